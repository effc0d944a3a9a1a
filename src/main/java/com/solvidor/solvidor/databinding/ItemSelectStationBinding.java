/*
 * Holds the item_select_station layout's root LinearLayout with linearContent and a
 * CheckedTextView, each found once by ID in bind. The two inflate overloads differ only in whether
 * a parent supplies layout params and receives the view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSelectStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Typed CheckedTextView, unlike the TextView under the same field name in the other bindings
   * here, so it carries checked state.
   */
  @NonNull
  public final CheckedTextView tvSelectRegionName;

  private ItemSelectStationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull CheckedTextView tvSelectRegionName) {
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
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new item rather than the parent because attaching is done by hand. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_select_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStationBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "tvSelectRegionName";
      // The generic findViewById casts to CheckedTextView at this assignment. A view of another
      // class under that ID fails with ClassCastException here.
      CheckedTextView tvSelectRegionName = rootView.findViewById(R.id.tv_select_region_name);
      if (tvSelectRegionName == null) {
        break missingId;
      }

      return new ItemSelectStationBinding((LinearLayout) rootView, linearContent,
          tvSelectRegionName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
