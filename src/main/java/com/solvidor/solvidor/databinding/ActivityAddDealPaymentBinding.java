/*
 * Wraps the payment-entry layout and holds typed references to a confirm button, a contract info
 * container, two text inputs for price and inventory, customer and payer selector rows, a set of
 * text labels, a CommonShapeButton and a nested toolbar binding. inflate creates the view tree
 * from R.layout.activity_add_deal_payment and passes it to bind, which can also be called directly
 * on an existing view. bind resolves each of its nineteen lookups in a fixed order and either
 * constructs the object or throws, naming the first view it could not find. Each field is final
 * and is assigned only in the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityAddDealPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot. bind casts the root view to
   * LinearLayout, so any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSure;

  @NonNull
  public final ConstraintLayout clContractInfo;

  @NonNull
  public final EditText editeGatheringPrice;

  @NonNull
  public final EditText editeInventory;

  @NonNull
  public final LinearLayout llSelectCustomer;

  @NonNull
  public final LinearLayout llSelectPayer;

  /**
   * Nested binding over the included toolbar view, built with ToolbarActionbarBinding.bind. This
   * differs from the toolbar binding class used by the business district layout.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractSubject1;

  @NonNull
  public final TextView tvContractSubject2;

  /**
   * Typed as CommonShapeButton, not TextView, so bind's lookup for this id must find a view of
   * that class.
   */
  @NonNull
  public final CommonShapeButton tvContractTag;

  @NonNull
  public final TextView tvGatheringTime;

  @NonNull
  public final TextView tvLabelCustomerName;

  @NonNull
  public final TextView tvLabelPayerName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSelectCustomerName;

  @NonNull
  public final TextView tvSelectPayerName;

  /**
   * Only bind calls this, after checking each looked-up view for null, so callers cannot build an
   * instance from arbitrary views.
   */
  private ActivityAddDealPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button bnSure,
      @NonNull ConstraintLayout clContractInfo, @NonNull EditText editeGatheringPrice,
      @NonNull EditText editeInventory, @NonNull LinearLayout llSelectCustomer,
      @NonNull LinearLayout llSelectPayer, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCommission, @NonNull TextView tvContractNo,
      @NonNull TextView tvContractSubject1, @NonNull TextView tvContractSubject2,
      @NonNull CommonShapeButton tvContractTag, @NonNull TextView tvGatheringTime,
      @NonNull TextView tvLabelCustomerName, @NonNull TextView tvLabelPayerName,
      @NonNull TextView tvNumber, @NonNull TextView tvResults,
      @NonNull TextView tvSelectCustomerName, @NonNull TextView tvSelectPayerName) {
    this.rootView = rootView;
    this.bnSure = bnSure;
    this.clContractInfo = clContractInfo;
    this.editeGatheringPrice = editeGatheringPrice;
    this.editeInventory = editeInventory;
    this.llSelectCustomer = llSelectCustomer;
    this.llSelectPayer = llSelectPayer;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCommission = tvCommission;
    this.tvContractNo = tvContractNo;
    this.tvContractSubject1 = tvContractSubject1;
    this.tvContractSubject2 = tvContractSubject2;
    this.tvContractTag = tvContractTag;
    this.tvGatheringTime = tvGatheringTime;
    this.tvLabelCustomerName = tvLabelCustomerName;
    this.tvLabelPayerName = tvLabelPayerName;
    this.tvNumber = tvNumber;
    this.tvResults = tvResults;
    this.tvSelectCustomerName = tvSelectCustomerName;
    this.tvSelectPayerName = tvSelectPayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDealPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the root carries no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDealPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the inflater returns the layout's own root and not
    // the parent. Attaching, when requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_add_deal_payment, parent, false);
    // parent is @Nullable, but with attachToParent true a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDealPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    // Each lookup first records id and missingId, then tries the view, and breaks out on null. The
    // first failure wins: if bnSure is missing, nothing after it is checked and the message names
    // "bnSure" even when later views are also missing.
    missingId: {
      // Resource ids in this layout mix camelCase (bnSure, clContractInfo, tvContract*) and
      // snake_case (edite_gathering_price, tv_commission). missingId always holds the Java field
      // name whichever style the id uses.
      id = R.id.bnSure;
      missingId = "bnSure";
      Button bnSure = rootView.findViewById(id);
      if (bnSure == null) {
        break missingId;
      }

      id = R.id.clContractInfo;
      missingId = "clContractInfo";
      ConstraintLayout clContractInfo = rootView.findViewById(id);
      if (clContractInfo == null) {
        break missingId;
      }

      // Here the id edite_gathering_price and the reported name editeGatheringPrice differ. A
      // failure message shows "editeGatheringPrice", so search the layout for the snake_case form.
      id = R.id.edite_gathering_price;
      missingId = "editeGatheringPrice";
      EditText editeGatheringPrice = rootView.findViewById(id);
      if (editeGatheringPrice == null) {
        break missingId;
      }

      id = R.id.edite_inventory;
      missingId = "editeInventory";
      EditText editeInventory = rootView.findViewById(id);
      if (editeInventory == null) {
        break missingId;
      }

      id = R.id.ll_select_customer;
      missingId = "llSelectCustomer";
      LinearLayout llSelectCustomer = rootView.findViewById(id);
      if (llSelectCustomer == null) {
        break missingId;
      }

      id = R.id.ll_select_payer;
      missingId = "llSelectPayer";
      LinearLayout llSelectPayer = rootView.findViewById(id);
      if (llSelectPayer == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Only reached with a non-null toolbar view. The nested bind resolves the toolbar's own
      // children inside that view.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_commission;
      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvContractNo;
      missingId = "tvContractNo";
      TextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tvContractSubject1;
      missingId = "tvContractSubject1";
      TextView tvContractSubject1 = rootView.findViewById(id);
      if (tvContractSubject1 == null) {
        break missingId;
      }

      id = R.id.tvContractSubject2;
      missingId = "tvContractSubject2";
      TextView tvContractSubject2 = rootView.findViewById(id);
      if (tvContractSubject2 == null) {
        break missingId;
      }

      id = R.id.tvContractTag;
      missingId = "tvContractTag";
      // findViewById is generic, so this assignment casts to CommonShapeButton. A view of another
      // class under this id throws ClassCastException here instead of breaking out.
      CommonShapeButton tvContractTag = rootView.findViewById(id);
      if (tvContractTag == null) {
        break missingId;
      }

      id = R.id.tv_gathering_time;
      missingId = "tvGatheringTime";
      TextView tvGatheringTime = rootView.findViewById(id);
      if (tvGatheringTime == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_name;
      missingId = "tvLabelCustomerName";
      TextView tvLabelCustomerName = rootView.findViewById(id);
      if (tvLabelCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_label_payer_name;
      missingId = "tvLabelPayerName";
      TextView tvLabelPayerName = rootView.findViewById(id);
      if (tvLabelPayerName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_results;
      missingId = "tvResults";
      TextView tvResults = rootView.findViewById(id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_select_customer_name;
      missingId = "tvSelectCustomerName";
      TextView tvSelectCustomerName = rootView.findViewById(id);
      if (tvSelectCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_select_payer_name;
      missingId = "tvSelectPayerName";
      TextView tvSelectPayerName = rootView.findViewById(id);
      if (tvSelectPayerName == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views. The argument order here
      // must match the constructor's parameter order exactly, because several parameters share the
      // type TextView and a swap would still compile.
      return new ActivityAddDealPaymentBinding((LinearLayout) rootView, bnSure, clContractInfo,
          editeGatheringPrice, editeInventory, llSelectCustomer, llSelectPayer,
          binding_toolbarActionbar, tvCommission, tvContractNo, tvContractSubject1,
          tvContractSubject2, tvContractTag, tvGatheringTime, tvLabelCustomerName,
          tvLabelPayerName, tvNumber, tvResults, tvSelectCustomerName, tvSelectPayerName);
    }
    // Only reachable by a break, so the message names exactly one missing view, for example
    // "Missing required view with ID: tvResults".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
