/*
 * Inflates or wraps the mini_viewholder_photo_right view tree and keeps its LinearLayout root, a
 * content TextView and an imgPhoto ImageView. Both inflate overloads end in bind, which finds both
 * children or throws NullPointerException naming the missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class MiniViewholderPhotoRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgPhoto;

  private MiniViewholderPhotoRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.content = content;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniViewholderPhotoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniViewholderPhotoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what gets returned and bound. The parent still
    // gives it layout params, and addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mini_viewholder_photo_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniViewholderPhotoRightBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // content is checked before imgPhoto. If both are absent, the message names "content", because
    // the break comes before id is reassigned.
    missingId: {
      id = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = "imgPhoto";
      ImageView imgPhoto = (ImageView) rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MiniViewholderPhotoRightBinding((LinearLayout) rootView, content, imgPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
