/*
 * Turns the dialog_add_video_type layout into a typed holder. inflate builds the view tree, and
 * bind then looks up seven child views by resource ID and stores them with the root LinearLayout.
 * Callers reach the controls through the public final fields once either entry point returns, and
 * getRoot gives the view to show. A missing child stops binding with a NullPointerException, so
 * any instance that is returned has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class DialogAddVideoTypeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearEditText editVideoName;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView txtTitle;

  private DialogAddVideoTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ClearEditText editVideoName,
      @NonNull LinearLayout linearType, @NonNull TextView tvLabel, @NonNull TextView tvRoomName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editVideoName = editVideoName;
    this.linearType = linearType;
    this.tvLabel = tvLabel;
    this.tvRoomName = tvRoomName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params for the root, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout root itself
    // rather than the parent, while a non-null parent still shapes the root's layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVideoTypeBinding bind(@NonNull View rootView) {
    // id holds the resource being searched for, but the exception message carries only the field
    // name in missingId.
    int id;
    String missingId;
    // Lookups run in field order, and the first null leaves the labeled block, so only that view
    // is reported. For example, a layout that lacks tv_label but has the four views checked before
    // it fails with "Missing required view with ID: tvLabel".
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      id = R.id.edit_video_name;
      ClearEditText editVideoName = rootView.findViewById(id);
      if (editVideoName == null) {
        missingId = "editVideoName";
        break missingId;
      }

      id = R.id.linear_type;
      LinearLayout linearType = rootView.findViewById(id);
      if (linearType == null) {
        missingId = "linearType";
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        missingId = "tvLabel";
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        missingId = "tvRoomName";
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        missingId = "txtTitle";
        break missingId;
      }

      // The cast expects rootView to be the layout's LinearLayout root. Any other view type throws
      // ClassCastException, but only after all seven lookups succeed.
      return new DialogAddVideoTypeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          editVideoName, linearType, tvLabel, tvRoomName, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
