/*
 * Binds the customer seek-house layout to typed fields. These cover four filter checkboxes, a
 * location row, a flexbox of match items, a status view, a RecyclerView, a label and two included
 * layouts that get nested bindings. inflate builds the tree and passes it to bind. bind resolves
 * all eleven children by ID in a fixed order and hands them to the private constructor. The first
 * child that cannot be found ends the process with a NullPointerException carrying its field name,
 * and no partially filled binding is ever returned.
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

public final class ActivityCustomerSeekHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHouseArea;

  @NonNull
  public final CheckBox cbHouseFloors;

  @NonNull
  public final CheckBox cbHousePrice;

  @NonNull
  public final CheckBox cbHouseRoom;

  /**
   * Holds a nested binding, not a raw view, so the included selector's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutHouseCustomerSelectBinding layoutHouseCustomerSelect;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final FlexboxLayout layoutMatchItem;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerSeekHouse;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvLabelCustomer;

  /**
   * The four CheckBox parameters share a type, so their order is kept only by position. Swapping
   * two arguments at the call in bind would still compile but attach the wrong checkbox to a
   * field.
   */
  private ActivityCustomerSeekHouseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbHouseArea, @NonNull CheckBox cbHouseFloors,
      @NonNull CheckBox cbHousePrice, @NonNull CheckBox cbHouseRoom,
      @NonNull LayoutHouseCustomerSelectBinding layoutHouseCustomerSelect,
      @NonNull LinearLayout layoutLocation, @NonNull FlexboxLayout layoutMatchItem,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerSeekHouse,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvLabelCustomer) {
    this.rootView = rootView;
    this.cbHouseArea = cbHouseArea;
    this.cbHouseFloors = cbHouseFloors;
    this.cbHousePrice = cbHousePrice;
    this.cbHouseRoom = cbHouseRoom;
    this.layoutHouseCustomerSelect = layoutHouseCustomerSelect;
    this.layoutLocation = layoutLocation;
    this.layoutMatchItem = layoutMatchItem;
    this.layoutStatus = layoutStatus;
    this.recyclerSeekHouse = recyclerSeekHouse;
    this.toolbarActionbar = toolbarActionbar;
    this.tvLabelCustomer = tvLabelCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSeekHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSeekHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is explicit below, and attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_customer_seek_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSeekHouseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup stores its ID and, on a null result, its field name, then breaks out to the
    // throw. The order therefore decides which name is reported when several views are missing:
    // without cb_house_area and cb_house_room, only "cbHouseArea" appears.
    missingId: {
      id = R.id.cb_house_area;
      // findViewById searches the root and its descendants. Its generic result is cast to the
      // declared type, so a view with this ID but a different class throws ClassCastException
      // here.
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

      id = R.id.cb_house_room;
      CheckBox cbHouseRoom = rootView.findViewById(id);
      if (cbHouseRoom == null) {
        missingId = "cbHouseRoom";
        break missingId;
      }

      id = R.id.layout_house_customer_select;
      View layoutHouseCustomerSelect = rootView.findViewById(id);
      if (layoutHouseCustomerSelect == null) {
        missingId = "layoutHouseCustomerSelect";
        break missingId;
      }
      // Wrapping happens right after the null check, before the later lookups, so the nested
      // binding is built even if a later view turns out to be missing.
      LayoutHouseCustomerSelectBinding binding_layoutHouseCustomerSelect = LayoutHouseCustomerSelectBinding.bind(layoutHouseCustomerSelect);

      id = R.id.layout_location;
      LinearLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        missingId = "layoutLocation";
        break missingId;
      }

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

      id = R.id.recycler_seek_house;
      RecyclerView recyclerSeekHouse = rootView.findViewById(id);
      if (recyclerSeekHouse == null) {
        missingId = "recyclerSeekHouse";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The included toolbar gets its own binding before the last lookup, the customer label,
      // runs.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_label_customer;
      TextView tvLabelCustomer = rootView.findViewById(id);
      if (tvLabelCustomer == null) {
        missingId = "tvLabelCustomer";
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The arguments follow the constructor's
      // parameter order, including the four checkboxes by position.
      return new ActivityCustomerSeekHouseBinding((LinearLayout) rootView, cbHouseArea, cbHouseFloors,
          cbHousePrice, cbHouseRoom, binding_layoutHouseCustomerSelect, layoutLocation,
          layoutMatchItem, layoutStatus, recyclerSeekHouse, binding_toolbarActionbar,
          tvLabelCustomer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
