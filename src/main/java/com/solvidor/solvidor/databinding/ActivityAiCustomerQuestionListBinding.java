/*
 * Gives typed access to the views of R.layout.activity_ai_customer_question_list. Either inflate
 * variant builds the tree and passes its root to bind. bind fetches the chat button, the chat
 * container, the toolbar and the web view by ID and stores them in final fields. The toolbar is
 * found as a plain View and wrapped by ToolbarActionbarBinding.bind. The other three are cast
 * straight to their widget types, so a view with the right ID but another class throws
 * ClassCastException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityAiCustomerQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnImChat;

  @NonNull
  public final LinearLayout linearImChat;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final CustomWebView webView;

  private ActivityAiCustomerQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnImChat, @NonNull LinearLayout linearImChat,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.btnImChat = btnImChat;
    this.linearImChat = linearImChat;
    this.toolbarActionbar = toolbarActionbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCustomerQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCustomerQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so adding to parent is a separate conditional step. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_ai_customer_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCustomerQuestionListBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the exception names the first missing view.
    String missingId;
    // Lookups run in field order and stop at the first null. Only one missing view is reported per
    // call, even if several are absent.
    missingId: {
      missingId = "btnImChat";
      TextView btnImChat = (TextView) rootView.findViewById(R.id.btn_im_chat);
      if (btnImChat == null) {
        break missingId;
      }

      missingId = "linearImChat";
      LinearLayout linearImChat = (LinearLayout) rootView.findViewById(R.id.linear_im_chat);
      if (linearImChat == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "webView";
      // The layout must declare CustomWebView, or a subclass of it, under R.id.web_view for this
      // cast to succeed.
      CustomWebView webView = (CustomWebView) rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. That cast is checked only here, after every child
      // has been found.
      return new ActivityAiCustomerQuestionListBinding((LinearLayout) rootView, btnImChat,
          linearImChat, binding_toolbarActionbar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
