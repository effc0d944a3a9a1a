/*
 * Binds item_collect_bill_adapter_child_for_campat, a LinearLayout row with ten children: five
 * LinearLayout containers and five TextViews. bind resolves them in field order inside a labeled
 * block and constructs the binding only when none is missing, so every field is non-null. Compared
 * with ItemCollectBillAdapterChildBinding, this layout has no button or images and adds an
 * electronic-receipts container and its text. Both inflate overloads route through bind.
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

public final class ItemCollectBillAdapterChildForCampatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout linBackMoney;

  @NonNull
  public final LinearLayout linElectronicReceipts;

  @NonNull
  public final LinearLayout linPaymentTerm;

  @NonNull
  public final LinearLayout linSerialNumber;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvCollectBillInfo;

  @NonNull
  public final TextView tvElectronicReceipts;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvSerialNumber;

  private ItemCollectBillAdapterChildForCampatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout linBackMoney,
      @NonNull LinearLayout linElectronicReceipts, @NonNull LinearLayout linPaymentTerm,
      @NonNull LinearLayout linSerialNumber, @NonNull TextView tvBackMoney,
      @NonNull TextView tvCollectBillInfo, @NonNull TextView tvElectronicReceipts,
      @NonNull TextView tvPaymentTerm, @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.linBackMoney = linBackMoney;
    this.linElectronicReceipts = linElectronicReceipts;
    this.linPaymentTerm = linPaymentTerm;
    this.linSerialNumber = linSerialNumber;
    this.tvBackMoney = tvBackMoney;
    this.tvCollectBillInfo = tvCollectBillInfo;
    this.tvElectronicReceipts = tvElectronicReceipts;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBillAdapterChildForCampatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBillAdapterChildForCampatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the view, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_bill_adapter_child_for_campat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBillAdapterChildForCampatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name
    String missingId;
    // A break jumps past the return to the throw below the block. missingId is assigned before
    // every break, which lets it be declared without an initial value.
    lookup: {
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        missingId = "layoutContent";
        break lookup;
      }
      LinearLayout linBackMoney = (LinearLayout) rootView.findViewById(R.id.lin_back_money);
      if (linBackMoney == null) {
        missingId = "linBackMoney";
        break lookup;
      }
      // linElectronicReceipts and tvElectronicReceipts are the two views this binding has that
      // ItemCollectBillAdapterChildBinding lacks. That binding has btnBackMoney, imgPoint,
      // imgReceipt, imgUnfold and linUnfold in their place.
      LinearLayout linElectronicReceipts =
          (LinearLayout) rootView.findViewById(R.id.lin_electronic_receipts);
      if (linElectronicReceipts == null) {
        missingId = "linElectronicReceipts";
        break lookup;
      }
      LinearLayout linPaymentTerm = (LinearLayout) rootView.findViewById(R.id.lin_payment_term);
      if (linPaymentTerm == null) {
        missingId = "linPaymentTerm";
        break lookup;
      }
      LinearLayout linSerialNumber = (LinearLayout) rootView.findViewById(R.id.lin_serial_number);
      if (linSerialNumber == null) {
        missingId = "linSerialNumber";
        break lookup;
      }
      TextView tvBackMoney = (TextView) rootView.findViewById(R.id.tv_back_money);
      if (tvBackMoney == null) {
        missingId = "tvBackMoney";
        break lookup;
      }
      TextView tvCollectBillInfo = (TextView) rootView.findViewById(R.id.tv_collect_bill_info);
      if (tvCollectBillInfo == null) {
        missingId = "tvCollectBillInfo";
        break lookup;
      }
      TextView tvElectronicReceipts = (TextView) rootView.findViewById(R.id.tv_electronic_receipts);
      if (tvElectronicReceipts == null) {
        missingId = "tvElectronicReceipts";
        break lookup;
      }
      // Order decides which name is reported. With tvElectronicReceipts and tvPaymentTerm both
      // absent, the earlier check fires and the message names tvElectronicReceipts.
      TextView tvPaymentTerm = (TextView) rootView.findViewById(R.id.tv_payment_term);
      if (tvPaymentTerm == null) {
        missingId = "tvPaymentTerm";
        break lookup;
      }
      TextView tvSerialNumber = (TextView) rootView.findViewById(R.id.tv_serial_number);
      if (tvSerialNumber == null) {
        missingId = "tvSerialNumber";
        break lookup;
      }
      // Reached only when all ten lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCollectBillAdapterChildForCampatBinding((LinearLayout) rootView, layoutContent,
          linBackMoney, linElectronicReceipts, linPaymentTerm, linSerialNumber, tvBackMoney,
          tvCollectBillInfo, tvElectronicReceipts, tvPaymentTerm, tvSerialNumber);
    }
    // The message carries the field name chosen in the block, such as linSerialNumber, not the
    // snake_case resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
