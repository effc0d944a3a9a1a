/*
 * Binds the layout_audit_notice layout, keeping its LinearLayout root and two TextViews, toastMsg
 * and tvTitle. Callers inflate or bind the tree, then read the fields. bind creates the object
 * only after both views are found.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class LayoutAuditNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastMsg;

  @NonNull
  public final TextView tvTitle;

  private LayoutAuditNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView toastMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toastMsg = toastMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_audit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuditNoticeBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // toastMsg is looked up first, so a missing toast_msg is reported even if tv_title is also
    // absent. If only tv_title is missing, the message ends in tvTitle.
    missingView: {
      missingId = "toastMsg";
      TextView toastMsg = rootView.findViewById(R.id.toast_msg);
      if (toastMsg == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAuditNoticeBinding((LinearLayout) rootView, toastMsg, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
