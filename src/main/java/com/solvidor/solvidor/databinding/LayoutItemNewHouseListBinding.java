/*
 * Maps the layout_item_new_house_list resource, rooted at a RelativeLayout, to 23 typed child-view
 * fields. The inflate overloads turn the resource into a view tree, optionally add it to a parent,
 * and pass it to bind. bind walks through the IDs one at a time and stops at the first missing
 * view, reporting that field's name in a NullPointerException. When all are found, the views go
 * through the private constructor into final fields, so an instance either has every view or is
 * never created. Callers then read the views from these fields instead of searching the tree
 * themselves.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class LayoutItemNewHouseListBinding implements ViewBinding {
  /**
   * The root of the tree passed to bind; getRoot returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbHouseItem;

  @NonNull
  public final ImageView imgDiscountCoupon;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final ImageView ivComnpanyLabel;

  @NonNull
  public final ImageView ivHotSale;

  @NonNull
  public final ImageView ivMakeMoney;

  /**
   * FlexboxLayout comes from the Google Flexbox library rather than the Android framework, so that
   * library must be on the classpath for this type and the layout to load.
   */
  @NonNull
  public final FlexboxLayout layoutBuildTags;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final LinearLayout linReported;

  @NonNull
  public final LinearLayout linReportedNum;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ImageView liveGifSmall;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvBuildInfo2;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvReported;

  @NonNull
  public final TextView tvReportedNum;

  @NonNull
  public final TextView tvShare;

  /**
   * Several parameters share a type, such as seven ImageViews and eight TextViews. Callers must
   * keep this exact order, because a swap compiles but binds the wrong view to a field.
   */
  private LayoutItemNewHouseListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbHouseItem, @NonNull ImageView imgDiscountCoupon,
      @NonNull ImageView imgHouse, @NonNull ImageView imgVr, @NonNull ImageView ivComnpanyLabel,
      @NonNull ImageView ivHotSale, @NonNull ImageView ivMakeMoney,
      @NonNull FlexboxLayout layoutBuildTags, @NonNull LinearLayout linLive,
      @NonNull LinearLayout linReported, @NonNull LinearLayout linReportedNum,
      @NonNull LinearLayout linShare, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearBottom, @NonNull ImageView liveGifSmall,
      @NonNull TextView tvBuildInfo, @NonNull TextView tvBuildInfo2,
      @NonNull TextView tvBuildName, @NonNull TextView tvCommission,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvReported,
      @NonNull TextView tvReportedNum, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.cbHouseItem = cbHouseItem;
    this.imgDiscountCoupon = imgDiscountCoupon;
    this.imgHouse = imgHouse;
    this.imgVr = imgVr;
    this.ivComnpanyLabel = ivComnpanyLabel;
    this.ivHotSale = ivHotSale;
    this.ivMakeMoney = ivMakeMoney;
    this.layoutBuildTags = layoutBuildTags;
    this.linLive = linLive;
    this.linReported = linReported;
    this.linReportedNum = linReportedNum;
    this.linShare = linShare;
    this.linear = linear;
    this.linearBottom = linearBottom;
    this.liveGifSmall = liveGifSmall;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildInfo2 = tvBuildInfo2;
    this.tvBuildName = tvBuildName;
    this.tvCommission = tvCommission;
    this.tvLiveStatus = tvLiveStatus;
    this.tvReported = tvReported;
    this.tvReportedNum = tvReportedNum;
    this.tvShare = tvShare;
  }

  /**
   * The covariant return type lets callers get the RelativeLayout without a cast, while still
   * satisfying ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens in the next step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_new_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewHouseListBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each findViewById, missingId is set to the field about to be resolved. When a lookup
    // returns null, break leaves the block with that name, and the throw below reports it. For
    // example, if the first six IDs resolve but iv_make_money does not, the message is "Missing
    // required view with ID: ivMakeMoney". The remaining sixteen lookups never run.
    missingId: {
      missingId = "cbHouseItem";
      CheckBox cbHouseItem = rootView.findViewById(R.id.cb_house_item);
      if (cbHouseItem == null) {
        break missingId;
      }

      missingId = "imgDiscountCoupon";
      ImageView imgDiscountCoupon = rootView.findViewById(R.id.img_discount_coupon);
      if (imgDiscountCoupon == null) {
        break missingId;
      }

      missingId = "imgHouse";
      ImageView imgHouse = rootView.findViewById(R.id.img_house);
      if (imgHouse == null) {
        break missingId;
      }

      missingId = "imgVr";
      ImageView imgVr = rootView.findViewById(R.id.img_vr);
      if (imgVr == null) {
        break missingId;
      }

      missingId = "ivComnpanyLabel";
      // The ID and field names are spelled ivComnpanyLabel and iv_comnpany_label; they must match
      // the layout resource exactly, or this lookup fails.
      ImageView ivComnpanyLabel = rootView.findViewById(R.id.iv_comnpany_label);
      if (ivComnpanyLabel == null) {
        break missingId;
      }

      missingId = "ivHotSale";
      ImageView ivHotSale = rootView.findViewById(R.id.iv_hot_sale);
      if (ivHotSale == null) {
        break missingId;
      }

      missingId = "ivMakeMoney";
      ImageView ivMakeMoney = rootView.findViewById(R.id.iv_make_money);
      if (ivMakeMoney == null) {
        break missingId;
      }

      missingId = "layoutBuildTags";
      // findViewById is generic over the result type here. If the view with this ID is not a
      // FlexboxLayout, the assignment throws ClassCastException rather than returning null.
      FlexboxLayout layoutBuildTags = rootView.findViewById(R.id.layout_build_tags);
      if (layoutBuildTags == null) {
        break missingId;
      }

      missingId = "linLive";
      LinearLayout linLive = rootView.findViewById(R.id.lin_live);
      if (linLive == null) {
        break missingId;
      }

      missingId = "linReported";
      LinearLayout linReported = rootView.findViewById(R.id.lin_reported);
      if (linReported == null) {
        break missingId;
      }

      missingId = "linReportedNum";
      LinearLayout linReportedNum = rootView.findViewById(R.id.lin_reported_num);
      if (linReportedNum == null) {
        break missingId;
      }

      missingId = "linShare";
      LinearLayout linShare = rootView.findViewById(R.id.lin_share);
      if (linShare == null) {
        break missingId;
      }

      missingId = "linear";
      // The field name and the ID are both simply linear. It is found like the others and is
      // separate from linearBottom below.
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "linearBottom";
      LinearLayout linearBottom = rootView.findViewById(R.id.linear_bottom);
      if (linearBottom == null) {
        break missingId;
      }

      missingId = "liveGifSmall";
      ImageView liveGifSmall = rootView.findViewById(R.id.live_gif_small);
      if (liveGifSmall == null) {
        break missingId;
      }

      missingId = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(R.id.tv_build_info);
      if (tvBuildInfo == null) {
        break missingId;
      }

      missingId = "tvBuildInfo2";
      // tv_build_info2 is a separate ID from tv_build_info; both must be present, and they are
      // checked in this order.
      TextView tvBuildInfo2 = rootView.findViewById(R.id.tv_build_info2);
      if (tvBuildInfo2 == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingId = "tvLiveStatus";
      TextView tvLiveStatus = rootView.findViewById(R.id.tv_live_status);
      if (tvLiveStatus == null) {
        break missingId;
      }

      missingId = "tvReported";
      TextView tvReported = rootView.findViewById(R.id.tv_reported);
      if (tvReported == null) {
        break missingId;
      }

      missingId = "tvReportedNum";
      TextView tvReportedNum = rootView.findViewById(R.id.tv_reported_num);
      if (tvReportedNum == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The arguments repeat the constructor's
      // parameter order exactly, so each local goes into the field of the same name.
      return new LayoutItemNewHouseListBinding((RelativeLayout) rootView, cbHouseItem,
          imgDiscountCoupon, imgHouse, imgVr, ivComnpanyLabel, ivHotSale, ivMakeMoney,
          layoutBuildTags, linLive, linReported, linReportedNum, linShare, linear, linearBottom,
          liveGifSmall, tvBuildInfo, tvBuildInfo2, tvBuildName, tvCommission, tvLiveStatus,
          tvReported, tvReportedNum, tvShare);
    }
    // Reached only through a break, so missingId always holds the name set just before the failing
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
