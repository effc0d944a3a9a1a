/*
 * Gives typed access to the eight views of R.layout.layout_house_list_select, four LinearLayouts
 * and four TextViews, under a LinearLayout root. inflate creates the tree and delegates to bind,
 * which searches it for each required ID in turn; the private constructor runs only after every
 * search succeeds, so all public fields are set and final.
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

public final class LayoutHouseListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private LayoutHouseListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectAreaSort, @NonNull LinearLayout linearSelectMore,
      @NonNull LinearLayout linearSelectPriceSort, @NonNull LinearLayout linearSelectTimeSort,
      @NonNull TextView tvSelectAreaSort, @NonNull TextView tvSelectMore,
      @NonNull TextView tvSelectPriceSort, @NonNull TextView tvSelectTimeSort) {
    this.rootView = rootView;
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
  public static LayoutHouseListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then has to add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so inflate returns the layout's own root; attaching,
    // when asked for, happens separately just below.
    View root = inflater.inflate(R.layout.layout_house_list_select, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelectBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Breaking out of this labeled block on the first null lookup skips the return statement and
    // reaches the throw with missingId set. Example: a tree containing every ID except
    // tv_select_more fails on the sixth lookup with the message naming tvSelectMore, and
    // tv_select_price_sort and tv_select_time_sort are not searched.
    missingId: {
      id = R.id.linear_select_area_sort;
      // findViewById searches rootView and its descendants, so these views can sit at any depth
      // below the root.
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

      // Casting to LinearLayout requires the root passed to bind to be a LinearLayout; any other
      // type throws ClassCastException here, after all lookups passed.
      return new LayoutHouseListSelectBinding((LinearLayout) rootView, linearSelectAreaSort,
          linearSelectMore, linearSelectPriceSort, linearSelectTimeSort, tvSelectAreaSort,
          tvSelectMore, tvSelectPriceSort, tvSelectTimeSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
