/*
 * Binds the twelve child views of the item_financial_adapter layout to typed public final fields,
 * so callers can reach them without searching the tree again. Either inflate overload builds the
 * view tree and passes its root to bind, and bind can also wrap a root inflated elsewhere. bind
 * resolves every ID in a fixed order and stops at the first one absent. If all are found, it hands
 * them and the root to the private constructor, which stores each reference once for the
 * instance's lifetime.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemFinancialAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNeedGet;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActualMoneyType;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvHasReceived;

  @NonNull
  public final TextView tvOfficialReceipts;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvReceivePay;

  @NonNull
  public final TextView tvShouldMoneyType;

  @NonNull
  public final TextView tvUserNameTime;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set
   * exactly once to a view inside rootView's subtree.
   */
  private ItemFinancialAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNeedGet,
      @NonNull ImageView imgState, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActualMoneyType, @NonNull TextView tvChange, @NonNull TextView tvCostType,
      @NonNull TextView tvHasReceived, @NonNull TextView tvOfficialReceipts,
      @NonNull TextView tvReceivable, @NonNull TextView tvReceivePay,
      @NonNull TextView tvShouldMoneyType, @NonNull TextView tvUserNameTime) {
    this.rootView = rootView;
    this.imgNeedGet = imgNeedGet;
    this.imgState = imgState;
    this.recyclerView = recyclerView;
    this.tvActualMoneyType = tvActualMoneyType;
    this.tvChange = tvChange;
    this.tvCostType = tvCostType;
    this.tvHasReceived = tvHasReceived;
    this.tvOfficialReceipts = tvOfficialReceipts;
    this.tvReceivable = tvReceivable;
    this.tvReceivePay = tvReceivePay;
    this.tvShouldMoneyType = tvShouldMoneyType;
    this.tvUserNameTime = tvUserNameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the XML root are not turned into
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root itself, which bind needs,
    // rather than the parent. Attaching is done by the addView below, and a true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_financial_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants for each ID. A view of an unrelated class
   * under an ID, such as a TextView at img_state, throws ClassCastException at that typed
   * assignment instead of taking the missing-view path.
   */
  @NonNull
  public static ItemFinancialAdapterBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingField;
    // The block is left only by the return or by a break that follows an assignment to
    // missingField, so the throw below always has a name.
    missingId: {
      ImageView imgNeedGet = rootView.findViewById(R.id.img_need_get);
      if (imgNeedGet == null) {
        missingField = "imgNeedGet";
        break missingId;
      }

      ImageView imgState = rootView.findViewById(R.id.img_state);
      if (imgState == null) {
        missingField = "imgState";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingField = "recyclerView";
        break missingId;
      }

      TextView tvActualMoneyType = rootView.findViewById(R.id.tv_actual_money_type);
      if (tvActualMoneyType == null) {
        missingField = "tvActualMoneyType";
        break missingId;
      }

      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        missingField = "tvChange";
        break missingId;
      }

      TextView tvCostType = rootView.findViewById(R.id.tv_cost_type);
      if (tvCostType == null) {
        missingField = "tvCostType";
        break missingId;
      }

      TextView tvHasReceived = rootView.findViewById(R.id.tv_has_received);
      if (tvHasReceived == null) {
        missingField = "tvHasReceived";
        break missingId;
      }

      TextView tvOfficialReceipts = rootView.findViewById(R.id.tv_official_receipts);
      if (tvOfficialReceipts == null) {
        missingField = "tvOfficialReceipts";
        break missingId;
      }

      TextView tvReceivable = rootView.findViewById(R.id.tv_receivable);
      if (tvReceivable == null) {
        missingField = "tvReceivable";
        break missingId;
      }

      TextView tvReceivePay = rootView.findViewById(R.id.tv_receive_pay);
      if (tvReceivePay == null) {
        missingField = "tvReceivePay";
        break missingId;
      }

      TextView tvShouldMoneyType = rootView.findViewById(R.id.tv_should_money_type);
      if (tvShouldMoneyType == null) {
        missingField = "tvShouldMoneyType";
        break missingId;
      }

      TextView tvUserNameTime = rootView.findViewById(R.id.tv_user_name_time);
      if (tvUserNameTime == null) {
        missingField = "tvUserNameTime";
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemFinancialAdapterBinding((LinearLayout) rootView, imgNeedGet, imgState,
          recyclerView, tvActualMoneyType, tvChange, tvCostType, tvHasReceived, tvOfficialReceipts,
          tvReceivable, tvReceivePay, tvShouldMoneyType, tvUserNameTime);
    }
    // The message uses the field name, not the resource name: a layout lacking tv_change gives
    // "Missing required view with ID: tvChange". Only the first missing view in lookup order is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
