/*
 * Binds the layout_video_personal tree, a LinearLayout holding an image and a text view, to typed
 * fields. inflate creates the tree and delegates to bind, which requires both children to exist.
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

public final class LayoutVideoPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvContent;

  private LayoutVideoPersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is inflated without container layout params and is not
   * attached.
   */
  @NonNull
  public static LayoutVideoPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.layout_video_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * img is checked before tvContent. If both are absent, the exception names img, because the
   * first failed lookup ends the block.
   */
  @NonNull
  public static LayoutVideoPersonalBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.img;
      idName = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_content;
      idName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new LayoutVideoPersonalBinding((LinearLayout) rootView, img, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
