/*
 * Holds typed references to the nineteen views of the fragment_new_build_statistics layout, whose
 * root is a RelativeLayout. These are a back button, a circular header image, another image, two
 * LinearLayouts, a header RelativeLayout, a tab layout, eleven TextViews and a ViewPager.
 * Instances come from inflate, which builds the tree and passes its root to bind, or from bind on
 * an existing tree. bind looks up every view in declaration order and throws on the first missing
 * one, so a returned instance never has a null field. The tab layout and ViewPager are only stored
 * side by side, and nothing here links them.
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
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public final class FragmentNewBuildStatisticsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the passed view to RelativeLayout, so any
   * other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  /**
   * CircleImageView comes from an imported UI kit rather than the platform. The element at
   * iv_header must be of that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linearDidi;

  /**
   * The field keeps the spelling linerDealReward, matching the ID liner_deal_reward it is found
   * by, while its neighbour uses linear_didi.
   */
  @NonNull
  public final LinearLayout linerDealReward;

  @NonNull
  public final RelativeLayout relHeader;

  /**
   * Typed as the app's ExtensionTabLayout, so the layout must declare that widget at ID tablayout
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final ExtensionTabLayout tablayout;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvBrokerCompany;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDealBuildCount;

  @NonNull
  public final TextView tvDealBuildUnit;

  @NonNull
  public final TextView tvDealReward;

  @NonNull
  public final TextView tvDidi;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Found by the ID viewPager, written in camel case unlike the other IDs here. Renaming that ID
   * in the layout must be mirrored in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private and only stores references. bind is the sole caller, and it passes
   * only views it has found non-null.
   */
  private FragmentNewBuildStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull CircleImageView ivHeader, @NonNull ImageView ivSex,
      @NonNull LinearLayout linearDidi, @NonNull LinearLayout linerDealReward,
      @NonNull RelativeLayout relHeader, @NonNull ExtensionTabLayout tablayout,
      @NonNull TextView tvAddAccount, @NonNull TextView tvBrokerCompany,
      @NonNull TextView tvBrokerName, @NonNull TextView tvDate, @NonNull TextView tvDealBuildCount,
      @NonNull TextView tvDealBuildUnit, @NonNull TextView tvDealReward, @NonNull TextView tvDidi,
      @NonNull TextView tvScope, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.ivHeader = ivHeader;
    this.ivSex = ivSex;
    this.linearDidi = linearDidi;
    this.linerDealReward = linerDealReward;
    this.relHeader = relHeader;
    this.tablayout = tablayout;
    this.tvAddAccount = tvAddAccount;
    this.tvBrokerCompany = tvBrokerCompany;
    this.tvBrokerName = tvBrokerName;
    this.tvDate = tvDate;
    this.tvDealBuildCount = tvDealBuildCount;
    this.tvDealBuildUnit = tvDealBuildUnit;
    this.tvDealReward = tvDealReward;
    this.tvDidi = tvDidi;
    this.tvScope = tvScope;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBuildStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes have no parent to be resolved against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBuildStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. Attaching happens
    // afterwards, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_build_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBuildStatisticsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each of the nineteen lookups, so a break leaves the name of
    // the first absent view. With both iv_sex and tv_unit missing, the message names ivSex.
    missingId: {
      missingId = "ibtnBack";
      ImageButton ibtnBack = rootView.findViewById(R.id.ibtn_back);
      if (ibtnBack == null) {
        break missingId;
      }

      missingId = "ivHeader";
      CircleImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivSex";
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "linearDidi";
      LinearLayout linearDidi = rootView.findViewById(R.id.linear_didi);
      if (linearDidi == null) {
        break missingId;
      }

      missingId = "linerDealReward";
      LinearLayout linerDealReward = rootView.findViewById(R.id.liner_deal_reward);
      if (linerDealReward == null) {
        break missingId;
      }

      missingId = "relHeader";
      RelativeLayout relHeader = rootView.findViewById(R.id.rel_header);
      if (relHeader == null) {
        break missingId;
      }

      missingId = "tablayout";
      ExtensionTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvAddAccount";
      TextView tvAddAccount = rootView.findViewById(R.id.tv_add_account);
      if (tvAddAccount == null) {
        break missingId;
      }

      missingId = "tvBrokerCompany";
      TextView tvBrokerCompany = rootView.findViewById(R.id.tv_broker_company);
      if (tvBrokerCompany == null) {
        break missingId;
      }

      missingId = "tvBrokerName";
      TextView tvBrokerName = rootView.findViewById(R.id.tv_broker_name);
      if (tvBrokerName == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDealBuildCount";
      TextView tvDealBuildCount = rootView.findViewById(R.id.tv_deal_build_count);
      if (tvDealBuildCount == null) {
        break missingId;
      }

      missingId = "tvDealBuildUnit";
      TextView tvDealBuildUnit = rootView.findViewById(R.id.tv_deal_build_unit);
      if (tvDealBuildUnit == null) {
        break missingId;
      }

      missingId = "tvDealReward";
      TextView tvDealReward = rootView.findViewById(R.id.tv_deal_reward);
      if (tvDealReward == null) {
        break missingId;
      }

      missingId = "tvDidi";
      TextView tvDidi = rootView.findViewById(R.id.tv_didi);
      if (tvDidi == null) {
        break missingId;
      }

      missingId = "tvScope";
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. Casting the root to RelativeLayout throws
      // ClassCastException for any other root type.
      return new FragmentNewBuildStatisticsBinding((RelativeLayout) rootView, ibtnBack, ivHeader,
          ivSex, linearDidi, linerDealReward, relHeader, tablayout, tvAddAccount, tvBrokerCompany,
          tvBrokerName, tvDate, tvDealBuildCount, tvDealBuildUnit, tvDealReward, tvDidi, tvScope,
          tvTitle, tvUnit, viewPager);
    }
    // The message uses field names, for example tvDealReward for a missing tv_deal_reward.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
