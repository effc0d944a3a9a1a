/*
 * Binds the layout_status_network_error_pocket_book_detail layout, exposing its FrameLayout root,
 * the framNoNet FrameLayout and the tvError TextView. inflate creates the tree, optionally adds it
 * to the given parent, and passes it to bind. bind checks both ids in order and throws a
 * NullPointerException naming the first absent view. Only when both are found does the private
 * constructor create an instance, so no field of one is ever null.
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

public final class LayoutStatusNetworkErrorPocketBookDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framNoNet;

  @NonNull
  public final TextView tvError;

  private LayoutStatusNetworkErrorPocketBookDetailBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNetworkErrorPocketBookDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNetworkErrorPocketBookDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_status_network_error_pocket_book_detail, parent, false);
    // A null parent combined with true here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNetworkErrorPocketBookDetailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before each lookup, so if fram_no_net is found and tv_error is not, the
      // thrown message ends in "tvError".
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

      // The root cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new LayoutStatusNetworkErrorPocketBookDetailBinding((FrameLayout) rootView, framNoNet,
          tvError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
