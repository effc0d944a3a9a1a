/*
 * Wraps the layout_house_fun_kan_pic layout, with a LinearLayout root holding a FrameLayout, an
 * ImageButton, three ImageViews and a TextView. inflate creates the tree and then calls bind, the
 * single point where children are resolved by ID and the private constructor is invoked. The
 * result only holds references; it adds no behaviour or state of its own.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseFunKanPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fraPic;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, which guarantees all six arguments are non-null.
   */
  private LayoutHouseFunKanPicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fraPic, @NonNull ImageButton ibtnDelete, @NonNull ImageView img,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVr, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fraPic = fraPic;
    this.ibtnDelete = ibtnDelete;
    this.img = img;
    this.imgVideo = imgVideo;
    this.imgVr = imgVr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseFunKanPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseFunKanPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_house_fun_kan_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: fraPic, ibtnDelete, img, imgVideo, imgVr, tvName. For example, if
   * only R.id.img_vr is absent, the first three succeed and the exception names imgVr. tvName is
   * then never looked up.
   */
  @NonNull
  public static LayoutHouseFunKanPicBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "fraPic";
      FrameLayout fraPic = rootView.findViewById(R.id.fra_pic);
      if (fraPic == null) {
        break missingId;
      }

      missingId = "ibtnDelete";
      ImageButton ibtnDelete = rootView.findViewById(R.id.ibtn_delete);
      if (ibtnDelete == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingId = "imgVr";
      ImageView imgVr = rootView.findViewById(R.id.img_vr);
      if (imgVr == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Casts the view given to bind, so a root of any other type throws ClassCastException.
      return new LayoutHouseFunKanPicBinding((LinearLayout) rootView, fraPic, ibtnDelete, img,
          imgVideo, imgVr, tvName);
    }
    // Only a break reaches here, and missingId still holds the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
