/*
 * Retrofit interface that POSTs the request JSON as form field "Json" to the relative path below,
 * with the reply parsed into GetAppVersionResponse.
 */
package com.miretro.android.http;

import com.miretro.android.buiness.GetAppVersionResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CommonService {
  String API_COMM_APP_VERSION = "common_1_1/GetAppVersion/api/";

  @POST(API_COMM_APP_VERSION)
  @FormUrlEncoded
  Observable<GetAppVersionResponse> getAppVersion(@Field("Json") String getAppVersionRequest);
}
