/*
 * Gives typed access to thirteen views of layout_new_house_detail_album: three ImageViews, three
 * LinearLayouts, a ViewPager and six TextViews, all under a ConstraintLayout root. inflate builds
 * the tree and passes its root to bind. bind looks up each child by ID in field order, throws at
 * the first one that is absent, and otherwise calls the private constructor. Unlike the
 * LinearLayout-rooted bindings in this package, bind casts the root to ConstraintLayout, so a root
 * of any other class fails with ClassCastException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class LayoutNewHouseDetailAlbumBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot returns it with that type and callers need no cast
   * of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView imgLiveIng;

  @NonNull
  public final ImageView imgVideoPromotion;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final LinearLayout linLiveIng;

  @NonNull
  public final LinearLayout linerDes;

  /**
   * The view with ID pager_house_album must be an androidx.viewpager ViewPager or a subclass, or
   * the cast in bind throws.
   */
  @NonNull
  public final ViewPager pagerHouseAlbum;

  @NonNull
  public final TextView tvBulkPurchasing;

  @NonNull
  public final TextView tvExclusivePreferential;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveIng;

  @NonNull
  public final TextView tvLiveIngNumber;

  @NonNull
  public final TextView tvPhotoIndex;

  /**
   * Private; only bind calls it, and only after every argument was found non-null.
   */
  private LayoutNewHouseDetailAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLive, @NonNull ImageView imgLiveIng,
      @NonNull ImageView imgVideoPromotion, @NonNull LinearLayout linLive,
      @NonNull LinearLayout linLiveIng, @NonNull LinearLayout linerDes,
      @NonNull ViewPager pagerHouseAlbum, @NonNull TextView tvBulkPurchasing,
      @NonNull TextView tvExclusivePreferential, @NonNull TextView tvLive,
      @NonNull TextView tvLiveIng, @NonNull TextView tvLiveIngNumber,
      @NonNull TextView tvPhotoIndex) {
    this.rootView = rootView;
    this.imgLive = imgLive;
    this.imgLiveIng = imgLiveIng;
    this.imgVideoPromotion = imgVideoPromotion;
    this.linLive = linLive;
    this.linLiveIng = linLiveIng;
    this.linerDes = linerDes;
    this.pagerHouseAlbum = pagerHouseAlbum;
    this.tvBulkPurchasing = tvBulkPurchasing;
    this.tvExclusivePreferential = tvExclusivePreferential;
    this.tvLive = tvLive;
    this.tvLiveIng = tvLiveIng;
    this.tvLiveIngNumber = tvLiveIngNumber;
    this.tvPhotoIndex = tvPhotoIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHouseDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once a caller
    // adds it to a container with layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHouseDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root rather than
    // parent; attaching happens through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_new_house_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById here also matches rootView itself, and each result is cast to its field's class
   * before the null check, so a wrong type fails by cast, not by the missingId path.
   */
  @NonNull
  public static LayoutNewHouseDetailAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "imgLive";
      ImageView imgLive = (ImageView) rootView.findViewById(R.id.img_live);
      if (imgLive == null) {
        break missingId;
      }

      missingId = "imgLiveIng";
      ImageView imgLiveIng = (ImageView) rootView.findViewById(R.id.img_live_ing);
      if (imgLiveIng == null) {
        break missingId;
      }

      missingId = "imgVideoPromotion";
      ImageView imgVideoPromotion = (ImageView) rootView.findViewById(R.id.img_video_promotion);
      if (imgVideoPromotion == null) {
        break missingId;
      }

      missingId = "linLive";
      LinearLayout linLive = (LinearLayout) rootView.findViewById(R.id.lin_live);
      if (linLive == null) {
        break missingId;
      }

      missingId = "linLiveIng";
      LinearLayout linLiveIng = (LinearLayout) rootView.findViewById(R.id.lin_live_ing);
      if (linLiveIng == null) {
        break missingId;
      }

      missingId = "linerDes";
      LinearLayout linerDes = (LinearLayout) rootView.findViewById(R.id.liner_des);
      if (linerDes == null) {
        break missingId;
      }

      missingId = "pagerHouseAlbum";
      ViewPager pagerHouseAlbum = (ViewPager) rootView.findViewById(R.id.pager_house_album);
      if (pagerHouseAlbum == null) {
        break missingId;
      }

      missingId = "tvBulkPurchasing";
      TextView tvBulkPurchasing = (TextView) rootView.findViewById(R.id.tv_bulk_purchasing);
      if (tvBulkPurchasing == null) {
        break missingId;
      }

      missingId = "tvExclusivePreferential";
      TextView tvExclusivePreferential = (TextView) rootView.findViewById(R.id.tv_exclusive_preferential);
      if (tvExclusivePreferential == null) {
        break missingId;
      }

      missingId = "tvLive";
      TextView tvLive = (TextView) rootView.findViewById(R.id.tv_live);
      if (tvLive == null) {
        break missingId;
      }

      missingId = "tvLiveIng";
      TextView tvLiveIng = (TextView) rootView.findViewById(R.id.tv_live_ing);
      if (tvLiveIng == null) {
        break missingId;
      }

      missingId = "tvLiveIngNumber";
      TextView tvLiveIngNumber = (TextView) rootView.findViewById(R.id.tv_live_ing_number);
      if (tvLiveIngNumber == null) {
        break missingId;
      }

      missingId = "tvPhotoIndex";
      TextView tvPhotoIndex = (TextView) rootView.findViewById(R.id.tv_photo_index);
      if (tvPhotoIndex == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the ConstraintLayout cast of rootView is
      // the final check.
      return new LayoutNewHouseDetailAlbumBinding((ConstraintLayout) rootView, imgLive, imgLiveIng,
          imgVideoPromotion, linLive, linLiveIng, linerDes, pagerHouseAlbum, tvBulkPurchasing,
          tvExclusivePreferential, tvLive, tvLiveIng, tvLiveIngNumber, tvPhotoIndex);
    }
    // With tv_live absent, the first nine lookups pass, missingId becomes "tvLive", and the
    // message ends in tvLive; tvLiveIng, tvLiveIngNumber and tvPhotoIndex are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
