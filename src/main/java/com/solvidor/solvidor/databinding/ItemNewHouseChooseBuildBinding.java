/*
 * Binds a selectable building row, a LinearLayout with a name TextView and a region TextView, to
 * typed fields. Both inflate methods funnel into bind, which looks up the two children in order.
 * It returns a binding only if both exist and otherwise throws naming the first missing one.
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

public final class ItemNewHouseChooseBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildRegion;

  private ItemNewHouseChooseBuildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildName, @NonNull TextView tvBuildRegion) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
    this.tvBuildRegion = tvBuildRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseChooseBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseChooseBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters here but never receives the view from the inflater.
    // Attaching is done by addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_house_choose_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseChooseBuildBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvBuildRegion";
      TextView tvBuildRegion = rootView.findViewById(R.id.tv_build_region);
      if (tvBuildRegion == null) {
        break missingId;
      }

      // Only reached after both lookups succeed. If the tree's root is not a LinearLayout, this
      // cast throws ClassCastException instead of the missing-view exception.
      return new ItemNewHouseChooseBuildBinding((LinearLayout) rootView, tvBuildName,
          tvBuildRegion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
