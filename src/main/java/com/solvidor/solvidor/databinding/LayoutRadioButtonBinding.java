/*
 * Binds layout_radio_button, whose top view is itself a RadioButton, and exposes a RadioButton
 * looked up by id rb.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutRadioButtonBinding implements ViewBinding {
  private final RadioButton rootView;

  /**
   * A RadioButton has no children, so findViewById can only match the view it is called on; when
   * bind succeeds, rb and rootView are the same object.
   */
  public final RadioButton rb;

  private LayoutRadioButtonBinding(RadioButton rootView, RadioButton rb) {
    this.rootView = rootView;
    this.rb = rb;
  }

  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  public static LayoutRadioButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the top view lacks id rb, the lookup returns null and the message ends in rb.
   */
  public static LayoutRadioButtonBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rb;
      missingId = "rb";
      RadioButton rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      return new LayoutRadioButtonBinding((RadioButton) rootView, rb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
