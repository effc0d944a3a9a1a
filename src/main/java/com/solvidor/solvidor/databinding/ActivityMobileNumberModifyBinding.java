/*
 * Wraps the views of the mobile-number change screen, inflated from
 * R.layout.activity_mobile_number_modify, in typed final fields so callers do no lookups of their
 * own. Both inflate overloads build the view tree and pass its root to bind. bind resolves each
 * child by ID in a fixed order, wraps the toolbar view in its own binding, and then calls the
 * private constructor. A binding is either complete or not made at all, because bind throws rather
 * than return one with a missing view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityMobileNumberModifyBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmitModifyMobileNumber;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editVerifyCode;

  /**
   * Holds a nested binding, not a view, so callers reach the toolbar's children through this
   * object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvShowUserPromptMessage;

  private ActivityMobileNumberModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmitModifyMobileNumber, @NonNull EditText editMobileNumber,
      @NonNull EditText editVerifyCode, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvSendVerifyCode, @NonNull TextView tvShowUserPromptMessage) {
    this.rootView = rootView;
    this.buttonSubmitModifyMobileNumber = buttonSubmitModifyMobileNumber;
    this.editMobileNumber = editMobileNumber;
    this.editVerifyCode = editVerifyCode;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvShowUserPromptMessage = tvShowUserPromptMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNumberModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent only supplies layout params
    // here, and the root is added by hand below so that bind gets the inflated root and not the
    // parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mobile_number_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberModifyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String id;
    // Each lookup sets id first. A null result breaks out of the block, which skips the return and
    // reaches the throw.
    missingId: {
      id = "buttonSubmitModifyMobileNumber";
      Button buttonSubmitModifyMobileNumber = rootView.findViewById(R.id.button_submit_modify_mobile_number);
      if (buttonSubmitModifyMobileNumber == null) {
        break missingId;
      }

      id = "editMobileNumber";
      EditText editMobileNumber = rootView.findViewById(R.id.edit_mobile_number);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = "editVerifyCode";
      EditText editVerifyCode = rootView.findViewById(R.id.edit_verify_code);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by ToolbarActionbarBinding.bind before
      // the remaining lookups run.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = "tvSendVerifyCode";
      TextView tvSendVerifyCode = rootView.findViewById(R.id.tv_send_verify_code);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      id = "tvShowUserPromptMessage";
      TextView tvShowUserPromptMessage = rootView.findViewById(R.id.tv_show_user_prompt_message);
      if (tvShowUserPromptMessage == null) {
        break missingId;
      }

      return new ActivityMobileNumberModifyBinding((LinearLayout) rootView,
          buttonSubmitModifyMobileNumber, editMobileNumber, editVerifyCode, binding_toolbarActionbar,
          tvSendVerifyCode, tvShowUserPromptMessage);
    }
    // For example, with no edit_verify_code view the first two lookups pass, id is
    // "editVerifyCode", and the message reads "Missing required view with ID: editVerifyCode".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
