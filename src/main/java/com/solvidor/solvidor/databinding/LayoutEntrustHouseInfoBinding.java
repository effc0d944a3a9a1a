/*
 * Gives typed, non-null access to the views of layout_entrust_house_info: two images, a
 * RelativeLayout, five text views and the RelativeLayout root. Both inflate overloads end in bind,
 * which finds each view by id beneath the root and builds the instance only when none is missing;
 * the private constructor then fixes the references in final fields. A missing view stops
 * construction with a NullPointerException that names its field.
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

public final class LayoutEntrustHouseInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHousePhoto;

  @NonNull
  public final ImageView imageHouseStatusTag;

  @NonNull
  public final RelativeLayout relaHouseInfo;

  @NonNull
  public final TextView tvHouseAcreageFloor;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHousePriceUnit;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseUseageType;

  private LayoutEntrustHouseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHousePhoto, @NonNull ImageView imageHouseStatusTag,
      @NonNull RelativeLayout relaHouseInfo, @NonNull TextView tvHouseAcreageFloor,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHousePriceUnit,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseUseageType) {
    // Called only from bind, after each of the eight lookups has returned a view.
    this.rootView = rootView;
    this.imageHousePhoto = imageHousePhoto;
    this.imageHouseStatusTag = imageHouseStatusTag;
    this.relaHouseInfo = relaHouseInfo;
    this.tvHouseAcreageFloor = tvHouseAcreageFloor;
    this.tvHousePrice = tvHousePrice;
    this.tvHousePriceUnit = tvHousePriceUnit;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseUseageType = tvHouseUseageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntrustHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntrustHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that, when attachToParent is true, the addView call below
    // adds exactly this root, and the inflater still uses parent to build its layout params.
    View root = inflater.inflate(R.layout.layout_entrust_house_info, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntrustHouseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Each name is set before its lookup, so when a lookup returns null the throw below reports
    // that view. For example, if tv_house_price is absent, imageHousePhoto through
    // tvHouseAcreageFloor are found, missingId is "tvHousePrice", and the later three are never
    // searched.
    missingId: {
      missingId = "imageHousePhoto";
      ImageView imageHousePhoto = rootView.findViewById(R.id.image_house_photo);
      if (imageHousePhoto == null) {
        break missingId;
      }

      missingId = "imageHouseStatusTag";
      ImageView imageHouseStatusTag = rootView.findViewById(R.id.image_house_status_tag);
      if (imageHouseStatusTag == null) {
        break missingId;
      }

      missingId = "relaHouseInfo";
      RelativeLayout relaHouseInfo = rootView.findViewById(R.id.rela_house_info);
      if (relaHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseAcreageFloor";
      TextView tvHouseAcreageFloor = rootView.findViewById(R.id.tv_house_acreage_floor);
      if (tvHouseAcreageFloor == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      missingId = "tvHousePriceUnit";
      TextView tvHousePriceUnit = rootView.findViewById(R.id.tv_house_price_unit);
      if (tvHousePriceUnit == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvHouseUseageType";
      TextView tvHouseUseageType = rootView.findViewById(R.id.tv_house_useage_type);
      if (tvHouseUseageType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup and then fails at this cast with
      // ClassCastException.
      return new LayoutEntrustHouseInfoBinding((RelativeLayout) rootView, imageHousePhoto,
          imageHouseStatusTag, relaHouseInfo, tvHouseAcreageFloor, tvHousePrice, tvHousePriceUnit,
          tvHouseTitle, tvHouseUseageType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
