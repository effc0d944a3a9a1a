/*
 * Binds R.layout.layout_work_circle_house: a LinearLayout root containing one ImageView, a nested
 * LinearLayout and four TextViews for house title, type, info and total price. The inflate
 * overloads inflate the layout and forward its root to bind. bind looks up the six children by ID
 * and returns a holder whose final fields are all non-null, or throws a NullPointerException
 * naming the first missing one.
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

public final class LayoutWorkCircleHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final LinearLayout layoutHouse;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseType;

  /**
   * Private; bind calls it only after all six lookups succeed.
   */
  private LayoutWorkCircleHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHouse,
      @NonNull LinearLayout layoutHouse, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.layoutHouse = layoutHouse;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseType = tvHouseType;
  }

  /**
   * Returns the LinearLayout given to bind, which is what a caller adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkCircleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkCircleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root even when a parent is given; the
    // optional attach below needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_work_circle_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkCircleHouseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The lookups stop at the first null. For example, if img_house and layout_house are found but
    // tv_house_info is not, the three later IDs are skipped and the message ends in tvHouseInfo.
    missingId: {
      missingId = "imgHouse";
      ImageView imgHouse = rootView.findViewById(R.id.img_house);
      if (imgHouse == null) {
        break missingId;
      }

      missingId = "layoutHouse";
      LinearLayout layoutHouse = rootView.findViewById(R.id.layout_house);
      if (layoutHouse == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // here.
      return new LayoutWorkCircleHouseBinding((LinearLayout) rootView, imgHouse, layoutHouse,
          tvHouseInfo, tvHouseTitle, tvHouseTotalPrice, tvHouseType);
    }
    // Only a break reaches this line, so missingId always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
