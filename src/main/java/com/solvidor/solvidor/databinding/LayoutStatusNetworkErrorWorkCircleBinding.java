/*
 * Gives typed access to the views of the layout_status_network_error_work_circle layout: a
 * FrameLayout root holding the FrameLayout framNoNet and the TextView tvError. Either inflate
 * overload inflates the layout and hands the root to bind, which looks up both children by id and
 * constructs the holder only when both exist.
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

public final class LayoutStatusNetworkErrorWorkCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framNoNet;

  @NonNull
  public final TextView tvError;

  private LayoutStatusNetworkErrorWorkCircleBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNetworkErrorWorkCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no parent to resolve
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNetworkErrorWorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching happens only through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_status_network_error_work_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNetworkErrorWorkCircleBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // Lookups run in field order and stop at the first null. If both ids are absent, the exception
    // names framNoNet, since it is checked first.
    missingView: {
      missingId = "framNoNet";
      FrameLayout framNoNet = rootView.findViewById(R.id.fram_no_net);
      if (framNoNet == null) {
        break missingView;
      }

      missingId = "tvError";
      TextView tvError = rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingView;
      }

      return new LayoutStatusNetworkErrorWorkCircleBinding((FrameLayout) rootView, framNoNet,
          tvError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
