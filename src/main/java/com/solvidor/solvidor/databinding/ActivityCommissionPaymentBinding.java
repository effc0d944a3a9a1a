/*
 * Gathers the views of the activity_commission_payment layout into typed fields: a confirm button,
 * a checkbox, a money field, four LinearLayout containers, seven text views, two plain views and
 * an included toolbar. inflate produces the tree and hands it to bind, which runs seventeen
 * lookups in a fixed order. bind builds an instance only when all of them succeed; otherwise it
 * throws a NullPointerException naming the first missing view. The root must be a LinearLayout.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.LargeTouchCheckBox;

/**
 * The fields are final and have no setters, so changing what the screen shows means acting on the
 * referenced views, not on this object.
 */
public final class ActivityCommissionPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type must match the layout element. findViewById's generic result is checked on
   * assignment in bind, so a mismatch throws ClassCastException there.
   */
  @NonNull
  public final CommonShapeButton btnSure;

  /**
   * The same type rule applies here: the element with ID cb_routing must be a LargeTouchCheckBox
   * or a subclass of it.
   */
  @NonNull
  public final LargeTouchCheckBox cbRouting;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final LinearLayout linClient;

  @NonNull
  public final LinearLayout linIndependentAccount;

  @NonNull
  public final LinearLayout linOwner;

  @NonNull
  public final LinearLayout linRoutingContent;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAllReceivables;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvReceivableMoney;

  @NonNull
  public final TextView tvRouting1;

  @NonNull
  public final TextView tvRouting2;

  /**
   * viewClient and viewOwner are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewClient;

  @NonNull
  public final View viewOwner;

  /**
   * The parameter order must match bind's argument list exactly. Many parameters share the type
   * TextView, so swapping two would still compile but store the wrong views in those fields.
   */
  private ActivityCommissionPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSure, @NonNull LargeTouchCheckBox cbRouting,
      @NonNull EditText editMoney, @NonNull LinearLayout linClient,
      @NonNull LinearLayout linIndependentAccount, @NonNull LinearLayout linOwner,
      @NonNull LinearLayout linRoutingContent, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAllReceivables, @NonNull TextView tvClient, @NonNull TextView tvNotice,
      @NonNull TextView tvOwner, @NonNull TextView tvReceivableMoney, @NonNull TextView tvRouting1,
      @NonNull TextView tvRouting2, @NonNull View viewClient, @NonNull View viewOwner) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cbRouting = cbRouting;
    this.editMoney = editMoney;
    this.linClient = linClient;
    this.linIndependentAccount = linIndependentAccount;
    this.linOwner = linOwner;
    this.linRoutingContent = linRoutingContent;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAllReceivables = tvAllReceivables;
    this.tvClient = tvClient;
    this.tvNotice = tvNotice;
    this.tvOwner = tvOwner;
    this.tvReceivableMoney = tvReceivableMoney;
    this.tvRouting1 = tvRouting1;
    this.tvRouting2 = tvRouting2;
    this.viewClient = viewClient;
    this.viewOwner = viewOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the layout's root, which bind requires; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_commission_payment, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are seventeen required views, checked in field order. For example, a layout missing only
   * view_owner passes sixteen lookups, and the toolbar binding is created along the way. It then
   * fails on the last lookup with "Missing required view with ID: viewOwner".
   */
  @NonNull
  public static ActivityCommissionPaymentBinding bind(@NonNull View rootView) {
    // Each view's name is noted before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "btnSure";
      CommonShapeButton btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "cbRouting";
      LargeTouchCheckBox cbRouting = rootView.findViewById(R.id.cb_routing);
      if (cbRouting == null) {
        break missingId;
      }

      missingId = "editMoney";
      EditText editMoney = rootView.findViewById(R.id.edit_money);
      if (editMoney == null) {
        break missingId;
      }

      missingId = "linClient";
      LinearLayout linClient = rootView.findViewById(R.id.lin_client);
      if (linClient == null) {
        break missingId;
      }

      missingId = "linIndependentAccount";
      LinearLayout linIndependentAccount = rootView.findViewById(R.id.lin_independent_account);
      if (linIndependentAccount == null) {
        break missingId;
      }

      missingId = "linOwner";
      LinearLayout linOwner = rootView.findViewById(R.id.lin_owner);
      if (linOwner == null) {
        break missingId;
      }

      missingId = "linRoutingContent";
      LinearLayout linRoutingContent = rootView.findViewById(R.id.lin_routing_content);
      if (linRoutingContent == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in its own binding, so its child views are reached
      // through toolbarActionbar rather than as fields of this class.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAllReceivables";
      TextView tvAllReceivables = rootView.findViewById(R.id.tv_all_receivables);
      if (tvAllReceivables == null) {
        break missingId;
      }

      missingId = "tvClient";
      TextView tvClient = rootView.findViewById(R.id.tv_client);
      if (tvClient == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvOwner";
      TextView tvOwner = rootView.findViewById(R.id.tv_owner);
      if (tvOwner == null) {
        break missingId;
      }

      missingId = "tvReceivableMoney";
      TextView tvReceivableMoney = rootView.findViewById(R.id.tv_receivable_money);
      if (tvReceivableMoney == null) {
        break missingId;
      }

      missingId = "tvRouting1";
      // The field name drops the underscore before the digit, so tvRouting1 maps to tv_routing_1
      // and tvRouting2 to tv_routing_2.
      TextView tvRouting1 = rootView.findViewById(R.id.tv_routing_1);
      if (tvRouting1 == null) {
        break missingId;
      }

      missingId = "tvRouting2";
      TextView tvRouting2 = rootView.findViewById(R.id.tv_routing_2);
      if (tvRouting2 == null) {
        break missingId;
      }

      missingId = "viewClient";
      View viewClient = rootView.findViewById(R.id.view_client);
      if (viewClient == null) {
        break missingId;
      }

      missingId = "viewOwner";
      View viewOwner = rootView.findViewById(R.id.view_owner);
      if (viewOwner == null) {
        break missingId;
      }

      // Execution reaches this only after all seventeen lookups return non-null; a root that is
      // not a LinearLayout still fails at this cast.
      return new ActivityCommissionPaymentBinding((LinearLayout) rootView, btnSure, cbRouting,
          editMoney, linClient, linIndependentAccount, linOwner, linRoutingContent,
          binding_toolbarActionbar, tvAllReceivables, tvClient, tvNotice, tvOwner, tvReceivableMoney,
          tvRouting1, tvRouting2, viewClient, viewOwner);
    }
    // missingId holds the field-style name, for example "linRoutingContent", not the resource ID
    // name lin_routing_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
