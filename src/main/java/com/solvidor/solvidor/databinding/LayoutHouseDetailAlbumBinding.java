/*
 * Wraps the layout_house_detail_album view tree, rooted at a FrameLayout, in an object with a
 * field for each inner view. The frame_share subtree is held as a nested LayoutShareVideoBinding
 * rather than as a view. The inflate methods build the tree and pass it to bind. bind first
 * resolves frame_share and hands it to the nested binding's bind, then looks up the remaining ids
 * in order. The first absent id ends the method with a NullPointerException that names its field,
 * and only a full set of lookups reaches the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class LayoutHouseDetailAlbumBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout. bind casts its argument to FrameLayout, so the
   * layout's top element has to be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike every other field, this one holds a binding object built from the frame_share view, not
   * the view itself.
   */
  @NonNull
  public final LayoutShareVideoBinding frameShare;

  @NonNull
  public final ImageView imgAudioTag;

  @NonNull
  public final ImageView imgDecoration;

  @NonNull
  public final ImageView imgLiveGif;

  @NonNull
  public final ImageView imgLiveHead;

  @NonNull
  public final ImageView imgLiveIng;

  @NonNull
  public final ImageView imgShareVideo;

  @NonNull
  public final ImageView imgVideoPromotion;

  @NonNull
  public final ImageView imgVideoTag;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final LinearLayout linLiveIng;

  @NonNull
  public final LinearLayout linLivePlayback;

  /**
   * Every public field is set once by the constructor and is non-null on any instance bind
   * returns.
   */
  @NonNull
  public final ViewPager pagerHouseAlbum;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvAuditIng;

  @NonNull
  public final TextView tvAuditNoSuccess;

  @NonNull
  public final TextView tvLiveIng;

  @NonNull
  public final TextView tvLiveIngNumber;

  @NonNull
  public final TextView tvLiveNumber;

  @NonNull
  public final TextView tvLiveUserName;

  @NonNull
  public final TextView tvPagerIndicator;

  /**
   * The constructor is private so that only bind, after its checks, can create an instance. It
   * stores the references as given.
   */
  private LayoutHouseDetailAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutShareVideoBinding frameShare, @NonNull ImageView imgAudioTag,
      @NonNull ImageView imgDecoration, @NonNull ImageView imgLiveGif,
      @NonNull ImageView imgLiveHead, @NonNull ImageView imgLiveIng,
      @NonNull ImageView imgShareVideo, @NonNull ImageView imgVideoPromotion,
      @NonNull ImageView imgVideoTag, @NonNull LinearLayout linLive,
      @NonNull LinearLayout linLiveIng, @NonNull LinearLayout linLivePlayback,
      @NonNull ViewPager pagerHouseAlbum, @NonNull TextView tvAppeal, @NonNull TextView tvAuditIng,
      @NonNull TextView tvAuditNoSuccess, @NonNull TextView tvLiveIng,
      @NonNull TextView tvLiveIngNumber, @NonNull TextView tvLiveNumber,
      @NonNull TextView tvLiveUserName, @NonNull TextView tvPagerIndicator) {
    this.rootView = rootView;
    this.frameShare = frameShare;
    this.imgAudioTag = imgAudioTag;
    this.imgDecoration = imgDecoration;
    this.imgLiveGif = imgLiveGif;
    this.imgLiveHead = imgLiveHead;
    this.imgLiveIng = imgLiveIng;
    this.imgShareVideo = imgShareVideo;
    this.imgVideoPromotion = imgVideoPromotion;
    this.imgVideoTag = imgVideoTag;
    this.linLive = linLive;
    this.linLiveIng = linLiveIng;
    this.linLivePlayback = linLivePlayback;
    this.pagerHouseAlbum = pagerHouseAlbum;
    this.tvAppeal = tvAppeal;
    this.tvAuditIng = tvAuditIng;
    this.tvAuditNoSuccess = tvAuditNoSuccess;
    this.tvLiveIng = tvLiveIng;
    this.tvLiveIngNumber = tvLiveIngNumber;
    this.tvLiveNumber = tvLiveNumber;
    this.tvLiveUserName = tvLiveUserName;
    this.tvPagerIndicator = tvPagerIndicator;
  }

  /**
   * Returns the FrameLayout that was passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes from the XML are not applied until the
   * caller adds it somewhere with its own params.
   */
  @NonNull
  public static LayoutHouseDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. Attaching happens through parent.addView only
   * when attachToParent is true, so that case needs a non-null parent or it fails with
   * NullPointerException.
   */
  @NonNull
  public static LayoutHouseDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_house_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves twenty-one ids within rootView's subtree: one through the nested binding and twenty
   * directly. It returns only when every one is found.
   */
  @NonNull
  public static LayoutHouseDetailAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_share;
      missingId = "frameShare";
      // Fetched as a plain View because this class only passes it on to
      // LayoutShareVideoBinding.bind and never uses it directly.
      View frameShare = rootView.findViewById(id);
      if (frameShare == null) {
        break missingId;
      }
      // The nested bind runs before the other twenty lookups, so any exception it raises leaves
      // this method before a later missing id could be reported.
      LayoutShareVideoBinding binding_frameShare = LayoutShareVideoBinding.bind(frameShare);

      id = R.id.img_audio_tag;
      missingId = "imgAudioTag";
      ImageView imgAudioTag = rootView.findViewById(id);
      if (imgAudioTag == null) {
        break missingId;
      }

      id = R.id.img_decoration;
      missingId = "imgDecoration";
      ImageView imgDecoration = rootView.findViewById(id);
      if (imgDecoration == null) {
        break missingId;
      }

      id = R.id.img_live_gif;
      missingId = "imgLiveGif";
      ImageView imgLiveGif = rootView.findViewById(id);
      if (imgLiveGif == null) {
        break missingId;
      }

      id = R.id.img_live_head;
      missingId = "imgLiveHead";
      ImageView imgLiveHead = rootView.findViewById(id);
      if (imgLiveHead == null) {
        break missingId;
      }

      id = R.id.img_live_ing;
      missingId = "imgLiveIng";
      ImageView imgLiveIng = rootView.findViewById(id);
      if (imgLiveIng == null) {
        break missingId;
      }

      id = R.id.img_share_video;
      missingId = "imgShareVideo";
      ImageView imgShareVideo = rootView.findViewById(id);
      if (imgShareVideo == null) {
        break missingId;
      }

      id = R.id.img_video_promotion;
      missingId = "imgVideoPromotion";
      ImageView imgVideoPromotion = rootView.findViewById(id);
      if (imgVideoPromotion == null) {
        break missingId;
      }

      id = R.id.img_video_tag;
      missingId = "imgVideoTag";
      ImageView imgVideoTag = rootView.findViewById(id);
      if (imgVideoTag == null) {
        break missingId;
      }

      id = R.id.lin_live;
      missingId = "linLive";
      LinearLayout linLive = rootView.findViewById(id);
      if (linLive == null) {
        break missingId;
      }

      id = R.id.lin_live_ing;
      missingId = "linLiveIng";
      LinearLayout linLiveIng = rootView.findViewById(id);
      if (linLiveIng == null) {
        break missingId;
      }

      id = R.id.lin_live_playback;
      missingId = "linLivePlayback";
      LinearLayout linLivePlayback = rootView.findViewById(id);
      if (linLivePlayback == null) {
        break missingId;
      }

      id = R.id.pager_house_album;
      missingId = "pagerHouseAlbum";
      // The album pager is typed as the androidx ViewPager, so the layout element with this id has
      // to be that class or a subclass, or the assignment throws ClassCastException.
      ViewPager pagerHouseAlbum = rootView.findViewById(id);
      if (pagerHouseAlbum == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      missingId = "tvAppeal";
      TextView tvAppeal = rootView.findViewById(id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_audit_ing;
      missingId = "tvAuditIng";
      TextView tvAuditIng = rootView.findViewById(id);
      if (tvAuditIng == null) {
        break missingId;
      }

      id = R.id.tv_audit_no_success;
      missingId = "tvAuditNoSuccess";
      TextView tvAuditNoSuccess = rootView.findViewById(id);
      if (tvAuditNoSuccess == null) {
        break missingId;
      }

      id = R.id.tv_live_ing;
      missingId = "tvLiveIng";
      TextView tvLiveIng = rootView.findViewById(id);
      if (tvLiveIng == null) {
        break missingId;
      }

      id = R.id.tv_live_ing_number;
      missingId = "tvLiveIngNumber";
      TextView tvLiveIngNumber = rootView.findViewById(id);
      if (tvLiveIngNumber == null) {
        break missingId;
      }

      id = R.id.tv_live_number;
      missingId = "tvLiveNumber";
      TextView tvLiveNumber = rootView.findViewById(id);
      if (tvLiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_live_user_name;
      missingId = "tvLiveUserName";
      TextView tvLiveUserName = rootView.findViewById(id);
      if (tvLiveUserName == null) {
        break missingId;
      }

      id = R.id.tv_pager_indicator;
      missingId = "tvPagerIndicator";
      TextView tvPagerIndicator = rootView.findViewById(id);
      if (tvPagerIndicator == null) {
        break missingId;
      }

      // Reached only after the nested binding and all twenty direct lookups succeed. The
      // FrameLayout cast happens here, after the lookups.
      return new LayoutHouseDetailAlbumBinding((FrameLayout) rootView, binding_frameShare,
          imgAudioTag, imgDecoration, imgLiveGif, imgLiveHead, imgLiveIng, imgShareVideo,
          imgVideoPromotion, imgVideoTag, linLive, linLiveIng, linLivePlayback, pagerHouseAlbum,
          tvAppeal, tvAuditIng, tvAuditNoSuccess, tvLiveIng, tvLiveIngNumber, tvLiveNumber,
          tvLiveUserName, tvPagerIndicator);
    }
    // For example, if tv_pager_indicator is absent, the nested bind and twenty earlier lookups
    // have already run, and the message ends with tvPagerIndicator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
