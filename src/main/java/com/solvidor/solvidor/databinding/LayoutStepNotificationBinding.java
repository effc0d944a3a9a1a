/*
 * Wraps the layout_step_notification layout, a RelativeLayout root with a tip text and a walk
 * text. Inflation and binding are separate steps: inflate only creates the view tree. bind
 * resolves tv_tip and then tv_walk, and returns an immutable holder for them.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStepNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWalk;

  private LayoutStepNotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTip,
      @NonNull TextView tvWalk) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.tvWalk = tvWalk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view; the caller must add getRoot() to a container for it to be
    // displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_notification, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the inflated layout; a null parent here
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepNotificationBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      missingId = "tvWalk";
      TextView tvWalk = rootView.findViewById(id);
      if (tvWalk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutStepNotificationBinding((RelativeLayout) rootView, tvTip, tvWalk);
    }
    // If tv_tip is found but tv_walk is not, the message ends in tvWalk.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
