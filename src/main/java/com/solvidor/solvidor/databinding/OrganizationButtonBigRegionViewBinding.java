/*
 * Wraps the organization_button_big_region_view layout with typed references to its root
 * LinearLayout and eight descendants: the linearBigRegion LinearLayout, four TextViews and three
 * views bound as plain View. Either inflate overload inflates the layout and passes the tree to
 * bind, or a caller may bind an existing tree. bind looks up each child by ID in turn and builds
 * the instance only when all eight exist, so no field of a returned binding is null.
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

public final class OrganizationButtonBigRegionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBigRegion;

  @NonNull
  public final TextView tvAddBigRegion;

  @NonNull
  public final TextView tvAddRegion;

  @NonNull
  public final TextView tvBigRegingAddUser;

  @NonNull
  public final TextView tvEditeBigRegion;

  /**
   * view1, view2 and view3 are typed as plain View. Any widget class under those IDs is accepted,
   * whereas the TextView and LinearLayout fields demand their exact types.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private OrganizationButtonBigRegionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearBigRegion, @NonNull TextView tvAddBigRegion,
      @NonNull TextView tvAddRegion, @NonNull TextView tvBigRegingAddUser,
      @NonNull TextView tvEditeBigRegion, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.linearBigRegion = linearBigRegion;
    this.tvAddBigRegion = tvAddBigRegion;
    this.tvAddRegion = tvAddRegion;
    this.tvBigRegingAddUser = tvBigRegingAddUser;
    this.tvEditeBigRegion = tvEditeBigRegion;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationButtonBigRegionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without LayoutParams from any container. Use the three-argument
    // overload to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationButtonBigRegionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams generated by that
    // parent. The manual addView below keeps the returned view as the layout root, which bind and
    // getRoot expect. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.organization_button_big_region_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationButtonBigRegionViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup sets missingId and leaves the block, skipping the return. For example, if
    // tv_add_region is absent, the block exits after the third lookup and later views are never
    // searched.
    missingId: {
      id = R.id.linear_big_region;
      LinearLayout linearBigRegion = rootView.findViewById(id);
      if (linearBigRegion == null) {
        missingId = "linearBigRegion";
        break missingId;
      }

      id = R.id.tv_add_big_region;
      // The generic findViewById result is cast to TextView on assignment. A non-TextView with
      // this ID throws ClassCastException rather than reporting a missing view.
      TextView tvAddBigRegion = rootView.findViewById(id);
      if (tvAddBigRegion == null) {
        missingId = "tvAddBigRegion";
        break missingId;
      }

      id = R.id.tv_add_region;
      TextView tvAddRegion = rootView.findViewById(id);
      if (tvAddRegion == null) {
        missingId = "tvAddRegion";
        break missingId;
      }

      id = R.id.tv_big_reging_add_user;
      TextView tvBigRegingAddUser = rootView.findViewById(id);
      if (tvBigRegingAddUser == null) {
        missingId = "tvBigRegingAddUser";
        break missingId;
      }

      id = R.id.tv_edite_big_region;
      TextView tvEditeBigRegion = rootView.findViewById(id);
      if (tvEditeBigRegion == null) {
        missingId = "tvEditeBigRegion";
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        missingId = "view1";
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        missingId = "view2";
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        missingId = "view3";
        break missingId;
      }

      // All eight children are present at this point. The cast requires the root itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new OrganizationButtonBigRegionViewBinding((LinearLayout) rootView, linearBigRegion,
          tvAddBigRegion, tvAddRegion, tvBigRegingAddUser, tvEditeBigRegion, view1, view2, view3);
    }
    // Only a break reaches here. The message names the first missing field, such as "Missing
    // required view with ID: view2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
