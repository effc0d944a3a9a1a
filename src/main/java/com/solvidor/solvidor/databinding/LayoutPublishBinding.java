/*
 * Binds the layout_publish tree, a LinearLayout top view holding an ImageView with id img_publish
 * that callers reach through imgPublish.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPublishBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgPublish;

  private LayoutPublishBinding(LinearLayout rootView, ImageView imgPublish) {
    this.rootView = rootView;
    this.imgPublish = imgPublish;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and that case needs a non-null
   * parent.
   */
  public static LayoutPublishBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup: if img_publish is absent anywhere under rootView, the thrown message ends in
   * imgPublish.
   */
  public static LayoutPublishBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.img_publish;
      missingId = "imgPublish";
      ImageView imgPublish = rootView.findViewById(id);
      if (imgPublish == null) {
        break missingId;
      }

      // Cast to LinearLayout only after the image was found.
      return new LayoutPublishBinding((LinearLayout) rootView, imgPublish);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
