/*
 * Binds the viewholder_zhidao layout: a LinearLayout root with a FrameLayout, two ImageViews, a
 * nested LinearLayout and three TextViews. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up the seven children in a fixed order and creates the binding, whose
 * fields never change. The first lookup that finds nothing ends the search and raises an exception
 * naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewholderZhidaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framPicture;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Cast to LinearLayout, as in the warrm step info binding. The system-notification binding
   * expects a RelativeLayout for this id instead.
   */
  @NonNull
  public final LinearLayout lineaMoreInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so construction goes through bind and its null checks.
   */
  private ViewholderZhidaoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framPicture, @NonNull ImageView imgPicture, @NonNull ImageView imgPlay,
      @NonNull LinearLayout lineaMoreInfo, @NonNull TextView tvContent, @NonNull TextView tvMoreInfo,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.framPicture = framPicture;
    this.imgPicture = imgPicture;
    this.imgPlay = imgPlay;
    this.lineaMoreInfo = lineaMoreInfo;
    this.tvContent = tvContent;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout attributes produce no
   * params.
   */
  @NonNull
  public static ViewholderZhidaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderZhidaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root, which bind needs. If
    // attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_zhidao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. For example, with tv_number absent, the first six succeed,
   * missingId becomes "tvNumber" on the last step, and the break reaches the throw.
   */
  @NonNull
  public static ViewholderZhidaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "framPicture";
      FrameLayout framPicture = rootView.findViewById(R.id.fram_picture);
      if (framPicture == null) {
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

      missingId = "lineaMoreInfo";
      LinearLayout lineaMoreInfo = rootView.findViewById(R.id.linea_more_info);
      if (lineaMoreInfo == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvMoreInfo";
      TextView tvMoreInfo = rootView.findViewById(R.id.tv_more_info);
      if (tvMoreInfo == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The cast requires rootView to be a LinearLayout.
      return new ViewholderZhidaoBinding((LinearLayout) rootView, framPicture, imgPicture, imgPlay,
          lineaMoreInfo, tvContent, tvMoreInfo, tvNumber);
    }
    // The message uses the field name, for example lineaMoreInfo, not linea_more_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
