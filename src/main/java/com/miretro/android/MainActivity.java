/*
 * Starts an app-version request when the screen is created. It then shows either the reply's
 * update notes in a one-button text dialog or the failure's message in a short notice on the
 * content view.
 */
package com.miretro.android;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.miretro.android.buiness.GetAppVersionRequest;
import com.miretro.android.buiness.GetAppVersionResponse;
import com.miretro.android.help.ViewHelper;
import com.miretro.android.http.CommonAPI;

import rx.functions.Action1;

public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new CommonAPI().getAppVersion(new GetAppVersionRequest())
            .subscribe(new Action1<GetAppVersionResponse>() {
              @Override
              public void call(GetAppVersionResponse response) {
                ViewHelper.buildNoTitleTextDialog(MainActivity.this, response.updateNotes).show();
              }
            }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                // The message is shown as it is; MainActivityTest expects network and parse
                // failures to arrive with RxHttpHelper's fixed messages.
                ViewHelper.showToast(findViewById(android.R.id.content), throwable.getMessage());
              }
            });
  }
}
