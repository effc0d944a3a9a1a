/*
 * Binds the layout_status_network_error_for_coordinator_layout layout, whose root and linNoNet are
 * LinearLayouts and whose tvError is a TextView. inflate builds the tree, attaches it only on
 * request, and passes the root to bind. bind looks up lin_no_net and then tv_error, throws a
 * NullPointerException naming the first missing one, and otherwise builds the instance through the
 * private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNetworkErrorForCoordinatorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNoNet;

  @NonNull
  public final TextView tvError;

  private LayoutStatusNetworkErrorForCoordinatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNoNet, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.linNoNet = linNoNet;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNetworkErrorForCoordinatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNetworkErrorForCoordinatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToRoot false, inflate returns the
    // LinearLayout root itself.
    View root = inflater.inflate(R.layout.layout_status_network_error_for_coordinator_layout, parent, false);
    // When true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNetworkErrorForCoordinatorLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If lin_no_net is absent, the break happens with missingId still "linNoNet" and tv_error is
      // never searched.
      missingId = "linNoNet";
      LinearLayout linNoNet = (LinearLayout) rootView.findViewById(R.id.lin_no_net);
      if (linNoNet == null) {
        break missingId;
      }

      missingId = "tvError";
      TextView tvError = (TextView) rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a FrameLayout root, as in the other network-error
      // layouts, would throw ClassCastException here.
      return new LayoutStatusNetworkErrorForCoordinatorLayoutBinding((LinearLayout) rootView,
          linNoNet, tvError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
