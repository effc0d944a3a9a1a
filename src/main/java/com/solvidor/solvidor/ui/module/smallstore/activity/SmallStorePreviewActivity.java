/*
 * Shows a web page in the activity's WebView. A caller builds the Intent with
 * navigateToSmallStorePreview, and onCreate reads the URL back, passes it through
 * WebUrlUtils.addParamToUrl and loads the result.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivitySmallStorePreviewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;

import javax.inject.Inject;

public class SmallStorePreviewActivity extends FrameActivity<ActivitySmallStorePreviewBinding> {
  /**
   * 网页链接
   */
  private static final String INTENT_PARAMS_SHOWURL = "showUrl_args";
  /**
   * 跳转
   *
   * @param context 上下文
   */
  public static Intent navigateToSmallStorePreview(Context context, String showUrl) {
    Intent intent = new Intent(context, SmallStorePreviewActivity.class);
    intent.putExtra(INTENT_PARAMS_SHOWURL, showUrl);
    return intent;
  }
  private String showUrl;
  @Inject
  WebUrlUtils mWebUrlUtils;

  @Inject
  SharedPreferencesUtils sharedPreferencesUtils;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(PropertyUtil.getCEndName());
    // getStringExtra returns null when the Intent did not come from navigateToSmallStorePreview.
    showUrl = getIntent().getStringExtra(INTENT_PARAMS_SHOWURL);
    getViewBinding().webviewShowSmallStoreContent.loadUrl(mWebUrlUtils.addParamToUrl(showUrl));
    // Replaces the title set just above, so the title shown comes from SharedPreferencesUtils.
    // Both injected fields must be set before this method runs, or these calls throw
    // NullPointerException.
    setTitle(sharedPreferencesUtils.getCEndName());
  }
}
