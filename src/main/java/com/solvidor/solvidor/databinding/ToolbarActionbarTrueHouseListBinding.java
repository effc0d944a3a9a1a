/*
 * Binds the toolbar_actionbar_true_house_list layout, whose root is an AppBarLayout, to typed
 * fields for its images, containers, a centred tab layout and several TextViews. One child is not
 * a view but a nested ToolbarActionbarTransparentListBinding built over the included toolbar
 * subtree. inflate inflates the layout and passes its root to bind. bind resolves each ID in field
 * order, delegates the included toolbar to the nested binding, and builds the instance only after
 * every lookup succeeds. Any absent view ends binding with a NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarTrueHouseListBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBuyPlus;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout linearHfd;

  @NonNull
  public final LinearLayout linearMoney;

  @NonNull
  public final FrameLayout linearTab;

  @NonNull
  public final ExtensionTabLayout tabLayoutCenter;

  /**
   * Holds a nested binding, not a view. Its tabLayout, toolbarActionbar and toolbarTitle are
   * reached through it, and its getRoot() is the included view found under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarTransparentListBinding toolbarActionbar;

  @NonNull
  public final TextView tvEnchashment;

  @NonNull
  public final TextView tvHfd;

  @NonNull
  public final TextView tvHfdDetail;

  @NonNull
  public final TextView tvHfdTips;

  @NonNull
  public final TextView tvMoney;

  private ToolbarActionbarTrueHouseListBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgBuyPlus,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout linearHfd,
      @NonNull LinearLayout linearMoney, @NonNull FrameLayout linearTab,
      @NonNull ExtensionTabLayout tabLayoutCenter,
      @NonNull ToolbarActionbarTransparentListBinding toolbarActionbar,
      @NonNull TextView tvEnchashment, @NonNull TextView tvHfd, @NonNull TextView tvHfdDetail,
      @NonNull TextView tvHfdTips, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgBuyPlus = imgBuyPlus;
    this.layoutAppBar = layoutAppBar;
    this.linearHfd = linearHfd;
    this.linearMoney = linearMoney;
    this.linearTab = linearTab;
    this.tabLayoutCenter = tabLayoutCenter;
    this.toolbarActionbar = toolbarActionbar;
    this.tvEnchashment = tvEnchashment;
    this.tvHfd = tvHfd;
    this.tvHfdDetail = tvHfdDetail;
    this.tvHfdTips = tvHfdTips;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarTrueHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarTrueHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise the addView below
    // dereferences it.
    View root = inflater.inflate(R.layout.toolbar_actionbar_true_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarTrueHouseListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view checked last, reported if it is missing.
    String missingId;
    // Views are resolved in the order of the fields, and the first one not found stops the search.
    // For example, if tv_hfd is absent the message names "tvHfd", and tv_hfd_detail, tv_hfd_tips
    // and tv_money are not searched.
    missingId: {
      missingId = "imgBackground";
      ImageView imgBackground = rootView.findViewById(R.id.img_background);
      if (imgBackground == null) {
        break missingId;
      }

      missingId = "imgBuyPlus";
      ImageView imgBuyPlus = rootView.findViewById(R.id.img_buy_plus);
      if (imgBuyPlus == null) {
        break missingId;
      }

      // findViewById matches the root too, so layoutAppBar is the same object as getRoot() if the
      // root AppBarLayout carries layout_app_bar.
      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "linearHfd";
      LinearLayout linearHfd = rootView.findViewById(R.id.linear_hfd);
      if (linearHfd == null) {
        break missingId;
      }

      missingId = "linearMoney";
      LinearLayout linearMoney = rootView.findViewById(R.id.linear_money);
      if (linearMoney == null) {
        break missingId;
      }

      missingId = "linearTab";
      FrameLayout linearTab = rootView.findViewById(R.id.linear_tab);
      if (linearTab == null) {
        break missingId;
      }

      missingId = "tabLayoutCenter";
      ExtensionTabLayout tabLayoutCenter = rootView.findViewById(R.id.tab_layout_center);
      if (tabLayoutCenter == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Kept as a plain View because it only serves as the root handed to the nested bind.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested bind searches only inside this subtree and needs its root to be a Toolbar. It
      // throws its own NullPointerException naming its own field, without using missingId here.
      // Because it runs before the remaining checks, a gap inside the included toolbar is reported
      // even if tv_enchashment and later views are also absent.
      ToolbarActionbarTransparentListBinding binding_toolbarActionbar = ToolbarActionbarTransparentListBinding.bind(toolbarActionbar);

      missingId = "tvEnchashment";
      TextView tvEnchashment = rootView.findViewById(R.id.tv_enchashment);
      if (tvEnchashment == null) {
        break missingId;
      }

      missingId = "tvHfd";
      TextView tvHfd = rootView.findViewById(R.id.tv_hfd);
      if (tvHfd == null) {
        break missingId;
      }

      missingId = "tvHfdDetail";
      TextView tvHfdDetail = rootView.findViewById(R.id.tv_hfd_detail);
      if (tvHfdDetail == null) {
        break missingId;
      }

      missingId = "tvHfdTips";
      TextView tvHfdTips = rootView.findViewById(R.id.tv_hfd_tips);
      if (tvHfdTips == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout; a layout with a different root type throws
      // ClassCastException at this point.
      return new ToolbarActionbarTrueHouseListBinding((AppBarLayout) rootView, imgBackground,
          imgBuyPlus, layoutAppBar, linearHfd, linearMoney, linearTab, tabLayoutCenter,
          binding_toolbarActionbar, tvEnchashment, tvHfd, tvHfdDetail, tvHfdTips, tvMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
