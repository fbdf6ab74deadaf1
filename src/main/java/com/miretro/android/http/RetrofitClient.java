package com.miretro.android.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
  /**
   * The server's base URL: the system property miretro.baseUrl, else a server on this machine.
   */
  public CommonService getCommonService() {
    // Builds a new Retrofit on each call, so a changed miretro.baseUrl applies to services made
    // after the change. Retrofit needs the base URL to end in "/".
    return new Retrofit.Builder()
            .baseUrl(System.getProperty("miretro.baseUrl", "http://localhost:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(CommonService.class);
  }
}
