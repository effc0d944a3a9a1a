/*
 * Binds the activity_house_plan_detail layout: a linear root with a shaped upload button, back,
 * logo and photo images, a photo container and a notice text. Both inflate methods build the tree
 * from that layout and pass it to bind. bind looks each view up by ID and throws before
 * construction if any is absent, so a returned object has all six child views set.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityHousePlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom button type: the lookup below assigns the found view to this type, so a view with
   * this ID of another class would fail with ClassCastException at assignment.
   */
  @NonNull
  public final CommonShapeButton btnUpload;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final TextView tvBuyNotice;

  private ActivityHousePlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnUpload, @NonNull ImageView imgBack, @NonNull ImageView imgLogo,
      @NonNull ImageView imgPhoto, @NonNull RelativeLayout layoutPhoto,
      @NonNull TextView tvBuyNotice) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.imgPhoto = imgPhoto;
    this.layoutPhoto = layoutPhoto;
    this.tvBuyNotice = tvBuyNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.activity_house_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePlanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingView;
    missingId: {
      // Each step sets missingView before the lookup so that a break reports the view just
      // searched for. For example, a layout without img_logo passes btnUpload and imgBack, then
      // leaves with imgLogo.
      missingView = "btnUpload";
      CommonShapeButton btnUpload = rootView.findViewById(R.id.btn_upload);
      if (btnUpload == null) {
        break missingId;
      }

      missingView = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingView = "imgLogo";
      ImageView imgLogo = rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      missingView = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      missingView = "layoutPhoto";
      RelativeLayout layoutPhoto = rootView.findViewById(R.id.layout_photo);
      if (layoutPhoto == null) {
        break missingId;
      }

      missingView = "tvBuyNotice";
      TextView tvBuyNotice = rootView.findViewById(R.id.tv_buy_notice);
      if (tvBuyNotice == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed, and the cast expects the root to
      // be a LinearLayout.
      return new ActivityHousePlanDetailBinding((LinearLayout) rootView, btnUpload, imgBack, imgLogo,
          imgPhoto, layoutPhoto, tvBuyNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
