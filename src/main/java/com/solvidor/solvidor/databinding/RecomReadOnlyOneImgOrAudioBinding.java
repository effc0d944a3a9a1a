/*
 * Binds the recom_read_only_one_img_or_audio layout, whose RelativeLayout root carries two
 * ImageViews that callers reach through the public final fields. The inflate overloads create the
 * tree and hand it to bind. bind checks each ImageView before calling the private constructor, so
 * the fields are never null once an instance exists.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;

public final class RecomReadOnlyOneImgOrAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOnlyOneImgAudio;

  @NonNull
  public final ImageView ivOnlyOneRightAudio;

  private RecomReadOnlyOneImgOrAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOnlyOneImgAudio, @NonNull ImageView ivOnlyOneRightAudio) {
    this.rootView = rootView;
    this.ivOnlyOneImgAudio = ivOnlyOneImgAudio;
    this.ivOnlyOneRightAudio = ivOnlyOneRightAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomReadOnlyOneImgOrAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomReadOnlyOneImgOrAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout parameters without attaching. The explicit
    // addView below attaches only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.recom_read_only_one_img_or_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomReadOnlyOneImgOrAudioBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null lookup breaks out of the labeled block to the throw with the current name. For
    // example, when only the second image is absent the message is 'Missing required view with ID:
    // ivOnlyOneRightAudio'.
    missingId: {
      missingId = "ivOnlyOneImgAudio";
      ImageView ivOnlyOneImgAudio = rootView.findViewById(R.id.iv_only_one_img_audio);
      if (ivOnlyOneImgAudio == null) {
        break missingId;
      }

      missingId = "ivOnlyOneRightAudio";
      ImageView ivOnlyOneRightAudio = rootView.findViewById(R.id.iv_only_one_right_audio);
      if (ivOnlyOneRightAudio == null) {
        break missingId;
      }

      return new RecomReadOnlyOneImgOrAudioBinding((RelativeLayout) rootView, ivOnlyOneImgAudio,
          ivOnlyOneRightAudio);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
