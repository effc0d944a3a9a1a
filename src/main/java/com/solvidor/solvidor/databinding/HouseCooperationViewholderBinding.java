/*
 * Binds the house_cooperation_viewholder layout, a RelativeLayout root with a photo image, a
 * content text view and a title. Both inflate overloads end in bind. bind resolves the three
 * children and builds an instance whose fields stay fixed to that tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class HouseCooperationViewholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only through bind, so each field has passed a null check.
   */
  private HouseCooperationViewholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhoto, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseCooperationViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseCooperationViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by addView only when asked; a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.house_cooperation_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseCooperationViewholderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // For a tree missing both tv_content and tv_title, the failure names tvContent, since it is
    // checked first.
    missingId: {
      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; other root types throw ClassCastException at this cast.
      return new HouseCooperationViewholderBinding((RelativeLayout) rootView, imgPhoto, tvContent,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
