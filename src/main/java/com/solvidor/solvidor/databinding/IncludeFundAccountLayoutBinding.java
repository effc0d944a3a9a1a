/*
 * Binds the include_fund_account_layout layout, a LinearLayout root holding two EditText fields
 * and one TextView. inflate creates the tree and passes its root to bind. bind looks up the three
 * children in order and returns a holder only when all are present, so every field is non-null for
 * the holder's lifetime.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class IncludeFundAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final TextView tvSendVerifyCode;

  private IncludeFundAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMobileNumber, @NonNull EditText editVerifyCode,
      @NonNull TextView tvSendVerifyCode) {
    this.rootView = rootView;
    this.editMobileNumber = editMobileNumber;
    this.editVerifyCode = editVerifyCode;
    this.tvSendVerifyCode = tvSendVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFundAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFundAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned View as the layout root, with layout params from parent; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_fund_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFundAccountLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name in missingId.
    String missingId;
    missingId: {
      // The first failed lookup ends the block, so if both edit fields were absent the message
      // would name editMobileNumber only.
      missingId = "editMobileNumber";
      EditText editMobileNumber = rootView.findViewById(R.id.edit_mobile_number);
      if (editMobileNumber == null) {
        break missingId;
      }

      missingId = "editVerifyCode";
      EditText editVerifyCode = rootView.findViewById(R.id.edit_verify_code);
      if (editVerifyCode == null) {
        break missingId;
      }

      missingId = "tvSendVerifyCode";
      TextView tvSendVerifyCode = rootView.findViewById(R.id.tv_send_verify_code);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      return new IncludeFundAccountLayoutBinding((LinearLayout) rootView, editMobileNumber,
          editVerifyCode, tvSendVerifyCode);
    }
    // Example: a tree lacking R.id.tv_send_verify_code passes the first two lookups and throws
    // "Missing required view with ID: tvSendVerifyCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
