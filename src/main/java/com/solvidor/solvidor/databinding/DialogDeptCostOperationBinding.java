/*
 * Binds the dialog_dept_cost_operation layout, whose LinearLayout root holds sixteen named
 * children. They are a cancel ImageButton, five LinearLayout containers, a photo RecyclerView,
 * three plain TextViews and six PlaceholderTextViews. The inflate overloads produce the tree and
 * delegate to bind. bind resolves all sixteen ids in a fixed sequence and either returns a fully
 * populated binding or throws on the first absent id, leaving the remaining ids unsearched.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class DialogDeptCostOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final LinearLayout linAudit;

  @NonNull
  public final LinearLayout linAuditPerson;

  @NonNull
  public final LinearLayout linContract;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linModify;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tvAudit;

  /**
   * Typed as PlaceholderTextView so its own methods are callable without a cast. If the view with
   * this id is a plain TextView, the lookup in bind throws ClassCastException instead.
   */
  @NonNull
  public final PlaceholderTextView tvAuditPerson;

  @NonNull
  public final PlaceholderTextView tvContractNo;

  @NonNull
  public final PlaceholderTextView tvCreationDate;

  @NonNull
  public final PlaceholderTextView tvDeptGroupName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final PlaceholderTextView tvRegisterPerson;

  @NonNull
  public final PlaceholderTextView tvRemark;

  @NonNull
  public final TextView tvType;

  /**
   * With seventeen parameters, nine of them text views, the compiler cannot catch two same-typed
   * arguments given in swapped order. bind passes them in exactly the order declared here.
   */
  private DialogDeptCostOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnCancel, @NonNull LinearLayout linAudit,
      @NonNull LinearLayout linAuditPerson, @NonNull LinearLayout linContract,
      @NonNull LinearLayout linDelete, @NonNull LinearLayout linModify,
      @NonNull RecyclerView recyclerPhoto, @NonNull TextView tvAudit,
      @NonNull PlaceholderTextView tvAuditPerson, @NonNull PlaceholderTextView tvContractNo,
      @NonNull PlaceholderTextView tvCreationDate, @NonNull PlaceholderTextView tvDeptGroupName,
      @NonNull TextView tvMoney, @NonNull PlaceholderTextView tvRegisterPerson,
      @NonNull PlaceholderTextView tvRemark, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ibtnCancel = ibtnCancel;
    this.linAudit = linAudit;
    this.linAuditPerson = linAuditPerson;
    this.linContract = linContract;
    this.linDelete = linDelete;
    this.linModify = linModify;
    this.recyclerPhoto = recyclerPhoto;
    this.tvAudit = tvAudit;
    this.tvAuditPerson = tvAuditPerson;
    this.tvContractNo = tvContractNo;
    this.tvCreationDate = tvCreationDate;
    this.tvDeptGroupName = tvDeptGroupName;
    this.tvMoney = tvMoney;
    this.tvRegisterPerson = tvRegisterPerson;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeptCostOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeptCostOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_dept_cost_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeptCostOperationBinding bind(@NonNull View rootView) {
    // If lin_delete is absent, linAudit, linAuditPerson and linContract are found first. The break
    // then leaves missingId as "linDelete", and the later ids are never searched.
    String missingId;
    missing: {
      missingId = "ibtnCancel";
      // findViewById searches rootView and its whole subtree, so views nested inside the
      // LinearLayout containers looked up next are still found from the root.
      ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missing;
      }

      missingId = "linAudit";
      LinearLayout linAudit = rootView.findViewById(R.id.lin_audit);
      if (linAudit == null) {
        break missing;
      }

      missingId = "linAuditPerson";
      LinearLayout linAuditPerson = rootView.findViewById(R.id.lin_audit_person);
      if (linAuditPerson == null) {
        break missing;
      }

      missingId = "linContract";
      LinearLayout linContract = rootView.findViewById(R.id.lin_contract);
      if (linContract == null) {
        break missing;
      }

      missingId = "linDelete";
      LinearLayout linDelete = rootView.findViewById(R.id.lin_delete);
      if (linDelete == null) {
        break missing;
      }

      missingId = "linModify";
      LinearLayout linModify = rootView.findViewById(R.id.lin_modify);
      if (linModify == null) {
        break missing;
      }

      missingId = "recyclerPhoto";
      RecyclerView recyclerPhoto = rootView.findViewById(R.id.recycler_photo);
      if (recyclerPhoto == null) {
        break missing;
      }

      missingId = "tvAudit";
      TextView tvAudit = rootView.findViewById(R.id.tv_audit);
      if (tvAudit == null) {
        break missing;
      }

      missingId = "tvAuditPerson";
      // The PlaceholderTextView type is inferred from the local. A view with this id of another
      // type throws ClassCastException at this line, which is not reported through missingId.
      PlaceholderTextView tvAuditPerson = rootView.findViewById(R.id.tv_audit_person);
      if (tvAuditPerson == null) {
        break missing;
      }

      missingId = "tvContractNo";
      PlaceholderTextView tvContractNo = rootView.findViewById(R.id.tv_contract_no);
      if (tvContractNo == null) {
        break missing;
      }

      missingId = "tvCreationDate";
      PlaceholderTextView tvCreationDate = rootView.findViewById(R.id.tv_creation_date);
      if (tvCreationDate == null) {
        break missing;
      }

      missingId = "tvDeptGroupName";
      PlaceholderTextView tvDeptGroupName = rootView.findViewById(R.id.tv_dept_group_name);
      if (tvDeptGroupName == null) {
        break missing;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missing;
      }

      missingId = "tvRegisterPerson";
      PlaceholderTextView tvRegisterPerson = rootView.findViewById(R.id.tv_register_person);
      if (tvRegisterPerson == null) {
        break missing;
      }

      missingId = "tvRemark";
      PlaceholderTextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missing;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missing;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new DialogDeptCostOperationBinding((LinearLayout) rootView, ibtnCancel, linAudit,
          linAuditPerson, linContract, linDelete, linModify, recyclerPhoto, tvAudit, tvAuditPerson,
          tvContractNo, tvCreationDate, tvDeptGroupName, tvMoney, tvRegisterPerson, tvRemark,
          tvType);
    }
    // The message carries the field name, not the resource id: a missing tv_dept_group_name
    // reports "tvDeptGroupName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
