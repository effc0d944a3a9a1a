/*
 * Gives typed access to the dialog_request_permission layout: a LinearLayout list container, a
 * RelativeLayout close area and an operation text view, all under a LinearLayout root. Inflation
 * routes through bind, which resolves the three ids in order and throws when any of them is
 * absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvOperation;

  private DialogRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llList, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.llList = llList;
    this.rlClose = rlClose;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root stays the new layout; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    String missingId;
    // The thrown message names the first child not found, since missingId is set before each
    // lookup; e.g. rlClose when ll_list exists but rl_close does not.
    missingId: {
      missingId = "llList";
      LinearLayout llList = rootView.findViewById(R.id.ll_list);
      if (llList == null) {
        break missingId;
      }

      missingId = "rlClose";
      RelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      return new DialogRequestPermissionBinding((LinearLayout) rootView, llList, rlClose,
          tvOperation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
