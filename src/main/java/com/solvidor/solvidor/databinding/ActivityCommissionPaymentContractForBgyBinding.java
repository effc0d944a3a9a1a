/*
 * Gives typed access to the views of the activity_commission_payment_contract_for_bgy layout. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * sixteen required children by ID in a fixed order and wraps the toolbar_actionbar child in a
 * ToolbarActionbarRightCloseBinding. It then hands them all to the private constructor, so an
 * instance exists only when every listed view was found. The fields are final, so one binding
 * stays tied to the single view tree it was built from.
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

public final class ActivityCommissionPaymentContractForBgyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which satisfies ViewBinding while returning the
   * narrower LinearLayout type; bind casts the incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: bind sets each of these only after a non-null lookup, so code holding a
   * binding can use them without null checks.
   */
  @NonNull
  public final CommonShapeButton btnCopy;

  @NonNull
  public final CommonShapeButton btnOnline;

  @NonNull
  public final CommonShapeButton btnPos;

  @NonNull
  public final CommonShapeButton btnShare;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutLink;

  @NonNull
  public final LinearLayout layoutOperate;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * A nested binding rather than a View, so callers reach the toolbar's own children through this
   * object.
   */
  @NonNull
  public final ToolbarActionbarRightCloseBinding toolbarActionbar;

  @NonNull
  public final TextView tvCurrentMoneyTips;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvInType;

  @NonNull
  public final TextView tvLinkInfo;

  @NonNull
  public final TextView tvPayFrom;

  @NonNull
  public final TextView tvReceivableMoney;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityCommissionPaymentContractForBgyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnCopy, @NonNull CommonShapeButton btnOnline,
      @NonNull CommonShapeButton btnPos, @NonNull CommonShapeButton btnShare,
      @NonNull EditText editMoney, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout layoutLink, @NonNull LinearLayout layoutOperate,
      @NonNull LinearLayout layoutShare, @NonNull ToolbarActionbarRightCloseBinding toolbarActionbar,
      @NonNull TextView tvCurrentMoneyTips, @NonNull TextView tvDealNum, @NonNull TextView tvInType,
      @NonNull TextView tvLinkInfo, @NonNull TextView tvPayFrom,
      @NonNull TextView tvReceivableMoney) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOnline = btnOnline;
    this.btnPos = btnPos;
    this.btnShare = btnShare;
    this.editMoney = editMoney;
    this.layoutInput = layoutInput;
    this.layoutLink = layoutLink;
    this.layoutOperate = layoutOperate;
    this.layoutShare = layoutShare;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCurrentMoneyTips = tvCurrentMoneyTips;
    this.tvDealNum = tvDealNum;
    this.tvInType = tvInType;
    this.tvLinkInfo = tvLinkInfo;
    this.tvPayFrom = tvPayFrom;
    this.tvReceivableMoney = tvReceivableMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; without a parent the inflater builds no
   * layout params from one for the root element.
   */
  @NonNull
  public static ActivityCommissionPaymentContractForBgyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionPaymentContractForBgyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // always false so inflate returns the layout's own root rather than the parent, which bind
    // needs to search and cast.
    View root = inflater.inflate(R.layout.activity_commission_payment_contract_for_bgy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionPaymentContractForBgyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // When a lookup fails, control breaks to the throw below with missingId still naming that
    // lookup. Example: if btn_copy and btn_online are found but btn_pos is not, the exception
    // reads "Missing required view with ID: btnPos".
    missingId: {
      // Checks run in field order, so if several views are absent only the first one is reported.
      missingId = "btnCopy";
      CommonShapeButton btnCopy = rootView.findViewById(R.id.btn_copy);
      if (btnCopy == null) {
        break missingId;
      }

      missingId = "btnOnline";
      CommonShapeButton btnOnline = rootView.findViewById(R.id.btn_online);
      if (btnOnline == null) {
        break missingId;
      }

      missingId = "btnPos";
      CommonShapeButton btnPos = rootView.findViewById(R.id.btn_pos);
      if (btnPos == null) {
        break missingId;
      }

      missingId = "btnShare";
      CommonShapeButton btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "editMoney";
      EditText editMoney = rootView.findViewById(R.id.edit_money);
      if (editMoney == null) {
        break missingId;
      }

      missingId = "layoutInput";
      LinearLayout layoutInput = rootView.findViewById(R.id.layout_input);
      if (layoutInput == null) {
        break missingId;
      }

      missingId = "layoutLink";
      LinearLayout layoutLink = rootView.findViewById(R.id.layout_link);
      if (layoutLink == null) {
        break missingId;
      }

      missingId = "layoutOperate";
      LinearLayout layoutOperate = rootView.findViewById(R.id.layout_operate);
      if (layoutOperate == null) {
        break missingId;
      }

      missingId = "layoutShare";
      LinearLayout layoutShare = rootView.findViewById(R.id.layout_share);
      if (layoutShare == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to its own binding class, which
      // resolves the views inside it.
      ToolbarActionbarRightCloseBinding binding_toolbarActionbar = ToolbarActionbarRightCloseBinding.bind(toolbarActionbar);

      missingId = "tvCurrentMoneyTips";
      TextView tvCurrentMoneyTips = rootView.findViewById(R.id.tv_current_money_tips);
      if (tvCurrentMoneyTips == null) {
        break missingId;
      }

      missingId = "tvDealNum";
      TextView tvDealNum = rootView.findViewById(R.id.tv_deal_num);
      if (tvDealNum == null) {
        break missingId;
      }

      missingId = "tvInType";
      TextView tvInType = rootView.findViewById(R.id.tv_in_type);
      if (tvInType == null) {
        break missingId;
      }

      missingId = "tvLinkInfo";
      TextView tvLinkInfo = rootView.findViewById(R.id.tv_link_info);
      if (tvLinkInfo == null) {
        break missingId;
      }

      missingId = "tvPayFrom";
      TextView tvPayFrom = rootView.findViewById(R.id.tv_pay_from);
      if (tvPayFrom == null) {
        break missingId;
      }

      missingId = "tvReceivableMoney";
      TextView tvReceivableMoney = rootView.findViewById(R.id.tv_receivable_money);
      if (tvReceivableMoney == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityCommissionPaymentContractForBgyBinding((LinearLayout) rootView, btnCopy,
          btnOnline, btnPos, btnShare, editMoney, layoutInput, layoutLink, layoutOperate,
          layoutShare, binding_toolbarActionbar, tvCurrentMoneyTips, tvDealNum, tvInType,
          tvLinkInfo, tvPayFrom, tvReceivableMoney);
    }
    // The message carries the field name, not the resource ID name, e.g. tvDealNum rather than
    // tv_deal_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
