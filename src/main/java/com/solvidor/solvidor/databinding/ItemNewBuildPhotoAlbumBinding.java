/*
 * Binds the item_new_build_photo_album layout, a LinearLayout root holding a RecyclerView and a
 * TextView. inflate builds it, and bind looks both views up by ID and throws on the first missing
 * one.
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

public final class ItemNewBuildPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID recycle. This class only holds the reference and sets neither an adapter nor a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvPhotoDes;

  private ItemNewBuildPhotoAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle, @NonNull TextView tvPhotoDes) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.tvPhotoDes = tvPhotoDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the new root. If a parent is given, it only supplies layout parameters
    // until addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_build_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildPhotoAlbumBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // recycle is checked first, so a layout missing both views reports recycle.
    missingId: {
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "tvPhotoDes";
      TextView tvPhotoDes = rootView.findViewById(R.id.tv_photo_des);
      if (tvPhotoDes == null) {
        break missingId;
      }

      // Casting after both lookups means a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      return new ItemNewBuildPhotoAlbumBinding((LinearLayout) rootView, recycle, tvPhotoDes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
