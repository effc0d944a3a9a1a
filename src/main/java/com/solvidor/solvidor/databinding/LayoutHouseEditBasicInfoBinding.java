/*
 * Gives typed access to the eight child views of the house-edit basic-info layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes the root to bind. Bind resolves each view
 * by id in field order and throws a NullPointerException naming the first missing field before the
 * private constructor runs.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseEditBasicInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Looked up by id like the other fields; findViewById also checks the root itself, so this is
   * rootView when the root carries that id.
   */
  public final RelativeLayout layoutHouseEditBasicInfo;

  /**
   * line1 and line2 are plain View, so a view of any class with these ids passes the lookup.
   */
  public final View line1;

  public final View line2;

  public final TextView tvBasicInfo;

  public final TextView tvBuildingName;

  public final TextView tvHosseUsage;

  public final TextView tvLabelBuilding;

  public final TextView tvLabelUsage;

  private LayoutHouseEditBasicInfoBinding(RelativeLayout rootView,
      RelativeLayout layoutHouseEditBasicInfo, View line1, View line2, TextView tvBasicInfo,
      TextView tvBuildingName, TextView tvHosseUsage, TextView tvLabelBuilding,
      TextView tvLabelUsage) {
    this.rootView = rootView;
    this.layoutHouseEditBasicInfo = layoutHouseEditBasicInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBasicInfo = tvBasicInfo;
    this.tvBuildingName = tvBuildingName;
    this.tvHosseUsage = tvHosseUsage;
    this.tvLabelBuilding = tvLabelBuilding;
    this.tvLabelUsage = tvLabelUsage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutHouseEditBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added with
   * parent.addView after inflation; otherwise parent only supplies layout parameters.
   */
  public static LayoutHouseEditBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_house_edit_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws only after any addView, which leaves the root attached to parent.
    return bind(root);
  }

  public static LayoutHouseEditBasicInfoBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String name;
    // When a lookup fails, name holds that lookup's field, which the throw below reports.
    missingId: {
      id = R.id.layout_house_edit_basic_info;
      name = "layoutHouseEditBasicInfo";
      RelativeLayout layoutHouseEditBasicInfo = rootView.findViewById(id);
      if (layoutHouseEditBasicInfo == null) {
        break missingId;
      }

      id = R.id.line1;
      name = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      name = "line2";
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      name = "tvBasicInfo";
      TextView tvBasicInfo = rootView.findViewById(id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_building_name;
      name = "tvBuildingName";
      TextView tvBuildingName = rootView.findViewById(id);
      if (tvBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_hosse_usage;
      name = "tvHosseUsage";
      TextView tvHosseUsage = rootView.findViewById(id);
      if (tvHosseUsage == null) {
        break missingId;
      }

      id = R.id.tv_label_building;
      name = "tvLabelBuilding";
      TextView tvLabelBuilding = rootView.findViewById(id);
      if (tvLabelBuilding == null) {
        break missingId;
      }

      id = R.id.tv_label_usage;
      name = "tvLabelUsage";
      TextView tvLabelUsage = rootView.findViewById(id);
      if (tvLabelUsage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new LayoutHouseEditBasicInfoBinding((RelativeLayout) rootView,
          layoutHouseEditBasicInfo, line1, line2, tvBasicInfo, tvBuildingName, tvHosseUsage,
          tvLabelBuilding, tvLabelUsage);
    }
    // For example, a layout without tv_label_usage produces "Missing required view with ID:
    // tvLabelUsage".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
