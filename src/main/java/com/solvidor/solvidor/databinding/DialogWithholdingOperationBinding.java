/*
 * Gives typed access to fourteen views of the dialog_withholding_operation layout: a cancel
 * button, four linear layouts, five PlaceholderTextView fields and four plain text views. inflate
 * builds the tree from the layout and passes the root to bind. bind resolves every child by id in
 * a fixed order and constructs the instance only if all are found. The resulting references are
 * final and are all found by searching from the one root that getRoot returns.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class DialogWithholdingOperationBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final LinearLayout linAudit;

  @NonNull
  public final LinearLayout linAuditPerson;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linModify;

  /**
   * Typed as PlaceholderTextView, so the view at tv_audit_person must be that class or a subclass;
   * a plain TextView there makes the typed lookup in bind throw ClassCastException. The same holds
   * for the other four PlaceholderTextView fields.
   */
  @NonNull
  public final PlaceholderTextView tvAuditPerson;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final PlaceholderTextView tvCreationDate;

  @NonNull
  public final TextView tvPersonalNum;

  @NonNull
  public final PlaceholderTextView tvRegisterPerson;

  @NonNull
  public final PlaceholderTextView tvRemark;

  @NonNull
  public final PlaceholderTextView tvStaff;

  @NonNull
  public final TextView tvType;

  /**
   * Private: instances come only from bind, which passes the fourteen children in the same order
   * as the fields are declared.
   */
  private DialogWithholdingOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnCancel, @NonNull LinearLayout linAudit,
      @NonNull LinearLayout linAuditPerson, @NonNull LinearLayout linDelete,
      @NonNull LinearLayout linModify, @NonNull PlaceholderTextView tvAuditPerson,
      @NonNull TextView tvAuditType, @NonNull TextView tvCompanyNum,
      @NonNull PlaceholderTextView tvCreationDate, @NonNull TextView tvPersonalNum,
      @NonNull PlaceholderTextView tvRegisterPerson, @NonNull PlaceholderTextView tvRemark,
      @NonNull PlaceholderTextView tvStaff, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ibtnCancel = ibtnCancel;
    this.linAudit = linAudit;
    this.linAuditPerson = linAuditPerson;
    this.linDelete = linDelete;
    this.linModify = linModify;
    this.tvAuditPerson = tvAuditPerson;
    this.tvAuditType = tvAuditType;
    this.tvCompanyNum = tvCompanyNum;
    this.tvCreationDate = tvCreationDate;
    this.tvPersonalNum = tvPersonalNum;
    this.tvRegisterPerson = tvRegisterPerson;
    this.tvRemark = tvRemark;
    this.tvStaff = tvStaff;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithholdingOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params for the root, so the
    // root's XML layout_ attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithholdingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, so root is the
    // layout's own root rather than the parent that LayoutInflater would return. Passing true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_withholding_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind treats a detached root and a just-attached root alike, since it only searches from root
    // downward.
    return bind(root);
  }

  @NonNull
  public static DialogWithholdingOperationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each missing id sets missingId and leaves the block, skipping the remaining lookups. The
    // throw after the block is reached only that way, since a full match returns.
    missingId: {
      id = R.id.ibtn_cancel;
      ImageButton ibtnCancel = rootView.findViewById(id);
      if (ibtnCancel == null) {
        missingId = "ibtnCancel";
        break missingId;
      }

      id = R.id.lin_audit;
      LinearLayout linAudit = rootView.findViewById(id);
      if (linAudit == null) {
        missingId = "linAudit";
        break missingId;
      }

      id = R.id.lin_audit_person;
      LinearLayout linAuditPerson = rootView.findViewById(id);
      if (linAuditPerson == null) {
        missingId = "linAuditPerson";
        break missingId;
      }

      id = R.id.lin_delete;
      LinearLayout linDelete = rootView.findViewById(id);
      if (linDelete == null) {
        missingId = "linDelete";
        break missingId;
      }

      id = R.id.lin_modify;
      LinearLayout linModify = rootView.findViewById(id);
      if (linModify == null) {
        missingId = "linModify";
        break missingId;
      }

      // If both tv_audit_person and tv_remark were absent, the message would name tvAuditPerson,
      // the earlier lookup.
      id = R.id.tv_audit_person;
      PlaceholderTextView tvAuditPerson = rootView.findViewById(id);
      if (tvAuditPerson == null) {
        missingId = "tvAuditPerson";
        break missingId;
      }

      id = R.id.tv_audit_type;
      TextView tvAuditType = rootView.findViewById(id);
      if (tvAuditType == null) {
        missingId = "tvAuditType";
        break missingId;
      }

      id = R.id.tv_company_num;
      TextView tvCompanyNum = rootView.findViewById(id);
      if (tvCompanyNum == null) {
        missingId = "tvCompanyNum";
        break missingId;
      }

      id = R.id.tv_creation_date;
      PlaceholderTextView tvCreationDate = rootView.findViewById(id);
      if (tvCreationDate == null) {
        missingId = "tvCreationDate";
        break missingId;
      }

      id = R.id.tv_personal_num;
      TextView tvPersonalNum = rootView.findViewById(id);
      if (tvPersonalNum == null) {
        missingId = "tvPersonalNum";
        break missingId;
      }

      id = R.id.tv_register_person;
      PlaceholderTextView tvRegisterPerson = rootView.findViewById(id);
      if (tvRegisterPerson == null) {
        missingId = "tvRegisterPerson";
        break missingId;
      }

      id = R.id.tv_remark;
      PlaceholderTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        missingId = "tvRemark";
        break missingId;
      }

      id = R.id.tv_staff;
      PlaceholderTextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        missingId = "tvStaff";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWithholdingOperationBinding((LinearLayout) rootView, ibtnCancel, linAudit,
          linAuditPerson, linDelete, linModify, tvAuditPerson, tvAuditType, tvCompanyNum,
          tvCreationDate, tvPersonalNum, tvRegisterPerson, tvRemark, tvStaff, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
