/*
 * Binds the include_authentication_success layout, a LinearLayout root holding one Button. Both
 * inflate overloads route into bind. bind requires that button and otherwise throws a
 * NullPointerException naming it.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class IncludeAuthenticationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sole child view, and it is guaranteed non-null once an instance exists.
   */
  @NonNull
  public final Button buttonAuthenticationSuccess;

  private IncludeAuthenticationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAuthenticationSuccess) {
    this.rootView = rootView;
    this.buttonAuthenticationSuccess = buttonAuthenticationSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_authentication_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthenticationSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.button_authentication_success;
      missingId = "buttonAuthenticationSuccess";
      Button buttonAuthenticationSuccess = rootView.findViewById(id);
      if (buttonAuthenticationSuccess == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new IncludeAuthenticationSuccessBinding((LinearLayout) rootView,
          buttonAuthenticationSuccess);
    }
    // Only one lookup can fail, so the message always ends in buttonAuthenticationSuccess.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
