/*
 * Binds layout_radio_button_key, whose top view is a RadioButton, and exposes the RadioButton
 * found under id rb.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutRadioButtonKeyBinding implements ViewBinding {
  private final RadioButton rootView;

  /**
   * rootView cannot contain children, so the lookup only succeeds when the top view itself has id
   * rb, which makes this field equal to rootView.
   */
  public final RadioButton rb;

  private LayoutRadioButtonKeyBinding(RadioButton rootView, RadioButton rb) {
    this.rootView = rootView;
    this.rb = rb;
  }

  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  public static LayoutRadioButtonKeyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRadioButtonKeyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_radio_button_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One lookup: a top view without id rb makes this method throw with rb in the message, before
   * the cast is attempted.
   */
  public static LayoutRadioButtonKeyBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rb;
      missingId = "rb";
      RadioButton rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      return new LayoutRadioButtonKeyBinding((RadioButton) rootView, rb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
