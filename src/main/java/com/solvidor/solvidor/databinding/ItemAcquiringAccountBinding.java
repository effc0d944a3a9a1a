/*
 * Binds the item_acquiring_account layout under a RelativeLayout root, exposing an ImageView, a
 * LinearLayout, a RelativeLayout and six TextViews. The inflate overloads create the hierarchy and
 * pass its root to bind. bind checks nine ids in field order and calls the private constructor
 * only when all are present, so a returned instance never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAcquiringAccountBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind and the return type of getRoot; rlRoot below is
   * a separate lookup by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvImage;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming all nine children exist.
   */
  private ItemAcquiringAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView igvImage, @NonNull LinearLayout llSubTitle,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvMoney, @NonNull TextView tvMsg,
      @NonNull TextView tvNo, @NonNull TextView tvState, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.igvImage = igvImage;
    this.llSubTitle = llSubTitle;
    this.rlRoot = rlRoot;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvState = tvState;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcquiringAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcquiringAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which is what bind must
    // search.
    View root = inflater.inflate(R.layout.item_acquiring_account, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcquiringAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow the field order, which decides which name is reported when several ids are
      // absent.
      id = R.id.igv_image;
      ImageView igvImage = rootView.findViewById(id);
      if (igvImage == null) {
        missingId = "igvImage";
        break missingId;
      }

      id = R.id.ll_sub_title;
      LinearLayout llSubTitle = rootView.findViewById(id);
      if (llSubTitle == null) {
        missingId = "llSubTitle";
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      // A view under tv_money that is not a TextView throws ClassCastException on this assignment,
      // before the null check.
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        missingId = "tvNo";
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        missingId = "tvSubTitle";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemAcquiringAccountBinding((RelativeLayout) rootView, igvImage, llSubTitle,
          rlRoot, tvMoney, tvMsg, tvNo, tvState, tvSubTitle, tvTitle);
    }
    // If tv_state and tv_title are both missing, seven lookups run, tv_state fails as the seventh,
    // and the message ends in tvState.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
