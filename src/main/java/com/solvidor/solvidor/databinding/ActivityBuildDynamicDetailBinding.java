/*
 * Holds typed references to the four views of the activity_build_dynamic_detail layout: a
 * RecyclerView and three TextViews. This layout has no included sub-layouts, so every field is a
 * direct widget, found in one pass. Both inflate overloads end in bind, which throws
 * NullPointerException naming the first field whose id is absent.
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

public final class ActivityBuildDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is bound. Its adapter and layout manager are not set anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView recycleImg;

  @NonNull
  public final TextView tvBuildDynamicDes;

  @NonNull
  public final TextView tvBuildDynamicTitle;

  @NonNull
  public final TextView tvCreationTime;

  private ActivityBuildDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleImg, @NonNull TextView tvBuildDynamicDes,
      @NonNull TextView tvBuildDynamicTitle, @NonNull TextView tvCreationTime) {
    this.rootView = rootView;
    this.recycleImg = recycleImg;
    this.tvBuildDynamicDes = tvBuildDynamicDes;
    this.tvBuildDynamicTitle = tvBuildDynamicTitle;
    this.tvCreationTime = tvCreationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root. The optional addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_build_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildDynamicDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in alphabetical field order, so with both tv_creation_time and recycle_img
      // absent, the message names recycleImg.
      id = R.id.recycle_img;
      RecyclerView recycleImg = rootView.findViewById(id);
      if (recycleImg == null) {
        missingName = "recycleImg";
        break missingId;
      }

      id = R.id.tv_build_dynamic_des;
      TextView tvBuildDynamicDes = rootView.findViewById(id);
      if (tvBuildDynamicDes == null) {
        missingName = "tvBuildDynamicDes";
        break missingId;
      }

      id = R.id.tv_build_dynamic_title;
      TextView tvBuildDynamicTitle = rootView.findViewById(id);
      if (tvBuildDynamicTitle == null) {
        missingName = "tvBuildDynamicTitle";
        break missingId;
      }

      id = R.id.tv_creation_time;
      TextView tvCreationTime = rootView.findViewById(id);
      if (tvCreationTime == null) {
        missingName = "tvCreationTime";
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ActivityBuildDynamicDetailBinding((LinearLayout) rootView, recycleImg,
          tvBuildDynamicDes, tvBuildDynamicTitle, tvCreationTime);
    }
    // Example: if tv_build_dynamic_title is absent, the message ends in "tvBuildDynamicTitle", and
    // the two views already found are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
