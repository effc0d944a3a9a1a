/*
 * Holds typed references to the views of the activity_house_seek_customer layout. Its LinearLayout
 * root contains five check boxes, a FlexboxLayout, a MultipleStatusView, a RecyclerView, a label
 * and one included layout. inflate builds the layout and passes it to bind, and bind can also be
 * called on a view that was inflated elsewhere. bind finds each view by ID, wraps the included
 * layout through LayoutHouseCustomerSelectBinding.bind, and passes everything to the private
 * constructor. Any absent required ID ends in a NullPointerException that names the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ActivityHouseSeekCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHouseArea;

  @NonNull
  public final CheckBox cbHouseFloors;

  @NonNull
  public final CheckBox cbHousePrice;

  @NonNull
  public final CheckBox cbHouseUnit;

  @NonNull
  public final CheckBox ckHouseBuilding;

  /**
   * Not a view but the object that LayoutHouseCustomerSelectBinding.bind builds from the included
   * layout's root. The views of that layout are reached through this field.
   */
  @NonNull
  public final LayoutHouseCustomerSelectBinding layoutHouseCustomerSelect;

  @NonNull
  public final FlexboxLayout layoutMatchItem;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerSeekCustomer;

  @NonNull
  public final TextView tvLableHouse;

  /**
   * Private so that instances come only from bind, after every lookup has been checked for null.
   */
  private ActivityHouseSeekCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbHouseArea, @NonNull CheckBox cbHouseFloors, @NonNull CheckBox cbHousePrice,
      @NonNull CheckBox cbHouseUnit, @NonNull CheckBox ckHouseBuilding,
      @NonNull LayoutHouseCustomerSelectBinding layoutHouseCustomerSelect,
      @NonNull FlexboxLayout layoutMatchItem, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerSeekCustomer, @NonNull TextView tvLableHouse) {
    this.rootView = rootView;
    this.cbHouseArea = cbHouseArea;
    this.cbHouseFloors = cbHouseFloors;
    this.cbHousePrice = cbHousePrice;
    this.cbHouseUnit = cbHouseUnit;
    this.ckHouseBuilding = ckHouseBuilding;
    this.layoutHouseCustomerSelect = layoutHouseCustomerSelect;
    this.layoutMatchItem = layoutMatchItem;
    this.layoutStatus = layoutStatus;
    this.recyclerSeekCustomer = recyclerSeekCustomer;
    this.tvLableHouse = tvLableHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseSeekCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseSeekCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, while parent still supplies the layout parameters
    // the root receives.
    View root = inflater.inflate(R.layout.activity_house_seek_customer, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, from cb_house_area to tv_lable_house, and reports only
   * the first one that is missing.
   */
  @NonNull
  public static ActivityHouseSeekCustomerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup sets missingId and breaks to the throw after this block. Falling off the
    // end of the block is impossible, because the block ends in a return.
    missingId: {
      id = R.id.cb_house_area;
      CheckBox cbHouseArea = rootView.findViewById(id);
      if (cbHouseArea == null) {
        missingId = "cbHouseArea";
        break missingId;
      }

      id = R.id.cb_house_floors;
      CheckBox cbHouseFloors = rootView.findViewById(id);
      if (cbHouseFloors == null) {
        missingId = "cbHouseFloors";
        break missingId;
      }

      id = R.id.cb_house_price;
      CheckBox cbHousePrice = rootView.findViewById(id);
      if (cbHousePrice == null) {
        missingId = "cbHousePrice";
        break missingId;
      }

      id = R.id.cb_house_unit;
      CheckBox cbHouseUnit = rootView.findViewById(id);
      if (cbHouseUnit == null) {
        missingId = "cbHouseUnit";
        break missingId;
      }

      id = R.id.ck_house_building;
      CheckBox ckHouseBuilding = rootView.findViewById(id);
      if (ckHouseBuilding == null) {
        missingId = "ckHouseBuilding";
        break missingId;
      }

      // The include's root is fetched as a plain View, because only its presence is checked here.
      // Its inner views are resolved by the nested bind call that follows.
      id = R.id.layout_house_customer_select;
      View layoutHouseCustomerSelect = rootView.findViewById(id);
      if (layoutHouseCustomerSelect == null) {
        missingId = "layoutHouseCustomerSelect";
        break missingId;
      }
      // Runs only after the null check above. Nothing here catches what the nested bind throws, so
      // its exception surfaces in place of this method's message.
      LayoutHouseCustomerSelectBinding binding_layoutHouseCustomerSelect = LayoutHouseCustomerSelectBinding.bind(layoutHouseCustomerSelect);

      id = R.id.layout_match_item;
      FlexboxLayout layoutMatchItem = rootView.findViewById(id);
      if (layoutMatchItem == null) {
        missingId = "layoutMatchItem";
        break missingId;
      }

      id = R.id.layout_status;
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.recycler_seek_customer;
      RecyclerView recyclerSeekCustomer = rootView.findViewById(id);
      if (recyclerSeekCustomer == null) {
        missingId = "recyclerSeekCustomer";
        break missingId;
      }

      id = R.id.tv_lable_house;
      TextView tvLableHouse = rootView.findViewById(id);
      if (tvLableHouse == null) {
        missingId = "tvLableHouse";
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the view passed to bind has a
      // different type.
      return new ActivityHouseSeekCustomerBinding((LinearLayout) rootView, cbHouseArea,
          cbHouseFloors, cbHousePrice, cbHouseUnit, ckHouseBuilding,
          binding_layoutHouseCustomerSelect, layoutMatchItem, layoutStatus, recyclerSeekCustomer,
          tvLableHouse);
    }
    // For example, if every view before tv_lable_house exists but that one does not, the message
    // is "Missing required view with ID: tvLableHouse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
