/*
 * Wraps a layout_address_book_selected_info tree whose root is a RelativeLayout, holding an image,
 * a RelativeLayout, two text views and a CommonShapeButton by reference. Both inflate overloads
 * feed the new tree to bind, and bind verifies all five children and the root type before it
 * constructs the object, so a partly bound instance cannot exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutAddressBookSelectedInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectedDetail;

  @NonNull
  public final RelativeLayout relaSelectedInfo;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final CommonShapeButton tvSelectedBtn;

  @NonNull
  public final TextView tvSelectedSize;

  /**
   * Two RelativeLayout and two TextView parameters share types, so the order used in bind is what
   * keeps tvSelected and tvSelectedSize apart.
   */
  private LayoutAddressBookSelectedInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectedDetail, @NonNull RelativeLayout relaSelectedInfo,
      @NonNull TextView tvSelected, @NonNull CommonShapeButton tvSelectedBtn,
      @NonNull TextView tvSelectedSize) {
    this.rootView = rootView;
    this.ivSelectedDetail = ivSelectedDetail;
    this.relaSelectedInfo = relaSelectedInfo;
    this.tvSelected = tvSelected;
    this.tvSelectedBtn = tvSelectedBtn;
    this.tvSelectedSize = tvSelectedSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBookSelectedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBookSelectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attaching is deferred; parent only lends layout
    // params here.
    View root = inflater.inflate(R.layout.layout_address_book_selected_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBookSelectedInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "ivSelectedDetail";
      ImageView ivSelectedDetail = (ImageView) rootView.findViewById(R.id.iv_selected_detail);
      if (ivSelectedDetail == null) {
        break missing;
      }

      missingId = "relaSelectedInfo";
      RelativeLayout relaSelectedInfo = (RelativeLayout) rootView.findViewById(R.id.rela_selected_info);
      if (relaSelectedInfo == null) {
        break missing;
      }

      missingId = "tvSelected";
      TextView tvSelected = (TextView) rootView.findViewById(R.id.tv_selected);
      if (tvSelected == null) {
        break missing;
      }

      missingId = "tvSelectedBtn";
      // The cast needs tv_selected_btn to be a CommonShapeButton or a subclass; a view of another
      // class there throws ClassCastException.
      CommonShapeButton tvSelectedBtn = (CommonShapeButton) rootView.findViewById(R.id.tv_selected_btn);
      if (tvSelectedBtn == null) {
        break missing;
      }

      missingId = "tvSelectedSize";
      TextView tvSelectedSize = (TextView) rootView.findViewById(R.id.tv_selected_size);
      if (tvSelectedSize == null) {
        break missing;
      }

      // Reached only after all five lookups; the root cast to RelativeLayout can still fail here
      // on a tree of another root type.
      return new LayoutAddressBookSelectedInfoBinding((RelativeLayout) rootView, ivSelectedDetail,
          relaSelectedInfo, tvSelected, tvSelectedBtn, tvSelectedSize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
