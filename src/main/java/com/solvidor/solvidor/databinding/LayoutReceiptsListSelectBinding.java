/*
 * Binds the layout_receipts_list_select tree, a LinearLayout top view holding four LinearLayouts
 * and four TextViews, each found by id. Both inflate overloads pass the inflated tree to bind.
 * bind resolves the four LinearLayouts first and the four TextViews after, in a fixed order, and
 * calls the private constructor only when all eight are found. Every public field of a returned
 * instance is therefore non-null. The first absent id stops the lookups and becomes the field name
 * in the thrown NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutReceiptsListSelectBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout linearSelectBusinessSort;

  public final LinearLayout linearSelectHousetypeSort;

  public final LinearLayout linearSelectMore;

  public final LinearLayout linearSelectTimeSort;

  public final TextView tvSelectBusinessSort;

  public final TextView tvSelectHousetypeSort;

  public final TextView tvSelectMore;

  public final TextView tvSelectTimeSort;

  /**
   * Private; only bind creates instances, after all eight lookups have succeeded.
   */
  private LayoutReceiptsListSelectBinding(LinearLayout rootView,
      LinearLayout linearSelectBusinessSort, LinearLayout linearSelectHousetypeSort,
      LinearLayout linearSelectMore, LinearLayout linearSelectTimeSort,
      TextView tvSelectBusinessSort, TextView tvSelectHousetypeSort, TextView tvSelectMore,
      TextView tvSelectTimeSort) {
    this.rootView = rootView;
    this.linearSelectBusinessSort = linearSelectBusinessSort;
    this.linearSelectHousetypeSort = linearSelectHousetypeSort;
    this.linearSelectMore = linearSelectMore;
    this.linearSelectTimeSort = linearSelectTimeSort;
    this.tvSelectBusinessSort = tvSelectBusinessSort;
    this.tvSelectHousetypeSort = tvSelectHousetypeSort;
    this.tvSelectMore = tvSelectMore;
    this.tvSelectTimeSort = tvSelectTimeSort;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent LayoutParams are generated for the root.
   */
  public static LayoutReceiptsListSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the root to parent itself, so bind always receives the
   * layout's own top view; attachToParent true requires a non-null parent.
   */
  public static LayoutReceiptsListSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_receipts_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, if linear_select_more and tv_select_time_sort are
   * both absent, the search ends at linear_select_more, the third lookup, and tv_select_time_sort
   * is never checked.
   */
  public static LayoutReceiptsListSelectBinding bind(View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.linear_select_business_sort;
      missingId = "linearSelectBusinessSort";
      LinearLayout linearSelectBusinessSort = rootView.findViewById(id);
      if (linearSelectBusinessSort == null) {
        break missingId;
      }

      id = R.id.linear_select_housetype_sort;
      missingId = "linearSelectHousetypeSort";
      LinearLayout linearSelectHousetypeSort = rootView.findViewById(id);
      if (linearSelectHousetypeSort == null) {
        break missingId;
      }

      id = R.id.linear_select_more;
      missingId = "linearSelectMore";
      LinearLayout linearSelectMore = rootView.findViewById(id);
      if (linearSelectMore == null) {
        break missingId;
      }

      id = R.id.linear_select_time_sort;
      missingId = "linearSelectTimeSort";
      LinearLayout linearSelectTimeSort = rootView.findViewById(id);
      if (linearSelectTimeSort == null) {
        break missingId;
      }

      // The TextView lookups start only after all four LinearLayouts have been found.
      id = R.id.tv_select_business_sort;
      missingId = "tvSelectBusinessSort";
      TextView tvSelectBusinessSort = rootView.findViewById(id);
      if (tvSelectBusinessSort == null) {
        break missingId;
      }

      id = R.id.tv_select_housetype_sort;
      missingId = "tvSelectHousetypeSort";
      TextView tvSelectHousetypeSort = rootView.findViewById(id);
      if (tvSelectHousetypeSort == null) {
        break missingId;
      }

      id = R.id.tv_select_more;
      missingId = "tvSelectMore";
      TextView tvSelectMore = rootView.findViewById(id);
      if (tvSelectMore == null) {
        break missingId;
      }

      id = R.id.tv_select_time_sort;
      missingId = "tvSelectTimeSort";
      TextView tvSelectTimeSort = rootView.findViewById(id);
      if (tvSelectTimeSort == null) {
        break missingId;
      }

      // Reached only with all eight views non-null; a top view that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutReceiptsListSelectBinding((LinearLayout) rootView, linearSelectBusinessSort,
          linearSelectHousetypeSort, linearSelectMore, linearSelectTimeSort, tvSelectBusinessSort,
          tvSelectHousetypeSort, tvSelectMore, tvSelectTimeSort);
    }
    // The message is the fixed prefix followed by the field name, e.g. "Missing required view with
    // ID: linearSelectMore" in the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
