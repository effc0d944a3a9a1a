/*
 * Gives typed access to the views of the fragment_house_core_information_edit layout. It has the
 * same fields as the edit2 binding, plus btnClose and tvLabelHouseDialogTitle. inflate creates the
 * tree and passes it to bind, which resolves fourteen views in field order and wraps the four
 * included layouts in their own bindings. It then returns a complete instance or throws a
 * NullPointerException naming the first view it did not find. No nullness annotations are declared
 * here, yet bind never passes a null reference to the constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;

public final class FragmentHouseCoreInformationEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its name is the one reported when this view is missing, whatever
   * else is also absent.
   */
  public final ImageButton btnClose;

  public final Button btnSave;

  public final CustRelativeLayout crBasePrice;

  public final EditText editHouseBasePrice;

  public final LayoutHouseCoreInformationEditBinding layoutHouseCoreInformationEdit;

  public final LayoutHouseLockBinding layoutHouseLock;

  public final LayoutHouseRemarkBinding layoutHouseRemark;

  public final LinearLayout linRoot;

  public final LayoutUpdateRoomBinding linUpdateRoom;

  public final NestedScrollView nestedScrollview;

  public final TextView tvBasePriceOptional;

  public final TextView tvHouseBasePriceUnit;

  public final TextView tvLabelHouseBasePrice;

  /**
   * Only this binding has this field; the edit2 binding has no counterpart, so code that handles
   * both bindings cannot rely on it.
   */
  public final TextView tvLabelHouseDialogTitle;

  /**
   * Performs no null checks of its own, because bind, its only caller, has already checked every
   * argument for null.
   */
  private FragmentHouseCoreInformationEditBinding(LinearLayout rootView, ImageButton btnClose,
      Button btnSave, CustRelativeLayout crBasePrice, EditText editHouseBasePrice,
      LayoutHouseCoreInformationEditBinding layoutHouseCoreInformationEdit,
      LayoutHouseLockBinding layoutHouseLock, LayoutHouseRemarkBinding layoutHouseRemark,
      LinearLayout linRoot, LayoutUpdateRoomBinding linUpdateRoom,
      NestedScrollView nestedScrollview, TextView tvBasePriceOptional,
      TextView tvHouseBasePriceUnit, TextView tvLabelHouseBasePrice,
      TextView tvLabelHouseDialogTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.crBasePrice = crBasePrice;
    this.editHouseBasePrice = editHouseBasePrice;
    this.layoutHouseCoreInformationEdit = layoutHouseCoreInformationEdit;
    this.layoutHouseLock = layoutHouseLock;
    this.layoutHouseRemark = layoutHouseRemark;
    this.linRoot = linRoot;
    this.linUpdateRoom = linUpdateRoom;
    this.nestedScrollview = nestedScrollview;
    this.tvBasePriceOptional = tvBasePriceOptional;
    this.tvHouseBasePriceUnit = tvHouseBasePriceUnit;
    this.tvLabelHouseBasePrice = tvLabelHouseBasePrice;
    this.tvLabelHouseDialogTitle = tvLabelHouseDialogTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHouseCoreInformationEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHouseCoreInformationEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_house_core_information_edit, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHouseCoreInformationEditBinding bind(View rootView) {
    String missingId;
    // Each lookup sets missingId first, so a break leaves it naming the failed field for the throw
    // after the block.
    missingId: {
      missingId = "btnClose";
      ImageButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "crBasePrice";
      CustRelativeLayout crBasePrice = rootView.findViewById(R.id.cr_base_price);
      if (crBasePrice == null) {
        break missingId;
      }

      missingId = "editHouseBasePrice";
      EditText editHouseBasePrice = rootView.findViewById(R.id.edit_house_base_price);
      if (editHouseBasePrice == null) {
        break missingId;
      }

      missingId = "layoutHouseCoreInformationEdit";
      View layoutHouseCoreInformationEdit = rootView.findViewById(R.id.layout_house_core_information_edit);
      if (layoutHouseCoreInformationEdit == null) {
        break missingId;
      }
      // Sub-bindings are created partway through the sequence, so an included layout's own bind
      // runs before the later top-level lookups are checked.
      LayoutHouseCoreInformationEditBinding binding_layoutHouseCoreInformationEdit = LayoutHouseCoreInformationEditBinding.bind(layoutHouseCoreInformationEdit);

      missingId = "layoutHouseLock";
      View layoutHouseLock = rootView.findViewById(R.id.layout_house_lock);
      if (layoutHouseLock == null) {
        break missingId;
      }
      LayoutHouseLockBinding binding_layoutHouseLock = LayoutHouseLockBinding.bind(layoutHouseLock);

      missingId = "layoutHouseRemark";
      View layoutHouseRemark = rootView.findViewById(R.id.layout_house_remark);
      if (layoutHouseRemark == null) {
        break missingId;
      }
      LayoutHouseRemarkBinding binding_layoutHouseRemark = LayoutHouseRemarkBinding.bind(layoutHouseRemark);

      missingId = "linRoot";
      LinearLayout linRoot = rootView.findViewById(R.id.lin_root);
      if (linRoot == null) {
        break missingId;
      }

      missingId = "linUpdateRoom";
      View linUpdateRoom = rootView.findViewById(R.id.lin_update_room);
      if (linUpdateRoom == null) {
        break missingId;
      }
      LayoutUpdateRoomBinding binding_linUpdateRoom = LayoutUpdateRoomBinding.bind(linUpdateRoom);

      missingId = "nestedScrollview";
      NestedScrollView nestedScrollview = rootView.findViewById(R.id.nested_scrollview);
      if (nestedScrollview == null) {
        break missingId;
      }

      missingId = "tvBasePriceOptional";
      TextView tvBasePriceOptional = rootView.findViewById(R.id.tv_base_price_optional);
      if (tvBasePriceOptional == null) {
        break missingId;
      }

      missingId = "tvHouseBasePriceUnit";
      TextView tvHouseBasePriceUnit = rootView.findViewById(R.id.tv_house_base_price_unit);
      if (tvHouseBasePriceUnit == null) {
        break missingId;
      }

      missingId = "tvLabelHouseBasePrice";
      TextView tvLabelHouseBasePrice = rootView.findViewById(R.id.tv_label_house_base_price);
      if (tvLabelHouseBasePrice == null) {
        break missingId;
      }

      // This is the last check; only when it passes does control reach the return.
      missingId = "tvLabelHouseDialogTitle";
      TextView tvLabelHouseDialogTitle = rootView.findViewById(R.id.tv_label_house_dialog_title);
      if (tvLabelHouseDialogTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws a ClassCastException here.
      return new FragmentHouseCoreInformationEditBinding((LinearLayout) rootView, btnClose, btnSave,
          crBasePrice, editHouseBasePrice, binding_layoutHouseCoreInformationEdit,
          binding_layoutHouseLock, binding_layoutHouseRemark, linRoot, binding_linUpdateRoom,
          nestedScrollview, tvBasePriceOptional, tvHouseBasePriceUnit, tvLabelHouseBasePrice,
          tvLabelHouseDialogTitle);
    }
    // A layout without btn_close fails with "Missing required view with ID: btnClose" before any
    // other view is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
