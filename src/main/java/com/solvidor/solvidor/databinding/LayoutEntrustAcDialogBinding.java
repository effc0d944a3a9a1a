/*
 * Binds the layout_entrust_ac_dialog view tree, whose root is a LinearLayout, to four image views
 * and five text views. The inflate overloads produce the root and hand it to bind; bind checks
 * each child id in declaration order and either builds the instance or throws, naming the first
 * absent view. The fields are final, so a binding describes one view tree and a newly inflated
 * layout needs its own bind call.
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

public final class LayoutEntrustAcDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAc;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVip;

  /**
   * Only bind calls this, after confirming that all nine views exist.
   */
  private LayoutEntrustAcDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAc,
      @NonNull ImageView imgBanner, @NonNull ImageView imgClose, @NonNull ImageView imgVip,
      @NonNull TextView tvAc, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.imgAc = imgAc;
    this.imgBanner = imgBanner;
    this.imgClose = imgClose;
    this.imgVip = imgVip;
    this.tvAc = tvAc;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntrustAcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntrustAcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only resolves layout params here; addView below attaches the view only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_entrust_ac_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntrustAcDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A break from this labelled block skips the constructor and reaches the throw; for example, a
    // tree with img_ac and img_banner but lacking img_close reports imgClose, and the six later
    // lookups are not run.
    missingId: {
      missingId = "imgAc";
      ImageView imgAc = (ImageView) rootView.findViewById(R.id.img_ac);
      if (imgAc == null) {
        break missingId;
      }

      missingId = "imgBanner";
      ImageView imgBanner = (ImageView) rootView.findViewById(R.id.img_banner);
      if (imgBanner == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = (ImageView) rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "imgVip";
      ImageView imgVip = (ImageView) rootView.findViewById(R.id.img_vip);
      if (imgVip == null) {
        break missingId;
      }

      missingId = "tvAc";
      TextView tvAc = (TextView) rootView.findViewById(R.id.tv_ac);
      if (tvAc == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvVip";
      TextView tvVip = (TextView) rootView.findViewById(R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new LayoutEntrustAcDialogBinding((LinearLayout) rootView, imgAc, imgBanner, imgClose,
          imgVip, tvAc, tvDesc, tvTitle, tvType, tvVip);
    }
    // missingId is always assigned here, because every break follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
