/*
 * Inflates the layout_receipts_list_select_more_dialog layout and keeps direct references to its
 * LinearLayout root and twenty views below it, so callers reach them through final fields instead
 * of repeated id lookups. Both inflate overloads end in bind, which is also the entry point when
 * the view tree already exists. bind either returns an instance with every field filled or throws,
 * so no field of a built instance is null. After construction the class holds no other state and
 * does no further work.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutReceiptsListSelectMoreDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is fixed by the LinearLayout
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCustomPrice;

  @NonNull
  public final RecyclerView recyclerFunds;

  @NonNull
  public final RecyclerView recyclerPayType;

  @NonNull
  public final RecyclerView recyclerPayer;

  @NonNull
  public final RelativeLayout relaEmployee;

  @NonNull
  public final RelativeLayout relaFunds;

  @NonNull
  public final RelativeLayout relaPayType;

  @NonNull
  public final RelativeLayout relaPayer;

  @NonNull
  public final RelativeLayout relaTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFunds;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, which has already checked every view argument for null, so the
   * constructor just stores them.
   */
  private LayoutReceiptsListSelectMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCustomPrice, @NonNull RecyclerView recyclerFunds,
      @NonNull RecyclerView recyclerPayType, @NonNull RecyclerView recyclerPayer,
      @NonNull RelativeLayout relaEmployee, @NonNull RelativeLayout relaFunds,
      @NonNull RelativeLayout relaPayType, @NonNull RelativeLayout relaPayer,
      @NonNull RelativeLayout relaTime, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmployee, @NonNull TextView tvEmployeeTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvFunds, @NonNull TextView tvPayType,
      @NonNull TextView tvPayer, @NonNull TextView tvReset, @NonNull TextView tvStartTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linearCustomPrice = linearCustomPrice;
    this.recyclerFunds = recyclerFunds;
    this.recyclerPayType = recyclerPayType;
    this.recyclerPayer = recyclerPayer;
    this.relaEmployee = relaEmployee;
    this.relaFunds = relaFunds;
    this.relaPayType = relaPayType;
    this.relaPayer = relaPayer;
    this.relaTime = relaTime;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvEndTime = tvEndTime;
    this.tvFunds = tvFunds;
    this.tvPayType = tvPayType;
    this.tvPayer = tvPayer;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view object that bind received, which is the view to place on screen or hand
   * to a dialog.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the inflated root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static LayoutReceiptsListSelectMoreDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static LayoutReceiptsListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false here and handled by the addView step below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_receipts_list_select_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so this works on any view whose
   * subtree holds these ids; if an id appears twice, only one of those views is bound.
   */
  @NonNull
  public static LayoutReceiptsListSelectMoreDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // The return at the end of this block is the only way out of it without a break, so code after
    // the block runs only when a lookup failed.
    missingId: {
      // Each name is stored before its lookup, so at a break missingId names the lookup that
      // failed; with tv_funds and tv_reset both absent, the checks stop at tvFunds and the message
      // names only that one.
      missingId = "linearCustomPrice";
      LinearLayout linearCustomPrice = rootView.findViewById(R.id.linear_custom_price);
      if (linearCustomPrice == null) {
        break missingId;
      }

      missingId = "recyclerFunds";
      RecyclerView recyclerFunds = rootView.findViewById(R.id.recycler_funds);
      if (recyclerFunds == null) {
        break missingId;
      }

      missingId = "recyclerPayType";
      RecyclerView recyclerPayType = rootView.findViewById(R.id.recycler_pay_type);
      if (recyclerPayType == null) {
        break missingId;
      }

      missingId = "recyclerPayer";
      RecyclerView recyclerPayer = rootView.findViewById(R.id.recycler_payer);
      if (recyclerPayer == null) {
        break missingId;
      }

      missingId = "relaEmployee";
      RelativeLayout relaEmployee = rootView.findViewById(R.id.rela_employee);
      if (relaEmployee == null) {
        break missingId;
      }

      missingId = "relaFunds";
      RelativeLayout relaFunds = rootView.findViewById(R.id.rela_funds);
      if (relaFunds == null) {
        break missingId;
      }

      missingId = "relaPayType";
      RelativeLayout relaPayType = rootView.findViewById(R.id.rela_pay_type);
      if (relaPayType == null) {
        break missingId;
      }

      missingId = "relaPayer";
      RelativeLayout relaPayer = rootView.findViewById(R.id.rela_payer);
      if (relaPayer == null) {
        break missingId;
      }

      missingId = "relaTime";
      RelativeLayout relaTime = rootView.findViewById(R.id.rela_time);
      if (relaTime == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvEmployee";
      TextView tvEmployee = rootView.findViewById(R.id.tv_employee);
      if (tvEmployee == null) {
        break missingId;
      }

      missingId = "tvEmployeeTitle";
      TextView tvEmployeeTitle = rootView.findViewById(R.id.tv_employee_title);
      if (tvEmployeeTitle == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvFunds";
      TextView tvFunds = rootView.findViewById(R.id.tv_funds);
      if (tvFunds == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      missingId = "tvPayer";
      TextView tvPayer = rootView.findViewById(R.id.tv_payer);
      if (tvPayer == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All twenty views were found by this point; the cast still throws ClassCastException if the
      // root view is not a LinearLayout.
      return new LayoutReceiptsListSelectMoreDialogBinding((LinearLayout) rootView,
          linearCustomPrice, recyclerFunds, recyclerPayType, recyclerPayer, relaEmployee, relaFunds,
          relaPayType, relaPayer, relaTime, scrollView, tvConfirm, tvEmployee, tvEmployeeTitle,
          tvEndTime, tvFunds, tvPayType, tvPayer, tvReset, tvStartTime, tvTime);
    }
    // The text is the field name set just before the failed lookup, for example "Missing required
    // view with ID: recyclerPayer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
