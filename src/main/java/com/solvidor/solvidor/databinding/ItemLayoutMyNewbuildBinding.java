/*
 * Gives typed access to the four views of the item_layout_my_newbuild layout. The inflate methods
 * inflate that layout and hand its root to bind, while bind alone wraps a view inflated elsewhere.
 * bind looks up the RecyclerView and three TextViews in a fixed order and builds the object only
 * if all are found, so its fields are never null.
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

public final class ItemLayoutMyNewbuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvChangeBuild;

  @NonNull
  public final TextView tvSaleRent;

  /**
   * Only bind calls this, after checking each view, which keeps every public field non-null.
   */
  private ItemLayoutMyNewbuildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBuildName,
      @NonNull TextView tvChangeBuild, @NonNull TextView tvSaleRent) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBuildName = tvBuildName;
    this.tvChangeBuild = tvChangeBuild;
    this.tvSaleRent = tvSaleRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMyNewbuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMyNewbuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the view is inflated detached, using parent only for layout
    // parameters, and then added by hand. A null parent with attachToParent true therefore fails
    // at addView.
    View root = inflater.inflate(R.layout.item_layout_my_newbuild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMyNewbuildBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error below can report which view is missing.
    int id;
    String missingName;
    // Lookups run in field order, and the first null breaks out to the throw below, skipping the
    // constructor. If both tv_change_build and tv_sale_rent were absent, only tvChangeBuild would
    // be named.
    missingId: {
      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingName = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_change_build;
      missingName = "tvChangeBuild";
      TextView tvChangeBuild = rootView.findViewById(id);
      if (tvChangeBuild == null) {
        break missingId;
      }

      id = R.id.tv_sale_rent;
      missingName = "tvSaleRent";
      TextView tvSaleRent = rootView.findViewById(id);
      if (tvSaleRent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after all
      // lookups succeed.
      return new ItemLayoutMyNewbuildBinding((LinearLayout) rootView, recyclerView, tvBuildName,
          tvChangeBuild, tvSaleRent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
