/*
 * Binds the location list-item layout, a LinearLayout root holding two images and two text views
 * exposed as final fields. inflate builds the tree and passes it to bind, which can also be called
 * on an existing view. bind fetches the four children in field order and either builds the binding
 * through the private constructor or throws NullPointerException naming the first absent one.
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

/**
 * A view binding class for the layout R.layout.viewholder_location.
 */
public final class ViewholderLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  private ViewholderLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCurrentLocation, @NonNull ImageView imgPic,
      @NonNull TextView tvContent, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgPic = imgPic;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "imgCurrentLocation";
      ImageView imgCurrentLocation = rootView.findViewById(R.id.img_current_location);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "tvContent";
      // A lookup only sees rootView's subtree, so IDs such as tv_content that other layouts also
      // use do not collide here.
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ViewholderLocationBinding((LinearLayout) rootView, imgCurrentLocation, imgPic,
          tvContent, tvSubTitle);
    }
    // A root with img_current_location and img_pic but no tv_content fails with the field name
    // tvContent, and tvSubTitle is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
