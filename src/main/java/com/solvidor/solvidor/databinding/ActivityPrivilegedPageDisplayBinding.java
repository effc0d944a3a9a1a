/*
 * Binds the activity_privileged_page_display layout to an included toolbar and a CustomWebView.
 * bind finds the toolbar first and wraps it in a ToolbarActionbarBinding, then finds the web view.
 * The first of the two that is missing ends binding with a NullPointerException naming its field.
 * inflate builds the tree and defers to bind.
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

public final class ActivityPrivilegedPageDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Typed as CustomWebView, so the view with R.id.webView_show_privilege_infor must be that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomWebView webViewShowPrivilegeInfor;

  /**
   * Private, so only bind creates instances, after both lookups have returned views.
   */
  private ActivityPrivilegedPageDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull CustomWebView webViewShowPrivilegeInfor) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.webViewShowPrivilegeInfor = webViewShowPrivilegeInfor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivilegedPageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegedPageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and attaches afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privileged_page_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivilegedPageDisplayBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String missingId;
    // A null lookup records its field name and breaks out. For example, a missing toolbar is
    // reported as toolbarActionbar, and the web view is then never looked up.
    missingId: {
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The toolbar is wrapped only after its null check confirms it was found.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.webView_show_privilege_infor;
      CustomWebView webViewShowPrivilegeInfor = rootView.findViewById(id);
      if (webViewShowPrivilegeInfor == null) {
        missingId = "webViewShowPrivilegeInfor";
        break missingId;
      }

      // The layout's top element must be a LinearLayout, since the root is cast here.
      return new ActivityPrivilegedPageDisplayBinding((LinearLayout) rootView,
          binding_toolbarActionbar, webViewShowPrivilegeInfor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
