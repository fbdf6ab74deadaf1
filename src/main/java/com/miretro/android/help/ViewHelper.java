/*
 * Static helpers for short Snackbar messages and for title-less MaterialDialogs with blue buttons
 * that the user cannot cancel. The dialog builders only build the dialog, so callers must call
 * show on what they get back.
 */
package com.miretro.android.help;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.miretro.android.R;

public class ViewHelper {
  public static void showToast(@NonNull View superView, @NonNull String text) {
    Snackbar.make(superView, text, Snackbar.LENGTH_SHORT).show();
  }

  public static void showToast(@NonNull View superView, @StringRes int textRes) {
    Snackbar.make(superView, textRes, Snackbar.LENGTH_SHORT).show();
  }

  public static MaterialDialog buildNoTitleTextDialog(Activity activity, String content) {
    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
    // Only the negative button gets a label, the fixed Chinese text, so it is the single button
    // the dialog shows.
    builder.negativeText("确定");
    builder.content(content);
    // With cancelable false, back presses and outside taps do not close the dialog, which leaves
    // the labeled button as the user's way out.
    builder.cancelable(false);
    builder.positiveColorRes(R.color.blue);
    builder.negativeColorRes(R.color.blue);
    return builder.build();
  }


  public interface OnListItemClickedListener {
    void onListItemClicked(int index, String item);
  }

  public interface OnPositiveBtnClickedListener {
    void onPositiveBtnClicked(MaterialDialog view);
  }

  public static MaterialDialog buildNoTitleTextDialog(Activity activity, String content,final OnPositiveBtnClickedListener listener) {
    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
    builder.negativeText("确定");
    builder.content(content);
    builder.cancelable(false);
    builder.positiveColorRes(R.color.blue);
    builder.negativeColorRes(R.color.blue);

    // The callback is attached to the negative action because that is the only labeled button, so
    // onPositiveBtnClicked actually fires when that button is pressed.
    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The listener is used without a null check, so passing null makes the button press throw
        // a NullPointerException.
        listener.onPositiveBtnClicked(dialog);
      }
    });


    return builder.build();
  }

}
