/*
 * Gives typed access to two images, a linear layout and four text views in the
 * dialog_zero_commission layout, whose root is a RelativeLayout. inflate creates the tree and
 * passes the root to bind. bind looks up each child by id and builds the instance only when all
 * seven are found.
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

public final class DialogZeroCommissionBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvContirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGotoWeb;

  @NonNull
  public final TextView tvTitle;

  private DialogZeroCommissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPic, @NonNull LinearLayout llCenter,
      @NonNull TextView tvContirm, @NonNull TextView tvDesc, @NonNull TextView tvGotoWeb,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPic = imgPic;
    this.llCenter = llCenter;
    this.tvContirm = tvContirm;
    this.tvDesc = tvDesc;
    this.tvGotoWeb = tvGotoWeb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is created with no container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView rather than through the inflater keeps root as the layout's root,
    // because LayoutInflater returns the parent when asked to attach. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_zero_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeroCommissionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go in field order and the first absent id ends them. A tree missing tvDesc throws
    // "Missing required view with ID: tvDesc" without checking tvGotoWeb or tvTitle. Here the id
    // names and field names coincide.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        missingId = "llCenter";
        break missingId;
      }

      id = R.id.tvContirm;
      TextView tvContirm = rootView.findViewById(id);
      if (tvContirm == null) {
        missingId = "tvContirm";
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tvGotoWeb;
      TextView tvGotoWeb = rootView.findViewById(id);
      if (tvGotoWeb == null) {
        missingId = "tvGotoWeb";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogZeroCommissionBinding((RelativeLayout) rootView, imgClose, imgPic, llCenter,
          tvContirm, tvDesc, tvGotoWeb, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
