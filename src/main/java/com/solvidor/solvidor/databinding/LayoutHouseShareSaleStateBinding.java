/*
 * Maps the layout_house_share_sale_state layout onto a holder with 21 public view fields under a
 * LinearLayout root. Of these fields, 14 are TextViews, 4 are LinearLayouts and 3 are
 * RelativeLayouts. Either inflate overload produces the tree and hands it to bind. bind resolves
 * every ID in the same order as the fields are declared, stops at the first absent one, and
 * otherwise passes all 22 views, root first, to the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseShareSaleStateBinding implements ViewBinding {
  /**
   * This is what getRoot returns, and it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once by the constructor and is non-null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout llHouseOwner;

  @NonNull
  public final LinearLayout llProcessingState;

  /**
   * The declared type is LinearLayout, and bind looks up rl_contract_state with that same type.
   * Changing the view's type in the layout would make that lookup throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContractState;

  /**
   * Three RelativeLayout fields follow, and each one's lookup in bind is cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHasContractState;

  @NonNull
  public final RelativeLayout rlHasIntoSystem;

  @NonNull
  public final RelativeLayout rlUndercarriageState;

  /**
   * Fourteen TextView fields follow, from tvComplaintShareSale to tvUndercarriageShareSale.
   */
  @NonNull
  public final TextView tvComplaintShareSale;

  @NonNull
  public final TextView tvContractForSystem;

  @NonNull
  public final TextView tvContractShareSale;

  @NonNull
  public final TextView tvContractShareSaleHasContract;

  @NonNull
  public final TextView tvNameShareSaleOwner;

  @NonNull
  public final TextView tvNameShareSaleOwnerHasContract;

  @NonNull
  public final TextView tvNameShareSaleOwnerHasSystem;

  @NonNull
  public final TextView tvProcessingShareSale;

  @NonNull
  public final TextView tvRemainLookCount;

  @NonNull
  public final TextView tvSeekCustomerForShareSale;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvSystemTips;

  @NonNull
  public final TextView tvUndercarriageNameShareSaleOwner;

  @NonNull
  public final TextView tvUndercarriageShareSale;

  /**
   * Typed LinearLayout, so the view with ID view_bottom_share_sale has to be a LinearLayout for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout viewBottomShareSale;

  /**
   * All 22 parameters are positional, and 14 of them share the TextView type. Reordering them here
   * or at the call in bind would still compile but would put views in the wrong fields. The order
   * matches the field declarations.
   */
  private LayoutHouseShareSaleStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHouseOwner, @NonNull LinearLayout llProcessingState,
      @NonNull LinearLayout rlContractState, @NonNull RelativeLayout rlHasContractState,
      @NonNull RelativeLayout rlHasIntoSystem, @NonNull RelativeLayout rlUndercarriageState,
      @NonNull TextView tvComplaintShareSale, @NonNull TextView tvContractForSystem,
      @NonNull TextView tvContractShareSale, @NonNull TextView tvContractShareSaleHasContract,
      @NonNull TextView tvNameShareSaleOwner, @NonNull TextView tvNameShareSaleOwnerHasContract,
      @NonNull TextView tvNameShareSaleOwnerHasSystem, @NonNull TextView tvProcessingShareSale,
      @NonNull TextView tvRemainLookCount, @NonNull TextView tvSeekCustomerForShareSale,
      @NonNull TextView tvSystem, @NonNull TextView tvSystemTips,
      @NonNull TextView tvUndercarriageNameShareSaleOwner,
      @NonNull TextView tvUndercarriageShareSale, @NonNull LinearLayout viewBottomShareSale) {
    // Each assignment stores exactly the view bind found, so no view is created or copied here.
    this.rootView = rootView;
    this.llHouseOwner = llHouseOwner;
    this.llProcessingState = llProcessingState;
    this.rlContractState = rlContractState;
    this.rlHasContractState = rlHasContractState;
    this.rlHasIntoSystem = rlHasIntoSystem;
    this.rlUndercarriageState = rlUndercarriageState;
    this.tvComplaintShareSale = tvComplaintShareSale;
    this.tvContractForSystem = tvContractForSystem;
    this.tvContractShareSale = tvContractShareSale;
    this.tvContractShareSaleHasContract = tvContractShareSaleHasContract;
    this.tvNameShareSaleOwner = tvNameShareSaleOwner;
    this.tvNameShareSaleOwnerHasContract = tvNameShareSaleOwnerHasContract;
    this.tvNameShareSaleOwnerHasSystem = tvNameShareSaleOwnerHasSystem;
    this.tvProcessingShareSale = tvProcessingShareSale;
    this.tvRemainLookCount = tvRemainLookCount;
    this.tvSeekCustomerForShareSale = tvSeekCustomerForShareSale;
    this.tvSystem = tvSystem;
    this.tvSystemTips = tvSystemTips;
    this.tvUndercarriageNameShareSaleOwner = tvUndercarriageNameShareSaleOwner;
    this.tvUndercarriageShareSale = tvUndercarriageShareSale;
    this.viewBottomShareSale = viewBottomShareSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseShareSaleStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned view has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseShareSaleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the optional addView below attaches instead. Passing
    // attachToParent as true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.layout_house_share_sale_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseShareSaleStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    missingId: {
      // findViewById is generic, so each typed assignment in this block is also a cast. A view
      // that exists with the wrong type throws ClassCastException here instead of going to the
      // missing-ID path.
      LinearLayout llHouseOwner = rootView.findViewById(R.id.ll_house_owner);
      if (llHouseOwner == null) {
        id = "llHouseOwner";
        break missingId;
      }

      LinearLayout llProcessingState = rootView.findViewById(R.id.ll_processing_state);
      if (llProcessingState == null) {
        id = "llProcessingState";
        break missingId;
      }

      // The result is requested as a LinearLayout, matching the declared type of the
      // rlContractState field.
      LinearLayout rlContractState = rootView.findViewById(R.id.rl_contract_state);
      if (rlContractState == null) {
        id = "rlContractState";
        break missingId;
      }

      RelativeLayout rlHasContractState = rootView.findViewById(R.id.rl_has_contract_state);
      if (rlHasContractState == null) {
        id = "rlHasContractState";
        break missingId;
      }

      RelativeLayout rlHasIntoSystem = rootView.findViewById(R.id.rl_has_into_system);
      if (rlHasIntoSystem == null) {
        id = "rlHasIntoSystem";
        break missingId;
      }

      RelativeLayout rlUndercarriageState = rootView.findViewById(R.id.rl_undercarriage_state);
      if (rlUndercarriageState == null) {
        id = "rlUndercarriageState";
        break missingId;
      }

      TextView tvComplaintShareSale = rootView.findViewById(R.id.tv_complaint_share_sale);
      if (tvComplaintShareSale == null) {
        id = "tvComplaintShareSale";
        break missingId;
      }

      TextView tvContractForSystem = rootView.findViewById(R.id.tv_contract_for_system);
      if (tvContractForSystem == null) {
        id = "tvContractForSystem";
        break missingId;
      }

      TextView tvContractShareSale = rootView.findViewById(R.id.tv_contract_share_sale);
      if (tvContractShareSale == null) {
        id = "tvContractShareSale";
        break missingId;
      }

      // The has_contract, has_system and undercarriage TextViews are separate IDs from their plain
      // counterparts. Each must be present in the layout.
      TextView tvContractShareSaleHasContract = rootView.findViewById(R.id.tv_contract_share_sale_has_contract);
      if (tvContractShareSaleHasContract == null) {
        id = "tvContractShareSaleHasContract";
        break missingId;
      }

      TextView tvNameShareSaleOwner = rootView.findViewById(R.id.tv_name_share_sale_owner);
      if (tvNameShareSaleOwner == null) {
        id = "tvNameShareSaleOwner";
        break missingId;
      }

      TextView tvNameShareSaleOwnerHasContract = rootView.findViewById(R.id.tv_name_share_sale_owner_has_contract);
      if (tvNameShareSaleOwnerHasContract == null) {
        id = "tvNameShareSaleOwnerHasContract";
        break missingId;
      }

      TextView tvNameShareSaleOwnerHasSystem = rootView.findViewById(R.id.tv_name_share_sale_owner_has_system);
      if (tvNameShareSaleOwnerHasSystem == null) {
        id = "tvNameShareSaleOwnerHasSystem";
        break missingId;
      }

      TextView tvProcessingShareSale = rootView.findViewById(R.id.tv_processing_share_sale);
      if (tvProcessingShareSale == null) {
        id = "tvProcessingShareSale";
        break missingId;
      }

      TextView tvRemainLookCount = rootView.findViewById(R.id.tv_remain_look_count);
      if (tvRemainLookCount == null) {
        id = "tvRemainLookCount";
        break missingId;
      }

      TextView tvSeekCustomerForShareSale = rootView.findViewById(R.id.tv_seek_customer_for_share_sale);
      if (tvSeekCustomerForShareSale == null) {
        id = "tvSeekCustomerForShareSale";
        break missingId;
      }

      // Lookups run in a fixed order, so only the first failure is named. If both tv_system and
      // tv_system_tips are absent, the message names tvSystem.
      TextView tvSystem = rootView.findViewById(R.id.tv_system);
      if (tvSystem == null) {
        id = "tvSystem";
        break missingId;
      }

      TextView tvSystemTips = rootView.findViewById(R.id.tv_system_tips);
      if (tvSystemTips == null) {
        id = "tvSystemTips";
        break missingId;
      }

      TextView tvUndercarriageNameShareSaleOwner = rootView.findViewById(R.id.tv_undercarriage_name_share_sale_owner);
      if (tvUndercarriageNameShareSaleOwner == null) {
        id = "tvUndercarriageNameShareSaleOwner";
        break missingId;
      }

      TextView tvUndercarriageShareSale = rootView.findViewById(R.id.tv_undercarriage_share_sale);
      if (tvUndercarriageShareSale == null) {
        id = "tvUndercarriageShareSale";
        break missingId;
      }

      // This is the last lookup, and the constructor call below is reached only after all 21
      // lookups returned non-null.
      LinearLayout viewBottomShareSale = rootView.findViewById(R.id.view_bottom_share_sale);
      if (viewBottomShareSale == null) {
        id = "viewBottomShareSale";
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. The arguments follow the
      // constructor's parameter order exactly.
      return new LayoutHouseShareSaleStateBinding((LinearLayout) rootView, llHouseOwner,
          llProcessingState, rlContractState, rlHasContractState, rlHasIntoSystem,
          rlUndercarriageState, tvComplaintShareSale, tvContractForSystem, tvContractShareSale,
          tvContractShareSaleHasContract, tvNameShareSaleOwner, tvNameShareSaleOwnerHasContract,
          tvNameShareSaleOwnerHasSystem, tvProcessingShareSale, tvRemainLookCount,
          tvSeekCustomerForShareSale, tvSystem, tvSystemTips, tvUndercarriageNameShareSaleOwner,
          tvUndercarriageShareSale, viewBottomShareSale);
    }
    // Every break sets id just before jumping here. For example, a tree lacking
    // tv_remain_look_count produces "Missing required view with ID: tvRemainLookCount".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
