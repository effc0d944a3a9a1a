/*
 * Binds the train_discount_fragment layout: a LinearLayout root with a SmartRefreshLayout, a
 * MultipleStatusView, a LinearLayout and a RecyclerView, all required. inflate hands the tree to
 * bind, which looks up the four children in field order. It stops at the first absent one and
 * throws with its name; otherwise it wraps them in a binding whose getRoot returns the cast root.
 * The library views are found by id like platform views, so the layout must declare them with
 * exactly these ids.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TrainDiscountFragmentBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView recycleView;

  private TrainDiscountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linearBottom, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearBottom = linearBottom;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is left to the step below so the returned
    // root is the inflated view itself.
    View root = inflater.inflate(R.layout.train_discount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDiscountFragmentBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      id = "layoutRefresh";
      // SmartRefreshLayout and MultipleStatusView are only resolved by id here; none of their own
      // settings are changed.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      id = "linearBottom";
      LinearLayout linearBottom = rootView.findViewById(R.id.linear_bottom);
      if (linearBottom == null) {
        break missingId;
      }

      id = "recycleView";
      // The field is recycleView and the resource is recycle_view. The reported name follows the
      // field, so the message would read recycleView.
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      return new TrainDiscountFragmentBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linearBottom, recycleView);
    }
    // Example: if layout_status is missing, layoutRefresh has already been found and id is
    // layoutStatus, so the message ends in layoutStatus. linearBottom and recycleView are then
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
