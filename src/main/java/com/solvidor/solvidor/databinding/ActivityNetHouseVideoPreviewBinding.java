/*
 * Wraps the views of the activity_net_house_video_preview layout in one object that has a typed,
 * non-null field for each view, so callers never search the tree themselves. Either inflate method
 * builds the tree and passes its root to bind. bind looks up each required view by id and hands
 * them all to the private constructor, which only stores them. A missing view stops bind with a
 * NullPointerException naming the field, and a root that is not a RelativeLayout fails the cast,
 * so a binding only exists when the layout matches every field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.pili.pldroid.player.widget.PLVideoView;

public final class ActivityNetHouseVideoPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same view that
   * was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id frame_share and wraps
   * it with LayoutShareVideoBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LayoutShareVideoBinding frameShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShareDouyin;

  @NonNull
  public final ImageView imgShareHot;

  @NonNull
  public final LinearLayout linearBottomShare;

  @NonNull
  public final LinearLayout linearButtonView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView shareKuaishou;

  @NonNull
  public final ImageView shareWeichat;

  @NonNull
  public final TextView tvCaptureInfo;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final PLVideoView videoView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments must follow the parameter order: many share the type ImageView or TextView, and a
   * swap would still compile.
   */
  private ActivityNetHouseVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutShareVideoBinding frameShare, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull ImageView imgDownload, @NonNull ImageView imgLoading,
      @NonNull ImageView imgPlay, @NonNull ImageView imgShareDouyin,
      @NonNull ImageView imgShareHot, @NonNull LinearLayout linearBottomShare,
      @NonNull LinearLayout linearButtonView, @NonNull SeekBar seekBar,
      @NonNull ImageView shareKuaishou, @NonNull ImageView shareWeichat,
      @NonNull TextView tvCaptureInfo, @NonNull TextView tvHouseInfo, @NonNull TextView tvLike,
      @NonNull TextView tvLocationInfo, @NonNull TextView tvLookNum, @NonNull TextView tvMessage,
      @NonNull PLVideoView videoView) {
    this.rootView = rootView;
    this.frameShare = frameShare;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDownload = imgDownload;
    this.imgLoading = imgLoading;
    this.imgPlay = imgPlay;
    this.imgShareDouyin = imgShareDouyin;
    this.imgShareHot = imgShareHot;
    this.linearBottomShare = linearBottomShare;
    this.linearButtonView = linearButtonView;
    this.seekBar = seekBar;
    this.shareKuaishou = shareKuaishou;
    this.shareWeichat = shareWeichat;
    this.tvCaptureInfo = tvCaptureInfo;
    this.tvHouseInfo = tvHouseInfo;
    this.tvLike = tvLike;
    this.tvLocationInfo = tvLocationInfo;
    this.tvLookNum = tvLookNum;
    this.tvMessage = tvMessage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityNetHouseVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetHouseVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated layout, and bind needs the layout's own root to find the views and
    // cast it. The parent is still passed so the root's layout parameters are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_net_house_video_preview, parent, false);
    // Attaching is done by hand after inflating. A true flag with a null parent throws a
    // NullPointerException at addView, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetHouseVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, which is reported if the view is missing.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw below; only a full run through every lookup reaches the return.
    missingId: {
      id = R.id.frame_share;
      missingId = "frameShare";
      View frameShare = rootView.findViewById(id);
      if (frameShare == null) {
        break missingId;
      }
      LayoutShareVideoBinding binding_frameShare = LayoutShareVideoBinding.bind(frameShare);

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_download;
      missingId = "imgDownload";
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_loading;
      missingId = "imgLoading";
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this id of another type throws
      // ClassCastException rather than breaking out.
      id = R.id.img_play;
      missingId = "imgPlay";
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_share_douyin;
      missingId = "imgShareDouyin";
      ImageView imgShareDouyin = rootView.findViewById(id);
      if (imgShareDouyin == null) {
        break missingId;
      }

      id = R.id.img_share_hot;
      missingId = "imgShareHot";
      ImageView imgShareHot = rootView.findViewById(id);
      if (imgShareHot == null) {
        break missingId;
      }

      id = R.id.linear_bottom_share;
      missingId = "linearBottomShare";
      LinearLayout linearBottomShare = rootView.findViewById(id);
      if (linearBottomShare == null) {
        break missingId;
      }

      id = R.id.linear_button_view;
      missingId = "linearButtonView";
      LinearLayout linearButtonView = rootView.findViewById(id);
      if (linearButtonView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      missingId = "seekBar";
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share_kuaishou;
      missingId = "shareKuaishou";
      ImageView shareKuaishou = rootView.findViewById(id);
      if (shareKuaishou == null) {
        break missingId;
      }

      id = R.id.share_weichat;
      missingId = "shareWeichat";
      ImageView shareWeichat = rootView.findViewById(id);
      if (shareWeichat == null) {
        break missingId;
      }

      id = R.id.tv_capture_info;
      missingId = "tvCaptureInfo";
      TextView tvCaptureInfo = rootView.findViewById(id);
      if (tvCaptureInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_like;
      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      missingId = "tvLocationInfo";
      TextView tvLocationInfo = rootView.findViewById(id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      missingId = "tvLookNum";
      TextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_message;
      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.video_view;
      missingId = "videoView";
      PLVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityNetHouseVideoPreviewBinding((RelativeLayout) rootView,
          binding_frameShare, imgBack, imgDelete, imgDownload, imgLoading, imgPlay, imgShareDouyin,
          imgShareHot, linearBottomShare, linearButtonView, seekBar, shareKuaishou, shareWeichat,
          tvCaptureInfo, tvHouseInfo, tvLike, tvLocationInfo, tvLookNum, tvMessage, videoView);
    }
    // Lookups run in field order and stop at the first gap, so only one name is reported even when
    // several views are absent. For example, if tv_like and tv_message are both missing, the
    // message is "Missing required view with ID: tvLike", which gives the field name, not the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
