/*
 * Connects the sign screen layout to a fragment-style container, two radio buttons, their radio
 * group and a nested toolbar binding, all under a LinearLayout root. Its first four lookups use
 * the same ids, in the same order, as ActivitySignInBinding. The toolbar is added as a fifth step.
 * inflate builds the tree from R.layout.activity_sign and passes the root to bind, which returns
 * an instance only when all five ids resolve.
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

public final class ActivitySignBinding implements ViewBinding {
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

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Private; bind passes the toolbar already wrapped in its own binding rather than as a raw view.
   */
  private ActivitySignBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull RadioButton radioButtonSign,
      @NonNull RadioButton radioButtonTrace, @NonNull RadioGroup radioGroupButton,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.radioButtonSign = radioButtonSign;
    this.radioButtonTrace = radioButtonTrace;
    this.radioGroupButton = radioGroupButton;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true; a null parent in that case
    // throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each missing id stores its field name and exits to the throw. With both radioButtonTrace and
    // toolbarActionbar missing, the message names radioButtonTrace.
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

      // Looked up last here, so every earlier missing view is reported before the toolbar is.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // Only a found toolbar view reaches this wrap; a missing one has already exited the block.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySignBinding((LinearLayout) rootView, layoutContainer, radioButtonSign,
          radioButtonTrace, radioGroupButton, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
