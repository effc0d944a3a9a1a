/*
 * Holds typed references to the 11 views in R.layout.activity_lucky_money_detail, whose root must
 * be a LinearLayout, among them a RecyclerView and the imported HeadImageView. Creation always
 * runs through bind, either directly or after inflate builds the tree. bind searches each ID in a
 * fixed order, stops at the first that is missing, and throws NullPointerException with that
 * view's field name. On success the private constructor stores every reference once, so none is
 * null for the life of the instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityLuckyMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with ID img_header must be a HeadImageView or a subclass; any other class fails at
   * assignment with ClassCastException.
   */
  @NonNull
  public final HeadImageView imgHeader;

  @NonNull
  public final LinearLayout linearGetMoney;

  /**
   * Only the reference is stored; nothing here sets a layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvLuckyMoneyInfo;

  @NonNull
  public final TextView tvTimeOut;

  @NonNull
  public final TextView tvTipsType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAccount;

  private ActivityLuckyMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImageView imgHeader, @NonNull LinearLayout linearGetMoney,
      @NonNull RecyclerView recycleView, @NonNull TextView tvBack, @NonNull TextView tvDescribe,
      @NonNull TextView tvGetMoney, @NonNull TextView tvLuckyMoneyInfo,
      @NonNull TextView tvTimeOut, @NonNull TextView tvTipsType, @NonNull TextView tvTitle,
      @NonNull TextView tvUserAccount) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.linearGetMoney = linearGetMoney;
    this.recycleView = recycleView;
    this.tvBack = tvBack;
    this.tvDescribe = tvDescribe;
    this.tvGetMoney = tvGetMoney;
    this.tvLuckyMoneyInfo = tvLuckyMoneyInfo;
    this.tvTimeOut = tvTimeOut;
    this.tvTipsType = tvTipsType;
    this.tvTitle = tvTitle;
    this.tvUserAccount = tvUserAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachToRoot is false; a given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_lucky_money_detail, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any view whose tree contains all 11 IDs; findViewById also matches rootView's
   * own ID.
   */
  @NonNull
  public static ActivityLuckyMoneyDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      // Setting the name first means a break always reports the view just searched; if img_header
      // is absent, nothing else is looked up.
      missingId = "imgHeader";
      HeadImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "linearGetMoney";
      LinearLayout linearGetMoney = rootView.findViewById(R.id.linear_get_money);
      if (linearGetMoney == null) {
        break missingId;
      }

      missingId = "recycleView";
      // The field is spelled recycleView and the ID recycle_view; a failure message uses the field
      // spelling.
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      missingId = "tvGetMoney";
      TextView tvGetMoney = rootView.findViewById(R.id.tv_get_money);
      if (tvGetMoney == null) {
        break missingId;
      }

      missingId = "tvLuckyMoneyInfo";
      TextView tvLuckyMoneyInfo = rootView.findViewById(R.id.tv_lucky_money_info);
      if (tvLuckyMoneyInfo == null) {
        break missingId;
      }

      missingId = "tvTimeOut";
      TextView tvTimeOut = rootView.findViewById(R.id.tv_time_out);
      if (tvTimeOut == null) {
        break missingId;
      }

      missingId = "tvTipsType";
      TextView tvTipsType = rootView.findViewById(R.id.tv_tips_type);
      if (tvTipsType == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserAccount";
      TextView tvUserAccount = rootView.findViewById(R.id.tv_user_account);
      if (tvUserAccount == null) {
        break missingId;
      }

      // All lookups have succeeded by here; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityLuckyMoneyDetailBinding((LinearLayout) rootView, imgHeader,
          linearGetMoney, recycleView, tvBack, tvDescribe, tvGetMoney, tvLuckyMoneyInfo, tvTimeOut,
          tvTipsType, tvTitle, tvUserAccount);
    }
    // For example, a tree lacking only tv_time_out passes the first seven checks and ends here
    // with Missing required view with ID: tvTimeOut.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
