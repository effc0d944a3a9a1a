/*
 * Binds the include_authentication_not_recognize layout: a LinearLayout root with two Buttons.
 * inflate loads the layout and defers to bind. bind finds both buttons by ID in declaration order
 * and throws, naming the first one missing, before any instance is built.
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

public final class IncludeAuthenticationNotRecognizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBrushFaceAuthentication;

  @NonNull
  public final Button buttonManualCheck;

  private IncludeAuthenticationNotRecognizeBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonBrushFaceAuthentication, @NonNull Button buttonManualCheck) {
    this.rootView = rootView;
    this.buttonBrushFaceAuthentication = buttonBrushFaceAuthentication;
    this.buttonManualCheck = buttonManualCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthenticationNotRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthenticationNotRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_authentication_not_recognize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthenticationNotRecognizeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.button_brush_face_authentication;
      missingId = "buttonBrushFaceAuthentication";
      Button buttonBrushFaceAuthentication = rootView.findViewById(id);
      if (buttonBrushFaceAuthentication == null) {
        break missingId;
      }

      // Looked up only after the first button is found, so a missing first button hides this one
      // from the error message.
      id = R.id.button_manual_check;
      missingId = "buttonManualCheck";
      Button buttonManualCheck = rootView.findViewById(id);
      if (buttonManualCheck == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new IncludeAuthenticationNotRecognizeBinding((LinearLayout) rootView,
          buttonBrushFaceAuthentication, buttonManualCheck);
    }
    // When only button_manual_check is absent, the message ends in buttonManualCheck.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
