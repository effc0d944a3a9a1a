/*
 * Binds the choice_phone_dialg layout to ten typed fields: a close image, two label images, two
 * RelativeLayout rows and five text views. Callers either use inflate, which creates the tree and
 * hands it to bind, or call bind directly on an existing tree. bind checks the ten IDs in a fixed
 * order and refuses to build a partial binding. The RelativeLayout root is kept separately and
 * returned by getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Fields match the IDs one to one, and each field name is the text bind reports when its ID is
 * missing.
 */
public final class ChoicePhoneDialgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHiddenLable;

  @NonNull
  public final ImageView imgNormalLable;

  /**
   * realHiddenPhone and realNormalPhone are RelativeLayout containers, so setting visibility on
   * either also hides or shows the views inside it.
   */
  @NonNull
  public final RelativeLayout realHiddenPhone;

  @NonNull
  public final RelativeLayout realNormalPhone;

  @NonNull
  public final TextView tvHiddenPhone;

  @NonNull
  public final TextView tvHiddenTip;

  @NonNull
  public final TextView tvNormalPhone;

  @NonNull
  public final TextView tvNormalTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes references that bind has already checked; it performs no checks itself.
   */
  private ChoicePhoneDialgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgHiddenLable, @NonNull ImageView imgNormalLable,
      @NonNull RelativeLayout realHiddenPhone, @NonNull RelativeLayout realNormalPhone,
      @NonNull TextView tvHiddenPhone, @NonNull TextView tvHiddenTip,
      @NonNull TextView tvNormalPhone, @NonNull TextView tvNormalTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHiddenLable = imgHiddenLable;
    this.imgNormalLable = imgNormalLable;
    this.realHiddenPhone = realHiddenPhone;
    this.realNormalPhone = realNormalPhone;
    this.tvHiddenPhone = tvHiddenPhone;
    this.tvHiddenTip = tvHiddenTip;
    this.tvNormalPhone = tvNormalPhone;
    this.tvNormalTip = tvNormalTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoicePhoneDialgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoicePhoneDialgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is present it only supplies layout params here; whether the view is actually
    // attached is decided by attachToParent.
    View root = inflater.inflate(R.layout.choice_phone_dialg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a RelativeLayout containing all
   * ten IDs.
   */
  @NonNull
  public static ChoicePhoneDialgBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // A break leaves the labelled block with missingId set to the current name; only the final
    // return exits normally.
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = (ImageView) rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "imgHiddenLable";
      ImageView imgHiddenLable = (ImageView) rootView.findViewById(R.id.img_hidden_lable);
      if (imgHiddenLable == null) {
        break missingId;
      }

      missingId = "imgNormalLable";
      ImageView imgNormalLable = (ImageView) rootView.findViewById(R.id.img_normal_lable);
      if (imgNormalLable == null) {
        break missingId;
      }

      missingId = "realHiddenPhone";
      // The cast needs the view under real_hidden_phone to be a RelativeLayout; another type fails
      // with ClassCastException, not the missing-view error.
      RelativeLayout realHiddenPhone = (RelativeLayout) rootView.findViewById(R.id.real_hidden_phone);
      if (realHiddenPhone == null) {
        break missingId;
      }

      missingId = "realNormalPhone";
      RelativeLayout realNormalPhone = (RelativeLayout) rootView.findViewById(R.id.real_normal_phone);
      if (realNormalPhone == null) {
        break missingId;
      }

      missingId = "tvHiddenPhone";
      TextView tvHiddenPhone = (TextView) rootView.findViewById(R.id.tv_hidden_phone);
      if (tvHiddenPhone == null) {
        break missingId;
      }

      missingId = "tvHiddenTip";
      TextView tvHiddenTip = (TextView) rootView.findViewById(R.id.tv_hidden_tip);
      if (tvHiddenTip == null) {
        break missingId;
      }

      missingId = "tvNormalPhone";
      TextView tvNormalPhone = (TextView) rootView.findViewById(R.id.tv_normal_phone);
      if (tvNormalPhone == null) {
        break missingId;
      }

      missingId = "tvNormalTip";
      TextView tvNormalTip = (TextView) rootView.findViewById(R.id.tv_normal_tip);
      if (tvNormalTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChoicePhoneDialgBinding((RelativeLayout) rootView, imgClose, imgHiddenLable,
          imgNormalLable, realHiddenPhone, realNormalPhone, tvHiddenPhone, tvHiddenTip,
          tvNormalPhone, tvNormalTip, tvTitle);
    }
    // With the order shown, a tree missing both tv_hidden_tip and tv_title reports "tvHiddenTip",
    // the seventh lookup, and never reaches the tenth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
