/*
 * Binds the dialog_attendance_remark layout: a FrameLayout root with two buttons, an EditText, an
 * ImageView, an inner LinearLayout and three TextViews. inflate creates the tree and hands it to
 * bind, which looks up eight children by ID in field order. bind returns a fully populated holder
 * or throws a NullPointerException naming the first missing view, so none of the public fields is
 * ever null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogAttendanceRemarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imageTakePhoto;

  @NonNull
  public final LinearLayout linearSubmit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogAttendanceRemarkBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText editRemark, @NonNull ImageView imageTakePhoto,
      @NonNull LinearLayout linearSubmit, @NonNull TextView tvLocation, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editRemark = editRemark;
    this.imageTakePhoto = imageTakePhoto;
    this.linearSubmit = linearSubmit;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the layout root is what bind receives. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_attendance_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendanceRemarkBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order matters for the error: btn_cancel, btn_submit, edit_remark, image_take_photo,
    // linear_submit, tv_location, tv_time, tv_title. With btn_submit and tv_time both missing,
    // only btnSubmit is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.edit_remark;
      // Assigning to EditText compiles through findViewById's generic return type. If the view
      // with this ID is of another class, the assignment throws ClassCastException instead of
      // returning null.
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        missingId = "editRemark";
        break missingId;
      }

      id = R.id.image_take_photo;
      ImageView imageTakePhoto = rootView.findViewById(id);
      if (imageTakePhoto == null) {
        missingId = "imageTakePhoto";
        break missingId;
      }

      id = R.id.linear_submit;
      LinearLayout linearSubmit = rootView.findViewById(id);
      if (linearSubmit == null) {
        missingId = "linearSubmit";
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        missingId = "tvLocation";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // All eight lookups have passed here, and rootView must be a FrameLayout for the cast.
      return new DialogAttendanceRemarkBinding((FrameLayout) rootView, btnCancel, btnSubmit,
          editRemark, imageTakePhoto, linearSubmit, tvLocation, tvTime, tvTitle);
    }
    // Reached only through a break, so missingId always holds the name of the first absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
