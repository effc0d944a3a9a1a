/*
 * Holds typed references to the views of the layout_compact_list_select_more_dialog layout, so
 * callers read fields instead of searching the view tree each time. Either inflate overload
 * produces a root view and hands it to bind. Bind looks up each required child by its resource ID
 * in a fixed order, then passes all of them to the private constructor. Every field is final and
 * set once, so the binding does not change after it is built. If any lookup returns null, bind
 * throws NullPointerException naming the first missing field, so a binding that exists always has
 * all of its views.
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

/**
 * Implements ViewBinding so that getRoot returns the layout's top-level LinearLayout. Instances
 * come only from the static inflate and bind methods, because the constructor is private.
 */
public final class LayoutCompactListSelectMoreDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot. Bind casts the
   * supplied root to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container view looked up by ID inside the root. Like every public field below, it is non-null,
   * because bind refuses to build the binding when any lookup fails.
   */
  @NonNull
  public final LinearLayout layoutBgyInfo;

  @NonNull
  public final LinearLayout linaerFlowStatus;

  @NonNull
  public final LinearLayout linearContractType;

  @NonNull
  public final LinearLayout linearCustomPrice;

  @NonNull
  public final LinearLayout linearLendingBank;

  @NonNull
  public final LinearLayout linearPayType;

  /**
   * List views for the option groups of the layout. The binding only resolves them and sets no
   * adapter or layout manager, so callers must configure each one before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerAccountsStatus;

  @NonNull
  public final RecyclerView recyclerCompactType;

  @NonNull
  public final RecyclerView recyclerContractType;

  @NonNull
  public final RecyclerView recyclerFinanceStatus;

  @NonNull
  public final RecyclerView recyclerFlowStatus;

  @NonNull
  public final RecyclerView recyclerLendingBank;

  @NonNull
  public final RecyclerView recyclerPayType;

  @NonNull
  public final RecyclerView recyclerTaskStatus;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final RecyclerView recyclerUse;

  /**
   * RelativeLayout rows resolved from rela_* IDs. Each field name here is its ID with the
   * underscores turned into camel case, for example rela_task_status becomes relaTaskStatus.
   */
  @NonNull
  public final RelativeLayout relaAccountsStatus;

  @NonNull
  public final RelativeLayout relaBgyDept;

  @NonNull
  public final RelativeLayout relaBgyMain;

  @NonNull
  public final RelativeLayout relaBgyProject;

  @NonNull
  public final RelativeLayout relaCompactPersion;

  @NonNull
  public final RelativeLayout relaCompactType;

  @NonNull
  public final RelativeLayout relaContractType;

  @NonNull
  public final RelativeLayout relaEmployee;

  @NonNull
  public final RelativeLayout relaFinanceStatus;

  @NonNull
  public final RelativeLayout relaFlowStatus;

  @NonNull
  public final RelativeLayout relaIme;

  @NonNull
  public final RelativeLayout relaLendingBank;

  @NonNull
  public final RelativeLayout relaPayType;

  @NonNull
  public final RelativeLayout relaScope;

  @NonNull
  public final RelativeLayout relaTaskStatus;

  @NonNull
  public final RelativeLayout relaUse;

  /**
   * NestedScrollView found under R.id.scroll_view. It must be a descendant and not the root
   * itself, since the root is cast to LinearLayout and a NestedScrollView is not one.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Maps to the ID textView3 verbatim, so the field name and the resource name are identical here
   * rather than converted from underscores.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccountsStatus;

  @NonNull
  public final TextView tvBgyDept;

  @NonNull
  public final TextView tvBgyDeptTitle;

  @NonNull
  public final TextView tvBgyMain;

  @NonNull
  public final TextView tvBgyMainTitle;

  @NonNull
  public final TextView tvBgyProject;

  @NonNull
  public final TextView tvBgyProjectTitle;

  @NonNull
  public final TextView tvCompactPersion;

  /**
   * Resolved from R.id.tv_confirm. The binding attaches no click listener, so whatever this view
   * does is wired up by the code that holds the binding.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeTitle;

  /**
   * Resolved from R.id.tv_end_time. Bind looks it up before tvStartTime because the lookups follow
   * the alphabetical order of the field declarations, not their order on screen.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinanceStatus;

  @NonNull
  public final TextView tvFlowStatus;

  /**
   * Resolved from R.id.tv_lable_accounts_status. If this field is renamed, the matching
   * missingName string in bind must be changed by hand so the error text still names it.
   */
  @NonNull
  public final TextView tvLableAccountsStatus;

  @NonNull
  public final TextView tvLableCompactType;

  @NonNull
  public final TextView tvLableLendingBank;

  @NonNull
  public final TextView tvPayType;

  /**
   * Resolved from R.id.tv_reset. As with tvConfirm, any behaviour for this view is attached by
   * whoever holds the binding.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  /**
   * Private so that no binding can exist with a null view: bind calls it only after every lookup
   * has succeeded. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private LayoutCompactListSelectMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBgyInfo, @NonNull LinearLayout linaerFlowStatus,
      @NonNull LinearLayout linearContractType, @NonNull LinearLayout linearCustomPrice,
      @NonNull LinearLayout linearLendingBank, @NonNull LinearLayout linearPayType,
      @NonNull RecyclerView recyclerAccountsStatus, @NonNull RecyclerView recyclerCompactType,
      @NonNull RecyclerView recyclerContractType, @NonNull RecyclerView recyclerFinanceStatus,
      @NonNull RecyclerView recyclerFlowStatus, @NonNull RecyclerView recyclerLendingBank,
      @NonNull RecyclerView recyclerPayType, @NonNull RecyclerView recyclerTaskStatus,
      @NonNull RecyclerView recyclerTime, @NonNull RecyclerView recyclerUse,
      @NonNull RelativeLayout relaAccountsStatus, @NonNull RelativeLayout relaBgyDept,
      @NonNull RelativeLayout relaBgyMain, @NonNull RelativeLayout relaBgyProject,
      @NonNull RelativeLayout relaCompactPersion, @NonNull RelativeLayout relaCompactType,
      @NonNull RelativeLayout relaContractType, @NonNull RelativeLayout relaEmployee,
      @NonNull RelativeLayout relaFinanceStatus, @NonNull RelativeLayout relaFlowStatus,
      @NonNull RelativeLayout relaIme, @NonNull RelativeLayout relaLendingBank,
      @NonNull RelativeLayout relaPayType, @NonNull RelativeLayout relaScope,
      @NonNull RelativeLayout relaTaskStatus, @NonNull RelativeLayout relaUse,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView3,
      @NonNull TextView tvAccountsStatus, @NonNull TextView tvBgyDept,
      @NonNull TextView tvBgyDeptTitle, @NonNull TextView tvBgyMain, @NonNull TextView tvBgyMainTitle,
      @NonNull TextView tvBgyProject, @NonNull TextView tvBgyProjectTitle,
      @NonNull TextView tvCompactPersion, @NonNull TextView tvConfirm,
      @NonNull TextView tvContractType, @NonNull TextView tvEmployee,
      @NonNull TextView tvEmployeeTitle, @NonNull TextView tvEndTime,
      @NonNull TextView tvFinanceStatus, @NonNull TextView tvFlowStatus,
      @NonNull TextView tvLableAccountsStatus, @NonNull TextView tvLableCompactType,
      @NonNull TextView tvLableLendingBank, @NonNull TextView tvPayType, @NonNull TextView tvReset,
      @NonNull TextView tvScope, @NonNull TextView tvStartTime, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUse) {
    // Plain stores with no copying or checks. The non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.layoutBgyInfo = layoutBgyInfo;
    this.linaerFlowStatus = linaerFlowStatus;
    this.linearContractType = linearContractType;
    this.linearCustomPrice = linearCustomPrice;
    this.linearLendingBank = linearLendingBank;
    this.linearPayType = linearPayType;
    this.recyclerAccountsStatus = recyclerAccountsStatus;
    this.recyclerCompactType = recyclerCompactType;
    this.recyclerContractType = recyclerContractType;
    this.recyclerFinanceStatus = recyclerFinanceStatus;
    this.recyclerFlowStatus = recyclerFlowStatus;
    this.recyclerLendingBank = recyclerLendingBank;
    this.recyclerPayType = recyclerPayType;
    this.recyclerTaskStatus = recyclerTaskStatus;
    this.recyclerTime = recyclerTime;
    this.recyclerUse = recyclerUse;
    this.relaAccountsStatus = relaAccountsStatus;
    this.relaBgyDept = relaBgyDept;
    this.relaBgyMain = relaBgyMain;
    this.relaBgyProject = relaBgyProject;
    this.relaCompactPersion = relaCompactPersion;
    this.relaCompactType = relaCompactType;
    this.relaContractType = relaContractType;
    this.relaEmployee = relaEmployee;
    this.relaFinanceStatus = relaFinanceStatus;
    this.relaFlowStatus = relaFlowStatus;
    this.relaIme = relaIme;
    this.relaLendingBank = relaLendingBank;
    this.relaPayType = relaPayType;
    this.relaScope = relaScope;
    this.relaTaskStatus = relaTaskStatus;
    this.relaUse = relaUse;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.tvAccountsStatus = tvAccountsStatus;
    this.tvBgyDept = tvBgyDept;
    this.tvBgyDeptTitle = tvBgyDeptTitle;
    this.tvBgyMain = tvBgyMain;
    this.tvBgyMainTitle = tvBgyMainTitle;
    this.tvBgyProject = tvBgyProject;
    this.tvBgyProjectTitle = tvBgyProjectTitle;
    this.tvCompactPersion = tvCompactPersion;
    this.tvConfirm = tvConfirm;
    this.tvContractType = tvContractType;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvEndTime = tvEndTime;
    this.tvFinanceStatus = tvFinanceStatus;
    this.tvFlowStatus = tvFlowStatus;
    this.tvLableAccountsStatus = tvLableAccountsStatus;
    this.tvLableCompactType = tvLableCompactType;
    this.tvLableLendingBank = tvLableLendingBank;
    this.tvPayType = tvPayType;
    this.tvReset = tvReset;
    this.tvScope = tvScope;
    this.tvStartTime = tvStartTime;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view to display or add to
   * a container. It is never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a view that has no parent. Because no container is given, the root's layout_*
   * attributes are not resolved against one, and the view is not attached anywhere.
   */
  @NonNull
  public static LayoutCompactListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the parent is dereferenced
   * to add the view.
   */
  @NonNull
  public static LayoutCompactListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is requested. When
    // LayoutInflater attaches, it returns the parent instead of the layout root, and passing that
    // to bind would cast and search the wrong view. A non-null parent still supplies layout params
    // here.
    View root = inflater.inflate(R.layout.layout_compact_list_select_more_dialog, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, so bind
    // receives the same view whatever the value of attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflated and pre-existing views go through the same
    // checks.
    return bind(root);
  }

  /**
   * Resolves every required child of a view that is already inflated. The rootView argument must
   * be a LinearLayout, or the cast at the end throws ClassCastException, but only after all the
   * lookups have passed.
   */
  @NonNull
  public static LayoutCompactListSelectMoreDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    // The labeled block acts as a single exit for failures. Each null check breaks out to the
    // throw below, while success returns from inside the block, so the throw is reached only when
    // a view is missing.
    missingId: {
      // missingName is set before each lookup so that any break already holds the name of the view
      // that failed. For example, if tv_confirm is absent, every earlier lookup passes,
      // missingName is "tvConfirm" at the break, and the message becomes "Missing required view
      // with ID: tvConfirm".
      missingName = "layoutBgyInfo";
      // findViewById searches the root and all of its descendants, so these views may be nested at
      // any depth inside the layout.
      LinearLayout layoutBgyInfo = rootView.findViewById(R.id.layout_bgy_info);
      if (layoutBgyInfo == null) {
        break missingId;
      }

      missingName = "linaerFlowStatus";
      LinearLayout linaerFlowStatus = rootView.findViewById(R.id.linaer_flow_status);
      if (linaerFlowStatus == null) {
        break missingId;
      }

      missingName = "linearContractType";
      LinearLayout linearContractType = rootView.findViewById(R.id.linear_contract_type);
      if (linearContractType == null) {
        break missingId;
      }

      missingName = "linearCustomPrice";
      LinearLayout linearCustomPrice = rootView.findViewById(R.id.linear_custom_price);
      if (linearCustomPrice == null) {
        break missingId;
      }

      missingName = "linearLendingBank";
      LinearLayout linearLendingBank = rootView.findViewById(R.id.linear_lending_bank);
      if (linearLendingBank == null) {
        break missingId;
      }

      missingName = "linearPayType";
      LinearLayout linearPayType = rootView.findViewById(R.id.linear_pay_type);
      if (linearPayType == null) {
        break missingId;
      }

      // Lookups stop at the first missing view, so later views are not checked. A layout that is
      // missing several IDs reports only the earliest one in this order.
      missingName = "recyclerAccountsStatus";
      RecyclerView recyclerAccountsStatus = rootView.findViewById(R.id.recycler_accounts_status);
      if (recyclerAccountsStatus == null) {
        break missingId;
      }

      missingName = "recyclerCompactType";
      RecyclerView recyclerCompactType = rootView.findViewById(R.id.recycler_compact_type);
      if (recyclerCompactType == null) {
        break missingId;
      }

      missingName = "recyclerContractType";
      RecyclerView recyclerContractType = rootView.findViewById(R.id.recycler_contract_type);
      if (recyclerContractType == null) {
        break missingId;
      }

      missingName = "recyclerFinanceStatus";
      RecyclerView recyclerFinanceStatus = rootView.findViewById(R.id.recycler_finance_status);
      if (recyclerFinanceStatus == null) {
        break missingId;
      }

      missingName = "recyclerFlowStatus";
      RecyclerView recyclerFlowStatus = rootView.findViewById(R.id.recycler_flow_status);
      if (recyclerFlowStatus == null) {
        break missingId;
      }

      missingName = "recyclerLendingBank";
      RecyclerView recyclerLendingBank = rootView.findViewById(R.id.recycler_lending_bank);
      if (recyclerLendingBank == null) {
        break missingId;
      }

      missingName = "recyclerPayType";
      RecyclerView recyclerPayType = rootView.findViewById(R.id.recycler_pay_type);
      if (recyclerPayType == null) {
        break missingId;
      }

      missingName = "recyclerTaskStatus";
      RecyclerView recyclerTaskStatus = rootView.findViewById(R.id.recycler_task_status);
      if (recyclerTaskStatus == null) {
        break missingId;
      }

      missingName = "recyclerTime";
      RecyclerView recyclerTime = rootView.findViewById(R.id.recycler_time);
      if (recyclerTime == null) {
        break missingId;
      }

      missingName = "recyclerUse";
      RecyclerView recyclerUse = rootView.findViewById(R.id.recycler_use);
      if (recyclerUse == null) {
        break missingId;
      }

      // Each local is declared inside the block and used only by the constructor call at the end,
      // so no partially found view can escape when a break happens.
      missingName = "relaAccountsStatus";
      RelativeLayout relaAccountsStatus = rootView.findViewById(R.id.rela_accounts_status);
      if (relaAccountsStatus == null) {
        break missingId;
      }

      missingName = "relaBgyDept";
      RelativeLayout relaBgyDept = rootView.findViewById(R.id.rela_bgy_dept);
      if (relaBgyDept == null) {
        break missingId;
      }

      missingName = "relaBgyMain";
      RelativeLayout relaBgyMain = rootView.findViewById(R.id.rela_bgy_main);
      if (relaBgyMain == null) {
        break missingId;
      }

      missingName = "relaBgyProject";
      RelativeLayout relaBgyProject = rootView.findViewById(R.id.rela_bgy_project);
      if (relaBgyProject == null) {
        break missingId;
      }

      missingName = "relaCompactPersion";
      RelativeLayout relaCompactPersion = rootView.findViewById(R.id.rela_compact_persion);
      if (relaCompactPersion == null) {
        break missingId;
      }

      missingName = "relaCompactType";
      RelativeLayout relaCompactType = rootView.findViewById(R.id.rela_compact_type);
      if (relaCompactType == null) {
        break missingId;
      }

      missingName = "relaContractType";
      RelativeLayout relaContractType = rootView.findViewById(R.id.rela_contract_type);
      if (relaContractType == null) {
        break missingId;
      }

      missingName = "relaEmployee";
      RelativeLayout relaEmployee = rootView.findViewById(R.id.rela_employee);
      if (relaEmployee == null) {
        break missingId;
      }

      missingName = "relaFinanceStatus";
      RelativeLayout relaFinanceStatus = rootView.findViewById(R.id.rela_finance_status);
      if (relaFinanceStatus == null) {
        break missingId;
      }

      missingName = "relaFlowStatus";
      RelativeLayout relaFlowStatus = rootView.findViewById(R.id.rela_flow_status);
      if (relaFlowStatus == null) {
        break missingId;
      }

      // Resolved from R.id.rela_ime. The field name is used exactly as the ID gives it.
      missingName = "relaIme";
      RelativeLayout relaIme = rootView.findViewById(R.id.rela_ime);
      if (relaIme == null) {
        break missingId;
      }

      missingName = "relaLendingBank";
      RelativeLayout relaLendingBank = rootView.findViewById(R.id.rela_lending_bank);
      if (relaLendingBank == null) {
        break missingId;
      }

      missingName = "relaPayType";
      RelativeLayout relaPayType = rootView.findViewById(R.id.rela_pay_type);
      if (relaPayType == null) {
        break missingId;
      }

      missingName = "relaScope";
      RelativeLayout relaScope = rootView.findViewById(R.id.rela_scope);
      if (relaScope == null) {
        break missingId;
      }

      missingName = "relaTaskStatus";
      RelativeLayout relaTaskStatus = rootView.findViewById(R.id.rela_task_status);
      if (relaTaskStatus == null) {
        break missingId;
      }

      missingName = "relaUse";
      RelativeLayout relaUse = rootView.findViewById(R.id.rela_use);
      if (relaUse == null) {
        break missingId;
      }

      // The type is fixed by the local's declaration. If the view under scroll_view is of another
      // class, the implicit cast in findViewById fails with ClassCastException instead of reaching
      // the missing-view path.
      missingName = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      // Resource name textView3 is used as written, so the error text and the field name match it
      // one to one.
      missingName = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingName = "tvAccountsStatus";
      TextView tvAccountsStatus = rootView.findViewById(R.id.tv_accounts_status);
      if (tvAccountsStatus == null) {
        break missingId;
      }

      missingName = "tvBgyDept";
      TextView tvBgyDept = rootView.findViewById(R.id.tv_bgy_dept);
      if (tvBgyDept == null) {
        break missingId;
      }

      missingName = "tvBgyDeptTitle";
      TextView tvBgyDeptTitle = rootView.findViewById(R.id.tv_bgy_dept_title);
      if (tvBgyDeptTitle == null) {
        break missingId;
      }

      missingName = "tvBgyMain";
      TextView tvBgyMain = rootView.findViewById(R.id.tv_bgy_main);
      if (tvBgyMain == null) {
        break missingId;
      }

      missingName = "tvBgyMainTitle";
      TextView tvBgyMainTitle = rootView.findViewById(R.id.tv_bgy_main_title);
      if (tvBgyMainTitle == null) {
        break missingId;
      }

      missingName = "tvBgyProject";
      TextView tvBgyProject = rootView.findViewById(R.id.tv_bgy_project);
      if (tvBgyProject == null) {
        break missingId;
      }

      missingName = "tvBgyProjectTitle";
      TextView tvBgyProjectTitle = rootView.findViewById(R.id.tv_bgy_project_title);
      if (tvBgyProjectTitle == null) {
        break missingId;
      }

      missingName = "tvCompactPersion";
      TextView tvCompactPersion = rootView.findViewById(R.id.tv_compact_persion);
      if (tvCompactPersion == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvContractType";
      TextView tvContractType = rootView.findViewById(R.id.tv_contract_type);
      if (tvContractType == null) {
        break missingId;
      }

      missingName = "tvEmployee";
      TextView tvEmployee = rootView.findViewById(R.id.tv_employee);
      if (tvEmployee == null) {
        break missingId;
      }

      missingName = "tvEmployeeTitle";
      TextView tvEmployeeTitle = rootView.findViewById(R.id.tv_employee_title);
      if (tvEmployeeTitle == null) {
        break missingId;
      }

      missingName = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingName = "tvFinanceStatus";
      TextView tvFinanceStatus = rootView.findViewById(R.id.tv_finance_status);
      if (tvFinanceStatus == null) {
        break missingId;
      }

      missingName = "tvFlowStatus";
      TextView tvFlowStatus = rootView.findViewById(R.id.tv_flow_status);
      if (tvFlowStatus == null) {
        break missingId;
      }

      // Resolved from R.id.tv_lable_accounts_status. The string assigned just above is what
      // appears in the exception if this view is absent.
      missingName = "tvLableAccountsStatus";
      TextView tvLableAccountsStatus = rootView.findViewById(R.id.tv_lable_accounts_status);
      if (tvLableAccountsStatus == null) {
        break missingId;
      }

      missingName = "tvLableCompactType";
      TextView tvLableCompactType = rootView.findViewById(R.id.tv_lable_compact_type);
      if (tvLableCompactType == null) {
        break missingId;
      }

      missingName = "tvLableLendingBank";
      TextView tvLableLendingBank = rootView.findViewById(R.id.tv_lable_lending_bank);
      if (tvLableLendingBank == null) {
        break missingId;
      }

      missingName = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      missingName = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingName = "tvScope";
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      // Looked up after tvScope and before tvTaskStatus, which keeps the alphabetical order that
      // decides which missing view gets reported first.
      missingName = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingName = "tvTaskStatus";
      TextView tvTaskStatus = rootView.findViewById(R.id.tv_task_status);
      if (tvTaskStatus == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every required view is known to be non-null and the binding
      // can be built.
      missingName = "tvUse";
      TextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another type that
      // still has every ID therefore fails with ClassCastException rather than with the
      // NullPointerException below.
      return new LayoutCompactListSelectMoreDialogBinding((LinearLayout) rootView, layoutBgyInfo,
          linaerFlowStatus, linearContractType, linearCustomPrice, linearLendingBank,
          linearPayType, recyclerAccountsStatus, recyclerCompactType, recyclerContractType,
          recyclerFinanceStatus, recyclerFlowStatus, recyclerLendingBank, recyclerPayType,
          recyclerTaskStatus, recyclerTime, recyclerUse, relaAccountsStatus, relaBgyDept,
          relaBgyMain, relaBgyProject, relaCompactPersion, relaCompactType, relaContractType,
          relaEmployee, relaFinanceStatus, relaFlowStatus, relaIme, relaLendingBank, relaPayType,
          relaScope, relaTaskStatus, relaUse, scrollView, textView3, tvAccountsStatus, tvBgyDept,
          tvBgyDeptTitle, tvBgyMain, tvBgyMainTitle, tvBgyProject, tvBgyProjectTitle,
          tvCompactPersion, tvConfirm, tvContractType, tvEmployee, tvEmployeeTitle, tvEndTime,
          tvFinanceStatus, tvFlowStatus, tvLableAccountsStatus, tvLableCompactType,
          tvLableLendingBank, tvPayType, tvReset, tvScope, tvStartTime, tvTaskStatus, tvTime,
          tvUse);
    }
    // Reached only through a break. The text names the field rather than the resource ID, for
    // example tvConfirm rather than tv_confirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
