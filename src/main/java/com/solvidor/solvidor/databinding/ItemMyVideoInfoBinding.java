/*
 * Binds a video info list item under a LinearLayout root: five image views, a
 * DiscussionAvatarView, a FrameLayout container and two text views. Inflating the
 * item_my_video_info layout leads into bind, which resolves all nine children by ID in a fixed
 * order. bind either returns an instance holding final references to them or throws a
 * NullPointerException naming the first field whose view is missing. A layout change that drops or
 * renames an ID therefore surfaces at bind time rather than on later use.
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
import com.solvidor.solvidor.ui.widget.DiscussionAvatarView;

public final class ItemMyVideoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDouYin;

  @NonNull
  public final ImageView imgKuaiShou;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgWeiXin;

  /**
   * Typed as DiscussionAvatarView, so the view with the layout_head_info ID must be that class or
   * a subclass. findViewById returns a generic type, so a different class compiles but fails with
   * ClassCastException at this assignment.
   */
  @NonNull
  public final DiscussionAvatarView layoutHeadInfo;

  @NonNull
  public final FrameLayout layoutVideoInfo;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvLookCount;

  private ItemMyVideoInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgDouYin, @NonNull ImageView imgKuaiShou, @NonNull ImageView imgVideo,
      @NonNull ImageView imgWeiXin, @NonNull DiscussionAvatarView layoutHeadInfo,
      @NonNull FrameLayout layoutVideoInfo, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvLookCount) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgDouYin = imgDouYin;
    this.imgKuaiShou = imgKuaiShou;
    this.imgVideo = imgVideo;
    this.imgWeiXin = imgWeiXin;
    this.layoutHeadInfo = layoutHeadInfo;
    this.layoutVideoInfo = layoutVideoInfo;
    this.tvHouseInfo = tvHouseInfo;
    this.tvLookCount = tvLookCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout parameters. The following addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the exception.
    String missingId;
    // Each step records the field name before its lookup, so after a break missingId still names
    // the failed view, e.g. imgKuaiShou if img_kuai_shou is absent.
    missingId: {
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "imgDouYin";
      ImageView imgDouYin = rootView.findViewById(R.id.img_dou_yin);
      if (imgDouYin == null) {
        break missingId;
      }

      missingId = "imgKuaiShou";
      ImageView imgKuaiShou = rootView.findViewById(R.id.img_kuai_shou);
      if (imgKuaiShou == null) {
        break missingId;
      }

      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingId = "imgWeiXin";
      ImageView imgWeiXin = rootView.findViewById(R.id.img_wei_xin);
      if (imgWeiXin == null) {
        break missingId;
      }

      missingId = "layoutHeadInfo";
      DiscussionAvatarView layoutHeadInfo = rootView.findViewById(R.id.layout_head_info);
      if (layoutHeadInfo == null) {
        break missingId;
      }

      missingId = "layoutVideoInfo";
      FrameLayout layoutVideoInfo = rootView.findViewById(R.id.layout_video_info);
      if (layoutVideoInfo == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvLookCount";
      TextView tvLookCount = rootView.findViewById(R.id.tv_look_count);
      if (tvLookCount == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree; any other type throws
      // ClassCastException.
      return new ItemMyVideoInfoBinding((LinearLayout) rootView, imgDelete, imgDouYin, imgKuaiShou,
          imgVideo, imgWeiXin, layoutHeadInfo, layoutVideoInfo, tvHouseInfo, tvLookCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
