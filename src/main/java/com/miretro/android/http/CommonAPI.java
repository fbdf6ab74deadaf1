/*
 * Wraps the Retrofit version-check call in an Rx chain. The request is sent as JSON, and transport
 * failures are converted by RxHttpHelper. Replies whose status is not "0" become
 * RequestErrorThrowable errors. Work runs on the io scheduler and results arrive on the Android
 * main thread, so subscribers can update views directly.
 */
package com.miretro.android.http;

import com.miretro.android.buiness.GetAppVersionRequest;
import com.miretro.android.buiness.GetAppVersionResponse;
import com.miretro.android.rx.RequestErrorThrowable;
import com.miretro.android.rx.RxHttpHelper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CommonAPI {
  private CommonService mCommonService;

  public CommonAPI() {
    // Each CommonAPI instance builds its own RetrofitClient and takes its service from it.
    mCommonService = new RetrofitClient().getCommonService();
  }

  public Observable<GetAppVersionResponse> getAppVersion(GetAppVersionRequest request) {
    return mCommonService
            .getAppVersion(RxHttpHelper.convertRequestToJson(request))
            .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetAppVersionResponse>>() {
              @Override
              public Observable<? extends GetAppVersionResponse> call(Throwable throwable) {
                // This step runs before flatMap, so only network and parsing failures pass through
                // here, and business errors raised below are not converted again.
                return Observable.error(RxHttpHelper.convertIOEError(throwable));
              }
            })
            .flatMap(new Func1<GetAppVersionResponse, Observable<GetAppVersionResponse>>() {
              @Override
              public Observable<GetAppVersionResponse> call(GetAppVersionResponse getAppVersionResponse) {
                // A result of "0" means success. Otherwise the error code is parsed as an int,
                // with -1 when it is missing: errorCode "1005" gives 1005. A non-numeric code
                // makes parseInt throw inside flatMap, and Rx delivers that exception to onError.
                return "0".equals(getAppVersionResponse.result)
                        ? Observable.just(getAppVersionResponse)
                        : Observable.<GetAppVersionResponse>error(
                        new RequestErrorThrowable(getAppVersionResponse.errorCode == null
                                ? -1 : Integer.parseInt(getAppVersionResponse.errorCode), getAppVersionResponse.errorMsg));
              }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }
}
