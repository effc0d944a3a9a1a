/*
 * Looks up the children of the layout_house_edit_verify_info layout once and holds them as typed,
 * non-null fields, so callers need no repeated findViewById calls. Callers either use inflate,
 * which builds the tree from the layout resource and passes its root to bind, or call bind on a
 * tree that is already inflated. bind resolves all ten child views before it calls the private
 * constructor, so an instance exists only when every one was found. The fields are final and never
 * change after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;

/**
 * {@code LayoutHouseEditVerifyInfoBinding} 是一款用于方便访问权证信息模块中的控件的快捷工具
 */
public final class LayoutHouseEditVerifyInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached through getRoot, which returns it typed as
   * CustLinearLayout so callers need no cast.
   */
  @NonNull
  private final CustLinearLayout rootView;

  @NonNull
  public final TextView btnSelectValidDate;

  @NonNull
  public final EditText editCheckCode;

  @NonNull
  public final EditText editPropertyRightCode;

  /**
   * findViewById also tests the root view itself, so this lookup succeeds whether the id sits on
   * the root or on a descendant.
   */
  @NonNull
  public final CustLinearLayout layoutHouseEditVerifyInfo;

  @NonNull
  public final TextView tvLabelExpiryDate;

  @NonNull
  public final TextView tvLabelPropertyNumber;

  @NonNull
  public final TextView tvLabelVerifyNumber;

  @NonNull
  public final TextView tvSelectPermissionType;

  @NonNull
  public final TextView tvVerifyInfo;

  @NonNull
  public final View viewProperty;

  private LayoutHouseEditVerifyInfoBinding(@NonNull CustLinearLayout rootView,
      @NonNull TextView btnSelectValidDate, @NonNull EditText editCheckCode,
      @NonNull EditText editPropertyRightCode, @NonNull CustLinearLayout layoutHouseEditVerifyInfo,
      @NonNull TextView tvLabelExpiryDate, @NonNull TextView tvLabelPropertyNumber,
      @NonNull TextView tvLabelVerifyNumber, @NonNull TextView tvSelectPermissionType,
      @NonNull TextView tvVerifyInfo, @NonNull View viewProperty) {
    this.rootView = rootView;
    this.btnSelectValidDate = btnSelectValidDate;
    this.editCheckCode = editCheckCode;
    this.editPropertyRightCode = editPropertyRightCode;
    this.layoutHouseEditVerifyInfo = layoutHouseEditVerifyInfo;
    this.tvLabelExpiryDate = tvLabelExpiryDate;
    this.tvLabelPropertyNumber = tvLabelPropertyNumber;
    this.tvLabelVerifyNumber = tvLabelVerifyNumber;
    this.tvSelectPermissionType = tvSelectPermissionType;
    this.tvVerifyInfo = tvVerifyInfo;
    this.viewProperty = viewProperty;
  }

  @NonNull
  @Override
  public CustLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseEditVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseEditVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout parameters
    // for the root. When LayoutInflater attaches, it returns the parent instead of the inflated
    // root, so attaching separately below keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.layout_house_edit_verify_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseEditVerifyInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below. Only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.btn_select_valid_date;
      missingId = "btnSelectValidDate";
      TextView btnSelectValidDate = rootView.findViewById(id);
      if (btnSelectValidDate == null) {
        break missingId;
      }

      id = R.id.edit_check_code;
      missingId = "editCheckCode";
      EditText editCheckCode = rootView.findViewById(id);
      if (editCheckCode == null) {
        break missingId;
      }

      id = R.id.edit_property_right_code;
      missingId = "editPropertyRightCode";
      EditText editPropertyRightCode = rootView.findViewById(id);
      if (editPropertyRightCode == null) {
        break missingId;
      }

      id = R.id.layout_house_edit_verify_info;
      missingId = "layoutHouseEditVerifyInfo";
      CustLinearLayout layoutHouseEditVerifyInfo = rootView.findViewById(id);
      if (layoutHouseEditVerifyInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_expiry_date;
      missingId = "tvLabelExpiryDate";
      TextView tvLabelExpiryDate = rootView.findViewById(id);
      if (tvLabelExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_label_property_number;
      missingId = "tvLabelPropertyNumber";
      TextView tvLabelPropertyNumber = rootView.findViewById(id);
      if (tvLabelPropertyNumber == null) {
        break missingId;
      }

      id = R.id.tv_label_verify_number;
      missingId = "tvLabelVerifyNumber";
      TextView tvLabelVerifyNumber = rootView.findViewById(id);
      if (tvLabelVerifyNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_permission_type;
      missingId = "tvSelectPermissionType";
      TextView tvSelectPermissionType = rootView.findViewById(id);
      if (tvSelectPermissionType == null) {
        break missingId;
      }

      id = R.id.tv_verify_info;
      missingId = "tvVerifyInfo";
      TextView tvVerifyInfo = rootView.findViewById(id);
      if (tvVerifyInfo == null) {
        break missingId;
      }

      id = R.id.view_property;
      missingId = "viewProperty";
      View viewProperty = rootView.findViewById(id);
      if (viewProperty == null) {
        break missingId;
      }

      // The cast requires the given root to be a CustLinearLayout. Any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new LayoutHouseEditVerifyInfoBinding((CustLinearLayout) rootView, btnSelectValidDate,
          editCheckCode, editPropertyRightCode, layoutHouseEditVerifyInfo, tvLabelExpiryDate,
          tvLabelPropertyNumber, tvLabelVerifyNumber, tvSelectPermissionType, tvVerifyInfo,
          viewProperty);
    }
    // The message names the field, not the resource. For example, if edit_check_code is absent, it
    // reads "Missing required view with ID: editCheckCode", and the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
