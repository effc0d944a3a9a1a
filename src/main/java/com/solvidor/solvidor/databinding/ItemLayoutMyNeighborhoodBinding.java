/*
 * Holds direct references to the views of the item_layout_my_neighborhood layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which end in bind, or passes an already inflated view straight to bind. bind
 * looks up eight child views by resource ID and stops at the first one that is absent. Otherwise
 * it builds the object through the private constructor, and getRoot then returns the LinearLayout
 * that all the lookups were made under.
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

public final class ItemLayoutMyNeighborhoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvChangeBuild;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final View view1;

  /**
   * Private, so an instance can only come from bind, which passes in only views it has already
   * found; each public field therefore refers to a real view.
   */
  private ItemLayoutMyNeighborhoodBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout linear1, @NonNull RecyclerView recyclerViewChild,
      @NonNull TextView tvBuildName, @NonNull TextView tvChangeBuild, @NonNull TextView tvRent,
      @NonNull TextView tvSale, @NonNull View view1) {
    this.rootView = rootView;
    this.line = line;
    this.linear1 = linear1;
    this.recyclerViewChild = recyclerViewChild;
    this.tvBuildName = tvBuildName;
    this.tvChangeBuild = tvChangeBuild;
    this.tvRent = tvRent;
    this.tvSale = tvSale;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMyNeighborhoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMyNeighborhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for that container,
    // and attaching is left to the addView below. As a result, attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_layout_my_neighborhood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMyNeighborhoodBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error below can report which view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear1;
      missingName = "linear1";
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_child;
      missingName = "recyclerViewChild";
      RecyclerView recyclerViewChild = rootView.findViewById(id);
      if (recyclerViewChild == null) {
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

      id = R.id.tv_rent;
      missingName = "tvRent";
      TextView tvRent = rootView.findViewById(id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      missingName = "tvSale";
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.view1;
      missingName = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the given view is itself a LinearLayout; any other root type makes it
      // throw ClassCastException. Every lookup above searched this root and its descendants.
      return new ItemLayoutMyNeighborhoodBinding((LinearLayout) rootView, line, linear1,
          recyclerViewChild, tvBuildName, tvChangeBuild, tvRent, tvSale, view1);
    }
    // Reached only via break, with missingName still holding the name set just before the failed
    // lookup. A missing tv_rent gives "Missing required view with ID: tvRent", and only the first
    // absent view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
