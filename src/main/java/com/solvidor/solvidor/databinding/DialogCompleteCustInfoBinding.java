/*
 * Binds the dialog_complete_cust_info layout, a LinearLayout root, to a CommonShapeButton, three
 * EditTexts, a nested LinearLayout and a TextView. inflate builds and then binds the tree, and
 * bind resolves the six ids in field order. It constructs the binding only if none is missing, so
 * callers can use every field without null checks.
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

public final class DialogCompleteCustInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final EditText tvIdCard;

  private DialogCompleteCustInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSave, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout linClose, @NonNull TextView tvCardType, @NonNull EditText tvIdCard) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etName = etName;
    this.etPhone = etPhone;
    this.linClose = linClose;
    this.tvCardType = tvCardType;
    this.tvIdCard = tvIdCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteCustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteCustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that addView below is the single place the root joins
    // the parent, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_complete_cust_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteCustInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "btnSave";
      CommonShapeButton btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "linClose";
      // lin_close is bound as a LinearLayout, so the id must sit on a LinearLayout or a subclass
      // of it, or the assignment throws ClassCastException.
      LinearLayout linClose = rootView.findViewById(R.id.lin_close);
      if (linClose == null) {
        break missingId;
      }

      missingId = "tvCardType";
      TextView tvCardType = rootView.findViewById(R.id.tv_card_type);
      if (tvCardType == null) {
        break missingId;
      }

      missingId = "tvIdCard";
      // tv_id_card is expected to be an EditText despite the tv prefix, and a plain TextView with
      // this id fails the cast rather than reporting a missing view.
      EditText tvIdCard = rootView.findViewById(R.id.tv_id_card);
      if (tvIdCard == null) {
        break missingId;
      }

      return new DialogCompleteCustInfoBinding((LinearLayout) rootView, btnSave, etName, etPhone,
          linClose, tvCardType, tvIdCard);
    }
    // Only a break gets here, and it names the first gap: with et_phone and tv_card_type both
    // absent, the message ends in etPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
