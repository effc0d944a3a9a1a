/*
 * Collects eight views of the dialog_setting_remind layout into final fields: a modify button, two
 * image views and five TextViews. The static inflate methods create the layout and pass its
 * LinearLayout root to bind. bind does one ID lookup per field and returns a binding only when
 * none is null. A missing view makes bind throw a NullPointerException whose message ends with
 * that field's name, and the root cast assumes the top-level element is a LinearLayout.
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

public final class DialogSettingRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnModify;

  /**
   * imgButtonClose and imgClose are both ImageViews found under separate IDs, so keep them in
   * their own positions when editing the constructor call.
   */
  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBuyingCommission;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRentDes;

  @NonNull
  public final TextView tvRentalFees;

  @NonNull
  public final TextView tvTitle;

  private DialogSettingRemindBinding(@NonNull LinearLayout rootView, @NonNull Button btnModify,
      @NonNull ImageView imgButtonClose, @NonNull ImageView imgClose,
      @NonNull TextView tvBuyingCommission, @NonNull TextView tvContent,
      @NonNull TextView tvRentDes, @NonNull TextView tvRentalFees, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.imgButtonClose = imgButtonClose;
    this.imgClose = imgClose;
    this.tvBuyingCommission = tvBuyingCommission;
    this.tvContent = tvContent;
    this.tvRentDes = tvRentDes;
    this.tvRentalFees = tvRentalFees;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout for callers.
    return rootView;
  }

  @NonNull
  public static DialogSettingRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root; the parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_setting_remind, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingRemindBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The block's label shares the variable's name; break missingId exits the block and does not
    // refer to the string.
    missingId: {
      missingId = "btnModify";
      Button btnModify = rootView.findViewById(R.id.btn_modify);
      if (btnModify == null) {
        break missingId;
      }

      missingId = "imgButtonClose";
      ImageView imgButtonClose = rootView.findViewById(R.id.img_button_close);
      if (imgButtonClose == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "tvBuyingCommission";
      TextView tvBuyingCommission = rootView.findViewById(R.id.tv_buying_commission);
      if (tvBuyingCommission == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvRentDes";
      TextView tvRentDes = rootView.findViewById(R.id.tv_rent_des);
      if (tvRentDes == null) {
        break missingId;
      }

      missingId = "tvRentalFees";
      TextView tvRentalFees = rootView.findViewById(R.id.tv_rental_fees);
      if (tvRentalFees == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // tv_title is checked last, so its absence is reported only when the seven earlier views
      // were all found.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSettingRemindBinding((LinearLayout) rootView, btnModify, imgButtonClose,
          imgClose, tvBuyingCommission, tvContent, tvRentDes, tvRentalFees, tvTitle);
    }
    // For example, a layout without img_close gets as far as the third lookup and reports
    // 'imgClose'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
