/*
 * Wraps one inflated layout and keeps typed, non-null references to nine child views plus its
 * LinearLayout root. Both inflate methods end in bind, and bind can also be handed a view that was
 * inflated elsewhere. Either way, each child is found by ID exactly once, so later code reads the
 * public fields instead of searching the hierarchy again. An instance only comes from bind, and
 * the private constructor sets its references, which never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCooperationHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so the layout's top-level
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView frameImg;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHouseRoomIntro;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  /**
   * Typed as a plain View, so bind accepts any widget class that carries the view_spilt ID.
   */
  @NonNull
  public final View viewSpilt;

  private LayoutCooperationHouseBinding(@NonNull LinearLayout rootView, @NonNull CardView frameImg,
      @NonNull ImageView imgHousePic, @NonNull ImageView imgVideo, @NonNull ImageView imgVr,
      @NonNull TextView tvCommunity, @NonNull TextView tvHouseRoomIntro,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseTotalPrice,
      @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.frameImg = frameImg;
    this.imgHousePic = imgHousePic;
    this.imgVideo = imgVideo;
    this.imgVr = imgVr;
    this.tvCommunity = tvCommunity;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCooperationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are ignored until whoever adds the view supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCooperationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // left to the next step, so bind always receives the layout root rather than the parent.
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_cooperation_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCooperationHouseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, used in the error message if it is missing.
    int id;
    String missingId;
    // Labeled block: a failed lookup breaks out past the return and lands on the throw, with
    // missingId still naming that view. Lookups run in field order and stop at the first gap. For
    // example, if img_video is absent, frame_img and img_house_pic are found, the third lookup
    // yields null, and the message reads Missing required view with ID: imgVideo; later views are
    // never checked.
    missingId: {
      id = R.id.frame_img;
      missingId = "frameImg";
      CardView frameImg = rootView.findViewById(id);
      if (frameImg == null) {
        break missingId;
      }

      id = R.id.img_house_pic;
      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(id);
      if (imgHousePic == null) {
        break missingId;
      }

      id = R.id.img_video;
      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_vr;
      missingId = "imgVr";
      ImageView imgVr = rootView.findViewById(id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.tv_community;
      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_house_room_intro;
      missingId = "tvHouseRoomIntro";
      TextView tvHouseRoomIntro = rootView.findViewById(id);
      if (tvHouseRoomIntro == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_total_price;
      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(id);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_spilt;
      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(id);
      if (viewSpilt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new LayoutCooperationHouseBinding((LinearLayout) rootView, frameImg, imgHousePic,
          imgVideo, imgVr, tvCommunity, tvHouseRoomIntro, tvHouseTitle, tvHouseTotalPrice,
          viewSpilt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
