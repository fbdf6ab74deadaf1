/*
 * Gson model of the version-check reply. Each exposed field is filled from the JSON key named in
 * its annotation. It inherits the status, error code and message fields that CommonAPI checks
 * before it hands the object to subscribers.
 */
package com.miretro.android.buiness;

import com.miretro.android.http.ResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAppVersionResponse extends ResponseData {
  @Expose
  @SerializedName("appVersion")
  public String versionName;
  @Expose
  @SerializedName("versionCode")
  public int versionCode;

  @Expose
  @SerializedName("updateNotes")
  public String updateNotes;

  @Expose
  @SerializedName("apkUrl")
  public String apkUrl;

  @Expose
  @SerializedName("TMC_AndroidCurrentVersion")
  public String mTMC_AndroidCurrentVersion;

  @Expose
  @SerializedName("TMC_AndroidCurrentVersionCode")
  public int mTMC_AndroidCurrentVersionCode;

  @Expose
  @SerializedName("TMC_AndroidNewVersion")
  public String mTMC_AndroidNewVersion;

  @Expose
  @SerializedName("TMC_AndroidNewVersionUrl")
  public String mTMC_AndroidNewVersionUrl;

  @Expose
  @SerializedName("TMC_AndroidNewVersionCode")
  public int mTMC_AndroidNewVersionCode;

  @Expose
  @SerializedName("TMC_AndroidNewVersionExplain")
  public String mTMC_AndroidNewVersionExplain;

  /**
   * Replaces the inherited no-op with another no-op, so calling it leaves every parsed version
   * field untouched.
   */
  @Override
  public void clearData() {

  }

}
