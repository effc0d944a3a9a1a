/*
 * Collects the views of the activity_discont layout into one object of final fields; most of them
 * come in parallel Buy and Rent pairs of radio groups and buttons, range selectors, check boxes,
 * date rows and labels. inflate creates the tree and passes its root to bind. bind looks up all 23
 * child views in field order, wraps the included toolbar in its own binding, and only then calls
 * the private constructor. A missing view aborts with an exception, so a returned binding never
 * holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.customer.widget.RangeSelectView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityDiscontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout linDateChooseBuy;

  @NonNull
  public final LinearLayout linDateChooseRent;

  /**
   * Each RadioButton is kept alongside its enclosing RadioGroup; which group holds which button is
   * set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbtnCashBuy;

  @NonNull
  public final RadioButton rbtnCashRent;

  @NonNull
  public final RadioButton rbtnRebateBuy;

  @NonNull
  public final RadioButton rbtnRebateRent;

  @NonNull
  public final RadioGroup rgBuy;

  @NonNull
  public final RadioGroup rgRent;

  /**
   * rsvContentBuy and rsvContentRent are typed FrameLayout while the rsvRange fields are
   * RangeSelectView, so the shared prefix does not mean a shared class.
   */
  @NonNull
  public final FrameLayout rsvContentBuy;

  @NonNull
  public final FrameLayout rsvContentRent;

  @NonNull
  public final RangeSelectView rsvRangeCashBuy;

  @NonNull
  public final RangeSelectView rsvRangeCashRent;

  @NonNull
  public final RangeSelectView rsvRangeDiscountBuy;

  @NonNull
  public final RangeSelectView rsvRangeDiscountRent;

  /**
   * Typed CheckBox, so its checked state is read through the CheckBox API whatever the field name
   * says.
   */
  @NonNull
  public final CheckBox switchNoDisturbingBuy;

  @NonNull
  public final CheckBox switchNoDisturbingRent;

  /**
   * A nested binding, not a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPeriodBuy;

  @NonNull
  public final TextView tvPeriodRent;

  @NonNull
  public final TextView tvRent;

  /**
   * Takes 24 arguments by position, and many neighbours share a type (four RadioButtons, four
   * RangeSelectViews, five TextViews), so a reordered call would still compile but put views in
   * the wrong fields; the call in bind must keep this order.
   */
  private ActivityDiscontBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull LinearLayout linDateChooseBuy, @NonNull LinearLayout linDateChooseRent,
      @NonNull RadioButton rbtnCashBuy, @NonNull RadioButton rbtnCashRent,
      @NonNull RadioButton rbtnRebateBuy, @NonNull RadioButton rbtnRebateRent,
      @NonNull RadioGroup rgBuy, @NonNull RadioGroup rgRent, @NonNull FrameLayout rsvContentBuy,
      @NonNull FrameLayout rsvContentRent, @NonNull RangeSelectView rsvRangeCashBuy,
      @NonNull RangeSelectView rsvRangeCashRent, @NonNull RangeSelectView rsvRangeDiscountBuy,
      @NonNull RangeSelectView rsvRangeDiscountRent, @NonNull CheckBox switchNoDisturbingBuy,
      @NonNull CheckBox switchNoDisturbingRent, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvBuy, @NonNull TextView tvContent, @NonNull TextView tvPeriodBuy,
      @NonNull TextView tvPeriodRent, @NonNull TextView tvRent) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.linDateChooseBuy = linDateChooseBuy;
    this.linDateChooseRent = linDateChooseRent;
    this.rbtnCashBuy = rbtnCashBuy;
    this.rbtnCashRent = rbtnCashRent;
    this.rbtnRebateBuy = rbtnRebateBuy;
    this.rbtnRebateRent = rbtnRebateRent;
    this.rgBuy = rgBuy;
    this.rgRent = rgRent;
    this.rsvContentBuy = rsvContentBuy;
    this.rsvContentRent = rsvContentRent;
    this.rsvRangeCashBuy = rsvRangeCashBuy;
    this.rsvRangeCashRent = rsvRangeCashRent;
    this.rsvRangeDiscountBuy = rsvRangeDiscountBuy;
    this.rsvRangeDiscountRent = rsvRangeDiscountRent;
    this.switchNoDisturbingBuy = switchNoDisturbingBuy;
    this.switchNoDisturbingRent = switchNoDisturbingRent;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvPeriodBuy = tvPeriodBuy;
    this.tvPeriodRent = tvPeriodRent;
    this.tvRent = tvRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the XML are not applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the root is attached by hand below so it is bound
    // the same way either way.
    View root = inflater.inflate(R.layout.activity_discont, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscontBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String id;
    missingId: {
      id = "btnCommit";
      // The generic findViewById result is cast to Button, so a view of another class under this
      // id throws ClassCastException rather than breaking out.
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      id = "linDateChooseBuy";
      LinearLayout linDateChooseBuy = rootView.findViewById(R.id.lin_date_choose_buy);
      if (linDateChooseBuy == null) {
        break missingId;
      }

      id = "linDateChooseRent";
      LinearLayout linDateChooseRent = rootView.findViewById(R.id.lin_date_choose_rent);
      if (linDateChooseRent == null) {
        break missingId;
      }

      id = "rbtnCashBuy";
      RadioButton rbtnCashBuy = rootView.findViewById(R.id.rbtn_cash_buy);
      if (rbtnCashBuy == null) {
        break missingId;
      }

      id = "rbtnCashRent";
      RadioButton rbtnCashRent = rootView.findViewById(R.id.rbtn_cash_rent);
      if (rbtnCashRent == null) {
        break missingId;
      }

      id = "rbtnRebateBuy";
      RadioButton rbtnRebateBuy = rootView.findViewById(R.id.rbtn_rebate_buy);
      if (rbtnRebateBuy == null) {
        break missingId;
      }

      id = "rbtnRebateRent";
      RadioButton rbtnRebateRent = rootView.findViewById(R.id.rbtn_rebate_rent);
      if (rbtnRebateRent == null) {
        break missingId;
      }

      id = "rgBuy";
      RadioGroup rgBuy = rootView.findViewById(R.id.rg_buy);
      if (rgBuy == null) {
        break missingId;
      }

      id = "rgRent";
      RadioGroup rgRent = rootView.findViewById(R.id.rg_rent);
      if (rgRent == null) {
        break missingId;
      }

      id = "rsvContentBuy";
      FrameLayout rsvContentBuy = rootView.findViewById(R.id.rsv_content_buy);
      if (rsvContentBuy == null) {
        break missingId;
      }

      id = "rsvContentRent";
      FrameLayout rsvContentRent = rootView.findViewById(R.id.rsv_content_rent);
      if (rsvContentRent == null) {
        break missingId;
      }

      id = "rsvRangeCashBuy";
      // Lookups stop at the first miss, so later views are never searched: with rsv_range_cash_buy
      // absent, the eleven earlier lookups have run and the rest are skipped.
      RangeSelectView rsvRangeCashBuy = rootView.findViewById(R.id.rsv_range_cash_buy);
      if (rsvRangeCashBuy == null) {
        break missingId;
      }

      id = "rsvRangeCashRent";
      RangeSelectView rsvRangeCashRent = rootView.findViewById(R.id.rsv_range_cash_rent);
      if (rsvRangeCashRent == null) {
        break missingId;
      }

      id = "rsvRangeDiscountBuy";
      RangeSelectView rsvRangeDiscountBuy = rootView.findViewById(R.id.rsv_range_discount_buy);
      if (rsvRangeDiscountBuy == null) {
        break missingId;
      }

      id = "rsvRangeDiscountRent";
      RangeSelectView rsvRangeDiscountRent = rootView.findViewById(R.id.rsv_range_discount_rent);
      if (rsvRangeDiscountRent == null) {
        break missingId;
      }

      id = "switchNoDisturbingBuy";
      CheckBox switchNoDisturbingBuy = rootView.findViewById(R.id.switch_no_disturbing_buy);
      if (switchNoDisturbingBuy == null) {
        break missingId;
      }

      id = "switchNoDisturbingRent";
      CheckBox switchNoDisturbingRent = rootView.findViewById(R.id.switch_no_disturbing_rent);
      if (switchNoDisturbingRent == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      // Found as a plain View, then wrapped by ToolbarActionbarBinding.bind before the remaining
      // text views are looked up.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      id = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = "tvPeriodBuy";
      TextView tvPeriodBuy = rootView.findViewById(R.id.tv_period_buy);
      if (tvPeriodBuy == null) {
        break missingId;
      }

      id = "tvPeriodRent";
      TextView tvPeriodRent = rootView.findViewById(R.id.tv_period_rent);
      if (tvPeriodRent == null) {
        break missingId;
      }

      id = "tvRent";
      TextView tvRent = rootView.findViewById(R.id.tv_rent);
      if (tvRent == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityDiscontBinding((LinearLayout) rootView, btnCommit, linDateChooseBuy,
          linDateChooseRent, rbtnCashBuy, rbtnCashRent, rbtnRebateBuy, rbtnRebateRent, rgBuy,
          rgRent, rsvContentBuy, rsvContentRent, rsvRangeCashBuy, rsvRangeCashRent,
          rsvRangeDiscountBuy, rsvRangeDiscountRent, switchNoDisturbingBuy, switchNoDisturbingRent,
          binding_toolbarActionbar, tvBuy, tvContent, tvPeriodBuy, tvPeriodRent, tvRent);
    }
    // id still holds the last name assigned, which is the failing one: if rg_rent is missing, the
    // first eight views were found and the message ends with rgRent.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
