/*
 * Wraps the item_fragment_cost_breakdown_child layout, exposing a price view and a type label
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind requires
 * both children and reports the first missing one by field name.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class ItemFragmentCostBreakdownChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderTextView tvPrice;

  @NonNull
  public final TextView tvType;

  private ItemFragmentCostBreakdownChildBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderTextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCostBreakdownChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without generated layout parameters until a caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCostBreakdownChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below by hand and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fragment_cost_breakdown_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCostBreakdownChildBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "tvPrice";
      // The assignment casts the found view to PlaceholderTextView, so a plain TextView with this
      // ID throws a ClassCastException instead of the missing-view exception.
      PlaceholderTextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast fixes the root type: an inflated root other than a LinearLayout fails here even
      // though both children were found.
      return new ItemFragmentCostBreakdownChildBinding((LinearLayout) rootView, tvPrice, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
