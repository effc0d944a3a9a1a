/*
 * Binds layout_new_house_list_select, a LinearLayout root holding four LinearLayout children and
 * four TextViews, to typed final fields. Both inflate overloads inflate the layout and call bind.
 * bind checks each of the eight children in field order and builds the instance only when every
 * one is present. The binding keeps no state beyond these references, so the views it exposes are
 * the ones in the inflated tree.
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

public final class LayoutNewHouseListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectPrice;

  @NonNull
  public final LinearLayout linearSelectRegion;

  @NonNull
  public final LinearLayout linearSelectSource;

  @NonNull
  public final LinearLayout linearSelectType;

  @NonNull
  public final TextView tvSelectMore;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Private so that every instance comes from bind and holds no null field.
   */
  private LayoutNewHouseListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectPrice, @NonNull LinearLayout linearSelectRegion,
      @NonNull LinearLayout linearSelectSource, @NonNull LinearLayout linearSelectType,
      @NonNull TextView tvSelectMore, @NonNull TextView tvSelectPrice,
      @NonNull TextView tvSelectRegion, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.linearSelectPrice = linearSelectPrice;
    this.linearSelectRegion = linearSelectRegion;
    this.linearSelectSource = linearSelectSource;
    this.linearSelectType = linearSelectType;
    this.tvSelectMore = tvSelectMore;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSelectRegion = tvSelectRegion;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHouseListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller places
    // the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHouseListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params during inflation; the view joins parent through the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_house_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and each result is cast to its field type
   * before the null check, so a view of the wrong class throws ClassCastException.
   */
  @NonNull
  public static LayoutNewHouseListSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "linearSelectPrice";
      LinearLayout linearSelectPrice = (LinearLayout) rootView.findViewById(R.id.linear_select_price);
      if (linearSelectPrice == null) {
        break missingId;
      }

      missingId = "linearSelectRegion";
      LinearLayout linearSelectRegion = (LinearLayout) rootView.findViewById(R.id.linear_select_region);
      if (linearSelectRegion == null) {
        break missingId;
      }

      missingId = "linearSelectSource";
      LinearLayout linearSelectSource = (LinearLayout) rootView.findViewById(R.id.linear_select_source);
      if (linearSelectSource == null) {
        break missingId;
      }

      missingId = "linearSelectType";
      LinearLayout linearSelectType = (LinearLayout) rootView.findViewById(R.id.linear_select_type);
      if (linearSelectType == null) {
        break missingId;
      }

      missingId = "tvSelectMore";
      TextView tvSelectMore = (TextView) rootView.findViewById(R.id.tv_select_more);
      if (tvSelectMore == null) {
        break missingId;
      }

      missingId = "tvSelectPrice";
      TextView tvSelectPrice = (TextView) rootView.findViewById(R.id.tv_select_price);
      if (tvSelectPrice == null) {
        break missingId;
      }

      missingId = "tvSelectRegion";
      TextView tvSelectRegion = (TextView) rootView.findViewById(R.id.tv_select_region);
      if (tvSelectRegion == null) {
        break missingId;
      }

      missingId = "tvSelectType";
      TextView tvSelectType = (TextView) rootView.findViewById(R.id.tv_select_type);
      if (tvSelectType == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view; rootView must also be a LinearLayout for
      // this cast.
      return new LayoutNewHouseListSelectBinding((LinearLayout) rootView, linearSelectPrice,
          linearSelectRegion, linearSelectSource, linearSelectType, tvSelectMore, tvSelectPrice,
          tvSelectRegion, tvSelectType);
    }
    // With tv_select_price absent, the first five lookups pass, missingId becomes "tvSelectPrice",
    // and tvSelectRegion and tvSelectType are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
