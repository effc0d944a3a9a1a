/*
 * Binds the avchat_video_layout tree, whose root is a RelativeLayout, to six typed fields: five
 * bindings of nested layouts and one ImageView. bind finds each nested root by id and binds it at
 * once with that layout's own bind method. Building this object therefore builds the whole nested
 * tree, including the center binding and, inside it, the refuse-receive binding. Both inflate
 * methods produce the tree and then defer to bind, which is the only caller of the constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AvchatVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvchatRecordLayoutBinding avchatRecordLayout;

  @NonNull
  public final VideoCallBottomSwitchLayoutBinding avchatVideoBottomControl;

  @NonNull
  public final AvchatVideoCenterLayoutBinding avchatVideoMiddleControl;

  @NonNull
  public final AvchatVideoPermissionLayoutBinding avchatVideoPermissionControl;

  @NonNull
  public final VideoSwitchAudioLayoutBinding avchatVideoTopControl;

  @NonNull
  public final ImageView imgDraweeView;

  /**
   * Takes children that are already bound. Only bind calls it, so each field of a returned
   * instance is non-null.
   */
  private AvchatVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AvchatRecordLayoutBinding avchatRecordLayout,
      @NonNull VideoCallBottomSwitchLayoutBinding avchatVideoBottomControl,
      @NonNull AvchatVideoCenterLayoutBinding avchatVideoMiddleControl,
      @NonNull AvchatVideoPermissionLayoutBinding avchatVideoPermissionControl,
      @NonNull VideoSwitchAudioLayoutBinding avchatVideoTopControl,
      @NonNull ImageView imgDraweeView) {
    this.rootView = rootView;
    this.avchatRecordLayout = avchatRecordLayout;
    this.avchatVideoBottomControl = avchatVideoBottomControl;
    this.avchatVideoMiddleControl = avchatVideoMiddleControl;
    this.avchatVideoPermissionControl = avchatVideoPermissionControl;
    this.avchatVideoTopControl = avchatVideoTopControl;
    this.imgDraweeView = imgDraweeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind was given, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AvchatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the root is added at most
    // once, by the addView below.
    View root = inflater.inflate(R.layout.avchat_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.avchat_record_layout;
      missingId = "avchatRecordLayout";
      View avchatRecordLayout = rootView.findViewById(id);
      if (avchatRecordLayout == null) {
        break missingId;
      }
      // Each nested root is bound as soon as it is found, so lookups run depth first. All of the
      // record layout's views are checked before the bottom control is searched.
      AvchatRecordLayoutBinding binding_avchatRecordLayout = AvchatRecordLayoutBinding.bind(avchatRecordLayout);

      id = R.id.avchat_video_bottom_control;
      missingId = "avchatVideoBottomControl";
      View avchatVideoBottomControl = rootView.findViewById(id);
      if (avchatVideoBottomControl == null) {
        break missingId;
      }
      VideoCallBottomSwitchLayoutBinding binding_avchatVideoBottomControl = VideoCallBottomSwitchLayoutBinding.bind(avchatVideoBottomControl);

      id = R.id.avchat_video_middle_control;
      missingId = "avchatVideoMiddleControl";
      View avchatVideoMiddleControl = rootView.findViewById(id);
      if (avchatVideoMiddleControl == null) {
        break missingId;
      }
      // This bind walks the center layout, which in turn binds its refuse-receive layout. If
      // avchat_video_refuse_receive is missing there, the exception names
      // avchatVideoRefuseReceive, not avchatVideoMiddleControl.
      AvchatVideoCenterLayoutBinding binding_avchatVideoMiddleControl = AvchatVideoCenterLayoutBinding.bind(avchatVideoMiddleControl);

      id = R.id.avchat_video_permission_control;
      missingId = "avchatVideoPermissionControl";
      View avchatVideoPermissionControl = rootView.findViewById(id);
      if (avchatVideoPermissionControl == null) {
        break missingId;
      }
      AvchatVideoPermissionLayoutBinding binding_avchatVideoPermissionControl = AvchatVideoPermissionLayoutBinding.bind(avchatVideoPermissionControl);

      id = R.id.avchat_video_top_control;
      missingId = "avchatVideoTopControl";
      View avchatVideoTopControl = rootView.findViewById(id);
      if (avchatVideoTopControl == null) {
        break missingId;
      }
      VideoSwitchAudioLayoutBinding binding_avchatVideoTopControl = VideoSwitchAudioLayoutBinding.bind(avchatVideoTopControl);

      id = R.id.img_drawee_view;
      missingId = "imgDraweeView";
      // This is the only direct view here. A match of another class throws ClassCastException
      // rather than the missing-view error.
      ImageView imgDraweeView = (ImageView) rootView.findViewById(id);
      if (imgDraweeView == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new AvchatVideoLayoutBinding((RelativeLayout) rootView, binding_avchatRecordLayout,
          binding_avchatVideoBottomControl, binding_avchatVideoMiddleControl,
          binding_avchatVideoPermissionControl, binding_avchatVideoTopControl, imgDraweeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
