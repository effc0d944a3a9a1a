/*
 * Binds the dialog_intentionmoney layout, whose RelativeLayout root holds two LinearLayouts, a
 * close image, two nested RelativeLayouts and a description TextView. inflate builds the tree and
 * calls bind. bind checks all six ids in field order and throws on the first that is absent, so a
 * returned binding always holds every view.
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

public final class DialogIntentionmoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAlipay;

  @NonNull
  public final LinearLayout btnWeixinPay;

  @NonNull
  public final ImageView imagClose;

  @NonNull
  public final RelativeLayout realBottom;

  @NonNull
  public final RelativeLayout realTop;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private DialogIntentionmoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAlipay, @NonNull LinearLayout btnWeixinPay,
      @NonNull ImageView imagClose, @NonNull RelativeLayout realBottom,
      @NonNull RelativeLayout realTop, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnWeixinPay = btnWeixinPay;
    this.imagClose = imagClose;
    this.realBottom = realBottom;
    this.realTop = realTop;
    this.tvDesc = tvDesc;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the type bind cast the
   * root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntentionmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntentionmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view the dialog's own root, since inflating with attach
    // true would hand back parent instead. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_intentionmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntentionmoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_alipay;
      missingId = "btnAlipay";
      // findViewById also matches rootView itself, so this id on the root would satisfy the check
      // too.
      LinearLayout btnAlipay = rootView.findViewById(id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.btn_weixin_pay;
      missingId = "btnWeixinPay";
      LinearLayout btnWeixinPay = rootView.findViewById(id);
      if (btnWeixinPay == null) {
        break missingId;
      }

      id = R.id.imag_close;
      missingId = "imagClose";
      ImageView imagClose = rootView.findViewById(id);
      if (imagClose == null) {
        break missingId;
      }

      id = R.id.real_bottom;
      missingId = "realBottom";
      RelativeLayout realBottom = rootView.findViewById(id);
      if (realBottom == null) {
        break missingId;
      }

      id = R.id.real_top;
      missingId = "realTop";
      RelativeLayout realTop = rootView.findViewById(id);
      if (realTop == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException before a binding is built.
      return new DialogIntentionmoneyBinding((RelativeLayout) rootView, btnAlipay, btnWeixinPay,
          imagClose, realBottom, realTop, tvDesc);
    }
    // If only real_top is missing, four lookups succeed, the block exits at the fifth, and the
    // exception names "realTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
