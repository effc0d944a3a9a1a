/*
 * Binds the ten views of R.layout.layout_house_list_select2 to final fields, with a LinearLayout
 * as the root. Either inflate the layout with inflate, which ends by calling bind, or call bind on
 * a tree that already holds the layout. bind resolves the IDs one at a time in field order and
 * only calls the private constructor once all ten are non-null, so a returned binding never holds
 * a null view.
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

public final class LayoutHouseListSelect2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout, which bind obtains by casting
   * the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayout linearSelectAreaSort;

  @NonNull
  public final LinearLayout linearSelectMore;

  @NonNull
  public final LinearLayout linearSelectPriceSort;

  @NonNull
  public final LinearLayout linearSelectTimeSort;

  @NonNull
  public final TextView tvSelectAreaSort;

  @NonNull
  public final TextView tvSelectMore;

  @NonNull
  public final TextView tvSelectPriceSort;

  @NonNull
  public final TextView tvSelectTimeSort;

  /**
   * Only bind calls this, after every lookup succeeded; it just stores the references.
   */
  private LayoutHouseListSelect2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearch,
      @NonNull LinearLayout linearSearch, @NonNull LinearLayout linearSelectAreaSort,
      @NonNull LinearLayout linearSelectMore, @NonNull LinearLayout linearSelectPriceSort,
      @NonNull LinearLayout linearSelectTimeSort, @NonNull TextView tvSelectAreaSort,
      @NonNull TextView tvSelectMore, @NonNull TextView tvSelectPriceSort,
      @NonNull TextView tvSelectTimeSort) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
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
    return rootView;
  }

  @NonNull
  public static LayoutHouseListSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_house_list_select2, parent, false);
    // Attaching requires a non-null parent; with null here addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelect2Binding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Each check that finds null records the field name and breaks out of the labeled block, so
    // control skips the return and lands on the throw. Order matters for the message: if both
    // img_search and linear_search are absent, only imgSearch is reported, since the search stops
    // at the first failure.
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        missingId = "imgSearch";
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        missingId = "linearSearch";
        break missingId;
      }

      id = R.id.linear_select_area_sort;
      LinearLayout linearSelectAreaSort = rootView.findViewById(id);
      if (linearSelectAreaSort == null) {
        missingId = "linearSelectAreaSort";
        break missingId;
      }

      id = R.id.linear_select_more;
      LinearLayout linearSelectMore = rootView.findViewById(id);
      if (linearSelectMore == null) {
        missingId = "linearSelectMore";
        break missingId;
      }

      id = R.id.linear_select_price_sort;
      LinearLayout linearSelectPriceSort = rootView.findViewById(id);
      if (linearSelectPriceSort == null) {
        missingId = "linearSelectPriceSort";
        break missingId;
      }

      id = R.id.linear_select_time_sort;
      LinearLayout linearSelectTimeSort = rootView.findViewById(id);
      if (linearSelectTimeSort == null) {
        missingId = "linearSelectTimeSort";
        break missingId;
      }

      id = R.id.tv_select_area_sort;
      TextView tvSelectAreaSort = rootView.findViewById(id);
      if (tvSelectAreaSort == null) {
        missingId = "tvSelectAreaSort";
        break missingId;
      }

      id = R.id.tv_select_more;
      TextView tvSelectMore = rootView.findViewById(id);
      if (tvSelectMore == null) {
        missingId = "tvSelectMore";
        break missingId;
      }

      id = R.id.tv_select_price_sort;
      TextView tvSelectPriceSort = rootView.findViewById(id);
      if (tvSelectPriceSort == null) {
        missingId = "tvSelectPriceSort";
        break missingId;
      }

      id = R.id.tv_select_time_sort;
      TextView tvSelectTimeSort = rootView.findViewById(id);
      if (tvSelectTimeSort == null) {
        missingId = "tvSelectTimeSort";
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if bind is handed a tree
      // whose root is some other view type.
      return new LayoutHouseListSelect2Binding((LinearLayout) rootView, imgSearch, linearSearch,
          linearSelectAreaSort, linearSelectMore, linearSelectPriceSort, linearSelectTimeSort,
          tvSelectAreaSort, tvSelectMore, tvSelectPriceSort, tvSelectTimeSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
