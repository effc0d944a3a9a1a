/*
 * Wraps the R.layout.activity_eula2 tree in typed fields. inflate builds the tree and hands its
 * root to bind. bind looks up the toolbar include and the CustomWebView by id and throws if either
 * is absent. The binding is immutable once built, so callers read toolbarActionbar and webView
 * directly and use getRoot() as the screen's content.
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

public final class ActivityEula2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final CustomWebView webView;

  private ActivityEula2Binding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.webView = webView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEula2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEula2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. The add happens next, only on request, so attachToParent true with a null
    // parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_eula2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEula2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the first absent
    // view; with no webView the message reads "Missing required view with ID: webView".
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.webView;
      missingId = "webView";
      CustomWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityEula2Binding((LinearLayout) rootView, binding_toolbarActionbar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
