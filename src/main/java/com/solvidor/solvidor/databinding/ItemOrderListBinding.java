/*
 * Collects typed references to the twenty-one child views of the item_order_list layout, whose
 * root is a RelativeLayout and which includes the custom StatusBar view. inflate builds the tree
 * and calls bind, which resolves each child by id in a fixed order and hands the full set to the
 * private constructor. The binding holds no other state and every field is assigned once. A layout
 * lacking one of the required ids makes bind throw rather than return a binding with gaps.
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

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, and getRoot
   * returns this narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so callers get only TextView methods and the view under btn_cancel must
   * be a TextView or subclass.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final FrameLayout frameIm;

  @NonNull
  public final ImageView imgCasetype;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgListImTriangle;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout linCommission;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearFillOut;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final RelativeLayout relIm;

  @NonNull
  public final RelativeLayout relaHead;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionType;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvImMessageNew;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedNum;

  /**
   * Private; its twenty-two arguments follow the field order, and only bind calls it after
   * checking each child for null.
   */
  private ItemOrderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull FrameLayout frameIm, @NonNull ImageView imgCasetype, @NonNull ImageView imgHead,
      @NonNull ImageView imgListImTriangle, @NonNull ImageView imgReward,
      @NonNull ImageView imgVip, @NonNull LinearLayout linCommission,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearFillOut,
      @NonNull LinearLayout linearInfo, @NonNull RelativeLayout relIm,
      @NonNull RelativeLayout relaHead, @NonNull StatusBar statusBar,
      @NonNull TextView tvCommission, @NonNull TextView tvCommissionType,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvImMessageNew,
      @NonNull TextView tvName, @NonNull TextView tvRedNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.frameIm = frameIm;
    this.imgCasetype = imgCasetype;
    this.imgHead = imgHead;
    this.imgListImTriangle = imgListImTriangle;
    this.imgReward = imgReward;
    this.imgVip = imgVip;
    this.linCommission = linCommission;
    this.linearContent = linearContent;
    this.linearFillOut = linearFillOut;
    this.linearInfo = linearInfo;
    this.relIm = relIm;
    this.relaHead = relaHead;
    this.statusBar = statusBar;
    this.tvCommission = tvCommission;
    this.tvCommissionType = tvCommissionType;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvImMessageNew = tvImMessageNew;
    this.tvName = tvName;
    this.tvRedNum = tvRedNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no parent-specific layout params and is not
   * attached.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the return value equal to the item root that bind
    // needs; attaching with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    String missingId;
    // The label lets any of the twenty-one checks jump straight to the throw, and missingId is
    // assigned before each lookup so it names the view being checked when the break happens.
    missingId: {
      missingId = "btnCancel";
      // Order only matters for the error: with both img_head and tv_name absent, the message names
      // imgHead because it is checked first.
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "frameIm";
      FrameLayout frameIm = rootView.findViewById(R.id.frame_im);
      if (frameIm == null) {
        break missingId;
      }

      missingId = "imgCasetype";
      ImageView imgCasetype = rootView.findViewById(R.id.img_casetype);
      if (imgCasetype == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgListImTriangle";
      ImageView imgListImTriangle = rootView.findViewById(R.id.img_list_im_triangle);
      if (imgListImTriangle == null) {
        break missingId;
      }

      missingId = "imgReward";
      ImageView imgReward = rootView.findViewById(R.id.img_reward);
      if (imgReward == null) {
        break missingId;
      }

      missingId = "imgVip";
      ImageView imgVip = rootView.findViewById(R.id.img_vip);
      if (imgVip == null) {
        break missingId;
      }

      missingId = "linCommission";
      LinearLayout linCommission = rootView.findViewById(R.id.lin_commission);
      if (linCommission == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "linearFillOut";
      LinearLayout linearFillOut = rootView.findViewById(R.id.linear_fill_out);
      if (linearFillOut == null) {
        break missingId;
      }

      missingId = "linearInfo";
      LinearLayout linearInfo = rootView.findViewById(R.id.linear_info);
      if (linearInfo == null) {
        break missingId;
      }

      missingId = "relIm";
      RelativeLayout relIm = rootView.findViewById(R.id.rel_im);
      if (relIm == null) {
        break missingId;
      }

      missingId = "relaHead";
      RelativeLayout relaHead = rootView.findViewById(R.id.rela_head);
      if (relaHead == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Assigning into a StatusBar variable casts the found view, so a view of another type under
      // this id fails with ClassCastException rather than the missing-view message.
      StatusBar statusBar = rootView.findViewById(R.id.status_bar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingId = "tvCommissionType";
      TextView tvCommissionType = rootView.findViewById(R.id.tv_commission_type);
      if (tvCommissionType == null) {
        break missingId;
      }

      missingId = "tvDesc1";
      TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
      if (tvDesc1 == null) {
        break missingId;
      }

      missingId = "tvDesc2";
      TextView tvDesc2 = rootView.findViewById(R.id.tv_desc2);
      if (tvDesc2 == null) {
        break missingId;
      }

      missingId = "tvImMessageNew";
      TextView tvImMessageNew = rootView.findViewById(R.id.tv_im_message_new);
      if (tvImMessageNew == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRedNum";
      TextView tvRedNum = rootView.findViewById(R.id.tv_red_num);
      if (tvRedNum == null) {
        break missingId;
      }

      // Reached only after all checks pass; the RelativeLayout cast matches getRoot's return type.
      return new ItemOrderListBinding((RelativeLayout) rootView, btnCancel, frameIm, imgCasetype,
          imgHead, imgListImTriangle, imgReward, imgVip, linCommission, linearContent,
          linearFillOut, linearInfo, relIm, relaHead, statusBar, tvCommission, tvCommissionType,
          tvDesc1, tvDesc2, tvImMessageNew, tvName, tvRedNum);
    }
    // Example: tv_red_num is checked last, so its absence yields "Missing required view with ID:
    // tvRedNum" only after the other twenty lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
