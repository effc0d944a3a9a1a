/*
 * Binds the dialog_live_rule layout: a LinearLayout root with a Toolbar, a title TextView, two
 * more TextViews, a LinearLayout, a plain View and a ScrollWebview. inflate builds the tree and
 * calls bind, which checks the seven ids in field order. bind returns a binding only when all are
 * present; otherwise it throws with the name of the first missing field. Setting up the
 * ScrollWebview, such as loading content, is left to the code that holds the binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.live.widget.ScrollWebview;

public final class DialogLiveRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view class under the linear id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View linear;

  @NonNull
  public final LinearLayout linearBotton;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final ScrollWebview webview;

  private DialogLiveRuleBinding(@NonNull LinearLayout rootView, @NonNull View linear,
      @NonNull LinearLayout linearBotton, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvPosition, @NonNull TextView tvRefuse,
      @NonNull ScrollWebview webview) {
    this.rootView = rootView;
    this.linear = linear;
    this.linearBotton = linearBotton;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvPosition = tvPosition;
    this.tvRefuse = tvRefuse;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached to parent in a separate step, so the value passed to bind is
    // always the dialog root and never parent.
    View root = inflater.inflate(R.layout.dialog_live_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.linear;
      missingId = "linear";
      // Lookups follow field order, so when several ids are missing only the first is reported,
      // starting here with linear.
      View linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_botton;
      missingId = "linearBotton";
      LinearLayout linearBotton = rootView.findViewById(id);
      if (linearBotton == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_position;
      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      missingId = "tvRefuse";
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.webview;
      missingId = "webview";
      // Assigning to ScrollWebview adds a type check: a different view under the webview id throws
      // ClassCastException, not the missing-view exception.
      ScrollWebview webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new DialogLiveRuleBinding((LinearLayout) rootView, linear, linearBotton,
          toolbarActionbar, toolbarTitle, tvPosition, tvRefuse, webview);
    }
    // Example: with toolbar_title absent, linear, linearBotton and toolbarActionbar are found
    // first, then the exception reads "Missing required view with ID: toolbarTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
