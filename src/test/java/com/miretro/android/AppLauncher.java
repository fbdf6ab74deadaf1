package com.miretro.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts MainActivity as its host does, against the server that -Dmiretro.baseUrl names, and
 * prints what the screen then shows. It is not one of the tests: run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void start() throws InterruptedException {
    // setup() takes the activity through create to resume, so the version request has already
    // started.
    System.out.println(shownText(Robolectric.buildActivity(MainActivity.class).setup().get()));
  }

  /** Idles the main looper until a dialog or a snackbar shows, for 20 s at most; gives its text. */
  static String shownText(Activity activity) throws InterruptedException {
    // 200 rounds of 100 ms give the 20 s limit. The request completes off the main thread, so
    // idling once may show nothing yet.
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Dialog dialog = ShadowDialog.getLatestDialog();
      // The dialog is checked before the snackbar, so if both show, the dialog's text is returned.
      if (dialog instanceof MaterialDialog) {
        return ((MaterialDialog) dialog).getContentView().getText().toString();
      }
      TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
      if (snackbar != null) {
        return snackbar.getText().toString();
      }
      Thread.sleep(100);
    }
    return "nothing shown";
  }
}
