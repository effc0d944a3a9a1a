/*
 * Binds the item_appointment_guide_house layout, a ConstraintLayout root with two ImageViews and
 * four TextViews, into typed final fields. inflate builds the view tree and hands it to bind. bind
 * looks up the six children in order and calls the private constructor only when all of them are
 * present. Otherwise it throws, naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances are created only through the static methods; the constructor is private.
 */
public final class ItemAppointmentGuideHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemAppointmentGuideHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPicture, @NonNull ImageView ivStatus, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivStatus = ivStatus;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentGuideHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created with no container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentGuideHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, this call returns the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_appointment_guide_house, parent, false);
    // Attaching is optional; a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentGuideHouseBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // missingId is overwritten before each lookup, so when the block exits early it holds the
    // field name of the view that came back null.
    missingId: {
      missingId = "ivPicture";
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      // tv_title and iv_picture are also looked up by other bindings; findViewById searches only
      // under this rootView, so matching ids in other layouts do not conflict.
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here, even with all children present.
      return new ItemAppointmentGuideHouseBinding((ConstraintLayout) rootView, ivPicture, ivStatus,
          tvDetail, tvTitle, tvTotalPrice, tvUnitPrice);
    }
    // Reached only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
