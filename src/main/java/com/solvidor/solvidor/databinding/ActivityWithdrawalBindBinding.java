/*
 * Binds the activity_withdrawal_bind layout, whose root is a LinearLayout holding an included
 * toolbar and a CustomWebView, to typed fields. Both inflate overloads build the tree without
 * letting LayoutInflater attach it and end in bind. bind checks the two required views in order
 * and is the only caller of the private constructor.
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

public final class ActivityWithdrawalBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final CustomWebView webviewShowContent;

  private ActivityWithdrawalBindBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull CustomWebView webviewShowContent) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.webviewShowContent = webviewShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind;
    // attaching, if asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBindBinding bind(@NonNull View rootView) {
    // Throws naming the field of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingView;
      }
      // Wrapped only after the null check, so an absent toolbar reports toolbarActionbar, and the
      // field stores the nested binding, not the View.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "webviewShowContent";
      CustomWebView webviewShowContent = (CustomWebView) rootView.findViewById(R.id.webview_show_content);
      if (webviewShowContent == null) {
        break missingView;
      }

      // The LinearLayout cast runs only after both lookups succeed; a root of any other type fails
      // with ClassCastException instead.
      return new ActivityWithdrawalBindBinding((LinearLayout) rootView, binding_toolbarActionbar,
          webviewShowContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
