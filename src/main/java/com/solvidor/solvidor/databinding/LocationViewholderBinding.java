/*
 * Inflates or wraps the location_viewholder view tree and keeps its LinearLayout root with two
 * ImageViews and two TextViews. Both inflate overloads end in bind. bind looks up the four
 * children in a fixed order and builds the binding only if all exist.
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

public final class LocationViewholderBinding implements ViewBinding {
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

  private LocationViewholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCurrentLocation, @NonNull ImageView imgPic, @NonNull TextView tvContent,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgPic = imgPic;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root, not the parent, while still taking layout
    // params from the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.location_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationViewholderBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // Each lookup sets id before searching, and the first null lookup jumps past the return to the
    // throw. The message therefore names only the first missing view. For example, if tv_content
    // is absent, the message ends with "tvContent" and tv_sub_title is never searched.
    missingId: {
      id = "imgCurrentLocation";
      ImageView imgCurrentLocation = (ImageView) rootView.findViewById(R.id.img_current_location);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      id = "imgPic";
      ImageView imgPic = (ImageView) rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      id = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = "tvSubTitle";
      TextView tvSubTitle = (TextView) rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LocationViewholderBinding((LinearLayout) rootView, imgCurrentLocation, imgPic,
          tvContent, tvSubTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
