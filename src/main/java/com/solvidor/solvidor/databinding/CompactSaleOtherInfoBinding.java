/*
 * Wraps an inflated compact_sale_other_info layout so callers reach its twenty-one child views
 * through typed final fields. Construction always goes through bind, either directly on an
 * existing root or by way of one of the inflate methods, which inflate the layout and then call
 * bind. bind looks up each child by R.id in a fixed order, throws on the first one missing, and
 * otherwise passes them all with the root to the private constructor. Several ids, such as
 * layout_special, tv_ownership and tv_label_remark, are also used by the rent binding; each lookup
 * searches only under the given root, so the two layouts can share these names.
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

public final class CompactSaleOtherInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type is why bind requires the root
   * it receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.layout_special, the same id the rent binding uses; it is the only
   * RelativeLayout held here.
   */
  @NonNull
  public final RelativeLayout layoutSpecial;

  @NonNull
  public final LinearLayout linearOtherInfo;

  /**
   * Value views such as this one are typed PlaceholderTextView, while most tvLabel fields are
   * plain TextView; if the layout changes a view's class, this field type must follow or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PlaceholderTextView tvCustomerCompanyExpenses;

  @NonNull
  public final PlaceholderTextView tvDepartmentCard;

  @NonNull
  public final PlaceholderTextView tvExpensesPay;

  @NonNull
  public final TextView tvLabelBusinessExpenses;

  @NonNull
  public final TextView tvLabelDepartmentCard;

  @NonNull
  public final TextView tvLabelExpensesPay;

  @NonNull
  public final TextView tvLabelOwnership;

  @NonNull
  public final TextView tvLabelOwnershipNumber;

  @NonNull
  public final TextView tvLabelPayTreaty;

  @NonNull
  public final TextView tvLabelPersionExpenses;

  @NonNull
  public final TextView tvLabelRemark;

  @NonNull
  public final TextView tvLabelSpecial;

  /**
   * Typed PlaceholderTextView, unlike every other tvLabel field here, which is a plain TextView;
   * bind finds it under R.id.tv_label_special_value.
   */
  @NonNull
  public final PlaceholderTextView tvLabelSpecialValue;

  /**
   * A plain TextView like the labels, not a PlaceholderTextView like the value fields; bind finds
   * it under R.id.tv_other_info.
   */
  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final PlaceholderTextView tvOwnership;

  @NonNull
  public final PlaceholderTextView tvOwnershipNumber;

  @NonNull
  public final PlaceholderTextView tvPayTreaty;

  @NonNull
  public final PlaceholderTextView tvPersionExpenses;

  @NonNull
  public final PlaceholderTextView tvRemark;

  private CompactSaleOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutSpecial, @NonNull LinearLayout linearOtherInfo,
      @NonNull PlaceholderTextView tvCustomerCompanyExpenses,
      @NonNull PlaceholderTextView tvDepartmentCard, @NonNull PlaceholderTextView tvExpensesPay,
      @NonNull TextView tvLabelBusinessExpenses, @NonNull TextView tvLabelDepartmentCard,
      @NonNull TextView tvLabelExpensesPay, @NonNull TextView tvLabelOwnership,
      @NonNull TextView tvLabelOwnershipNumber, @NonNull TextView tvLabelPayTreaty,
      @NonNull TextView tvLabelPersionExpenses, @NonNull TextView tvLabelRemark,
      @NonNull TextView tvLabelSpecial, @NonNull PlaceholderTextView tvLabelSpecialValue,
      @NonNull TextView tvOtherInfo, @NonNull PlaceholderTextView tvOwnership,
      @NonNull PlaceholderTextView tvOwnershipNumber, @NonNull PlaceholderTextView tvPayTreaty,
      @NonNull PlaceholderTextView tvPersionExpenses, @NonNull PlaceholderTextView tvRemark) {
    this.rootView = rootView;
    this.layoutSpecial = layoutSpecial;
    this.linearOtherInfo = linearOtherInfo;
    this.tvCustomerCompanyExpenses = tvCustomerCompanyExpenses;
    this.tvDepartmentCard = tvDepartmentCard;
    this.tvExpensesPay = tvExpensesPay;
    this.tvLabelBusinessExpenses = tvLabelBusinessExpenses;
    this.tvLabelDepartmentCard = tvLabelDepartmentCard;
    this.tvLabelExpensesPay = tvLabelExpensesPay;
    this.tvLabelOwnership = tvLabelOwnership;
    this.tvLabelOwnershipNumber = tvLabelOwnershipNumber;
    this.tvLabelPayTreaty = tvLabelPayTreaty;
    this.tvLabelPersionExpenses = tvLabelPersionExpenses;
    this.tvLabelRemark = tvLabelRemark;
    this.tvLabelSpecial = tvLabelSpecial;
    this.tvLabelSpecialValue = tvLabelSpecialValue;
    this.tvOtherInfo = tvOtherInfo;
    this.tvOwnership = tvOwnership;
    this.tvOwnershipNumber = tvOwnershipNumber;
    this.tvPayTreaty = tvPayTreaty;
    this.tvPersionExpenses = tvPersionExpenses;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the root handed to bind, never replaced afterwards.
    return rootView;
  }

  @NonNull
  public static CompactSaleOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes from XML are not applied and the root comes back unattached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactSaleOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater uses the parent only
    // to create layout params and returns the layout's own root, which bind expects, rather than
    // the parent.
    View root = inflater.inflate(R.layout.compact_sale_other_info, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, gives the parent the root with the layout params
      // computed during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactSaleOtherInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one names itself in the exception.
    String id;
    // Every break out of this labeled block sets id first, so the throw below always has a name to
    // report; the only other exit is the return at the end of the block.
    missingId: {
      // Checks run top to bottom and stop at the first miss, so later views are never looked up:
      // if layout_special and tv_remark were both absent, only layoutSpecial would be reported.
      RelativeLayout layoutSpecial = rootView.findViewById(R.id.layout_special);
      if (layoutSpecial == null) {
        id = "layoutSpecial";
        break missingId;
      }
      LinearLayout linearOtherInfo = rootView.findViewById(R.id.linear_other_info);
      if (linearOtherInfo == null) {
        id = "linearOtherInfo";
        break missingId;
      }
      // Reported as tvCustomerCompanyExpenses if missing: the message carries the field name, not
      // the resource name tv_customer_company_expenses.
      PlaceholderTextView tvCustomerCompanyExpenses = rootView.findViewById(R.id.tv_customer_company_expenses);
      if (tvCustomerCompanyExpenses == null) {
        id = "tvCustomerCompanyExpenses";
        break missingId;
      }
      PlaceholderTextView tvDepartmentCard = rootView.findViewById(R.id.tv_department_card);
      if (tvDepartmentCard == null) {
        id = "tvDepartmentCard";
        break missingId;
      }
      PlaceholderTextView tvExpensesPay = rootView.findViewById(R.id.tv_expenses_pay);
      if (tvExpensesPay == null) {
        id = "tvExpensesPay";
        break missingId;
      }
      TextView tvLabelBusinessExpenses = rootView.findViewById(R.id.tv_label_business_expenses);
      if (tvLabelBusinessExpenses == null) {
        id = "tvLabelBusinessExpenses";
        break missingId;
      }
      TextView tvLabelDepartmentCard = rootView.findViewById(R.id.tv_label_department_card);
      if (tvLabelDepartmentCard == null) {
        id = "tvLabelDepartmentCard";
        break missingId;
      }
      TextView tvLabelExpensesPay = rootView.findViewById(R.id.tv_label_expenses_pay);
      if (tvLabelExpensesPay == null) {
        id = "tvLabelExpensesPay";
        break missingId;
      }
      TextView tvLabelOwnership = rootView.findViewById(R.id.tv_label_ownership);
      if (tvLabelOwnership == null) {
        id = "tvLabelOwnership";
        break missingId;
      }
      TextView tvLabelOwnershipNumber = rootView.findViewById(R.id.tv_label_ownership_number);
      if (tvLabelOwnershipNumber == null) {
        id = "tvLabelOwnershipNumber";
        break missingId;
      }
      TextView tvLabelPayTreaty = rootView.findViewById(R.id.tv_label_pay_treaty);
      if (tvLabelPayTreaty == null) {
        id = "tvLabelPayTreaty";
        break missingId;
      }
      TextView tvLabelPersionExpenses = rootView.findViewById(R.id.tv_label_persion_expenses);
      if (tvLabelPersionExpenses == null) {
        id = "tvLabelPersionExpenses";
        break missingId;
      }
      TextView tvLabelRemark = rootView.findViewById(R.id.tv_label_remark);
      if (tvLabelRemark == null) {
        id = "tvLabelRemark";
        break missingId;
      }
      TextView tvLabelSpecial = rootView.findViewById(R.id.tv_label_special);
      if (tvLabelSpecial == null) {
        id = "tvLabelSpecial";
        break missingId;
      }
      PlaceholderTextView tvLabelSpecialValue = rootView.findViewById(R.id.tv_label_special_value);
      if (tvLabelSpecialValue == null) {
        id = "tvLabelSpecialValue";
        break missingId;
      }
      TextView tvOtherInfo = rootView.findViewById(R.id.tv_other_info);
      if (tvOtherInfo == null) {
        id = "tvOtherInfo";
        break missingId;
      }
      PlaceholderTextView tvOwnership = rootView.findViewById(R.id.tv_ownership);
      if (tvOwnership == null) {
        id = "tvOwnership";
        break missingId;
      }
      PlaceholderTextView tvOwnershipNumber = rootView.findViewById(R.id.tv_ownership_number);
      if (tvOwnershipNumber == null) {
        id = "tvOwnershipNumber";
        break missingId;
      }
      PlaceholderTextView tvPayTreaty = rootView.findViewById(R.id.tv_pay_treaty);
      if (tvPayTreaty == null) {
        id = "tvPayTreaty";
        break missingId;
      }
      PlaceholderTextView tvPersionExpenses = rootView.findViewById(R.id.tv_persion_expenses);
      if (tvPersionExpenses == null) {
        id = "tvPersionExpenses";
        break missingId;
      }
      PlaceholderTextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        id = "tvRemark";
        break missingId;
      }
      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException, only after all twenty-one lookups have succeeded.
      return new CompactSaleOtherInfoBinding((LinearLayout) rootView, layoutSpecial,
          linearOtherInfo, tvCustomerCompanyExpenses, tvDepartmentCard, tvExpensesPay,
          tvLabelBusinessExpenses, tvLabelDepartmentCard, tvLabelExpensesPay, tvLabelOwnership,
          tvLabelOwnershipNumber, tvLabelPayTreaty, tvLabelPersionExpenses, tvLabelRemark,
          tvLabelSpecial, tvLabelSpecialValue, tvOtherInfo, tvOwnership, tvOwnershipNumber,
          tvPayTreaty, tvPersionExpenses, tvRemark);
    }
    // For example, a root lacking R.id.tv_pay_treaty but holding every earlier view yields Missing
    // required view with ID: tvPayTreaty.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
