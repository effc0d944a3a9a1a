/*
 * Binds the ten child views of R.layout.layout_order_house to final typed fields: two image views,
 * two linear layouts and six text views. Each inflate overload builds the tree and passes it to
 * bind. bind finds each child by id in field order and returns a binding, or throws naming the
 * first missing child. The fields are fixed for the lifetime of the binding.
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

public final class LayoutOrderHouseBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a layout with a root that is not a LinearLayout makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHousePhoto;

  @NonNull
  public final ImageView imageHouseStatusTag;

  @NonNull
  public final LinearLayout linearHouseInfo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvHouseInfo1;

  @NonNull
  public final TextView tvHouseInfo2;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseUnit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with ten checked, non-null views.
   */
  private LayoutOrderHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageHousePhoto, @NonNull ImageView imageHouseStatusTag,
      @NonNull LinearLayout linearHouseInfo, @NonNull LinearLayout llPrice,
      @NonNull TextView tvHouseInfo1, @NonNull TextView tvHouseInfo2,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseUnit,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageHousePhoto = imageHousePhoto;
    this.imageHouseStatusTag = imageHouseStatusTag;
    this.linearHouseInfo = linearHouseInfo;
    this.llPrice = llPrice;
    this.tvHouseInfo1 = tvHouseInfo1;
    this.tvHouseInfo2 = tvHouseInfo2;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseUnit = tvHouseUnit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the result is the inflated root. When attachToParent is true the
    // view is added afterwards, and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.layout_order_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHouseBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Searches proceed in field order and stop at the first null. For example, if tv_house_info1
    // is absent, the fifth step breaks with "tvHouseInfo1", and tv_house_info2 through tv_time are
    // not searched.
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

      missingId = "linearHouseInfo";
      LinearLayout linearHouseInfo = rootView.findViewById(R.id.linear_house_info);
      if (linearHouseInfo == null) {
        break missingId;
      }

      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      missingId = "tvHouseInfo1";
      // tvHouseInfo1 and tvHouseInfo2 are separate ids; each is checked on its own, so a layout
      // with only one of them still fails.
      TextView tvHouseInfo1 = rootView.findViewById(R.id.tv_house_info1);
      if (tvHouseInfo1 == null) {
        break missingId;
      }

      missingId = "tvHouseInfo2";
      TextView tvHouseInfo2 = rootView.findViewById(R.id.tv_house_info2);
      if (tvHouseInfo2 == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvHouseUnit";
      TextView tvHouseUnit = rootView.findViewById(R.id.tv_house_unit);
      if (tvHouseUnit == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup succeeded, so the ten views go into the constructor in field order.
      return new LayoutOrderHouseBinding((LinearLayout) rootView, imageHousePhoto, imageHouseStatusTag, linearHouseInfo, llPrice, tvHouseInfo1, tvHouseInfo2, tvHousePrice, tvHouseTitle, tvHouseUnit, tvTime);
    }
    // Produces, for example, "Missing required view with ID: llPrice" when R.id.ll_price is not in
    // the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
