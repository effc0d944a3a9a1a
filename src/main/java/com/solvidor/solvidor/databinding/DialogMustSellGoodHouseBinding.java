/*
 * Maps the views of the dialog_must_sell_good_house layout to typed, final fields: a cancel
 * Button, a background ImageView and three RelativeLayouts. inflate builds the tree and always
 * finishes in bind. bind locates the five children in order and stops with an exception at the
 * first one it cannot find. getRoot hands back the LinearLayout that holds them.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogMustSellGoodHouseBinding implements ViewBinding {
  /**
   * Private, returned through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout relApplets;

  @NonNull
  public final RelativeLayout relLoushu;

  @NonNull
  public final RelativeLayout relPoster;

  /**
   * Private, so each instance is built by bind after all five lookups succeed.
   */
  private DialogMustSellGoodHouseBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView imgBg, @NonNull RelativeLayout relApplets, @NonNull RelativeLayout relLoushu,
      @NonNull RelativeLayout relPoster) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgBg = imgBg;
    this.relApplets = relApplets;
    this.relLoushu = relLoushu;
    this.relPoster = relPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMustSellGoodHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root has no container to take its layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMustSellGoodHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root, which bind expects, instead of parent.
    View root = inflater.inflate(R.layout.dialog_must_sell_good_house, parent, false);
    // With this flag true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMustSellGoodHouseBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that a break leaves the failed field's name in place.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "imgBg";
      ImageView imgBg = rootView.findViewById(R.id.img_bg);
      if (imgBg == null) {
        break missingId;
      }

      missingId = "relApplets";
      RelativeLayout relApplets = rootView.findViewById(R.id.rel_applets);
      if (relApplets == null) {
        break missingId;
      }

      missingId = "relLoushu";
      RelativeLayout relLoushu = rootView.findViewById(R.id.rel_loushu);
      if (relLoushu == null) {
        break missingId;
      }

      missingId = "relPoster";
      RelativeLayout relPoster = rootView.findViewById(R.id.rel_poster);
      if (relPoster == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new DialogMustSellGoodHouseBinding((LinearLayout) rootView, btnCancel, imgBg,
          relApplets, relLoushu, relPoster);
    }
    // For example, if only rel_poster is absent, the first four lookups pass and the message ends
    // in "relPoster".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
