/*
 * Binds the item_child_take_look_fragment_adapter row: a LinearLayout root with one label
 * container and four text views. bind resolves all five children in a fixed order inside a labeled
 * block, so the constructor only ever receives non-null views and every field can be used without
 * null checks. Both inflate overloads create the view and delegate to bind, which also accepts a
 * view inflated elsewhere.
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

public final class ItemChildTakeLookFragmentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTrackListDetailLabel;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvTime;

  private ItemChildTakeLookFragmentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTrackListDetailLabel, @NonNull TextView tvBuildName,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutTrackListDetailLabel = layoutTrackListDetailLabel;
    this.tvBuildName = tvBuildName;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseType = tvHouseType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildTakeLookFragmentAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildTakeLookFragmentAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The view is attached by the addView call below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_child_take_look_fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildTakeLookFragmentAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name
    String missingId;
    // Each break lookup skips the return at the end of the block and lands on the throw. missingId
    // is assigned on every path that breaks, which is why it may be declared without a value.
    lookup: {
      LinearLayout layoutTrackListDetailLabel =
          (LinearLayout) rootView.findViewById(R.id.layout_track_list_detail_label);
      if (layoutTrackListDetailLabel == null) {
        missingId = "layoutTrackListDetailLabel";
        break lookup;
      }
      TextView tvBuildName = (TextView) rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        missingId = "tvBuildName";
        break lookup;
      }
      // Lookups run in field order. If tvHouseInfo and tvTime are both absent, this check fires
      // first and the message reads "Missing required view with ID: tvHouseInfo"; tvTime is
      // reported only after that is fixed.
      TextView tvHouseInfo = (TextView) rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        missingId = "tvHouseInfo";
        break lookup;
      }
      TextView tvHouseType = (TextView) rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        missingId = "tvHouseType";
        break lookup;
      }
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break lookup;
      }
      // Reached only when all five lookups returned non-null. The root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemChildTakeLookFragmentAdapterBinding((LinearLayout) rootView,
          layoutTrackListDetailLabel, tvBuildName, tvHouseInfo, tvHouseType, tvTime);
    }
    // The text after the colon is the field name set in the block above, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
