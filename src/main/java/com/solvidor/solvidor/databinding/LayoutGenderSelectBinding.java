/*
 * Binds layout_gender_select, whose root is a CustRadioGroup, to a CustRadioGroup and two
 * RadioButtons. Both inflate overloads end in bind. bind finds the three views by ID and returns
 * the binding only if all are present; otherwise it throws with the name of the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRadioGroup;

public final class LayoutGenderSelectBinding implements ViewBinding {
  @NonNull
  private final CustRadioGroup rootView;

  /**
   * findViewById also matches the view it is called on. If the root itself carries the radio_sex
   * ID, this field and getRoot() refer to the same object.
   */
  @NonNull
  public final CustRadioGroup radioSex;

  @NonNull
  public final RadioButton rbtnMan;

  @NonNull
  public final RadioButton rbtnWoman;

  private LayoutGenderSelectBinding(@NonNull CustRadioGroup rootView,
      @NonNull CustRadioGroup radioSex, @NonNull RadioButton rbtnMan,
      @NonNull RadioButton rbtnWoman) {
    this.rootView = rootView;
    this.radioSex = radioSex;
    this.rbtnMan = rbtnMan;
    this.rbtnWoman = rbtnWoman;
  }

  @Override
  @NonNull
  public CustRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root's layout params come from parent. The optional
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenderSelectBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // Lookups run radioSex, rbtnMan, rbtnWoman. If rbtn_man is absent, the block breaks with
    // missingId equal to "rbtnMan" and rbtn_woman is never searched.
    missingId: {
      missingId = "radioSex";
      CustRadioGroup radioSex = rootView.findViewById(R.id.radio_sex);
      if (radioSex == null) {
        break missingId;
      }

      missingId = "rbtnMan";
      RadioButton rbtnMan = rootView.findViewById(R.id.rbtn_man);
      if (rbtnMan == null) {
        break missingId;
      }

      missingId = "rbtnWoman";
      RadioButton rbtnWoman = rootView.findViewById(R.id.rbtn_woman);
      if (rbtnWoman == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CustRadioGroup.
      return new LayoutGenderSelectBinding((CustRadioGroup) rootView, radioSex, rbtnMan, rbtnWoman);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
