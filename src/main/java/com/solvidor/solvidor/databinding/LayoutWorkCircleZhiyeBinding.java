/*
 * Holds typed references to the views of the layout_work_circle_zhiye layout, whose root is a
 * LinearLayout holding an image, a nested LinearLayout and a text view. inflate turns the layout
 * resource into views and passes them to bind. bind finds the three children by id and either
 * builds the binding or throws, naming the first one missing.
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

public final class LayoutWorkCircleZhiyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoFirstPic;

  @NonNull
  public final LinearLayout linZhiye;

  @NonNull
  public final TextView tvContent;

  private LayoutWorkCircleZhiyeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideoFirstPic, @NonNull LinearLayout linZhiye,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgVideoFirstPic = imgVideoFirstPic;
    this.linZhiye = linZhiye;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkCircleZhiyeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkCircleZhiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_work_circle_zhiye, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkCircleZhiyeBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // Lookups run image, nested layout, then text. A missing lin_zhiye gives "Missing required
    // view with ID: linZhiye" before tv_content is ever checked.
    missingId: {
      id = R.id.img_video_first_pic;
      ImageView imgVideoFirstPic = rootView.findViewById(id);
      if (imgVideoFirstPic == null) {
        missingId = "imgVideoFirstPic";
        break missingId;
      }

      id = R.id.lin_zhiye;
      LinearLayout linZhiye = rootView.findViewById(id);
      if (linZhiye == null) {
        missingId = "linZhiye";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new LayoutWorkCircleZhiyeBinding((LinearLayout) rootView, imgVideoFirstPic, linZhiye,
          tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
