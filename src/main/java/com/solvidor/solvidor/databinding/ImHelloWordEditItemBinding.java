/*
 * Turns the im_hello_word_edit_item layout, a LinearLayout root with an ImageView and a TextView,
 * into an object holding those two views. inflate builds the tree and passes it to bind, which
 * looks up img_edit and then tv_word, constructing the binding only if both exist.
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

public final class ImHelloWordEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvWord;

  private ImHelloWordEditItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEdit,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImHelloWordEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImHelloWordEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached, so the
    // returned view is the new root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_hello_word_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImHelloWordEditItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // A missing img_edit breaks out with "imgEdit" and tv_word is not searched. tv_word is checked
    // only once img_edit has been found.
    missingId: {
      missingId = "imgEdit";
      ImageView imgEdit = rootView.findViewById(R.id.img_edit);
      if (imgEdit == null) {
        break missingId;
      }

      missingId = "tvWord";
      TextView tvWord = rootView.findViewById(R.id.tv_word);
      if (tvWord == null) {
        break missingId;
      }

      return new ImHelloWordEditItemBinding((LinearLayout) rootView, imgEdit, tvWord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
