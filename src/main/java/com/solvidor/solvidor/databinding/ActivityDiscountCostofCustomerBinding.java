/*
 * Binds the activity_discount_costof_customer layout to typed fields, so callers can reach its
 * views without repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * view under the root in a fixed order, wraps the included filter and toolbar sub-layouts in their
 * own bindings, and only then calls the private constructor. As a result, every field is set
 * exactly once and is never null once an instance exists. If any required id is absent, bind
 * throws a NullPointerException naming the first missing field instead of returning a partly
 * filled object.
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

public final class ActivityDiscountCostofCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included customer-selection sub-layout as its own binding, so its inner views are
   * reached through this field rather than looked up again from the root.
   */
  @NonNull
  public final LayoutDiscountCustomerSelectBinding filterView;

  @NonNull
  public final ImageView imgCommissionRent;

  @NonNull
  public final ImageView imgCommissionSale;

  /**
   * Binding for the included toolbar, built from the view found under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCommissionRent;

  @NonNull
  public final TextView tvCommissionSale;

  @NonNull
  public final TextView tvCommissionSeniority;

  @NonNull
  public final TextView tvGetCustomerSeniority;

  @NonNull
  public final TextView tvLeaseCommission;

  @NonNull
  public final TextView tvRentNumGet;

  @NonNull
  public final TextView tvRentNumUse;

  @NonNull
  public final TextView tvSaleCommission;

  @NonNull
  public final TextView tvSaleNumGet;

  @NonNull
  public final TextView tvSaleNumUse;

  @NonNull
  public final TextView tvTotalCommission;

  @NonNull
  public final TextView tvTotalNumGet;

  @NonNull
  public final TextView tvTotalNumUse;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityDiscountCostofCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDiscountCustomerSelectBinding filterView, @NonNull ImageView imgCommissionRent,
      @NonNull ImageView imgCommissionSale, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCommissionRent, @NonNull TextView tvCommissionSale,
      @NonNull TextView tvCommissionSeniority, @NonNull TextView tvGetCustomerSeniority,
      @NonNull TextView tvLeaseCommission, @NonNull TextView tvRentNumGet,
      @NonNull TextView tvRentNumUse, @NonNull TextView tvSaleCommission,
      @NonNull TextView tvSaleNumGet, @NonNull TextView tvSaleNumUse,
      @NonNull TextView tvTotalCommission, @NonNull TextView tvTotalNumGet,
      @NonNull TextView tvTotalNumUse) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.imgCommissionRent = imgCommissionRent;
    this.imgCommissionSale = imgCommissionSale;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCommissionRent = tvCommissionRent;
    this.tvCommissionSale = tvCommissionSale;
    this.tvCommissionSeniority = tvCommissionSeniority;
    this.tvGetCustomerSeniority = tvGetCustomerSeniority;
    this.tvLeaseCommission = tvLeaseCommission;
    this.tvRentNumGet = tvRentNumGet;
    this.tvRentNumUse = tvRentNumUse;
    this.tvSaleCommission = tvSaleCommission;
    this.tvSaleNumGet = tvSaleNumGet;
    this.tvSaleNumUse = tvSaleNumUse;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalNumGet = tvTotalNumGet;
    this.tvTotalNumUse = tvTotalNumUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already cast to LinearLayout when the object was
    // built.
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCostofCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must set it as content or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCostofCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent's type, while attaching is done separately below; passing true would
    // make inflate return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_discount_costof_customer, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the lookups see the finished tree either way.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by an activity's setContentView; that root must
   * be a LinearLayout, because the constructor call below casts it.
   */
  @NonNull
  public static ActivityDiscountCostofCustomerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    String missingId;
    // Each step records the field name first and then looks the view up, so a null result breaks
    // out with that name still set. For example, if img_commission_sale and tv_total_num_use are
    // both absent, the chain stops at the third step and the message reads "Missing required view
    // with ID: imgCommissionSale". If an id appears more than once in the tree, findViewById
    // returns only one of those views.
    missingId: {
      missingId = "filterView";
      View filterView = rootView.findViewById(R.id.filter_view);
      if (filterView == null) {
        break missingId;
      }
      // The sub-binding is created as soon as its container is found, before the remaining
      // lookups, so any exception from the nested bind propagates before later ids are checked.
      LayoutDiscountCustomerSelectBinding binding_filterView = LayoutDiscountCustomerSelectBinding.bind(filterView);

      missingId = "imgCommissionRent";
      ImageView imgCommissionRent = rootView.findViewById(R.id.img_commission_rent);
      if (imgCommissionRent == null) {
        break missingId;
      }

      missingId = "imgCommissionSale";
      ImageView imgCommissionSale = rootView.findViewById(R.id.img_commission_sale);
      if (imgCommissionSale == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCommissionRent";
      TextView tvCommissionRent = rootView.findViewById(R.id.tv_commission_rent);
      if (tvCommissionRent == null) {
        break missingId;
      }

      missingId = "tvCommissionSale";
      TextView tvCommissionSale = rootView.findViewById(R.id.tv_commission_sale);
      if (tvCommissionSale == null) {
        break missingId;
      }

      missingId = "tvCommissionSeniority";
      TextView tvCommissionSeniority = rootView.findViewById(R.id.tv_commission_seniority);
      if (tvCommissionSeniority == null) {
        break missingId;
      }

      missingId = "tvGetCustomerSeniority";
      TextView tvGetCustomerSeniority = rootView.findViewById(R.id.tv_get_customer_seniority);
      if (tvGetCustomerSeniority == null) {
        break missingId;
      }

      missingId = "tvLeaseCommission";
      TextView tvLeaseCommission = rootView.findViewById(R.id.tv_lease_commission);
      if (tvLeaseCommission == null) {
        break missingId;
      }

      missingId = "tvRentNumGet";
      TextView tvRentNumGet = rootView.findViewById(R.id.tv_rent_num_get);
      if (tvRentNumGet == null) {
        break missingId;
      }

      missingId = "tvRentNumUse";
      TextView tvRentNumUse = rootView.findViewById(R.id.tv_rent_num_use);
      if (tvRentNumUse == null) {
        break missingId;
      }

      missingId = "tvSaleCommission";
      TextView tvSaleCommission = rootView.findViewById(R.id.tv_sale_commission);
      if (tvSaleCommission == null) {
        break missingId;
      }

      missingId = "tvSaleNumGet";
      TextView tvSaleNumGet = rootView.findViewById(R.id.tv_sale_num_get);
      if (tvSaleNumGet == null) {
        break missingId;
      }

      missingId = "tvSaleNumUse";
      TextView tvSaleNumUse = rootView.findViewById(R.id.tv_sale_num_use);
      if (tvSaleNumUse == null) {
        break missingId;
      }

      missingId = "tvTotalCommission";
      TextView tvTotalCommission = rootView.findViewById(R.id.tv_total_commission);
      if (tvTotalCommission == null) {
        break missingId;
      }

      missingId = "tvTotalNumGet";
      TextView tvTotalNumGet = rootView.findViewById(R.id.tv_total_num_get);
      if (tvTotalNumGet == null) {
        break missingId;
      }

      missingId = "tvTotalNumUse";
      TextView tvTotalNumUse = rootView.findViewById(R.id.tv_total_num_use);
      if (tvTotalNumUse == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is some other view type.
      return new ActivityDiscountCostofCustomerBinding((LinearLayout) rootView, binding_filterView,
          imgCommissionRent, imgCommissionSale, binding_toolbarActionbar, tvCommissionRent,
          tvCommissionSale, tvCommissionSeniority, tvGetCustomerSeniority, tvLeaseCommission,
          tvRentNumGet, tvRentNumUse, tvSaleCommission, tvSaleNumGet, tvSaleNumUse,
          tvTotalCommission, tvTotalNumGet, tvTotalNumUse);
    }
    // Only reachable through a break, so missingId always holds the name of the field whose lookup
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
