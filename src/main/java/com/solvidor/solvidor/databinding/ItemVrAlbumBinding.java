/*
 * Wraps one inflated item_vr_album layout, a LinearLayout root holding two frame containers, three
 * images and two text views, in an object whose public final fields point directly at those views.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child by resource id and throws if any is absent, so a returned binding has every field set.
 * Apart from these references the binding keeps no state and changes no view.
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

/**
 * A view Bindings for item VR相册
 */
public final class ItemVrAlbumBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDefaultScene;

  @NonNull
  public final FrameLayout flVr;

  @NonNull
  public final ImageView igvAdd;

  @NonNull
  public final ImageView igvDelete;

  @NonNull
  public final ImageView igvVr;

  @NonNull
  public final TextView tvDefaultScene;

  @NonNull
  public final TextView tvScene;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemVrAlbumBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDefaultScene,
      @NonNull FrameLayout flVr, @NonNull ImageView igvAdd, @NonNull ImageView igvDelete,
      @NonNull ImageView igvVr, @NonNull TextView tvDefaultScene, @NonNull TextView tvScene) {
    this.rootView = rootView;
    this.flDefaultScene = flDefaultScene;
    this.flVr = flVr;
    this.igvAdd = igvAdd;
    this.igvDelete = igvDelete;
    this.igvVr = igvVr;
    this.tvDefaultScene = tvDefaultScene;
    this.tvScene = tvScene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVrAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVrAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the next step, which calls addView itself.
    View root = inflater.inflate(R.layout.item_vr_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVrAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, carrying the name
    // recorded just before it; lookups run in field order, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.fl_default_scene;
      missingId = "flDefaultScene";
      FrameLayout flDefaultScene = rootView.findViewById(id);
      if (flDefaultScene == null) {
        break missingId;
      }

      id = R.id.fl_vr;
      missingId = "flVr";
      FrameLayout flVr = rootView.findViewById(id);
      if (flVr == null) {
        break missingId;
      }

      id = R.id.igv_add;
      missingId = "igvAdd";
      ImageView igvAdd = rootView.findViewById(id);
      if (igvAdd == null) {
        break missingId;
      }

      id = R.id.igv_delete;
      missingId = "igvDelete";
      ImageView igvDelete = rootView.findViewById(id);
      if (igvDelete == null) {
        break missingId;
      }

      id = R.id.igv_vr;
      missingId = "igvVr";
      ImageView igvVr = rootView.findViewById(id);
      if (igvVr == null) {
        break missingId;
      }

      id = R.id.tv_default_scene;
      missingId = "tvDefaultScene";
      TextView tvDefaultScene = rootView.findViewById(id);
      if (tvDefaultScene == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      missingId = "tvScene";
      TextView tvScene = rootView.findViewById(id);
      if (tvScene == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemVrAlbumBinding((LinearLayout) rootView, flDefaultScene, flVr, igvAdd, igvDelete,
          igvVr, tvDefaultScene, tvScene);
    }
    // Reached only through a break; for example, when fl_default_scene and fl_vr are found but
    // igv_add is not, the message ends in igvAdd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
