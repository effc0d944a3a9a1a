/*
 * Gives typed access to the select_city_sell_list_item layout: a LinearLayout root holding a
 * RecyclerView exposed as recycle. The inflate methods create the view hierarchy and pass it to
 * bind, which finds the RecyclerView by ID and fails at once when it is absent.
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

public final class SelectCitySellListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  private SelectCitySellListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCitySellListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCitySellListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city_sell_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCitySellListItemBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // findViewById searches the root and its descendants; the result is assigned to
      // RecyclerView, so a view with this ID of another type throws ClassCastException here.
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        id = "recycle";
        break missingId;
      }

      return new SelectCitySellListItemBinding((LinearLayout) rootView, recycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
