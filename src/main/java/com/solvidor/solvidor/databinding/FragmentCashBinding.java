/*
 * Binds the twelve views of the fragment_cash layout to typed final fields, so callers can use
 * them without doing their own lookups. A binding comes from one of the inflate overloads, which
 * build the layout and pass its root to bind, or from bind called directly on a view tree built
 * elsewhere. bind looks up each view by ID in a fixed order. It either returns an instance whose
 * fields are all non-null or throws before any instance exists. The root must be a RelativeLayout,
 * because bind casts it to that type.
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

/**
 * Views are resolved once in bind and never reassigned, so the binding keeps the same view objects
 * the inflated tree holds for as long as the caller keeps the binding.
 */
public final class FragmentCashBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagCashPrompt;

  @NonNull
  public final LinearLayout layoutCarryCash;

  @NonNull
  public final SmartRefreshLayout layoutCashRefresh;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleCashSubsidiary;

  @NonNull
  public final TextView tvAllCashMoney;

  @NonNull
  public final LinearLayout tvCarryCash;

  @NonNull
  public final TextView tvCashTotal;

  @NonNull
  public final TextView tvCashWithdrawalAmount;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvRechargeCash;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind reaches
   * this call only after every lookup has succeeded.
   */
  private FragmentCashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagCashPrompt,
      @NonNull LinearLayout layoutCarryCash, @NonNull SmartRefreshLayout layoutCashRefresh,
      @NonNull LinearLayout layoutContent, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleCashSubsidiary, @NonNull TextView tvAllCashMoney,
      @NonNull LinearLayout tvCarryCash, @NonNull TextView tvCashTotal,
      @NonNull TextView tvCashWithdrawalAmount, @NonNull TextView tvMoneyText,
      @NonNull TextView tvRechargeCash) {
    this.rootView = rootView;
    this.imagCashPrompt = imagCashPrompt;
    this.layoutCarryCash = layoutCarryCash;
    this.layoutCashRefresh = layoutCashRefresh;
    this.layoutContent = layoutContent;
    this.layoutStatus = layoutStatus;
    this.recycleCashSubsidiary = recycleCashSubsidiary;
    this.tvAllCashMoney = tvAllCashMoney;
    this.tvCarryCash = tvCarryCash;
    this.tvCashTotal = tvCashTotal;
    this.tvCashWithdrawalAmount = tvCashWithdrawalAmount;
    this.tvMoneyText = tvMoneyText;
    this.tvRechargeCash = tvRechargeCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to build
    // LayoutParams from, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent, which is the view bind expects. The parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cash, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView call, so if a lookup fails, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCashBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The labeled block acts as a single failure exit. The success path returns from inside the
    // block, so the throw after it runs only after a break.
    missingId: {
      missingId = "imagCashPrompt";
      // findViewById checks rootView itself and then its descendants. If the ID belongs to a view
      // of another type, the cast throws a ClassCastException, which is not caught here.
      ImageView imagCashPrompt = (ImageView) rootView.findViewById(R.id.imag_cash_prompt);
      if (imagCashPrompt == null) {
        break missingId;
      }

      missingId = "layoutCarryCash";
      // Example: if imag_cash_prompt is found but layout_carry_cash is not, missingId holds
      // "layoutCarryCash" at the break. The message then ends with that field name, not the
      // resource ID name.
      LinearLayout layoutCarryCash = (LinearLayout) rootView.findViewById(R.id.layout_carry_cash);
      if (layoutCarryCash == null) {
        break missingId;
      }

      missingId = "layoutCashRefresh";
      SmartRefreshLayout layoutCashRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_cash_refresh);
      if (layoutCashRefresh == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recycleCashSubsidiary";
      RecyclerView recycleCashSubsidiary = (RecyclerView) rootView.findViewById(R.id.recycle_cash_subsidiary);
      if (recycleCashSubsidiary == null) {
        break missingId;
      }

      missingId = "tvAllCashMoney";
      TextView tvAllCashMoney = (TextView) rootView.findViewById(R.id.tv_all_cash_money);
      if (tvAllCashMoney == null) {
        break missingId;
      }

      missingId = "tvCarryCash";
      LinearLayout tvCarryCash = (LinearLayout) rootView.findViewById(R.id.tv_carry_cash);
      if (tvCarryCash == null) {
        break missingId;
      }

      missingId = "tvCashTotal";
      TextView tvCashTotal = (TextView) rootView.findViewById(R.id.tv_cash_total);
      if (tvCashTotal == null) {
        break missingId;
      }

      missingId = "tvCashWithdrawalAmount";
      TextView tvCashWithdrawalAmount = (TextView) rootView.findViewById(R.id.tv_cash_withdrawal_amount);
      if (tvCashWithdrawalAmount == null) {
        break missingId;
      }

      missingId = "tvMoneyText";
      TextView tvMoneyText = (TextView) rootView.findViewById(R.id.tv_money_text);
      if (tvMoneyText == null) {
        break missingId;
      }

      missingId = "tvRechargeCash";
      TextView tvRechargeCash = (TextView) rootView.findViewById(R.id.tv_recharge_cash);
      if (tvRechargeCash == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root of the wrong type fails
      // here with a ClassCastException rather than a missing-view message.
      return new FragmentCashBinding((RelativeLayout) rootView, imagCashPrompt, layoutCarryCash,
          layoutCashRefresh, layoutContent, layoutStatus, recycleCashSubsidiary, tvAllCashMoney,
          tvCarryCash, tvCashTotal, tvCashWithdrawalAmount, tvMoneyText, tvRechargeCash);
    }
    // The message names only the first absent view in lookup order. Views later in the order are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
