/*
 * Gives typed access to the views of the dialog_promoto_dou_not_enough_layout layout: a close
 * image and four text views under a LinearLayout root. inflate creates the tree, optionally adds
 * it to a parent, and defers to bind. bind resolves all five ids in a fixed order and constructs
 * the binding only when none is missing, so each public field stays non-null for the life of the
 * instance.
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

public final class DialogPromotoDouNotEnoughLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to ImageView. A different widget class at igv_close makes bind throw a ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView igvClose;

  @NonNull
  public final TextView tvGotoCertification;

  @NonNull
  public final TextView tvNoCertification;

  @NonNull
  public final TextView tvVerifyRealnameContent;

  @NonNull
  public final TextView tvVerifyRealnameTitle;

  private DialogPromotoDouNotEnoughLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvClose, @NonNull TextView tvGotoCertification,
      @NonNull TextView tvNoCertification, @NonNull TextView tvVerifyRealnameContent,
      @NonNull TextView tvVerifyRealnameTitle) {
    this.rootView = rootView;
    this.igvClose = igvClose;
    this.tvGotoCertification = tvGotoCertification;
    this.tvNoCertification = tvNoCertification;
    this.tvVerifyRealnameContent = tvVerifyRealnameContent;
    this.tvVerifyRealnameTitle = tvVerifyRealnameTitle;
  }

  /**
   * Returns the LinearLayout that bind received, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no parent LayoutParams and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogPromotoDouNotEnoughLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotoDouNotEnoughLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which is what bind
    // expects. Attaching, if asked for, happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promoto_dou_not_enough_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotoDouNotEnoughLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, the error names its field.
    String missingId;
    // The first null lookup breaks out. For example, if tv_no_certification and
    // tv_verify_realname_title are both missing, the message is "Missing required view with ID:
    // tvNoCertification", because the later ids are never checked.
    missingId: {
      missingId = "igvClose";
      ImageView igvClose = (ImageView) rootView.findViewById(R.id.igv_close);
      if (igvClose == null) {
        break missingId;
      }

      missingId = "tvGotoCertification";
      TextView tvGotoCertification = (TextView) rootView.findViewById(R.id.tv_goto_certification);
      if (tvGotoCertification == null) {
        break missingId;
      }

      missingId = "tvNoCertification";
      TextView tvNoCertification = (TextView) rootView.findViewById(R.id.tv_no_certification);
      if (tvNoCertification == null) {
        break missingId;
      }

      missingId = "tvVerifyRealnameContent";
      TextView tvVerifyRealnameContent = (TextView) rootView.findViewById(R.id.tv_verify_realname_content);
      if (tvVerifyRealnameContent == null) {
        break missingId;
      }

      missingId = "tvVerifyRealnameTitle";
      TextView tvVerifyRealnameTitle = (TextView) rootView.findViewById(R.id.tv_verify_realname_title);
      if (tvVerifyRealnameTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout or this cast
      // throws a ClassCastException.
      return new DialogPromotoDouNotEnoughLayoutBinding((LinearLayout) rootView, igvClose,
          tvGotoCertification, tvNoCertification, tvVerifyRealnameContent, tvVerifyRealnameTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
