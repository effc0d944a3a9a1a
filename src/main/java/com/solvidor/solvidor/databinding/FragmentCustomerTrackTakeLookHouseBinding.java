/*
 * Binds the single RecyclerView of the fragment_customer_track_take_look_house layout, whose root
 * must be a RelativeLayout. inflate builds the tree and passes the root to bind. bind returns a
 * binding holding the root and that RecyclerView, or throws a NullPointerException naming
 * recyclerCustomerTakeLookHouse when no view has its ID.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCustomerTrackTakeLookHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerCustomerTakeLookHouse;

  private FragmentCustomerTrackTakeLookHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerCustomerTakeLookHouse) {
    this.rootView = rootView;
    this.recyclerCustomerTakeLookHouse = recyclerCustomerTakeLookHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerTrackTakeLookHouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerTrackTakeLookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the binding always wraps the inflated root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_customer_track_take_look_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerTrackTakeLookHouseBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerCustomerTakeLookHouse";
      RecyclerView recyclerCustomerTakeLookHouse = rootView.findViewById(R.id.recycler_customer_take_look_house);
      if (recyclerCustomerTakeLookHouse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentCustomerTrackTakeLookHouseBinding((RelativeLayout) rootView,
          recyclerCustomerTakeLookHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
