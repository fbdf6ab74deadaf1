/*
 * Reply fields shared by all responses and parsed by Gson. CommonAPI treats a result of "0" as
 * success and otherwise reads errorCode and errorMsg.
 */
package com.miretro.android.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseData {
  @SerializedName("process_status")
  @Expose
  public String result;


  @Expose
  @SerializedName("errorCode")
  public String errorCode;

  @Expose
  @SerializedName("errorMessage")
  public String errorMsg;

  public void clearData() {
  }
}
