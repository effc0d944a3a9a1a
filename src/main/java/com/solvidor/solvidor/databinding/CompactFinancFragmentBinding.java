/*
 * Wraps a layout whose root is a LinearLayout holding a FrameLayout and a RadioGroup with two
 * RadioButtons, and exposes each of these views as a final field. Callers either inflate the
 * layout with inflate, which hands the new view to bind, or pass an existing view straight to
 * bind. bind looks up every child by id and builds the binding only when all of them are found, so
 * no field is null once an instance exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CompactFinancFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RadioButton radioActual;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioShould;

  private CompactFinancFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull RadioButton radioActual,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioShould) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.radioActual = radioActual;
    this.radioGroup = radioGroup;
    this.radioShould = radioShould;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactFinancFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactFinancFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, while parent still
    // supplies layout params. Attaching is done by hand below, so a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.compact_financ_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactFinancFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and the first null breaks out of the labeled block, so only that
    // name is reported. For example, a layout without radio_actual gives "Missing required view
    // with ID: radioActual".
    missingId: {
      FrameLayout fragment = (FrameLayout) rootView.findViewById(R.id.fragment);
      if (fragment == null) {
        missingId = "fragment";
        break missingId;
      }
      RadioButton radioActual = (RadioButton) rootView.findViewById(R.id.radio_actual);
      if (radioActual == null) {
        missingId = "radioActual";
        break missingId;
      }
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        missingId = "radioGroup";
        break missingId;
      }
      RadioButton radioShould = (RadioButton) rootView.findViewById(R.id.radio_should);
      if (radioShould == null) {
        missingId = "radioShould";
        break missingId;
      }
      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new CompactFinancFragmentBinding((LinearLayout) rootView, fragment, radioActual,
          radioGroup, radioShould);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
