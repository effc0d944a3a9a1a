/*
 * Binds the activity_material_choose layout, keeping its LinearLayout root, an ImageView, two
 * RecyclerViews and three TextViews as typed fields. Both inflate overloads produce the tree and
 * pass it to bind. bind looks up the six ids in order and throws a NullPointerException naming the
 * first that yields no view, so a returned binding has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityMaterialChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Two RecyclerView fields share a type, so swapping rvMaterial and rvMaterialChoosed in the
   * constructor call would still compile; their order in bind and in the constructor must stay
   * aligned.
   */
  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final RecyclerView rvMaterialChoosed;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvChooseCount;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, and reached only from bind after every lookup has succeeded.
   */
  private ActivityMaterialChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvMaterial, @NonNull RecyclerView rvMaterialChoosed,
      @NonNull TextView tvAlbum, @NonNull TextView tvChooseCount, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvMaterial = rvMaterial;
    this.rvMaterialChoosed = rvMaterialChoosed;
    this.tvAlbum = tvAlbum;
    this.tvChooseCount = tvChooseCount;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a detached root: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params from parent, while the
    // inflater still returns the root itself for bind.
    View root = inflater.inflate(R.layout.activity_material_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each name assigned here is the one reported if the following lookup returns null.
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rvMaterial";
      RecyclerView rvMaterial = (RecyclerView) rootView.findViewById(R.id.rv_material);
      if (rvMaterial == null) {
        break missingId;
      }

      missingId = "rvMaterialChoosed";
      RecyclerView rvMaterialChoosed = (RecyclerView) rootView.findViewById(R.id.rv_material_choosed);
      if (rvMaterialChoosed == null) {
        break missingId;
      }

      missingId = "tvAlbum";
      TextView tvAlbum = (TextView) rootView.findViewById(R.id.tv_album);
      if (tvAlbum == null) {
        break missingId;
      }

      missingId = "tvChooseCount";
      TextView tvChooseCount = (TextView) rootView.findViewById(R.id.tv_choose_count);
      if (tvChooseCount == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = (TextView) rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; the other types were already enforced by the
      // casts on each lookup.
      return new ActivityMaterialChooseBinding((LinearLayout) rootView, ivBack, rvMaterial,
          rvMaterialChoosed, tvAlbum, tvChooseCount, tvNext);
    }
    // Example: if only tv_next is absent, five lookups succeed and the message ends in tvNext.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
