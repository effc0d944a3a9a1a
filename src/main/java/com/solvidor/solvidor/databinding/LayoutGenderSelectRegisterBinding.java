/*
 * Binds the register variant of the gender-select layout: a RadioGroup root plus typed references
 * to radioSex, rbtnMan and rbtnWoman. Each inflate overload inflates the layout and passes the
 * root to bind. bind resolves the three IDs in order and returns a binding only when all are
 * found. Callers use getRoot for the container view and the public fields for the buttons.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutGenderSelectRegisterBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final RadioButton rbtnMan;

  @NonNull
  public final RadioButton rbtnWoman;

  private LayoutGenderSelectRegisterBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioSex, @NonNull RadioButton rbtnMan, @NonNull RadioButton rbtnWoman) {
    this.rootView = rootView;
    this.radioSex = radioSex;
    this.rbtnMan = rbtnMan;
    this.rbtnWoman = rbtnWoman;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenderSelectRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenderSelectRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only supplies layout parameters, and the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gender_select_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenderSelectRegisterBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    missingId: {
      // The lookup order decides which name is reported: radio_sex is checked before either
      // button, so a layout missing all three reports only radioSex.
      RadioGroup radioSex = rootView.findViewById(R.id.radio_sex);
      if (radioSex == null) {
        missingId = "radioSex";
        break missingId;
      }
      RadioButton rbtnMan = rootView.findViewById(R.id.rbtn_man);
      if (rbtnMan == null) {
        missingId = "rbtnMan";
        break missingId;
      }
      RadioButton rbtnWoman = rootView.findViewById(R.id.rbtn_woman);
      if (rbtnWoman == null) {
        missingId = "rbtnWoman";
        break missingId;
      }
      // Casting the root to RadioGroup ties this binding to a layout whose top element is that
      // type; other roots throw ClassCastException.
      return new LayoutGenderSelectRegisterBinding((RadioGroup) rootView, radioSex, rbtnMan,
          rbtnWoman);
    }
    // Reached only through a break, so missingId is always set here; an example message is
    // "Missing required view with ID: rbtnWoman".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
