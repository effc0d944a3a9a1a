/*
 * Binds the cooperation_union_dialog layout, a LinearLayout root with eleven required children, to
 * typed final fields. One of them is the project's CommonShapeButton rather than a framework
 * widget. Both inflate overloads end in bind, which walks the ids in field-name order. bind either
 * returns a fully populated binding or throws for the first id it cannot find, so no instance ever
 * holds a partial set of views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class CooperationUnionDialogBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPublish;

  /**
   * Declared as CommonShapeButton, so the value from findViewById is cast to that class on
   * assignment.
   */
  @NonNull
  public final CommonShapeButton btnWarPublish;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvLabelEntrust;

  @NonNull
  public final TextView tvLabelEntrustPercent;

  @NonNull
  public final TextView tvLabelSubmitKey;

  @NonNull
  public final TextView tvLabelUnionHouse;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSubmitKeyPercent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnionHousePercent;

  /**
   * Twelve positional arguments, many of them TextViews. Swapping two of the same type still
   * compiles but binds the wrong view, so their order must match bind's call.
   */
  private CooperationUnionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPublish, @NonNull CommonShapeButton btnWarPublish,
      @NonNull ImageView imgClose, @NonNull TextView tvLabelEntrust,
      @NonNull TextView tvLabelEntrustPercent, @NonNull TextView tvLabelSubmitKey,
      @NonNull TextView tvLabelUnionHouse, @NonNull TextView tvPercent,
      @NonNull TextView tvSubmitKeyPercent, @NonNull TextView tvTip,
      @NonNull TextView tvUnionHousePercent) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.btnWarPublish = btnWarPublish;
    this.imgClose = imgClose;
    this.tvLabelEntrust = tvLabelEntrust;
    this.tvLabelEntrustPercent = tvLabelEntrustPercent;
    this.tvLabelSubmitKey = tvLabelSubmitKey;
    this.tvLabelUnionHouse = tvLabelUnionHouse;
    this.tvPercent = tvPercent;
    this.tvSubmitKeyPercent = tvSubmitKeyPercent;
    this.tvTip = tvTip;
    this.tvUnionHousePercent = tvUnionHousePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CooperationUnionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CooperationUnionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; adding happens below so that bind sees the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.cooperation_union_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CooperationUnionDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "btnPublish";
      // R.id.btn_publish and R.id.img_close are app-wide ids also looked up by the cooperation
      // dialog binding; which view is found depends only on the tree passed to bind.
      Button btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missingId;
      }

      missingId = "btnWarPublish";
      // A view with this id that is not a CommonShapeButton fails with ClassCastException here,
      // not with the missing-view exception below.
      CommonShapeButton btnWarPublish = rootView.findViewById(R.id.btn_war_publish);
      if (btnWarPublish == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "tvLabelEntrust";
      TextView tvLabelEntrust = rootView.findViewById(R.id.tv_label_entrust);
      if (tvLabelEntrust == null) {
        break missingId;
      }

      missingId = "tvLabelEntrustPercent";
      TextView tvLabelEntrustPercent = rootView.findViewById(R.id.tv_label_entrust_percent);
      if (tvLabelEntrustPercent == null) {
        break missingId;
      }

      missingId = "tvLabelSubmitKey";
      TextView tvLabelSubmitKey = rootView.findViewById(R.id.tv_label_submit_key);
      if (tvLabelSubmitKey == null) {
        break missingId;
      }

      missingId = "tvLabelUnionHouse";
      TextView tvLabelUnionHouse = rootView.findViewById(R.id.tv_label_union_house);
      if (tvLabelUnionHouse == null) {
        break missingId;
      }

      missingId = "tvPercent";
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      missingId = "tvSubmitKeyPercent";
      TextView tvSubmitKeyPercent = rootView.findViewById(R.id.tv_submit_key_percent);
      if (tvSubmitKeyPercent == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvUnionHousePercent";
      TextView tvUnionHousePercent = rootView.findViewById(R.id.tv_union_house_percent);
      if (tvUnionHousePercent == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CooperationUnionDialogBinding((LinearLayout) rootView, btnPublish, btnWarPublish,
          imgClose, tvLabelEntrust, tvLabelEntrustPercent, tvLabelSubmitKey, tvLabelUnionHouse,
          tvPercent, tvSubmitKeyPercent, tvTip, tvUnionHousePercent);
    }
    // Names the first absent field in lookup order. If tv_tip and tv_label_entrust are both
    // missing, the fourth lookup breaks first and the message ends in tvLabelEntrust.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
