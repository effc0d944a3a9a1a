/*
 * Holds the views of the layout_status_network_reward_penalty layout: a FrameLayout root, the
 * FrameLayout framNoNet and the TextView tvError. Callers get an instance from inflate, which
 * inflates and then calls bind, or from bind on a view they already have. bind checks both ids
 * before constructing, so every field is non-null once built.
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

public final class LayoutStatusNetworkRewardPenaltyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framNoNet;

  @NonNull
  public final TextView tvError;

  private LayoutStatusNetworkRewardPenaltyBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNetworkRewardPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNetworkRewardPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is passed. A true attachToParent adds the view
    // through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_status_network_reward_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNetworkRewardPenaltyBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // Each lookup first records the field name, so the throw below reports whichever view was
    // missing. If framNoNet is absent, tvError is never looked up.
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

      return new LayoutStatusNetworkRewardPenaltyBinding((FrameLayout) rootView, framNoNet,
          tvError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
