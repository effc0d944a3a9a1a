/*
 * Caches the five child views of the red_bag_dialog layout under its LinearLayout root. An inflate
 * overload creates the layout and forwards it to bind. bind finds imgClose, redBagBg, tvDesc,
 * tvDetails and tvMoney in that order and throws on the first one that is absent; the resulting
 * binding never changes, and getRoot returns the root for the caller to attach or display.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class RedBagDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * A separate LinearLayout found by ID; it is the root only if the root view itself carries
   * red_bag_bg, because findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout redBagBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMoney;

  private RedBagDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout redBagBg, @NonNull TextView tvDesc, @NonNull TextView tvDetails,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.redBagBg = redBagBg;
    this.tvDesc = tvDesc;
    this.tvDetails = tvDetails;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself; parent, if given, only
    // contributes LayoutParams, and attaching happens in the addView step when requested.
    View root = inflater.inflate(R.layout.red_bag_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A break leaves the block and falls through to the throw; the return inside the block is the
    // only success path.
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = (ImageView) rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "redBagBg";
      LinearLayout redBagBg = (LinearLayout) rootView.findViewById(R.id.red_bag_bg);
      if (redBagBg == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvDetails";
      TextView tvDetails = (TextView) rootView.findViewById(R.id.tv_details);
      if (tvDetails == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root that is not a LinearLayout but
      // contains every ID throws ClassCastException here.
      return new RedBagDialogBinding((LinearLayout) rootView, imgClose, redBagBg, tvDesc, tvDetails,
          tvMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
