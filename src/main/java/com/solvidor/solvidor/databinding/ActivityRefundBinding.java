/*
 * Binds the activity_refund layout: a LinearLayout root with an included toolbar, bound through
 * ToolbarActionbarBinding, and a CustomWebView. inflate creates the tree and calls bind. bind
 * resolves the toolbar and then the web view, and throws with the name of the first one that is
 * absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final CustomWebView webShowRefundContent;

  /**
   * Only bind calls this, passing references it has already checked for null.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull CustomWebView webShowRefundContent) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.webShowRefundContent = webShowRefundContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment leaves that to the following addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, reported if that view is missing.
    int id;
    String missingId;
    // If either lookup returns null, control jumps to the throw, and the constructor is skipped.
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the web view is looked up, so it exists even when
      // bind ends up throwing for webShowRefundContent.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.web_show_refund_content;
      missingId = "webShowRefundContent";
      CustomWebView webShowRefundContent = rootView.findViewById(id);
      if (webShowRefundContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityRefundBinding((LinearLayout) rootView, binding_toolbarActionbar,
          webShowRefundContent);
    }
    // For example, if toolbar_actionbar resolves but web_show_refund_content does not, the message
    // ends in webShowRefundContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
