/*
 * Wraps the minisec_view_holder layout, whose root is a LinearLayout, and exposes ten of its child
 * views as final fields. Callers either inflate through one of the two inflate overloads, which
 * both end in bind, or call bind directly on an existing tree. bind resolves the ten IDs one after
 * another and constructs the object only if none is missing. The first absent ID ends the search
 * with a NullPointerException naming its field, and later IDs are never checked.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class MinisecViewHolderBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlayBig;

  @NonNull
  public final LinearLayout linearBackground;

  /**
   * relaImg and relaImgBig come from separate IDs, and bind requires both to exist in the layout.
   */
  @NonNull
  public final RelativeLayout relaImg;

  @NonNull
  public final RelativeLayout relaImgBig;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchInfor;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private MinisecViewHolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgPicture, @NonNull ImageView imgPlay, @NonNull ImageView imgPlayBig,
      @NonNull LinearLayout linearBackground, @NonNull RelativeLayout relaImg,
      @NonNull RelativeLayout relaImgBig, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchInfor) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.imgPicture = imgPicture;
    this.imgPlay = imgPlay;
    this.imgPlayBig = imgPlayBig;
    this.linearBackground = linearBackground;
    this.relaImg = relaImg;
    this.relaImgBig = relaImgBig;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWatchInfor = tvWatchInfor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinisecViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards null and false, so the result is detached and its root element's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinisecViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for LayoutParams; adding the view is left to the step below
    // so the method can return the item root.
    View root = inflater.inflate(R.layout.minisec_view_holder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Given a tree with img_photo through rela_img_big present but tv_content absent, the first
   * seven lookups succeed, the eighth breaks out, and the error names tvContent.
   */
  @NonNull
  public static MinisecViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      missingId = "imgPicture";
      ImageView imgPicture = rootView.findViewById(R.id.img_picture);
      if (imgPicture == null) {
        break missingId;
      }

      missingId = "imgPlay";
      ImageView imgPlay = rootView.findViewById(R.id.img_play);
      if (imgPlay == null) {
        break missingId;
      }

      missingId = "imgPlayBig";
      ImageView imgPlayBig = rootView.findViewById(R.id.img_play_big);
      if (imgPlayBig == null) {
        break missingId;
      }

      missingId = "linearBackground";
      LinearLayout linearBackground = rootView.findViewById(R.id.linear_background);
      if (linearBackground == null) {
        break missingId;
      }

      missingId = "relaImg";
      RelativeLayout relaImg = rootView.findViewById(R.id.rela_img);
      if (relaImg == null) {
        break missingId;
      }

      missingId = "relaImgBig";
      RelativeLayout relaImgBig = rootView.findViewById(R.id.rela_img_big);
      if (relaImgBig == null) {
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

      missingId = "tvWatchInfor";
      TextView tvWatchInfor = rootView.findViewById(R.id.tv_watch_infor);
      if (tvWatchInfor == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all ten lookups succeed.
      return new MinisecViewHolderBinding((LinearLayout) rootView, imgPhoto, imgPicture, imgPlay,
          imgPlayBig, linearBackground, relaImg, relaImgBig, tvContent, tvTitle, tvWatchInfor);
    }
    // Runs only when a lookup broke out of the labeled block, with missingId holding the last
    // field name assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
