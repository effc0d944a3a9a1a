/*
 * Binds the views of the activity_sure_buy_info layout to typed fields so callers can reach each
 * view without their own lookups. inflate builds the view tree and passes its root to bind. bind
 * finds each required view by id, wraps the included toolbar in its own binding, and hands
 * everything to the private constructor. If a required view is absent, bind throws instead of
 * returning a partly filled object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivitySureBuyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editEmployeePrice;

  @NonNull
  public final EditText editHouseId;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editPropertyArea;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llRoomRange;

  @NonNull
  public final RecyclerView recyclerPic;

  /**
   * Holds a nested binding over the view found at R.id.toolbar_actionbar, so the toolbar's
   * children are reached through that binding rather than through this class.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRoomRange;

  /**
   * Private, so bind is the only way in. Every argument has already passed its null check there,
   * so each public field is set once and is never null.
   */
  private ActivitySureBuyInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editEmployeePrice, @NonNull EditText editHouseId, @NonNull EditText editPrice,
      @NonNull EditText editPropertyArea, @NonNull LinearLayout llPayWay,
      @NonNull LinearLayout llRoomRange, @NonNull RecyclerView recyclerPic,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvPayWay,
      @NonNull TextView tvRoomRange) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editEmployeePrice = editEmployeePrice;
    this.editHouseId = editHouseId;
    this.editPrice = editPrice;
    this.editPropertyArea = editPropertyArea;
    this.llPayWay = llPayWay;
    this.llRoomRange = llRoomRange;
    this.recyclerPic = recyclerPic;
    this.toolbarActionbar = toolbarActionbar;
    this.tvPayWay = tvPayWay;
    this.tvRoomRange = tvRoomRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySureBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so the
    // layout_ attributes on the root element take no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySureBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach here, because attaching is done just below. parent only
    // supplies LayoutParams, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sure_buy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySureBuyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // Every lookup sits inside this labeled block. The first null breaks straight to the throw
    // below and skips the remaining lookups and the constructor, so lookups run in field order and
    // stop at the first gap.
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared variable type on assignment, so a view of another class at this id throws
      // ClassCastException rather than being reported as missing.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_employee_price;
      missingId = "editEmployeePrice";
      EditText editEmployeePrice = rootView.findViewById(id);
      if (editEmployeePrice == null) {
        break missingId;
      }

      id = R.id.edit_house_id;
      missingId = "editHouseId";
      EditText editHouseId = rootView.findViewById(id);
      if (editHouseId == null) {
        break missingId;
      }

      id = R.id.edit_price;
      missingId = "editPrice";
      EditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_property_area;
      missingId = "editPropertyArea";
      EditText editPropertyArea = rootView.findViewById(id);
      if (editPropertyArea == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      missingId = "llPayWay";
      LinearLayout llPayWay = rootView.findViewById(id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.ll_room_range;
      missingId = "llRoomRange";
      LinearLayout llRoomRange = rootView.findViewById(id);
      if (llRoomRange == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      missingId = "recyclerPic";
      RecyclerView recyclerPic = rootView.findViewById(id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Kept as a plain View so its presence can be checked before it is wrapped in the toolbar
      // binding.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_pay_way;
      missingId = "tvPayWay";
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_room_range;
      missingId = "tvRoomRange";
      TextView tvRoomRange = rootView.findViewById(id);
      if (tvRoomRange == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySureBuyInfoBinding((LinearLayout) rootView, btnSubmit, editEmployeePrice,
          editHouseId, editPrice, editPropertyArea, llPayWay, llRoomRange, recyclerPic,
          binding_toolbarActionbar, tvPayWay, tvRoomRange);
    }
    // Reached only through a break, with missingId naming the first absent field. For example, if
    // edit_price and tv_pay_way are both missing, the message reads "Missing required view with
    // ID: editPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
