/*
 * Binds the item_new_house_take_look_work_detail_item layout: a LinearLayout root, one inner
 * LinearLayout and four TextViews. inflate creates the tree and forwards it to bind, which finds
 * each child by ID and constructs the binding only if all five exist. getRoot hands back the root
 * for adding to a list or container.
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

public final class ItemNewHouseTakeLookWorkDetailItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to LinearLayout, and is exposed through getRoot.
   */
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

  private ItemNewHouseTakeLookWorkDetailItemBinding(@NonNull LinearLayout rootView,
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
  public static ItemNewHouseTakeLookWorkDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseTakeLookWorkDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below rather than the inflater, so an attached row is added
    // exactly once.
    View root = inflater.inflate(R.layout.item_new_house_take_look_work_detail_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseTakeLookWorkDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    int id;
    String missingId;
    missingId: {
      // The first of five checks. Each one records the field name before looking it up, so a
      // failure reports that exact name.
      id = R.id.layout_track_list_detail_label;
      missingId = "layoutTrackListDetailLabel";
      LinearLayout layoutTrackListDetailLabel = rootView.findViewById(id);
      if (layoutTrackListDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root other than a LinearLayout fails the
      // cast with ClassCastException.
      return new ItemNewHouseTakeLookWorkDetailItemBinding((LinearLayout) rootView,
          layoutTrackListDetailLabel, tvBuildName, tvHouseInfo, tvHouseType, tvTime);
    }
    // Runs only after a break. If tv_time alone is missing, the message ends in tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
