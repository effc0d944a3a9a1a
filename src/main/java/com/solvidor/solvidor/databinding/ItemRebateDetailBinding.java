/*
 * Binds a rebate detail card: a CardView root with five nested rows, each with its own binding
 * class, plus llCommission and tvCommissionName. inflate builds the card from item_rebate_detail
 * and calls bind. bind locates each nested row by id and binds it at once with that row's own bind
 * method before moving on, then finds the two plain views. The nested bindings are kept in final
 * fields, so callers reach a row's views through them, for example itemRebateDetail2.tvRemark.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemRebateDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each nested binding wraps a view inside this card, found under the matching id and passed to
   * the child class's bind.
   */
  @NonNull
  public final ItemAcceptFreeBinding itemAcceptFree;

  @NonNull
  public final ItemAmountServiceFreeBinding itemAmountServiceFree;

  @NonNull
  public final ItemCommissionAcceptBinding itemCommissionAccept;

  @NonNull
  public final ItemPayFreeBinding itemPayFree;

  @NonNull
  public final ItemRebateDetail2Binding itemRebateDetail2;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final TextView tvCommissionName;

  private ItemRebateDetailBinding(@NonNull CardView rootView,
      @NonNull ItemAcceptFreeBinding itemAcceptFree,
      @NonNull ItemAmountServiceFreeBinding itemAmountServiceFree,
      @NonNull ItemCommissionAcceptBinding itemCommissionAccept,
      @NonNull ItemPayFreeBinding itemPayFree,
      @NonNull ItemRebateDetail2Binding itemRebateDetail2, @NonNull LinearLayout llCommission,
      @NonNull TextView tvCommissionName) {
    this.rootView = rootView;
    this.itemAcceptFree = itemAcceptFree;
    this.itemAmountServiceFree = itemAmountServiceFree;
    this.itemCommissionAccept = itemCommissionAccept;
    this.itemPayFree = itemPayFree;
    this.itemRebateDetail2 = itemRebateDetail2;
    this.llCommission = llCommission;
    this.tvCommissionName = tvCommissionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, which receives the card via addView after
    // inflation.
    View root = inflater.inflate(R.layout.item_rebate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups and nested binds alternate: item_accept_free is found and bound, then
    // item_amount_service_free, and so on. llCommission and tvCommissionName are checked last.
    missingView: {
      View itemAcceptFree = rootView.findViewById(R.id.item_accept_free);
      if (itemAcceptFree == null) {
        missingId = "itemAcceptFree";
        break missingView;
      }
      // The nested bind runs before the next id is looked up. An exception from inside this row's
      // bind therefore surfaces before any later view of the card is checked.
      ItemAcceptFreeBinding binditemAcceptFree = ItemAcceptFreeBinding.bind(itemAcceptFree);

      View itemAmountServiceFree = rootView.findViewById(R.id.item_amount_service_free);
      if (itemAmountServiceFree == null) {
        missingId = "itemAmountServiceFree";
        break missingView;
      }
      ItemAmountServiceFreeBinding binditemAmountServiceFree = ItemAmountServiceFreeBinding.bind(itemAmountServiceFree);

      View itemCommissionAccept = rootView.findViewById(R.id.item_commission_accept);
      if (itemCommissionAccept == null) {
        missingId = "itemCommissionAccept";
        break missingView;
      }
      ItemCommissionAcceptBinding binditemCommissionAccept = ItemCommissionAcceptBinding.bind(itemCommissionAccept);

      View itemPayFree = rootView.findViewById(R.id.item_pay_free);
      if (itemPayFree == null) {
        missingId = "itemPayFree";
        break missingView;
      }
      ItemPayFreeBinding binditemPayFree = ItemPayFreeBinding.bind(itemPayFree);

      View itemRebateDetail2 = rootView.findViewById(R.id.item_rebate_detail_2);
      if (itemRebateDetail2 == null) {
        missingId = "itemRebateDetail2";
        break missingView;
      }
      // ItemRebateDetail2Binding.bind throws its own NullPointerException naming one of its
      // fields, such as tvRemark. That message then refers to the nested row, not to an id of this
      // card.
      ItemRebateDetail2Binding binditemRebateDetail2 = ItemRebateDetail2Binding.bind(itemRebateDetail2);

      LinearLayout llCommission = (LinearLayout) rootView.findViewById(R.id.ll_commission);
      if (llCommission == null) {
        missingId = "llCommission";
        break missingView;
      }

      TextView tvCommissionName = (TextView) rootView.findViewById(R.id.tv_commission_name);
      if (tvCommissionName == null) {
        missingId = "tvCommissionName";
        break missingView;
      }

      // The root must be a CardView, otherwise ClassCastException.
      return new ItemRebateDetailBinding((CardView) rootView, binditemAcceptFree,
          binditemAmountServiceFree, binditemCommissionAccept, binditemPayFree,
          binditemRebateDetail2, llCommission, tvCommissionName);
    }
    // Reached only through a break, so missingId always holds the name recorded at the failing
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
