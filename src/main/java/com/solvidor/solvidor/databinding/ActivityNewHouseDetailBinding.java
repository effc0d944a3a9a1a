/*
 * Binds the views of the activity_new_house_detail layout to typed, final fields, so callers can
 * reach each view without looking it up themselves. Both inflate overloads build the layout and
 * pass its root to bind. bind finds every required view by id in a fixed order and hands them all
 * to the private constructor. The app bar view is not stored as a plain view; it is wrapped by
 * LayoutBaseNewHouseDetailAlbumBinding.bind. An instance exists only after every lookup has
 * succeeded, and bind throws instead of returning a partial result.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Holds its views without changing them: every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityNewHouseDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, reachable only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so that view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReportCustomer;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ImageView imgLoadingBg;

  @NonNull
  public final ImageView ivMakeMoney;

  @NonNull
  public final ImageView ivMustSellBlue;

  @NonNull
  public final ImageView ivShareBlue;

  @NonNull
  public final ImageView ivSmallBlue;

  /**
   * Holds the object that LayoutBaseNewHouseDetailAlbumBinding.bind returns for the view with id
   * layout_app_bar, not that view itself.
   */
  @NonNull
  public final LayoutBaseNewHouseDetailAlbumBinding layoutAppBar;

  @NonNull
  public final LinearLayout linearBottomShare;

  @NonNull
  public final LinearLayout linearButtonView;

  @NonNull
  public final LinearLayout linearPrivateArea;

  @NonNull
  public final LinearLayout linearWeichatGeneralize;

  @NonNull
  public final RelativeLayout realteMustSell;

  @NonNull
  public final RelativeLayout realteShare;

  @NonNull
  public final RelativeLayout realteStoreShare;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddStore;

  @NonNull
  public final TextView tvMustSell;

  @NonNull
  public final TextView tvPrivateArea;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWeichatGeneralize;

  /**
   * The parameter order must match the argument order in bind's single call. Two parameters of the
   * same type that were swapped would still compile but would fill the wrong fields.
   */
  private ActivityNewHouseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReportCustomer, @NonNull CoordinatorLayout coorLayout,
      @NonNull ImageView imgLoadingBg, @NonNull ImageView ivMakeMoney,
      @NonNull ImageView ivMustSellBlue, @NonNull ImageView ivShareBlue,
      @NonNull ImageView ivSmallBlue, @NonNull LayoutBaseNewHouseDetailAlbumBinding layoutAppBar,
      @NonNull LinearLayout linearBottomShare, @NonNull LinearLayout linearButtonView,
      @NonNull LinearLayout linearPrivateArea, @NonNull LinearLayout linearWeichatGeneralize,
      @NonNull RelativeLayout realteMustSell, @NonNull RelativeLayout realteShare,
      @NonNull RelativeLayout realteStoreShare, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAddStore, @NonNull TextView tvMustSell, @NonNull TextView tvPrivateArea,
      @NonNull TextView tvShare, @NonNull TextView tvWeichatGeneralize) {
    this.rootView = rootView;
    this.btnReportCustomer = btnReportCustomer;
    this.coorLayout = coorLayout;
    this.imgLoadingBg = imgLoadingBg;
    this.ivMakeMoney = ivMakeMoney;
    this.ivMustSellBlue = ivMustSellBlue;
    this.ivShareBlue = ivShareBlue;
    this.ivSmallBlue = ivSmallBlue;
    this.layoutAppBar = layoutAppBar;
    this.linearBottomShare = linearBottomShare;
    this.linearButtonView = linearButtonView;
    this.linearPrivateArea = linearPrivateArea;
    this.linearWeichatGeneralize = linearWeichatGeneralize;
    this.realteMustSell = realteMustSell;
    this.realteShare = realteShare;
    this.realteStoreShare = realteStoreShare;
    this.scrollView = scrollView;
    this.tvAddStore = tvAddStore;
    this.tvMustSell = tvMustSell;
    this.tvPrivateArea = tvPrivateArea;
    this.tvShare = tvShare;
    this.tvWeichatGeneralize = tvWeichatGeneralize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout params. The add
    // to the parent, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_new_house_detail, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHouseDetailBinding bind(@NonNull View rootView) {
    // Set to each resource id just before it is searched for, so it names the view being looked up
    // at that point.
    int id;
    // Name of the first required view that is absent
    String missingId;
    // Every failed lookup sets missingId and breaks out of this labeled block to the throw below.
    // Only a run with no failure reaches the return. For example, if both coor_layout and tv_share
    // are absent, the search stops at coorLayout, and tv_share is never looked up.
    missingId: {
      id = R.id.btn_report_customer;
      Button btnReportCustomer = rootView.findViewById(id);
      if (btnReportCustomer == null) {
        missingId = "btnReportCustomer";
        break missingId;
      }

      id = R.id.coor_layout;
      CoordinatorLayout coorLayout = rootView.findViewById(id);
      if (coorLayout == null) {
        missingId = "coorLayout";
        break missingId;
      }

      id = R.id.img_loading_bg;
      ImageView imgLoadingBg = rootView.findViewById(id);
      if (imgLoadingBg == null) {
        missingId = "imgLoadingBg";
        break missingId;
      }

      id = R.id.iv_make_money;
      ImageView ivMakeMoney = rootView.findViewById(id);
      if (ivMakeMoney == null) {
        missingId = "ivMakeMoney";
        break missingId;
      }

      id = R.id.iv_must_sell_blue;
      ImageView ivMustSellBlue = rootView.findViewById(id);
      if (ivMustSellBlue == null) {
        missingId = "ivMustSellBlue";
        break missingId;
      }

      id = R.id.iv_share_blue;
      ImageView ivShareBlue = rootView.findViewById(id);
      if (ivShareBlue == null) {
        missingId = "ivShareBlue";
        break missingId;
      }

      id = R.id.iv_small_blue;
      ImageView ivSmallBlue = rootView.findViewById(id);
      if (ivSmallBlue == null) {
        missingId = "ivSmallBlue";
        break missingId;
      }

      id = R.id.layout_app_bar;
      // Found as a plain View because the next step wraps it in its own binding instead of storing
      // it under a concrete widget type.
      View layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        missingId = "layoutAppBar";
        break missingId;
      }
      LayoutBaseNewHouseDetailAlbumBinding binding_layoutAppBar = LayoutBaseNewHouseDetailAlbumBinding.bind(layoutAppBar);

      id = R.id.linear_bottom_share;
      LinearLayout linearBottomShare = rootView.findViewById(id);
      if (linearBottomShare == null) {
        missingId = "linearBottomShare";
        break missingId;
      }

      id = R.id.linear_button_view;
      LinearLayout linearButtonView = rootView.findViewById(id);
      if (linearButtonView == null) {
        missingId = "linearButtonView";
        break missingId;
      }

      id = R.id.linear_private_area;
      LinearLayout linearPrivateArea = rootView.findViewById(id);
      if (linearPrivateArea == null) {
        missingId = "linearPrivateArea";
        break missingId;
      }

      id = R.id.linear_weichat_generalize;
      LinearLayout linearWeichatGeneralize = rootView.findViewById(id);
      if (linearWeichatGeneralize == null) {
        missingId = "linearWeichatGeneralize";
        break missingId;
      }

      id = R.id.realte_must_sell;
      RelativeLayout realteMustSell = rootView.findViewById(id);
      if (realteMustSell == null) {
        missingId = "realteMustSell";
        break missingId;
      }

      id = R.id.realte_share;
      RelativeLayout realteShare = rootView.findViewById(id);
      if (realteShare == null) {
        missingId = "realteShare";
        break missingId;
      }

      id = R.id.realte_store_share;
      RelativeLayout realteStoreShare = rootView.findViewById(id);
      if (realteStoreShare == null) {
        missingId = "realteStoreShare";
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tv_add_store;
      TextView tvAddStore = rootView.findViewById(id);
      if (tvAddStore == null) {
        missingId = "tvAddStore";
        break missingId;
      }

      id = R.id.tv_must_sell;
      TextView tvMustSell = rootView.findViewById(id);
      if (tvMustSell == null) {
        missingId = "tvMustSell";
        break missingId;
      }

      id = R.id.tv_private_area;
      TextView tvPrivateArea = rootView.findViewById(id);
      if (tvPrivateArea == null) {
        missingId = "tvPrivateArea";
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      id = R.id.tv_weichat_generalize;
      TextView tvWeichatGeneralize = rootView.findViewById(id);
      if (tvWeichatGeneralize == null) {
        missingId = "tvWeichatGeneralize";
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityNewHouseDetailBinding((ConstraintLayout) rootView, btnReportCustomer,
          coorLayout, imgLoadingBg, ivMakeMoney, ivMustSellBlue, ivShareBlue, ivSmallBlue,
          binding_layoutAppBar, linearBottomShare, linearButtonView, linearPrivateArea,
          linearWeichatGeneralize, realteMustSell, realteShare, realteStoreShare, scrollView,
          tvAddStore, tvMustSell, tvPrivateArea, tvShare, tvWeichatGeneralize);
    }
    // The message carries the field name, not the resource id. A missing img_loading_bg gives
    // "Missing required view with ID: imgLoadingBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
