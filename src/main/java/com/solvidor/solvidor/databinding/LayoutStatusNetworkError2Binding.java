/*
 * Binds the layout_status_network_error2 layout, a FrameLayout root whose tree holds a FrameLayout
 * and a TextView, reached as framNoNet and tvError. inflate creates the tree and hands it to bind.
 * bind finds both children in order and throws a NullPointerException naming the first one absent;
 * only when both are found does the private constructor build the instance.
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

public final class LayoutStatusNetworkError2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framNoNet;

  @NonNull
  public final TextView tvError;

  private LayoutStatusNetworkError2Binding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNetworkError2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNetworkError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToRoot false keeps the root as inflate's result.
    View root = inflater.inflate(R.layout.layout_status_network_error2, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNetworkError2Binding bind(@NonNull View rootView) {
    String missingId;
    // If fram_no_net is found but tv_error is not, the break leaves missingId as "tvError" and the
    // message ends with that name.
    missingId: {
      missingId = "framNoNet";
      FrameLayout framNoNet = (FrameLayout) rootView.findViewById(R.id.fram_no_net);
      if (framNoNet == null) {
        break missingId;
      }

      missingId = "tvError";
      TextView tvError = (TextView) rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout top element; otherwise it throws ClassCastException.
      return new LayoutStatusNetworkError2Binding((FrameLayout) rootView, framNoNet, tvError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
