/*
 * Gives typed access to the dialog_share_select layout: two Buttons under a LinearLayout root.
 * inflate builds the tree and hands the root to bind. bind finds both Buttons by ID in order and
 * keeps them in final fields. A missing Button stops binding with a NullPointerException naming
 * it.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class DialogShareSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJjr;

  @NonNull
  public final Button btnWechat;

  private DialogShareSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnJjr,
      @NonNull Button btnWechat) {
    this.rootView = rootView;
    this.btnJjr = btnJjr;
    this.btnWechat = btnWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params. The view is attached
    // below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnJjr";
      // The field is typed as Button. An element of another type with this ID throws
      // ClassCastException on assignment.
      Button btnJjr = rootView.findViewById(R.id.btn_jjr);
      if (btnJjr == null) {
        break missingId;
      }

      missingId = "btnWechat";
      Button btnWechat = rootView.findViewById(R.id.btn_wechat);
      if (btnWechat == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new DialogShareSelectBinding((LinearLayout) rootView, btnJjr, btnWechat);
    }
    // Example: if btn_jjr is present but btn_wechat is absent, the message ends in btnWechat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
