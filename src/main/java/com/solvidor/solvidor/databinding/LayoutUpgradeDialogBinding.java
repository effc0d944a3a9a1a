/*
 * Binds layout_upgrade_dialog under a LinearLayout root, exposing a plain View, a TextView, two
 * Buttons and a CustomWebView. inflate delegates to bind, which resolves the five ids in order and
 * builds the binding only if every one is found. Otherwise it throws NullPointerException naming
 * the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class LayoutUpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without an explicit cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final Button upgrade;

  @NonNull
  public final Button upgradeLate;

  @NonNull
  public final CustomWebView webView;

  /**
   * Private so only bind, after checking every view for null, creates instances.
   */
  private LayoutUpgradeDialogBinding(@NonNull LinearLayout rootView, @NonNull View tvLine,
      @NonNull TextView tvVersion, @NonNull Button upgrade, @NonNull Button upgradeLate,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvVersion = tvVersion;
    this.upgrade = upgrade;
    this.upgradeLate = upgradeLate;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root rather than parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its view name; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "tvLine";
      View tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      missingId = "upgrade";
      Button upgrade = rootView.findViewById(R.id.upgrade);
      if (upgrade == null) {
        break missingId;
      }

      missingId = "upgradeLate";
      Button upgradeLate = rootView.findViewById(R.id.upgrade_late);
      if (upgradeLate == null) {
        break missingId;
      }

      missingId = "webView";
      // The inferred cast to CustomWebView means any view of another class under web_view throws
      // ClassCastException instead of returning null.
      CustomWebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a LinearLayout root.
      return new LayoutUpgradeDialogBinding((LinearLayout) rootView, tvLine, tvVersion, upgrade,
          upgradeLate, webView);
    }
    // Only a break reaches here; for example, without upgrade_late the message ends in
    // upgradeLate, and web_view is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
