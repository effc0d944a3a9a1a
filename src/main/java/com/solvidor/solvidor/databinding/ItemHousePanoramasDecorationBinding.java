/*
 * Binds the six views of the item_house_panoramas_decoration layout, which sit under a FrameLayout
 * root. inflate builds the layout and calls bind, which looks up the delete button, two images,
 * two linear layouts and a status text in that order. The binding is created only when all six are
 * present; otherwise bind throws with the name of the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHousePanoramasDecorationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgVrPast;

  @NonNull
  public final LinearLayout llDecorationStatus;

  @NonNull
  public final LinearLayout llVrPast;

  @NonNull
  public final TextView tvDecorationStatus;

  private ItemHousePanoramasDecorationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibDelete, @NonNull ImageView imgPhoto, @NonNull ImageView imgVrPast,
      @NonNull LinearLayout llDecorationStatus, @NonNull LinearLayout llVrPast,
      @NonNull TextView tvDecorationStatus) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.imgPhoto = imgPhoto;
    this.imgVrPast = imgVrPast;
    this.llDecorationStatus = llDecorationStatus;
    this.llVrPast = llVrPast;
    this.tvDecorationStatus = tvDecorationStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousePanoramasDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousePanoramasDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the item root bind expects. Attaching, if
    // requested, is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_panoramas_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * First miss wins. For example, with ll_vr_past absent, four views are found, the fifth lookup
   * returns null, and the message names llVrPast even if tv_decoration_status is also missing.
   */
  @NonNull
  public static ItemHousePanoramasDecorationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ib_delete;
      ImageButton ibDelete = rootView.findViewById(id);
      if (ibDelete == null) {
        missingId = "ibDelete";
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }

      id = R.id.img_vr_past;
      ImageView imgVrPast = rootView.findViewById(id);
      if (imgVrPast == null) {
        missingId = "imgVrPast";
        break missingId;
      }

      id = R.id.ll_decoration_status;
      LinearLayout llDecorationStatus = rootView.findViewById(id);
      if (llDecorationStatus == null) {
        missingId = "llDecorationStatus";
        break missingId;
      }

      id = R.id.ll_vr_past;
      LinearLayout llVrPast = rootView.findViewById(id);
      if (llVrPast == null) {
        missingId = "llVrPast";
        break missingId;
      }

      id = R.id.tv_decoration_status;
      TextView tvDecorationStatus = rootView.findViewById(id);
      if (tvDecorationStatus == null) {
        missingId = "tvDecorationStatus";
        break missingId;
      }

      // The root is cast to FrameLayout only after the lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ItemHousePanoramasDecorationBinding((FrameLayout) rootView, ibDelete, imgPhoto,
          imgVrPast, llDecorationStatus, llVrPast, tvDecorationStatus);
    }
    // Runs only after a break, when missingId has been set. The message carries the field name
    // instead of the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
