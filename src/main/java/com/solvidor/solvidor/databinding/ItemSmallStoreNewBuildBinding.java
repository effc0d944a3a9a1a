/*
 * Binds the item_small_store_new_build layout, whose root is a SwipeLayout, to 18 typed, final
 * child-view fields. The two inflate overloads inflate the layout and pass the result to bind.
 * bind looks up each id in a fixed order, then builds the instance through a private constructor.
 * A missing id causes a NullPointerException naming the field, and a root that is not a
 * SwipeLayout causes a ClassCastException. Callers use getRoot to place the item and the public
 * fields to fill it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeLayout;

/**
 * Instances are immutable holders of view references. A binding describes only the tree it was
 * created from and has to be rebuilt when a new root is inflated.
 */
public final class ItemSmallStoreNewBuildBinding implements ViewBinding {
  /**
   * Typed as SwipeLayout, so getRoot returns the swipe container directly and callers can use its
   * API without a cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button btnRemove;

  /**
   * Bound by id like the other views; bind requires only that the view found under cl_share can be
   * assigned to CommonShapeLayout.
   */
  @NonNull
  public final CommonShapeLayout clShare;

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

  @NonNull
  public final ImageView ivMakeMoneyTip;

  @NonNull
  public final FlexboxLayout layoutBuildTags;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final RelativeLayout relaItem;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildStatus;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemSmallStoreNewBuildBinding(@NonNull SwipeLayout rootView, @NonNull Button btnRemove,
      @NonNull CommonShapeLayout clShare, @NonNull ImageView imgHouse, @NonNull ImageView imgVr,
      @NonNull ImageView ivComnpanyLabel, @NonNull ImageView ivHotSale,
      @NonNull ImageView ivMakeMoney, @NonNull ImageView ivMakeMoneyTip,
      @NonNull FlexboxLayout layoutBuildTags, @NonNull LinearLayout linearShare,
      @NonNull LinearLayout liner1, @NonNull RelativeLayout relaItem, @NonNull TextView tvBuildInfo,
      @NonNull TextView tvBuildName, @NonNull TextView tvBuildStatus, @NonNull TextView tvCommission,
      @NonNull TextView tvShare, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.clShare = clShare;
    this.imgHouse = imgHouse;
    this.imgVr = imgVr;
    this.ivComnpanyLabel = ivComnpanyLabel;
    this.ivHotSale = ivHotSale;
    this.ivMakeMoney = ivMakeMoney;
    this.ivMakeMoneyTip = ivMakeMoneyTip;
    this.layoutBuildTags = layoutBuildTags;
    this.linearShare = linearShare;
    this.liner1 = liner1;
    this.relaItem = relaItem;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvBuildStatus = tvBuildStatus;
    this.tvCommission = tvCommission;
    this.tvShare = tvShare;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallStoreNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallStoreNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the item root that bind needs.
    // Attaching happens only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_small_store_new_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the item's own root view. Searching starts below it, and the final cast requires it to
   * be a SwipeLayout.
   */
  @NonNull
  public static ItemSmallStoreNewBuildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String name;
    // Any null lookup breaks out of this block to the throw. The return inside the block runs only
    // after all 18 lookups have succeeded.
    missingId: {
      id = R.id.btn_remove;
      name = "btnRemove";
      Button btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cl_share;
      name = "clShare";
      CommonShapeLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.img_house;
      name = "imgHouse";
      ImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.img_vr;
      name = "imgVr";
      ImageView imgVr = rootView.findViewById(id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.iv_comnpany_label;
      name = "ivComnpanyLabel";
      ImageView ivComnpanyLabel = rootView.findViewById(id);
      if (ivComnpanyLabel == null) {
        break missingId;
      }

      id = R.id.iv_hot_sale;
      name = "ivHotSale";
      ImageView ivHotSale = rootView.findViewById(id);
      if (ivHotSale == null) {
        break missingId;
      }

      id = R.id.iv_make_money;
      name = "ivMakeMoney";
      ImageView ivMakeMoney = rootView.findViewById(id);
      if (ivMakeMoney == null) {
        break missingId;
      }

      id = R.id.iv_make_money_tip;
      name = "ivMakeMoneyTip";
      ImageView ivMakeMoneyTip = rootView.findViewById(id);
      if (ivMakeMoneyTip == null) {
        break missingId;
      }

      id = R.id.layout_build_tags;
      name = "layoutBuildTags";
      FlexboxLayout layoutBuildTags = rootView.findViewById(id);
      if (layoutBuildTags == null) {
        break missingId;
      }

      id = R.id.linear_share;
      name = "linearShare";
      LinearLayout linearShare = rootView.findViewById(id);
      if (linearShare == null) {
        break missingId;
      }

      id = R.id.liner1;
      name = "liner1";
      LinearLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.rela_item;
      name = "relaItem";
      RelativeLayout relaItem = rootView.findViewById(id);
      if (relaItem == null) {
        break missingId;
      }

      id = R.id.tv_build_info;
      name = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(id);
      if (tvBuildInfo == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      name = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_build_status;
      name = "tvBuildStatus";
      TextView tvBuildStatus = rootView.findViewById(id);
      if (tvBuildStatus == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      name = "tvCommission";
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_share;
      name = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      name = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order, since several arguments
      // share a type, such as eight ImageViews and five TextViews, and a swap would still compile.
      return new ItemSmallStoreNewBuildBinding((SwipeLayout) rootView, btnRemove, clShare, imgHouse,
          imgVr, ivComnpanyLabel, ivHotSale, ivMakeMoney, ivMakeMoneyTip, layoutBuildTags,
          linearShare, liner1, relaItem, tvBuildInfo, tvBuildName, tvBuildStatus, tvCommission,
          tvShare, tvUnitPrice);
    }
    // The message ends with the value held in name. For example, if only tv_unit_price is absent,
    // the first 17 lookups pass and the text reads "Missing required view with ID: tvUnitPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
