/*
 * Binds the stub_freecar_notification_tip layout to typed fields: an image view and a nested
 * RelativeLayout inside the RelativeLayout root. inflate always goes through bind. bind checks the
 * two children in declaration order and stops at the first one it cannot find. The binding holds
 * no other state, so one call gives fixed references for the life of the view tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubFreecarNotificationTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A child container found by its own ID, so it is a different view from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout layoutNotificationMessageTip;

  private StubFreecarNotificationTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull RelativeLayout layoutNotificationMessageTip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutNotificationMessageTip = layoutNotificationMessageTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubFreecarNotificationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubFreecarNotificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while attachment is left to the flag check so
    // that the layout root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.stub_freecar_notification_tip, parent, false);
    // Assumes that a caller asking to attach also passed a parent; with a null parent, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubFreecarNotificationTipBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // Set first so that a null result from the lookup leaves this name for the exception.
      missingId = "btnClose";
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "layoutNotificationMessageTip";
      // Searched from rootView like the button, so it may sit at any depth under the root.
      RelativeLayout layoutNotificationMessageTip =
          rootView.findViewById(R.id.layout_notification_message_tip);
      if (layoutNotificationMessageTip == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast; the inner layout's type is fixed
      // by its declared local type.
      return new StubFreecarNotificationTipBinding((RelativeLayout) rootView, btnClose,
          layoutNotificationMessageTip);
    }
    // Only the first missing view is reported. If both are absent, the message names btnClose,
    // because that check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
