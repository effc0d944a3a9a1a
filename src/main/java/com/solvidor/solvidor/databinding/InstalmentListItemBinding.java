/*
 * Binds the instalment_list_item layout, a RelativeLayout root with twenty-three child views: two
 * ImageViews, nine LinearLayouts, an InstalmentStatusBar and eleven TextViews. The inflate
 * overloads create the tree and pass the root to bind. bind searches for each child in field
 * order, then either passes all of them to the private constructor or throws, naming the first one
 * absent. Because every child is resolved once up front, a holder of this binding reads fields
 * rather than repeating twenty-three searches.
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
import com.solvidor.solvidor.ui.module.rent.widget.InstalmentStatusBar;

/**
 * All view fields are final and set only by the constructor, so a binding always reflects the tree
 * that was passed to bind; a different tree needs a new bind call.
 */
public final class InstalmentListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContinue;

  @NonNull
  public final ImageView imgContract;

  @NonNull
  public final LinearLayout layoutRentRevoke;

  @NonNull
  public final LinearLayout layoutRewards;

  @NonNull
  public final LinearLayout linHouseInfo;

  @NonNull
  public final LinearLayout linearBar;

  @NonNull
  public final LinearLayout linearChoice;

  @NonNull
  public final LinearLayout linearContinue;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearLookInfo;

  @NonNull
  public final LinearLayout linearReward;

  @NonNull
  public final InstalmentStatusBar statusBar;

  @NonNull
  public final TextView tvCjje;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFailInfo;

  @NonNull
  public final TextView tvHouseBasic;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * parameter order matches the argument order in bind's return statement and must be kept in step
   * with it.
   */
  private InstalmentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContinue, @NonNull ImageView imgContract,
      @NonNull LinearLayout layoutRentRevoke, @NonNull LinearLayout layoutRewards,
      @NonNull LinearLayout linHouseInfo, @NonNull LinearLayout linearBar,
      @NonNull LinearLayout linearChoice, @NonNull LinearLayout linearContinue,
      @NonNull LinearLayout linearDelete, @NonNull LinearLayout linearLookInfo,
      @NonNull LinearLayout linearReward, @NonNull InstalmentStatusBar statusBar,
      @NonNull TextView tvCjje, @NonNull TextView tvContinue, @NonNull TextView tvDate,
      @NonNull TextView tvFailInfo, @NonNull TextView tvHouseBasic, @NonNull TextView tvHouseName,
      @NonNull TextView tvIdCard, @NonNull TextView tvLine, @NonNull TextView tvReward,
      @NonNull TextView tvRewardStatus, @NonNull TextView tvUserName) {
    // Each argument is stored once; since the fields are final, the binding never switches to
    // another view.
    this.rootView = rootView;
    this.imgContinue = imgContinue;
    this.imgContract = imgContract;
    this.layoutRentRevoke = layoutRentRevoke;
    this.layoutRewards = layoutRewards;
    this.linHouseInfo = linHouseInfo;
    this.linearBar = linearBar;
    this.linearChoice = linearChoice;
    this.linearContinue = linearContinue;
    this.linearDelete = linearDelete;
    this.linearLookInfo = linearLookInfo;
    this.linearReward = linearReward;
    this.statusBar = statusBar;
    this.tvCjje = tvCjje;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvFailInfo = tvFailInfo;
    this.tvHouseBasic = tvHouseBasic;
    this.tvHouseName = tvHouseName;
    this.tvIdCard = tvIdCard;
    this.tvLine = tvLine;
    this.tvReward = tvReward;
    this.tvRewardStatus = tvRewardStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstalmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout attributes are not applied as
    // LayoutParams, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams of the parent's type. The
    // view is attached below only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.instalment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the freshly inflated tree, so inflate and bind share the same missing-view
    // check.
    return bind(root);
  }

  @NonNull
  public static InstalmentListItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // Each step stores the field name, searches the root's subtree for the id and breaks to the
    // throw on null. For example, a layout lacking both tv_date and tv_user_name reports only
    // tvDate, because tv_date is checked earlier and the break skips every later search.
    missingId: {
      missingId = "imgContinue";
      ImageView imgContinue = rootView.findViewById(R.id.img_continue);
      if (imgContinue == null) {
        break missingId;
      }

      missingId = "imgContract";
      ImageView imgContract = rootView.findViewById(R.id.img_contract);
      if (imgContract == null) {
        break missingId;
      }

      // The rent-revoke and rewards layouts are checked before the lin and linear groups. This
      // order only affects which name a failure reports, not the binding that gets built.
      missingId = "layoutRentRevoke";
      LinearLayout layoutRentRevoke = rootView.findViewById(R.id.layout_rent_revoke);
      if (layoutRentRevoke == null) {
        break missingId;
      }

      missingId = "layoutRewards";
      LinearLayout layoutRewards = rootView.findViewById(R.id.layout_rewards);
      if (layoutRewards == null) {
        break missingId;
      }

      missingId = "linHouseInfo";
      LinearLayout linHouseInfo = rootView.findViewById(R.id.lin_house_info);
      if (linHouseInfo == null) {
        break missingId;
      }

      missingId = "linearBar";
      LinearLayout linearBar = rootView.findViewById(R.id.linear_bar);
      if (linearBar == null) {
        break missingId;
      }

      missingId = "linearChoice";
      LinearLayout linearChoice = rootView.findViewById(R.id.linear_choice);
      if (linearChoice == null) {
        break missingId;
      }

      missingId = "linearContinue";
      LinearLayout linearContinue = rootView.findViewById(R.id.linear_continue);
      if (linearContinue == null) {
        break missingId;
      }

      missingId = "linearDelete";
      LinearLayout linearDelete = rootView.findViewById(R.id.linear_delete);
      if (linearDelete == null) {
        break missingId;
      }

      missingId = "linearLookInfo";
      LinearLayout linearLookInfo = rootView.findViewById(R.id.linear_look_info);
      if (linearLookInfo == null) {
        break missingId;
      }

      missingId = "linearReward";
      LinearLayout linearReward = rootView.findViewById(R.id.linear_reward);
      if (linearReward == null) {
        break missingId;
      }

      // Assigning the generic findViewById result to InstalmentStatusBar casts it, so a view of
      // another class under status_bar throws ClassCastException here instead of breaking out.
      missingId = "statusBar";
      InstalmentStatusBar statusBar = rootView.findViewById(R.id.status_bar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvCjje";
      TextView tvCjje = rootView.findViewById(R.id.tv_cjje);
      if (tvCjje == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvFailInfo";
      TextView tvFailInfo = rootView.findViewById(R.id.tv_fail_info);
      if (tvFailInfo == null) {
        break missingId;
      }

      missingId = "tvHouseBasic";
      TextView tvHouseBasic = rootView.findViewById(R.id.tv_house_basic);
      if (tvHouseBasic == null) {
        break missingId;
      }

      missingId = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(R.id.tv_house_name);
      if (tvHouseName == null) {
        break missingId;
      }

      missingId = "tvIdCard";
      TextView tvIdCard = rootView.findViewById(R.id.tv_id_card);
      if (tvIdCard == null) {
        break missingId;
      }

      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvReward";
      TextView tvReward = rootView.findViewById(R.id.tv_reward);
      if (tvReward == null) {
        break missingId;
      }

      missingId = "tvRewardStatus";
      TextView tvRewardStatus = rootView.findViewById(R.id.tv_reward_status);
      if (tvRewardStatus == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root is cast to RelativeLayout,
      // so binding a root of another type throws ClassCastException instead of the
      // NullPointerException below.
      return new InstalmentListItemBinding((RelativeLayout) rootView, imgContinue, imgContract,
          layoutRentRevoke, layoutRewards, linHouseInfo, linearBar, linearChoice, linearContinue,
          linearDelete, linearLookInfo, linearReward, statusBar, tvCjje, tvContinue, tvDate,
          tvFailInfo, tvHouseBasic, tvHouseName, tvIdCard, tvLine, tvReward, tvRewardStatus,
          tvUserName);
    }
    // missingId holds the last name assigned before the break, which is the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
