/*
 * Holds typed references to the views of the house verification apply layout, so callers can use
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each of the thirteen required child views in a fixed order and
 * calls the private constructor only when all of them exist. The first absent view stops it with a
 * NullPointerException that names it. The finished object never changes, and getRoot returns the
 * LinearLayout at the top of the tree.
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

public final class ActivityHouseVerificationApplyBinding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot, whose return type narrows the
   * ViewBinding interface's View to LinearLayout.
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
  public final EditText editEnterpriseLegalRepresentative;

  @NonNull
  public final EditText editHouseStreet;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editOwnershipCode;

  @NonNull
  public final EditText editRightHolder;

  @NonNull
  public final LinearLayout linEndDate;

  @NonNull
  public final LinearLayout linPropertyType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSelectOwnershipType;

  @NonNull
  public final TextView tvSelectPropertyType;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found and is non-null.
   */
  private ActivityHouseVerificationApplyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSure, @NonNull EditText editCompanyName,
      @NonNull EditText editCorporateSocialUniformCode,
      @NonNull EditText editEnterpriseLegalRepresentative, @NonNull EditText editHouseStreet,
      @NonNull EditText editIdCard, @NonNull EditText editOwnershipCode,
      @NonNull EditText editRightHolder, @NonNull LinearLayout linEndDate,
      @NonNull LinearLayout linPropertyType, @NonNull TextView tvEndDate,
      @NonNull TextView tvSelectOwnershipType, @NonNull TextView tvSelectPropertyType) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editCompanyName = editCompanyName;
    this.editCorporateSocialUniformCode = editCorporateSocialUniformCode;
    this.editEnterpriseLegalRepresentative = editEnterpriseLegalRepresentative;
    this.editHouseStreet = editHouseStreet;
    this.editIdCard = editIdCard;
    this.editOwnershipCode = editOwnershipCode;
    this.editRightHolder = editRightHolder;
    this.linEndDate = linEndDate;
    this.linPropertyType = linPropertyType;
    this.tvEndDate = tvEndDate;
    this.tvSelectOwnershipType = tvSelectOwnershipType;
    this.tvSelectPropertyType = tvSelectPropertyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseVerificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is attached nowhere and the inflater gives it no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseVerificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching: parent only supplies layout parameters, and
    // with false inflate returns this layout's own root instead of parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_house_verification_apply, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseVerificationApplyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // A labeled block: any failed lookup breaks out past the return to the throw, so reaching the
    // return means every view was found. missingId is set before each lookup, so after a break it
    // holds the name of the view that failed.
    missingId: {
      missingId = "btnSure";
      // findViewById searches rootView and all its descendants. Its result is assigned to the
      // declared type, so a view with this id but a different class throws ClassCastException
      // instead of being reported as missing.
      CommonShapeButton btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "editCompanyName";
      EditText editCompanyName = rootView.findViewById(R.id.edit_company_name);
      if (editCompanyName == null) {
        break missingId;
      }

      missingId = "editCorporateSocialUniformCode";
      EditText editCorporateSocialUniformCode = rootView.findViewById(R.id.edit_corporate_social_uniform_code);
      if (editCorporateSocialUniformCode == null) {
        break missingId;
      }

      missingId = "editEnterpriseLegalRepresentative";
      EditText editEnterpriseLegalRepresentative = rootView.findViewById(R.id.edit_enterprise_legal_representative);
      if (editEnterpriseLegalRepresentative == null) {
        break missingId;
      }

      missingId = "editHouseStreet";
      EditText editHouseStreet = rootView.findViewById(R.id.edit_house_street);
      if (editHouseStreet == null) {
        break missingId;
      }

      // Example: if the layout has no edit_id_card, the five earlier lookups succeed and missingId
      // becomes "editIdCard" here. The thrown message then reads "Missing required view with ID:
      // editIdCard", which uses the field name rather than the resource id.
      missingId = "editIdCard";
      EditText editIdCard = rootView.findViewById(R.id.edit_id_card);
      if (editIdCard == null) {
        break missingId;
      }

      missingId = "editOwnershipCode";
      EditText editOwnershipCode = rootView.findViewById(R.id.edit_ownership_code);
      if (editOwnershipCode == null) {
        break missingId;
      }

      missingId = "editRightHolder";
      EditText editRightHolder = rootView.findViewById(R.id.edit_right_holder);
      if (editRightHolder == null) {
        break missingId;
      }

      missingId = "linEndDate";
      LinearLayout linEndDate = rootView.findViewById(R.id.lin_end_date);
      if (linEndDate == null) {
        break missingId;
      }

      missingId = "linPropertyType";
      LinearLayout linPropertyType = rootView.findViewById(R.id.lin_property_type);
      if (linPropertyType == null) {
        break missingId;
      }

      missingId = "tvEndDate";
      TextView tvEndDate = rootView.findViewById(R.id.tv_end_date);
      if (tvEndDate == null) {
        break missingId;
      }

      missingId = "tvSelectOwnershipType";
      TextView tvSelectOwnershipType = rootView.findViewById(R.id.tv_select_ownership_type);
      if (tvSelectOwnershipType == null) {
        break missingId;
      }

      missingId = "tvSelectPropertyType";
      TextView tvSelectPropertyType = rootView.findViewById(R.id.tv_select_property_type);
      if (tvSelectPropertyType == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; any other root throws
      // ClassCastException even when every child exists.
      return new ActivityHouseVerificationApplyBinding((LinearLayout) rootView, btnSure,
          editCompanyName, editCorporateSocialUniformCode, editEnterpriseLegalRepresentative,
          editHouseStreet, editIdCard, editOwnershipCode, editRightHolder, linEndDate,
          linPropertyType, tvEndDate, tvSelectOwnershipType, tvSelectPropertyType);
    }
    // Reached only through a break. Throwing here, instead of returning null, keeps the @NonNull
    // promise on the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
