/*
 * Holds the preference key names used across the app, plus two helpers that store and read a
 * download URL. Each URL lives in its own preferences file named by savePlace and is stored under
 * that same string as its key. Save and get must therefore be given the same savePlace, and
 * different savePlace values never overwrite each other.
 */
package com.miretro.android.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesKeeper {
    public static final String DEVICE_ID = "uid";
    private static final String KEY_CROP_ID = "crop_id";
    private static final String KEY_POLICY_ID = "policy_id";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_STATUS = "login_status";
    private static final String TAXI_CITY_TIME_STAMP = "time_stamp";
    private static final String TMC_MOBILE = "tmc_mobile";
    private static final String APP_CODE_URL = "app_code_url";
    private static final String USER_SUPPORT = "user_support";
    private static final String DEVICE_INFO = "deviceInfo";
    private static final String HAS_NEW_FEATURE_SHOWN = "has_new_feature_show";
    private static final String HAS_NEW_TAXI_TIPS = "has_new_taxi_tips";
    private static final String LOGIN_USER_NAME = "login_user_name";

    private static final String TAXI_TIPS = "taxi_tips"; // 用车提示缓存key
    private static final String REMARK_TIPS = "remark_order";
    private static final String HOTEL_PREPAY = "hotel_prepay";
    private static final String USER_INFO_NAME = "user_info";
    private static final String USER_TOKEN = "authTkn";
    private static final String USER_POLICY = "user_policy";
    private static final String USER_SUPPORT_TAXI = "user_support_taxi";
    private static final String USER_SUPPORT_PARK = "user_support_park";

    public static void saveDownLoadPath(Context mContext, String savePlace,
                                        String url) {
        // The preferences file name and the key are both savePlace. For example, saving under
        // "apk" writes key "apk" in the file "apk".
        SharedPreferences settings = mContext.getSharedPreferences(savePlace,
                Context.MODE_APPEND);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(savePlace, url);
        // apply updates memory at once and writes to disk in the background, so a getDownLoadPath
        // call right after this one already sees the new URL.
        editor.apply();
    }

    public static String getDownLoadPath(Context mContext, String savePlace) {
        SharedPreferences settings = mContext.getSharedPreferences(savePlace,
                Context.MODE_APPEND);
        // Returns the empty string default when no URL has been saved under savePlace, so callers
        // should test for an empty result rather than for null.
        return settings.getString(savePlace, "");
    }

}
