/*
 * Inflates or binds the layout_recommend_read layout, keeping ten views and its LinearLayout root
 * in final fields: one FrameLayout, three ImageViews, two LinearLayouts and four TextViews. Both
 * inflate overloads pass the inflated root to bind, which looks each id up in a fixed order. bind
 * returns an instance only when every lookup succeeds and the root casts to LinearLayout,
 * otherwise it throws, so callers can use every field without null checks.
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

/**
 * Each instance wraps one view tree; calling bind on another tree gives a separate instance whose
 * fields point into that tree.
 */
public final class LayoutRecommendReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framePic;

  @NonNull
  public final ImageView imgHeadRecommend;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout linMsgContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeptGroupName;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvRecommendName;

  /**
   * Only bind calls this, after checking each argument for null, so the fields are stored without
   * further checks.
   */
  private LayoutRecommendReadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framePic, @NonNull ImageView imgHeadRecommend,
      @NonNull ImageView imgPic, @NonNull ImageView imgVideo, @NonNull LinearLayout linMsgContent,
      @NonNull LinearLayout llTitle, @NonNull TextView tvContent,
      @NonNull TextView tvDeptGroupName, @NonNull TextView tvPicNum,
      @NonNull TextView tvRecommendName) {
    this.rootView = rootView;
    this.framePic = framePic;
    this.imgHeadRecommend = imgHeadRecommend;
    this.imgPic = imgPic;
    this.imgVideo = imgVideo;
    this.linMsgContent = linMsgContent;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvDeptGroupName = tvDeptGroupName;
    this.tvPicNum = tvPicNum;
    this.tvRecommendName = tvRecommendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is this layout's root, not the parent,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.layout_recommend_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are scoped to rootView's subtree, so the tv_content id, also used by
   * layout_recyclerview_dialog, resolves only within this tree.
   */
  @NonNull
  public static LayoutRecommendReadBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // The name is set before each lookup so a break leaves the failing field's name behind; with
      // img_pic and tv_pic_num both absent, the checks stop at imgPic and only that name is
      // reported.
      missingId = "framePic";
      FrameLayout framePic = rootView.findViewById(R.id.frame_pic);
      if (framePic == null) {
        break missingId;
      }

      missingId = "imgHeadRecommend";
      ImageView imgHeadRecommend = rootView.findViewById(R.id.img_head_recommend);
      if (imgHeadRecommend == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingId = "linMsgContent";
      LinearLayout linMsgContent = rootView.findViewById(R.id.lin_msg_content);
      if (linMsgContent == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDeptGroupName";
      TextView tvDeptGroupName = rootView.findViewById(R.id.tv_dept_group_name);
      if (tvDeptGroupName == null) {
        break missingId;
      }

      missingId = "tvPicNum";
      TextView tvPicNum = rootView.findViewById(R.id.tv_pic_num);
      if (tvPicNum == null) {
        break missingId;
      }

      missingId = "tvRecommendName";
      TextView tvRecommendName = rootView.findViewById(R.id.tv_recommend_name);
      if (tvRecommendName == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new LayoutRecommendReadBinding((LinearLayout) rootView, framePic, imgHeadRecommend,
          imgPic, imgVideo, linMsgContent, llTitle, tvContent, tvDeptGroupName, tvPicNum,
          tvRecommendName);
    }
    // Reached only through a break, so missingId always holds one of the ten field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
