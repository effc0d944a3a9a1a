/*
 * Holds the inflated home_catenate_net layout, whose root must be a LinearLayout, with its one
 * ImageView looked up once; the inflate overloads inflate the layout and delegate to bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class HomeCatenateNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  private HomeCatenateNetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCatenateNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCatenateNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToParent true needs it to be non-null,
    // because attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.home_catenate_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCatenateNetBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgPic";
      // A missing img_pic makes the throw read "Missing required view with ID: imgPic", and a view
      // of another type there makes the cast throw ClassCastException.
      ImageView imgPic = (ImageView) rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      // The root cast also needs the root itself to be a LinearLayout.
      return new HomeCatenateNetBinding((LinearLayout) rootView, imgPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
