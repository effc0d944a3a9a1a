/*
 * Binds fragment_customer_intention_area_edit, whose LinearLayout root holds two LinearLayout
 * containers, a RecyclerView, two TextViews and an included header. Both inflate overloads end in
 * bind, which looks up the six children by ID in field order and wraps the header in
 * ViewHeaderCancelAndSureBinding. A holder is returned only if all six exist, and the first absent
 * one ends the search with an exception naming its field.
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

public final class FragmentCustomerIntentionAreaEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container is exposed as a plain LinearLayout reference, so callers reach its children
   * directly.
   */
  @NonNull
  public final LinearLayout linBusinessMore;

  @NonNull
  public final LinearLayout linearBuild;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final ViewHeaderCancelAndSureBinding viewHeaderCancelAndSure;

  private FragmentCustomerIntentionAreaEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBusinessMore, @NonNull LinearLayout linearBuild,
      @NonNull RecyclerView recycleView, @NonNull TextView tvAdd, @NonNull TextView tvRegionName,
      @NonNull ViewHeaderCancelAndSureBinding viewHeaderCancelAndSure) {
    this.rootView = rootView;
    this.linBusinessMore = linBusinessMore;
    this.linearBuild = linearBuild;
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
    this.tvRegionName = tvRegionName;
    this.viewHeaderCancelAndSure = viewHeaderCancelAndSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerIntentionAreaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerIntentionAreaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters. Adding the view is left to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_customer_intention_area_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerIntentionAreaEditBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.lin_business_more;
      missingId = "linBusinessMore";
      LinearLayout linBusinessMore = rootView.findViewById(id);
      if (linBusinessMore == null) {
        break missingId;
      }

      id = R.id.linear_build;
      missingId = "linearBuild";
      LinearLayout linearBuild = rootView.findViewById(id);
      if (linearBuild == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      missingId = "recycleView";
      // The lookup only sees views under this rootView, so the shared ID name resolves to this
      // layout's list.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_region_name;
      missingId = "tvRegionName";
      TextView tvRegionName = rootView.findViewById(id);
      if (tvRegionName == null) {
        break missingId;
      }

      id = R.id.view_header_cancel_and_sure;
      missingId = "viewHeaderCancelAndSure";
      // Looked up as a plain View and checked for null before the header binding is built from it.
      View viewHeaderCancelAndSure = rootView.findViewById(id);
      if (viewHeaderCancelAndSure == null) {
        break missingId;
      }
      ViewHeaderCancelAndSureBinding binding_viewHeaderCancelAndSure = ViewHeaderCancelAndSureBinding.bind(viewHeaderCancelAndSure);

      // The cast to LinearLayout happens only after all six checks pass. A root of another type
      // throws ClassCastException here instead of the missing-view exception.
      return new FragmentCustomerIntentionAreaEditBinding((LinearLayout) rootView, linBusinessMore,
          linearBuild, recycleView, tvAdd, tvRegionName, binding_viewHeaderCancelAndSure);
    }
    // For example, with tv_add missing, the first three checks pass and the message reads "Missing
    // required view with ID: tvAdd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
