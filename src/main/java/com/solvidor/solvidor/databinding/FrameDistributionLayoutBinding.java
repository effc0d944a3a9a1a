/*
 * Wraps the frame_distribution_layout, whose FrameLayout root contains a CustomWebView, in a
 * binding with one required field. Both inflate overloads inflate the layout and call bind, and
 * bind also accepts an existing root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class FrameDistributionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomWebView webWebView;

  private FrameDistributionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CustomWebView webWebView) {
    this.rootView = rootView;
    this.webWebView = webWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout parameters, and the root is added
    // to it by hand below when requested.
    View root = inflater.inflate(R.layout.frame_distribution_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameDistributionLayoutBinding bind(@NonNull View rootView) {
    CustomWebView webWebView = rootView.findViewById(R.id.web_webView);
    // With a single required view there is no labeled block; the missing-view exception is thrown
    // directly with the fixed name.
    if (webWebView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webWebView"));
    }

    return new FrameDistributionLayoutBinding((FrameLayout) rootView, webWebView);
  }
}
