/*
 * Binds the views of the activity_add_receive_money_record layout to typed final fields under a
 * LinearLayout root. These are an input field, three linear layouts, seventeen MyOperationView
 * widgets, a text view, a divider view and the included toolbar. Both inflate overloads inflate
 * the layout, attach it to a parent when asked and then call bind. bind resolves each child by ID
 * in constructor-parameter order, binds the toolbar through ToolbarActionbarBinding.bind and
 * passes everything to the private constructor. The first missing view aborts binding with a
 * NullPointerException carrying its field name, so a returned instance always has every field
 * filled.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyOperationView;

public final class ActivityAddReceiveMoneyRecordBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts its argument to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputDemand;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llHouseInfo;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * MyOperationView is a custom view class; bind casts the result of findViewById to it, so each
   * of these IDs must point at that class in the layout.
   */
  @NonNull
  public final MyOperationView movAgentInfo;

  @NonNull
  public final MyOperationView movCredentials;

  @NonNull
  public final MyOperationView movCustomerMobile;

  @NonNull
  public final MyOperationView movCustomerName;

  @NonNull
  public final MyOperationView movCustomerNo;

  @NonNull
  public final MyOperationView movHouseInfo;

  @NonNull
  public final MyOperationView movHouseNo;

  @NonNull
  public final MyOperationView movHousePropertyAddress;

  @NonNull
  public final MyOperationView movInputMoney;

  @NonNull
  public final MyOperationView movSelectBusinessType;

  @NonNull
  public final MyOperationView movSelectCustomer;

  @NonNull
  public final MyOperationView movSelectHouse;

  @NonNull
  public final MyOperationView movSelectPerson;

  @NonNull
  public final MyOperationView movSelectReceiptNo;

  @NonNull
  public final MyOperationView movSelectReceiptType;

  @NonNull
  public final MyOperationView movSelectTime;

  /**
   * Nested binding for the included toolbar, letting callers reach the toolbar's children without
   * separate lookups.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvOperation;

  /**
   * Plain View field with no cast on lookup, so the element behind v_line may be any view type.
   */
  @NonNull
  public final View vLine;

  /**
   * Private and reached only from bind, which calls it once every lookup has returned a non-null
   * view.
   */
  private ActivityAddReceiveMoneyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputDemand, @NonNull LinearLayout llCustomerInfo,
      @NonNull LinearLayout llHouseInfo, @NonNull LinearLayout llSelect,
      @NonNull MyOperationView movAgentInfo, @NonNull MyOperationView movCredentials,
      @NonNull MyOperationView movCustomerMobile, @NonNull MyOperationView movCustomerName,
      @NonNull MyOperationView movCustomerNo, @NonNull MyOperationView movHouseInfo,
      @NonNull MyOperationView movHouseNo, @NonNull MyOperationView movHousePropertyAddress,
      @NonNull MyOperationView movInputMoney, @NonNull MyOperationView movSelectBusinessType,
      @NonNull MyOperationView movSelectCustomer, @NonNull MyOperationView movSelectHouse,
      @NonNull MyOperationView movSelectPerson, @NonNull MyOperationView movSelectReceiptNo,
      @NonNull MyOperationView movSelectReceiptType, @NonNull MyOperationView movSelectTime,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvOperation,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etInputDemand = etInputDemand;
    this.llCustomerInfo = llCustomerInfo;
    this.llHouseInfo = llHouseInfo;
    this.llSelect = llSelect;
    this.movAgentInfo = movAgentInfo;
    this.movCredentials = movCredentials;
    this.movCustomerMobile = movCustomerMobile;
    this.movCustomerName = movCustomerName;
    this.movCustomerNo = movCustomerNo;
    this.movHouseInfo = movHouseInfo;
    this.movHouseNo = movHouseNo;
    this.movHousePropertyAddress = movHousePropertyAddress;
    this.movInputMoney = movInputMoney;
    this.movSelectBusinessType = movSelectBusinessType;
    this.movSelectCustomer = movSelectCustomer;
    this.movSelectHouse = movSelectHouse;
    this.movSelectPerson = movSelectPerson;
    this.movSelectReceiptNo = movSelectReceiptNo;
    this.movSelectReceiptType = movSelectReceiptType;
    this.movSelectTime = movSelectTime;
    this.toolbarActionbar = toolbarActionbar;
    this.tvOperation = tvOperation;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddReceiveMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller must add getRoot() to a window or
    // parent itself, for example through an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReceiveMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation: the parent only provides layout parameters here, and
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_receive_money_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReceiveMoneyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Labeled block: every check below breaks to the throw on a null lookup, leaving missingId set
    // to that view's field name; only a full pass reaches the return.
    missingId: {
      missingId = "etInputDemand";
      EditText etInputDemand = (EditText) rootView.findViewById(R.id.et_input_demand);
      if (etInputDemand == null) {
        break missingId;
      }

      missingId = "llCustomerInfo";
      LinearLayout llCustomerInfo = (LinearLayout) rootView.findViewById(R.id.ll_customer_info);
      if (llCustomerInfo == null) {
        break missingId;
      }

      missingId = "llHouseInfo";
      LinearLayout llHouseInfo = (LinearLayout) rootView.findViewById(R.id.ll_house_info);
      if (llHouseInfo == null) {
        break missingId;
      }

      missingId = "llSelect";
      LinearLayout llSelect = (LinearLayout) rootView.findViewById(R.id.ll_select);
      if (llSelect == null) {
        break missingId;
      }

      missingId = "movAgentInfo";
      // Cast to the custom type; a view of another class under this ID throws ClassCastException
      // instead of the missing-view error.
      MyOperationView movAgentInfo = (MyOperationView) rootView.findViewById(R.id.mov_agent_info);
      if (movAgentInfo == null) {
        break missingId;
      }

      missingId = "movCredentials";
      MyOperationView movCredentials = (MyOperationView) rootView.findViewById(R.id.mov_credentials);
      if (movCredentials == null) {
        break missingId;
      }

      missingId = "movCustomerMobile";
      MyOperationView movCustomerMobile = (MyOperationView) rootView.findViewById(R.id.mov_customer_mobile);
      if (movCustomerMobile == null) {
        break missingId;
      }

      missingId = "movCustomerName";
      MyOperationView movCustomerName = (MyOperationView) rootView.findViewById(R.id.mov_customer_name);
      if (movCustomerName == null) {
        break missingId;
      }

      missingId = "movCustomerNo";
      MyOperationView movCustomerNo = (MyOperationView) rootView.findViewById(R.id.mov_customer_no);
      if (movCustomerNo == null) {
        break missingId;
      }

      missingId = "movHouseInfo";
      MyOperationView movHouseInfo = (MyOperationView) rootView.findViewById(R.id.mov_house_info);
      if (movHouseInfo == null) {
        break missingId;
      }

      missingId = "movHouseNo";
      MyOperationView movHouseNo = (MyOperationView) rootView.findViewById(R.id.mov_house_no);
      if (movHouseNo == null) {
        break missingId;
      }

      missingId = "movHousePropertyAddress";
      // Longer field names are handled the same way; the reported name is the field name, not the
      // snake_case resource name.
      MyOperationView movHousePropertyAddress = (MyOperationView) rootView.findViewById(R.id.mov_house_property_address);
      if (movHousePropertyAddress == null) {
        break missingId;
      }

      missingId = "movInputMoney";
      MyOperationView movInputMoney = (MyOperationView) rootView.findViewById(R.id.mov_input_money);
      if (movInputMoney == null) {
        break missingId;
      }

      missingId = "movSelectBusinessType";
      MyOperationView movSelectBusinessType = (MyOperationView) rootView.findViewById(R.id.mov_select_business_type);
      if (movSelectBusinessType == null) {
        break missingId;
      }

      missingId = "movSelectCustomer";
      MyOperationView movSelectCustomer = (MyOperationView) rootView.findViewById(R.id.mov_select_customer);
      if (movSelectCustomer == null) {
        break missingId;
      }

      missingId = "movSelectHouse";
      MyOperationView movSelectHouse = (MyOperationView) rootView.findViewById(R.id.mov_select_house);
      if (movSelectHouse == null) {
        break missingId;
      }

      missingId = "movSelectPerson";
      MyOperationView movSelectPerson = (MyOperationView) rootView.findViewById(R.id.mov_select_person);
      if (movSelectPerson == null) {
        break missingId;
      }

      missingId = "movSelectReceiptNo";
      MyOperationView movSelectReceiptNo = (MyOperationView) rootView.findViewById(R.id.mov_select_receipt_no);
      if (movSelectReceiptNo == null) {
        break missingId;
      }

      missingId = "movSelectReceiptType";
      MyOperationView movSelectReceiptType = (MyOperationView) rootView.findViewById(R.id.mov_select_receipt_type);
      if (movSelectReceiptType == null) {
        break missingId;
      }

      missingId = "movSelectTime";
      MyOperationView movSelectTime = (MyOperationView) rootView.findViewById(R.id.mov_select_time);
      if (movSelectTime == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Looked up as a plain View because it is the root of an included layout, which is turned
      // into its own binding just below.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Bound before tvOperation and vLine are checked, so an error from the toolbar's own binding
      // appears before either of those could be reported missing.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvOperation";
      TextView tvOperation = (TextView) rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; with seventeen MyOperationView parameters of the
      // same type, a reordering would compile and silently wire fields to the wrong widgets.
      return new ActivityAddReceiveMoneyRecordBinding((LinearLayout) rootView, etInputDemand,
          llCustomerInfo, llHouseInfo, llSelect, movAgentInfo, movCredentials, movCustomerMobile,
          movCustomerName, movCustomerNo, movHouseInfo, movHouseNo, movHousePropertyAddress,
          movInputMoney, movSelectBusinessType, movSelectCustomer, movSelectHouse, movSelectPerson,
          movSelectReceiptNo, movSelectReceiptType, movSelectTime, binding_toolbarActionbar,
          tvOperation, vLine);
    }
    // Reached only by a break. Example: if all views through mov_select_person exist but
    // mov_select_receipt_no does not, the message is "Missing required view with ID:
    // movSelectReceiptNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
