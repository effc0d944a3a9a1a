/*
 * Binds the team_picture_item layout, a LinearLayout holding one ImageView, and throws when that
 * image view cannot be found.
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

public final class TeamPictureItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  private TeamPictureItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPicture) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.team_picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamPictureItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "imgPicture";
      // If a view with img_picture exists but is not an ImageView, the assignment throws
      // ClassCastException instead of reporting the view as missing.
      ImageView imgPicture = rootView.findViewById(R.id.img_picture);
      if (imgPicture == null) {
        break missingId;
      }

      return new TeamPictureItemBinding((LinearLayout) rootView, imgPicture);
    }
    // Only "imgPicture" can appear in this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
