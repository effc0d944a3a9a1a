/*
 * Binds the dialog_declaration_change layout, a LinearLayout holding a ClearEditText and four
 * other named children, to typed fields. Callers get an instance only through the static inflate
 * or bind methods. bind performs five id lookups and constructs the object only when all five are
 * found. Otherwise it throws a NullPointerException carrying the missing field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class DialogDeclarationChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editDeclarationContent;

  @NonNull
  public final LinearLayout llBidPriceFailure;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShowNumber;

  @NonNull
  public final TextView tvSubmitDeclaration;

  /**
   * Private, so no instance can exist with unchecked or null views; bind is its only caller.
   */
  private DialogDeclarationChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editDeclarationContent, @NonNull LinearLayout llBidPriceFailure,
      @NonNull TextView tvCancel, @NonNull TextView tvShowNumber,
      @NonNull TextView tvSubmitDeclaration) {
    this.rootView = rootView;
    this.editDeclarationContent = editDeclarationContent;
    this.llBidPriceFailure = llBidPriceFailure;
    this.tvCancel = tvCancel;
    this.tvShowNumber = tvShowNumber;
    this.tvSubmitDeclaration = tvSubmitDeclaration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeclarationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // For use where no parent container exists yet; the root comes back unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeclarationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_declaration_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeclarationChangeBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so the exception after the block can report
    // it.
    String missingId;
    missing: {
      missingId = "editDeclarationContent";
      ClearEditText editDeclarationContent = rootView.findViewById(R.id.edit_declaration_content);
      if (editDeclarationContent == null) {
        break missing;
      }

      missingId = "llBidPriceFailure";
      LinearLayout llBidPriceFailure = rootView.findViewById(R.id.ll_bid_price_failure);
      if (llBidPriceFailure == null) {
        break missing;
      }

      missingId = "tvCancel";
      // The id is resolved only within this rootView, so R.id.tv_cancel, which other bindings also
      // look up, resolves here to this layout's own view.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missing;
      }

      missingId = "tvShowNumber";
      TextView tvShowNumber = rootView.findViewById(R.id.tv_show_number);
      if (tvShowNumber == null) {
        break missing;
      }

      missingId = "tvSubmitDeclaration";
      TextView tvSubmitDeclaration = rootView.findViewById(R.id.tv_submit_declaration);
      if (tvSubmitDeclaration == null) {
        break missing;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the TextView
      // arguments would still compile but would assign the views to the wrong fields.
      return new DialogDeclarationChangeBinding((LinearLayout) rootView, editDeclarationContent,
          llBidPriceFailure, tvCancel, tvShowNumber, tvSubmitDeclaration);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
