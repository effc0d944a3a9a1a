/*
 * Binds the activity_video_edit_preview layout to twenty typed fields, among them a
 * PLVideoTextureView, a ViewPager, image views, linear and constraint containers and eight
 * TextViews. Both inflate overloads inflate the layout detached, attach it to the parent only on
 * request, then delegate to bind. bind resolves ids one at a time in field order and calls the
 * private constructor only once all twenty are found. The first absent id raises a
 * NullPointerException naming its field. getRoot returns the top ConstraintLayout that bind
 * received, and every field stays fixed to that one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ActivityVideoEditPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout linLockNotice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPublishText2;

  /**
   * Despite its ll prefix this field is a ConstraintLayout found by id ll_root. It is a separate
   * view from rootView unless the root itself carries that id, since findViewById also matches the
   * view it is called on.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLockNotice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTiktokShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWechatShare;

  @NonNull
  public final PLVideoTextureView videoView;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Eight TextViews, four ImageViews, three LinearLayouts and three ConstraintLayouts share types
   * here. Swapping two arguments of the same type compiles silently yet attaches views to the
   * wrong fields, so bind must pass them in exactly this order.
   */
  private ActivityVideoEditPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flTitle,
      @NonNull ImageView imgBackground, @NonNull ImageView imgLoading, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull LinearLayout linLockNotice,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPublishText2,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvChange, @NonNull TextView tvCount,
      @NonNull TextView tvLockNotice, @NonNull TextView tvSave, @NonNull TextView tvTiktokShare,
      @NonNull TextView tvTitle, @NonNull TextView tvTopTitle, @NonNull TextView tvWechatShare,
      @NonNull PLVideoTextureView videoView, @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flTitle = flTitle;
    this.imgBackground = imgBackground;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.linLockNotice = linLockNotice;
    this.llBottom = llBottom;
    this.llPublishText2 = llPublishText2;
    this.llRoot = llRoot;
    this.tvChange = tvChange;
    this.tvCount = tvCount;
    this.tvLockNotice = tvLockNotice;
    this.tvSave = tvSave;
    this.tvTiktokShare = tvTiktokShare;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvWechatShare = tvWechatShare;
    this.videoView = videoView;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind must search.
    // A true attachToParent then adds that root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_edit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw while missingId still
    // holds the name of the field being sought.
    missingId: {
      missingId = "clContent";
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "flTitle";
      FrameLayout flTitle = (FrameLayout) rootView.findViewById(R.id.fl_title);
      if (flTitle == null) {
        break missingId;
      }

      missingId = "imgBackground";
      ImageView imgBackground = (ImageView) rootView.findViewById(R.id.img_background);
      if (imgBackground == null) {
        break missingId;
      }

      missingId = "imgLoading";
      ImageView imgLoading = (ImageView) rootView.findViewById(R.id.img_loading);
      if (imgLoading == null) {
        break missingId;
      }

      missingId = "ivBack";
      // iv_back is also looked up by the video edit binding. Here the search is confined to
      // rootView's subtree, so only this layout's view with that id is returned.
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCopy";
      ImageView ivCopy = (ImageView) rootView.findViewById(R.id.iv_copy);
      if (ivCopy == null) {
        break missingId;
      }

      missingId = "linLockNotice";
      LinearLayout linLockNotice = (LinearLayout) rootView.findViewById(R.id.lin_lock_notice);
      if (linLockNotice == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llPublishText2";
      // The id is ll_publish_text_2 while the field is llPublishText2. The error message uses the
      // field name, not the id.
      LinearLayout llPublishText2 = (LinearLayout) rootView.findViewById(R.id.ll_publish_text_2);
      if (llPublishText2 == null) {
        break missingId;
      }

      missingId = "llRoot";
      ConstraintLayout llRoot = (ConstraintLayout) rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = (TextView) rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvLockNotice";
      TextView tvLockNotice = (TextView) rootView.findViewById(R.id.tv_lock_notice);
      if (tvLockNotice == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTiktokShare";
      TextView tvTiktokShare = (TextView) rootView.findViewById(R.id.tv_tiktok_share);
      if (tvTiktokShare == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTopTitle";
      TextView tvTopTitle = (TextView) rootView.findViewById(R.id.tv_top_title);
      if (tvTopTitle == null) {
        break missingId;
      }

      missingId = "tvWechatShare";
      TextView tvWechatShare = (TextView) rootView.findViewById(R.id.tv_wechat_share);
      if (tvWechatShare == null) {
        break missingId;
      }

      missingId = "videoView";
      // If the view with id video_view is not a PLVideoTextureView, this cast throws
      // ClassCastException, which bind does not catch.
      PLVideoTextureView videoView = (PLVideoTextureView) rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      missingId = "vpBanner";
      ViewPager vpBanner = (ViewPager) rootView.findViewById(R.id.vp_banner);
      if (vpBanner == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. rootView must itself be a ConstraintLayout for
      // this cast to hold.
      return new ActivityVideoEditPreviewBinding((ConstraintLayout) rootView, clContent, flTitle,
          imgBackground, imgLoading, ivBack, ivCopy, linLockNotice, llBottom, llPublishText2, llRoot,
          tvChange, tvCount, tvLockNotice, tvSave, tvTiktokShare, tvTitle, tvTopTitle, tvWechatShare,
          videoView, vpBanner);
    }
    // For example, a layout with every id except tv_save fails at the fourteenth lookup and throws
    // "Missing required view with ID: tvSave", leaving the remaining six ids unsearched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
