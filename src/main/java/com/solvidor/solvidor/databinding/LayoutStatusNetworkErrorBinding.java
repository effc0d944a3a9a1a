/*
 * Binds the layout_status_network_error layout: a FrameLayout root plus the framNoNet FrameLayout
 * and the tvError TextView found inside it. inflate inflates the layout and forwards the root to
 * bind. bind resolves the two ids in order, throws a NullPointerException naming the first that is
 * absent, and otherwise constructs the instance, so both fields are non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framNoNet;

  @NonNull
  public final TextView tvError;

  private LayoutStatusNetworkErrorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framNoNet, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.framNoNet = framNoNet;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_status_network_error, parent, false);
    // Needs a non-null parent here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNetworkErrorBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "framNoNet";
      // findViewById also matches the root itself, so if the root carries the fram_no_net id,
      // framNoNet is the same object as rootView.
      FrameLayout framNoNet = (FrameLayout) rootView.findViewById(R.id.fram_no_net);
      if (framNoNet == null) {
        break missingId;
      }

      missingId = "tvError";
      TextView tvError = (TextView) rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new LayoutStatusNetworkErrorBinding((FrameLayout) rootView, framNoNet, tvError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
