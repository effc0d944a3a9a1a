/*
 * Binds the dialog_house_complaint_task layout, whose LinearLayout root holds a Button, a
 * CommonShapeButton, an EditText, an ImageView, a RecyclerView and a TextView. inflate creates the
 * view tree and hands its root to bind; bind resolves each child by id into a final field. Callers
 * work through these fields, and getRoot returns the LinearLayout for use as dialog content. Any
 * missing view makes bind throw, so a returned binding always has all six references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogHouseComplaintTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final CommonShapeButton csbAgree;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTitle;

  private DialogHouseComplaintTaskBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRefuse, @NonNull CommonShapeButton csbAgree, @NonNull EditText editInput,
      @NonNull ImageView imgCancel, @NonNull RecyclerView recycle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRefuse = btnRefuse;
    this.csbAgree = csbAgree;
    this.editInput = editInput;
    this.imgCancel = imgCancel;
    this.recycle = recycle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseComplaintTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseComplaintTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets it supply layout params without attaching.
    // The addView below attaches on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.dialog_house_complaint_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseComplaintTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The six lookups run in field order and stop at the first miss. If edit_input and recycle are
    // both absent, the message names only "editInput".
    missingId: {
      id = R.id.btn_refuse;
      missingId = "btnRefuse";
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.csb_agree;
      missingId = "csbAgree";
      // findViewById infers its return type from this variable, so a view with id csb_agree that
      // is not a CommonShapeButton fails with ClassCastException rather than the missing-view
      // message.
      CommonShapeButton csbAgree = rootView.findViewById(id);
      if (csbAgree == null) {
        break missingId;
      }

      id = R.id.edit_input;
      missingId = "editInput";
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      missingId = "imgCancel";
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views were found; the cast requires the layout root to be a LinearLayout.
      return new DialogHouseComplaintTaskBinding((LinearLayout) rootView, btnRefuse, csbAgree,
          editInput, imgCancel, recycle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
