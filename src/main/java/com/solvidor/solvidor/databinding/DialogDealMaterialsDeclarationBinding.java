/*
 * Exposes the six named children of the dialog_deal_materials_declaration layout, rooted in a
 * RelativeLayout, as non-null public fields. The inflate overloads create the tree and delegate to
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws,
 * naming the first absent child.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogDealMaterialsDeclarationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private DialogDealMaterialsDeclarationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView close, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llHint, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.ivCheck = ivCheck;
    this.llHint = llHint;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealMaterialsDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealMaterialsDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps root pointing at the layout's
    // RelativeLayout rather than the parent. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.dialog_deal_materials_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealMaterialsDeclarationBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block gives every failed lookup a single exit to the throw below, skipping the
    // constructor call.
    missing: {
      missingId = "btnConfirm";
      // findViewById searches rootView and its descendants. The result type is inferred from the
      // local, so a view with this id that is not a Button causes a ClassCastException here rather
      // than a null.
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missing;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missing;
      }

      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missing;
      }

      missingId = "llHint";
      LinearLayout llHint = rootView.findViewById(R.id.ll_hint);
      if (llHint == null) {
        break missing;
      }

      missingId = "txtSubTitle";
      TextView txtSubTitle = rootView.findViewById(R.id.txt_sub_title);
      if (txtSubTitle == null) {
        break missing;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missing;
      }

      // Every local here is known non-null, which the @NonNull fields rely on. The cast fails with
      // ClassCastException if bind was given a view that is not a RelativeLayout.
      return new DialogDealMaterialsDeclarationBinding((RelativeLayout) rootView, btnConfirm, close,
          ivCheck, llHint, txtSubTitle, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
