/*
 * Holds direct references to the views of the layout_house_fafun_list_select layout: a
 * LinearLayout root, four LinearLayout containers and four TextViews. Either inflate overload
 * inflates the XML and passes the result to bind, which finds every child by resource ID and only
 * then calls the private constructor. bind can also be called on a tree that was inflated
 * elsewhere. Once built, the object's fields never change.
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

public final class LayoutHouseFafunListSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectAreaSort;

  @NonNull
  public final LinearLayout linearSelectMore;

  @NonNull
  public final LinearLayout linearSelectPriceSort;

  @NonNull
  public final LinearLayout linearSelectRegion;

  @NonNull
  public final TextView tvSelectAreaSort;

  @NonNull
  public final TextView tvSelectMore;

  @NonNull
  public final TextView tvSelectPriceSort;

  @NonNull
  public final TextView tvSelectRegion;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutHouseFafunListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectAreaSort, @NonNull LinearLayout linearSelectMore,
      @NonNull LinearLayout linearSelectPriceSort, @NonNull LinearLayout linearSelectRegion,
      @NonNull TextView tvSelectAreaSort, @NonNull TextView tvSelectMore,
      @NonNull TextView tvSelectPriceSort, @NonNull TextView tvSelectRegion) {
    this.rootView = rootView;
    this.linearSelectAreaSort = linearSelectAreaSort;
    this.linearSelectMore = linearSelectMore;
    this.linearSelectPriceSort = linearSelectPriceSort;
    this.linearSelectRegion = linearSelectRegion;
    this.tvSelectAreaSort = tvSelectAreaSort;
    this.tvSelectMore = tvSelectMore;
    this.tvSelectPriceSort = tvSelectPriceSort;
    this.tvSelectRegion = tvSelectRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseFafunListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view of the XML gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseFafunListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that suit it, but attachment is always done
    // separately below. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_house_fafun_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child is reported only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Checks the children in field order and stops at the first absent one, so later lookups never
   * run. For example, if R.id.linear_select_more is absent, the exception message ends in
   * "linearSelectMore".
   */
  @NonNull
  public static LayoutHouseFafunListSelectBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "linearSelectAreaSort";
      LinearLayout linearSelectAreaSort = rootView.findViewById(R.id.linear_select_area_sort);
      if (linearSelectAreaSort == null) {
        break missingId;
      }

      missingId = "linearSelectMore";
      LinearLayout linearSelectMore = rootView.findViewById(R.id.linear_select_more);
      if (linearSelectMore == null) {
        break missingId;
      }

      missingId = "linearSelectPriceSort";
      LinearLayout linearSelectPriceSort = rootView.findViewById(R.id.linear_select_price_sort);
      if (linearSelectPriceSort == null) {
        break missingId;
      }

      missingId = "linearSelectRegion";
      LinearLayout linearSelectRegion = rootView.findViewById(R.id.linear_select_region);
      if (linearSelectRegion == null) {
        break missingId;
      }

      missingId = "tvSelectAreaSort";
      TextView tvSelectAreaSort = rootView.findViewById(R.id.tv_select_area_sort);
      if (tvSelectAreaSort == null) {
        break missingId;
      }

      missingId = "tvSelectMore";
      TextView tvSelectMore = rootView.findViewById(R.id.tv_select_more);
      if (tvSelectMore == null) {
        break missingId;
      }

      missingId = "tvSelectPriceSort";
      TextView tvSelectPriceSort = rootView.findViewById(R.id.tv_select_price_sort);
      if (tvSelectPriceSort == null) {
        break missingId;
      }

      missingId = "tvSelectRegion";
      TextView tvSelectRegion = rootView.findViewById(R.id.tv_select_region);
      if (tvSelectRegion == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all eight children
      // were found.
      return new LayoutHouseFafunListSelectBinding((LinearLayout) rootView, linearSelectAreaSort,
          linearSelectMore, linearSelectPriceSort, linearSelectRegion, tvSelectAreaSort,
          tvSelectMore, tvSelectPriceSort, tvSelectRegion);
    }
    // Reached only through a break, so missingId names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
