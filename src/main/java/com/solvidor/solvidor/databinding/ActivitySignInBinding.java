/*
 * Connects the sign-in layout to a FrameLayout container, two radio buttons and the radio group
 * that holds them, under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_sign_in and always finishes in bind. bind resolves the four ids in a fixed
 * order and returns a fully populated instance, or throws naming the first id it could not find.
 * It uses the same four ids as ActivitySignBinding but has no toolbar lookup.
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

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RadioButton radioButtonSign;

  @NonNull
  public final RadioButton radioButtonTrace;

  @NonNull
  public final RadioGroup radioGroupButton;

  /**
   * Private; each argument has already passed a null check in bind.
   */
  private ActivitySignInBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull RadioButton radioButtonSign,
      @NonNull RadioButton radioButtonTrace, @NonNull RadioGroup radioGroupButton) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.radioButtonSign = radioButtonSign;
    this.radioButtonTrace = radioButtonTrace;
    this.radioGroupButton = radioGroupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root keeps no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done afterwards so
    // that bind always sees the inflated root.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order is layoutContainer, radioButtonSign, radioButtonTrace, radioGroupButton. If only the
    // group is missing, the exception reads "Missing required view with ID: radioGroupButton".
    missingId: {
      id = R.id.layout_container;
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      id = R.id.radio_button_sign;
      RadioButton radioButtonSign = rootView.findViewById(id);
      if (radioButtonSign == null) {
        missingId = "radioButtonSign";
        break missingId;
      }

      id = R.id.radio_button_trace;
      RadioButton radioButtonTrace = rootView.findViewById(id);
      if (radioButtonTrace == null) {
        missingId = "radioButtonTrace";
        break missingId;
      }

      id = R.id.radio_group_button;
      RadioGroup radioGroupButton = rootView.findViewById(id);
      if (radioGroupButton == null) {
        missingId = "radioGroupButton";
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivitySignInBinding((LinearLayout) rootView, layoutContainer, radioButtonSign,
          radioButtonTrace, radioGroupButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
