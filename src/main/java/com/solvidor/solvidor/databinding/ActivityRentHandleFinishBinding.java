/*
 * Holds typed references to the activity_rent_handle_finish layout: a button, a LinearLayout, many
 * TextViews, and nested bindings for the layout_rewards and toolbar_actionbar subtrees. inflate
 * builds R.layout.activity_rent_handle_finish and passes its root to bind, or bind can wrap an
 * existing tree. bind looks up each id under the root in field-name order and throws a
 * NullPointerException naming the first view it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityRentHandleFinishBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; bind casts it to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLookContract;

  /**
   * A nested binding made from the layout_rewards view, not that view itself.
   */
  @NonNull
  public final LayoutInstalmentRewardsBinding layoutRewards;

  @NonNull
  public final LinearLayout linearXxzf;

  /**
   * Its resource id is textView10, the same text as the field name.
   */
  @NonNull
  public final TextView textView10;

  /**
   * A nested binding over the toolbar_actionbar subtree.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHbjk;

  @NonNull
  public final TextView tvHbjkSxf;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHousingLease;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvQuarterlyRent;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvSubTips;

  @NonNull
  public final TextView tvTenancyDepositTitle;

  @NonNull
  public final TextView tvXxzf;

  @NonNull
  public final TextView tvXxzfYj;

  /**
   * Private, and reached only from bind once all 18 lookups have succeeded, so every field holds a
   * non-null reference.
   */
  private ActivityRentHandleFinishBinding(@NonNull LinearLayout rootView, @NonNull Button btnLookContract,
      @NonNull LayoutInstalmentRewardsBinding layoutRewards, @NonNull LinearLayout linearXxzf,
      @NonNull TextView textView10, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCreateTime, @NonNull TextView tvHbjk, @NonNull TextView tvHbjkSxf,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseName, @NonNull TextView tvHousingLease,
      @NonNull TextView tvOwnerName, @NonNull TextView tvQuarterlyRent,
      @NonNull TextView tvRenterName, @NonNull TextView tvSubTips,
      @NonNull TextView tvTenancyDepositTitle, @NonNull TextView tvXxzf,
      @NonNull TextView tvXxzfYj) {
    this.rootView = rootView;
    this.btnLookContract = btnLookContract;
    this.layoutRewards = layoutRewards;
    this.linearXxzf = linearXxzf;
    this.textView10 = textView10;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCreateTime = tvCreateTime;
    this.tvHbjk = tvHbjk;
    this.tvHbjkSxf = tvHbjkSxf;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseName = tvHouseName;
    this.tvHousingLease = tvHousingLease;
    this.tvOwnerName = tvOwnerName;
    this.tvQuarterlyRent = tvQuarterlyRent;
    this.tvRenterName = tvRenterName;
    this.tvSubTips = tvSubTips;
    this.tvTenancyDepositTitle = tvTenancyDepositTitle;
    this.tvXxzf = tvXxzf;
    this.tvXxzfYj = tvXxzfYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received; no lookup or inflation happens here.
    return rootView;
  }

  @NonNull
  public static ActivityRentHandleFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentHandleFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from returning the parent in place of the inflated view, so bind
    // gets the layout's own root. The parent is given only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_rent_handle_finish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentHandleFinishBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view being looked up, reported if it is absent.
    String missingName;
    // missingName is set before each lookup, and a null result breaks out of this block straight
    // to the throw, skipping all later lookups.
    missingId: {
      missingName = "btnLookContract";
      // The assignment casts findViewById's generic result, so a view of the wrong class under
      // this id throws ClassCastException instead of breaking out.
      Button btnLookContract = rootView.findViewById(R.id.btn_look_contract);
      if (btnLookContract == null) {
        break missingId;
      }

      missingName = "layoutRewards";
      View layoutRewards = rootView.findViewById(R.id.layout_rewards);
      if (layoutRewards == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never gets null.
      LayoutInstalmentRewardsBinding binding_layoutRewards = LayoutInstalmentRewardsBinding.bind(layoutRewards);

      missingName = "linearXxzf";
      LinearLayout linearXxzf = rootView.findViewById(R.id.linear_xxzf);
      if (linearXxzf == null) {
        break missingId;
      }

      missingName = "textView10";
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Same pattern as layoutRewards: check the raw view, then wrap it in its own binding.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingName = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingName = "tvHbjk";
      TextView tvHbjk = rootView.findViewById(R.id.tv_hbjk);
      if (tvHbjk == null) {
        break missingId;
      }

      missingName = "tvHbjkSxf";
      TextView tvHbjkSxf = rootView.findViewById(R.id.tv_hbjk_sxf);
      if (tvHbjkSxf == null) {
        break missingId;
      }

      missingName = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingName = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(R.id.tv_house_name);
      if (tvHouseName == null) {
        break missingId;
      }

      missingName = "tvHousingLease";
      TextView tvHousingLease = rootView.findViewById(R.id.tv_housing_lease);
      if (tvHousingLease == null) {
        break missingId;
      }

      missingName = "tvOwnerName";
      TextView tvOwnerName = rootView.findViewById(R.id.tv_owner_name);
      if (tvOwnerName == null) {
        break missingId;
      }

      missingName = "tvQuarterlyRent";
      TextView tvQuarterlyRent = rootView.findViewById(R.id.tv_quarterly_rent);
      if (tvQuarterlyRent == null) {
        break missingId;
      }

      missingName = "tvRenterName";
      TextView tvRenterName = rootView.findViewById(R.id.tv_renter_name);
      if (tvRenterName == null) {
        break missingId;
      }

      missingName = "tvSubTips";
      TextView tvSubTips = rootView.findViewById(R.id.tv_sub_tips);
      if (tvSubTips == null) {
        break missingId;
      }

      missingName = "tvTenancyDepositTitle";
      TextView tvTenancyDepositTitle = rootView.findViewById(R.id.tv_tenancy_deposit_title);
      if (tvTenancyDepositTitle == null) {
        break missingId;
      }

      missingName = "tvXxzf";
      TextView tvXxzf = rootView.findViewById(R.id.tv_xxzf);
      if (tvXxzf == null) {
        break missingId;
      }

      missingName = "tvXxzfYj";
      TextView tvXxzfYj = rootView.findViewById(R.id.tv_xxzf_yj);
      if (tvXxzfYj == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; the two nested bindings go in,
      // not the raw views they wrap.
      return new ActivityRentHandleFinishBinding((LinearLayout) rootView, btnLookContract,
          binding_layoutRewards, linearXxzf, textView10, binding_toolbarActionbar, tvCreateTime,
          tvHbjk, tvHbjkSxf, tvHouseInfo, tvHouseName, tvHousingLease, tvOwnerName,
          tvQuarterlyRent, tvRenterName, tvSubTips, tvTenancyDepositTitle, tvXxzf, tvXxzfYj);
    }
    // Reached only through a break. For example, if tv_hbjk is missing, the six earlier lookups
    // succeeded and the message ends in tvHbjk, which is the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
