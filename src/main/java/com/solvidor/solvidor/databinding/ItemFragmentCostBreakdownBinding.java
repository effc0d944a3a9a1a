/*
 * Wraps the item_fragment_cost_breakdown layout, exposing a RecyclerView and two text views under
 * a LinearLayout root. inflate builds the layout and passes its root to bind. bind finds the three
 * children in order and builds the binding, or throws with the field name of the first one
 * missing.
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

public final class ItemFragmentCostBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSummation;

  @NonNull
  public final TextView tvTitle;

  private ItemFragmentCostBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSummation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSummation = tvSummation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCostBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters for the root are not generated, so its layout_* attributes
    // wait until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the root's layout parameters, and
    // the manual addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fragment_cost_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCostBreakdownBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // A failed lookup jumps past the return to the throw, so only the first absent view is
    // reported: without recycler_view the message names recyclerView even if the text views are
    // also missing.
    missingId: {
      missingId = "recyclerView";
      // bind sets neither an adapter nor a layout manager on this list; that is left to whoever
      // uses the binding.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvSummation";
      TextView tvSummation = rootView.findViewById(R.id.tv_summation);
      if (tvSummation == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemFragmentCostBreakdownBinding((LinearLayout) rootView, recyclerView, tvSummation,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
