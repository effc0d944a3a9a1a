/*
 * Gives typed access to the views of the fragment_property_check_build layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind; bind can also
 * be called on a tree that already exists. bind looks up each child by ID, wraps the included
 * sub-layout in its own binding, and creates an instance only when every lookup succeeds. All
 * fields are final and set once in the private constructor, so an instance always refers to one
 * complete tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentPropertyCheckBuildBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbSure;

  @NonNull
  public final LayoutPropertyBuildBinding layoutPropertyBuild;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBorrowTip;

  private FragmentPropertyCheckBuildBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSure, @NonNull LayoutPropertyBuildBinding layoutPropertyBuild,
      @NonNull RecyclerView recycler, @NonNull TextView tvBorrowTip) {
    this.rootView = rootView;
    this.csbSure = csbSure;
    this.layoutPropertyBuild = layoutPropertyBuild;
    this.recycler = recycler;
    this.tvBorrowTip = tvBorrowTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyCheckBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyCheckBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_property_check_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyCheckBuildBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "csbSure";
      CommonShapeButton csbSure = (CommonShapeButton) rootView.findViewById(R.id.csb_sure);
      if (csbSure == null) {
        break missingId;
      }

      missingId = "layoutPropertyBuild";
      View layoutPropertyBuild = rootView.findViewById(R.id.layout_property_build);
      if (layoutPropertyBuild == null) {
        break missingId;
      }
      // The include is wrapped only after its view is found, and before the recycler is looked up.
      LayoutPropertyBuildBinding binding_layoutPropertyBuild = LayoutPropertyBuildBinding.bind(layoutPropertyBuild);

      missingId = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "tvBorrowTip";
      TextView tvBorrowTip = (TextView) rootView.findViewById(R.id.tv_borrow_tip);
      if (tvBorrowTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentPropertyCheckBuildBinding((LinearLayout) rootView, csbSure,
          binding_layoutPropertyBuild, recycler, tvBorrowTip);
    }
    // Reached only through a break. For example, if csb_sure resolves but layout_property_build
    // does not, the message ends with "layoutPropertyBuild" and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
