/*
 * Exposes the views of the item_build_list layout: a LinearLayout root holding one ImageView and
 * four TextViews. The inflate overloads create the tree and pass it to bind, and bind may also be
 * called on a root inflated elsewhere. Lookups run in a fixed order, from img_house through
 * tv_position, and stop at the first absent id. An instance therefore exists only when all five
 * views were found.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildListBinding implements ViewBinding {
  /**
   * Root as given to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one image in the item; the other four fields are TextViews.
   */
  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private constructor; bind is the only caller, after all five views are known to be non-null.
   */
  private ItemBuildListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHouse,
      @NonNull TextView tvBuildInfo, @NonNull TextView tvBuildName, @NonNull TextView tvCount,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvCount = tvCount;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater. A true value with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.item_build_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      // The image is looked up first, so it is the one reported if several views are absent.
      id = R.id.img_house;
      missingId = "imgHouse";
      ImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missing;
      }

      id = R.id.tv_build_info;
      missingId = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(id);
      if (tvBuildInfo == null) {
        break missing;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missing;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missing;
      }

      id = R.id.tv_position;
      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missing;
      }

      // The cast throws when the root is not a LinearLayout.
      return new ItemBuildListBinding((LinearLayout) rootView, imgHouse, tvBuildInfo, tvBuildName,
          tvCount, tvPosition);
    }
    // Example: if only tv_count is absent, the first three lookups pass and the call throws
    // "Missing required view with ID: tvCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
