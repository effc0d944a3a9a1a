/*
 * Holds typed references to the activity_online_contract_web layout: an included toolbar, bound
 * through its own ToolbarActionbarBinding, and a WebView from the imported SDK package rather than
 * android.webkit. bind checks the toolbar first and the WebView second. It creates the binding
 * only when both exist and otherwise throws a NullPointerException naming the first one that is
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
import com.tencent.smtt.sdk.WebView;

public final class ActivityOnlineContractWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Declared with the SDK WebView type, so the view with id web_instalment must be of that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final WebView webInstalment;

  private ActivityOnlineContractWebBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull WebView webInstalment) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.webInstalment = webInstalment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineContractWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityOnlineContractWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_contract_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineContractWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Bound as soon as it is found and before web_instalment is looked up, so an exception from
      // the nested bind is raised even if the WebView is also missing.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.web_instalment;
      name = "webInstalment";
      WebView webInstalment = rootView.findViewById(id);
      if (webInstalment == null) {
        break missingId;
      }

      return new ActivityOnlineContractWebBinding((LinearLayout) rootView,
          binding_toolbarActionbar, webInstalment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
