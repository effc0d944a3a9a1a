/*
 * Holds typed references to the views of the nim_message_activity layout so callers reach them as
 * fields instead of repeated lookups. An instance comes only from bind, called directly on an
 * already inflated view or through inflate, which inflates the layout and then calls bind. bind
 * looks up fourteen views under the root in a fixed order and stops at the first absent one, so
 * every field of a returned instance is non-null. The user-info block is kept as its own
 * NimMessageUserInfoBinding built from the found subtree, not as a bare view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NimMessageActivityBinding implements ViewBinding {
  /**
   * Same object that bind received; the cast in bind requires the layout's outermost element to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImBPhone;

  @NonNull
  public final TextView actionImFlush;

  @NonNull
  public final TextView actionImPhone;

  @NonNull
  public final TextView actionImSetting;

  @NonNull
  public final ImageView actionWechatHistory;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgUpDown;

  @NonNull
  public final ImageView ivBack;

  /**
   * The included user-info subtree is wrapped in its own binding, so its inner views are reached
   * through that object's fields rather than through a container view.
   */
  @NonNull
  public final NimMessageUserInfoBinding linearMessageUserInfo;

  @NonNull
  public final LinearLayout linearUpDown;

  @NonNull
  public final FrameLayout messageFragmentContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check.
   */
  private NimMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImBPhone, @NonNull TextView actionImFlush,
      @NonNull TextView actionImPhone, @NonNull TextView actionImSetting,
      @NonNull ImageView actionWechatHistory, @NonNull FrameLayout flContainer,
      @NonNull ImageView imgUpDown, @NonNull ImageView ivBack,
      @NonNull NimMessageUserInfoBinding linearMessageUserInfo,
      @NonNull LinearLayout linearUpDown, @NonNull FrameLayout messageFragmentContainer,
      @NonNull TextView toolbarTitle, @NonNull TextView tvSource, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.actionImBPhone = actionImBPhone;
    this.actionImFlush = actionImFlush;
    this.actionImPhone = actionImPhone;
    this.actionImSetting = actionImSetting;
    this.actionWechatHistory = actionWechatHistory;
    this.flContainer = flContainer;
    this.imgUpDown = imgUpDown;
    this.ivBack = ivBack;
    this.linearMessageUserInfo = linearMessageUserInfo;
    this.linearUpDown = linearUpDown;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvSource = tvSource;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to resolve the root's layout_* attributes
    // against, so those are dropped; use the three-argument form when the view will sit in a known
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so inflate returns the layout's own root rather than the
    // parent, which is what bind expects; parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // Any failed lookup breaks straight to the throw below, skipping the constructor. For example,
    // if the first seven views exist but iv_back does not, missingId ends as "ivBack", the message
    // reads "Missing required view with ID: ivBack", and the later six views are never looked up.
    missingId: {
      missingId = "actionImBPhone";
      ImageView actionImBPhone = rootView.findViewById(R.id.action_im_b_phone);
      if (actionImBPhone == null) {
        break missingId;
      }

      missingId = "actionImFlush";
      TextView actionImFlush = rootView.findViewById(R.id.action_im_flush);
      if (actionImFlush == null) {
        break missingId;
      }

      missingId = "actionImPhone";
      TextView actionImPhone = rootView.findViewById(R.id.action_im_phone);
      if (actionImPhone == null) {
        break missingId;
      }

      missingId = "actionImSetting";
      TextView actionImSetting = rootView.findViewById(R.id.action_im_setting);
      if (actionImSetting == null) {
        break missingId;
      }

      missingId = "actionWechatHistory";
      ImageView actionWechatHistory = rootView.findViewById(R.id.action_wechat_history);
      if (actionWechatHistory == null) {
        break missingId;
      }

      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "imgUpDown";
      ImageView imgUpDown = rootView.findViewById(R.id.img_up_down);
      if (imgUpDown == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "linearMessageUserInfo";
      // Looked up as a plain View because only its presence is checked here; the nested bind then
      // does its own lookups within that subtree.
      View linearMessageUserInfo = rootView.findViewById(R.id.linear_message_user_info);
      if (linearMessageUserInfo == null) {
        break missingId;
      }
      NimMessageUserInfoBinding binding_linearMessageUserInfo = NimMessageUserInfoBinding.bind(linearMessageUserInfo);

      missingId = "linearUpDown";
      LinearLayout linearUpDown = rootView.findViewById(R.id.linear_up_down);
      if (linearUpDown == null) {
        break missingId;
      }

      missingId = "messageFragmentContainer";
      FrameLayout messageFragmentContainer = rootView.findViewById(R.id.message_fragment_container);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root's type is checked only by this
      // cast, so a non-LinearLayout root fails after every lookup has run.
      return new NimMessageActivityBinding((LinearLayout) rootView, actionImBPhone, actionImFlush,
          actionImPhone, actionImSetting, actionWechatHistory, flContainer, imgUpDown, ivBack,
          binding_linearMessageUserInfo, linearUpDown, messageFragmentContainer, toolbarTitle,
          tvSource, tvSubTitle);
    }
    // missingId is always assigned here, since each break follows an assignment; the message
    // carries the field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
