/*
 * Checks ViewHelper's notices and dialogs on a plain AppCompatActivity under Robolectric. Both
 * showToast overloads, text and string resource, must put their text where AppLauncher.shownText
 * finds it. buildNoTitleTextDialog must give a dialog that cannot be cancelled, whose only visible
 * button is the negative action. Clicking that button passes the dialog itself to the listener.
 */
package com.miretro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.miretro.android.help.ViewHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewHelperTest {
  /**
   * JUnit makes a new instance for each test method, so each test gets its own activity.
   */
  private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

  @Test
  public void showToastShowsText() throws Exception {
    ViewHelper.showToast(activity.findViewById(android.R.id.content), "已保存");
    assertEquals("已保存", AppLauncher.shownText(activity));
  }

  @Test
  public void showToastShowsStringResource() throws Exception {
    ViewHelper.showToast(activity.findViewById(android.R.id.content), android.R.string.ok);
    assertEquals(activity.getString(android.R.string.ok), AppLauncher.shownText(activity));
  }

  @Test
  public void textDialogHasOneButtonAndCannotBeCancelled() {
    MaterialDialog dialog = ViewHelper.buildNoTitleTextDialog(activity, "有新版本");
    dialog.show();
    assertEquals("有新版本", dialog.getContentView().getText().toString());
    assertEquals("确定", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
    // The positive button is hidden rather than removed, so its visibility reads GONE.
    assertEquals(View.GONE, dialog.getActionButton(DialogAction.POSITIVE).getVisibility());
    assertFalse(shadowOf(dialog).isCancelable());
  }

  @Test
  public void textDialogButtonCallsListenerWithDialog() {
    // A one-element array lets the lambda record which dialog was clicked.
    MaterialDialog[] clicked = new MaterialDialog[1];
    MaterialDialog dialog = ViewHelper.buildNoTitleTextDialog(activity, "有新版本", view -> clicked[0] = view);
    dialog.show();
    dialog.getActionButton(DialogAction.NEGATIVE).performClick();
    assertSame(dialog, clicked[0]);
  }
}
