/*
 * Wraps a layout with text views receive and refuse under a LinearLayout root; bind checks both
 * and throws a NullPointerException naming the first one absent. The two audio layout bindings
 * call bind on their included view with id avchat_audio_refuse_receive, and the inflate overloads
 * build the layout before calling bind.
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

public final class AvchatRefuseReceiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView refuse;

  private AvchatRefuseReceiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView receive, @NonNull TextView refuse) {
    this.rootView = rootView;
    this.receive = receive;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatRefuseReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatRefuseReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.avchat_refuse_receive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatRefuseReceiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.receive;
      missingId = "receive";
      TextView receive = rootView.findViewById(id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.refuse;
      missingId = "refuse";
      TextView refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new AvchatRefuseReceiveLayoutBinding((LinearLayout) rootView, receive, refuse);
    }
    // Example: a layout with refuse but no receive fails at the first check, and the message ends
    // in "receive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
