/*
 * Holds typed references to the views of the item_entrust_list layout, whose root is a
 * RelativeLayout. Either inflate overload leads to bind, which resolves each required child by id
 * in a fixed order. Bind throws at the first gap, or passes the root and all children to the
 * private constructor. Nothing is looked up again afterwards: callers read the public final fields
 * directly, and getRoot supplies the outermost view.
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

/**
 * A binding wraps exactly one view tree; its fields are never reassigned, so each distinct tree
 * needs its own call to bind.
 */
public final class ItemEntrustListBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the narrower RelativeLayout type in place of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child fields appear in name order, matching the lookup order in bind and the constructor's
   * parameter order; keep those aligned when the layout changes.
   */
  @NonNull
  public final ImageView imgCasetype;

  @NonNull
  public final ImageView imgCommissionMark;

  @NonNull
  public final ImageView imgCommissionRefund;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgZeroYongJin;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivContentMore;

  @NonNull
  public final LinearLayout linearCommission;

  /**
   * A nested RelativeLayout distinct from the root; bind finds it by its own id, rl_content, not
   * by type.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCallHiddenPhone;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionFenDuan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderReceiving;

  @NonNull
  public final TextView tvPlatFrom;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind. Most parameters are ImageView or TextView, so the compiler cannot
   * catch two of them passed in swapped order; the mismatch would show only as views wired to the
   * wrong fields.
   */
  private ItemEntrustListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCasetype,
      @NonNull ImageView imgCommissionMark, @NonNull ImageView imgCommissionRefund,
      @NonNull ImageView imgHead, @NonNull ImageView imgReward, @NonNull ImageView imgZeroYongJin,
      @NonNull ImageView ivContent, @NonNull ImageView ivContentMore,
      @NonNull LinearLayout linearCommission, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCallHiddenPhone, @NonNull TextView tvCommission,
      @NonNull TextView tvCommissionFenDuan, @NonNull TextView tvContent,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView tvDesc4, @NonNull TextView tvDesc5, @NonNull TextView tvName,
      @NonNull TextView tvOrderReceiving, @NonNull TextView tvPlatFrom, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCasetype = imgCasetype;
    this.imgCommissionMark = imgCommissionMark;
    this.imgCommissionRefund = imgCommissionRefund;
    this.imgHead = imgHead;
    this.imgReward = imgReward;
    this.imgZeroYongJin = imgZeroYongJin;
    this.ivContent = ivContent;
    this.ivContentMore = ivContentMore;
    this.linearCommission = linearCommission;
    this.rlContent = rlContent;
    this.tvCallHiddenPhone = tvCallHiddenPhone;
    this.tvCommission = tvCommission;
    this.tvCommissionFenDuan = tvCommissionFenDuan;
    this.tvContent = tvContent;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvName = tvName;
    this.tvOrderReceiving = tvOrderReceiving;
    this.tvPlatFrom = tvPlatFrom;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, the outermost view of the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent container, so layout_ attributes on the root element are not applied as layout
   * params at this point.
   */
  @NonNull
  public static ItemEntrustListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only guides the layout params it builds.
   * When attachToParent is true, parent must be non-null, since it receives the addView call.
   */
  @NonNull
  public static ItemEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entrust_list, parent, false);
    // Attaching happens before bind, so the returned binding's root already belongs to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids and whose top is a RelativeLayout; the final
   * cast throws ClassCastException for another root type, but only once every child was found.
   */
  @NonNull
  public static ItemEntrustListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String name;
    // break leaves this block with name naming the failed lookup, skipping the constructor call
    // and reaching the throw.
    missingId: {
      name = "imgCasetype";
      // findViewById searches from rootView down through its descendants and returns the first
      // match; the result type is inferred from the declared variable, so a view of another class
      // at this id throws ClassCastException.
      ImageView imgCasetype = rootView.findViewById(R.id.img_casetype);
      if (imgCasetype == null) {
        break missingId;
      }

      name = "imgCommissionMark";
      ImageView imgCommissionMark = rootView.findViewById(R.id.img_commission_mark);
      if (imgCommissionMark == null) {
        break missingId;
      }

      name = "imgCommissionRefund";
      ImageView imgCommissionRefund = rootView.findViewById(R.id.img_commission_refund);
      if (imgCommissionRefund == null) {
        break missingId;
      }

      name = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      name = "imgReward";
      ImageView imgReward = rootView.findViewById(R.id.img_reward);
      if (imgReward == null) {
        break missingId;
      }

      name = "imgZeroYongJin";
      ImageView imgZeroYongJin = rootView.findViewById(R.id.img_zero_yong_jin);
      if (imgZeroYongJin == null) {
        break missingId;
      }

      name = "ivContent";
      ImageView ivContent = rootView.findViewById(R.id.iv_content);
      if (ivContent == null) {
        break missingId;
      }

      name = "ivContentMore";
      ImageView ivContentMore = rootView.findViewById(R.id.iv_content_more);
      if (ivContentMore == null) {
        break missingId;
      }

      name = "linearCommission";
      LinearLayout linearCommission = rootView.findViewById(R.id.linear_commission);
      if (linearCommission == null) {
        break missingId;
      }

      name = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      name = "tvCallHiddenPhone";
      TextView tvCallHiddenPhone = rootView.findViewById(R.id.tv_call_hidden_phone);
      if (tvCallHiddenPhone == null) {
        break missingId;
      }

      name = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      name = "tvCommissionFenDuan";
      TextView tvCommissionFenDuan = rootView.findViewById(R.id.tv_commission_fen_duan);
      if (tvCommissionFenDuan == null) {
        break missingId;
      }

      name = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      name = "tvDesc1";
      TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
      if (tvDesc1 == null) {
        break missingId;
      }

      name = "tvDesc2";
      TextView tvDesc2 = rootView.findViewById(R.id.tv_desc2);
      if (tvDesc2 == null) {
        break missingId;
      }

      name = "tvDesc3";
      TextView tvDesc3 = rootView.findViewById(R.id.tv_desc3);
      if (tvDesc3 == null) {
        break missingId;
      }

      name = "tvDesc4";
      TextView tvDesc4 = rootView.findViewById(R.id.tv_desc4);
      if (tvDesc4 == null) {
        break missingId;
      }

      name = "tvDesc5";
      TextView tvDesc5 = rootView.findViewById(R.id.tv_desc5);
      if (tvDesc5 == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      name = "tvOrderReceiving";
      TextView tvOrderReceiving = rootView.findViewById(R.id.tv_order_receiving);
      if (tvOrderReceiving == null) {
        break missingId;
      }

      name = "tvPlatFrom";
      TextView tvPlatFrom = rootView.findViewById(R.id.tv_plat_from);
      if (tvPlatFrom == null) {
        break missingId;
      }

      name = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which is what makes every field of the
      // result non-null.
      return new ItemEntrustListBinding((RelativeLayout) rootView, imgCasetype, imgCommissionMark,
          imgCommissionRefund, imgHead, imgReward, imgZeroYongJin, ivContent, ivContentMore,
          linearCommission, rlContent, tvCallHiddenPhone, tvCommission, tvCommissionFenDuan,
          tvContent, tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvDesc5, tvName, tvOrderReceiving,
          tvPlatFrom, tvTime);
    }
    // Reports just the first missing view; ids after it are never tried. If tv_desc3 were absent,
    // the lookups for tvDesc4 onward would not run and the message would end in tvDesc3.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
