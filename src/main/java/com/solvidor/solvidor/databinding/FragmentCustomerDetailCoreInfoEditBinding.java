/*
 * Binds the fragment_customer_detail_core_info_edit layout to typed fields: a button, two EditText
 * inputs, list and text views, and an included layout. bind finds the views under the given root
 * in alphabetical order of field name. The included layout is found as a plain view and wrapped in
 * its own binding before the remaining lookups continue. The object exists only when all ten
 * lookups succeed; otherwise a NullPointerException names the first missing field.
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
import com.solvidor.solvidor.ui.widget.CustLinearLayout;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;

public final class FragmentCustomerDetailCoreInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CustLinearLayout crRemark;

  @NonNull
  public final CustRelativeLayout crWeichat;

  @NonNull
  public final EditText editCustomerWeichat;

  @NonNull
  public final EditText editRemark;

  /**
   * A binding, not a view: the included layout's own fields are reached through this object.
   */
  @NonNull
  public final LayoutAddContactPersonBinding linAddContactPerson;

  /**
   * Looked up by id, whereas rootView is whatever view was passed to bind. The two are the same
   * object only if that outer view carries the lin_root id.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvLabelCustomerWeichat;

  /**
   * Private; bind is its only caller and passes the wrapped include binding in place of the raw
   * include view.
   */
  private FragmentCustomerDetailCoreInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull CustLinearLayout crRemark,
      @NonNull CustRelativeLayout crWeichat, @NonNull EditText editCustomerWeichat,
      @NonNull EditText editRemark, @NonNull LayoutAddContactPersonBinding linAddContactPerson,
      @NonNull LinearLayout linRoot, @NonNull RecyclerView recycler,
      @NonNull TextView tvContentNumber, @NonNull TextView tvLabelCustomerWeichat) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.crRemark = crRemark;
    this.crWeichat = crWeichat;
    this.editCustomerWeichat = editCustomerWeichat;
    this.editRemark = editRemark;
    this.linAddContactPerson = linAddContactPerson;
    this.linRoot = linRoot;
    this.recycler = recycler;
    this.tvContentNumber = tvContentNumber;
    this.tvLabelCustomerWeichat = tvLabelCustomerWeichat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailCoreInfoEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailCoreInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but the root is added only below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_detail_core_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailCoreInfoEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnSave";
      Button btnSave = (Button) rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "crRemark";
      CustLinearLayout crRemark = (CustLinearLayout) rootView.findViewById(R.id.cr_remark);
      if (crRemark == null) {
        break missingId;
      }

      missingId = "crWeichat";
      CustRelativeLayout crWeichat = (CustRelativeLayout) rootView.findViewById(R.id.cr_weichat);
      if (crWeichat == null) {
        break missingId;
      }

      missingId = "editCustomerWeichat";
      EditText editCustomerWeichat = (EditText) rootView.findViewById(R.id.edit_customer_weichat);
      if (editCustomerWeichat == null) {
        break missingId;
      }

      missingId = "editRemark";
      EditText editRemark = (EditText) rootView.findViewById(R.id.edit_remark);
      if (editRemark == null) {
        break missingId;
      }

      missingId = "linAddContactPerson";
      View linAddContactPerson = rootView.findViewById(R.id.lin_add_contact_person);
      if (linAddContactPerson == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method unchanged and the lookups
      // from linRoot onward never run.
      LayoutAddContactPersonBinding binding_linAddContactPerson = LayoutAddContactPersonBinding.bind(linAddContactPerson);

      missingId = "linRoot";
      LinearLayout linRoot = (LinearLayout) rootView.findViewById(R.id.lin_root);
      if (linRoot == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "tvContentNumber";
      TextView tvContentNumber = (TextView) rootView.findViewById(R.id.tv_content_number);
      if (tvContentNumber == null) {
        break missingId;
      }

      missingId = "tvLabelCustomerWeichat";
      TextView tvLabelCustomerWeichat = (TextView) rootView.findViewById(R.id.tv_label_customer_weichat);
      if (tvLabelCustomerWeichat == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. crRemark and crWeichat have different
      // layout classes, so swapping them fails to compile, but swapping the two EditText arguments
      // would not.
      return new FragmentCustomerDetailCoreInfoEditBinding((LinearLayout) rootView, btnSave,
          crRemark, crWeichat, editCustomerWeichat, editRemark, binding_linAddContactPerson, 
          linRoot, recycler, tvContentNumber, tvLabelCustomerWeichat);
    }
    // For example, a layout without tv_content_number throws with a message ending in
    // tvContentNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
