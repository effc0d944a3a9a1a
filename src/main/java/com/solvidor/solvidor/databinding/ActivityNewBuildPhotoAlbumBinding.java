/*
 * Holds the photo album layout's three RecyclerViews and two TextViews. The single-argument
 * inflate delegates with no parent. The three-argument one inflates, optionally attaches and then
 * calls bind. bind finds each of the five children under the root in declaration order and returns
 * a new instance only when all are present. Every field is final, so a binding always points at
 * the views of the one tree it was bound to.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityNewBuildPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RecyclerView fields share one type, so the constructor relies on argument position
   * alone. Swapping two of them would compile and silently bind the wrong list.
   */
  @NonNull
  public final RecyclerView recycleNewBuildVideo;

  @NonNull
  public final RecyclerView recycleNewBuildVr;

  @NonNull
  public final RecyclerView recyclePhotoAlbum;

  @NonNull
  public final TextView tvVideoDes;

  @NonNull
  public final TextView tvVrDes;

  private ActivityNewBuildPhotoAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleNewBuildVideo, @NonNull RecyclerView recycleNewBuildVr,
      @NonNull RecyclerView recyclePhotoAlbum, @NonNull TextView tvVideoDes,
      @NonNull TextView tvVrDes) {
    this.rootView = rootView;
    this.recycleNewBuildVideo = recycleNewBuildVideo;
    this.recycleNewBuildVr = recycleNewBuildVr;
    this.recyclePhotoAlbum = recyclePhotoAlbum;
    this.tvVideoDes = tvVideoDes;
    this.tvVrDes = tvVrDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBuildPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuildPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_build_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuildPhotoAlbumBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.recycle_new_build_video;
      name = "recycleNewBuildVideo";
      // findViewById casts to the declared local type. A view with this id that is not a
      // RecyclerView therefore throws ClassCastException here, instead of the missing-view
      // exception.
      RecyclerView recycleNewBuildVideo = rootView.findViewById(id);
      if (recycleNewBuildVideo == null) {
        break missingId;
      }

      id = R.id.recycle_new_build_vr;
      name = "recycleNewBuildVr";
      RecyclerView recycleNewBuildVr = rootView.findViewById(id);
      if (recycleNewBuildVr == null) {
        break missingId;
      }

      id = R.id.recycle_photo_album;
      name = "recyclePhotoAlbum";
      RecyclerView recyclePhotoAlbum = rootView.findViewById(id);
      if (recyclePhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_video_des;
      name = "tvVideoDes";
      TextView tvVideoDes = rootView.findViewById(id);
      if (tvVideoDes == null) {
        break missingId;
      }

      id = R.id.tv_vr_des;
      name = "tvVrDes";
      TextView tvVrDes = rootView.findViewById(id);
      if (tvVrDes == null) {
        break missingId;
      }

      return new ActivityNewBuildPhotoAlbumBinding((LinearLayout) rootView, recycleNewBuildVideo,
          recycleNewBuildVr, recyclePhotoAlbum, tvVideoDes, tvVrDes);
    }
    // name holds the field of the last lookup attempted. For example, if tv_vr_des were absent,
    // the message would end in tvVrDes. id is set alongside name but is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
