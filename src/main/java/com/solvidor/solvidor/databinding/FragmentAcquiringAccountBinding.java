/*
 * Holds the twelve views of the fragment_acquiring_account layout, whose root is a RelativeLayout.
 * inflate produces the tree and hands it to bind, which resolves each view by ID in a fixed order.
 * bind then passes them all to the private constructor. Callers use the public fields for the
 * refresh layout, status view, list and text views, and use getRoot for the tree to display.
 * Nothing in the object changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAcquiringAccountBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagRoomBeanPrompt;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout layoutGoodHouseMarkRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearAllocation;

  @NonNull
  public final RecyclerView recycleGoodHouseMoneySubsidiary;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConsumptionQuantity;

  /**
   * Typed as LinearLayout, and bind assigns the tv_give_away_good_room lookup to that type. The
   * layout entry must therefore be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout tvGiveAwayGoodRoom;

  @NonNull
  public final TextView tvGoodHouseCoin;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvRechargeAllocation;

  private FragmentAcquiringAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagRoomBeanPrompt, @NonNull LinearLayout layoutContent,
      @NonNull SmartRefreshLayout layoutGoodHouseMarkRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearAllocation,
      @NonNull RecyclerView recycleGoodHouseMoneySubsidiary, @NonNull TextView tvCompanyName,
      @NonNull TextView tvConsumptionQuantity, @NonNull LinearLayout tvGiveAwayGoodRoom,
      @NonNull TextView tvGoodHouseCoin, @NonNull TextView tvPurchaseQuantity,
      @NonNull TextView tvRechargeAllocation) {
    this.rootView = rootView;
    this.imagRoomBeanPrompt = imagRoomBeanPrompt;
    this.layoutContent = layoutContent;
    this.layoutGoodHouseMarkRefresh = layoutGoodHouseMarkRefresh;
    this.layoutStatus = layoutStatus;
    this.linearAllocation = linearAllocation;
    this.recycleGoodHouseMoneySubsidiary = recycleGoodHouseMoneySubsidiary;
    this.tvCompanyName = tvCompanyName;
    this.tvConsumptionQuantity = tvConsumptionQuantity;
    this.tvGiveAwayGoodRoom = tvGiveAwayGoodRoom;
    this.tvGoodHouseCoin = tvGoodHouseCoin;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvRechargeAllocation = tvRechargeAllocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcquiringAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcquiringAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The addView below attaches it only
    // on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_acquiring_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs. If a required ID is missing, the
    // exception is thrown while the view stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAcquiringAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String name;
    missingId: {
      // Lookups run in field order. Each one sets id and name before searching, so a break reports
      // the view that was just tried.
      id = R.id.imag_room_bean_prompt;
      name = "imagRoomBeanPrompt";
      ImageView imagRoomBeanPrompt = rootView.findViewById(id);
      if (imagRoomBeanPrompt == null) {
        break missingId;
      }

      id = R.id.layout_content;
      name = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_good_house_mark_refresh;
      name = "layoutGoodHouseMarkRefresh";
      // The assignment casts the result to the declared type. A view that has this ID but a
      // different class fails with ClassCastException instead of reaching the break.
      SmartRefreshLayout layoutGoodHouseMarkRefresh = rootView.findViewById(id);
      if (layoutGoodHouseMarkRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      name = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_allocation;
      name = "linearAllocation";
      LinearLayout linearAllocation = rootView.findViewById(id);
      if (linearAllocation == null) {
        break missingId;
      }

      id = R.id.recycle_good_house_money_subsidiary;
      name = "recycleGoodHouseMoneySubsidiary";
      RecyclerView recycleGoodHouseMoneySubsidiary = rootView.findViewById(id);
      if (recycleGoodHouseMoneySubsidiary == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      name = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_consumption_quantity;
      name = "tvConsumptionQuantity";
      TextView tvConsumptionQuantity = rootView.findViewById(id);
      if (tvConsumptionQuantity == null) {
        break missingId;
      }

      id = R.id.tv_give_away_good_room;
      name = "tvGiveAwayGoodRoom";
      LinearLayout tvGiveAwayGoodRoom = rootView.findViewById(id);
      if (tvGiveAwayGoodRoom == null) {
        break missingId;
      }

      id = R.id.tv_good_house_coin;
      name = "tvGoodHouseCoin";
      TextView tvGoodHouseCoin = rootView.findViewById(id);
      if (tvGoodHouseCoin == null) {
        break missingId;
      }

      id = R.id.tv_purchase_quantity;
      name = "tvPurchaseQuantity";
      TextView tvPurchaseQuantity = rootView.findViewById(id);
      if (tvPurchaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_recharge_allocation;
      name = "tvRechargeAllocation";
      TextView tvRechargeAllocation = rootView.findViewById(id);
      if (tvRechargeAllocation == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point. The root itself must be a RelativeLayout
      // for this cast to pass.
      return new FragmentAcquiringAccountBinding((RelativeLayout) rootView, imagRoomBeanPrompt,
          layoutContent, layoutGoodHouseMarkRefresh, layoutStatus, linearAllocation,
          recycleGoodHouseMoneySubsidiary, tvCompanyName, tvConsumptionQuantity, tvGiveAwayGoodRoom,
          tvGoodHouseCoin, tvPurchaseQuantity, tvRechargeAllocation);
    }
    // Example: if the first eleven views are present and tv_recharge_allocation is absent, name
    // holds "tvRechargeAllocation", and that is the text appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
