/*
 * Gives typed access to the browser_x5 layout: a LinearLayout root with one FrameLayout child.
 * inflate builds the tree and bind finds the child by ID, keeping both in final fields. The lookup
 * must succeed, or bind throws NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class BrowserX5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a FrameLayout container. The binding adds no children to it and creates no view inside
   * it.
   */
  @NonNull
  public final FrameLayout webView1;

  private BrowserX5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout webView1) {
    this.rootView = rootView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below when asked, and then the
    // parent must not be null.
    View root = inflater.inflate(R.layout.browser_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserX5Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "webView1";
      // The resource ID and the field name are both webView1, so a failure message names the ID
      // directly.
      FrameLayout webView1 = rootView.findViewById(R.id.webView1);
      if (webView1 == null) {
        break missingId;
      }

      return new BrowserX5Binding((LinearLayout) rootView, webView1);
    }
    // Reached only when webView1 is absent. The message then ends in webView1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
