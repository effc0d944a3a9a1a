/*
 * Wraps an inflated avchat_video_center_layout tree and holds typed references to six of its
 * children, one of them the binding of a nested layout. Callers either inflate the layout through
 * one of the two inflate methods or hand an existing tree to bind. Both paths end in bind, which
 * looks each view up once, in a fixed order, and builds the object only when all of them are
 * present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class AvchatVideoCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadImageView avchatVideoHead;

  @NonNull
  public final TextView avchatVideoNickname;

  @NonNull
  public final TextView avchatVideoNotify;

  /**
   * Not a view but the binding of a nested layout. Its root is the child with id
   * avchat_video_refuse_receive, and that layout's own views are reached through this binding.
   */
  @NonNull
  public final AvchatRefuseReceiveLayoutBinding avchatVideoRefuseReceive;

  @NonNull
  public final TextView avchatVideoWifiUnavailable;

  @NonNull
  public final TextView tvUserInfo;

  private AvchatVideoCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadImageView avchatVideoHead, @NonNull TextView avchatVideoNickname,
      @NonNull TextView avchatVideoNotify,
      @NonNull AvchatRefuseReceiveLayoutBinding avchatVideoRefuseReceive,
      @NonNull TextView avchatVideoWifiUnavailable, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.avchatVideoHead = avchatVideoHead;
    this.avchatVideoNickname = avchatVideoNickname;
    this.avchatVideoNotify = avchatVideoNotify;
    this.avchatVideoRefuseReceive = avchatVideoRefuseReceive;
    this.avchatVideoWifiUnavailable = avchatVideoWifiUnavailable;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatVideoCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatVideoCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params fit that container.
    // Attaching is always false here and is done by hand below, so a true flag with a null parent
    // ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.avchat_video_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatVideoCenterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves them describing the
    // view that failed.
    missingId: {
      id = R.id.avchat_video_head;
      missingId = "avchatVideoHead";
      HeadImageView avchatVideoHead = (HeadImageView) rootView.findViewById(id);
      if (avchatVideoHead == null) {
        break missingId;
      }

      id = R.id.avchat_video_nickname;
      missingId = "avchatVideoNickname";
      TextView avchatVideoNickname = (TextView) rootView.findViewById(id);
      if (avchatVideoNickname == null) {
        break missingId;
      }

      id = R.id.avchat_video_notify;
      missingId = "avchatVideoNotify";
      TextView avchatVideoNotify = (TextView) rootView.findViewById(id);
      if (avchatVideoNotify == null) {
        break missingId;
      }

      id = R.id.avchat_video_refuse_receive;
      missingId = "avchatVideoRefuseReceive";
      View avchatVideoRefuseReceive = rootView.findViewById(id);
      if (avchatVideoRefuseReceive == null) {
        break missingId;
      }
      // The nested layout is bound at once, before the last two lookups. A view missing inside it
      // makes that inner bind throw first, with the inner field's name.
      AvchatRefuseReceiveLayoutBinding binding_avchatVideoRefuseReceive = AvchatRefuseReceiveLayoutBinding.bind(avchatVideoRefuseReceive);

      id = R.id.avchat_video_wifi_unavailable;
      missingId = "avchatVideoWifiUnavailable";
      TextView avchatVideoWifiUnavailable = (TextView) rootView.findViewById(id);
      if (avchatVideoWifiUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      missingId = "tvUserInfo";
      TextView tvUserInfo = (TextView) rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      return new AvchatVideoCenterLayoutBinding((RelativeLayout) rootView, avchatVideoHead,
          avchatVideoNickname, avchatVideoNotify, binding_avchatVideoRefuseReceive,
          avchatVideoWifiUnavailable, tvUserInfo);
    }
    // Reached only by a break. For example, if every view but tv_user_info is found, the message
    // is "Missing required view with ID: tvUserInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
