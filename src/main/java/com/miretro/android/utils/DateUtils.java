/*
 * Gives the current time as "yyyy-MM-dd HH:mm:ss" in 24-hour form, with a fresh formatter on each
 * call.
 */
package com.miretro.android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
  public static String getProcessTime() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
  }
}
