/*
 * Binds the item_expire_house layout to nine typed fields under a LinearLayout root. Inflation and
 * binding are split: the inflate methods only create the tree and optionally attach it, while bind
 * does all lookups, so a view inflated elsewhere can be bound the same way. A missing child or a
 * root of another type stops binding with an exception instead of returning a partly filled
 * object.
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

public final class ItemExpireHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVr;

  /**
   * Typed as LinearLayout: if the view found for lin_price is of another class, the assignment in
   * bind throws ClassCastException rather than breaking out.
   */
  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Only bind calls this, after all nine lookups returned non-null views, which is why every field
   * is NonNull.
   */
  private ItemExpireHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHousePic,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVr, @NonNull LinearLayout linPrice,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseName,
      @NonNull TextView tvHouseUnitPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.imgHousePic = imgHousePic;
    this.imgVideo = imgVideo;
    this.imgVr = imgVr;
    this.linPrice = linPrice;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseName = tvHouseName;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpireHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpireHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the item root itself; the parent, when
    // given, is used only for layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.item_expire_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpireHouseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each block sets id and missingId before its lookup; a null result jumps past the return to
    // the throw, carrying the values of the view that failed.
    missingId: {
      id = R.id.img_house_pic;
      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(id);
      if (imgHousePic == null) {
        break missingId;
      }

      id = R.id.img_video;
      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_vr;
      missingId = "imgVr";
      ImageView imgVr = rootView.findViewById(id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.lin_price;
      missingId = "linPrice";
      LinearLayout linPrice = rootView.findViewById(id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      missingId = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_unit_price;
      missingId = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(id);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root is cast to LinearLayout at this
      // point.
      return new ItemExpireHouseBinding((LinearLayout) rootView, imgHousePic, imgVideo, imgVr,
          linPrice, tvHouseInfo, tvHouseName, tvHouseUnitPrice, tvPrice, tvPriceUnit);
    }
    // Example: if img_vr is missing but img_house_pic and img_video exist, the third check breaks
    // out and the message ends in imgVr; the six later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
