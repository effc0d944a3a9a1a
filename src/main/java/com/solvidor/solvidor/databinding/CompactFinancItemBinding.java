/*
 * Holds typed references to the eighteen child views of a list-row layout rooted in a
 * RelativeLayout: two LinearLayouts, eleven TextViews, four PlaceholderTextViews and one plain
 * View. An instance comes only from bind, which is reached either directly with an existing view
 * or through inflate, which inflates the row layout first. bind resolves each id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. As a result, every public
 * field is non-null once the binding exists, and callers can use the views without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class CompactFinancItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearBtns;

  @NonNull
  public final LinearLayout linearSaleInfo;

  @NonNull
  public final TextView tvAuditor;

  @NonNull
  public final TextView tvAuditorInversion;

  /**
   * Declared as PlaceholderTextView, so the cast in bind throws ClassCastException if the layout
   * puts a plain TextView under this id. The same holds for tvCustomerName, tvOwnerName and
   * tvPayerName.
   */
  @NonNull
  public final PlaceholderTextView tvCompactName;

  @NonNull
  public final PlaceholderTextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelCustomerName;

  @NonNull
  public final TextView tvLabelOwnerName;

  @NonNull
  public final TextView tvLabelPayerName;

  /**
   * Field names follow the ids in camel case, so tv_lable_commission becomes tvLableCommission.
   * bind's error message reports this field name, not the resource id.
   */
  @NonNull
  public final TextView tvLableCommission;

  @NonNull
  public final PlaceholderTextView tvOwnerName;

  @NonNull
  public final PlaceholderTextView tvPayerName;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Kept as a plain View, so bind does no cast here and accepts whatever widget sits under
   * R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bindings exist only after bind has checked every view. The arguments come in the
   * same order in which bind resolves them.
   */
  private CompactFinancItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBtns, @NonNull LinearLayout linearSaleInfo,
      @NonNull TextView tvAuditor, @NonNull TextView tvAuditorInversion,
      @NonNull PlaceholderTextView tvCompactName, @NonNull PlaceholderTextView tvCustomerName,
      @NonNull TextView tvDate, @NonNull TextView tvLabelCustomerName,
      @NonNull TextView tvLabelOwnerName, @NonNull TextView tvLabelPayerName,
      @NonNull TextView tvLableCommission, @NonNull PlaceholderTextView tvOwnerName,
      @NonNull PlaceholderTextView tvPayerName, @NonNull TextView tvPayment,
      @NonNull TextView tvReceiptType, @NonNull TextView tvStatus, @NonNull TextView tvSubTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.linearBtns = linearBtns;
    this.linearSaleInfo = linearSaleInfo;
    this.tvAuditor = tvAuditor;
    this.tvAuditorInversion = tvAuditorInversion;
    this.tvCompactName = tvCompactName;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvLabelCustomerName = tvLabelCustomerName;
    this.tvLabelOwnerName = tvLabelOwnerName;
    this.tvLabelPayerName = tvLabelPayerName;
    this.tvLableCommission = tvLableCommission;
    this.tvOwnerName = tvOwnerName;
    this.tvPayerName = tvPayerName;
    this.tvPayment = tvPayment;
    this.tvReceiptType = tvReceiptType;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactFinancItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout params. An adapter that wants the RecyclerView's params
    // must call the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactFinancItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the row's own RelativeLayout, which bind
    // then casts. If the parent were returned instead, that cast would fail. When attachToParent
    // is true, the row is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.compact_financ_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactFinancItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup sets missingId and leaves the block, skipping the return, so control
    // reaches the throw only on failure. With both tv_date and tv_status absent, the message names
    // only tvDate, because its check comes first.
    missingId: {
      LinearLayout linearBtns = (LinearLayout) rootView.findViewById(R.id.linear_btns);
      if (linearBtns == null) {
        missingId = "linearBtns";
        break missingId;
      }
      LinearLayout linearSaleInfo = (LinearLayout) rootView.findViewById(R.id.linear_sale_info);
      if (linearSaleInfo == null) {
        missingId = "linearSaleInfo";
        break missingId;
      }
      TextView tvAuditor = (TextView) rootView.findViewById(R.id.tv_auditor);
      if (tvAuditor == null) {
        missingId = "tvAuditor";
        break missingId;
      }
      TextView tvAuditorInversion = (TextView) rootView.findViewById(R.id.tv_auditor_inversion);
      if (tvAuditorInversion == null) {
        missingId = "tvAuditorInversion";
        break missingId;
      }
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth inside the row.
      PlaceholderTextView tvCompactName = (PlaceholderTextView) rootView.findViewById(R.id.tv_compact_name);
      if (tvCompactName == null) {
        missingId = "tvCompactName";
        break missingId;
      }
      PlaceholderTextView tvCustomerName = (PlaceholderTextView) rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        missingId = "tvCustomerName";
        break missingId;
      }
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }
      TextView tvLabelCustomerName = (TextView) rootView.findViewById(R.id.tv_label_customer_name);
      if (tvLabelCustomerName == null) {
        missingId = "tvLabelCustomerName";
        break missingId;
      }
      TextView tvLabelOwnerName = (TextView) rootView.findViewById(R.id.tv_label_owner_name);
      if (tvLabelOwnerName == null) {
        missingId = "tvLabelOwnerName";
        break missingId;
      }
      TextView tvLabelPayerName = (TextView) rootView.findViewById(R.id.tv_label_payer_name);
      if (tvLabelPayerName == null) {
        missingId = "tvLabelPayerName";
        break missingId;
      }
      TextView tvLableCommission = (TextView) rootView.findViewById(R.id.tv_lable_commission);
      if (tvLableCommission == null) {
        missingId = "tvLableCommission";
        break missingId;
      }
      PlaceholderTextView tvOwnerName = (PlaceholderTextView) rootView.findViewById(R.id.tv_owner_name);
      if (tvOwnerName == null) {
        missingId = "tvOwnerName";
        break missingId;
      }
      PlaceholderTextView tvPayerName = (PlaceholderTextView) rootView.findViewById(R.id.tv_payer_name);
      if (tvPayerName == null) {
        missingId = "tvPayerName";
        break missingId;
      }
      TextView tvPayment = (TextView) rootView.findViewById(R.id.tv_payment);
      if (tvPayment == null) {
        missingId = "tvPayment";
        break missingId;
      }
      TextView tvReceiptType = (TextView) rootView.findViewById(R.id.tv_receipt_type);
      if (tvReceiptType == null) {
        missingId = "tvReceiptType";
        break missingId;
      }
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }
      TextView tvSubTitle = (TextView) rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        missingId = "tvSubTitle";
        break missingId;
      }
      // No cast follows, so unlike the lookups above, this one can fail only on a missing id,
      // never on a wrong type.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        missingId = "view";
        break missingId;
      }
      // The cast requires the view passed to bind to be a RelativeLayout. Any other root type
      // throws ClassCastException even when every child was found.
      return new CompactFinancItemBinding((RelativeLayout) rootView, linearBtns, linearSaleInfo,
          tvAuditor, tvAuditorInversion, tvCompactName, tvCustomerName, tvDate, tvLabelCustomerName,
          tvLabelOwnerName, tvLabelPayerName, tvLableCommission, tvOwnerName, tvPayerName,
          tvPayment, tvReceiptType, tvStatus, tvSubTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
