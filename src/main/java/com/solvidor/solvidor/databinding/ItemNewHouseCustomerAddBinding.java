/*
 * Binds a customer follow-up row, rooted in a LinearLayout, to eight child views: a FlexboxLayout
 * for tags, four TextViews and three plain Views. Inflation always goes through bind, which
 * resolves the children in declaration order. It returns a binding only when all eight exist, and
 * otherwise throws naming the first one missing. The binding keeps only these final references.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ItemNewHouseCustomerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final TextView tvAddressHouse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * This field and the two after it are typed as plain View, so the lookups for them accept a view
   * of any class with the matching id.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  /**
   * The three trailing View parameters share a type, as do the four TextViews, so argument order
   * in bind decides which view lands in which field.
   */
  private ItemNewHouseCustomerAddBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flTags, @NonNull TextView tvAddressHouse, @NonNull TextView tvName,
      @NonNull TextView tvTrackTime, @NonNull TextView tvUserName, @NonNull View viewBottom,
      @NonNull View viewCircle, @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.flTags = flTags;
    this.tvAddressHouse = tvAddressHouse;
    this.tvName = tvName;
    this.tvTrackTime = tvTrackTime;
    this.tvUserName = tvUserName;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, addView does it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_house_customer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseCustomerAddBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "flTags";
      // FlexboxLayout comes from the Flexbox library. A view with this id that is not a
      // FlexboxLayout throws ClassCastException at this assignment.
      FlexboxLayout flTags = rootView.findViewById(R.id.fl_tags);
      if (flTags == null) {
        break missingId;
      }

      missingId = "tvAddressHouse";
      TextView tvAddressHouse = rootView.findViewById(R.id.tv_address_house);
      if (tvAddressHouse == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "viewBottom";
      // The result is assigned to View, so no cast can fail here. Only a missing id stops binding,
      // reported as viewBottom.
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(R.id.view_circle);
      if (viewCircle == null) {
        break missingId;
      }

      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout for this
      // cast to pass.
      return new ItemNewHouseCustomerAddBinding((LinearLayout) rootView, flTags, tvAddressHouse,
          tvName, tvTrackTime, tvUserName, viewBottom, viewCircle, viewFirstLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
