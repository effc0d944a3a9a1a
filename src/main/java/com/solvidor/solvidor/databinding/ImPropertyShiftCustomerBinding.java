/*
 * Turns the im_property_shift_customer layout, a LinearLayout root with a nested LinearLayout and
 * five TextViews, into an object holding those views. inflate creates the tree, and bind checks
 * the six IDs in order. It builds the binding only when all resolve and otherwise throws with the
 * first missing field name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 房源移客
 */
public final class ImPropertyShiftCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * 描述
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * 进房
   */
  @NonNull
  public final TextView tvGetin;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRoom;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private ImPropertyShiftCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvDesc, @NonNull TextView tvGetin,
      @NonNull TextView tvMoney, @NonNull TextView tvRoom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvGetin = tvGetin;
    this.tvMoney = tvMoney;
    this.tvRoom = tvRoom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPropertyShiftCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from the root's layout attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPropertyShiftCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, so the returned view is the new root. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_property_shift_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPropertyShiftCustomerBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // ll_content, tv_desc, tv_getin and tv_title are also used by ImGetinHouseBinding. Each bind
    // searches only the subtree of the view it is given, so the shared IDs resolve only to views
    // inside that tree.
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvGetin";
      TextView tvGetin = rootView.findViewById(R.id.tv_getin);
      if (tvGetin == null) {
        break missingId;
      }

      // A tree lacking tv_money stops here with "tvMoney", and tv_room and tv_title are then not
      // searched.
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvRoom";
      TextView tvRoom = rootView.findViewById(R.id.tv_room);
      if (tvRoom == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImPropertyShiftCustomerBinding((LinearLayout) rootView, llContent, tvDesc, tvGetin,
          tvMoney, tvRoom, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
