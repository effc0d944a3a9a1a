/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout: a parent
 * container, a toolbar and two web views. inflate builds the view tree and passes it to bind. bind
 * looks up each child once, in a fixed order, and returns a binding only when all of them are
 * found. Otherwise it throws, naming the first child that was missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityEnsureConfimBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final CustomWebView webCapture;

  @NonNull
  public final WebView webView;

  private ActivityEnsureConfimBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flParent, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull CustomWebView webCapture, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.toolbarActionbar = toolbarActionbar;
    this.webCapture = webCapture;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnsureConfimBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnsureConfimBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout parameters, and the
    // returned root is the inflated view itself. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ensure_confim_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnsureConfimBookBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      RelativeLayout flParent = rootView.findViewById(R.id.fl_parent);
      if (flParent == null) {
        id = "flParent";
        break missingId;
      }
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        id = "toolbarActionbar";
        break missingId;
      }
      // The toolbar is an included layout, so its view goes to its own binding. A view missing
      // inside it makes that bind throw, not this one.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);
      CustomWebView webCapture = rootView.findViewById(R.id.web_capture);
      if (webCapture == null) {
        id = "webCapture";
        break missingId;
      }
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        id = "webView";
        break missingId;
      }
      return new ActivityEnsureConfimBookBinding((RelativeLayout) rootView, flParent,
          binding_toolbarActionbar, webCapture, webView);
    }
    // Reached only through a break. For example, a tree without fl_parent gives "Missing required
    // view with ID: flParent", which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
