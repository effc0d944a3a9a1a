/*
 * Binds the three text views of the dialog_manage_video layout to fields. inflate creates the
 * layout and calls bind, which finds each view by ID and stops at the first one missing. The root
 * must be a LinearLayout. After construction the fields never change.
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

public final class DialogManageVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot for the caller to display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtUpload;

  private DialogManageVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCancel,
      @NonNull TextView txtDelete, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true. In that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_manage_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String name;
    // A missing view exits this block, skipping the constructor call below.
    missingId: {
      id = R.id.txt_cancel;
      name = "txtCancel";
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      name = "txtDelete";
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      name = "txtUpload";
      TextView txtUpload = rootView.findViewById(id);
      if (txtUpload == null) {
        break missingId;
      }

      // Needs all three views. The root cast requires a LinearLayout.
      return new DialogManageVideoBinding((LinearLayout) rootView, txtCancel, txtDelete, txtUpload);
    }
    // For example, if txt_delete is absent, name is "txtDelete" when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
