/*
 * Turns the activity_vr_web layout into typed references to its toolbar include and a
 * CustomWebView. bind finds the toolbar first, then web_vr. It returns a new instance only when
 * both exist, and otherwise throws with the name of the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityVrWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Looked up by the web_vr ID. The view there must be a CustomWebView, or the assignment in bind
   * throws a ClassCastException.
   */
  public final CustomWebView webVr;

  private ActivityVrWebBinding(LinearLayout rootView, ToolbarActionbarBinding toolbarActionbar,
      CustomWebView webVr) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.webVr = webVr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVrWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVrWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false lets a non-null parent supply layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vr_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVrWebBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.web_vr;
      missingId = "webVr";
      CustomWebView webVr = rootView.findViewById(id);
      if (webVr == null) {
        break missingId;
      }

      return new ActivityVrWebBinding((LinearLayout) rootView, binding_toolbarActionbar, webVr);
    }
    // Example: a layout lacking web_vr passes the toolbar check and ends here with a message
    // naming webVr.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
