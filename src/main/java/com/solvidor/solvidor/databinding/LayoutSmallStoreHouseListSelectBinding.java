/*
 * Gives typed access to a layout that has a search row and several select entries, each a
 * LinearLayout paired by name with a TextView. The static inflate overloads create the view tree
 * and pass its root to bind, which is the single place instances are made. bind resolves the ids
 * one by one and stops at the first absent view, reporting it by field name. The resulting object
 * is immutable and holds direct references into the inflated hierarchy.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * {@link ViewBinding} for {@code layout/layout_small_store_house_list_select}.
 */
public final class LayoutSmallStoreHouseListSelectBinding implements ViewBinding {
  /**
   * The root view of this {@link ViewBinding} instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned exactly once in the constructor. None can be null, because bind
   * returns only after finding all of them.
   */
  public final ImageView imgSearch;

  public final LinearLayout linearHouseListSelect;

  public final LinearLayout linearSearch;

  public final LinearLayout linearSelectAreaSort;

  public final LinearLayout linearSelectMore;

  public final LinearLayout linearSelectPriceSort;

  public final LinearLayout linearSelectTimeSort;

  public final TextView tvSelectAreaSort;

  public final TextView tvSelectMore;

  public final TextView tvSelectPriceSort;

  public final TextView tvSelectTimeSort;

  /**
   * Kept private so callers cannot pass views that did not come from a successful bind.
   */
  private LayoutSmallStoreHouseListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSearch, @NonNull LinearLayout linearHouseListSelect,
      @NonNull LinearLayout linearSearch, @NonNull LinearLayout linearSelectAreaSort,
      @NonNull LinearLayout linearSelectMore, @NonNull LinearLayout linearSelectPriceSort,
      @NonNull LinearLayout linearSelectTimeSort, @NonNull TextView tvSelectAreaSort,
      @NonNull TextView tvSelectMore, @NonNull TextView tvSelectPriceSort,
      @NonNull TextView tvSelectTimeSort) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.linearHouseListSelect = linearHouseListSelect;
    this.linearSearch = linearSearch;
    this.linearSelectAreaSort = linearSelectAreaSort;
    this.linearSelectMore = linearSelectMore;
    this.linearSelectPriceSort = linearSelectPriceSort;
    this.linearSelectTimeSort = linearSelectTimeSort;
    this.tvSelectAreaSort = tvSelectAreaSort;
    this.tvSelectMore = tvSelectMore;
    this.tvSelectPriceSort = tvSelectPriceSort;
    this.tvSelectTimeSort = tvSelectTimeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned view is whatever was given to bind, cast to LinearLayout there. It is also what
    // inflate adds to the parent when asked to attach.
    return rootView;
  }

  @NonNull
  public static LayoutSmallStoreHouseListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent layout params; the caller decides where getRoot()
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallStoreHouseListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent.
    // Attaching, when requested, is done separately by the addView below.
    View root = inflater.inflate(R.layout.layout_small_store_house_list_select, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallStoreHouseListSelectBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the failure message names the missing view.
    String missingId;
    // Each check below breaks to the throw after the block, carrying the name set just before it.
    // Success leaves the method through the return at the block's end.
    missingId: {
      missingId = "imgSearch";
      // Lookups run in declaration order, so when several ids are missing only the first is
      // reported. For example, if both linear_search and tv_select_more are absent, the exception
      // names "linearSearch".
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "linearHouseListSelect";
      LinearLayout linearHouseListSelect = rootView.findViewById(R.id.linear_house_list_select);
      if (linearHouseListSelect == null) {
        break missingId;
      }

      missingId = "linearSearch";
      LinearLayout linearSearch = rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missingId;
      }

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

      missingId = "linearSelectTimeSort";
      LinearLayout linearSelectTimeSort = rootView.findViewById(R.id.linear_select_time_sort);
      if (linearSelectTimeSort == null) {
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

      missingId = "tvSelectTimeSort";
      TextView tvSelectTimeSort = rootView.findViewById(R.id.tv_select_time_sort);
      if (tvSelectTimeSort == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // after every child lookup has already succeeded.
      return new LayoutSmallStoreHouseListSelectBinding((LinearLayout) rootView, imgSearch,
          linearHouseListSelect, linearSearch, linearSelectAreaSort, linearSelectMore,
          linearSelectPriceSort, linearSelectTimeSort, tvSelectAreaSort, tvSelectMore,
          tvSelectPriceSort, tvSelectTimeSort);
    }
    // The message names the field, for example "Missing required view with ID: tvSelectMore", and
    // views found before the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
