/*
 * Wraps the layout_status_network_error_with_holding layout in a holder of typed view references:
 * a FrameLayout root, the FrameLayout framNoNet and the TextView tvError. Both inflate overloads
 * end in bind, which builds the holder only after every required child is found by id, so a holder
 * never carries a null view.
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

public final class LayoutStatusNetworkErrorWithHoldingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framNoNet;

  @NonNull
  public final TextView tvError;

  private LayoutStatusNetworkErrorWithHoldingBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNetworkErrorWithHoldingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNetworkErrorWithHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies layout params. The addView call
    // below does any attaching, so attachToParent set to true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_status_network_error_with_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNetworkErrorWithHoldingBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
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

      // The root must itself be a FrameLayout, or this cast throws ClassCastException even when
      // both children were found.
      return new LayoutStatusNetworkErrorWithHoldingBinding((FrameLayout) rootView, framNoNet,
          tvError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
