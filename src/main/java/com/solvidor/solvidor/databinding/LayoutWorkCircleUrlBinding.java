/*
 * Binds the layout_work_circle_url layout: a root LinearLayout holding two image views, a nested
 * LinearLayout and one text view, each kept as a non-null public field. Both inflate methods build
 * the view hierarchy and hand it to bind, which can also be called alone on a view inflated
 * elsewhere. bind resolves the four children by id and fails fast if any of them is absent.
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

public final class LayoutWorkCircleUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoFirstPic;

  @NonNull
  public final ImageView imgVideoTag;

  @NonNull
  public final LinearLayout layoutNetUrl;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after confirming that all four views exist.
   */
  private LayoutWorkCircleUrlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideoFirstPic, @NonNull ImageView imgVideoTag,
      @NonNull LinearLayout layoutNetUrl, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgVideoFirstPic = imgVideoFirstPic;
    this.imgVideoTag = imgVideoTag;
    this.layoutNetUrl = layoutNetUrl;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkCircleUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkCircleUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand below, so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_work_circle_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkCircleUrlBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // At the first id that findViewById cannot find, the field name is stored and control jumps
    // past the return to the throw. With img_video_tag missing, for example, the message ends in
    // imgVideoTag and layout_net_url is never looked up.
    missingId: {
      id = R.id.img_video_first_pic;
      ImageView imgVideoFirstPic = rootView.findViewById(id);
      if (imgVideoFirstPic == null) {
        missingId = "imgVideoFirstPic";
        break missingId;
      }

      id = R.id.img_video_tag;
      ImageView imgVideoTag = rootView.findViewById(id);
      if (imgVideoTag == null) {
        missingId = "imgVideoTag";
        break missingId;
      }

      id = R.id.layout_net_url;
      LinearLayout layoutNetUrl = rootView.findViewById(id);
      if (layoutNetUrl == null) {
        missingId = "layoutNetUrl";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutWorkCircleUrlBinding((LinearLayout) rootView, imgVideoFirstPic, imgVideoTag,
          layoutNetUrl, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
