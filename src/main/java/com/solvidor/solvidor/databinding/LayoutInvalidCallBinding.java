/*
 * Binds the layout_invalid_call resource, whose root is a single TextView. inflate builds that
 * view and passes it to bind. bind looks up the ID tv_invalid_call and throws if it is not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutInvalidCallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvInvalidCall;

  /**
   * When bind succeeds, both parameters are the same TextView, because a view with no children can
   * only match its own ID.
   */
  private LayoutInvalidCallBinding(@NonNull TextView rootView, @NonNull TextView tvInvalidCall) {
    this.rootView = rootView;
    this.tvInvalidCall = tvInvalidCall;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvalidCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvalidCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params here, and it must be non-null when
    // attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_invalid_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvalidCallBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvInvalidCall";
      // findViewById on a plain View checks only that view's own ID, so this lookup succeeds only
      // when the root itself carries tv_invalid_call.
      TextView tvInvalidCall = rootView.findViewById(R.id.tv_invalid_call);
      if (tvInvalidCall == null) {
        break missingId;
      }

      return new LayoutInvalidCallBinding((TextView) rootView, tvInvalidCall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
