/*
 * Maps the dialog_property_gold layout to typed fields: a close image, a CommonShapeButton and
 * four text views under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * finds each view by id and stops at the first absent one with a NullPointerException that names
 * the field. Otherwise it returns an instance whose final fields never change.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogPropertyGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Cast to CommonShapeButton, so scb_sure must be declared as that widget, or a subclass, in the
   * layout.
   */
  @NonNull
  public final CommonShapeButton scbSure;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after every view has been checked for null.
   */
  private DialogPropertyGoldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull CommonShapeButton scbSure, @NonNull TextView tvMoney, @NonNull TextView tvTimeTip,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.scbSure = scbSure;
    this.tvMoney = tvMoney;
    this.tvTimeTip = tvTimeTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPropertyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPropertyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_property_gold, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPropertyGoldBinding bind(@NonNull View rootView) {
    // On the first missing view, the error names its field.
    String missingId;
    // The six checks run in the order ivClose, scbSure, tvMoney, tvTimeTip, tvTip, tvTitle. If
    // tv_tip and tv_title are both missing, the error names tvTip.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "scbSure";
      CommonShapeButton scbSure = (CommonShapeButton) rootView.findViewById(R.id.scb_sure);
      if (scbSure == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvTimeTip";
      TextView tvTimeTip = (TextView) rootView.findViewById(R.id.tv_time_tip);
      if (tvTimeTip == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires rootView to be a LinearLayout.
      return new DialogPropertyGoldBinding((LinearLayout) rootView, ivClose, scbSure, tvMoney,
          tvTimeTip, tvTip, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
