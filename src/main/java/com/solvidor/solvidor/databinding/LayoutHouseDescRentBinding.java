/*
 * Binds the rent description form layout. Its LinearLayout root holds five text inputs (four
 * LimitEditView and one QuickInputEditText), seven TextViews, two RelativeLayouts and two
 * LinearLayouts. Either inflate overload builds the tree and calls bind, and bind resolves all
 * sixteen child views before the private constructor stores them. The binding holds references
 * only; reading or writing the form's content is left to callers through the public final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;

public final class LayoutHouseDescRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the custom LimitEditView type, so the view under edit_house_charact_core_info must
   * be that class or a subclass; a plain EditText under that id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final LimitEditView editHouseCharactCoreInfo;

  @NonNull
  public final LimitEditView editHouseFitmentDesc;

  @NonNull
  public final LimitEditView editHouseFormIntro;

  /**
   * This is the only input typed as QuickInputEditText, so edit_house_other_info must resolve to
   * that class, not to LimitEditView.
   */
  @NonNull
  public final QuickInputEditText editHouseOtherInfo;

  @NonNull
  public final LimitEditView editHouseTitle;

  @NonNull
  public final TextView labelOtherInfo;

  @NonNull
  public final TextView labelResidential;

  @NonNull
  public final TextView labelSellingPoints;

  @NonNull
  public final TextView labelUnitIntro;

  @NonNull
  public final RelativeLayout layoutHouseForm;

  @NonNull
  public final RelativeLayout layoutHouseOtherInfo;

  /**
   * findViewById also checks the root itself, so if the root carries the lin_house_desc_rent id,
   * this field and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout linHouseDescRent;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvXtHouseCharactCoreInfo;

  @NonNull
  public final TextView tvXtHouseFormIntro;

  @NonNull
  public final TextView tvXtSellingPoints;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null.
   * Many parameters share a type, so swapping two of the same type still compiles; the argument
   * order in bind must match this parameter order exactly.
   */
  private LayoutHouseDescRentBinding(@NonNull LinearLayout rootView,
      @NonNull LimitEditView editHouseCharactCoreInfo,
      @NonNull LimitEditView editHouseFitmentDesc, @NonNull LimitEditView editHouseFormIntro,
      @NonNull QuickInputEditText editHouseOtherInfo, @NonNull LimitEditView editHouseTitle,
      @NonNull TextView labelOtherInfo, @NonNull TextView labelResidential,
      @NonNull TextView labelSellingPoints, @NonNull TextView labelUnitIntro,
      @NonNull RelativeLayout layoutHouseForm, @NonNull RelativeLayout layoutHouseOtherInfo,
      @NonNull LinearLayout linHouseDescRent, @NonNull LinearLayout linTitle,
      @NonNull TextView tvXtHouseCharactCoreInfo, @NonNull TextView tvXtHouseFormIntro,
      @NonNull TextView tvXtSellingPoints) {
    this.rootView = rootView;
    this.editHouseCharactCoreInfo = editHouseCharactCoreInfo;
    this.editHouseFitmentDesc = editHouseFitmentDesc;
    this.editHouseFormIntro = editHouseFormIntro;
    this.editHouseOtherInfo = editHouseOtherInfo;
    this.editHouseTitle = editHouseTitle;
    this.labelOtherInfo = labelOtherInfo;
    this.labelResidential = labelResidential;
    this.labelSellingPoints = labelSellingPoints;
    this.labelUnitIntro = labelUnitIntro;
    this.layoutHouseForm = layoutHouseForm;
    this.layoutHouseOtherInfo = layoutHouseOtherInfo;
    this.linHouseDescRent = linHouseDescRent;
    this.linTitle = linTitle;
    this.tvXtHouseCharactCoreInfo = tvXtHouseCharactCoreInfo;
    this.tvXtHouseFormIntro = tvXtHouseFormIntro;
    this.tvXtSellingPoints = tvXtSellingPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseDescRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseDescRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching is a separate step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_desc_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseDescRentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first missing one by field name.
    String missingId;
    missingId: {
      missingId = "editHouseCharactCoreInfo";
      // Lookups follow the field declaration order, which is alphabetical by field name. When
      // several views are missing, the message names the alphabetically first of them, for example
      // editHouseCharactCoreInfo before editHouseTitle.
      LimitEditView editHouseCharactCoreInfo = rootView.findViewById(R.id.edit_house_charact_core_info);
      if (editHouseCharactCoreInfo == null) {
        break missingId;
      }

      missingId = "editHouseFitmentDesc";
      LimitEditView editHouseFitmentDesc = rootView.findViewById(R.id.edit_house_fitment_desc);
      if (editHouseFitmentDesc == null) {
        break missingId;
      }

      missingId = "editHouseFormIntro";
      LimitEditView editHouseFormIntro = rootView.findViewById(R.id.edit_house_form_intro);
      if (editHouseFormIntro == null) {
        break missingId;
      }

      missingId = "editHouseOtherInfo";
      // The generic findViewById result is cast on assignment, so a view of another type under
      // this id throws a ClassCastException here instead of producing null.
      QuickInputEditText editHouseOtherInfo = rootView.findViewById(R.id.edit_house_other_info);
      if (editHouseOtherInfo == null) {
        break missingId;
      }

      missingId = "editHouseTitle";
      LimitEditView editHouseTitle = rootView.findViewById(R.id.edit_house_title);
      if (editHouseTitle == null) {
        break missingId;
      }

      missingId = "labelOtherInfo";
      TextView labelOtherInfo = rootView.findViewById(R.id.label_other_info);
      if (labelOtherInfo == null) {
        break missingId;
      }

      missingId = "labelResidential";
      TextView labelResidential = rootView.findViewById(R.id.label_residential);
      if (labelResidential == null) {
        break missingId;
      }

      missingId = "labelSellingPoints";
      TextView labelSellingPoints = rootView.findViewById(R.id.label_selling_points);
      if (labelSellingPoints == null) {
        break missingId;
      }

      missingId = "labelUnitIntro";
      TextView labelUnitIntro = rootView.findViewById(R.id.label_unit_intro);
      if (labelUnitIntro == null) {
        break missingId;
      }

      missingId = "layoutHouseForm";
      RelativeLayout layoutHouseForm = rootView.findViewById(R.id.layout_house_form);
      if (layoutHouseForm == null) {
        break missingId;
      }

      missingId = "layoutHouseOtherInfo";
      RelativeLayout layoutHouseOtherInfo = rootView.findViewById(R.id.layout_house_other_info);
      if (layoutHouseOtherInfo == null) {
        break missingId;
      }

      missingId = "linHouseDescRent";
      LinearLayout linHouseDescRent = rootView.findViewById(R.id.lin_house_desc_rent);
      if (linHouseDescRent == null) {
        break missingId;
      }

      missingId = "linTitle";
      LinearLayout linTitle = rootView.findViewById(R.id.lin_title);
      if (linTitle == null) {
        break missingId;
      }

      missingId = "tvXtHouseCharactCoreInfo";
      TextView tvXtHouseCharactCoreInfo = rootView.findViewById(R.id.tv_xt_house_charact_core_info);
      if (tvXtHouseCharactCoreInfo == null) {
        break missingId;
      }

      missingId = "tvXtHouseFormIntro";
      TextView tvXtHouseFormIntro = rootView.findViewById(R.id.tv_xt_house_form_intro);
      if (tvXtHouseFormIntro == null) {
        break missingId;
      }

      missingId = "tvXtSellingPoints";
      TextView tvXtSellingPoints = rootView.findViewById(R.id.tv_xt_selling_points);
      if (tvXtSellingPoints == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, and the sixteen child views are passed in the
      // constructor's parameter order.
      return new LayoutHouseDescRentBinding((LinearLayout) rootView, editHouseCharactCoreInfo,
          editHouseFitmentDesc, editHouseFormIntro, editHouseOtherInfo, editHouseTitle,
          labelOtherInfo, labelResidential, labelSellingPoints, labelUnitIntro, layoutHouseForm,
          layoutHouseOtherInfo, linHouseDescRent, linTitle, tvXtHouseCharactCoreInfo,
          tvXtHouseFormIntro, tvXtSellingPoints);
    }
    // For example, if only tv_xt_selling_points is absent, fifteen lookups succeed and are
    // discarded, and the message reads "Missing required view with ID: tvXtSellingPoints". The
    // block either returns or falls through to this line, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
