/*
 * Wraps the video item layout, whose root is a RelativeLayout, and keeps its single cover image.
 * The inflate overloads build the layout and pass the root to bind, which throws a
 * NullPointerException naming cover when that id is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;

public final class VideoItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView cover;

  private VideoItemBinding(RelativeLayout rootView, ImageView cover) {
    this.rootView = rootView;
    this.cover = cover;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView below; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoItemBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "cover";
      ImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new VideoItemBinding((RelativeLayout) rootView, cover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
