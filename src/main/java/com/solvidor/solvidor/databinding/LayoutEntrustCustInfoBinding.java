/*
 * Binds the layout_entrust_cust_info view tree, rooted at a RelativeLayout, to twenty-one typed
 * child views: a CommonShapeButton and a ShadowLayout alongside frames, images, linear and
 * relative layouts and text views. Both inflate overloads create the root from that layout and
 * pass it to bind, which resolves every child by id in declaration order. bind returns a binding
 * only when all twenty-one lookups succeed; otherwise it throws a NullPointerException naming the
 * first missing view. The fields are final, so the binding stays tied to the one tree it was built
 * from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.lihang.ShadowLayout;

public final class LayoutEntrustCustInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is also the subtree that every lookup in bind searches.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CommonShapeButton, so the view at csb_cash_act_apply must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final CommonShapeButton csbCashActApply;

  @NonNull
  public final FrameLayout fraMsg;

  @NonNull
  public final FrameLayout frameIm;

  @NonNull
  public final ImageView imageUserPhoto;

  @NonNull
  public final ImageView imgListImTriangle;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivExchangeMobile;

  @NonNull
  public final RelativeLayout layoutOrderDetailHeader;

  @NonNull
  public final LinearLayout linJjxx;

  @NonNull
  public final LinearLayout llCashCouponEntry;

  @NonNull
  public final RelativeLayout relIm;

  /**
   * Typed as the com.lihang ShadowLayout, so the cast in bind needs that class or a subclass at
   * sl_subject.
   */
  @NonNull
  public final ShadowLayout slSubject;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvHdText;

  @NonNull
  public final TextView tvImMessageNew;

  @NonNull
  public final TextView tvJjxx;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller and passes all twenty-one views only after finding each one.
   */
  private LayoutEntrustCustInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbCashActApply, @NonNull FrameLayout fraMsg,
      @NonNull FrameLayout frameIm, @NonNull ImageView imageUserPhoto,
      @NonNull ImageView imgListImTriangle, @NonNull ImageView ivCall,
      @NonNull ImageView ivExchangeMobile, @NonNull RelativeLayout layoutOrderDetailHeader,
      @NonNull LinearLayout linJjxx, @NonNull LinearLayout llCashCouponEntry,
      @NonNull RelativeLayout relIm, @NonNull ShadowLayout slSubject, @NonNull TextView tvComplaint,
      @NonNull TextView tvHdText, @NonNull TextView tvImMessageNew, @NonNull TextView tvJjxx,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRedNum, @NonNull TextView tvSubject,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.csbCashActApply = csbCashActApply;
    this.fraMsg = fraMsg;
    this.frameIm = frameIm;
    this.imageUserPhoto = imageUserPhoto;
    this.imgListImTriangle = imgListImTriangle;
    this.ivCall = ivCall;
    this.ivExchangeMobile = ivExchangeMobile;
    this.layoutOrderDetailHeader = layoutOrderDetailHeader;
    this.linJjxx = linJjxx;
    this.llCashCouponEntry = llCashCouponEntry;
    this.relIm = relIm;
    this.slSubject = slSubject;
    this.tvComplaint = tvComplaint;
    this.tvHdText = tvHdText;
    this.tvImMessageNew = tvImMessageNew;
    this.tvJjxx = tvJjxx;
    this.tvOrderTime = tvOrderTime;
    this.tvRedNum = tvRedNum;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntrustCustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntrustCustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is done
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_entrust_cust_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntrustCustInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each failed lookup breaks to the throw after this block; for example, if fra_msg is present
    // but frame_im is absent, missingId is frameIm at the break and the eighteen lookups after it
    // are skipped.
    missingId: {
      missingId = "csbCashActApply";
      // The cast runs before the null check, and casting null succeeds, so a missing view reaches
      // the check instead of throwing ClassCastException.
      CommonShapeButton csbCashActApply =
          (CommonShapeButton) rootView.findViewById(R.id.csb_cash_act_apply);
      if (csbCashActApply == null) {
        break missingId;
      }

      missingId = "fraMsg";
      FrameLayout fraMsg = (FrameLayout) rootView.findViewById(R.id.fra_msg);
      if (fraMsg == null) {
        break missingId;
      }

      missingId = "frameIm";
      FrameLayout frameIm = (FrameLayout) rootView.findViewById(R.id.frame_im);
      if (frameIm == null) {
        break missingId;
      }

      missingId = "imageUserPhoto";
      ImageView imageUserPhoto = (ImageView) rootView.findViewById(R.id.image_user_photo);
      if (imageUserPhoto == null) {
        break missingId;
      }

      missingId = "imgListImTriangle";
      ImageView imgListImTriangle = (ImageView) rootView.findViewById(R.id.img_list_im_triangle);
      if (imgListImTriangle == null) {
        break missingId;
      }

      missingId = "ivCall";
      ImageView ivCall = (ImageView) rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      missingId = "ivExchangeMobile";
      ImageView ivExchangeMobile = (ImageView) rootView.findViewById(R.id.iv_exchange_mobile);
      if (ivExchangeMobile == null) {
        break missingId;
      }

      missingId = "layoutOrderDetailHeader";
      RelativeLayout layoutOrderDetailHeader =
          (RelativeLayout) rootView.findViewById(R.id.layout_order_detail_header);
      if (layoutOrderDetailHeader == null) {
        break missingId;
      }

      missingId = "linJjxx";
      LinearLayout linJjxx = (LinearLayout) rootView.findViewById(R.id.lin_jjxx);
      if (linJjxx == null) {
        break missingId;
      }

      missingId = "llCashCouponEntry";
      // This id is camelCase, the same as the field name, unlike the snake_case ids in the other
      // lookups; renaming it in the layout means changing this reference.
      LinearLayout llCashCouponEntry = (LinearLayout) rootView.findViewById(R.id.llCashCouponEntry);
      if (llCashCouponEntry == null) {
        break missingId;
      }

      missingId = "relIm";
      RelativeLayout relIm = (RelativeLayout) rootView.findViewById(R.id.rel_im);
      if (relIm == null) {
        break missingId;
      }

      missingId = "slSubject";
      // A view with this id that is not a ShadowLayout throws ClassCastException here, not the
      // NullPointerException used for missing views.
      ShadowLayout slSubject = (ShadowLayout) rootView.findViewById(R.id.sl_subject);
      if (slSubject == null) {
        break missingId;
      }

      missingId = "tvComplaint";
      TextView tvComplaint = (TextView) rootView.findViewById(R.id.tv_complaint);
      if (tvComplaint == null) {
        break missingId;
      }

      missingId = "tvHdText";
      TextView tvHdText = (TextView) rootView.findViewById(R.id.tv_hd_text);
      if (tvHdText == null) {
        break missingId;
      }

      missingId = "tvImMessageNew";
      TextView tvImMessageNew = (TextView) rootView.findViewById(R.id.tv_im_message_new);
      if (tvImMessageNew == null) {
        break missingId;
      }

      missingId = "tvJjxx";
      TextView tvJjxx = (TextView) rootView.findViewById(R.id.tv_jjxx);
      if (tvJjxx == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      TextView tvOrderTime = (TextView) rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingId = "tvRedNum";
      TextView tvRedNum = (TextView) rootView.findViewById(R.id.tv_red_num);
      if (tvRedNum == null) {
        break missingId;
      }

      missingId = "tvSubject";
      TextView tvSubject = (TextView) rootView.findViewById(R.id.tv_subject);
      if (tvSubject == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments must follow the constructor's
      // parameter order, and the root cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new LayoutEntrustCustInfoBinding((RelativeLayout) rootView, csbCashActApply, fraMsg,
          frameIm, imageUserPhoto, imgListImTriangle, ivCall, ivExchangeMobile,
          layoutOrderDetailHeader, linJjxx, llCashCouponEntry, relIm, slSubject, tvComplaint,
          tvHdText, tvImMessageNew, tvJjxx, tvOrderTime, tvRedNum, tvSubject, tvTime, tvUserName);
    }
    // The message joins the fixed prefix with the field name; for example, it ends in tvRedNum if
    // tv_red_num was the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
