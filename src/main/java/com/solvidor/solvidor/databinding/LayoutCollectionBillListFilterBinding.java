/*
 * Builds or wraps the layout_collection_bill_list_filter view tree and keeps its root LinearLayout
 * plus eight child views as final fields: one ImageView, four LinearLayouts and three TextViews.
 * Both inflate overloads end in bind, so a tree inflated here goes through the same lookups as one
 * inflated elsewhere. bind finds every child under the given root before the private constructor
 * runs, so an instance never holds a null field. Nothing changes after construction; the object
 * only holds references into the tree it was given.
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

public final class LayoutCollectionBillListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayout llSelectBillType;

  @NonNull
  public final LinearLayout llSelectHouseType;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView tvSelectBillType;

  @NonNull
  public final TextView tvSelectHouseType;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Only bind calls this, and only after all eight lookups have succeeded.
   */
  private LayoutCollectionBillListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSearch, @NonNull LinearLayout linearSearch,
      @NonNull LinearLayout llSelectBillType, @NonNull LinearLayout llSelectHouseType,
      @NonNull LinearLayout llSelectTime, @NonNull TextView tvSelectBillType,
      @NonNull TextView tvSelectHouseType, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.linearSearch = linearSearch;
    this.llSelectBillType = llSelectBillType;
    this.llSelectHouseType = llSelectHouseType;
    this.llSelectTime = llSelectTime;
    this.tvSelectBillType = tvSelectBillType;
    this.tvSelectHouseType = tvSelectHouseType;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionBillListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the
    // layout_* attributes on the layout's own root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionBillListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not the layout
    // root that bind needs. A parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_collection_bill_list_filter, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionBillListFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // The view type is inferred from the variable, so a view with this ID but another class
      // throws ClassCastException instead of the missing-view error.
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        missingId = "imgSearch";
        break missingId;
      }
      LinearLayout linearSearch = rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        missingId = "linearSearch";
        break missingId;
      }
      LinearLayout llSelectBillType = rootView.findViewById(R.id.ll_select_bill_type);
      if (llSelectBillType == null) {
        missingId = "llSelectBillType";
        break missingId;
      }
      LinearLayout llSelectHouseType = rootView.findViewById(R.id.ll_select_house_type);
      if (llSelectHouseType == null) {
        missingId = "llSelectHouseType";
        break missingId;
      }
      LinearLayout llSelectTime = rootView.findViewById(R.id.ll_select_time);
      if (llSelectTime == null) {
        missingId = "llSelectTime";
        break missingId;
      }
      TextView tvSelectBillType = rootView.findViewById(R.id.tv_select_bill_type);
      if (tvSelectBillType == null) {
        missingId = "tvSelectBillType";
        break missingId;
      }
      TextView tvSelectHouseType = rootView.findViewById(R.id.tv_select_house_type);
      if (tvSelectHouseType == null) {
        missingId = "tvSelectHouseType";
        break missingId;
      }
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        missingId = "tvSelectTime";
        break missingId;
      }
      return new LayoutCollectionBillListFilterBinding((LinearLayout) rootView, imgSearch,
          linearSearch, llSelectBillType, llSelectHouseType, llSelectTime, tvSelectBillType,
          tvSelectHouseType, tvSelectTime);
    }
    // Reached only by a break. The message names the field, not the resource, so a missing
    // tv_select_time yields "Missing required view with ID: tvSelectTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
