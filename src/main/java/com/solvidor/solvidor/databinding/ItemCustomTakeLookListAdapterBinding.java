/*
 * Wraps one item_custom_take_look_list_adapter layout and holds typed references to its
 * LinearLayout root and twenty descendant views. These include images, two containers, many
 * TextViews, one PlaceholderTextView and four plain Views. Callers get an instance from either
 * inflate overload or from bind on a view they already have. All three paths end in bind, which
 * resolves every id in a fixed order and stops at the first one missing. The constructor runs only
 * after all twenty lookups succeed, so no public field is ever null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class ItemCustomTakeLookListAdapterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTakeLookHousePic;

  @NonNull
  public final ImageView ivTakeLookOnce;

  @NonNull
  public final LinearLayout llExternalHouseInfo;

  @NonNull
  public final RelativeLayout rlInternalHouseInfo;

  @NonNull
  public final TextView tvExternalHouseInfo;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvLabelTakeLookNumber;

  @NonNull
  public final TextView tvOwnerInfo;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvTakeLookConfirm;

  @NonNull
  public final TextView tvTakeLookHouseDetail;

  @NonNull
  public final TextView tvTakeLookHouseIntroduce;

  @NonNull
  public final PlaceholderTextView tvTakeLookNumber;

  @NonNull
  public final TextView tvTakeLookVideo;

  @NonNull
  public final TextView tvTrackTime;

  /**
   * viewBottom, viewFirstLine, viewPointer and viewSpilt are typed only as View, so any view class
   * under their ids is accepted.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewPointer;

  @NonNull
  public final View viewSpilt;

  /**
   * Private, with bind as its only caller, so all twenty arguments have already been checked for
   * null.
   */
  private ItemCustomTakeLookListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTakeLookHousePic, @NonNull ImageView ivTakeLookOnce,
      @NonNull LinearLayout llExternalHouseInfo, @NonNull RelativeLayout rlInternalHouseInfo,
      @NonNull TextView tvExternalHouseInfo, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvHouseUnitPrice, @NonNull TextView tvLabelTakeLookNumber,
      @NonNull TextView tvOwnerInfo, @NonNull TextView tvParticipant,
      @NonNull TextView tvTakeLookConfirm, @NonNull TextView tvTakeLookHouseDetail,
      @NonNull TextView tvTakeLookHouseIntroduce,
      @NonNull PlaceholderTextView tvTakeLookNumber, @NonNull TextView tvTakeLookVideo,
      @NonNull TextView tvTrackTime, @NonNull View viewBottom, @NonNull View viewFirstLine,
      @NonNull View viewPointer, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.ivTakeLookHousePic = ivTakeLookHousePic;
    this.ivTakeLookOnce = ivTakeLookOnce;
    this.llExternalHouseInfo = llExternalHouseInfo;
    this.rlInternalHouseInfo = rlInternalHouseInfo;
    this.tvExternalHouseInfo = tvExternalHouseInfo;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvLabelTakeLookNumber = tvLabelTakeLookNumber;
    this.tvOwnerInfo = tvOwnerInfo;
    this.tvParticipant = tvParticipant;
    this.tvTakeLookConfirm = tvTakeLookConfirm;
    this.tvTakeLookHouseDetail = tvTakeLookHouseDetail;
    this.tvTakeLookHouseIntroduce = tvTakeLookHouseIntroduce;
    this.tvTakeLookNumber = tvTakeLookNumber;
    this.tvTakeLookVideo = tvTakeLookVideo;
    this.tvTrackTime = tvTrackTime;
    this.viewBottom = viewBottom;
    this.viewFirstLine = viewFirstLine;
    this.viewPointer = viewPointer;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTakeLookListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTakeLookListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only informs layout
    // parameters, and the add is done explicitly below.
    View root = inflater.inflate(R.layout.item_custom_take_look_list_adapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    // Both inflate paths share the same checks as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static ItemCustomTakeLookListAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Checks run in field order and only the first failure is reported. If both
      // iv_take_look_once and view_spilt are absent, the message names ivTakeLookOnce alone.
      missingId = "ivTakeLookHousePic";
      ImageView ivTakeLookHousePic = rootView.findViewById(R.id.iv_take_look_house_pic);
      if (ivTakeLookHousePic == null) {
        break missingId;
      }

      missingId = "ivTakeLookOnce";
      ImageView ivTakeLookOnce = rootView.findViewById(R.id.iv_take_look_once);
      if (ivTakeLookOnce == null) {
        break missingId;
      }

      missingId = "llExternalHouseInfo";
      // findViewById searches the whole subtree, not only direct children. A view of another class
      // under this id throws ClassCastException at this assignment.
      LinearLayout llExternalHouseInfo = rootView.findViewById(R.id.ll_external_house_info);
      if (llExternalHouseInfo == null) {
        break missingId;
      }

      missingId = "rlInternalHouseInfo";
      // The same type rule applies here: the view under rl_internal_house_info must be a
      // RelativeLayout.
      RelativeLayout rlInternalHouseInfo = rootView.findViewById(R.id.rl_internal_house_info);
      if (rlInternalHouseInfo == null) {
        break missingId;
      }

      missingId = "tvExternalHouseInfo";
      TextView tvExternalHouseInfo = rootView.findViewById(R.id.tv_external_house_info);
      if (tvExternalHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      missingId = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(R.id.tv_house_unit_price);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      missingId = "tvLabelTakeLookNumber";
      TextView tvLabelTakeLookNumber = rootView.findViewById(R.id.tv_label_take_look_number);
      if (tvLabelTakeLookNumber == null) {
        break missingId;
      }

      missingId = "tvOwnerInfo";
      TextView tvOwnerInfo = rootView.findViewById(R.id.tv_owner_info);
      if (tvOwnerInfo == null) {
        break missingId;
      }

      missingId = "tvParticipant";
      TextView tvParticipant = rootView.findViewById(R.id.tv_participant);
      if (tvParticipant == null) {
        break missingId;
      }

      missingId = "tvTakeLookConfirm";
      TextView tvTakeLookConfirm = rootView.findViewById(R.id.tv_take_look_confirm);
      if (tvTakeLookConfirm == null) {
        break missingId;
      }

      missingId = "tvTakeLookHouseDetail";
      TextView tvTakeLookHouseDetail = rootView.findViewById(R.id.tv_take_look_house_detail);
      if (tvTakeLookHouseDetail == null) {
        break missingId;
      }

      missingId = "tvTakeLookHouseIntroduce";
      TextView tvTakeLookHouseIntroduce = rootView.findViewById(R.id.tv_take_look_house_introduce);
      if (tvTakeLookHouseIntroduce == null) {
        break missingId;
      }

      missingId = "tvTakeLookNumber";
      // The generic lookup casts to PlaceholderTextView, so a plain TextView under
      // tv_take_look_number fails with ClassCastException rather than the missing-view message.
      PlaceholderTextView tvTakeLookNumber = rootView.findViewById(R.id.tv_take_look_number);
      if (tvTakeLookNumber == null) {
        break missingId;
      }

      missingId = "tvTakeLookVideo";
      TextView tvTakeLookVideo = rootView.findViewById(R.id.tv_take_look_video);
      if (tvTakeLookVideo == null) {
        break missingId;
      }

      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingId;
      }

      missingId = "viewBottom";
      // The plain View lookups cannot fail on type, only on absence.
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        break missingId;
      }

      missingId = "viewPointer";
      View viewPointer = rootView.findViewById(R.id.view_pointer);
      if (viewPointer == null) {
        break missingId;
      }

      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even after every child was found.
      return new ItemCustomTakeLookListAdapterBinding((LinearLayout) rootView, ivTakeLookHousePic,
          ivTakeLookOnce, llExternalHouseInfo, rlInternalHouseInfo, tvExternalHouseInfo,
          tvHouseTotalPrice, tvHouseUnitPrice, tvLabelTakeLookNumber, tvOwnerInfo, tvParticipant,
          tvTakeLookConfirm, tvTakeLookHouseDetail, tvTakeLookHouseIntroduce, tvTakeLookNumber,
          tvTakeLookVideo, tvTrackTime, viewBottom, viewFirstLine, viewPointer, viewSpilt);
    }
    // Only a break reaches this line. The text carries the camel-case field name, so a missing
    // view_pointer is reported as "viewPointer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
