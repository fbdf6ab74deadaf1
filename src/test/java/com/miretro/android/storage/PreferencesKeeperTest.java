/*
 * Checks that PreferencesKeeper stores a download path under its save-place key: a path saved for
 * "apk" reads back unchanged, and a key never saved reads as the empty string rather than null.
 */
package com.miretro.android.storage;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesKeeperTest {
  @Test
  public void downLoadPathIsKeptPerSavePlace() {
    Context context = RuntimeEnvironment.getApplication();
    PreferencesKeeper.saveDownLoadPath(context, "apk", "http://localhost:8080/app.apk");
    assertEquals("http://localhost:8080/app.apk", PreferencesKeeper.getDownLoadPath(context, "apk"));
    assertEquals("", PreferencesKeeper.getDownLoadPath(context, "patch"));
  }
}
