/*
 * Wraps the gender-select layout, whose root is a RadioGroup, and holds typed references to that
 * group and its two radio buttons. Both inflate overloads end in bind. bind looks up each child by
 * ID in a fixed order and either builds the binding or throws on the first view it cannot find.
 * The constructor is private, so bind is the only way to get an instance.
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

public final class LayoutGenderSelectNoDefualtBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final RadioButton rbtnMan;

  @NonNull
  public final RadioButton rbtnWoman;

  private LayoutGenderSelectNoDefualtBinding(@NonNull RadioGroup rootView,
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
  public static LayoutGenderSelectNoDefualtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenderSelectNoDefualtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attaching happens
    // separately below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_gender_select_no_defualt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenderSelectNoDefualtBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    missingId: {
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
      // The cast assumes the layout's root is a RadioGroup; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new LayoutGenderSelectNoDefualtBinding((RadioGroup) rootView, radioSex, rbtnMan,
          rbtnWoman);
    }
    // The message names the field, not the resource ID: a layout without rbtn_man yields "Missing
    // required view with ID: rbtnMan", and rbtn_woman is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
