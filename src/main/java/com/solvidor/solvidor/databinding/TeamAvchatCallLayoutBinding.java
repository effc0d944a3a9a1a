/*
 * Binds the team_avchat_call_layout layout, a RelativeLayout holding three text views. Both
 * inflate overloads delegate to bind. It looks the views up in the order receive, receivedCallTip,
 * refuse and throws naming the first one that is absent.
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

public final class TeamAvchatCallLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView receivedCallTip;

  @NonNull
  public final TextView refuse;

  /**
   * Private, so instances come only from bind once all three views are non-null.
   */
  private TeamAvchatCallLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView receive,
      @NonNull TextView receivedCallTip, @NonNull TextView refuse) {
    this.rootView = rootView;
    this.receive = receive;
    this.receivedCallTip = receivedCallTip;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAvchatCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is the inflated root and
    // attaching happens separately below. That step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.team_avchat_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAvchatCallLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "receive";
      // If a view with this id exists but is not a TextView, the implicit cast on assignment
      // throws ClassCastException rather than reporting the view as missing.
      TextView receive = rootView.findViewById(R.id.receive);
      if (receive == null) {
        break missingId;
      }

      missingName = "receivedCallTip";
      TextView receivedCallTip = rootView.findViewById(R.id.received_call_tip);
      if (receivedCallTip == null) {
        break missingId;
      }

      missingName = "refuse";
      TextView refuse = rootView.findViewById(R.id.refuse);
      if (refuse == null) {
        break missingId;
      }

      return new TeamAvchatCallLayoutBinding((RelativeLayout) rootView, receive, receivedCallTip,
          refuse);
    }
    // For example, a tree with receive but no received_call_tip throws with a message ending in
    // "receivedCallTip", and refuse is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
