/*
 * Binds R.layout.layout_work_circle_house_for_view_stub, a LinearLayout root with an ImageView, a
 * FlexboxLayout from the Google flexbox library and four house TextViews. The field set matches
 * the house binding, except that layoutHouseTags is a FlexboxLayout where that binding has the
 * LinearLayout layoutHouse. The inflate overloads inflate the layout and pass the root to bind,
 * which can also be called on an already inflated view. bind resolves the six children by ID in
 * order and builds the holder or throws naming the first absent view.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class LayoutWorkCircleHouseForViewStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHouse;

  /**
   * The view behind this ID must be a FlexboxLayout or a subclass of it.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseType;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private LayoutWorkCircleHouseForViewStubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHouse, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvHouseTotalPrice, @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.layoutHouseTags = layoutHouseTags;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseType = tvHouseType;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkCircleHouseForViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkCircleHouseForViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view this layout's root; attaching is
    // done separately and fails with NullPointerException if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.layout_work_circle_house_for_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and findViewById searches it and all its descendants for the
   * six IDs.
   */
  @NonNull
  public static LayoutWorkCircleHouseForViewStubBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A null lookup breaks to the throw, so the return runs only when all six views exist. If
    // layout_house_tags is missing, img_house is found first, the four TextView IDs are never
    // searched, and the message ends in layoutHouseTags.
    missingId: {
      missingId = "imgHouse";
      ImageView imgHouse = rootView.findViewById(R.id.img_house);
      if (imgHouse == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new LayoutWorkCircleHouseForViewStubBinding((LinearLayout) rootView, imgHouse,
          layoutHouseTags, tvHouseInfo, tvHouseTitle, tvHouseTotalPrice, tvHouseType);
    }
    // Reached only through a break, with missingId naming the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
