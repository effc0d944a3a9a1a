/*
 * Holds typed references to the seven child views of the item_rule_house layout under a
 * LinearLayout root: one ImageView, a nested LinearLayout and five TextViews. The inflate methods
 * create the view tree and hand its root to bind, which resolves each id in field order. Only a
 * tree holding all seven ids yields a binding, and a gap ends bind with a NullPointerException
 * naming the first absent view.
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

public final class ItemRuleHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePic;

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
   * Reached only through bind, after all seven views were found, so none of the fields is null.
   */
  private ItemRuleHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHousePic,
      @NonNull LinearLayout linPrice, @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseName,
      @NonNull TextView tvHouseUnitPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.imgHousePic = imgHousePic;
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

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemRuleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation. Adding the root to it
   * happens afterwards, and only when attachToParent is true, so true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ItemRuleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleHouseBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the name of the first missing view.
    String name;
    missingId: {
      name = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      name = "linPrice";
      // Declared as LinearLayout, so a view of another type under lin_price fails with
      // ClassCastException rather than the named NullPointerException.
      LinearLayout linPrice = rootView.findViewById(R.id.lin_price);
      if (linPrice == null) {
        break missingId;
      }

      name = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      name = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(R.id.tv_house_name);
      if (tvHouseName == null) {
        break missingId;
      }

      name = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(R.id.tv_house_unit_price);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      name = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      name = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      return new ItemRuleHouseBinding((LinearLayout) rootView, imgHousePic, linPrice, tvHouseInfo,
          tvHouseName, tvHouseUnitPrice, tvPrice, tvPriceUnit);
    }
    // With img_house_pic and lin_price present but tv_house_info missing, the message ends in
    // tvHouseInfo, and the four later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
