/*
 * Holds typed references to the views of the activity_house_sale_verification_apply layout, whose
 * root is a LinearLayout. Callers either build the layout through one of the two inflate methods
 * or pass an already inflated view to bind, and both routes end in bind. bind looks up each
 * required view by resource ID and hands them all to the private constructor. Every field is
 * final, so the object exposes the same view instances for as long as it is held. A layout lacking
 * any of the thirteen required IDs makes bind throw instead of returning a partly filled object.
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

public final class ActivityHouseSaleVerificationApplyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout; bind produces it
   * by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSure;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editCorporateSocialUniformCode;

  @NonNull
  public final EditText editEntrustIdCard;

  @NonNull
  public final EditText editEntrustName;

  @NonNull
  public final EditText editEntrustPhone;

  @NonNull
  public final EditText editHouseBusinessPartNumber;

  @NonNull
  public final LinearLayout linEndDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEntrustIdCard;

  @NonNull
  public final TextView tvEntrustIdCardTitle;

  @NonNull
  public final TextView tvHouseBusinessPartNumber;

  @NonNull
  public final TextView tvHouseBusinessPartNumberTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before calling here.
   */
  private ActivityHouseSaleVerificationApplyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSure, @NonNull EditText editCompanyName,
      @NonNull EditText editCorporateSocialUniformCode, @NonNull EditText editEntrustIdCard,
      @NonNull EditText editEntrustName, @NonNull EditText editEntrustPhone,
      @NonNull EditText editHouseBusinessPartNumber, @NonNull LinearLayout linEndDate,
      @NonNull TextView tvEndDate, @NonNull TextView tvEntrustIdCard,
      @NonNull TextView tvEntrustIdCardTitle, @NonNull TextView tvHouseBusinessPartNumber,
      @NonNull TextView tvHouseBusinessPartNumberTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editCompanyName = editCompanyName;
    this.editCorporateSocialUniformCode = editCorporateSocialUniformCode;
    this.editEntrustIdCard = editEntrustIdCard;
    this.editEntrustName = editEntrustName;
    this.editEntrustPhone = editEntrustPhone;
    this.editHouseBusinessPartNumber = editHouseBusinessPartNumber;
    this.linEndDate = linEndDate;
    this.tvEndDate = tvEndDate;
    this.tvEntrustIdCard = tvEntrustIdCard;
    this.tvEntrustIdCardTitle = tvEntrustIdCardTitle;
    this.tvHouseBusinessPartNumber = tvHouseBusinessPartNumber;
    this.tvHouseBusinessPartNumberTitle = tvHouseBusinessPartNumberTitle;
  }

  /**
   * Returns the same view that bind received, which is the whole inflated layout and not one of
   * its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, the same as calling inflate(inflater, null,
   * false); the root therefore gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityHouseSaleVerificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityHouseSaleVerificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Passing parent still lets LayoutInflater
    // build layout parameters that suit that parent's type.
    View root = inflater.inflate(R.layout.activity_house_sale_verification_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view throws while the root may already sit in parent.
    return bind(root);
  }

  /**
   * Looks up the views in the order listed and stops at the first one that is absent. A root that
   * is not a LinearLayout fails with a ClassCastException at the constructor call, after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityHouseSaleVerificationApplyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks out of this labelled block to the throw
    // below; reaching the end of the block means all lookups succeeded. For example, if btn_sure
    // is found but edit_company_name is not, the message reads "Missing required view with ID:
    // editCompanyName", and no later ID is looked up.
    missingId: {
      id = R.id.btn_sure;
      CommonShapeButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        missingId = "btnSure";
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        missingId = "editCompanyName";
        break missingId;
      }

      id = R.id.edit_corporate_social_uniform_code;
      EditText editCorporateSocialUniformCode = rootView.findViewById(id);
      if (editCorporateSocialUniformCode == null) {
        missingId = "editCorporateSocialUniformCode";
        break missingId;
      }

      id = R.id.edit_entrust_id_card;
      EditText editEntrustIdCard = rootView.findViewById(id);
      if (editEntrustIdCard == null) {
        missingId = "editEntrustIdCard";
        break missingId;
      }

      id = R.id.edit_entrust_name;
      EditText editEntrustName = rootView.findViewById(id);
      if (editEntrustName == null) {
        missingId = "editEntrustName";
        break missingId;
      }

      id = R.id.edit_entrust_phone;
      EditText editEntrustPhone = rootView.findViewById(id);
      if (editEntrustPhone == null) {
        missingId = "editEntrustPhone";
        break missingId;
      }

      id = R.id.edit_house_business_part_number;
      EditText editHouseBusinessPartNumber = rootView.findViewById(id);
      if (editHouseBusinessPartNumber == null) {
        missingId = "editHouseBusinessPartNumber";
        break missingId;
      }

      id = R.id.lin_end_date;
      LinearLayout linEndDate = rootView.findViewById(id);
      if (linEndDate == null) {
        missingId = "linEndDate";
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        missingId = "tvEndDate";
        break missingId;
      }

      id = R.id.tv_entrust_id_card;
      TextView tvEntrustIdCard = rootView.findViewById(id);
      if (tvEntrustIdCard == null) {
        missingId = "tvEntrustIdCard";
        break missingId;
      }

      id = R.id.tv_entrust_id_card_title;
      TextView tvEntrustIdCardTitle = rootView.findViewById(id);
      if (tvEntrustIdCardTitle == null) {
        missingId = "tvEntrustIdCardTitle";
        break missingId;
      }

      id = R.id.tv_house_business_part_number;
      TextView tvHouseBusinessPartNumber = rootView.findViewById(id);
      if (tvHouseBusinessPartNumber == null) {
        missingId = "tvHouseBusinessPartNumber";
        break missingId;
      }

      id = R.id.tv_house_business_part_number_title;
      TextView tvHouseBusinessPartNumberTitle = rootView.findViewById(id);
      if (tvHouseBusinessPartNumberTitle == null) {
        missingId = "tvHouseBusinessPartNumberTitle";
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityHouseSaleVerificationApplyBinding((LinearLayout) rootView, btnSure,
          editCompanyName, editCorporateSocialUniformCode, editEntrustIdCard, editEntrustName,
          editEntrustPhone, editHouseBusinessPartNumber, linEndDate, tvEndDate, tvEntrustIdCard,
          tvEntrustIdCardTitle, tvHouseBusinessPartNumber, tvHouseBusinessPartNumberTitle);
    }
    // The message carries the field name saved in missingId, not the numeric resource ID held in
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
