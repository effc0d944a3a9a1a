/*
 * Wraps the ConstraintLayout root of item_recommand_house and keeps references to thirteen of its
 * children. Twelve are plain views, including a HeadImageView, and one is a nested
 * ViewSmartHousePrief2Binding built from the view under R.id.layout_house_brief. Both inflate
 * overloads pass the new root to bind, which looks up each child in a fixed order and builds the
 * nested binding as soon as its view appears. bind throws a NullPointerException naming the first
 * missing field, and the private constructor runs only after all thirteen checks pass.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ItemRecommandHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final FrameLayout flMatchDetail;

  @NonNull
  public final FrameLayout flOnlineChat;

  @NonNull
  public final HeadImageView imgBrokerAvatar;

  @NonNull
  public final ImageView ivBlur;

  /**
   * Stored as the nested binding rather than the raw view, so callers reach the included layout's
   * children through it.
   */
  @NonNull
  public final ViewSmartHousePrief2Binding layoutHouseBrief;

  @NonNull
  public final RelativeLayout rlGs;

  @NonNull
  public final TextView tvBrokerDept;

  @NonNull
  public final TextView tvCooperateBrokerName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvToMatch;

  /**
   * Any View subclass under R.id.view satisfies this field's lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewChat;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemRecommandHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBlur, @NonNull FrameLayout flMatchDetail,
      @NonNull FrameLayout flOnlineChat, @NonNull HeadImageView imgBrokerAvatar,
      @NonNull ImageView ivBlur, @NonNull ViewSmartHousePrief2Binding layoutHouseBrief,
      @NonNull RelativeLayout rlGs, @NonNull TextView tvBrokerDept,
      @NonNull TextView tvCooperateBrokerName, @NonNull TextView tvMessage,
      @NonNull TextView tvToMatch, @NonNull View view, @NonNull LinearLayout viewChat) {
    this.rootView = rootView;
    this.flBlur = flBlur;
    this.flMatchDetail = flMatchDetail;
    this.flOnlineChat = flOnlineChat;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.ivBlur = ivBlur;
    this.layoutHouseBrief = layoutHouseBrief;
    this.rlGs = rlGs;
    this.tvBrokerDept = tvBrokerDept;
    this.tvCooperateBrokerName = tvCooperateBrokerName;
    this.tvMessage = tvMessage;
    this.tvToMatch = tvToMatch;
    this.view = view;
    this.viewChat = viewChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommandHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams until the view is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommandHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; the parent, when given, only supplies
    // matching LayoutParams at this step.
    View root = inflater.inflate(R.layout.item_recommand_house, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommandHouseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      missingId = "flBlur";
      // Checks run in field order, so with fl_blur and tv_message both absent the message reads
      // "Missing required view with ID: flBlur".
      FrameLayout flBlur = rootView.findViewById(R.id.fl_blur);
      if (flBlur == null) {
        break missingId;
      }

      missingId = "flMatchDetail";
      FrameLayout flMatchDetail = rootView.findViewById(R.id.fl_match_detail);
      if (flMatchDetail == null) {
        break missingId;
      }

      missingId = "flOnlineChat";
      FrameLayout flOnlineChat = rootView.findViewById(R.id.fl_online_chat);
      if (flOnlineChat == null) {
        break missingId;
      }

      missingId = "imgBrokerAvatar";
      // The lookup assigns straight to HeadImageView, so the view under R.id.img_broker_avatar
      // must be that class or a subclass, or the assignment throws ClassCastException.
      HeadImageView imgBrokerAvatar = rootView.findViewById(R.id.img_broker_avatar);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      missingId = "ivBlur";
      ImageView ivBlur = rootView.findViewById(R.id.iv_blur);
      if (ivBlur == null) {
        break missingId;
      }

      missingId = "layoutHouseBrief";
      // Looked up as a View because only the nested binding is kept; a missing include is reported
      // as "layoutHouseBrief" before the nested bind is tried.
      View layoutHouseBrief = rootView.findViewById(R.id.layout_house_brief);
      if (layoutHouseBrief == null) {
        break missingId;
      }
      // An exception thrown by the nested bind leaves this method unchanged, before the checks for
      // rlGs and the later IDs.
      ViewSmartHousePrief2Binding binding_layoutHouseBrief = ViewSmartHousePrief2Binding.bind(layoutHouseBrief);

      missingId = "rlGs";
      RelativeLayout rlGs = rootView.findViewById(R.id.rl_gs);
      if (rlGs == null) {
        break missingId;
      }

      missingId = "tvBrokerDept";
      TextView tvBrokerDept = rootView.findViewById(R.id.tv_broker_dept);
      if (tvBrokerDept == null) {
        break missingId;
      }

      missingId = "tvCooperateBrokerName";
      TextView tvCooperateBrokerName = rootView.findViewById(R.id.tv_cooperate_broker_name);
      if (tvCooperateBrokerName == null) {
        break missingId;
      }

      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvToMatch";
      TextView tvToMatch = rootView.findViewById(R.id.tv_to_match);
      if (tvToMatch == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "viewChat";
      LinearLayout viewChat = rootView.findViewById(R.id.view_chat);
      if (viewChat == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new ItemRecommandHouseBinding((ConstraintLayout) rootView, flBlur, flMatchDetail,
          flOnlineChat, imgBrokerAvatar, ivBlur, binding_layoutHouseBrief, rlGs, tvBrokerDept,
          tvCooperateBrokerName, tvMessage, tvToMatch, view, viewChat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
