/*
 * Binds the activity_zalent_web layout to a toolbar binding and a CustomWebView. bind finds the
 * toolbar view first and wraps it with ToolbarActionbarCloseBinding.bind, then finds the web view;
 * whichever is absent first is named in the thrown NullPointerException.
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

public final class ActivityZalentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object, not a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarActionbarCloseBinding layoutToolbarActionbar;

  @NonNull
  public final CustomWebView webZalent;

  private ActivityZalentWebBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarCloseBinding layoutToolbarActionbar,
      @NonNull CustomWebView webZalent) {
    this.rootView = rootView;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.webZalent = webZalent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only provides layout parameters; the manual
    // addView below attaches when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_zalent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalentWebBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order matters for the error: if both views are absent the message names
    // layoutToolbarActionbar, and the nested toolbar bind never runs.
    missingId: {
      id = R.id.layout_toolbar_actionbar;
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        missingId = "layoutToolbarActionbar";
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a non-null view.
      ToolbarActionbarCloseBinding binding_layoutToolbarActionbar = ToolbarActionbarCloseBinding.bind(layoutToolbarActionbar);

      id = R.id.web_zalent;
      CustomWebView webZalent = rootView.findViewById(id);
      if (webZalent == null) {
        missingId = "webZalent";
        break missingId;
      }

      // The root must be a LinearLayout; another class throws ClassCastException after both
      // lookups succeed.
      return new ActivityZalentWebBinding((LinearLayout) rootView, binding_layoutToolbarActionbar,
          webZalent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
