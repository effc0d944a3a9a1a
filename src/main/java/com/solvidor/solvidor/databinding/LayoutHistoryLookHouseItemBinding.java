/*
 * Binds one history look-house item layout: a LinearLayout root with an ImageView and six
 * TextViews. Both inflate paths end in bind. bind looks up all seven children in a fixed sequence
 * and either returns a binding holding them or throws on the first ID it cannot find. Callers fill
 * the views through the public fields and get the container through getRoot.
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

public final class LayoutHistoryLookHouseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvHouseRoomIntro;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSureTime;

  /**
   * The parameter order must match the argument order in bind, since six of the parameters share
   * the TextView type and a swap would still compile.
   */
  private LayoutHistoryLookHouseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull TextView tvBuildName,
      @NonNull TextView tvHouseRoomIntro, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvSure, @NonNull TextView tvSureTime) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvBuildName = tvBuildName;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvSureTime = tvSureTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryLookHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryLookHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_history_look_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryLookHouseItemBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    missingId: {
      // The checks run top to bottom and stop at the first failure: with both tv_status and
      // tv_sure absent, only tvStatus is reported.
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        missingId = "tvBuildName";
        break missingId;
      }
      TextView tvHouseRoomIntro = rootView.findViewById(R.id.tv_house_room_intro);
      if (tvHouseRoomIntro == null) {
        missingId = "tvHouseRoomIntro";
        break missingId;
      }
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        missingId = "tvHouseTotalPrice";
        break missingId;
      }
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }
      // tv_sure and tv_sure_time are separate IDs, each checked on its own, so a layout holding
      // only one of them still fails.
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }
      TextView tvSureTime = rootView.findViewById(R.id.tv_sure_time);
      if (tvSureTime == null) {
        missingId = "tvSureTime";
        break missingId;
      }
      // Reached only after all seven lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new LayoutHistoryLookHouseItemBinding((LinearLayout) rootView, imgPic, tvBuildName,
          tvHouseRoomIntro, tvHouseTotalPrice, tvStatus, tvSure, tvSureTime);
    }
    // missingId holds the field name of the first absent view, such as "Missing required view with
    // ID: imgPic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
