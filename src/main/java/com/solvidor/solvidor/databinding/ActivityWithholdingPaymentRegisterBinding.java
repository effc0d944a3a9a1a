/*
 * Binds the activity_withholding_payment_register layout to typed fields for a save button, two
 * EditTexts, a LimitEditView and five TextViews. Both inflate overloads funnel into bind. bind
 * looks up the nine required views in a fixed order, stops at the first one absent and throws
 * naming its field; otherwise it passes all of them, with the root cast to LinearLayout, to the
 * private constructor. No toolbar include is bound here, so unlike the other bindings every field
 * is a direct view reference.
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

public final class ActivityWithholdingPaymentRegisterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton cbSave;

  @NonNull
  public final EditText editCompanyPart;

  @NonNull
  public final EditText editPersonalPart;

  @NonNull
  public final LimitEditView editeText;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvRewardPenaltyDate;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvType;

  private ActivityWithholdingPaymentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbSave, @NonNull EditText editCompanyPart,
      @NonNull EditText editPersonalPart, @NonNull LimitEditView editeText,
      @NonNull TextView tvDepartment, @NonNull TextView tvRewardPenaltyDate, @NonNull TextView tvRole,
      @NonNull TextView tvStaff, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbSave = cbSave;
    this.editCompanyPart = editCompanyPart;
    this.editPersonalPart = editPersonalPart;
    this.editeText = editeText;
    this.tvDepartment = tvDepartment;
    this.tvRewardPenaltyDate = tvRewardPenaltyDate;
    this.tvRole = tvRole;
    this.tvStaff = tvStaff;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithholdingPaymentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated on its own, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithholdingPaymentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root that bind
    // expects; attaching, if requested, happens next through addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_withholding_payment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithholdingPaymentRegisterBinding bind(@NonNull View rootView) {
    // Throws naming the field of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "cbSave";
      CommonShapeButton cbSave = (CommonShapeButton) rootView.findViewById(R.id.cb_save);
      if (cbSave == null) {
        break missingView;
      }

      missingId = "editCompanyPart";
      EditText editCompanyPart = (EditText) rootView.findViewById(R.id.edit_company_part);
      if (editCompanyPart == null) {
        break missingView;
      }

      missingId = "editPersonalPart";
      EditText editPersonalPart = (EditText) rootView.findViewById(R.id.edit_personal_part);
      if (editPersonalPart == null) {
        break missingView;
      }

      missingId = "editeText";
      // Cast to LimitEditView; if the view under edite_text is some other type, the cast throws
      // ClassCastException, which is not caught and so is not turned into the missing-view
      // message.
      LimitEditView editeText = (LimitEditView) rootView.findViewById(R.id.edite_text);
      if (editeText == null) {
        break missingView;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = (TextView) rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingView;
      }

      missingId = "tvRewardPenaltyDate";
      TextView tvRewardPenaltyDate = (TextView) rootView.findViewById(R.id.tv_reward_penalty_date);
      if (tvRewardPenaltyDate == null) {
        break missingView;
      }

      missingId = "tvRole";
      TextView tvRole = (TextView) rootView.findViewById(R.id.tv_role);
      if (tvRole == null) {
        break missingView;
      }

      missingId = "tvStaff";
      TextView tvStaff = (TextView) rootView.findViewById(R.id.tv_staff);
      if (tvStaff == null) {
        break missingView;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingView;
      }

      // Only reached when all nine lookups returned non-null. The arguments must follow the
      // constructor's parameter order, because several share the type TextView or EditText and a
      // swap would still compile.
      return new ActivityWithholdingPaymentRegisterBinding((LinearLayout) rootView, cbSave,
          editCompanyPart, editPersonalPart, editeText, tvDepartment, tvRewardPenaltyDate, tvRole,
          tvStaff, tvType);
    }
    // Every break lands here with missingId set just before the failing lookup; for example,
    // without tv_role the message ends in tvRole, and later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
