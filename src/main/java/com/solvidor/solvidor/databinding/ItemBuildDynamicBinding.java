/*
 * Holds the views of the item_build_dynamic layout: a LinearLayout root and four TextViews reached
 * by id. Inflation runs through the two inflate overloads into bind, and bind checks each id in
 * turn before it calls the private constructor. Because bind either returns a complete binding or
 * throws, callers can use every field without null checks.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildDynamicBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildDynamicDes;

  @NonNull
  public final TextView tvBuildDynamicTitle;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvMore;

  /**
   * Only bind calls this, and only once all four lookups have returned views.
   */
  private ItemBuildDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildDynamicDes, @NonNull TextView tvBuildDynamicTitle,
      @NonNull TextView tvCreationTime, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvBuildDynamicDes = tvBuildDynamicDes;
    this.tvBuildDynamicTitle = tvBuildDynamicTitle;
    this.tvCreationTime = tvCreationTime;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the addView call below does
    // the attaching, and a null parent there would fail.
    View root = inflater.inflate(R.layout.item_build_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      id = R.id.tv_build_dynamic_des;
      missingId = "tvBuildDynamicDes";
      TextView tvBuildDynamicDes = rootView.findViewById(id);
      if (tvBuildDynamicDes == null) {
        break missing;
      }

      id = R.id.tv_build_dynamic_title;
      missingId = "tvBuildDynamicTitle";
      TextView tvBuildDynamicTitle = rootView.findViewById(id);
      if (tvBuildDynamicTitle == null) {
        break missing;
      }

      id = R.id.tv_creation_time;
      missingId = "tvCreationTime";
      TextView tvCreationTime = rootView.findViewById(id);
      if (tvCreationTime == null) {
        break missing;
      }

      id = R.id.tv_more;
      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missing;
      }

      // Reached once all four lookups have succeeded. The cast fails if the root is not a
      // LinearLayout.
      return new ItemBuildDynamicBinding((LinearLayout) rootView, tvBuildDynamicDes,
          tvBuildDynamicTitle, tvCreationTime, tvMore);
    }
    // missingId holds the field name of the last lookup attempted. A root without tv_creation_time
    // therefore reports "tvCreationTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
