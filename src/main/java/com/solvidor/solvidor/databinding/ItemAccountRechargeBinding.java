/*
 * Binds the item_account_recharge layout, exposing one LinearLayout and five TextViews found by id
 * beneath a LinearLayout root. inflate produces the hierarchy and funnels into bind, so every
 * instance, however obtained, has passed the same six presence checks in the same order. The
 * result is a fixed set of view references; the class itself sets no text or styles.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAccountRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemBackground;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvGoodRoomBeanCoin;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvPresentValue;

  @NonNull
  public final TextView tvRatio;

  /**
   * Private; bind is its only caller and passes only references it has checked for null.
   */
  private ItemAccountRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemBackground, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvGoodRoomBeanCoin, @NonNull TextView tvMoneyName,
      @NonNull TextView tvPresentValue, @NonNull TextView tvRatio) {
    this.rootView = rootView;
    this.llItemBackground = llItemBackground;
    this.tvBuyPrice = tvBuyPrice;
    this.tvGoodRoomBeanCoin = tvGoodRoomBeanCoin;
    this.tvMoneyName = tvMoneyName;
    this.tvPresentValue = tvPresentValue;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, which bind needs; handing it
    // the parent would make every lookup search the wrong tree.
    View root = inflater.inflate(R.layout.item_account_recharge, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // findViewById also tests the view it is called on, so the root itself would satisfy this
      // lookup if it carried ll_item_background.
      id = R.id.ll_item_background;
      LinearLayout llItemBackground = rootView.findViewById(id);
      if (llItemBackground == null) {
        missingId = "llItemBackground";
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = rootView.findViewById(id);
      if (tvBuyPrice == null) {
        missingId = "tvBuyPrice";
        break missingId;
      }

      id = R.id.tv_good_room_bean_coin;
      TextView tvGoodRoomBeanCoin = rootView.findViewById(id);
      if (tvGoodRoomBeanCoin == null) {
        missingId = "tvGoodRoomBeanCoin";
        break missingId;
      }

      id = R.id.tv_money_name;
      TextView tvMoneyName = rootView.findViewById(id);
      if (tvMoneyName == null) {
        missingId = "tvMoneyName";
        break missingId;
      }

      id = R.id.tv_present_value;
      TextView tvPresentValue = rootView.findViewById(id);
      if (tvPresentValue == null) {
        missingId = "tvPresentValue";
        break missingId;
      }

      // Final lookup; reached only if the five before it succeeded.
      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        missingId = "tvRatio";
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemAccountRechargeBinding((LinearLayout) rootView, llItemBackground, tvBuyPrice,
          tvGoodRoomBeanCoin, tvMoneyName, tvPresentValue, tvRatio);
    }
    // For example, with tv_money_name and tv_ratio both missing, three lookups succeed, the fourth
    // fails, and the message ends in tvMoneyName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
