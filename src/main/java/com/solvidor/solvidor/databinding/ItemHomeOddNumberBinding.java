/*
 * Holds typed references to the child views of the item_home_odd_number layout, so callers skip
 * repeated lookups. The root is a LinearLayout, and the children are a preview image, two icon
 * views, a FlexboxLayout and four text views. An instance comes from inflate, which inflates the
 * layout and passes the root to bind, or from bind on a view inflated elsewhere. bind searches for
 * each child by id in a fixed order. It either builds the binding or throws naming the first
 * absent view, and the object then just keeps the references it was given.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ImageViewFourThree;

/**
 * Construction is private and goes through bind, so any instance has every public field set to a
 * view that was found.
 */
public final class ItemHomeOddNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageViewFourThree, so the view at img_house_preview must be that widget or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageViewFourThree imgHousePreview;

  @NonNull
  public final ImageView ivComnpanyLabel;

  @NonNull
  public final ImageView ivHotSale;

  @NonNull
  public final FlexboxLayout layoutBuildTags;

  @NonNull
  public final TextView tvHouseCommission;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseRegion;

  private ItemHomeOddNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewFourThree imgHousePreview, @NonNull ImageView ivComnpanyLabel,
      @NonNull ImageView ivHotSale, @NonNull FlexboxLayout layoutBuildTags,
      @NonNull TextView tvHouseCommission, @NonNull TextView tvHouseName,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHouseRegion) {
    this.rootView = rootView;
    this.imgHousePreview = imgHousePreview;
    this.ivComnpanyLabel = ivComnpanyLabel;
    this.ivHotSale = ivHotSale;
    this.layoutBuildTags = layoutBuildTags;
    this.tvHouseCommission = tvHouseCommission;
    this.tvHouseName = tvHouseName;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseRegion = tvHouseRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOddNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.item_home_odd_number, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOddNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // The name is stored before each lookup, so a null result breaks out with that name; e.g.
      // with img_house_preview present but iv_comnpany_label absent, missingId ends as
      // "ivComnpanyLabel" and the six later ids are never searched.
      missingId = "imgHousePreview";
      ImageViewFourThree imgHousePreview = rootView.findViewById(R.id.img_house_preview);
      if (imgHousePreview == null) {
        break missingId;
      }

      missingId = "ivComnpanyLabel";
      ImageView ivComnpanyLabel = rootView.findViewById(R.id.iv_comnpany_label);
      if (ivComnpanyLabel == null) {
        break missingId;
      }

      missingId = "ivHotSale";
      ImageView ivHotSale = rootView.findViewById(R.id.iv_hot_sale);
      if (ivHotSale == null) {
        break missingId;
      }

      missingId = "layoutBuildTags";
      FlexboxLayout layoutBuildTags = rootView.findViewById(R.id.layout_build_tags);
      if (layoutBuildTags == null) {
        break missingId;
      }

      missingId = "tvHouseCommission";
      TextView tvHouseCommission = rootView.findViewById(R.id.tv_house_commission);
      if (tvHouseCommission == null) {
        break missingId;
      }

      missingId = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(R.id.tv_house_name);
      if (tvHouseName == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      missingId = "tvHouseRegion";
      TextView tvHouseRegion = rootView.findViewById(R.id.tv_house_region);
      if (tvHouseRegion == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a wrong root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ItemHomeOddNumberBinding((LinearLayout) rootView, imgHousePreview, ivComnpanyLabel,
          ivHotSale, layoutBuildTags, tvHouseCommission, tvHouseName, tvHousePrice, tvHouseRegion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
