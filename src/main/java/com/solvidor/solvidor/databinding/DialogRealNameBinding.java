/*
 * Binds the dialog_real_name layout, a LinearLayout with an image, three TextViews and one
 * CEndNamePlaceholderTextView, to public final fields. inflate creates the tree and passes it to
 * bind. bind resolves the five ids in a fixed order and throws a NullPointerException naming the
 * first one absent. Otherwise it calls the private constructor, so every field of a returned
 * instance is non-null.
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
import com.solvidor.solvidor.ui.widget.CEndNamePlaceholderTextView;

public final class DialogRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvGotoCertification;

  @NonNull
  public final TextView tvNoCertification;

  /**
   * Uses the CEndNamePlaceholderTextView type, while the same id in
   * DialogPromotoDouNotEnoughLayoutBinding is a plain TextView. Each binding casts to its own
   * type, so the two layouts may declare different widgets at that id.
   */
  @NonNull
  public final CEndNamePlaceholderTextView tvVerifyRealnameContent;

  @NonNull
  public final TextView tvVerifyRealnameTitle;

  private DialogRealNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvGotoCertification, @NonNull TextView tvNoCertification,
      @NonNull CEndNamePlaceholderTextView tvVerifyRealnameContent,
      @NonNull TextView tvVerifyRealnameTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvGotoCertification = tvGotoCertification;
    this.tvNoCertification = tvNoCertification;
    this.tvVerifyRealnameContent = tvVerifyRealnameContent;
    this.tvVerifyRealnameTitle = tvVerifyRealnameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the call returns this layout's root, which bind then searches.
    View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameBinding bind(@NonNull View rootView) {
    // On the first missing view, the error names its field.
    String missingId;
    // The order is imgHead, tvGotoCertification, tvNoCertification, tvVerifyRealnameContent,
    // tvVerifyRealnameTitle. With tv_goto_certification missing, the message names
    // tvGotoCertification and nothing after it is checked.
    missingId: {
      missingId = "imgHead";
      ImageView imgHead = (ImageView) rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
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
      CEndNamePlaceholderTextView tvVerifyRealnameContent = (CEndNamePlaceholderTextView) rootView.findViewById(R.id.tv_verify_realname_content);
      if (tvVerifyRealnameContent == null) {
        break missingId;
      }

      missingId = "tvVerifyRealnameTitle";
      TextView tvVerifyRealnameTitle = (TextView) rootView.findViewById(R.id.tv_verify_realname_title);
      if (tvVerifyRealnameTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. A root that is not a LinearLayout throws a
      // ClassCastException here.
      return new DialogRealNameBinding((LinearLayout) rootView, imgHead, tvGotoCertification,
          tvNoCertification, tvVerifyRealnameContent, tvVerifyRealnameTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
