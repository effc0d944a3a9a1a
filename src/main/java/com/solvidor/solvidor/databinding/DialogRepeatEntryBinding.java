/*
 * Gives typed access to the dialog_repeat_entry layout: a close button and seven text views under
 * a LinearLayout root. The inflate overloads inflate the layout and pass it to bind, which
 * resolves all eight children in a fixed order. It returns a binding only when every one of them
 * is found. Fields are final, so an instance always refers to the tree it was bound from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogRepeatEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibnClose;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtIdCard;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView viewConfirm;

  private DialogRepeatEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibnClose,
      @NonNull TextView txtDepartment, @NonNull TextView txtIdCard, @NonNull TextView txtName,
      @NonNull TextView txtPeriod, @NonNull TextView txtPhone, @NonNull TextView txtSubTitle,
      @NonNull TextView viewConfirm) {
    this.rootView = rootView;
    this.ibnClose = ibnClose;
    this.txtDepartment = txtDepartment;
    this.txtIdCard = txtIdCard;
    this.txtName = txtName;
    this.txtPeriod = txtPeriod;
    this.txtPhone = txtPhone;
    this.txtSubTitle = txtSubTitle;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepeatEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepeatEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null and
    // receives root through addView.
    View root = inflater.inflate(R.layout.dialog_repeat_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepeatEntryBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten just before each of the eight lookups, so a break reports only the
    // first failure. If txt_name is absent, the message ends in txtName even if later ids are
    // missing too.
    missingId: {
      missingId = "ibnClose";
      ImageButton ibnClose = rootView.findViewById(R.id.ibn_close);
      if (ibnClose == null) {
        break missingId;
      }

      missingId = "txtDepartment";
      TextView txtDepartment = rootView.findViewById(R.id.txt_department);
      if (txtDepartment == null) {
        break missingId;
      }

      missingId = "txtIdCard";
      TextView txtIdCard = rootView.findViewById(R.id.txt_id_card);
      if (txtIdCard == null) {
        break missingId;
      }

      missingId = "txtName";
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      missingId = "txtPeriod";
      TextView txtPeriod = rootView.findViewById(R.id.txt_period);
      if (txtPeriod == null) {
        break missingId;
      }

      missingId = "txtPhone";
      TextView txtPhone = rootView.findViewById(R.id.txt_phone);
      if (txtPhone == null) {
        break missingId;
      }

      missingId = "txtSubTitle";
      TextView txtSubTitle = rootView.findViewById(R.id.txt_sub_title);
      if (txtSubTitle == null) {
        break missingId;
      }

      missingId = "viewConfirm";
      // viewConfirm is assigned as a TextView, so the view with id view_confirm must be a TextView
      // or a subclass, or the assignment throws ClassCastException.
      TextView viewConfirm = rootView.findViewById(R.id.view_confirm);
      if (viewConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogRepeatEntryBinding((LinearLayout) rootView, ibnClose, txtDepartment, txtIdCard, txtName, txtPeriod, txtPhone, txtSubTitle, viewConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
