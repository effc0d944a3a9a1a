/*
 * Binds the recommend-house item layout, a RelativeLayout root with eleven child views. They are a
 * CommonShapeButton, two relative layouts, one linear layout, four images and three text views.
 * inflate builds the tree and calls bind, which looks up the children in field order. bind throws
 * on the first absent child and otherwise builds the instance through the private constructor.
 * Several ID names match those of the recommend-customer binding, but each binding reads them from
 * its own root, so it sees only its own layout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * A view binding class for the layout R.layout.viewholder_recommend_house2.
 */
public final class ViewholderRecommendHouse2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton btnGetHouse;

  @NonNull
  public final RelativeLayout houseMessageLin;

  @NonNull
  public final RelativeLayout houseMessageLinMain;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHousePhoto;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final ImageView imgTag;

  /**
   * Both this container and the tvSubject2 text view are required; a layout that drops either one
   * fails bind.
   */
  @NonNull
  public final LinearLayout linSubject2;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvSubject1;

  @NonNull
  public final TextView tvSubject2;

  /**
   * The parameter order must match the constructor call in bind. Several adjacent parameters share
   * a type, so swapping two ImageView arguments would still compile and quietly mix up the fields.
   */
  private ViewholderRecommendHouse2Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton btnGetHouse, @NonNull RelativeLayout houseMessageLin,
      @NonNull RelativeLayout houseMessageLinMain, @NonNull ImageView imgHead,
      @NonNull ImageView imgHousePhoto, @NonNull ImageView imgStamp, @NonNull ImageView imgTag,
      @NonNull LinearLayout linSubject2, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvSubject1, @NonNull TextView tvSubject2) {
    this.rootView = rootView;
    this.btnGetHouse = btnGetHouse;
    this.houseMessageLin = houseMessageLin;
    this.houseMessageLinMain = houseMessageLinMain;
    this.imgHead = imgHead;
    this.imgHousePhoto = imgHousePhoto;
    this.imgStamp = imgStamp;
    this.imgTag = imgTag;
    this.linSubject2 = linSubject2;
    this.tvMsgTitle = tvMsgTitle;
    this.tvSubject1 = tvSubject1;
    this.tvSubject2 = tvSubject2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRecommendHouse2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must add the resulting root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRecommendHouse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters, and addView below does the attaching.
    // attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_recommend_house2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRecommendHouse2Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "btnGetHouse";
      CommonShapeButton btnGetHouse = rootView.findViewById(R.id.btn_get_house);
      if (btnGetHouse == null) {
        break missingId;
      }

      missingId = "houseMessageLin";
      RelativeLayout houseMessageLin = rootView.findViewById(R.id.house_message_lin);
      if (houseMessageLin == null) {
        break missingId;
      }

      missingId = "houseMessageLinMain";
      // houseMessageLin and houseMessageLinMain are separate IDs of the same class. Each is
      // checked on its own, so both must exist.
      RelativeLayout houseMessageLinMain = rootView.findViewById(R.id.house_message_lin_main);
      if (houseMessageLinMain == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgHousePhoto";
      ImageView imgHousePhoto = rootView.findViewById(R.id.img_house_photo);
      if (imgHousePhoto == null) {
        break missingId;
      }

      missingId = "imgStamp";
      ImageView imgStamp = rootView.findViewById(R.id.img_stamp);
      if (imgStamp == null) {
        break missingId;
      }

      missingId = "imgTag";
      ImageView imgTag = rootView.findViewById(R.id.img_tag);
      if (imgTag == null) {
        break missingId;
      }

      missingId = "linSubject2";
      LinearLayout linSubject2 = rootView.findViewById(R.id.lin_subject2);
      if (linSubject2 == null) {
        break missingId;
      }

      missingId = "tvMsgTitle";
      TextView tvMsgTitle = rootView.findViewById(R.id.tv_msgTitle);
      if (tvMsgTitle == null) {
        break missingId;
      }

      missingId = "tvSubject1";
      TextView tvSubject1 = rootView.findViewById(R.id.tv_subject1);
      if (tvSubject1 == null) {
        break missingId;
      }

      missingId = "tvSubject2";
      TextView tvSubject2 = rootView.findViewById(R.id.tv_subject2);
      if (tvSubject2 == null) {
        break missingId;
      }

      // Casting last means a root that is not a RelativeLayout throws ClassCastException only
      // after all eleven children were found.
      return new ViewholderRecommendHouse2Binding((RelativeLayout) rootView, btnGetHouse,
          houseMessageLin, houseMessageLinMain, imgHead, imgHousePhoto, imgStamp, imgTag,
          linSubject2, tvMsgTitle, tvSubject1, tvSubject2);
    }
    // A root lacking only house_message_lin_main stops after btnGetHouse and houseMessageLin, and
    // the message ends with houseMessageLinMain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
