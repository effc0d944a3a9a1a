/*
 * Binds the house add and edit layout, holding references to two checkboxes, a save button, plain
 * EditText and UnitEditText inputs for area, number and room counts, tip and direction labels, and
 * a nested toolbar binding. inflate produces the view tree from R.layout.activity_add_edit_house
 * and passes it to bind. bind runs sixteen lookups in a fixed order and either returns the
 * populated binding or throws NullPointerException naming the first missing field. Each field is
 * final and is assigned once by the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.UnitEditText;

public final class ActivityAddEditHouseBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRole;

  @NonNull
  public final CheckBox cbRule;

  @NonNull
  public final CommonShapeButton clSave;

  @NonNull
  public final EditText editHouseArea;

  /**
   * UnitEditText fields are distinct from the plain EditText ones, so the lookups for these four
   * ids cast to UnitEditText and fail with ClassCastException on any other view class.
   */
  @NonNull
  public final UnitEditText editHouseBalcony;

  @NonNull
  public final UnitEditText editHouseHall;

  @NonNull
  public final EditText editHouseNum;

  @NonNull
  public final UnitEditText editHouseRoom;

  @NonNull
  public final UnitEditText editHouseToilet;

  @NonNull
  public final EditText editInHouseArea;

  /**
   * Nested binding for the included toolbar, built from the view with id layout_toolbar_actionbar
   * through ToolbarActionbarCloseImageBinding.bind.
   */
  @NonNull
  public final ToolbarActionbarCloseImageBinding layoutToolbarActionbar;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final LinearLayout relaHouseType;

  @NonNull
  public final TextView tvHouseDirection;

  @NonNull
  public final TextView tvLocalStreet;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances exist only through bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityAddEditHouseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRole,
      @NonNull CheckBox cbRule, @NonNull CommonShapeButton clSave,
      @NonNull EditText editHouseArea, @NonNull UnitEditText editHouseBalcony,
      @NonNull UnitEditText editHouseHall, @NonNull EditText editHouseNum,
      @NonNull UnitEditText editHouseRoom, @NonNull UnitEditText editHouseToilet,
      @NonNull EditText editInHouseArea,
      @NonNull ToolbarActionbarCloseImageBinding layoutToolbarActionbar,
      @NonNull LinearLayout linTip, @NonNull LinearLayout relaHouseType,
      @NonNull TextView tvHouseDirection, @NonNull TextView tvLocalStreet, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cbRole = cbRole;
    this.cbRule = cbRule;
    this.clSave = clSave;
    this.editHouseArea = editHouseArea;
    this.editHouseBalcony = editHouseBalcony;
    this.editHouseHall = editHouseHall;
    this.editHouseNum = editHouseNum;
    this.editHouseRoom = editHouseRoom;
    this.editHouseToilet = editHouseToilet;
    this.editInHouseArea = editInHouseArea;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.linTip = linTip;
    this.relaHouseType = relaHouseType;
    this.tvHouseDirection = tvHouseDirection;
    this.tvLocalStreet = tvLocalStreet;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits a root that is set as a
    // screen's content afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind then casts to
    // LinearLayout. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_add_edit_house, parent, false);
    // addView is called only on request. A true flag with a null parent ends in
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    // Order matters only for which name is reported. If cb_rule and tv_tip are both missing, the
    // break at cb_rule fires first, so the message names "cbRule".
    missingId: {
      id = R.id.cb_role;
      missingId = "cbRole";
      CheckBox cbRole = rootView.findViewById(id);
      if (cbRole == null) {
        break missingId;
      }

      id = R.id.cb_rule;
      missingId = "cbRule";
      CheckBox cbRule = rootView.findViewById(id);
      if (cbRule == null) {
        break missingId;
      }

      id = R.id.cl_save;
      missingId = "clSave";
      CommonShapeButton clSave = rootView.findViewById(id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.edit_house_area;
      missingId = "editHouseArea";
      EditText editHouseArea = rootView.findViewById(id);
      if (editHouseArea == null) {
        break missingId;
      }

      id = R.id.edit_house_balcony;
      missingId = "editHouseBalcony";
      // The generic findViewById result is cast to UnitEditText on assignment, so a type mismatch
      // throws there rather than reaching the null check.
      UnitEditText editHouseBalcony = rootView.findViewById(id);
      if (editHouseBalcony == null) {
        break missingId;
      }

      id = R.id.edit_house_hall;
      missingId = "editHouseHall";
      UnitEditText editHouseHall = rootView.findViewById(id);
      if (editHouseHall == null) {
        break missingId;
      }

      id = R.id.edit_house_num;
      missingId = "editHouseNum";
      EditText editHouseNum = rootView.findViewById(id);
      if (editHouseNum == null) {
        break missingId;
      }

      id = R.id.edit_house_room;
      missingId = "editHouseRoom";
      UnitEditText editHouseRoom = rootView.findViewById(id);
      if (editHouseRoom == null) {
        break missingId;
      }

      id = R.id.edit_house_toilet;
      missingId = "editHouseToilet";
      UnitEditText editHouseToilet = rootView.findViewById(id);
      if (editHouseToilet == null) {
        break missingId;
      }

      id = R.id.edit_in_house_area;
      missingId = "editInHouseArea";
      EditText editInHouseArea = rootView.findViewById(id);
      if (editInHouseArea == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      missingId = "layoutToolbarActionbar";
      // The included toolbar's root must carry this id. Only then is it wrapped by the nested bind
      // on the following line.
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarCloseImageBinding binding_layoutToolbarActionbar = ToolbarActionbarCloseImageBinding.bind(layoutToolbarActionbar);

      id = R.id.lin_tip;
      missingId = "linTip";
      LinearLayout linTip = rootView.findViewById(id);
      if (linTip == null) {
        break missingId;
      }

      id = R.id.rela_house_type;
      missingId = "relaHouseType";
      LinearLayout relaHouseType = rootView.findViewById(id);
      if (relaHouseType == null) {
        break missingId;
      }

      id = R.id.tv_house_direction;
      missingId = "tvHouseDirection";
      TextView tvHouseDirection = rootView.findViewById(id);
      if (tvHouseDirection == null) {
        break missingId;
      }

      id = R.id.tv_local_street;
      missingId = "tvLocalStreet";
      TextView tvLocalStreet = rootView.findViewById(id);
      if (tvLocalStreet == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The argument list mirrors the
      // constructor's parameter order, including the nested toolbar binding in eleventh position.
      return new ActivityAddEditHouseBinding((LinearLayout) rootView, cbRole, cbRule, clSave,
          editHouseArea, editHouseBalcony, editHouseHall, editHouseNum, editHouseRoom,
          editHouseToilet, editInHouseArea, binding_layoutToolbarActionbar, linTip, relaHouseType,
          tvHouseDirection, tvLocalStreet, tvTip);
    }
    // Only a break gets here, so missingId names the first view that was not found, for example
    // "Missing required view with ID: linTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
