/*
 * Holds typed references to the 24 child views of the item_entrust_customer_adapter layout plus
 * its LinearLayout root, so calling code can fill a row without repeated findViewById calls. The
 * two inflate overloads build the tree and lead into bind. bind resolves every child by ID in a
 * fixed order and stops at the first absent one, throwing NullPointerException with that field's
 * name. Only a fully resolved tree reaches the private constructor, so every public field of a
 * returned holder is non-null. Three fields use the app's own StatusBar, CommonShapeButton and
 * ExpandTextView types rather than platform widgets.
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
import com.solvidor.solvidor.ui.module.entrust.widget.StatusBar;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.ExpandTextView;

public final class ItemEntrustCustomerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbOperate;

  @NonNull
  public final FrameLayout fraMsg;

  @NonNull
  public final FrameLayout frameIm;

  @NonNull
  public final ImageView imgCommissionMark;

  @NonNull
  public final ImageView imgCommissionRefund;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgImNews;

  @NonNull
  public final ImageView imgListImTriangle;

  @NonNull
  public final ImageView imgOrderState;

  /**
   * Typed as RelativeLayout; bind assigns the found view to this type, so a view of another class
   * under lin_build_name fails with ClassCastException rather than a null check.
   */
  @NonNull
  public final RelativeLayout linBuildName;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linOrderInfo;

  @NonNull
  public final LinearLayout linearFillOut;

  @NonNull
  public final RelativeLayout relIm;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final ExpandTextView tvBuildName;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvImMessageNew;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipText;

  /**
   * Takes the 24 children in the same order as the field declarations and the lookups in bind;
   * adding a view means extending all three lists consistently, since two arguments of the same
   * type can be swapped without any error.
   */
  private ItemEntrustCustomerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbOperate, @NonNull FrameLayout fraMsg,
      @NonNull FrameLayout frameIm, @NonNull ImageView imgCommissionMark,
      @NonNull ImageView imgCommissionRefund, @NonNull ImageView imgHead,
      @NonNull ImageView imgImNews, @NonNull ImageView imgListImTriangle,
      @NonNull ImageView imgOrderState, @NonNull RelativeLayout linBuildName,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linOrderInfo,
      @NonNull LinearLayout linearFillOut, @NonNull RelativeLayout relIm,
      @NonNull StatusBar statusBar, @NonNull TextView tvBudget, @NonNull TextView tvBuildInfo,
      @NonNull ExpandTextView tvBuildName, @NonNull TextView tvCommission,
      @NonNull TextView tvImMessageNew, @NonNull TextView tvNotice, @NonNull TextView tvRedNum,
      @NonNull TextView tvUserName, @NonNull TextView tvVipText) {
    this.rootView = rootView;
    this.csbOperate = csbOperate;
    this.fraMsg = fraMsg;
    this.frameIm = frameIm;
    this.imgCommissionMark = imgCommissionMark;
    this.imgCommissionRefund = imgCommissionRefund;
    this.imgHead = imgHead;
    this.imgImNews = imgImNews;
    this.imgListImTriangle = imgListImTriangle;
    this.imgOrderState = imgOrderState;
    this.linBuildName = linBuildName;
    this.linContent = linContent;
    this.linOrderInfo = linOrderInfo;
    this.linearFillOut = linearFillOut;
    this.relIm = relIm;
    this.statusBar = statusBar;
    this.tvBudget = tvBudget;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvCommission = tvCommission;
    this.tvImMessageNew = tvImMessageNew;
    this.tvNotice = tvNotice;
    this.tvRedNum = tvRedNum;
    this.tvUserName = tvUserName;
    this.tvVipText = tvVipText;
  }

  /**
   * Returns the same root view that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntrustCustomerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params derived from a container
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntrustCustomerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // happens separately below, and attachToParent true with a null parent ends in
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_entrust_customer_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrustCustomerAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by name.
    int id;
    String missingId;
    // Checks run top to bottom in alphabetical order of field name and stop at the first null: if
    // the layout lacked both img_head and tv_notice, the first five lookups succeed, img_head
    // returns null and the break fires, so the message names imgHead and tv_notice is never
    // examined; adding one missing view can therefore reveal the next.
    missingId: {
      id = R.id.csb_operate;
      missingId = "csbOperate";
      // This is the first check, so a tree with none of the expected children reports csbOperate.
      CommonShapeButton csbOperate = rootView.findViewById(id);
      if (csbOperate == null) {
        break missingId;
      }

      id = R.id.fra_msg;
      missingId = "fraMsg";
      FrameLayout fraMsg = rootView.findViewById(id);
      if (fraMsg == null) {
        break missingId;
      }

      id = R.id.frame_im;
      missingId = "frameIm";
      FrameLayout frameIm = rootView.findViewById(id);
      if (frameIm == null) {
        break missingId;
      }

      id = R.id.img_commission_mark;
      missingId = "imgCommissionMark";
      ImageView imgCommissionMark = rootView.findViewById(id);
      if (imgCommissionMark == null) {
        break missingId;
      }

      id = R.id.img_commission_refund;
      missingId = "imgCommissionRefund";
      ImageView imgCommissionRefund = rootView.findViewById(id);
      if (imgCommissionRefund == null) {
        break missingId;
      }

      id = R.id.img_head;
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_im_news;
      missingId = "imgImNews";
      ImageView imgImNews = rootView.findViewById(id);
      if (imgImNews == null) {
        break missingId;
      }

      id = R.id.img_list_im_triangle;
      missingId = "imgListImTriangle";
      ImageView imgListImTriangle = rootView.findViewById(id);
      if (imgListImTriangle == null) {
        break missingId;
      }

      id = R.id.img_order_state;
      missingId = "imgOrderState";
      ImageView imgOrderState = rootView.findViewById(id);
      if (imgOrderState == null) {
        break missingId;
      }

      id = R.id.lin_build_name;
      missingId = "linBuildName";
      RelativeLayout linBuildName = rootView.findViewById(id);
      if (linBuildName == null) {
        break missingId;
      }

      id = R.id.lin_content;
      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_order_info;
      missingId = "linOrderInfo";
      LinearLayout linOrderInfo = rootView.findViewById(id);
      if (linOrderInfo == null) {
        break missingId;
      }

      id = R.id.linear_fill_out;
      missingId = "linearFillOut";
      LinearLayout linearFillOut = rootView.findViewById(id);
      if (linearFillOut == null) {
        break missingId;
      }

      id = R.id.rel_im;
      missingId = "relIm";
      RelativeLayout relIm = rootView.findViewById(id);
      if (relIm == null) {
        break missingId;
      }

      // The result is assigned to the app's StatusBar type, so the view under status_bar must be
      // that class or a subclass; otherwise the assignment throws ClassCastException before the
      // null check is reached.
      id = R.id.status_bar;
      missingId = "statusBar";
      StatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      missingId = "tvBudget";
      TextView tvBudget = rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_build_info;
      missingId = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(id);
      if (tvBuildInfo == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      // Like statusBar, this lookup requires the view under tv_build_name to be an ExpandTextView,
      // not merely a TextView.
      ExpandTextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_im_message_new;
      missingId = "tvImMessageNew";
      TextView tvImMessageNew = rootView.findViewById(id);
      if (tvImMessageNew == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_red_num;
      missingId = "tvRedNum";
      TextView tvRedNum = rootView.findViewById(id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_text;
      missingId = "tvVipText";
      TextView tvVipText = rootView.findViewById(id);
      if (tvVipText == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the root cast assumes a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ItemEntrustCustomerAdapterBinding((LinearLayout) rootView, csbOperate, fraMsg,
          frameIm, imgCommissionMark, imgCommissionRefund, imgHead, imgImNews, imgListImTriangle,
          imgOrderState, linBuildName, linContent, linOrderInfo, linearFillOut, relIm, statusBar,
          tvBudget, tvBuildInfo, tvBuildName, tvCommission, tvImMessageNew, tvNotice, tvRedNum,
          tvUserName, tvVipText);
    }
    // Every path into this throw passes through an assignment of missingId just before the failed
    // lookup, so the message always names the view whose findViewById returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
