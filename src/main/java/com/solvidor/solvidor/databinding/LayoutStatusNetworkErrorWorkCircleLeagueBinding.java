/*
 * Binds the layout_status_network_error_work_circle_league layout to typed fields: its FrameLayout
 * root, the FrameLayout framNoNet and the TextView tvError. Inflation goes through the
 * three-argument inflate, which always delegates to bind. bind resolves each child by id and
 * throws on the first one that is missing instead of returning a partial holder.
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

public final class LayoutStatusNetworkErrorWorkCircleLeagueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framNoNet;

  @NonNull
  public final TextView tvError;

  private LayoutStatusNetworkErrorWorkCircleLeagueBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNetworkErrorWorkCircleLeagueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so layout attributes on the root are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNetworkErrorWorkCircleLeagueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, the view is
    // added afterwards by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_status_network_error_work_circle_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNetworkErrorWorkCircleLeagueBinding bind(@NonNull View rootView) {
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

      // A root that is not a FrameLayout makes this cast throw ClassCastException after both
      // lookups have succeeded.
      return new LayoutStatusNetworkErrorWorkCircleLeagueBinding((FrameLayout) rootView, framNoNet,
          tvError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
