/*
 * Binds the two views of the fragment_soso_other_house layout, rooted at a LinearLayout, into one
 * object. Both inflate methods end in bind. bind throws a NullPointerException naming the first
 * view it cannot find by id; otherwise it casts the root and builds the instance.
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

public final class FragmentSosoOtherHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOtherHouse;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind calls it, after both lookups returned non-null views.
   */
  private FragmentSosoOtherHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOtherHouse, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linearOtherHouse = linearOtherHouse;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosoOtherHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosoOtherHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root; when attachToParent is true, a
    // null parent makes the addView call below throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_soso_other_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosoOtherHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out and is reported.
    String missingView;
    // A break after a failed lookup skips the return and reaches the throw. If linear_other_house
    // is absent, the message names linearOtherHouse and recycler_view is never searched.
    missingId: {
      missingView = "linearOtherHouse";
      LinearLayout linearOtherHouse = rootView.findViewById(R.id.linear_other_house);
      if (linearOtherHouse == null) {
        break missingId;
      }

      missingView = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups pass; any other root type throws
      // ClassCastException here.
      return new FragmentSosoOtherHouseBinding((LinearLayout) rootView, linearOtherHouse,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
