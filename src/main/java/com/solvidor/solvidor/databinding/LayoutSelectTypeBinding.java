/*
 * Binds the select-type layout, whose root is a RadioGroup, to fields for a RadioGroup and two
 * RadioButtons. inflate reads the layout resource and forwards the root to bind. bind looks up
 * each child by ID and either builds the binding or throws, naming the first absent child.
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

public final class LayoutSelectTypeBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * findViewById also checks the root's own ID, so if the root carries radio_sex, this field and
   * rootView are the same object.
   */
  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final RadioButton rbtnCustomer;

  @NonNull
  public final RadioButton rbtnWoner;

  private LayoutSelectTypeBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioSex,
      @NonNull RadioButton rbtnCustomer, @NonNull RadioButton rbtnWoner) {
    this.rootView = rootView;
    this.radioSex = radioSex;
    this.rbtnCustomer = rbtnCustomer;
    this.rbtnWoner = rbtnWoner;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTypeBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "radioSex";
      RadioGroup radioSex = rootView.findViewById(R.id.radio_sex);
      if (radioSex == null) {
        break missingId;
      }

      missingId = "rbtnCustomer";
      RadioButton rbtnCustomer = rootView.findViewById(R.id.rbtn_customer);
      if (rbtnCustomer == null) {
        break missingId;
      }

      missingId = "rbtnWoner";
      // If rbtn_woner is absent but the other two exist, the exception message ends with
      // rbtnWoner.
      RadioButton rbtnWoner = rootView.findViewById(R.id.rbtn_woner);
      if (rbtnWoner == null) {
        break missingId;
      }

      // Casting to RadioGroup means bind accepts only a tree whose root is a RadioGroup or a
      // subclass of it. Any other root throws ClassCastException after all lookups succeed.
      return new LayoutSelectTypeBinding((RadioGroup) rootView, radioSex, rbtnCustomer, rbtnWoner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
