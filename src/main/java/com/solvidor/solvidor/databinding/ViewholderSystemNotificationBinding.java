/*
 * Wraps the viewholder_system_notification layout so that callers reach its ten child views
 * through typed final fields instead of repeated lookups. Control runs one way. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each child by id and
 * passes them all to the private constructor. After construction an instance never changes, and it
 * holds only references into the tree it was built from, with a LinearLayout at the root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewholderSystemNotificationBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind casts the supplied view to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framPicture;

  @NonNull
  public final FrameLayout framPictureTop;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgPictureTop;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlayTop;

  /**
   * Typed as RelativeLayout. The lookup in bind casts to this type, so a linea_more_info view of
   * another class fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout lineaMoreInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewholderSystemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framPicture, @NonNull FrameLayout framPictureTop,
      @NonNull ImageView imgPicture, @NonNull ImageView imgPictureTop, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPlayTop, @NonNull RelativeLayout lineaMoreInfo,
      @NonNull TextView tvContent, @NonNull TextView tvMoreInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.framPicture = framPicture;
    this.framPictureTop = framPictureTop;
    this.imgPicture = imgPicture;
    this.imgPictureTop = imgPictureTop;
    this.imgPlay = imgPlay;
    this.imgPlayTop = imgPlayTop;
    this.lineaMoreInfo = lineaMoreInfo;
    this.tvContent = tvContent;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a container and stays
   * detached. Use the three-argument form to size the root against a parent.
   */
  @NonNull
  public static ViewholderSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // and the returned view is the layout root, which is what bind needs. Attaching here would
    // make inflate return parent instead.
    View root = inflater.inflate(R.layout.viewholder_system_notification, parent, false);
    // An attachToParent of true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a tree that is already inflated, and each lookup searches rootView and its descendants.
   * For example, if img_play is absent, the first four lookups succeed, missingId becomes
   * "imgPlay", the break skips the remaining five, and the exception reads "Missing required view
   * with ID: imgPlay".
   */
  @NonNull
  public static ViewholderSystemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "framPicture";
      FrameLayout framPicture = rootView.findViewById(R.id.fram_picture);
      if (framPicture == null) {
        break missingId;
      }

      missingId = "framPictureTop";
      FrameLayout framPictureTop = rootView.findViewById(R.id.fram_picture_top);
      if (framPictureTop == null) {
        break missingId;
      }

      missingId = "imgPicture";
      ImageView imgPicture = rootView.findViewById(R.id.img_picture);
      if (imgPicture == null) {
        break missingId;
      }

      missingId = "imgPictureTop";
      ImageView imgPictureTop = rootView.findViewById(R.id.img_picture_top);
      if (imgPictureTop == null) {
        break missingId;
      }

      missingId = "imgPlay";
      ImageView imgPlay = rootView.findViewById(R.id.img_play);
      if (imgPlay == null) {
        break missingId;
      }

      missingId = "imgPlayTop";
      ImageView imgPlayTop = rootView.findViewById(R.id.img_play_top);
      if (imgPlayTop == null) {
        break missingId;
      }

      missingId = "lineaMoreInfo";
      RelativeLayout lineaMoreInfo = rootView.findViewById(R.id.linea_more_info);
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

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ViewholderSystemNotificationBinding((LinearLayout) rootView, framPicture,
          framPictureTop, imgPicture, imgPictureTop, imgPlay, imgPlayTop, lineaMoreInfo, tvContent,
          tvMoreInfo, tvTitle);
    }
    // The message carries the field name, not the resource id, so a missing fram_picture is
    // reported as framPicture.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
