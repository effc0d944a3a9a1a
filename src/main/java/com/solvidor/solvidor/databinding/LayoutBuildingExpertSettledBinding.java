/*
 * Binds a layout rooted in a LinearLayout that holds a CommonShapeButton and an inner
 * LinearLayout, exposing both as final fields. Inflating and binding both end in bind, which
 * throws a NullPointerException naming the first child it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutBuildingExpertSettledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csOperateSettled;

  @NonNull
  public final LinearLayout linBuildingExpertSettled;

  private LayoutBuildingExpertSettledBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csOperateSettled,
      @NonNull LinearLayout linBuildingExpertSettled) {
    this.rootView = rootView;
    this.csOperateSettled = csOperateSettled;
    this.linBuildingExpertSettled = linBuildingExpertSettled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingExpertSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root is neither attached nor given layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingExpertSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of the parent, and
    // bind must receive that root. Attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.layout_building_expert_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingExpertSettledBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run csOperateSettled, then linBuildingExpertSettled. The first null breaks to the
    // throw below, carrying that field's name.
    missingId: {
      id = R.id.cs_operate_settled;
      CommonShapeButton csOperateSettled = rootView.findViewById(id);
      if (csOperateSettled == null) {
        missingId = "csOperateSettled";
        break missingId;
      }

      id = R.id.lin_building_expert_settled;
      LinearLayout linBuildingExpertSettled = rootView.findViewById(id);
      if (linBuildingExpertSettled == null) {
        missingId = "linBuildingExpertSettled";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutBuildingExpertSettledBinding((LinearLayout) rootView, csOperateSettled,
          linBuildingExpertSettled);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
