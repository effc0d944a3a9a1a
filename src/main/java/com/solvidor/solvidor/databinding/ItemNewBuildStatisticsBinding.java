/*
 * Connects the statistics row layout to typed fields: a RoundView showing a house type's progress
 * and a TextView for its name, under a LinearLayout root. Both inflate methods end in bind, which
 * searches the tree once per child and stores the results in final fields, so callers read the
 * fields instead of searching again. A returned binding never holds a null child.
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
import com.solvidor.solvidor.ui.module.member.widget.RoundView;

public final class ItemNewBuildStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundView rvHouseTypeProgress;

  @NonNull
  public final TextView tvHouseTypeName;

  private ItemNewBuildStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundView rvHouseTypeProgress, @NonNull TextView tvHouseTypeName) {
    this.rootView = rootView;
    this.rvHouseTypeProgress = rvHouseTypeProgress;
    this.tvHouseTypeName = tvHouseTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which means attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_new_build_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildStatisticsBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "rvHouseTypeProgress";
      RoundView rvHouseTypeProgress = rootView.findViewById(R.id.rv_house_type_progress);
      if (rvHouseTypeProgress == null) {
        break missingId;
      }

      missingId = "tvHouseTypeName";
      TextView tvHouseTypeName = rootView.findViewById(R.id.tv_house_type_name);
      if (tvHouseTypeName == null) {
        break missingId;
      }

      return new ItemNewBuildStatisticsBinding((LinearLayout) rootView, rvHouseTypeProgress,
          tvHouseTypeName);
    }
    // Example: if only tv_house_type_name is absent, the message ends in tvHouseTypeName, the
    // field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
