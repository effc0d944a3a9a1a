/*
 * Wraps the item_remind_record_view layout, with a LinearLayout root, in one object holding nine
 * typed children: a FlexboxLayout from the flexbox library, an image, a nested LinearLayout and
 * six text views. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * each child by resource ID and builds the binding only when every lookup succeeds. This binding
 * adds no children and sets no text; callers fill the views through its fields.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

/**
 * Instances come only from bind, and every reference is final.
 */
public final class ItemRemindRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at flex_box must be a FlexboxLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageView imgHouseIcon;

  @NonNull
  public final LinearLayout layoutRemind;

  @NonNull
  public final TextView tvCooperateUser;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvOutHouseInfo;

  @NonNull
  public final TextView tvRemindCooperate;

  @NonNull
  public final TextView tvRemindHouseBuild;

  @NonNull
  public final TextView tvRemindHouseInfo;

  private ItemRemindRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBox, @NonNull ImageView imgHouseIcon,
      @NonNull LinearLayout layoutRemind, @NonNull TextView tvCooperateUser,
      @NonNull TextView tvHouseType, @NonNull TextView tvOutHouseInfo,
      @NonNull TextView tvRemindCooperate, @NonNull TextView tvRemindHouseBuild,
      @NonNull TextView tvRemindHouseInfo) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.imgHouseIcon = imgHouseIcon;
    this.layoutRemind = layoutRemind;
    this.tvCooperateUser = tvCooperateUser;
    this.tvHouseType = tvHouseType;
    this.tvOutHouseInfo = tvOutHouseInfo;
    this.tvRemindCooperate = tvRemindCooperate;
    this.tvRemindHouseBuild = tvRemindHouseBuild;
    this.tvRemindHouseInfo = tvRemindHouseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemRemindRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view, so the LinearLayout cast in bind
    // holds.
    View root = inflater.inflate(R.layout.item_remind_record_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindRecordViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one aborts with its field name.
    int id;
    String missingId;
    // A failed lookup breaks here to the throw, with missingId naming the field being sought.
    missingId: {
      id = R.id.flex_box;
      missingId = "flexBox";
      // findViewById checks rootView and its descendants; a match of another class fails the
      // implicit cast with ClassCastException instead of the message below.
      FlexboxLayout flexBox = rootView.findViewById(id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.img_house_icon;
      missingId = "imgHouseIcon";
      ImageView imgHouseIcon = rootView.findViewById(id);
      if (imgHouseIcon == null) {
        break missingId;
      }

      id = R.id.layout_remind;
      missingId = "layoutRemind";
      LinearLayout layoutRemind = rootView.findViewById(id);
      if (layoutRemind == null) {
        break missingId;
      }

      // The resource name mixes cases, but the message uses the field name, so a missing view here
      // is reported as tvCooperateUser.
      id = R.id.tv_cooperateUser;
      missingId = "tvCooperateUser";
      TextView tvCooperateUser = rootView.findViewById(id);
      if (tvCooperateUser == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_out_house_info;
      missingId = "tvOutHouseInfo";
      TextView tvOutHouseInfo = rootView.findViewById(id);
      if (tvOutHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_remind_cooperate;
      missingId = "tvRemindCooperate";
      TextView tvRemindCooperate = rootView.findViewById(id);
      if (tvRemindCooperate == null) {
        break missingId;
      }

      id = R.id.tv_remind_house_build;
      missingId = "tvRemindHouseBuild";
      TextView tvRemindHouseBuild = rootView.findViewById(id);
      if (tvRemindHouseBuild == null) {
        break missingId;
      }

      id = R.id.tv_remind_house_info;
      missingId = "tvRemindHouseInfo";
      TextView tvRemindHouseInfo = rootView.findViewById(id);
      if (tvRemindHouseInfo == null) {
        break missingId;
      }

      // All nine children were found, but the root must still be a LinearLayout for this cast.
      return new ItemRemindRecordViewBinding((LinearLayout) rootView, flexBox, imgHouseIcon,
          layoutRemind, tvCooperateUser, tvHouseType, tvOutHouseInfo, tvRemindCooperate,
          tvRemindHouseBuild, tvRemindHouseInfo);
    }
    // For example, a tree without img_house_icon passes the FlexboxLayout lookup and then throws
    // with imgHouseIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
