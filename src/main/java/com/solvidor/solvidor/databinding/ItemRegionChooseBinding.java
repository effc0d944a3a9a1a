/*
 * Wraps the item_region_choose layout, whose root is a LinearLayout, in a binding with two typed
 * child views; inflate delegates to bind, which checks both IDs before building the object.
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

public final class ItemRegionChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvSelectRegionName;

  private ItemRegionChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull TextView tvSelectRegionName) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.tvSelectRegionName = tvSelectRegionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root and uses parent only for layout params; the
    // optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_region_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one aborts with its field name.
    int id;
    String missingId;
    // There are only two lookups: if linear_content is missing, tv_select_region_name is never
    // searched for.
    missingId: {
      id = R.id.linear_content;
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.tv_select_region_name;
      missingId = "tvSelectRegionName";
      TextView tvSelectRegionName = rootView.findViewById(id);
      if (tvSelectRegionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemRegionChooseBinding((LinearLayout) rootView, linearContent, tvSelectRegionName);
    }
    // missingId here is either linearContent or tvSelectRegionName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
