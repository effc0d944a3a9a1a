/*
 * Holds typed references to the views of the activity_open_online_payment layout, so callers can
 * reach its button, seven text fields, three image views, three text views and the included
 * toolbar without their own lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up each view by ID in field order and calls the private constructor only
 * once every view is found. The first absent view ends the lookup with a NullPointerException
 * naming that field. The root must be a LinearLayout, since bind casts it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityOpenOnlinePaymentBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot as the LinearLayout that bind cast it to, for
   * attaching the whole layout elsewhere.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSure;

  @NonNull
  public final EditText editBankAccount;

  @NonNull
  public final EditText editBusinessLicense;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editLegalPersonName;

  @NonNull
  public final EditText editOpeningBank;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgLegalPersonIdCard;

  @NonNull
  public final ImageView imgLegalPersonIdCardReverse;

  /**
   * Nested binding built by passing the view with ID toolbar_actionbar to
   * ToolbarActionbarBinding.bind, stored instead of the raw View.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvLegalPersonIdCard;

  @NonNull
  public final TextView tvLegalPersonIdCardReverse;

  /**
   * Private, so every instance comes from bind, which supplies each argument only after confirming
   * that view exists; the constructor stores them without further checks.
   */
  private ActivityOpenOnlinePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSure, @NonNull EditText editBankAccount,
      @NonNull EditText editBusinessLicense, @NonNull EditText editCompanyName,
      @NonNull EditText editIdCard, @NonNull EditText editLegalPersonName,
      @NonNull EditText editOpeningBank, @NonNull EditText editPhone,
      @NonNull ImageView imgBusinessLicense, @NonNull ImageView imgLegalPersonIdCard,
      @NonNull ImageView imgLegalPersonIdCardReverse,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvBusinessLicense,
      @NonNull TextView tvLegalPersonIdCard, @NonNull TextView tvLegalPersonIdCardReverse) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editBankAccount = editBankAccount;
    this.editBusinessLicense = editBusinessLicense;
    this.editCompanyName = editCompanyName;
    this.editIdCard = editIdCard;
    this.editLegalPersonName = editLegalPersonName;
    this.editOpeningBank = editOpeningBank;
    this.editPhone = editPhone;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgLegalPersonIdCard = imgLegalPersonIdCard;
    this.imgLegalPersonIdCardReverse = imgLegalPersonIdCardReverse;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvLegalPersonIdCard = tvLegalPersonIdCard;
    this.tvLegalPersonIdCardReverse = tvLegalPersonIdCardReverse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container contributes layout params to the
   * root.
   */
  @NonNull
  public static ActivityOpenOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view; addView below then attaches it only when asked. With
    // attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_open_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView with findViewById, one after another in field order.
   * For example, if edit_phone is absent, the seven lookups before it succeed and the labelled
   * block is left with missingId set to "editPhone".
   */
  @NonNull
  public static ActivityOpenOnlinePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // missingId is set before each lookup, so at any break it still names the view whose lookup
    // just returned null.
    missingId: {
      id = R.id.btn_sure;
      missingId = "btnSure";
      CommonShapeButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_bank_account;
      missingId = "editBankAccount";
      EditText editBankAccount = rootView.findViewById(id);
      if (editBankAccount == null) {
        break missingId;
      }

      id = R.id.edit_business_license;
      missingId = "editBusinessLicense";
      EditText editBusinessLicense = rootView.findViewById(id);
      if (editBusinessLicense == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      missingId = "editCompanyName";
      EditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_id_card;
      missingId = "editIdCard";
      EditText editIdCard = rootView.findViewById(id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.edit_legal_person_name;
      missingId = "editLegalPersonName";
      EditText editLegalPersonName = rootView.findViewById(id);
      if (editLegalPersonName == null) {
        break missingId;
      }

      id = R.id.edit_opening_bank;
      missingId = "editOpeningBank";
      EditText editOpeningBank = rootView.findViewById(id);
      if (editOpeningBank == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      missingId = "editPhone";
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_business_license;
      missingId = "imgBusinessLicense";
      ImageView imgBusinessLicense = rootView.findViewById(id);
      if (imgBusinessLicense == null) {
        break missingId;
      }

      id = R.id.img_legal_person_id_card;
      missingId = "imgLegalPersonIdCard";
      ImageView imgLegalPersonIdCard = rootView.findViewById(id);
      if (imgLegalPersonIdCard == null) {
        break missingId;
      }

      id = R.id.img_legal_person_id_card_reverse;
      missingId = "imgLegalPersonIdCardReverse";
      ImageView imgLegalPersonIdCardReverse = rootView.findViewById(id);
      if (imgLegalPersonIdCardReverse == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // The toolbar is first fetched as a plain View and checked; it is wrapped only after the
      // null check, so ToolbarActionbarBinding.bind never receives null.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_business_license;
      missingId = "tvBusinessLicense";
      TextView tvBusinessLicense = rootView.findViewById(id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_legal_person_id_card;
      missingId = "tvLegalPersonIdCard";
      TextView tvLegalPersonIdCard = rootView.findViewById(id);
      if (tvLegalPersonIdCard == null) {
        break missingId;
      }

      id = R.id.tv_legal_person_id_card_reverse;
      missingId = "tvLegalPersonIdCardReverse";
      TextView tvLegalPersonIdCardReverse = rootView.findViewById(id);
      if (tvLegalPersonIdCardReverse == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityOpenOnlinePaymentBinding((LinearLayout) rootView, btnSure, editBankAccount,
          editBusinessLicense, editCompanyName, editIdCard, editLegalPersonName, editOpeningBank,
          editPhone, imgBusinessLicense, imgLegalPersonIdCard, imgLegalPersonIdCardReverse,
          binding_toolbarActionbar, tvBusinessLicense, tvLegalPersonIdCard,
          tvLegalPersonIdCardReverse);
    }
    // Reached only through a break. The message appends the field name, not the numeric ID, for
    // example "Missing required view with ID: editPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
