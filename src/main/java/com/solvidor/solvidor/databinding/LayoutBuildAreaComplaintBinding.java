/*
 * Binds the layout_build_area_complaint layout, rooted at a RelativeLayout, to an EditText, a
 * nested RelativeLayout and two TextViews. inflate builds the tree and relies on bind, which finds
 * the four views by ID and throws NullPointerException naming the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutBuildAreaComplaintBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind. It is distinct from relaHouseBuildArea unless the root
   * itself carries the ID rela_house_build_area, since findViewById also checks the view it is
   * called on.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editHouseAcreage;

  @NonNull
  public final RelativeLayout relaHouseBuildArea;

  @NonNull
  public final TextView tvHouseAreaUnit;

  @NonNull
  public final TextView tvLabelHouseArea;

  private LayoutBuildAreaComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editHouseAcreage, @NonNull RelativeLayout relaHouseBuildArea,
      @NonNull TextView tvHouseAreaUnit, @NonNull TextView tvLabelHouseArea) {
    this.rootView = rootView;
    this.editHouseAcreage = editHouseAcreage;
    this.relaHouseBuildArea = relaHouseBuildArea;
    this.tvHouseAreaUnit = tvHouseAreaUnit;
    this.tvLabelHouseArea = tvLabelHouseArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildAreaComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildAreaComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind receives it rather than parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_build_area_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildAreaComplaintBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is overwritten before every lookup, so after a break it holds the current field
    // name. For example, a missing tv_house_area_unit yields "Missing required view with ID:
    // tvHouseAreaUnit".
    missingId: {
      missingName = "editHouseAcreage";
      EditText editHouseAcreage = rootView.findViewById(R.id.edit_house_acreage);
      if (editHouseAcreage == null) {
        break missingId;
      }

      missingName = "relaHouseBuildArea";
      RelativeLayout relaHouseBuildArea = rootView.findViewById(R.id.rela_house_build_area);
      if (relaHouseBuildArea == null) {
        break missingId;
      }

      missingName = "tvHouseAreaUnit";
      TextView tvHouseAreaUnit = rootView.findViewById(R.id.tv_house_area_unit);
      if (tvHouseAreaUnit == null) {
        break missingId;
      }

      missingName = "tvLabelHouseArea";
      TextView tvLabelHouseArea = rootView.findViewById(R.id.tv_label_house_area);
      if (tvLabelHouseArea == null) {
        break missingId;
      }

      // Only reached with four non-null views, which keeps every @NonNull field filled.
      return new LayoutBuildAreaComplaintBinding((RelativeLayout) rootView, editHouseAcreage,
          relaHouseBuildArea, tvHouseAreaUnit, tvLabelHouseArea);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
