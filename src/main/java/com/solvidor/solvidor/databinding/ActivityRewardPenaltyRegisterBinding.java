/*
 * Holds typed references to the views of the activity_reward_penalty_register layout under a
 * LinearLayout root. The views include two custom widgets from the app's ui.widget package,
 * CommonShapeButton and LimitEditView. inflate builds the tree unattached and delegates to bind.
 * bind looks up eight ids in field order and throws a NullPointerException naming the first
 * missing field, so every field of a returned binding is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class ActivityRewardPenaltyRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CommonShapeButton; the view declared for cb_save must be that class, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton cbSave;

  @NonNull
  public final EditText editAmount;

  /**
   * Looked up by id edite_text; the view declared there must be a LimitEditView for the typed
   * assignment in bind to succeed.
   */
  @NonNull
  public final LimitEditView editeText;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind once all eight views have been found.
   */
  private ActivityRewardPenaltyRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbSave, @NonNull EditText editAmount,
      @NonNull LimitEditView editeText, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvDepartment, @NonNull TextView tvStaff, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbSave = cbSave;
    this.editAmount = editAmount;
    this.editeText = editeText;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvStaff = tvStaff;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardPenaltyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent resolves the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardPenaltyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_reward_penalty_register, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardPenaltyRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view breaks out to the error below.
    String missingId;
    // The block ends without returning only through a break, because its last statement returns.
    // For example, if tv_date is absent and the three earlier ids are present, missingId is
    // "tvDate" at the break, and tv_department, tv_staff and tv_type are never looked up.
    missingId: {
      missingId = "cbSave";
      CommonShapeButton cbSave = rootView.findViewById(R.id.cb_save);
      if (cbSave == null) {
        break missingId;
      }

      missingId = "editAmount";
      EditText editAmount = rootView.findViewById(R.id.edit_amount);
      if (editAmount == null) {
        break missingId;
      }

      missingId = "editeText";
      LimitEditView editeText = rootView.findViewById(R.id.edite_text);
      if (editeText == null) {
        break missingId;
      }

      missingId = "tvCategory";
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvStaff";
      TextView tvStaff = rootView.findViewById(R.id.tv_staff);
      if (tvStaff == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityRewardPenaltyRegisterBinding((LinearLayout) rootView, cbSave, editAmount,
          editeText, tvCategory, tvDate, tvDepartment, tvStaff, tvType);
    }
    // String.concat appends the field name, giving for instance "Missing required view with ID:
    // tvType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
