/*
 * Shows one rebate order's details and lets the user approve or reject it. The model arrives
 * through setData, which fills the header, the commission section and the deduction section.
 * Approval goes through an SMS-code dialog, and rejection through a reason-input dialog; both hand
 * their input to RebateDetailPresenter. GetSmsCodePresenter supplies the ticket and random string
 * used when requesting the SMS code, and calls back into getSmsCode and
 * startActionEffectiveVerifyActivity through GetSmsCodeContract.View.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityRebateDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.widget.MsgValidateDialog;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.member.adapter.RebateOtherAdapter;
import com.solvidor.solvidor.ui.module.member.model.RebateDetailModel;
import com.solvidor.solvidor.ui.module.member.presenter.RebateDetailContract;
import com.solvidor.solvidor.ui.module.member.presenter.RebateDetailPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * 返佣单详情页
 */
public class RebateDetailActivity extends FrameActivity<ActivityRebateDetailBinding> implements RebateDetailContract.View, GetSmsCodeContract.View {

    /**
     * Key under which navigationRebateDetailActivity stores the rebate id as an extra; nothing in
     * this class reads it back.
     */
    public static final String INTENT_RETURN_ID = "INTENT_RETURN_ID";

    @Presenter
    @Inject
    RebateDetailPresenter presenter;
    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;
    @Inject
    RebateOtherAdapter rebateOtherAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Created on first use and then reused, so every later tap shows the same dialog instance.
     */
    private CauseInputDialog disAgreeDialog;
    /**
     * Also lazily created and reused; showConfirmDialog resets its code and listener on each show.
     */
    private MsgValidateDialog smsVerifyDialog;

