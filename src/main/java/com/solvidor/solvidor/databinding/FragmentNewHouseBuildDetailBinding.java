/*
 * Wraps the view tree of the new-house build detail layout, exposing its LinearLayout root and
 * twenty-four TextViews as final fields. Callers either call inflate, which builds the tree from
 * R.layout.fragment_new_house_build_detail and can add it to a parent, or call bind on a root they
 * already have; both paths end in bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only after all are found, so an instance never holds a null field. A
 * missing view stops the lookup with a NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentNewHouseBuildDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to LinearLayout, so a
   * root of any other type fails with ClassCastException even when every child exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public TextView holds the child found under the matching snake_case id, for example
   * tv_agency_status for this one, and is set once in the constructor, so callers can read these
   * fields without null checks.
   */
  @NonNull
  public final TextView tvAgencyStatus;

  @NonNull
  public final TextView tvBuildAddress;

  @NonNull
  public final TextView tvBuildAreas;

  @NonNull
  public final TextView tvBuildIntroduce;

  @NonNull
  public final TextView tvBuildPrice;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvBuildUsage;

  @NonNull
  public final TextView tvCompletionDate;

  @NonNull
  public final TextView tvConstractArea;

  @NonNull
  public final TextView tvDecorateSituation;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvGreeningRate;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvParkingProportion;

  @NonNull
  public final TextView tvPropertyComp;

  @NonNull
  public final TextView tvPropertyDevelopers;

  @NonNull
  public final TextView tvPropertyFee;

  @NonNull
  public final TextView tvRegName;

  @NonNull
  public final TextView tvRightYears;

  @NonNull
  public final TextView tvSalesAddress;

  @NonNull
  public final TextView tvSurroundingFacility;

  @NonNull
  public final TextView tvTotalHouseholds;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVolumeFraction;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already null-checked; the arguments follow the same order as the fields and the lookups.
   */
  private FragmentNewHouseBuildDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgencyStatus, @NonNull TextView tvBuildAddress,
      @NonNull TextView tvBuildAreas, @NonNull TextView tvBuildIntroduce,
      @NonNull TextView tvBuildPrice, @NonNull TextView tvBuildType,
      @NonNull TextView tvBuildUsage, @NonNull TextView tvCompletionDate,
      @NonNull TextView tvConstractArea, @NonNull TextView tvDecorateSituation,
      @NonNull TextView tvDownPayment, @NonNull TextView tvGreeningRate,
      @NonNull TextView tvOpenTime, @NonNull TextView tvParkingProportion,
      @NonNull TextView tvPropertyComp, @NonNull TextView tvPropertyDevelopers,
      @NonNull TextView tvPropertyFee, @NonNull TextView tvRegName,
      @NonNull TextView tvRightYears, @NonNull TextView tvSalesAddress,
      @NonNull TextView tvSurroundingFacility, @NonNull TextView tvTotalHouseholds,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvVolumeFraction) {
    // Plain assignments with no checks of their own, which is why construction is left to bind.
    this.rootView = rootView;
    this.tvAgencyStatus = tvAgencyStatus;
    this.tvBuildAddress = tvBuildAddress;
    this.tvBuildAreas = tvBuildAreas;
    this.tvBuildIntroduce = tvBuildIntroduce;
    this.tvBuildPrice = tvBuildPrice;
    this.tvBuildType = tvBuildType;
    this.tvBuildUsage = tvBuildUsage;
    this.tvCompletionDate = tvCompletionDate;
    this.tvConstractArea = tvConstractArea;
    this.tvDecorateSituation = tvDecorateSituation;
    this.tvDownPayment = tvDownPayment;
    this.tvGreeningRate = tvGreeningRate;
    this.tvOpenTime = tvOpenTime;
    this.tvParkingProportion = tvParkingProportion;
    this.tvPropertyComp = tvPropertyComp;
    this.tvPropertyDevelopers = tvPropertyDevelopers;
    this.tvPropertyFee = tvPropertyFee;
    this.tvRegName = tvRegName;
    this.tvRightYears = tvRightYears;
    this.tvSalesAddress = tvSalesAddress;
    this.tvSurroundingFacility = tvSurroundingFacility;
    this.tvTotalHouseholds = tvTotalHouseholds;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVolumeFraction = tvVolumeFraction;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout rather than View so callers get the
   * concrete layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHouseBuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into LayoutParams, and
    // the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHouseBuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's root rather than
    // parent; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_new_house_build_detail, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable mark, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any root, not only one from inflate, as long as it is a LinearLayout whose subtree
   * holds every id below; findViewById searches nested children too, so depth does not matter.
   */
  @NonNull
  public static FragmentNewHouseBuildDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Labelled block: each failed lookup breaks out to the throw after it and skips the
    // constructor, while a complete run returns from inside and never reaches the throw.
    missingId: {
      missingId = "tvAgencyStatus";
      TextView tvAgencyStatus = rootView.findViewById(R.id.tv_agency_status);
      if (tvAgencyStatus == null) {
        break missingId;
      }

      missingId = "tvBuildAddress";
      TextView tvBuildAddress = rootView.findViewById(R.id.tv_build_address);
      if (tvBuildAddress == null) {
        break missingId;
      }

      missingId = "tvBuildAreas";
      TextView tvBuildAreas = rootView.findViewById(R.id.tv_build_areas);
      if (tvBuildAreas == null) {
        break missingId;
      }

      missingId = "tvBuildIntroduce";
      TextView tvBuildIntroduce = rootView.findViewById(R.id.tv_build_introduce);
      if (tvBuildIntroduce == null) {
        break missingId;
      }

      // Example: if tv_build_price is absent, the first five lookups succeed, the block breaks
      // here, and the message reads "Missing required view with ID: tvBuildPrice", naming the Java
      // field, not the resource id.
      missingId = "tvBuildPrice";
      TextView tvBuildPrice = rootView.findViewById(R.id.tv_build_price);
      if (tvBuildPrice == null) {
        break missingId;
      }

      missingId = "tvBuildType";
      TextView tvBuildType = rootView.findViewById(R.id.tv_build_type);
      if (tvBuildType == null) {
        break missingId;
      }

      missingId = "tvBuildUsage";
      TextView tvBuildUsage = rootView.findViewById(R.id.tv_build_usage);
      if (tvBuildUsage == null) {
        break missingId;
      }

      missingId = "tvCompletionDate";
      TextView tvCompletionDate = rootView.findViewById(R.id.tv_completion_date);
      if (tvCompletionDate == null) {
        break missingId;
      }

      missingId = "tvConstractArea";
      TextView tvConstractArea = rootView.findViewById(R.id.tv_constract_area);
      if (tvConstractArea == null) {
        break missingId;
      }

      missingId = "tvDecorateSituation";
      TextView tvDecorateSituation = rootView.findViewById(R.id.tv_decorate_situation);
      if (tvDecorateSituation == null) {
        break missingId;
      }

      missingId = "tvDownPayment";
      TextView tvDownPayment = rootView.findViewById(R.id.tv_down_payment);
      if (tvDownPayment == null) {
        break missingId;
      }

      missingId = "tvGreeningRate";
      TextView tvGreeningRate = rootView.findViewById(R.id.tv_greening_rate);
      if (tvGreeningRate == null) {
        break missingId;
      }

      missingId = "tvOpenTime";
      TextView tvOpenTime = rootView.findViewById(R.id.tv_open_time);
      if (tvOpenTime == null) {
        break missingId;
      }

      missingId = "tvParkingProportion";
      TextView tvParkingProportion = rootView.findViewById(R.id.tv_parking_proportion);
      if (tvParkingProportion == null) {
        break missingId;
      }

      missingId = "tvPropertyComp";
      TextView tvPropertyComp = rootView.findViewById(R.id.tv_property_comp);
      if (tvPropertyComp == null) {
        break missingId;
      }

      missingId = "tvPropertyDevelopers";
      TextView tvPropertyDevelopers = rootView.findViewById(R.id.tv_property_developers);
      if (tvPropertyDevelopers == null) {
        break missingId;
      }

      missingId = "tvPropertyFee";
      TextView tvPropertyFee = rootView.findViewById(R.id.tv_property_fee);
      if (tvPropertyFee == null) {
        break missingId;
      }

      missingId = "tvRegName";
      TextView tvRegName = rootView.findViewById(R.id.tv_reg_name);
      if (tvRegName == null) {
        break missingId;
      }

      missingId = "tvRightYears";
      TextView tvRightYears = rootView.findViewById(R.id.tv_right_years);
      if (tvRightYears == null) {
        break missingId;
      }

      missingId = "tvSalesAddress";
      TextView tvSalesAddress = rootView.findViewById(R.id.tv_sales_address);
      if (tvSalesAddress == null) {
        break missingId;
      }

      missingId = "tvSurroundingFacility";
      TextView tvSurroundingFacility = rootView.findViewById(R.id.tv_surrounding_facility);
      if (tvSurroundingFacility == null) {
        break missingId;
      }

      missingId = "tvTotalHouseholds";
      TextView tvTotalHouseholds = rootView.findViewById(R.id.tv_total_households);
      if (tvTotalHouseholds == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvVolumeFraction";
      TextView tvVolumeFraction = rootView.findViewById(R.id.tv_volume_fraction);
      if (tvVolumeFraction == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups found their view; this cast is where a root
      // that is not a LinearLayout fails.
      return new FragmentNewHouseBuildDetailBinding((LinearLayout) rootView, tvAgencyStatus,
          tvBuildAddress, tvBuildAreas, tvBuildIntroduce, tvBuildPrice, tvBuildType, tvBuildUsage,
          tvCompletionDate, tvConstractArea, tvDecorateSituation, tvDownPayment, tvGreeningRate,
          tvOpenTime, tvParkingProportion, tvPropertyComp, tvPropertyDevelopers, tvPropertyFee,
          tvRegName, tvRightYears, tvSalesAddress, tvSurroundingFacility, tvTotalHouseholds,
          tvTotalPrice, tvVolumeFraction);
    }
    // Reached only through break, so the message names the first view in lookup order that was not
    // found; ids after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
