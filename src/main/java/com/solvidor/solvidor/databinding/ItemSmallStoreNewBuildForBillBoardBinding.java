/*
 * Gives typed access to the views of the item_small_store_new_build_for_bill_board layout, whose
 * root is a LinearLayout. The static inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up twenty-two child views by ID and passes them, with the root, to
 * the private constructor. The resulting object holds only final references, so callers read views
 * from its public fields instead of calling findViewById again. A tree missing any of these IDs
 * makes bind throw instead of returning a partial binding.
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

/**
 * Each instance is tied to the single view tree given to bind. Its references are fixed at
 * construction and never looked up again, so a different tree needs its own binding.
 */
public final class ItemSmallStoreNewBuildForBillBoardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView igvRank;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final ImageView ivComnpanyLabel;

  @NonNull
  public final ImageView ivHotSale;

  @NonNull
  public final FlexboxLayout layoutBuildTags;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final RelativeLayout relaItem;

  @NonNull
  public final SwipeLayout swlContent;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildStatus;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null; the constructor itself only stores them.
   */
  private ItemSmallStoreNewBuildForBillBoardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRemove, @NonNull ImageView igvRank, @NonNull ImageView imgHouse,
      @NonNull ImageView imgVr, @NonNull ImageView ivComnpanyLabel, @NonNull ImageView ivHotSale,
      @NonNull FlexboxLayout layoutBuildTags, @NonNull LinearLayout liner1,
      @NonNull LinearLayout llRank, @NonNull RelativeLayout relaItem, @NonNull SwipeLayout swlContent,
      @NonNull TextView tvBuildInfo, @NonNull TextView tvBuildName, @NonNull TextView tvBuildStatus,
      @NonNull TextView tvCommission, @NonNull TextView tvKey, @NonNull TextView tvPersonNum,
      @NonNull TextView tvRank, @NonNull TextView tvSeeNum, @NonNull TextView tvShare,
      @NonNull TextView tvType, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.igvRank = igvRank;
    this.imgHouse = imgHouse;
    this.imgVr = imgVr;
    this.ivComnpanyLabel = ivComnpanyLabel;
    this.ivHotSale = ivHotSale;
    this.layoutBuildTags = layoutBuildTags;
    this.liner1 = liner1;
    this.llRank = llRank;
    this.relaItem = relaItem;
    this.swlContent = swlContent;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvBuildStatus = tvBuildStatus;
    this.tvCommission = tvCommission;
    this.tvKey = tvKey;
    this.tvPersonNum = tvPersonNum;
    this.tvRank = tvRank;
    this.tvSeeNum = tvSeeNum;
    this.tvShare = tvShare;
    this.tvType = tvType;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes get no LayoutParams from a
   * container. The three-argument form with a parent lets the inflater build those params.
   */
  @NonNull
  public static ItemSmallStoreNewBuildForBillBoardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallStoreNewBuildForBillBoardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams that match it. attachToRoot stays false
    // so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_small_store_new_build_for_bill_board, parent, false);
    // Attaching here, and not through the inflater, keeps root pointing at the inflated view for
    // bind. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for each required ID in a fixed order,
   * from btnRemove to tvUnitPrice. rootView must be the root of this layout, a LinearLayout, or
   * the cast at the end fails.
   */
  @NonNull
  public static ItemSmallStoreNewBuildForBillBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Normal completion returns from inside the block, so the throw after it is reached only
    // through a break. Example: if the tree has every ID except R.id.tv_key, lookups succeed up to
    // tvCommission, then missingId becomes "tvKey", the null check breaks out, and the message
    // names tvKey.
    missingId: {
      missingId = "btnRemove";
      Button btnRemove = rootView.findViewById(R.id.btn_remove);
      if (btnRemove == null) {
        break missingId;
      }

      missingId = "igvRank";
      ImageView igvRank = rootView.findViewById(R.id.igv_rank);
      if (igvRank == null) {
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
      ImageView ivComnpanyLabel = rootView.findViewById(R.id.iv_comnpany_label);
      if (ivComnpanyLabel == null) {
        break missingId;
      }

      missingId = "ivHotSale";
      ImageView ivHotSale = rootView.findViewById(R.id.iv_hot_sale);
      if (ivHotSale == null) {
        break missingId;
      }

      missingId = "layoutBuildTags";
      FlexboxLayout layoutBuildTags = rootView.findViewById(R.id.layout_build_tags);
      if (layoutBuildTags == null) {
        break missingId;
      }

      missingId = "liner1";
      LinearLayout liner1 = rootView.findViewById(R.id.liner1);
      if (liner1 == null) {
        break missingId;
      }

      missingId = "llRank";
      LinearLayout llRank = rootView.findViewById(R.id.ll_rank);
      if (llRank == null) {
        break missingId;
      }

      missingId = "relaItem";
      RelativeLayout relaItem = rootView.findViewById(R.id.rela_item);
      if (relaItem == null) {
        break missingId;
      }

      missingId = "swlContent";
      SwipeLayout swlContent = rootView.findViewById(R.id.swl_content);
      if (swlContent == null) {
        break missingId;
      }

      missingId = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(R.id.tv_build_info);
      if (tvBuildInfo == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvBuildStatus";
      TextView tvBuildStatus = rootView.findViewById(R.id.tv_build_status);
      if (tvBuildStatus == null) {
        break missingId;
      }

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingId = "tvKey";
      TextView tvKey = rootView.findViewById(R.id.tv_key);
      if (tvKey == null) {
        break missingId;
      }

      missingId = "tvPersonNum";
      TextView tvPersonNum = rootView.findViewById(R.id.tv_person_num);
      if (tvPersonNum == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvSeeNum";
      TextView tvSeeNum = rootView.findViewById(R.id.tv_see_num);
      if (tvSeeNum == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if all
      // twenty-two children were found.
      return new ItemSmallStoreNewBuildForBillBoardBinding((LinearLayout) rootView, btnRemove,
          igvRank, imgHouse, imgVr, ivComnpanyLabel, ivHotSale, layoutBuildTags, liner1, llRank,
          relaItem, swlContent, tvBuildInfo, tvBuildName, tvBuildStatus, tvCommission, tvKey,
          tvPersonNum, tvRank, tvSeeNum, tvShare, tvType, tvUnitPrice);
    }
    // The message carries the field name, such as ivHotSale, not the resource name iv_hot_sale.
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
