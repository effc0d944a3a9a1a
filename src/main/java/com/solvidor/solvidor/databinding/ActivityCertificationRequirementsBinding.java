/*
 * Binds the activity_certification_requirements layout: a Button, an included toolbar and a
 * CustomWebView under a LinearLayout root. Both inflate overloads end in bind. bind looks up the
 * button, then the toolbar, whose subtree becomes a ToolbarActionbarBinding, then the web view. It
 * stops at the first missing id with a NullPointerException naming it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityCertificationRequirementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMeKnow;

  /**
   * A nested binding, so toolbar children are reached through it rather than through this class.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Typed as the project's CustomWebView. The lookup in bind casts to that class, so a view of
   * another type with this id fails there.
   */
  @NonNull
  public final CustomWebView webviewShowCertificationContent;

  private ActivityCertificationRequirementsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonMeKnow, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull CustomWebView webviewShowCertificationContent) {
    this.rootView = rootView;
    this.buttonMeKnow = buttonMeKnow;
    this.toolbarActionbar = toolbarActionbar;
    this.webviewShowCertificationContent = webviewShowCertificationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams come from a parent and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, keeping the returned root as this layout's own root for
    // bind.
    View root = inflater.inflate(R.layout.activity_certification_requirements, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationRequirementsBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.button_me_know;
      missingName = "buttonMeKnow";
      Button buttonMeKnow = rootView.findViewById(id);
      if (buttonMeKnow == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built only after the toolbar view was found. The web view lookup below does not run until
      // this call returns.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Looked up after the toolbar, so if both the toolbar and this view are missing, the error
      // names "toolbarActionbar".
      id = R.id.webview_show_certification_content;
      missingName = "webviewShowCertificationContent";
      CustomWebView webviewShowCertificationContent = rootView.findViewById(id);
      if (webviewShowCertificationContent == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityCertificationRequirementsBinding((LinearLayout) rootView, buttonMeKnow,
          binding_toolbarActionbar, webviewShowCertificationContent);
    }
    // Reached only by a break, with missingName naming the failed lookup, for example
    // "buttonMeKnow" when button_me_know is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
