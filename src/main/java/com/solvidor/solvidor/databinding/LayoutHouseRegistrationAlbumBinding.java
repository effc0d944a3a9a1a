/*
 * Binds the registration album section, which holds four RecyclerViews plus two RelativeLayout
 * containers and seven label TextViews. inflate loads R.layout.layout_house_registration_album and
 * calls bind, which looks up thirteen ids in a fixed order and builds the binding only if all are
 * present. This class sets no adapters or layout managers on the RecyclerViews, so callers must
 * configure each one before it shows items. Fields are final and public, and an instance stays
 * tied to the one view tree it was bound to.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseRegistrationAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each RecyclerView is a distinct list, so adapters and layout managers must be assigned to each
   * separately.
   */
  @NonNull
  public final RecyclerView recyclerHouseIndoor;

  @NonNull
  public final RecyclerView recyclerHousePanorama;

  @NonNull
  public final RecyclerView recyclerHouseUnit;

  @NonNull
  public final RecyclerView recyclerHouseVideo;

  /**
   * relVr and relaPhotoVideo are containers; hiding one with setVisibility also hides whatever the
   * layout nests inside it.
   */
  @NonNull
  public final RelativeLayout relVr;

  @NonNull
  public final RelativeLayout relaPhotoVideo;

  @NonNull
  public final TextView tvLabelHousePhoto;

  @NonNull
  public final TextView tvLabelHouseUnit;

  @NonNull
  public final TextView tvLabelHouseVideo;

  @NonNull
  public final TextView tvLabelHouseVr;

  /**
   * The three limit labels are plain TextViews. This class sets no text on them, so any limit
   * shown comes from the layout or from the caller.
   */
  @NonNull
  public final TextView tvLabelIndoorLimit;

  @NonNull
  public final TextView tvLabelUnitLimit;

  @NonNull
  public final TextView tvLabelVideoLimit;

  /**
   * Takes fourteen references in the order bind passes them. Reordering parameters of the same
   * type here would silently swap views, since the compiler cannot tell two TextViews or two
   * RecyclerViews apart.
   */
  private LayoutHouseRegistrationAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerHouseIndoor, @NonNull RecyclerView recyclerHousePanorama,
      @NonNull RecyclerView recyclerHouseUnit, @NonNull RecyclerView recyclerHouseVideo,
      @NonNull RelativeLayout relVr, @NonNull RelativeLayout relaPhotoVideo,
      @NonNull TextView tvLabelHousePhoto, @NonNull TextView tvLabelHouseUnit,
      @NonNull TextView tvLabelHouseVideo, @NonNull TextView tvLabelHouseVr,
      @NonNull TextView tvLabelIndoorLimit, @NonNull TextView tvLabelUnitLimit,
      @NonNull TextView tvLabelVideoLimit) {
    this.rootView = rootView;
    this.recyclerHouseIndoor = recyclerHouseIndoor;
    this.recyclerHousePanorama = recyclerHousePanorama;
    this.recyclerHouseUnit = recyclerHouseUnit;
    this.recyclerHouseVideo = recyclerHouseVideo;
    this.relVr = relVr;
    this.relaPhotoVideo = relaPhotoVideo;
    this.tvLabelHousePhoto = tvLabelHousePhoto;
    this.tvLabelHouseUnit = tvLabelHouseUnit;
    this.tvLabelHouseVideo = tvLabelHouseVideo;
    this.tvLabelHouseVr = tvLabelHouseVr;
    this.tvLabelIndoorLimit = tvLabelIndoorLimit;
    this.tvLabelUnitLimit = tvLabelUnitLimit;
    this.tvLabelVideoLimit = tvLabelVideoLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseRegistrationAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseRegistrationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is consulted only for layout params; attaching happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_house_registration_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseRegistrationAlbumBinding bind(@NonNull View rootView) {
    // Thirteen lookups share this label. A null result at any step breaks out with missingId set
    // to that step's name, so later ids are never checked. For example, if tv_label_house_video is
    // absent the message names tvLabelHouseVideo, even if later ids are missing too.
    String missingId;
    missingId: {
      missingId = "recyclerHouseIndoor";
      RecyclerView recyclerHouseIndoor = rootView.findViewById(R.id.recycler_house_indoor);
      if (recyclerHouseIndoor == null) {
        break missingId;
      }

      missingId = "recyclerHousePanorama";
      RecyclerView recyclerHousePanorama = rootView.findViewById(R.id.recycler_house_panorama);
      if (recyclerHousePanorama == null) {
        break missingId;
      }

      missingId = "recyclerHouseUnit";
      RecyclerView recyclerHouseUnit = rootView.findViewById(R.id.recycler_house_unit);
      if (recyclerHouseUnit == null) {
        break missingId;
      }

      missingId = "recyclerHouseVideo";
      RecyclerView recyclerHouseVideo = rootView.findViewById(R.id.recycler_house_video);
      if (recyclerHouseVideo == null) {
        break missingId;
      }

      missingId = "relVr";
      RelativeLayout relVr = rootView.findViewById(R.id.rel_vr);
      if (relVr == null) {
        break missingId;
      }

      missingId = "relaPhotoVideo";
      RelativeLayout relaPhotoVideo = rootView.findViewById(R.id.rela_photo_video);
      if (relaPhotoVideo == null) {
        break missingId;
      }

      missingId = "tvLabelHousePhoto";
      TextView tvLabelHousePhoto = rootView.findViewById(R.id.tv_label_house_photo);
      if (tvLabelHousePhoto == null) {
        break missingId;
      }

      missingId = "tvLabelHouseUnit";
      TextView tvLabelHouseUnit = rootView.findViewById(R.id.tv_label_house_unit);
      if (tvLabelHouseUnit == null) {
        break missingId;
      }

      missingId = "tvLabelHouseVideo";
      TextView tvLabelHouseVideo = rootView.findViewById(R.id.tv_label_house_video);
      if (tvLabelHouseVideo == null) {
        break missingId;
      }

      missingId = "tvLabelHouseVr";
      TextView tvLabelHouseVr = rootView.findViewById(R.id.tv_label_house_vr);
      if (tvLabelHouseVr == null) {
        break missingId;
      }

      missingId = "tvLabelIndoorLimit";
      TextView tvLabelIndoorLimit = rootView.findViewById(R.id.tv_label_indoor_limit);
      if (tvLabelIndoorLimit == null) {
        break missingId;
      }

      missingId = "tvLabelUnitLimit";
      TextView tvLabelUnitLimit = rootView.findViewById(R.id.tv_label_unit_limit);
      if (tvLabelUnitLimit == null) {
        break missingId;
      }

      missingId = "tvLabelVideoLimit";
      TextView tvLabelVideoLimit = rootView.findViewById(R.id.tv_label_video_limit);
      if (tvLabelVideoLimit == null) {
        break missingId;
      }

      // Only reached after all thirteen views were found; a root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new LayoutHouseRegistrationAlbumBinding((RelativeLayout) rootView,
          recyclerHouseIndoor, recyclerHousePanorama, recyclerHouseUnit, recyclerHouseVideo,
          relVr, relaPhotoVideo, tvLabelHousePhoto, tvLabelHouseUnit, tvLabelHouseVideo,
          tvLabelHouseVr, tvLabelIndoorLimit, tvLabelUnitLimit, tvLabelVideoLimit);
    }
    // The message ends with the camel-case field name, not the resource id, so a missing
    // rela_photo_video reports relaPhotoVideo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
