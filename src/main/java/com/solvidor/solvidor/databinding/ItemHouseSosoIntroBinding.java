/*
 * Wraps an inflated item_house_soso_intro view tree: a RelativeLayout root plus ten child views,
 * each found once by ID and kept in a final field so callers need not search the tree again. Both
 * inflate overloads create the tree and end in bind. bind also accepts a tree the caller already
 * holds, performs every lookup, and either builds the holder or throws. A returned instance
 * therefore has no null fields. Instances share no state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHouseSosoIntroBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final TextView tvHouseBuildingName;

  @NonNull
  public final TextView tvHouseRoomIntro;

  @NonNull
  public final TextView tvHouseStatus;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvViewTime;

  /**
   * Private, so bind is the only way in; every argument has already passed its null check there.
   */
  private ItemHouseSosoIntroBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imgHousePic, @NonNull TextView tvHouseBuildingName,
      @NonNull TextView tvHouseRoomIntro, @NonNull TextView tvHouseStatus,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvHouseUnitPrice, @NonNull TextView tvStatus, @NonNull TextView tvViewTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgHousePic = imgHousePic;
    this.tvHouseBuildingName = tvHouseBuildingName;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseStatus = tvHouseStatus;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvStatus = tvStatus;
    this.tvViewTime = tvViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind cast, so callers can add it to a parent or list without casting
    // again.
    return rootView;
  }

  @NonNull
  public static ItemHouseSosoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached, so the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSosoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater take layout params from it without
    // attaching; attaching is left to the step below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_house_soso_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemHouseSosoIntroBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found goes into the exception message.
    String missingId;
    // A failed lookup records its name and breaks out of this block, which skips the return and
    // reaches the throw. The checks run in a fixed order, so if both divider and tvStatus are
    // absent, only divider is reported.
    missingId: {
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }

      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        missingId = "imgHousePic";
        break missingId;
      }

      TextView tvHouseBuildingName = rootView.findViewById(R.id.tv_house_building_name);
      if (tvHouseBuildingName == null) {
        missingId = "tvHouseBuildingName";
        break missingId;
      }

      TextView tvHouseRoomIntro = rootView.findViewById(R.id.tv_house_room_intro);
      if (tvHouseRoomIntro == null) {
        missingId = "tvHouseRoomIntro";
        break missingId;
      }

      TextView tvHouseStatus = rootView.findViewById(R.id.tv_house_status);
      if (tvHouseStatus == null) {
        missingId = "tvHouseStatus";
        break missingId;
      }

      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        missingId = "tvHouseTitle";
        break missingId;
      }

      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        missingId = "tvHouseTotalPrice";
        break missingId;
      }

      TextView tvHouseUnitPrice = rootView.findViewById(R.id.tv_house_unit_price);
      if (tvHouseUnitPrice == null) {
        missingId = "tvHouseUnitPrice";
        break missingId;
      }

      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      TextView tvViewTime = rootView.findViewById(R.id.tv_view_time);
      if (tvViewTime == null) {
        missingId = "tvViewTime";
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type raises
      // ClassCastException even after all ten lookups succeed.
      return new ItemHouseSosoIntroBinding((RelativeLayout) rootView, divider, imgHousePic,
          tvHouseBuildingName, tvHouseRoomIntro, tvHouseStatus, tvHouseTitle, tvHouseTotalPrice,
          tvHouseUnitPrice, tvStatus, tvViewTime);
    }
    // Reports the field name, not the layout ID: a missing R.id.tv_view_time yields "Missing
    // required view with ID: tvViewTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
