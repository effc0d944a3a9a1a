/*
 * Gives typed access to the views of the activity_new_panorama layout. The inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, then call bind. bind
 * resolves eighteen views plus the root in a fixed field order and wraps the toolbar section in
 * ToolbarPanoramaActionbarBinding rather than the ToolbarActionbarBinding used by the other
 * screens shown. The first missing view aborts with a NullPointerException naming its field, so a
 * partly bound object never exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances exist only after every lookup in bind has succeeded, so no field needs a null check.
 */
public final class ActivityNewPanoramaBinding implements ViewBinding {
  /**
   * Top-level view, obtained by casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWatchVideo;

  @NonNull
  public final FrameLayout flWatchVideo;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final LinearLayout linearListView;

  @NonNull
  public final LinearLayout linearPrice;

  /**
   * Declared as a RelativeLayout despite its ll prefix; bind requires the view under ll_empty_view
   * to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llEmptyView;

  /**
   * rcl and recyclePrice are two separate RecyclerViews under different ids.
   */
  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final RecyclerView recyclePrice;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Wraps the included toolbar_actionbar section using ToolbarPanoramaActionbarBinding; its inner
   * views come from that object.
   */
  @NonNull
  public final ToolbarPanoramaActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvButtonMealTips;

  @NonNull
  public final TextView tvBuyVrMeal;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvShowVrAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTakePhotoContent;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsCounselor;

  /**
   * Copies references only; the null checks all happen in bind before this call.
   */
  private ActivityNewPanoramaBinding(@NonNull LinearLayout rootView, @NonNull Button btnWatchVideo,
      @NonNull FrameLayout flWatchVideo, @NonNull ImageView imgGuide,
      @NonNull LinearLayout linearListView, @NonNull LinearLayout linearPrice,
      @NonNull RelativeLayout llEmptyView, @NonNull RecyclerView rcl,
      @NonNull RecyclerView recyclePrice, @NonNull RelativeLayout rlContent,
      @NonNull ToolbarPanoramaActionbarBinding toolbarActionbar,
      @NonNull TextView tvButtonMealTips, @NonNull TextView tvBuyVrMeal, @NonNull TextView tvGoBuy,
      @NonNull TextView tvShowVrAlbum, @NonNull TextView tvTakePhoto,
      @NonNull TextView tvTakePhotoContent, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTipsCounselor) {
    this.rootView = rootView;
    this.btnWatchVideo = btnWatchVideo;
    this.flWatchVideo = flWatchVideo;
    this.imgGuide = imgGuide;
    this.linearListView = linearListView;
    this.linearPrice = linearPrice;
    this.llEmptyView = llEmptyView;
    this.rcl = rcl;
    this.recyclePrice = recyclePrice;
    this.rlContent = rlContent;
    this.toolbarActionbar = toolbarActionbar;
    this.tvButtonMealTips = tvButtonMealTips;
    this.tvBuyVrMeal = tvBuyVrMeal;
    this.tvGoBuy = tvGoBuy;
    this.tvShowVrAlbum = tvShowVrAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTakePhotoContent = tvTakePhotoContent;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsCounselor = tvTipsCounselor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call.
    return rootView;
  }

  @NonNull
  public static ActivityNewPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not the parent.
    // Attaching, when asked, is done by addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_panorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ActivityNewPanoramaBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, reported if that view is missing.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw, skipping the constructor
    // call.
    missingId: {
      missingId = "btnWatchVideo";
      Button btnWatchVideo = rootView.findViewById(R.id.btn_watch_video);
      if (btnWatchVideo == null) {
        break missingId;
      }

      missingId = "flWatchVideo";
      FrameLayout flWatchVideo = rootView.findViewById(R.id.fl_watch_video);
      if (flWatchVideo == null) {
        break missingId;
      }

      missingId = "imgGuide";
      ImageView imgGuide = rootView.findViewById(R.id.img_guide);
      if (imgGuide == null) {
        break missingId;
      }

      missingId = "linearListView";
      LinearLayout linearListView = rootView.findViewById(R.id.linear_list_view);
      if (linearListView == null) {
        break missingId;
      }

      missingId = "linearPrice";
      LinearLayout linearPrice = rootView.findViewById(R.id.linear_price);
      if (linearPrice == null) {
        break missingId;
      }

      missingId = "llEmptyView";
      RelativeLayout llEmptyView = rootView.findViewById(R.id.ll_empty_view);
      if (llEmptyView == null) {
        break missingId;
      }

      missingId = "rcl";
      RecyclerView rcl = rootView.findViewById(R.id.rcl);
      if (rcl == null) {
        break missingId;
      }

      missingId = "recyclePrice";
      RecyclerView recyclePrice = rootView.findViewById(R.id.recycle_price);
      if (recyclePrice == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The found view is passed on to the panorama toolbar binding, and only that wrapper is
      // stored.
      ToolbarPanoramaActionbarBinding binding_toolbarActionbar = ToolbarPanoramaActionbarBinding.bind(toolbarActionbar);

      missingId = "tvButtonMealTips";
      TextView tvButtonMealTips = rootView.findViewById(R.id.tv_button_meal_tips);
      if (tvButtonMealTips == null) {
        break missingId;
      }

      missingId = "tvBuyVrMeal";
      TextView tvBuyVrMeal = rootView.findViewById(R.id.tv_buy_vr_meal);
      if (tvBuyVrMeal == null) {
        break missingId;
      }

      missingId = "tvGoBuy";
      TextView tvGoBuy = rootView.findViewById(R.id.tv_go_buy);
      if (tvGoBuy == null) {
        break missingId;
      }

      missingId = "tvShowVrAlbum";
      TextView tvShowVrAlbum = rootView.findViewById(R.id.tv_show_vr_album);
      if (tvShowVrAlbum == null) {
        break missingId;
      }

      missingId = "tvTakePhoto";
      TextView tvTakePhoto = rootView.findViewById(R.id.tv_take_photo);
      if (tvTakePhoto == null) {
        break missingId;
      }

      missingId = "tvTakePhotoContent";
      TextView tvTakePhotoContent = rootView.findViewById(R.id.tv_take_photo_content);
      if (tvTakePhotoContent == null) {
        break missingId;
      }

      missingId = "tvTipsContent";
      TextView tvTipsContent = rootView.findViewById(R.id.tv_tips_content);
      if (tvTipsContent == null) {
        break missingId;
      }

      missingId = "tvTipsCounselor";
      TextView tvTipsCounselor = rootView.findViewById(R.id.tv_tips_counselor);
      if (tvTipsCounselor == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other type throws
      // ClassCastException even after every lookup has passed.
      return new ActivityNewPanoramaBinding((LinearLayout) rootView, btnWatchVideo, flWatchVideo,
          imgGuide, linearListView, linearPrice, llEmptyView, rcl, recyclePrice, rlContent,
          binding_toolbarActionbar, tvButtonMealTips, tvBuyVrMeal, tvGoBuy, tvShowVrAlbum,
          tvTakePhoto, tvTakePhotoContent, tvTipsContent, tvTipsCounselor);
    }
    // missingId holds the last field name assigned before the break. For example, if
    // tv_buy_vr_meal alone is absent, the checks through tvButtonMealTips pass and the message
    // ends in "tvBuyVrMeal". Later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
