/*
 * Holds typed references to the views of the take_look_record_view layout, which are one image
 * view and nine text views under a LinearLayout root. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated tree to bind. Both paths end in
 * bind, which looks up each view by id in a fixed order and builds an instance only when all ten
 * are found. The fields are final and set once in the private constructor, so an instance keeps
 * pointing at the tree it was built from.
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

public final class TakeLookRecordViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHouseIcon;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvTakeHouseInfo;

  @NonNull
  public final TextView tvTakeLookContent;

  @NonNull
  public final TextView tvTakeLookCooperate;

  @NonNull
  public final TextView tvTakeLookCooperateUser;

  @NonNull
  public final TextView tvTakeLookCount;

  @NonNull
  public final TextView tvTakeLookLabel;

  @NonNull
  public final TextView tvTakeLookNumber;

  @NonNull
  public final TextView tvTakeLookUser;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private TakeLookRecordViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHouseIcon,
      @NonNull TextView tvHouseType, @NonNull TextView tvTakeHouseInfo,
      @NonNull TextView tvTakeLookContent, @NonNull TextView tvTakeLookCooperate,
      @NonNull TextView tvTakeLookCooperateUser, @NonNull TextView tvTakeLookCount,
      @NonNull TextView tvTakeLookLabel, @NonNull TextView tvTakeLookNumber,
      @NonNull TextView tvTakeLookUser) {
    this.rootView = rootView;
    this.imgHouseIcon = imgHouseIcon;
    this.tvHouseType = tvHouseType;
    this.tvTakeHouseInfo = tvTakeHouseInfo;
    this.tvTakeLookContent = tvTakeLookContent;
    this.tvTakeLookCooperate = tvTakeLookCooperate;
    this.tvTakeLookCooperateUser = tvTakeLookCooperateUser;
    this.tvTakeLookCount = tvTakeLookCount;
    this.tvTakeLookLabel = tvTakeLookLabel;
    this.tvTakeLookNumber = tvTakeLookNumber;
    this.tvTakeLookUser = tvTakeLookUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and LayoutInflater has no
   * container to build layout params from.
   */
  @NonNull
  public static TakeLookRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeLookRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved against it.
    // Attaching is left to the next step, so attachToParent true needs a non-null parent, or
    // calling addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.take_look_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the same missing-view check applies to freshly
    // inflated trees and to trees passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static TakeLookRecordViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingName;
    // Each lookup first records the field name and then breaks out of this block on null. Reaching
    // the end of the block means every view was found.
    missingId: {
      missingName = "imgHouseIcon";
      // findViewById searches the root and its descendants and returns the first match for the id.
      ImageView imgHouseIcon = rootView.findViewById(R.id.img_house_icon);
      if (imgHouseIcon == null) {
        break missingId;
      }

      missingName = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingName = "tvTakeHouseInfo";
      TextView tvTakeHouseInfo = rootView.findViewById(R.id.tv_take_house_info);
      if (tvTakeHouseInfo == null) {
        break missingId;
      }

      missingName = "tvTakeLookContent";
      TextView tvTakeLookContent = rootView.findViewById(R.id.tv_take_look_content);
      if (tvTakeLookContent == null) {
        break missingId;
      }

      missingName = "tvTakeLookCooperate";
      TextView tvTakeLookCooperate = rootView.findViewById(R.id.tv_take_look_cooperate);
      if (tvTakeLookCooperate == null) {
        break missingId;
      }

      missingName = "tvTakeLookCooperateUser";
      TextView tvTakeLookCooperateUser = rootView.findViewById(R.id.tv_take_look_cooperate_user);
      if (tvTakeLookCooperateUser == null) {
        break missingId;
      }

      missingName = "tvTakeLookCount";
      TextView tvTakeLookCount = rootView.findViewById(R.id.tv_take_look_count);
      if (tvTakeLookCount == null) {
        break missingId;
      }

      missingName = "tvTakeLookLabel";
      TextView tvTakeLookLabel = rootView.findViewById(R.id.tv_take_look_label);
      if (tvTakeLookLabel == null) {
        break missingId;
      }

      missingName = "tvTakeLookNumber";
      TextView tvTakeLookNumber = rootView.findViewById(R.id.tv_take_look_number);
      if (tvTakeLookNumber == null) {
        break missingId;
      }

      missingName = "tvTakeLookUser";
      TextView tvTakeLookUser = rootView.findViewById(R.id.tv_take_look_user);
      if (tvTakeLookUser == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new TakeLookRecordViewBinding((LinearLayout) rootView, imgHouseIcon, tvHouseType,
          tvTakeHouseInfo, tvTakeLookContent, tvTakeLookCooperate, tvTakeLookCooperateUser,
          tvTakeLookCount, tvTakeLookLabel, tvTakeLookNumber, tvTakeLookUser);
    }
    // For example, if only tv_take_look_content is absent, the first three lookups succeed and
    // missingName is "tvTakeLookContent" at the break. The message then reads "Missing required
    // view with ID: tvTakeLookContent", which is the field name and not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
