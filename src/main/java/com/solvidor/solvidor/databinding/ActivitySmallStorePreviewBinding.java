/*
 * Binds a layout made of a toolbar include and a CustomWebView to typed references. inflate builds
 * the tree, and bind looks up both children in order, throwing on the first one that is missing.
 * getRoot returns the top view, cast to LinearLayout.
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

public final class ActivitySmallStorePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final CustomWebView webviewShowSmallStoreContent;

  private ActivitySmallStorePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull CustomWebView webviewShowSmallStoreContent) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.webviewShowSmallStoreContent = webviewShowSmallStoreContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallStorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallStorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to the parent happens in the next step
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_small_store_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallStorePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingName;
    missingId: {
      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View and then wrapped in its own binding, so its
      // children are reached through toolbarActionbar.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingName = "webviewShowSmallStoreContent";
      CustomWebView webviewShowSmallStoreContent = rootView.findViewById(R.id.webview_show_small_store_content);
      if (webviewShowSmallStoreContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitySmallStorePreviewBinding((LinearLayout) rootView, binding_toolbarActionbar,
          webviewShowSmallStoreContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
