/*
 * Binds the dialog_houseing_encryption layout, a LinearLayout root holding an EditText and four
 * TextViews. inflate parses the layout and passes the root to bind. bind resolves each child by id
 * in a fixed order and stops at the first absent one with a NullPointerException that names the
 * field. Otherwise it returns a holder whose final fields are set once in the private constructor.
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

public final class DialogHouseingEncryptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTip;

  private DialogHouseingEncryptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editReason, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvIndicator, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvIndicator = tvIndicator;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no container layout params and
   * nothing is attached.
   */
  @NonNull
  public static DialogHouseingEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseingEncryptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_houseing_encryption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseingEncryptionBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block stands in for nested ifs. Each failed lookup records the field name and
    // breaks out, so the throw after the block runs only on failure, while success returns from
    // inside the block.
    missingId: {
      EditText editReason = rootView.findViewById(R.id.edit_reason);
      if (editReason == null) {
        missingId = "editReason";
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }
      TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        missingId = "tvIndicator";
        break missingId;
      }
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }
      // The cast assumes the root is a LinearLayout. A different root type throws a
      // ClassCastException even though all five children were found.
      return new DialogHouseingEncryptionBinding((LinearLayout) rootView, editReason, tvCancel,
          tvCommit, tvIndicator, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
