/*
 * Gives typed access to the views of the fragment_house_photo layout. inflate turns the layout
 * into a view tree and hands its root to bind, which looks up each required child by resource id
 * and passes them all to the private constructor. The resulting object exposes the LinearLayout
 * root through getRoot and one public final field per child view, including a nested binding for
 * the included title layout. bind fails fast with a NullPointerException naming the first child it
 * cannot find.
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

/**
 * Instances come only from bind, which rejects any missing child, so every field is non-null once
 * an object exists.
 */
public final class FragmentHousePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linVr;

  @NonNull
  public final RecyclerView recyclerHouseIndoor;

  @NonNull
  public final RecyclerView recyclerHousePanorama;

  @NonNull
  public final RecyclerView recyclerHouseUnit;

  @NonNull
  public final RecyclerView recyclerHouseVideo;

  /**
   * The included title view is wrapped in its own binding rather than exposed as a raw view, so
   * callers reach its children through relTitle.
   */
  @NonNull
  public final LayoutHouseRegisterTitleBinding relTitle;

  @NonNull
  public final TextView tvHxTk;

  @NonNull
  public final TextView tvLabelIndoorLimit;

  @NonNull
  public final TextView tvLabelUnitLimit;

  @NonNull
  public final TextView tvLabelVideoLimit;

  private FragmentHousePhotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linVr,
      @NonNull RecyclerView recyclerHouseIndoor, @NonNull RecyclerView recyclerHousePanorama,
      @NonNull RecyclerView recyclerHouseUnit, @NonNull RecyclerView recyclerHouseVideo,
      @NonNull LayoutHouseRegisterTitleBinding relTitle, @NonNull TextView tvHxTk,
      @NonNull TextView tvLabelIndoorLimit, @NonNull TextView tvLabelUnitLimit,
      @NonNull TextView tvLabelVideoLimit) {
    this.rootView = rootView;
    this.linVr = linVr;
    this.recyclerHouseIndoor = recyclerHouseIndoor;
    this.recyclerHousePanorama = recyclerHousePanorama;
    this.recyclerHouseUnit = recyclerHouseUnit;
    this.recyclerHouseVideo = recyclerHouseVideo;
    this.relTitle = relTitle;
    this.tvHxTk = tvHxTk;
    this.tvLabelIndoorLimit = tvLabelIndoorLimit;
    this.tvLabelUnitLimit = tvLabelUnitLimit;
    this.tvLabelVideoLimit = tvLabelVideoLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned View is the layout root rather than
    // parent, while parent, if given, still supplies layout params; the root is then added by hand
    // only on request.
    View root = inflater.inflate(R.layout.fragment_house_photo, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousePhotoBinding bind(@NonNull View rootView) {
    // name holds the field of the view being looked up, reported if it is missing.
    int id;
    String name;
    // Each lookup either stores a view and continues or breaks out of this block, so only a
    // complete set reaches the return and any break falls through to the throw. Lookups run in
    // field order, so with both lin_vr and tv_hx_tk absent the message names linVr.
    missingId: {
      id = R.id.lin_vr;
      name = "linVr";
      LinearLayout linVr = (LinearLayout) rootView.findViewById(id);
      if (linVr == null) {
        break missingId;
      }

      id = R.id.recycler_house_indoor;
      name = "recyclerHouseIndoor";
      RecyclerView recyclerHouseIndoor = (RecyclerView) rootView.findViewById(id);
      if (recyclerHouseIndoor == null) {
        break missingId;
      }

      id = R.id.recycler_house_panorama;
      name = "recyclerHousePanorama";
      RecyclerView recyclerHousePanorama = (RecyclerView) rootView.findViewById(id);
      if (recyclerHousePanorama == null) {
        break missingId;
      }

      id = R.id.recycler_house_unit;
      name = "recyclerHouseUnit";
      RecyclerView recyclerHouseUnit = (RecyclerView) rootView.findViewById(id);
      if (recyclerHouseUnit == null) {
        break missingId;
      }

      id = R.id.recycler_house_video;
      name = "recyclerHouseVideo";
      RecyclerView recyclerHouseVideo = (RecyclerView) rootView.findViewById(id);
      if (recyclerHouseVideo == null) {
        break missingId;
      }

      id = R.id.rel_title;
      name = "relTitle";
      // Looked up as a plain View with no cast because it is handed to the nested binding's bind.
      View relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }
      LayoutHouseRegisterTitleBinding binding_relTitle = LayoutHouseRegisterTitleBinding.bind(relTitle);

      id = R.id.tv_hx_tk;
      name = "tvHxTk";
      TextView tvHxTk = (TextView) rootView.findViewById(id);
      if (tvHxTk == null) {
        break missingId;
      }

      id = R.id.tv_label_indoor_limit;
      name = "tvLabelIndoorLimit";
      TextView tvLabelIndoorLimit = (TextView) rootView.findViewById(id);
      if (tvLabelIndoorLimit == null) {
        break missingId;
      }

      id = R.id.tv_label_unit_limit;
      name = "tvLabelUnitLimit";
      TextView tvLabelUnitLimit = (TextView) rootView.findViewById(id);
      if (tvLabelUnitLimit == null) {
        break missingId;
      }

      id = R.id.tv_label_video_limit;
      name = "tvLabelVideoLimit";
      TextView tvLabelVideoLimit = (TextView) rootView.findViewById(id);
      if (tvLabelVideoLimit == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException even when every child is found.
      return new FragmentHousePhotoBinding((LinearLayout) rootView, linVr, recyclerHouseIndoor,
          recyclerHousePanorama, recyclerHouseUnit, recyclerHouseVideo, binding_relTitle, tvHxTk,
          tvLabelIndoorLimit, tvLabelUnitLimit, tvLabelVideoLimit);
    }
    // Reports the field name, not the numeric id: a missing tv_hx_tk yields "Missing required view
    // with ID: tvHxTk".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
