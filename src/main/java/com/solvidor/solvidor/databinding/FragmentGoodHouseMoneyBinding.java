/*
 * Binds the views of the fragment_good_house_money layout to final fields, resolving thirteen ids
 * that FragmentGoodHouseBeanBinding also uses, without its ll_private_fd and tv_private_fd_count.
 * inflate creates the tree and always passes the layout root to bind. bind checks each id in a
 * fixed order and builds the holder only when all are present. Any absent id ends the lookup and
 * raises a NullPointerException carrying that field's name, so callers never get a holder with a
 * null field.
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

public final class FragmentGoodHouseMoneyBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its RelativeLayout type. bind casts the passed view to
   * this type, so a differently typed root fails with ClassCastException.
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
  public final TextView tvConsumptionQuantity;

  /**
   * A LinearLayout, not a TextView, despite the tv prefix; code that sets text on it does not
   * compile.
   */
  @NonNull
  public final LinearLayout tvGiveAwayGoodRoom;

  @NonNull
  public final TextView tvGoodHouseCoin;

  @NonNull
  public final TextView tvHfdTips;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvRechargeAllocation;

  @NonNull
  public final TextView tvRechargeGoodRoom;

  /**
   * Private so that the only way to obtain a holder is through bind, which guarantees every
   * argument is non-null.
   */
  private FragmentGoodHouseMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagRoomBeanPrompt, @NonNull LinearLayout layoutContent,
      @NonNull SmartRefreshLayout layoutGoodHouseMarkRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearAllocation,
      @NonNull RecyclerView recycleGoodHouseMoneySubsidiary,
      @NonNull TextView tvConsumptionQuantity, @NonNull LinearLayout tvGiveAwayGoodRoom,
      @NonNull TextView tvGoodHouseCoin, @NonNull TextView tvHfdTips,
      @NonNull TextView tvPurchaseQuantity, @NonNull TextView tvRechargeAllocation,
      @NonNull TextView tvRechargeGoodRoom) {
    this.rootView = rootView;
    this.imagRoomBeanPrompt = imagRoomBeanPrompt;
    this.layoutContent = layoutContent;
    this.layoutGoodHouseMarkRefresh = layoutGoodHouseMarkRefresh;
    this.layoutStatus = layoutStatus;
    this.linearAllocation = linearAllocation;
    this.recycleGoodHouseMoneySubsidiary = recycleGoodHouseMoneySubsidiary;
    this.tvConsumptionQuantity = tvConsumptionQuantity;
    this.tvGiveAwayGoodRoom = tvGiveAwayGoodRoom;
    this.tvGoodHouseCoin = tvGoodHouseCoin;
    this.tvHfdTips = tvHfdTips;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvRechargeAllocation = tvRechargeAllocation;
    this.tvRechargeGoodRoom = tvRechargeGoodRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodHouseMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodHouseMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root, not the parent. addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_good_house_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodHouseMoneyBinding bind(@NonNull View rootView) {
    String missingId;
    // Labelled block: missingId names the lookup in progress, so each break delivers the first
    // failing field's name to the throw. For example, a missing linear_allocation reports
    // linearAllocation.
    missingId: {
      missingId = "imagRoomBeanPrompt";
      ImageView imagRoomBeanPrompt = rootView.findViewById(R.id.imag_room_bean_prompt);
      if (imagRoomBeanPrompt == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutGoodHouseMarkRefresh";
      SmartRefreshLayout layoutGoodHouseMarkRefresh = rootView.findViewById(R.id.layout_good_house_mark_refresh);
      if (layoutGoodHouseMarkRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linearAllocation";
      LinearLayout linearAllocation = rootView.findViewById(R.id.linear_allocation);
      if (linearAllocation == null) {
        break missingId;
      }

      missingId = "recycleGoodHouseMoneySubsidiary";
      // The cast is unchecked through findViewById's generic return, so a view with this id of
      // another type throws ClassCastException here instead of reaching the missing-id message.
      RecyclerView recycleGoodHouseMoneySubsidiary = rootView.findViewById(R.id.recycle_good_house_money_subsidiary);
      if (recycleGoodHouseMoneySubsidiary == null) {
        break missingId;
      }

      // From here on the text views are looked up one by one. Each still breaks out on its own, so
      // one missing text view stops the whole binding.
      missingId = "tvConsumptionQuantity";
      TextView tvConsumptionQuantity = rootView.findViewById(R.id.tv_consumption_quantity);
      if (tvConsumptionQuantity == null) {
        break missingId;
      }

      missingId = "tvGiveAwayGoodRoom";
      LinearLayout tvGiveAwayGoodRoom = rootView.findViewById(R.id.tv_give_away_good_room);
      if (tvGiveAwayGoodRoom == null) {
        break missingId;
      }

      missingId = "tvGoodHouseCoin";
      TextView tvGoodHouseCoin = rootView.findViewById(R.id.tv_good_house_coin);
      if (tvGoodHouseCoin == null) {
        break missingId;
      }

      missingId = "tvHfdTips";
      TextView tvHfdTips = rootView.findViewById(R.id.tv_hfd_tips);
      if (tvHfdTips == null) {
        break missingId;
      }

      missingId = "tvPurchaseQuantity";
      TextView tvPurchaseQuantity = rootView.findViewById(R.id.tv_purchase_quantity);
      if (tvPurchaseQuantity == null) {
        break missingId;
      }

      missingId = "tvRechargeAllocation";
      TextView tvRechargeAllocation = rootView.findViewById(R.id.tv_recharge_allocation);
      if (tvRechargeAllocation == null) {
        break missingId;
      }

      missingId = "tvRechargeGoodRoom";
      TextView tvRechargeGoodRoom = rootView.findViewById(R.id.tv_recharge_good_room);
      if (tvRechargeGoodRoom == null) {
        break missingId;
      }

      // Reached only after thirteen successful lookups. The arguments follow the constructor
      // order, which differs from the Bean holder by the absent llPrivateFd and tvPrivateFdCount.
      return new FragmentGoodHouseMoneyBinding((RelativeLayout) rootView, imagRoomBeanPrompt,
          layoutContent, layoutGoodHouseMarkRefresh, layoutStatus, linearAllocation,
          recycleGoodHouseMoneySubsidiary, tvConsumptionQuantity, tvGiveAwayGoodRoom, tvGoodHouseCoin,
          tvHfdTips, tvPurchaseQuantity, tvRechargeAllocation, tvRechargeGoodRoom);
    }
    // Unreachable when every lookup succeeds, since the block ends in return. The message uses the
    // field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
