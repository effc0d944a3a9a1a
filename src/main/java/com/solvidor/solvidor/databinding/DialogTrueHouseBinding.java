/*
 * Binds the dialog_true_house layout: a FrameLayout root with one Button and one
 * CEndNamePlaceholderTextView. Both inflate overloads finish in bind, which finds the two children
 * by id and returns an instance only when both exist. Otherwise it throws a NullPointerException
 * naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CEndNamePlaceholderTextView;

public final class DialogTrueHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button youjiaCusterOk;

  @NonNull
  public final CEndNamePlaceholderTextView youjiaTitle;

  /**
   * Private; bind is the only caller, so both fields are non-null.
   */
  private DialogTrueHouseBinding(@NonNull FrameLayout rootView, @NonNull Button youjiaCusterOk,
      @NonNull CEndNamePlaceholderTextView youjiaTitle) {
    this.rootView = rootView;
    this.youjiaCusterOk = youjiaCusterOk;
    this.youjiaTitle = youjiaTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrueHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrueHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step taken when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_true_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrueHouseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // A missing youjia_custer_ok breaks out before youjia_title is searched, so the message names
    // youjiaCusterOk.
    missingId: {
      missingId = "youjiaCusterOk";
      Button youjiaCusterOk = (Button) rootView.findViewById(R.id.youjia_custer_ok);
      if (youjiaCusterOk == null) {
        break missingId;
      }

      missingId = "youjiaTitle";
      CEndNamePlaceholderTextView youjiaTitle = (CEndNamePlaceholderTextView) rootView.findViewById(R.id.youjia_title);
      if (youjiaTitle == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; another type throws ClassCastException after both
      // lookups pass.
      return new DialogTrueHouseBinding((FrameLayout) rootView, youjiaCusterOk, youjiaTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
