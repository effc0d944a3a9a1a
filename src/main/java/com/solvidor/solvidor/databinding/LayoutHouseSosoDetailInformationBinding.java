/*
 * Gives typed access to the views of the layout_house_soso_detail_information layout, whose root
 * is a LinearLayout. An instance comes either from inflate, which builds the view tree from that
 * layout resource and hands its root to bind, or from calling bind on a root that was inflated
 * elsewhere. bind looks up all seventeen child views by ID in a fixed order. It stops at the first
 * one absent by throwing a NullPointerException that names it, so a binding is only built once
 * every view is found and none of its fields is ever null.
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
import com.solvidor.solvidor.ui.module.common.widget.LxMoreTextView;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the inflated tree through
 * getRoot.
 */
public final class LayoutHouseSosoDetailInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Its declared class must match the
   * view class used in the layout, because bind casts each lookup result to it and a mismatch
   * throws ClassCastException.
   */
  @NonNull
  public final PlaceholderTextView tvBuildingYears;

  @NonNull
  public final PlaceholderTextView tvHouseFitment;

  @NonNull
  public final PlaceholderTextView tvHouseFloors;

  /**
   * Unlike its neighbours this field is typed as LxMoreTextView, so the layout element with ID
   * tv_house_introduce must be that class or a subclass of it.
   */
  @NonNull
  public final LxMoreTextView tvHouseIntroduce;

  @NonNull
  public final PlaceholderTextView tvHouseOrientation;

  @NonNull
  public final PlaceholderTextView tvHousePermissionType;

  @NonNull
  public final PlaceholderTextView tvHouseType;

  /**
   * The label fields are plain TextView, so any TextView subclass in the layout satisfies the cast
   * in bind.
   */
  @NonNull
  public final TextView tvLabelBuildingGreeningRate;

  @NonNull
  public final TextView tvLabelBuildingParkingSpace;

  @NonNull
  public final TextView tvLabelBuildingPropertyFee;

  @NonNull
  public final TextView tvLabelBuildingTime;

  @NonNull
  public final TextView tvLabelBuildingTotalArea;

  @NonNull
  public final TextView tvLabelBuildingTotalFamily;

  @NonNull
  public final TextView tvLabelReleaseTime;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final PlaceholderTextView tvRefreshTimeValue;

  @NonNull
  public final PlaceholderTextView tvReleaseTime;

  /**
   * Private so that the only way to get an instance is through bind, which calls this only after
   * every lookup has returned non-null.
   */
  private LayoutHouseSosoDetailInformationBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderTextView tvBuildingYears, @NonNull PlaceholderTextView tvHouseFitment,
      @NonNull PlaceholderTextView tvHouseFloors, @NonNull LxMoreTextView tvHouseIntroduce,
      @NonNull PlaceholderTextView tvHouseOrientation,
      @NonNull PlaceholderTextView tvHousePermissionType, @NonNull PlaceholderTextView tvHouseType,
      @NonNull TextView tvLabelBuildingGreeningRate, @NonNull TextView tvLabelBuildingParkingSpace,
      @NonNull TextView tvLabelBuildingPropertyFee, @NonNull TextView tvLabelBuildingTime,
      @NonNull TextView tvLabelBuildingTotalArea, @NonNull TextView tvLabelBuildingTotalFamily,
      @NonNull TextView tvLabelReleaseTime, @NonNull TextView tvRefreshTime,
      @NonNull PlaceholderTextView tvRefreshTimeValue,
      @NonNull PlaceholderTextView tvReleaseTime) {
    this.rootView = rootView;
    this.tvBuildingYears = tvBuildingYears;
    this.tvHouseFitment = tvHouseFitment;
    this.tvHouseFloors = tvHouseFloors;
    this.tvHouseIntroduce = tvHouseIntroduce;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePermissionType = tvHousePermissionType;
    this.tvHouseType = tvHouseType;
    this.tvLabelBuildingGreeningRate = tvLabelBuildingGreeningRate;
    this.tvLabelBuildingParkingSpace = tvLabelBuildingParkingSpace;
    this.tvLabelBuildingPropertyFee = tvLabelBuildingPropertyFee;
    this.tvLabelBuildingTime = tvLabelBuildingTime;
    this.tvLabelBuildingTotalArea = tvLabelBuildingTotalArea;
    this.tvLabelBuildingTotalFamily = tvLabelBuildingTotalFamily;
    this.tvLabelReleaseTime = tvLabelReleaseTime;
    this.tvRefreshTime = tvRefreshTime;
    this.tvRefreshTimeValue = tvRefreshTimeValue;
    this.tvReleaseTime = tvReleaseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from XML are not turned into layout params,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static LayoutHouseSosoDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseSosoDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_house_soso_detail_information, parent, false);
    // Attaching happens here by hand instead. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated root without inflating anything, so it also works for a tree
   * built by other code, as long as that tree has every required ID.
   */
  @NonNull
  public static LayoutHouseSosoDetailInformationBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup for the error message.
    String missingId;
    // A missing view breaks out of this labelled block, skipping the return and falling through to
    // the throw below. At that point missingId still holds the name set just before the failed
    // lookup.
    missingId: {
      missingId = "tvBuildingYears";
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the ID.
      PlaceholderTextView tvBuildingYears = (PlaceholderTextView) rootView.findViewById(R.id.tv_building_years);
      if (tvBuildingYears == null) {
        break missingId;
      }

      missingId = "tvHouseFitment";
      PlaceholderTextView tvHouseFitment = (PlaceholderTextView) rootView.findViewById(R.id.tv_house_fitment);
      if (tvHouseFitment == null) {
        break missingId;
      }

      missingId = "tvHouseFloors";
      PlaceholderTextView tvHouseFloors = (PlaceholderTextView) rootView.findViewById(R.id.tv_house_floors);
      if (tvHouseFloors == null) {
        break missingId;
      }

      missingId = "tvHouseIntroduce";
      LxMoreTextView tvHouseIntroduce = (LxMoreTextView) rootView.findViewById(R.id.tv_house_introduce);
      if (tvHouseIntroduce == null) {
        break missingId;
      }

      missingId = "tvHouseOrientation";
      PlaceholderTextView tvHouseOrientation = (PlaceholderTextView) rootView.findViewById(R.id.tv_house_orientation);
      if (tvHouseOrientation == null) {
        break missingId;
      }

      missingId = "tvHousePermissionType";
      PlaceholderTextView tvHousePermissionType = (PlaceholderTextView) rootView.findViewById(R.id.tv_house_permission_type);
      if (tvHousePermissionType == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      PlaceholderTextView tvHouseType = (PlaceholderTextView) rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvLabelBuildingGreeningRate";
      TextView tvLabelBuildingGreeningRate = (TextView) rootView.findViewById(R.id.tv_label_building_greening_rate);
      if (tvLabelBuildingGreeningRate == null) {
        break missingId;
      }

      missingId = "tvLabelBuildingParkingSpace";
      TextView tvLabelBuildingParkingSpace = (TextView) rootView.findViewById(R.id.tv_label_building_parking_space);
      if (tvLabelBuildingParkingSpace == null) {
        break missingId;
      }

      missingId = "tvLabelBuildingPropertyFee";
      TextView tvLabelBuildingPropertyFee = (TextView) rootView.findViewById(R.id.tv_label_building_property_fee);
      if (tvLabelBuildingPropertyFee == null) {
        break missingId;
      }

      missingId = "tvLabelBuildingTime";
      TextView tvLabelBuildingTime = (TextView) rootView.findViewById(R.id.tv_label_building_time);
      if (tvLabelBuildingTime == null) {
        break missingId;
      }

      missingId = "tvLabelBuildingTotalArea";
      TextView tvLabelBuildingTotalArea = (TextView) rootView.findViewById(R.id.tv_label_building_total_area);
      if (tvLabelBuildingTotalArea == null) {
        break missingId;
      }

      missingId = "tvLabelBuildingTotalFamily";
      TextView tvLabelBuildingTotalFamily = (TextView) rootView.findViewById(R.id.tv_label_building_total_family);
      if (tvLabelBuildingTotalFamily == null) {
        break missingId;
      }

      missingId = "tvLabelReleaseTime";
      TextView tvLabelReleaseTime = (TextView) rootView.findViewById(R.id.tv_label_release_time);
      if (tvLabelReleaseTime == null) {
        break missingId;
      }

      missingId = "tvRefreshTime";
      TextView tvRefreshTime = (TextView) rootView.findViewById(R.id.tv_refresh_time);
      if (tvRefreshTime == null) {
        break missingId;
      }

      missingId = "tvRefreshTimeValue";
      PlaceholderTextView tvRefreshTimeValue = (PlaceholderTextView) rootView.findViewById(R.id.tv_refresh_time_value);
      if (tvRefreshTimeValue == null) {
        break missingId;
      }

      missingId = "tvReleaseTime";
      PlaceholderTextView tvReleaseTime = (PlaceholderTextView) rootView.findViewById(R.id.tv_release_time);
      if (tvReleaseTime == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout here, so a root of another class throws
      // ClassCastException even after all seventeen children were found.
      return new LayoutHouseSosoDetailInformationBinding((LinearLayout) rootView, tvBuildingYears,
          tvHouseFitment, tvHouseFloors, tvHouseIntroduce, tvHouseOrientation,
          tvHousePermissionType, tvHouseType, tvLabelBuildingGreeningRate,
          tvLabelBuildingParkingSpace, tvLabelBuildingPropertyFee, tvLabelBuildingTime,
          tvLabelBuildingTotalArea, tvLabelBuildingTotalFamily, tvLabelReleaseTime, tvRefreshTime,
          tvRefreshTimeValue, tvReleaseTime);
    }
    // The message uses the field name, not the resource name, and reports only the first absent
    // view in lookup order. For example, if both tv_house_fitment and tv_house_type are missing,
    // the message ends with tvHouseFitment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
