/*
 * Holds the views of the item_material_choosed layout, a LinearLayout root with two images, two
 * text views and a plain View. inflate creates the tree and passes it to bind. bind looks up the
 * five IDs in order and returns the holder only if all are present; otherwise it throws
 * NullPointerException named after the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMaterialChoosedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any widget carrying view_stroke satisfies the lookup.
   */
  @NonNull
  public final View viewStroke;

  private ItemMaterialChoosedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCancel, @NonNull TextView tvNumber,
      @NonNull TextView tvTime, @NonNull View viewStroke) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCancel = ivCancel;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.viewStroke = viewStroke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialChoosedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed, so the inflater never attaches the view; the parent, if any, only informs
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_material_choosed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialChoosedBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is assigned before each search so the break carries the failing field; e.g. if
    // iv_background and iv_cancel are found but tv_number is missing, the message ends in
    // tvNumber.
    missingId: {
      missingId = "ivBackground";
      ImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewStroke";
      View viewStroke = rootView.findViewById(R.id.view_stroke);
      if (viewStroke == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five checks pass, so a wrong root type
      // gives ClassCastException.
      return new ItemMaterialChoosedBinding((LinearLayout) rootView, ivBackground, ivCancel,
          tvNumber, tvTime, viewStroke);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
