/*
 * Binds the dialog_aptitude_authentication_layout layout: a LinearLayout root with one ImageView
 * and four TextViews. inflate builds the tree and passes it to bind. bind looks up the five
 * children in field order and, on the first absent ID, throws a NullPointerException naming that
 * field instead of returning a partial holder. The fields are final and set once in the private
 * constructor, so every instance reflects one bound tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogAptitudeAuthenticationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView tvGotoCertification;

  @NonNull
  public final TextView tvNoCertification;

  @NonNull
  public final TextView tvVerifyRealnameContent;

  @NonNull
  public final TextView tvVerifyRealnameTitle;

  private DialogAptitudeAuthenticationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAlert, @NonNull TextView tvGotoCertification,
      @NonNull TextView tvNoCertification, @NonNull TextView tvVerifyRealnameContent,
      @NonNull TextView tvVerifyRealnameTitle) {
    this.rootView = rootView;
    this.imgAlert = imgAlert;
    this.tvGotoCertification = tvGotoCertification;
    this.tvNoCertification = tvNoCertification;
    this.tvVerifyRealnameContent = tvVerifyRealnameContent;
    this.tvVerifyRealnameTitle = tvVerifyRealnameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAptitudeAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAptitudeAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given. The
    // parent then only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.dialog_aptitude_authentication_layout, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAptitudeAuthenticationLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run img_alert, tv_goto_certification, tv_no_certification,
    // tv_verify_realname_content, tv_verify_realname_title. If only the last is missing, four
    // lookups succeed before the message "Missing required view with ID: tvVerifyRealnameTitle".
    missingId: {
      id = R.id.img_alert;
      ImageView imgAlert = rootView.findViewById(id);
      if (imgAlert == null) {
        missingId = "imgAlert";
        break missingId;
      }

      id = R.id.tv_goto_certification;
      TextView tvGotoCertification = rootView.findViewById(id);
      if (tvGotoCertification == null) {
        missingId = "tvGotoCertification";
        break missingId;
      }

      id = R.id.tv_no_certification;
      TextView tvNoCertification = rootView.findViewById(id);
      if (tvNoCertification == null) {
        missingId = "tvNoCertification";
        break missingId;
      }

      id = R.id.tv_verify_realname_content;
      TextView tvVerifyRealnameContent = rootView.findViewById(id);
      if (tvVerifyRealnameContent == null) {
        missingId = "tvVerifyRealnameContent";
        break missingId;
      }

      id = R.id.tv_verify_realname_title;
      TextView tvVerifyRealnameTitle = rootView.findViewById(id);
      if (tvVerifyRealnameTitle == null) {
        missingId = "tvVerifyRealnameTitle";
        break missingId;
      }

      // Reached only after all five views were found, and the cast requires rootView to be a
      // LinearLayout.
      return new DialogAptitudeAuthenticationLayoutBinding((LinearLayout) rootView, imgAlert,
          tvGotoCertification, tvNoCertification, tvVerifyRealnameContent, tvVerifyRealnameTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
