/*
 * Inflates or wraps the fragment_kan_fang_vr layout, which has a RelativeLayout root. It exposes
 * twelve views as typed, non-null fields: an image, two linear layouts, a refresh container, a
 * MultipleStatusView, a RecyclerView and six text views. bind checks the twelve IDs in
 * alphabetical field order inside one labelled block, and each miss breaks out to a shared
 * NullPointerException that names the field. The binding is built only when every lookup succeeds.
 * layoutRefresh, layoutStatus and recycleSubsidiary use the same IDs as the compact and meal
 * bindings but are searched for only within this root.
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

public final class FragmentKanFangVrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagRoomBeanPrompt;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearAllocation;

  @NonNull
  public final RecyclerView recycleSubsidiary;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConsumptionQuantity;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, and given views only by bind, so the thirteen parameters must stay in the order bind
   * passes them; since most are TextViews, a swap would still compile and silently bind the wrong
   * text view.
   */
  private FragmentKanFangVrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagRoomBeanPrompt, @NonNull LinearLayout layoutContent,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linearAllocation, @NonNull RecyclerView recycleSubsidiary,
      @NonNull TextView tvCoin, @NonNull TextView tvConsumptionQuantity,
      @NonNull TextView tvLookMore, @NonNull TextView tvPurchaseQuantity,
      @NonNull TextView tvRecharge, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imagRoomBeanPrompt = imagRoomBeanPrompt;
    this.layoutContent = layoutContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearAllocation = linearAllocation;
    this.recycleSubsidiary = recycleSubsidiary;
    this.tvCoin = tvCoin;
    this.tvConsumptionQuantity = tvConsumptionQuantity;
    this.tvLookMore = tvLookMore;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvRecharge = tvRecharge;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKanFangVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKanFangVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kan_fang_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKanFangVrBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    int id;
    // Set along with id before each of the twelve lookups, so a failure at, say, tv_recharge
    // leaves it as tvRecharge and skips the check for tvTips.
    String missingId;
    missingId: {
      id = R.id.imag_room_bean_prompt;
      missingId = "imagRoomBeanPrompt";
      ImageView imagRoomBeanPrompt = rootView.findViewById(id);
      if (imagRoomBeanPrompt == null) {
        break missingId;
      }

      id = R.id.layout_content;
      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_allocation;
      missingId = "linearAllocation";
      LinearLayout linearAllocation = rootView.findViewById(id);
      if (linearAllocation == null) {
        break missingId;
      }

      id = R.id.recycle_subsidiary;
      missingId = "recycleSubsidiary";
      RecyclerView recycleSubsidiary = rootView.findViewById(id);
      if (recycleSubsidiary == null) {
        break missingId;
      }

      // The six TextView lookups share one type, so a layout that moves an ID onto a different
      // TextView still binds without error; only a missing ID, or a non-TextView with that ID, is
      // caught, the latter as ClassCastException.
      id = R.id.tv_coin;
      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_consumption_quantity;
      missingId = "tvConsumptionQuantity";
      TextView tvConsumptionQuantity = rootView.findViewById(id);
      if (tvConsumptionQuantity == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      missingId = "tvLookMore";
      TextView tvLookMore = rootView.findViewById(id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_purchase_quantity;
      missingId = "tvPurchaseQuantity";
      TextView tvPurchaseQuantity = rootView.findViewById(id);
      if (tvPurchaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Argument order must match the constructor parameter list exactly; the root is cast to
      // RelativeLayout, which throws if bind was given another view type.
      return new FragmentKanFangVrBinding((RelativeLayout) rootView, imagRoomBeanPrompt,
          layoutContent, layoutRefresh, layoutStatus, linearAllocation, recycleSubsidiary, tvCoin,
          tvConsumptionQuantity, tvLookMore, tvPurchaseQuantity, tvRecharge, tvTips);
    }
    // Thrown for the first absent view only; adding one missing ID to the layout can reveal the
    // next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
