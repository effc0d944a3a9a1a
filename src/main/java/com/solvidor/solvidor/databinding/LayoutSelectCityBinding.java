/*
 * Wraps an inflated select-city layout and exposes its LinearLayout root, a content LinearLayout,
 * two RecyclerViews and a nested header binding as final fields. Callers get an instance from
 * either inflate overload, which inflates the layout resource and hands the root to bind. They can
 * also call bind directly on a view tree they already hold. bind resolves every child by ID before
 * building the object, so a returned binding never holds a null field. A missing child ends in a
 * NullPointerException instead.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerSelectCity;

  @NonNull
  public final RecyclerView recyclerSelectProvince;

  /**
   * Holds a binding object rather than a view: the header subtree found by ID is wrapped by its
   * own bind call, and that result is stored here.
   */
  @NonNull
  public final ViewHeaderCancelAndSureBinding viewHeaderCancelAndSure;

  private LayoutSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerSelectCity,
      @NonNull RecyclerView recyclerSelectProvince,
      @NonNull ViewHeaderCancelAndSureBinding viewHeaderCancelAndSure) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.recyclerSelectCity = recyclerSelectCity;
    this.recyclerSelectProvince = recyclerSelectProvince;
    this.viewHeaderCancelAndSure = viewHeaderCancelAndSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false, so it only supplies layout parameters.
    // Attaching, when asked for, happens on the next step, and attachToParent true needs a
    // non-null parent there.
    View root = inflater.inflate(R.layout.layout_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCityBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "recyclerSelectCity";
      RecyclerView recyclerSelectCity = rootView.findViewById(R.id.recycler_select_city);
      if (recyclerSelectCity == null) {
        break missingId;
      }

      missingId = "recyclerSelectProvince";
      RecyclerView recyclerSelectProvince = rootView.findViewById(R.id.recycler_select_province);
      if (recyclerSelectProvince == null) {
        break missingId;
      }

      missingId = "viewHeaderCancelAndSure";
      View viewHeaderCancelAndSure = rootView.findViewById(R.id.view_header_cancel_and_sure);
      if (viewHeaderCancelAndSure == null) {
        break missingId;
      }
      ViewHeaderCancelAndSureBinding binding_viewHeaderCancelAndSure = ViewHeaderCancelAndSureBinding.bind(viewHeaderCancelAndSure);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new LayoutSelectCityBinding((LinearLayout) rootView, linearContent, recyclerSelectCity,
          recyclerSelectProvince, binding_viewHeaderCancelAndSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
