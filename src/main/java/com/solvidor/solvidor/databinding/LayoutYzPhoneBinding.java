/*
 * Binds the layout_yz_phone layout, giving typed access to its LinearLayout root, a
 * CircleImageView, two ImageViews and three TextViews. Either inflate overload ends in bind, which
 * looks up the six views by id in order. bind builds the binding only when all are present, and
 * otherwise throws with the first missing field name.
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
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public final class LayoutYzPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view under img_head must be that class or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from bind once all six views were found; the two ImageView and three TextView
   * parameters must stay in bind's order.
   */
  private LayoutYzPhoneBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull ImageView imgPhone, @NonNull ImageView imgSex, @NonNull TextView tvLabel,
      @NonNull TextView tvPhone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgPhone = imgPhone;
    this.imgSex = imgSex;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_yz_phone, parent, false);
    // Requires a non-null parent when true, as addView runs on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout, or the cast in the return throws
   * after the lookups pass.
   */
  @NonNull
  public static LayoutYzPhoneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.img_head;
      missingName = "imgHead";
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_phone;
      missingName = "imgPhone";
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_sex;
      missingName = "imgSex";
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.tv_label;
      missingName = "tvLabel";
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Example: if only tv_user_name is missing, the five earlier lookups pass and bind throws
      // "Missing required view with ID: tvUserName".
      id = R.id.tv_user_name;
      missingName = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutYzPhoneBinding((LinearLayout) rootView, imgHead, imgPhone, imgSex, tvLabel,
          tvPhone, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
