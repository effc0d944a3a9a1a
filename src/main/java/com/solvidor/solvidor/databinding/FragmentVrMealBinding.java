/*
 * Holds typed references to the fourteen views of the fragment_vr_meal layout, whose root is a
 * RelativeLayout rather than a LinearLayout. inflate creates the tree from that layout resource
 * and passes it to bind. bind resolves each ID in declaration order and builds the binding only if
 * all resolve, otherwise throwing on the first absent one. Because the fields are final and
 * assigned once in the constructor, the binding reflects the tree as it was at bind time and is
 * not refreshed if views are later replaced.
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

public final class FragmentVrMealBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the covariant return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagPrompt;

  @NonNull
  public final LinearLayout layoutCarry;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleSubsidiary;

  @NonNull
  public final TextView tvAllUse;

  /**
   * Declared as LinearLayout, so the view under tv_carry must be a LinearLayout. The assignment in
   * bind casts it and throws ClassCastException for any other type.
   */
  @NonNull
  public final LinearLayout tvCarry;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWithdrawalAmount;

  private FragmentVrMealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagPrompt,
      @NonNull LinearLayout layoutCarry, @NonNull LinearLayout layoutContent,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleSubsidiary, @NonNull TextView tvAllUse,
      @NonNull LinearLayout tvCarry, @NonNull TextView tvMoneyText, @NonNull TextView tvRatio,
      @NonNull TextView tvRecharge, @NonNull TextView tvTimeDate, @NonNull TextView tvTotal,
      @NonNull TextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.imagPrompt = imagPrompt;
    this.layoutCarry = layoutCarry;
    this.layoutContent = layoutContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleSubsidiary = recycleSubsidiary;
    this.tvAllUse = tvAllUse;
    this.tvCarry = tvCarry;
    this.tvMoneyText = tvMoneyText;
    this.tvRatio = tvRatio;
    this.tvRecharge = tvRecharge;
    this.tvTimeDate = tvTimeDate;
    this.tvTotal = tvTotal;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so the inflater returns the layout's own root
    // rather than the parent. When attaching is requested, addView does it, and addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_vr_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrMealBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // Every step reassigns id and missingName before its lookup, so a break leaves them describing
    // the failed step. Checks run strictly in order, and later views are not searched once one is
    // missing.
    missingId: {
      id = R.id.imag_prompt;
      missingName = "imagPrompt";
      ImageView imagPrompt = rootView.findViewById(id);
      if (imagPrompt == null) {
        break missingId;
      }

      id = R.id.layout_carry;
      missingName = "layoutCarry";
      LinearLayout layoutCarry = rootView.findViewById(id);
      if (layoutCarry == null) {
        break missingId;
      }

      id = R.id.layout_content;
      missingName = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      missingName = "layoutRefresh";
      // Library view types such as SmartRefreshLayout are checked only by the cast on assignment.
      // A view under this ID that is not a SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_subsidiary;
      missingName = "recycleSubsidiary";
      RecyclerView recycleSubsidiary = rootView.findViewById(id);
      if (recycleSubsidiary == null) {
        break missingId;
      }

      id = R.id.tv_all_use;
      missingName = "tvAllUse";
      TextView tvAllUse = rootView.findViewById(id);
      if (tvAllUse == null) {
        break missingId;
      }

      id = R.id.tv_carry;
      missingName = "tvCarry";
      LinearLayout tvCarry = rootView.findViewById(id);
      if (tvCarry == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      missingName = "tvMoneyText";
      TextView tvMoneyText = rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      missingName = "tvRatio";
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      // Example: if the tree has the first ten views but no tv_recharge, the lookups for
      // imagPrompt through tvRatio pass, this one breaks, and the message ends in tvRecharge.
      id = R.id.tv_recharge;
      missingName = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_time_date;
      missingName = "tvTimeDate";
      TextView tvTimeDate = rootView.findViewById(id);
      if (tvTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      missingName = "tvTotal";
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amount;
      missingName = "tvWithdrawalAmount";
      TextView tvWithdrawalAmount = rootView.findViewById(id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The RelativeLayout cast fails with
      // ClassCastException if bind was handed a root of some other type.
      return new FragmentVrMealBinding((RelativeLayout) rootView, imagPrompt, layoutCarry,
          layoutContent, layoutRefresh, layoutStatus, recycleSubsidiary, tvAllUse, tvCarry,
          tvMoneyText, tvRatio, tvRecharge, tvTimeDate, tvTotal, tvWithdrawalAmount);
    }
    // Reached only through a break, so missingName always holds a name from the steps above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