    /**
     * Builds the launch intent only and leaves starting it to the caller; a null returnId is
     * stored as a null extra.
     */
    public static Intent navigationRebateDetailActivity(Context context, String returnId) {
        Intent intent = new Intent(context, RebateDetailActivity.class);
        intent.putExtra(INTENT_RETURN_ID, returnId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are reached through getViewBinding() below, so they are wired only after
        // super.onCreate has run.
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setAdapter();
        // The cost and commission headers, the confirm button and the disagree button all share
        // click, which tells them apart by view id.
        getViewBinding().itemRebateCost.tvCostName.setOnClickListener(this::click);
        getViewBinding().itemRebateDetail.tvCommissionName.setOnClickListener(this::click);
        getViewBinding().tvConfirm.setOnClickListener(this::click);
        getViewBinding().tvDisagree.setOnClickListener(this::click);
        // Sets up the SMS-code presenter with the fixed argument 16 before either dialog can be
        // opened.
        getSmsCodePresenter.initData(16);
    }

    private void setAdapter() {
        // The other-fee list needs a layout manager, or RecyclerView lays out no rows.
        getViewBinding().itemRebateCost.rvCost.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().itemRebateCost.rvCost.setAdapter(rebateOtherAdapter);
    }

    /**
     * Each header works as an expand/collapse toggle: a visible section is hidden and gets the
     * down arrow, and a hidden section is shown and gets the up arrow. Ids not listed here are
     * ignored.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_disagree) {
            showDisagreeDialog();
        } else if (id == R.id.tv_confirm) {
            showConfirmDialog();
        } else if (id == R.id.tv_commission_name) {
            if (getViewBinding().itemRebateDetail.llCommission.getVisibility() == View.VISIBLE) {
                // The arrow is the right-hand compound drawable, so the left, top and bottom slots
                // are passed as null.
                getViewBinding().itemRebateDetail.tvCommissionName.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.icon_down),
                        null);
                getViewBinding().itemRebateDetail.llCommission.setVisibility(View.GONE);
            } else {
                getViewBinding().itemRebateDetail.tvCommissionName.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up),
                        null);
                getViewBinding().itemRebateDetail.llCommission.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.tv_cost_name) {
            // Same toggle as the commission section above, applied to the deduction list.
            if (getViewBinding().itemRebateCost.llCost.getVisibility() == View.VISIBLE) {
                getViewBinding().itemRebateCost.tvCostName.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.icon_down),
                        null);
                getViewBinding().itemRebateCost.llCost.setVisibility(View.GONE);
            } else {
                getViewBinding().itemRebateCost.tvCostName.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up),
                        null);
                getViewBinding().itemRebateCost.llCost.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showDisagreeDialog() {
        if (disAgreeDialog == null) {
            disAgreeDialog = new CauseInputDialog(this);
            // The listener is attached only at creation, so it reads the text from the same dialog
            // instance on every later show.
            disAgreeDialog.setDialogTitle("不同意本次返佣")
                    .setEditHint("请输入具体原因")
                    .setOnSubmitClickListener((dialog, which) -> {
                        // An empty reason only shows a toast and keeps the dialog open; anything
                        // non-empty is sent unchanged to presenter.disagree. The dialog is not
                        // dismissed here.
                        if (TextUtils.isEmpty(disAgreeDialog.getCaseInputText())) {
                            toast("请输入原因");
                        } else {
                            presenter.disagree(disAgreeDialog.getCaseInputText());
                        }
                    });
        }
        disAgreeDialog.show();
    }

    private void showConfirmDialog() {
        // Falls back to an empty phone when no archive model exists, so the message is still
        // built.
        String pwdPhone = "";
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            pwdPhone = mCompanyParameterUtils.getArchiveModel().getUserMobile();
        }
        if (smsVerifyDialog == null) {
            smsVerifyDialog = new MsgValidateDialog(this);
        }
        // Clears any code typed during an earlier show, because the dialog instance is reused.
        smsVerifyDialog.clearCode();
        String message = "为保证您的账户安全，请输入" + StringUtil.getPwdPhone(pwdPhone) + "收到的验证码";
        // A fresh listener replaces the previous one on each show.
        smsVerifyDialog.setOnSmsVerifyClickListener(new MsgValidateDialog.OnSmsVerifyClickListener() {
            @Override
            public void onSmsVerify(String code) {
                // The entered code goes straight to presenter.agree without being checked here.
                presenter.agree(code);
            }

            @Override
            public void getSms() {

            }

            @Override
            public void checkActionEffectiveVerify() {
                // Hands over to the SMS-code presenter, which answers through
                // startActionEffectiveVerifyActivity or getSmsCode below.
                getSmsCodePresenter.startActionEffectiveVerifyActivity();
            }
        });
        smsVerifyDialog.setMessage(message);
        smsVerifyDialog.setTitle("短信验证");
        smsVerifyDialog.show();

    }

    @Override
    public void setData(RebateDetailModel model) {
        // Order does not matter between these sections, since each writes its own views.
        setHeaderData(model);
        setCommission(model);
        setCostMoney(model);
        setTitle(model.getReturnName());
        // Both action buttons follow server flags, so a finished order can hide both.
        getViewBinding().tvDisagree.setVisibility(model.getViewBackConfirmButton() ? View.VISIBLE : View.GONE);
        getViewBinding().tvConfirm.setVisibility(model.getViewConfirmButton() ? View.VISIBLE : View.GONE);
        // Only statuses "6" and "7" change the status image; any other value keeps the image the
        // layout already has. A null status throws here.
        if (model.getReturnStatus().equals("6")) {
            getViewBinding().itemRebateHeader.ivStatus.setImageResource(R.drawable.rebate_confirm);
        } else if (model.getReturnStatus().equals("7")) {
            getViewBinding().itemRebateHeader.ivStatus.setImageResource(R.drawable.rebate_invalid);
        }
    }

    private void setCostMoney(RebateDetailModel model) {
        // Amounts are shown in yuan, as converted by getMoney: "1500" becomes "15.0" and gives
        // "扣款：15.0元".
        getViewBinding().itemRebateCost.tvCostName.setText("扣款：" + getMoney(model.getAmountDeduction()) + "元");
        getViewBinding().itemRebateCost.tvYunzhiMoney.setText(getMoney(model.getAmountFine()) + "元");
        // The remarks list is handed to the adapter before the other-fee rows are added.
        rebateOtherAdapter.setRemarks(model.getRemarksList());
        rebateOtherAdapter.addData(model.getOtherFeeList());

    }

    private void setCommission(RebateDetailModel model) {
        getViewBinding().itemRebateDetail.tvCommissionName.setText("佣金：" + getMoney(model.getAmountReturn()) + "元");

        getViewBinding().itemRebateDetail.itemRebateDetail2.tvCurrtAcceptMoney.setText(getMoney(model.getAmountReceivable()) + "元");
        getViewBinding().itemRebateDetail.itemRebateDetail2.tvContractMoney.setText(getMoney(model.getAmountContract()) + "元");
        getViewBinding().itemRebateDetail.itemRebateDetail2.tvCommission.setText(getMoney(model.getAmountReceivableOther()) + "元");
        getViewBinding().itemRebateDetail.itemRebateDetail2.tvCommissionPay.setText(getMoney(model.getAmountPayableOther()) + "元");

        getViewBinding().itemRebateDetail.itemAcceptFree.tvAcceptTotalMoney.setText(getMoney(model.getAmountManagement()) + "元");
        getViewBinding().itemRebateDetail.itemAcceptFree.tvAmountManagementPrev.setText(getMoney(model.getAmountManagementPrev()) + "元");
        getViewBinding().itemRebateDetail.itemCommissionAccept.tvAcceptMoney.setText(getMoney(model.getAmountActualTotal()) + "元");
        getViewBinding().itemRebateDetail.itemCommissionAccept.tvDetailCurrt.setText(getMoney(model.getAmountActual()) + "元");
        getViewBinding().itemRebateDetail.itemCommissionAccept.tvLastMoney.setText(getMoney(model.getAmountActualPrev()) + "元");
        getViewBinding().itemRebateDetail.itemPayFree.tvPayMoney.setText(getMoney(model.getAmountReturn()) + "元");
        getViewBinding().itemRebateDetail.itemAmountServiceFree.tvPayAmountServiceMoney.setText(getMoney(model.getAmountServiceCharge()) + "元");

        // 按备注类型显示对应的备注
        for (RebateDetailModel.RemarksListBean bean : model.getRemarksList()) {
            if (bean.getRemarksType().equals("1")) {
                getViewBinding().itemRebateDetail.itemRebateDetail2.tvRemark.setVisibility(View.VISIBLE);
                getViewBinding().itemRebateDetail.itemRebateDetail2.tvRemark.setText(bean.getTargetRemarks());
            }
            if (bean.getRemarksType().equals("2")) {
                getViewBinding().itemRebateDetail.itemAcceptFree.tvManagerFreeRemark.setVisibility(View.VISIBLE);
                getViewBinding().itemRebateDetail.itemAcceptFree.tvManagerFreeRemark.setText(bean.getTargetRemarks());
            }
            if (bean.getRemarksType().equals("8")) {
                getViewBinding().itemRebateDetail.itemAcceptFree.tvAmountManagementRemark.setVisibility(View.VISIBLE);
                getViewBinding().itemRebateDetail.itemAcceptFree.tvAmountManagementRemark.setText(bean.getTargetRemarks());
            }
            if (bean.getRemarksType().equals("3")) {
                getViewBinding().itemRebateDetail.itemCommissionAccept.tvRemarkCurrt.setVisibility(View.VISIBLE);
                getViewBinding().itemRebateDetail.itemCommissionAccept.tvRemarkCurrt.setText(bean.getTargetRemarks());
            }
            if (bean.getRemarksType().equals("4")) {
                getViewBinding().itemRebateDetail.itemCommissionAccept.tvRemarkLast.setVisibility(View.VISIBLE);
                getViewBinding().itemRebateDetail.itemCommissionAccept.tvRemarkLast.setText(bean.getTargetRemarks());
            }

        }

    }

    private void setHeaderData(RebateDetailModel model) {
        // The large figure is shown without the unit, while the balance line adds "元".
        getViewBinding().itemRebateHeader.tvRebateMoney.setText("" + getMoney(model.getAmountReceived()));
        getViewBinding().itemRebateHeader.tvBalance.setText(getMoney(model.getAmountReceived()) + "元");
        if (model.getCreatedDt() != null) {
            // Splitting on a space keeps only the part before the first space, so "A B" shows as
            // "A". A string with no space is kept whole, because split always returns at least one
            // element.
            String[] split = model.getCreatedDt().split(" ");
            if (split.length > 0) {
                getViewBinding().itemRebateHeader.tvMakeOrderPeopleValue.setText(model.getCreatedUserName() + "  " + split[0]);
            } else {
                getViewBinding().itemRebateHeader.tvMakeOrderPeopleValue.setText(model.getCreatedUserName());
            }
        } else {
            // With no creation time, only the name is shown. A null name is rendered through
            // string concatenation in the branch above but passed as-is here.
            getViewBinding().itemRebateHeader.tvMakeOrderPeopleValue.setText(model.getCreatedUserName());
        }
        if (model.getConfirmDt() != null) {
            String[] split1 = model.getConfirmDt().split(" ");
            if (split1.length > 0) {
                getViewBinding().itemRebateHeader.tvConfirmPeopleValue.setText(model.getConfirmUserName() + " " + split1[0]);
            } else {
                getViewBinding().itemRebateHeader.tvConfirmPeopleValue.setText(model.getConfirmUserName());
            }
        } else {
            getViewBinding().itemRebateHeader.tvConfirmPeopleValue.setText(model.getConfirmUserName());
        }
        // With no return time, the field is left as it was, unlike the two people fields above.
        if (model.getReturnDt() != null) {
            String[] split2 = model.getReturnDt().split(" ");
            if (split2.length > 0)
                getViewBinding().itemRebateHeader.tvRebateTimeValue.setText(split2[0]);
        }
    }

    /**
     * Converts an amount string to yuan by dividing by 100 as a double, so "12345" becomes 123.45.
     * Null or empty input gives 0. Non-numeric text throws NumberFormatException from parseDouble.
     */
    private BigDecimal getMoney(String money) {
        if (!TextUtils.isEmpty(money)) {
            // BigDecimal.valueOf(double) goes through Double.toString, so "100" prints as "1.0",
            // not "1".
            return BigDecimal.valueOf(Double.parseDouble(money) / 100);
        }
        return BigDecimal.valueOf(0);
    }

    @Override
    public void getSmsCode() {
        // The dialog may not exist yet if this callback arrives before the confirm dialog was ever
        // opened; in that case only the request is sent.
        if (smsVerifyDialog != null) {
            smsVerifyDialog.getSms();
        }
        // The ticket and random string are held by GetSmsCodePresenter and forwarded here, so the
        // SMS request depends on its state.
        presenter.getSms(getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
    }

    @Override
    public void startActionEffectiveVerifyActivity(int requestCode) {
        // Uses startActivity rather than startActivityForResult, so requestCode only travels
        // inside the intent and no result returns to this activity.
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, requestCode));
    }
}
