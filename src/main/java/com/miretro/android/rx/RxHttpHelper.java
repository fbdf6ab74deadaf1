/*
 * Serializes requests to JSON and maps request failures to RequestErrorThrowable codes with fixed
 * user-facing messages.
 */
package com.miretro.android.rx;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.miretro.android.http.RequestData;

import java.io.IOException;
import java.net.UnknownHostException;

public class RxHttpHelper {
  private static final int ERROR_NO_NETWORK = -2;
  private static final int ERROR_CONNECT = -3;
  private static final int ERROR_PARSE = -4;

  private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

  public static String convertRequestToJson(RequestData request) {
    return GSON.toJson(request);
  }

  /**
   * UnknownHostException is itself an IOException, so it is tested first; any non-IO throwable,
   * such as a JSON parse error, gets code -4.
   */
  public static RequestErrorThrowable convertIOEError(Throwable throwable) {
    if (throwable instanceof UnknownHostException) {
      return new RequestErrorThrowable(ERROR_NO_NETWORK, "网络不可用，请检查网络设置");
    }
    if (throwable instanceof IOException) {
      return new RequestErrorThrowable(ERROR_CONNECT, "无法连接服务器，请稍后重试");
    }
    return new RequestErrorThrowable(ERROR_PARSE, "服务器返回的数据无法读取");
  }
}
