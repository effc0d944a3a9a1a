/*
 * Binds R.layout.activity_data_transefer, whose root is a RelativeLayout, to final typed fields:
 * four AddLeadingItem widgets, an EditText, a RadioGroup with two RadioButtons, two TextViews and
 * the toolbar's nested binding. inflate builds the tree without attaching it, adds it to a parent
 * only on request, and passes it to bind. bind resolves each of the eleven ids in order and throws
 * at the first one missing, so an instance exists only when all of them were found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.workbench.widget.AddLeadingItem;

public final class ActivityDataTranseferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AddLeadingItem is an app widget matched by id and then cast, so a view of another class under
   * this id makes bind throw ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final AddLeadingItem aliReceiveOrganization;

  @NonNull
  public final AddLeadingItem aliReceivePerson;

  @NonNull
  public final AddLeadingItem aliTransferOrganization;

  @NonNull
  public final AddLeadingItem aliTransferPerson;

  @NonNull
  public final EditText editReasonContent;

  @NonNull
  public final RadioButton rbCustomer;

  /**
   * rbHouse and rbCustomer are looked up on their own, apart from rgTransferType; bind requires
   * them only to exist somewhere under the root, not to be children of that group.
   */
  @NonNull
  public final RadioButton rbHouse;

  @NonNull
  public final RadioGroup rgTransferType;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReasonContentNumber;

  private ActivityDataTranseferBinding(@NonNull RelativeLayout rootView,
      @NonNull AddLeadingItem aliReceiveOrganization, @NonNull AddLeadingItem aliReceivePerson,
      @NonNull AddLeadingItem aliTransferOrganization, @NonNull AddLeadingItem aliTransferPerson,
      @NonNull EditText editReasonContent, @NonNull RadioButton rbCustomer,
      @NonNull RadioButton rbHouse, @NonNull RadioGroup rgTransferType,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvNext,
      @NonNull TextView tvReasonContentNumber) {
    this.rootView = rootView;
    this.aliReceiveOrganization = aliReceiveOrganization;
    this.aliReceivePerson = aliReceivePerson;
    this.aliTransferOrganization = aliTransferOrganization;
    this.aliTransferPerson = aliTransferPerson;
    this.editReasonContent = editReasonContent;
    this.rbCustomer = rbCustomer;
    this.rbHouse = rbHouse;
    this.rgTransferType = rgTransferType;
    this.toolbarActionbar = toolbarActionbar;
    this.tvNext = tvNext;
    this.tvReasonContentNumber = tvReasonContentNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataTranseferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at parent.addView with
   * NullPointerException, so callers that attach must supply the parent.
   */
  @NonNull
  public static ActivityDataTranseferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's RelativeLayout root, which bind
    // casts; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_data_transefer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataTranseferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.ali_receive_organization;
      missingId = "aliReceiveOrganization";
      // The result is cast on assignment, which is where a wrong widget type under this id would
      // fail.
      AddLeadingItem aliReceiveOrganization = rootView.findViewById(id);
      if (aliReceiveOrganization == null) {
        break missingId;
      }

      id = R.id.ali_receive_person;
      missingId = "aliReceivePerson";
      AddLeadingItem aliReceivePerson = rootView.findViewById(id);
      if (aliReceivePerson == null) {
        break missingId;
      }

      id = R.id.ali_transfer_organization;
      missingId = "aliTransferOrganization";
      AddLeadingItem aliTransferOrganization = rootView.findViewById(id);
      if (aliTransferOrganization == null) {
        break missingId;
      }

      id = R.id.ali_transfer_person;
      missingId = "aliTransferPerson";
      AddLeadingItem aliTransferPerson = rootView.findViewById(id);
      if (aliTransferPerson == null) {
        break missingId;
      }

      id = R.id.edit_reason_content;
      missingId = "editReasonContent";
      EditText editReasonContent = rootView.findViewById(id);
      if (editReasonContent == null) {
        break missingId;
      }

      id = R.id.rb_customer;
      missingId = "rbCustomer";
      RadioButton rbCustomer = rootView.findViewById(id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.rb_house;
      missingId = "rbHouse";
      RadioButton rbHouse = rootView.findViewById(id);
      if (rbHouse == null) {
        break missingId;
      }

      id = R.id.rg_transfer_type;
      missingId = "rgTransferType";
      RadioGroup rgTransferType = rootView.findViewById(id);
      if (rgTransferType == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // ToolbarActionbarBinding.bind may throw for a view missing inside the toolbar before
      // tv_next is even looked up.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_next;
      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_reason_content_number;
      missingId = "tvReasonContentNumber";
      TextView tvReasonContentNumber = rootView.findViewById(id);
      if (tvReasonContentNumber == null) {
        break missingId;
      }

      // The RelativeLayout cast ties bind to this layout's root type; a root of any other type
      // throws ClassCastException here.
      return new ActivityDataTranseferBinding((RelativeLayout) rootView, aliReceiveOrganization,
          aliReceivePerson, aliTransferOrganization, aliTransferPerson, editReasonContent, rbCustomer,
          rbHouse, rgTransferType, binding_toolbarActionbar, tvNext, tvReasonContentNumber);
    }
    // Example: if rb_house is absent and every earlier id is present, the message reads "Missing
    // required view with ID: rbHouse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
