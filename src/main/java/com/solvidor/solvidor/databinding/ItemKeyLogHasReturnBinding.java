/*
 * Gives typed access to the views of the item_key_log_has_return layout: a LinearLayout root
 * holding one RecyclerView and five TextViews. Both inflate overloads end in bind, which resolves
 * each view by ID in a fixed order and builds the object through the private constructor, so every
 * public field is set once and is never null.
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

public final class ItemKeyLogHasReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHouseDetail;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvNumber;

  private ItemKeyLogHasReturnBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlData, @NonNull TextView tvAddress, @NonNull TextView tvHouseDetail,
      @NonNull TextView tvLine, @NonNull TextView tvLog, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.rlData = rlData;
    this.tvAddress = tvAddress;
    this.tvHouseDetail = tvHouseDetail;
    this.tvLine = tvLine;
    this.tvLog = tvLog;
    this.tvNumber = tvNumber;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout; it returns the same view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyLogHasReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyLogHasReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back instead of parent, while
    // parent still supplies its layout params; attaching by hand afterwards needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_key_log_has_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyLogHasReturnBinding bind(@NonNull View rootView) {
    String missingId;
    // The first lookup that returns null stores its field name and jumps to the throw; e.g. with
    // no tv_line view, rlData, tvAddress and tvHouseDetail are found first and the message ends in
    // tvLine.
    missingId: {
      RecyclerView rlData = (RecyclerView) rootView.findViewById(R.id.rl_data);
      if (rlData == null) {
        missingId = "rlData";
        break missingId;
      }

      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      TextView tvHouseDetail = (TextView) rootView.findViewById(R.id.tv_house_detail);
      if (tvHouseDetail == null) {
        missingId = "tvHouseDetail";
        break missingId;
      }

      TextView tvLine = (TextView) rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        missingId = "tvLine";
        break missingId;
      }

      TextView tvLog = (TextView) rootView.findViewById(R.id.tv_log);
      if (tvLog == null) {
        missingId = "tvLog";
        break missingId;
      }

      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, otherwise a ClassCastException is thrown
      // instead of the NullPointerException below.
      return new ItemKeyLogHasReturnBinding((LinearLayout) rootView, rlData, tvAddress,
          tvHouseDetail, tvLine, tvLog, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
