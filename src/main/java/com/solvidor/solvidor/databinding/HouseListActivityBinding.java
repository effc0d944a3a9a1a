/*
 * Wraps house_list_activity, a LinearLayout root with eight bound members: a Button, a
 * RelativeLayout, a nested toolbar binding, a CommonShapeButton, two TextViews, a ViewPager and a
 * CustomWebView. inflate passes the inflated root to bind. bind finds each member by ID; for the
 * toolbar_actionbar view it calls ToolbarActionbarHouseListBinding.bind and stores that nested
 * binding object instead of the view. Any missing ID stops construction with an exception that
 * names the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class HouseListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommitHouse;

  @NonNull
  public final RelativeLayout relaSelectedInfo;

  /**
   * Typed as the nested binding rather than a View, so this class holds no direct View reference
   * to the toolbar_actionbar element.
   */
  @NonNull
  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  @NonNull
  public final CommonShapeButton tvSelectedBtn;

  @NonNull
  public final TextView tvSelectedSize;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CustomWebView webView;

  private HouseListActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommitHouse,
      @NonNull RelativeLayout relaSelectedInfo, @NonNull ToolbarActionbarHouseListBinding toolbarActionbar,
      @NonNull CommonShapeButton tvSelectedBtn, @NonNull TextView tvSelectedSize,
      @NonNull TextView tvTip, @NonNull ViewPager viewPager, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.btnCommitHouse = btnCommitHouse;
    this.relaSelectedInfo = relaSelectedInfo;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSelectedBtn = tvSelectedBtn;
    this.tvSelectedSize = tvSelectedSize;
    this.tvTip = tvTip;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; when attachToParent is true it is added explicitly,
    // so bind still receives the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.house_list_activity, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the field name of the first missing one goes into the exception.
    String missingId;
    missingId: {
      missingId = "btnCommitHouse";
      Button btnCommitHouse = rootView.findViewById(R.id.btn_commit_house);
      if (btnCommitHouse == null) {
        break missingId;
      }

      missingId = "relaSelectedInfo";
      RelativeLayout relaSelectedInfo = rootView.findViewById(R.id.rela_selected_info);
      if (relaSelectedInfo == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Looked up as a plain View, because it is only passed on to the nested bind and is never
      // stored itself.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested bind throws, that exception leaves this
      // method directly, and views after the toolbar are never checked or reported.
      ToolbarActionbarHouseListBinding binding_toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbar);

      missingId = "tvSelectedBtn";
      CommonShapeButton tvSelectedBtn = rootView.findViewById(R.id.tv_selected_btn);
      if (tvSelectedBtn == null) {
        break missingId;
      }

      missingId = "tvSelectedSize";
      TextView tvSelectedSize = rootView.findViewById(R.id.tv_selected_size);
      if (tvSelectedSize == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "webView";
      // The resource ID here is camelCase webView rather than snake_case, so for this view the
      // field name in missingId matches the ID name.
      CustomWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all eight
      // lookups succeeded.
      return new HouseListActivityBinding((LinearLayout) rootView, btnCommitHouse,
          relaSelectedInfo, binding_toolbarActionbar, tvSelectedBtn, tvSelectedSize, tvTip,
          viewPager, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
