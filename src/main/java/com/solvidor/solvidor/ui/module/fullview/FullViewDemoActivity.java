/*
 * Hosts a WebFragment that loads a URL taken from the launching intent, and switches between a
 * normal layout and full screen according to orientation. Landscape hides the toolbar and
 * status-bar placeholder and sets the fullscreen window flag; portrait restores them. The same
 * landscape check runs in onCreate and in onConfigurationChanged, the latter being called only
 * when the activity receives orientation changes instead of being recreated.
 */
package com.solvidor.solvidor.ui.module.fullview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityFullviewDemoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.common.WebFragment;

public class FullViewDemoActivity extends FrameActivity<ActivityFullviewDemoBinding> {


  /**
   * Intent extra key that carries the page URL from the factory method to onCreate.
   */
  public static final String INTENT_PARAM_WEB_URL = "intent_param_web_url";

  public static Intent navigateToFullViewDemoActivity(Context context, String url) {
    Intent intent = new Intent(context, FullViewDemoActivity.class);
    // NEW_TASK lets the intent be started from a non-activity context; the caller still has to
    // start it.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(INTENT_PARAM_WEB_URL, url);
    return intent;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      if (getActionBarToolbar() != null) {
        getActionBarToolbar().setVisibility(View.GONE);
      }
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
      getStatusBarPlaceView().setVisibility(View.GONE);
    }

    // Only on a fresh start: after recreation the fragment manager restores the existing
    // WebFragment, and adding another would place a second one in the container. A missing extra
    // passes a null URL on as is.
    if (savedInstanceState == null && getIntent() != null) {
      String webUrl = getIntent().getStringExtra(INTENT_PARAM_WEB_URL);

      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      Fragment fragment = WebFragment.newInstance(webUrl);
      transaction.add(R.id.webView1, fragment);
      transaction.commit();
    }

  }


  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Landscape and portrait are handled; any other orientation value leaves the current bars and
    // flags unchanged.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      if (getActionBarToolbar() != null) {
        getActionBarToolbar().setVisibility(View.GONE);
      }
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
      getStatusBarPlaceView().setVisibility(View.GONE);
    } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      if (getActionBarToolbar() != null) {
        getActionBarToolbar().setVisibility(View.VISIBLE);
      }
      getStatusBarPlaceView().setVisibility(View.VISIBLE);
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }
}
