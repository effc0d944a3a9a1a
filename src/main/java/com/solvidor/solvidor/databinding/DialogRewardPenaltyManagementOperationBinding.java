/*
 * Gives typed access to the dialog_reward_penalty_management_operation layout: a cancel button,
 * two LinearLayouts, two TextViews and four PlaceholderTextViews under a LinearLayout root. Both
 * inflate overloads inflate the layout and pass it to bind, the only path to an instance. bind
 * resolves the nine children in a fixed order and throws on the first one missing. getRoot returns
 * the root view for use as the dialog's content, and the public final fields give direct access to
 * each child.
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

public final class DialogRewardPenaltyManagementOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linModify;

  @NonNull
  public final PlaceholderTextView tvCreationDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final PlaceholderTextView tvRegisterPerson;

  @NonNull
  public final PlaceholderTextView tvRemark;

  @NonNull
  public final PlaceholderTextView tvStaff;

  @NonNull
  public final TextView tvType;

  private DialogRewardPenaltyManagementOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnCancel, @NonNull LinearLayout linDelete,
      @NonNull LinearLayout linModify, @NonNull PlaceholderTextView tvCreationDate,
      @NonNull TextView tvNum, @NonNull PlaceholderTextView tvRegisterPerson,
      @NonNull PlaceholderTextView tvRemark, @NonNull PlaceholderTextView tvStaff,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ibtnCancel = ibtnCancel;
    this.linDelete = linDelete;
    this.linModify = linModify;
    this.tvCreationDate = tvCreationDate;
    this.tvNum = tvNum;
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
  public static DialogRewardPenaltyManagementOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so layout_ attributes on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardPenaltyManagementOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so root is the inflated layout. Attaching happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reward_penalty_management_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardPenaltyManagementOperationBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the child being looked up, and a null result breaks out with that name; no
    // later id is then checked. For example, the name is tvRegisterPerson if tv_num exists but
    // tv_register_person does not.
    missingId: {
      missingId = "ibtnCancel";
      ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missingId;
      }

      missingId = "linDelete";
      LinearLayout linDelete = rootView.findViewById(R.id.lin_delete);
      if (linDelete == null) {
        break missingId;
      }

      missingId = "linModify";
      LinearLayout linModify = rootView.findViewById(R.id.lin_modify);
      if (linModify == null) {
        break missingId;
      }

      missingId = "tvCreationDate";
      // The four PlaceholderTextView lookups require those ids to hold that type, or the
      // assignment throws ClassCastException.
      PlaceholderTextView tvCreationDate = rootView.findViewById(R.id.tv_creation_date);
      if (tvCreationDate == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvRegisterPerson";
      PlaceholderTextView tvRegisterPerson = rootView.findViewById(R.id.tv_register_person);
      if (tvRegisterPerson == null) {
        break missingId;
      }

      missingId = "tvRemark";
      PlaceholderTextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvStaff";
      PlaceholderTextView tvStaff = rootView.findViewById(R.id.tv_staff);
      if (tvStaff == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires a LinearLayout at the
      // top of the tree.
      return new DialogRewardPenaltyManagementOperationBinding((LinearLayout) rootView, ibtnCancel,
          linDelete, linModify, tvCreationDate, tvNum, tvRegisterPerson, tvRemark, tvStaff, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
