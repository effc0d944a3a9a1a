/*
 * Binds the activity_take_vr_photo layout to typed, non-null fields: two images, an MJpegView, two
 * RelativeLayout groups and six TextViews. An inflate overload creates the tree and passes its
 * root to bind. bind checks eleven IDs in order and throws a NullPointerException naming the first
 * missing field, so only a fully resolved tree yields an instance. Callers read the public final
 * fields and show getRoot.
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
import com.solvidor.solvidor.utils.theta.view.MJpegView;

public final class ActivityTakeVrPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvBack;

  @NonNull
  public final ImageView igvTakePhoto;

  /**
   * Typed as the app's MJpegView, so the element with ID live_view must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MJpegView liveView;

  @NonNull
  public final RelativeLayout rlDelay;

  @NonNull
  public final RelativeLayout rlTake;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDelayTen;

  @NonNull
  public final TextView tvDelayTen2;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTakePhoto2;

  /**
   * Only bind calls this constructor, and only after confirming that all eleven views exist.
   */
  private ActivityTakeVrPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView igvBack, @NonNull ImageView igvTakePhoto, @NonNull MJpegView liveView,
      @NonNull RelativeLayout rlDelay, @NonNull RelativeLayout rlTake, @NonNull TextView tvDelay,
      @NonNull TextView tvDelayTen, @NonNull TextView tvDelayTen2, @NonNull TextView tvScene,
      @NonNull TextView tvTakePhoto, @NonNull TextView tvTakePhoto2) {
    this.rootView = rootView;
    this.igvBack = igvBack;
    this.igvTakePhoto = igvTakePhoto;
    this.liveView = liveView;
    this.rlDelay = rlDelay;
    this.rlTake = rlTake;
    this.tvDelay = tvDelay;
    this.tvDelayTen = tvDelayTen;
    this.tvDelayTen2 = tvDelayTen2;
    this.tvScene = tvScene;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTakePhoto2 = tvTakePhoto2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeVrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor laid out with its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeVrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated layout instead of the parent. Attaching
    // afterwards is manual, and attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_take_vr_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeVrPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Because each break skips the remaining lookups, a tree lacking both tv_delay and tv_scene
    // reports only "tvDelay", the earlier of the two.
    missingId: {
      missingId = "igvBack";
      ImageView igvBack = (ImageView) rootView.findViewById(R.id.igv_back);
      if (igvBack == null) {
        break missingId;
      }

      missingId = "igvTakePhoto";
      ImageView igvTakePhoto = (ImageView) rootView.findViewById(R.id.igv_take_photo);
      if (igvTakePhoto == null) {
        break missingId;
      }

      missingId = "liveView";
      MJpegView liveView = (MJpegView) rootView.findViewById(R.id.live_view);
      if (liveView == null) {
        break missingId;
      }

      missingId = "rlDelay";
      RelativeLayout rlDelay = (RelativeLayout) rootView.findViewById(R.id.rl_delay);
      if (rlDelay == null) {
        break missingId;
      }

      missingId = "rlTake";
      RelativeLayout rlTake = (RelativeLayout) rootView.findViewById(R.id.rl_take);
      if (rlTake == null) {
        break missingId;
      }

      missingId = "tvDelay";
      TextView tvDelay = (TextView) rootView.findViewById(R.id.tv_delay);
      if (tvDelay == null) {
        break missingId;
      }

      missingId = "tvDelayTen";
      TextView tvDelayTen = (TextView) rootView.findViewById(R.id.tv_delay_ten);
      if (tvDelayTen == null) {
        break missingId;
      }

      missingId = "tvDelayTen2";
      // tv_delay_ten and tv_delay_ten2 are separate IDs, and each is checked on its own, so both
      // must be present.
      TextView tvDelayTen2 = (TextView) rootView.findViewById(R.id.tv_delay_ten2);
      if (tvDelayTen2 == null) {
        break missingId;
      }

      missingId = "tvScene";
      TextView tvScene = (TextView) rootView.findViewById(R.id.tv_scene);
      if (tvScene == null) {
        break missingId;
      }

      missingId = "tvTakePhoto";
      TextView tvTakePhoto = (TextView) rootView.findViewById(R.id.tv_take_photo);
      if (tvTakePhoto == null) {
        break missingId;
      }

      missingId = "tvTakePhoto2";
      TextView tvTakePhoto2 = (TextView) rootView.findViewById(R.id.tv_take_photo2);
      if (tvTakePhoto2 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the root of the tree; other root types throw
      // ClassCastException.
      return new ActivityTakeVrPhotoBinding((RelativeLayout) rootView, igvBack, igvTakePhoto,
          liveView, rlDelay, rlTake, tvDelay, tvDelayTen, tvDelayTen2, tvScene, tvTakePhoto,
          tvTakePhoto2);
    }
    // Reached only through a break, with missingId set to the field name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
