/*
 * Binds a house-type item, laid out in a ConstraintLayout, to a floor plan ImageView and eight
 * TextViews covering fitment, prices, size, status, type and a recommendation reason. Both inflate
 * methods inflate the layout and pass it to bind. Bind resolves the nine children in declaration
 * order and calls the private constructor only when every one exists, so the public fields are
 * never null. The object holds no state beyond these final references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemNewHouseBuildHousetypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFloorPlan;

  @NonNull
  public final TextView tvFitment;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseSize;

  @NonNull
  public final TextView tvHouseStatus;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFirst;

  @NonNull
  public final TextView tvRecommendReason;

  /**
   * Eight of the nine view parameters are TextViews, so the compiler cannot catch a reordering.
   * The argument order in bind must match this parameter order exactly.
   */
  private ItemNewHouseBuildHousetypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFloorPlan, @NonNull TextView tvFitment, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseSize, @NonNull TextView tvHouseStatus, @NonNull TextView tvHouseType,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceFirst,
      @NonNull TextView tvRecommendReason) {
    this.rootView = rootView;
    this.imgFloorPlan = imgFloorPlan;
    this.tvFitment = tvFitment;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseSize = tvHouseSize;
    this.tvHouseStatus = tvHouseStatus;
    this.tvHouseType = tvHouseType;
    this.tvPrice = tvPrice;
    this.tvPriceFirst = tvPriceFirst;
    this.tvRecommendReason = tvRecommendReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseBuildHousetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseBuildHousetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Attaching is a separate addView
    // step that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_house_build_housetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseBuildHousetypeBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the first missing view can be reported.
    String missingId;
    // Example: with tv_fitment missing, the image lookup succeeds, the second lookup fails, and
    // the exception names tvFitment without searching the seven later ids.
    missingId: {
      missingId = "imgFloorPlan";
      ImageView imgFloorPlan = rootView.findViewById(R.id.img_floor_plan);
      if (imgFloorPlan == null) {
        break missingId;
      }

      missingId = "tvFitment";
      TextView tvFitment = rootView.findViewById(R.id.tv_fitment);
      if (tvFitment == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      missingId = "tvHouseSize";
      TextView tvHouseSize = rootView.findViewById(R.id.tv_house_size);
      if (tvHouseSize == null) {
        break missingId;
      }

      missingId = "tvHouseStatus";
      TextView tvHouseStatus = rootView.findViewById(R.id.tv_house_status);
      if (tvHouseStatus == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      // tvPrice and tvHousePrice are separate views with separate ids; both are required, and
      // either one missing stops binding.
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceFirst";
      TextView tvPriceFirst = rootView.findViewById(R.id.tv_price_first);
      if (tvPriceFirst == null) {
        break missingId;
      }

      missingId = "tvRecommendReason";
      TextView tvRecommendReason = rootView.findViewById(R.id.tv_recommend_reason);
      if (tvRecommendReason == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The root is cast to ConstraintLayout, which throws
      // ClassCastException for a root of any other class.
      return new ItemNewHouseBuildHousetypeBinding((ConstraintLayout) rootView, imgFloorPlan,
          tvFitment, tvHousePrice, tvHouseSize, tvHouseStatus, tvHouseType, tvPrice, tvPriceFirst,
          tvRecommendReason);
    }
    // The message carries the field name recorded last, for example tvRecommendReason when only
    // the final lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
