/*
 * Gives typed access to the views of the dialog_lucky_money_pay_way layout, so callers do not have
 * to look them up by ID. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child with findViewById and hands the results to the private constructor.
 * bind can also be called directly on a tree that is already inflated. All view references are
 * final and never change once the object exists. The root must be a LinearLayout, and every listed
 * ID must resolve, or bind throws.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogLuckyMoneyPayWayBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. Every public field below was found by searching
   * from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagCancel;

  @NonNull
  public final ImageView imgBalancePay;

  @NonNull
  public final ImageView imgCooperationAl;

  @NonNull
  public final ImageView imgCooperationWx;

  @NonNull
  public final ImageButton imgQrCodeApipay;

  @NonNull
  public final ImageButton imgQrCodeWeixin;

  @NonNull
  public final RelativeLayout relBalancePay;

  @NonNull
  public final RelativeLayout relPayApi;

  @NonNull
  public final RelativeLayout relPayWeixin;

  @NonNull
  public final TextView tvBanlancePay;

  @NonNull
  public final TextView tvBanlancePayTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpilt4;

  /**
   * Kept private so that instances come only from bind, which has already checked that every view
   * is non-null.
   */
  private DialogLuckyMoneyPayWayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagCancel, @NonNull ImageView imgBalancePay,
      @NonNull ImageView imgCooperationAl, @NonNull ImageView imgCooperationWx,
      @NonNull ImageButton imgQrCodeApipay, @NonNull ImageButton imgQrCodeWeixin,
      @NonNull RelativeLayout relBalancePay, @NonNull RelativeLayout relPayApi,
      @NonNull RelativeLayout relPayWeixin, @NonNull TextView tvBanlancePay,
      @NonNull TextView tvBanlancePayTitle, @NonNull TextView tvTitle, @NonNull View viewSpilt4) {
    this.rootView = rootView;
    this.imagCancel = imagCancel;
    this.imgBalancePay = imgBalancePay;
    this.imgCooperationAl = imgCooperationAl;
    this.imgCooperationWx = imgCooperationWx;
    this.imgQrCodeApipay = imgQrCodeApipay;
    this.imgQrCodeWeixin = imgQrCodeWeixin;
    this.relBalancePay = relBalancePay;
    this.relPayApi = relPayApi;
    this.relPayWeixin = relPayWeixin;
    this.tvBanlancePay = tvBanlancePay;
    this.tvBanlancePayTitle = tvBanlancePayTitle;
    this.tvTitle = tvTitle;
    this.viewSpilt4 = viewSpilt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyMoneyPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyMoneyPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards instead. The
    // parent is still passed so the inflater can build layout params for it. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_lucky_money_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyMoneyPayWayBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    // Updated before each lookup to the field name of the view being sought, so the final throw
    // can report exactly which view was missing.
    String name;
    // A break leaves this block, skips the return, and falls through to the throw. For example, if
    // imag_cancel is found but img_balance_pay is not, name is "imgBalancePay" and the message
    // ends with that name.
    missingId: {
      id = R.id.imag_cancel;
      name = "imagCancel";
      ImageView imagCancel = rootView.findViewById(id);
      if (imagCancel == null) {
        break missingId;
      }

      id = R.id.img_balance_pay;
      name = "imgBalancePay";
      ImageView imgBalancePay = rootView.findViewById(id);
      if (imgBalancePay == null) {
        break missingId;
      }

      id = R.id.img_cooperation_al;
      name = "imgCooperationAl";
      ImageView imgCooperationAl = rootView.findViewById(id);
      if (imgCooperationAl == null) {
        break missingId;
      }

      id = R.id.img_cooperation_wx;
      name = "imgCooperationWx";
      ImageView imgCooperationWx = rootView.findViewById(id);
      if (imgCooperationWx == null) {
        break missingId;
      }

      id = R.id.img_qr_code_apipay;
      name = "imgQrCodeApipay";
      // findViewById is generic, so the result is cast to ImageButton on assignment. A view with
      // this ID but of another type fails with ClassCastException, not through the null check.
      ImageButton imgQrCodeApipay = rootView.findViewById(id);
      if (imgQrCodeApipay == null) {
        break missingId;
      }

      id = R.id.img_qr_code_weixin;
      name = "imgQrCodeWeixin";
      ImageButton imgQrCodeWeixin = rootView.findViewById(id);
      if (imgQrCodeWeixin == null) {
        break missingId;
      }

      id = R.id.rel_balance_pay;
      name = "relBalancePay";
      RelativeLayout relBalancePay = rootView.findViewById(id);
      if (relBalancePay == null) {
        break missingId;
      }

      id = R.id.rel_pay_api;
      name = "relPayApi";
      RelativeLayout relPayApi = rootView.findViewById(id);
      if (relPayApi == null) {
        break missingId;
      }

      id = R.id.rel_pay_weixin;
      name = "relPayWeixin";
      RelativeLayout relPayWeixin = rootView.findViewById(id);
      if (relPayWeixin == null) {
        break missingId;
      }

      id = R.id.tv_banlance_pay;
      name = "tvBanlancePay";
      TextView tvBanlancePay = rootView.findViewById(id);
      if (tvBanlancePay == null) {
        break missingId;
      }

      id = R.id.tv_banlance_pay_title;
      name = "tvBanlancePayTitle";
      TextView tvBanlancePayTitle = rootView.findViewById(id);
      if (tvBanlancePayTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_spilt4;
      name = "viewSpilt4";
      // Declared as a plain View, so any widget type carrying this ID is accepted.
      View viewSpilt4 = rootView.findViewById(id);
      if (viewSpilt4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast needs the layout root to be a
      // LinearLayout.
      return new DialogLuckyMoneyPayWayBinding((LinearLayout) rootView, imagCancel, imgBalancePay,
          imgCooperationAl, imgCooperationWx, imgQrCodeApipay, imgQrCodeWeixin, relBalancePay,
          relPayApi, relPayWeixin, tvBanlancePay, tvBanlancePayTitle, tvTitle, viewSpilt4);
    }
    // Reached only through a break, so name always holds the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
