/*
 * Holds typed references to the views of the activity_rent_handle_success layout, whose root is a
 * FrameLayout. Callers either call inflate, which builds the view tree and hands it to bind, or
 * call bind directly on a tree that is already inflated. bind looks up every required id and wraps
 * the two included sub-layouts in their own binding classes. It then passes all results to the
 * private constructor, so a returned binding has no null fields. A missing id aborts with a
 * NullPointerException naming the field, so a layout edit that drops or renames an id fails on the
 * first bind.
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

public final class ActivityRentHandleSuccessBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; it is the same view that was passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested binding built from the view with id layout_rewards, not that view itself.
   */
  @NonNull
  public final LayoutInstalmentRewardsBinding layoutRewards;

  @NonNull
  public final LinearLayout linearRewardsLayout;

  @NonNull
  public final RelativeLayout relaReward;

  @NonNull
  public final TextView textView10;

  /**
   * A nested binding built from the view with id toolbar_actionbar, not that view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHbjk;

  @NonNull
  public final TextView tvHbjkSxf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuarterlyRent;

  @NonNull
  public final TextView tvSubTips;

  @NonNull
  public final TextView tvTransactInfo;

  @NonNull
  public final TextView tvXxzf;

  @NonNull
  public final TextView tvXxzfSxf;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRentHandleSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LayoutInstalmentRewardsBinding layoutRewards,
      @NonNull LinearLayout linearRewardsLayout, @NonNull RelativeLayout relaReward,
      @NonNull TextView textView10, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvArchiveName, @NonNull TextView tvCreateTime, @NonNull TextView tvHbjk,
      @NonNull TextView tvHbjkSxf, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvQuarterlyRent, @NonNull TextView tvSubTips,
      @NonNull TextView tvTransactInfo, @NonNull TextView tvXxzf, @NonNull TextView tvXxzfSxf) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutRewards = layoutRewards;
    this.linearRewardsLayout = linearRewardsLayout;
    this.relaReward = relaReward;
    this.textView10 = textView10;
    this.toolbarActionbar = toolbarActionbar;
    this.tvArchiveName = tvArchiveName;
    this.tvCreateTime = tvCreateTime;
    this.tvHbjk = tvHbjk;
    this.tvHbjkSxf = tvHbjkSxf;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvQuarterlyRent = tvQuarterlyRent;
    this.tvSubTips = tvSubTips;
    this.tvTransactInfo = tvTransactInfo;
    this.tvXxzf = tvXxzf;
    this.tvXxzfSxf = tvXxzfSxf;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so nothing is attached and the root's layout attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityRentHandleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentHandleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's own root, which bind needs; a
    // non-null parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_rent_handle_success, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so rootView must be the layout root
   * that contains every id; on success it is also cast to FrameLayout.
   */
  @NonNull
  public static ActivityRentHandleSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view breaks out to the error below.
    String missingId;
    // The block can end without returning only through a break, because its last statement
    // returns. Reaching the throw therefore means a lookup failed, with missingId set just before
    // it. Lookups run in field order, so if tv_money and tv_name were both missing the message
    // would name tvMoney.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layoutRewards";
      View layoutRewards = rootView.findViewById(R.id.layout_rewards);
      // The null check must come before the nested bind below, because that bind takes a non-null
      // view.
      if (layoutRewards == null) {
        break missingId;
      }
      LayoutInstalmentRewardsBinding binding_layoutRewards = LayoutInstalmentRewardsBinding.bind(layoutRewards);

      missingId = "linearRewardsLayout";
      LinearLayout linearRewardsLayout = rootView.findViewById(R.id.linear_rewards_layout);
      if (linearRewardsLayout == null) {
        break missingId;
      }

      missingId = "relaReward";
      RelativeLayout relaReward = rootView.findViewById(R.id.rela_reward);
      if (relaReward == null) {
        break missingId;
      }

      missingId = "textView10";
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      // Same order as for layout_rewards: check for null first, then build the nested binding.
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvArchiveName";
      TextView tvArchiveName = rootView.findViewById(R.id.tv_archive_name);
      if (tvArchiveName == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvHbjk";
      TextView tvHbjk = rootView.findViewById(R.id.tv_hbjk);
      if (tvHbjk == null) {
        break missingId;
      }

      missingId = "tvHbjkSxf";
      TextView tvHbjkSxf = rootView.findViewById(R.id.tv_hbjk_sxf);
      if (tvHbjkSxf == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvQuarterlyRent";
      TextView tvQuarterlyRent = rootView.findViewById(R.id.tv_quarterly_rent);
      if (tvQuarterlyRent == null) {
        break missingId;
      }

      missingId = "tvSubTips";
      TextView tvSubTips = rootView.findViewById(R.id.tv_sub_tips);
      if (tvSubTips == null) {
        break missingId;
      }

      missingId = "tvTransactInfo";
      TextView tvTransactInfo = rootView.findViewById(R.id.tv_transact_info);
      if (tvTransactInfo == null) {
        break missingId;
      }

      missingId = "tvXxzf";
      TextView tvXxzf = rootView.findViewById(R.id.tv_xxzf);
      if (tvXxzf == null) {
        break missingId;
      }

      missingId = "tvXxzfSxf";
      TextView tvXxzfSxf = rootView.findViewById(R.id.tv_xxzf_sxf);
      if (tvXxzfSxf == null) {
        break missingId;
      }

      // All lookups passed; the cast throws ClassCastException if the layout root is not a
      // FrameLayout.
      return new ActivityRentHandleSuccessBinding((FrameLayout) rootView, ivClose,
          binding_layoutRewards, linearRewardsLayout, relaReward, textView10,
          binding_toolbarActionbar, tvArchiveName, tvCreateTime, tvHbjk, tvHbjkSxf, tvMoney, tvName,
          tvQuarterlyRent, tvSubTips, tvTransactInfo, tvXxzf, tvXxzfSxf);
    }
    // For example, a layout without tv_xxzf_sxf, with every earlier id present, ends here with the
    // message ending in tvXxzfSxf.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
