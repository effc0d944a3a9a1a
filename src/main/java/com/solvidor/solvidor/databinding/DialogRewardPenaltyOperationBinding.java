/*
 * Gives typed access to the cancel button and six text fields of the
 * dialog_reward_penalty_operation layout. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and builds the binding
 * only if all seven are found. If any lookup fails, bind throws a NullPointerException naming the
 * missing field, so a layout that disagrees with this class fails at bind time. Every view field
 * is final and is set once by the private constructor.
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

public final class DialogRewardPenaltyOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnCancel;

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
   * Private, so the only way to get an instance is through bind, which checks that every argument
   * was found in the layout and is non-null.
   */
  private DialogRewardPenaltyOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnCancel, @NonNull PlaceholderTextView tvCreationDate,
      @NonNull PlaceholderTextView tvDeptGroupName, @NonNull TextView tvMoney,
      @NonNull PlaceholderTextView tvRegisterPerson, @NonNull PlaceholderTextView tvRemark,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ibtnCancel = ibtnCancel;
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
  public static DialogRewardPenaltyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardPenaltyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_reward_penalty_operation, parent, false);
    // Attaching is done by hand instead, so with attachToParent true the parent must be non-null
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardPenaltyOperationBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ibtnCancel";
      ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missingId;
      }

      missingId = "tvCreationDate";
      PlaceholderTextView tvCreationDate = rootView.findViewById(R.id.tv_creation_date);
      if (tvCreationDate == null) {
        break missingId;
      }

      missingId = "tvDeptGroupName";
      PlaceholderTextView tvDeptGroupName = rootView.findViewById(R.id.tv_dept_group_name);
      if (tvDeptGroupName == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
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

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the top-level view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogRewardPenaltyOperationBinding((LinearLayout) rootView, ibtnCancel,
          tvCreationDate, tvDeptGroupName, tvMoney, tvRegisterPerson, tvRemark, tvType);
    }
    // Reached only through a break, so missingId holds the field name of the first view not found,
    // for example 'tvMoney' when tv_money is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
