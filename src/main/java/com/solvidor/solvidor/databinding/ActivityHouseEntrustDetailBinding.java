/*
 * Binds the views of the activity_house_entrust_detail layout to typed final fields, on the same
 * inflate-then-bind path as the entrust book binding. inflate builds the layout, and bind looks up
 * each required child by ID, wraps the layout_app_bar include in LayoutBaseHouseDetailAlbumBinding
 * and passes all of them to the private constructor. A missing view ends bind with a
 * NullPointerException naming its field, and the root must be a LinearLayout.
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

public final class ActivityHouseEntrustDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final Button btnShift;

  @NonNull
  public final ImageView imgLoadingBg;

  /**
   * Holds the binding for the included layout found at layout_app_bar, so its inner views are
   * reached through this object, not through lookups here.
   */
  @NonNull
  public final LayoutBaseHouseDetailAlbumBinding layoutAppBar;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearPropertyBottom;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessage;

  /**
   * Several Buttons, LinearLayouts and TextViews share types here, so a reordered argument in bind
   * would compile and still mix them up.
   */
  private ActivityHouseEntrustDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnChoose, @NonNull Button btnShift, @NonNull ImageView imgLoadingBg,
      @NonNull LayoutBaseHouseDetailAlbumBinding layoutAppBar, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearPropertyBottom, @NonNull TextView tvCallPhone,
      @NonNull TextView tvDelete, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChoose = btnChoose;
    this.btnShift = btnShift;
    this.imgLoadingBg = imgLoadingBg;
    this.layoutAppBar = layoutAppBar;
    this.linearBottom = linearBottom;
    this.linearPropertyBottom = linearPropertyBottom;
    this.tvCallPhone = tvCallPhone;
    this.tvDelete = tvDelete;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout root. With attachToParent
   * true, parent must be non-null because addView is called on it, and it stays attached even if
   * bind then throws.
   */
  @NonNull
  public static ActivityHouseEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_entrust_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseEntrustDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one aborts with its field name.
    String missingId;
    // Example: if btn_shift is absent, btnBack and btnChoose are found, missingId becomes
    // btnShift, and the break skips the return, giving Missing required view with ID: btnShift.
    missingId: {
      missingId = "btnBack";
      Button btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnChoose";
      Button btnChoose = rootView.findViewById(R.id.btn_choose);
      if (btnChoose == null) {
        break missingId;
      }

      missingId = "btnShift";
      Button btnShift = rootView.findViewById(R.id.btn_shift);
      if (btnShift == null) {
        break missingId;
      }

      missingId = "imgLoadingBg";
      ImageView imgLoadingBg = rootView.findViewById(R.id.img_loading_bg);
      if (imgLoadingBg == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      View layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }
      LayoutBaseHouseDetailAlbumBinding binding_layoutAppBar = LayoutBaseHouseDetailAlbumBinding.bind(layoutAppBar);

      missingId = "linearBottom";
      LinearLayout linearBottom = rootView.findViewById(R.id.linear_bottom);
      if (linearBottom == null) {
        break missingId;
      }

      missingId = "linearPropertyBottom";
      LinearLayout linearPropertyBottom = rootView.findViewById(R.id.linear_property_bottom);
      if (linearPropertyBottom == null) {
        break missingId;
      }

      missingId = "tvCallPhone";
      TextView tvCallPhone = rootView.findViewById(R.id.tv_call_phone);
      if (tvCallPhone == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another class fails with
      // ClassCastException after every lookup has passed.
      return new ActivityHouseEntrustDetailBinding((LinearLayout) rootView, btnBack, btnChoose,
          btnShift, imgLoadingBg, binding_layoutAppBar, linearBottom, linearPropertyBottom,
          tvCallPhone, tvDelete, tvMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
