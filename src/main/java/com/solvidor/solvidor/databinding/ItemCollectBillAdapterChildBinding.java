/*
 * Binds item_collect_bill_adapter_child, a LinearLayout row with thirteen child views: one
 * CommonShapeButton, three ImageViews, five LinearLayout containers and four TextViews. bind looks
 * them up one by one inside a labeled block and builds the binding only after every lookup
 * succeeds, so all public fields are non-null. The inflate overloads create the view from the
 * layout and hand it to bind. ItemCollectBillAdapterChildForCampatBinding resolves several of the
 * same id names against its own layout.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemCollectBillAdapterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnBackMoney;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final ImageView imgUnfold;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout linBackMoney;

  @NonNull
  public final LinearLayout linPaymentTerm;

  @NonNull
  public final LinearLayout linSerialNumber;

  @NonNull
  public final LinearLayout linUnfold;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvCollectBillInfo;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvSerialNumber;

  private ItemCollectBillAdapterChildBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnBackMoney, @NonNull ImageView imgPoint,
      @NonNull ImageView imgReceipt, @NonNull ImageView imgUnfold,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout linBackMoney,
      @NonNull LinearLayout linPaymentTerm, @NonNull LinearLayout linSerialNumber,
      @NonNull LinearLayout linUnfold, @NonNull TextView tvBackMoney,
      @NonNull TextView tvCollectBillInfo, @NonNull TextView tvPaymentTerm,
      @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.btnBackMoney = btnBackMoney;
    this.imgPoint = imgPoint;
    this.imgReceipt = imgReceipt;
    this.imgUnfold = imgUnfold;
    this.layoutContent = layoutContent;
    this.linBackMoney = linBackMoney;
    this.linPaymentTerm = linPaymentTerm;
    this.linSerialNumber = linSerialNumber;
    this.linUnfold = linUnfold;
    this.tvBackMoney = tvBackMoney;
    this.tvCollectBillInfo = tvCollectBillInfo;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBillAdapterChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBillAdapterChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent is used only to generate layout params. The view is added
    // by hand below, so attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_collect_bill_adapter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBillAdapterChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name
    String missingId;
    // break lookup leaves the block and skips the return, landing on the throw after it. Every
    // break is preceded by an assignment to missingId, so the variable is always set when the
    // throw runs.
    lookup: {
      // The cast requires the view with id btn_back_money to be a CommonShapeButton. A plain
      // Button at that id passes the null check, then throws ClassCastException.
      CommonShapeButton btnBackMoney = (CommonShapeButton) rootView.findViewById(R.id.btn_back_money);
      if (btnBackMoney == null) {
        missingId = "btnBackMoney";
        break lookup;
      }
      // Checks follow field declaration order. If imgReceipt and tvPaymentTerm are both missing,
      // only imgReceipt is reported; once that is fixed, the next bind reports tvPaymentTerm.
      ImageView imgPoint = (ImageView) rootView.findViewById(R.id.img_point);
      if (imgPoint == null) {
        missingId = "imgPoint";
        break lookup;
      }
      ImageView imgReceipt = (ImageView) rootView.findViewById(R.id.img_receipt);
      if (imgReceipt == null) {
        missingId = "imgReceipt";
        break lookup;
      }
      ImageView imgUnfold = (ImageView) rootView.findViewById(R.id.img_unfold);
      if (imgUnfold == null) {
        missingId = "imgUnfold";
        break lookup;
      }
      // The ids layout_content, lin_back_money, lin_payment_term, lin_serial_number and the four
      // shared text ids are also looked up by ItemCollectBillAdapterChildForCampatBinding. Each
      // binding searches only its own root, so the same id name in the two layouts yields separate
      // views.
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
      LinearLayout linUnfold = (LinearLayout) rootView.findViewById(R.id.lin_unfold);
      if (linUnfold == null) {
        missingId = "linUnfold";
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
      // Reached only when all thirteen lookups returned non-null. The root cast throws
      // ClassCastException if the row's root is not a LinearLayout.
      return new ItemCollectBillAdapterChildBinding((LinearLayout) rootView, btnBackMoney, imgPoint,
          imgReceipt, imgUnfold, layoutContent, linBackMoney, linPaymentTerm, linSerialNumber,
          linUnfold, tvBackMoney, tvCollectBillInfo, tvPaymentTerm, tvSerialNumber);
    }
    // Only the first missing view is named, and by field name (for example tvSerialNumber) rather
    // than by resource id (tv_serial_number).
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
