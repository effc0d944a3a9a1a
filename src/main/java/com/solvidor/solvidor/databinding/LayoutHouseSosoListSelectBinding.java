/*
 * Gives typed access to the views of the layout_house_soso_list_select layout, whose root is a
 * LinearLayout holding four LinearLayout containers and four TextViews. inflate builds the tree
 * from that resource and passes its root to bind. bind looks up all eight views by ID in order and
 * throws a NullPointerException naming the first one absent; otherwise it builds a binding in
 * which no field is null.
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

public final class LayoutHouseSosoListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four LinearLayout fields are cast from findViewById results in bind, so the layout must
   * use LinearLayout or a subclass for each of these IDs.
   */
  @NonNull
  public final LinearLayout linearSelectArea;

  @NonNull
  public final LinearLayout linearSelectMore;

  @NonNull
  public final LinearLayout linearSelectPrice;

  @NonNull
  public final LinearLayout linearSelectRegion;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvSelectMore;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSelectRegion;

  /**
   * Parameters of the same type follow each other, so the argument order in bind must match this
   * list exactly. A swap would still compile and would bind, say, tvSelectMore to the area text
   * view.
   */
  private LayoutHouseSosoListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectArea, @NonNull LinearLayout linearSelectMore,
      @NonNull LinearLayout linearSelectPrice, @NonNull LinearLayout linearSelectRegion,
      @NonNull TextView tvSelectArea, @NonNull TextView tvSelectMore, @NonNull TextView tvSelectPrice,
      @NonNull TextView tvSelectRegion) {
    this.rootView = rootView;
    this.linearSelectArea = linearSelectArea;
    this.linearSelectMore = linearSelectMore;
    this.linearSelectPrice = linearSelectPrice;
    this.linearSelectRegion = linearSelectRegion;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectMore = tvSelectMore;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSelectRegion = tvSelectRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseSosoListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseSosoListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, which bind
    // needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_house_soso_list_select, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseSosoListSelectBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup for the error message.
    String missingId;
    // Breaking out of this labelled block skips the return and reaches the throw with missingId
    // naming the first view not found.
    missingId: {
      missingId = "linearSelectArea";
      LinearLayout linearSelectArea = (LinearLayout) rootView.findViewById(R.id.linear_select_area);
      if (linearSelectArea == null) {
        break missingId;
      }

      missingId = "linearSelectMore";
      LinearLayout linearSelectMore = (LinearLayout) rootView.findViewById(R.id.linear_select_more);
      if (linearSelectMore == null) {
        break missingId;
      }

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

      missingId = "tvSelectArea";
      TextView tvSelectArea = (TextView) rootView.findViewById(R.id.tv_select_area);
      if (tvSelectArea == null) {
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

      // The root is cast to LinearLayout, so binding a root of another class throws
      // ClassCastException.
      return new LayoutHouseSosoListSelectBinding((LinearLayout) rootView, linearSelectArea,
          linearSelectMore, linearSelectPrice, linearSelectRegion, tvSelectArea, tvSelectMore,
          tvSelectPrice, tvSelectRegion);
    }
    // For example, a root lacking only tv_select_price yields a message ending in tvSelectPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
