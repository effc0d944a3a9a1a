/*
 * Gives typed access to nine views of the dialog_picture_verfy layout, whose root must be a
 * FrameLayout. inflate creates the tree from that layout and passes the root to bind. bind looks
 * the views up in field order and either wraps them all in an immutable instance or throws a
 * NullPointerException naming the first field whose view is absent. The field types fix what class
 * each ID must resolve to, so a view of another class under one of these IDs fails at lookup
 * rather than later.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogPictureVerfyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSwitchCode;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final ImageView imgPictureCode;

  /**
   * Typed as plain View, so its lookup accepts an element of any class with that ID.
   */
  @NonNull
  public final View line;

  /**
   * Declared as FrameLayout, so the view with ID linear must be a FrameLayout or one of its
   * subclasses.
   */
  @NonNull
  public final FrameLayout linear;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvWebsiteName;

  /**
   * Private, so instances come only from bind, which checks all nine references before calling it.
   */
  private DialogPictureVerfyBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnSwitchCode, @NonNull EditText editVerifyCode,
      @NonNull ImageButton ibtnCancel, @NonNull ImageView imgPictureCode, @NonNull View line,
      @NonNull FrameLayout linear, @NonNull TextView tvHouse, @NonNull TextView tvWebsiteName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSwitchCode = btnSwitchCode;
    this.editVerifyCode = editVerifyCode;
    this.ibtnCancel = ibtnCancel;
    this.imgPictureCode = imgPictureCode;
    this.line = line;
    this.linear = linear;
    this.tvHouse = tvHouse;
    this.tvWebsiteName = tvWebsiteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureVerfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureVerfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind receives the layout's own root; attaching is
    // then done through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picture_verfy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureVerfyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnSwitchCode";
      Button btnSwitchCode = rootView.findViewById(R.id.btn_switch_code);
      if (btnSwitchCode == null) {
        break missingId;
      }

      missingId = "editVerifyCode";
      // findViewById is cast to the declared type at this assignment, so an element that is not an
      // EditText throws ClassCastException here rather than leaving the field null.
      EditText editVerifyCode = rootView.findViewById(R.id.edit_verify_code);
      if (editVerifyCode == null) {
        break missingId;
      }

      missingId = "ibtnCancel";
      ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missingId;
      }

      missingId = "imgPictureCode";
      ImageView imgPictureCode = rootView.findViewById(R.id.img_picture_code);
      if (imgPictureCode == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "linear";
      FrameLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "tvHouse";
      TextView tvHouse = rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      missingId = "tvWebsiteName";
      TextView tvWebsiteName = rootView.findViewById(R.id.tv_website_name);
      if (tvWebsiteName == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; a root that is not a FrameLayout fails
      // this cast.
      return new DialogPictureVerfyBinding((FrameLayout) rootView, btnConfirm, btnSwitchCode,
          editVerifyCode, ibtnCancel, imgPictureCode, line, linear, tvHouse, tvWebsiteName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
