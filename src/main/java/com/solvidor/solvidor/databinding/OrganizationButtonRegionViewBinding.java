/*
 * Wraps the organization_button_region_view layout with typed references to its root LinearLayout,
 * the linearRegion LinearLayout, two TextViews and the view4 view. Inflation goes through bind,
 * which checks that each of the four children exists before the private constructor stores them. A
 * returned binding therefore holds only non-null views.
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

public final class OrganizationButtonRegionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearRegion;

  @NonNull
  public final TextView tvEditeRegion;

  @NonNull
  public final TextView tvRegionAddUser;

  /**
   * Bound as plain View, so any widget class under this ID satisfies the lookup.
   */
  @NonNull
  public final View view4;

  private OrganizationButtonRegionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRegion, @NonNull TextView tvEditeRegion,
      @NonNull TextView tvRegionAddUser, @NonNull View view4) {
    this.rootView = rootView;
    this.linearRegion = linearRegion;
    this.tvEditeRegion = tvEditeRegion;
    this.tvRegionAddUser = tvRegionAddUser;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationButtonRegionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationButtonRegionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens afterwards by hand, so the
    // returned view stays the layout root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.organization_button_region_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationButtonRegionViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first absent ID. If tv_edite_region and view4 are both missing, only
    // tvEditeRegion is named.
    missingId: {
      id = R.id.linear_region;
      LinearLayout linearRegion = rootView.findViewById(id);
      if (linearRegion == null) {
        missingId = "linearRegion";
        break missingId;
      }

      id = R.id.tv_edite_region;
      TextView tvEditeRegion = rootView.findViewById(id);
      if (tvEditeRegion == null) {
        missingId = "tvEditeRegion";
        break missingId;
      }

      id = R.id.tv_region_add_user;
      TextView tvRegionAddUser = rootView.findViewById(id);
      if (tvRegionAddUser == null) {
        missingId = "tvRegionAddUser";
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        missingId = "view4";
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast. A null root would already have
      // failed at the first findViewById call.
      return new OrganizationButtonRegionViewBinding((LinearLayout) rootView, linearRegion,
          tvEditeRegion, tvRegionAddUser, view4);
    }
    // Reached only through a break. The message names the missing field, for example "Missing
    // required view with ID: linearRegion".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
