/*
 * Screen where a user fills in one deal payment and submits it. A contract is chosen on
 * CompactListActivity and returned through onActivityResult, and the commission item, payer and
 * date come from menus and a picker. The presenter keeps the chosen contract, payer, commission
 * and date, while this activity mirrors them in its views. On submit, the visible texts go to
 * presenter.Verify, and presenter.submit runs only if that returns false. The presenter reports
 * completion through success(), which hands the created DealCollectionBillModel back to the caller
 * under "KEY_DATA" and closes the screen.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAddDealPaymentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.CompactListModel;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddDealPaymentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddDealPaymentPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuChoiceFragment;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class AddDealPaymentActivity extends FrameActivity<ActivityAddDealPaymentBinding> implements AddDealPaymentContract.View, View.OnClickListener {
    /**
     * All menus, validation and submission go through this presenter. The activity calls back into
     * it and it answers through the AddDealPaymentContract.View methods.
     */
    @Inject
    @Presenter
    AddDealPaymentPresenter presenter;

    /**
     * Created on the first checkTime and then reused, so later openings show the same picker
     * object instead of building a new one.
     */
    private TimePickerView pvTime;

    /**
     * Last contract returned by CompactListActivity, or null until one comes back. getSubject1 and
     * getSubject2 read this field rather than a parameter.
     */
    CompactListModel.ListBean contractBean;

    /**
     * Request code that lets onActivityResult tell the contract-selection result apart from other
     * results.
     */
    public static final int REQ_CONTRACT = 1;

    /**
     * Builds an intent with no extras. The bill only comes back through setResult in success(), so
     * a caller must start this screen for result to receive it.
     */
    public static Intent navigateToDealMoneyReceiveActivity(Context context) {
        return new Intent(context, AddDealPaymentActivity.class);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHideSoftWindow(false);
        initView();
    }

    private void initView() {
        getViewBinding().bnSure.setOnClickListener(v -> {
            submit();
        });
        getViewBinding().tvCommission.setOnClickListener(this::commussion);
        getViewBinding().llSelectPayer.setOnClickListener(this::onClick);
        getViewBinding().tvGatheringTime.setOnClickListener(v -> {
            checkTime();
        });
        getViewBinding().tvContractNo.setOnClickListener(this::selectContract);
        getViewBinding().editeGatheringPrice.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editeGatheringPrice, 7, 2));
        // Only onTextChanged does work, refreshing the remark counter on every edit.
        getViewBinding().editeInventory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                remarkNumber(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    /**
     * Shows the current length against 200. For example, 15 typed characters give "15/200", and
     * empty text gives "0/200". Nothing here cuts the text at 200.
     */
    public void remarkNumber(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            getViewBinding().tvNumber.setText("0/200");
        } else {
            getViewBinding().tvNumber.setText(s.length() + "/200");
        }
    }

    /**
     * 弹出合同选项
     */
    public void selectContract(View view) {
        // The chosen contract arrives in onActivityResult with REQ_CONTRACT.
        startActivityForResult(CompactListActivity.navigateToCompactListActivityForCheck(this), REQ_CONTRACT);
    }

    @Override
    public void onClick(View view) {
        // Only the payer row is handled, and any other view id is ignored.
        int id = view.getId();
        if (id == R.id.ll_select_payer) {
            // The presenter loads the payer options and answers through showPaySelctDialog.
            presenter.getPayerSelect();
        }
    }

    public void commussion(View view) {
        // A null list from the presenter means no menu is shown and nothing changes.
        List<BottomMenuModel> financePayment = presenter.getFinancePayment();
        if (financePayment == null) {
            return;
        }
        new BottomMenuChoiceFragment.Builder(getSupportFragmentManager())
                .setMenuItem(financePayment)
                .setSelectedItem(getViewBinding().tvCommission.getText().toString())
                .setSelectItemListener(model -> {
                    // The presenter is told first, then both labels are set: text goes to
                    // tvCommission and subText to tvResults. Both labels are later read as input
                    // for Verify.
                    presenter.commussion(model);
                    getViewBinding().tvCommission.setText(model.getText());
                    getViewBinding().tvResults.setText(model.getSubText());
                })
                .show();
    }

    public void submit() {
        // Passes the raw text of five fields to the presenter. A true result stops submission
        // here, so the presenter is expected to report any problem itself.
        boolean verify = presenter.Verify(
                getViewBinding().tvCommission.getText().toString(),
                getViewBinding().tvResults.getText().toString(),
                getViewBinding().editeGatheringPrice.getText().toString(),
                getViewBinding().tvGatheringTime.getText().toString(),
                getViewBinding().editeInventory.getText().toString()
        );
        if (verify) {
            return;
        }
        // Submits from the presenter's own state. On completion the presenter calls success().
        presenter.submit();
    }

    @Override
    public void showPaySelctDialog(ArrayList<DicDefinitionModel> list) {
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)       //去掉底部取消按钮
                .setMenuItem(list)
                .setMenuTitle("选择付款方")
                .setSelectedItem(getViewBinding().tvSelectPayerName.getText().toString())
                .setSelectItem(model -> {
                    // The false argument and this check decide whether the picked payer is
                    // accepted. A rejected choice leaves both the label and the presenter's
                    // current payer unchanged.
                    if (presenter.ifGedAndPayValid(model, false)) {
                        getViewBinding().tvSelectPayerName.setText(model.getDicCnMsg());
                        presenter.setSelectPayerCurrent(model);
                    } else {
                        ToastUtils.showToast(this, "付款方和收款方不能相同");
                    }
                })
                .show();
    }

    public void checkTime() {
        initailDaykPicker();
    }

    private void initailDaykPicker() {
        if (pvTime == null) {
            // The selectable years run from 2017 through the current year.
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY, 2017, new DateTime().getYear());
            pvTime.setCyclic(false);
            pvTime.setTime(new Date());
            // The label is not set here. It only changes when the presenter calls showTime with
            // the text to display.
            pvTime.setOnTimeSelectListener(date -> presenter.setTlementDeal(date));
        }
        pvTime.show();
    }

    @Override
    public void showTime(String time) {
        getViewBinding().tvGatheringTime.setText(time);
    }


    @Override
    public void success(DealCollectionBillModel model) {
        // Returns the created bill to the caller under "KEY_DATA" with RESULT_OK, then closes the
        // screen.
        Intent intent = new Intent();
        intent.putExtra("KEY_DATA", model);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection keeps the earlier contract, presenter state and labels.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_CONTRACT) {
            // With RESULT_OK, the returning screen must supply data. If the "res_contract" extra
            // is missing, the field and the presenter are both set to null, while
            // updateContractInfo returns early and the old labels stay shown.
            contractBean = data.getParcelableExtra("res_contract");
            presenter.setContractListBean(contractBean);
            updateContractInfo(contractBean);
        }
    }

    /**
     * 更新合同数据
     */
    private void updateContractInfo(CompactListModel.ListBean contractBean) {
        if (contractBean == null) {
            return;
        }
        String contractNo = contractBean.getContractNo();
        String subject1 = getSubject1();
        String subject2 = getSubject2();
        String paytypeName = contractBean.getPaytypeName();

        getViewBinding().clContractInfo.setVisibility(View.VISIBLE);
        getViewBinding().tvContractNo.setText(contractNo);
        getViewBinding().tvContractSubject1.setText(subject1);
        getViewBinding().tvContractSubject2.setText(subject2);
        getViewBinding().tvContractTag.setText(paytypeName);
        // The tag is hidden when the pay type name is empty, so no blank label is shown.
        getViewBinding().tvContractTag.setVisibility(TextUtils.isEmpty(paytypeName) ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds name, area and price separated by spaces. A sale price is shown in units of 10000:
     * for example, "1500000" / 10000 = 150, which is formatted and followed by "万". A sale price
     * takes precedence, and the rent price is used only when there is no sale price; it is not
     * divided and gets the rent unit text. Double.valueOf throws NumberFormatException on
     * non-numeric text, and nothing here catches it.
     */
    private String getSubject1() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(contractBean.getBuildName())) {
            stringBuilder.append(contractBean.getBuildName());
            stringBuilder.append(" ");
        }

        if (!TextUtils.isEmpty(contractBean.getArea())) {
            double aDouble = StringUtil.getDoubleNumber(contractBean.getArea());
            String s = NumberHelper.formatNumber(aDouble, "##0.##");
            stringBuilder.append(s);
            stringBuilder.append("㎡ ");
        }

        if (!TextUtils.isEmpty(contractBean.getSellDealMoney())) {
            double v = Double.valueOf(contractBean.getSellDealMoney()) / 10000;
            String s = NumberHelper.formatNumber(v, "##0.##");
            stringBuilder.append(s);
            stringBuilder.append("万 ");
        } else if (!TextUtils.isEmpty(contractBean.getRentDealMoney())) {
            String s = NumberHelper.formatNumber(contractBean.getRentDealMoney(), "##0.##");
            stringBuilder.append(s);
            String rentPriceUnitCn = !TextUtils.isEmpty(contractBean.getRentPriceUnitCn()) ? contractBean.getRentPriceUnitCn() : "";
            stringBuilder.append(rentPriceUnitCn);
        }

        return stringBuilder.toString();
    }

    /**
     * Produces the signer name, then "于 ", the sign date and " 签约". If date formatting throws, the
     * already appended "于 " stays, so the text ends with it.
     */
    private String getSubject2() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(contractBean.getSignUserName())) {
            stringBuilder.append(contractBean.getSignUserName());
            stringBuilder.append(" ");
        }

        if (!TextUtils.isEmpty(contractBean.getSignDate())) {
            try {
                stringBuilder.append("于 ");
                stringBuilder.append(DateTimeHelper.formatDateTimetoString(contractBean.getSignDate(), "yyyy-MM-dd"));
                stringBuilder.append(" 签约");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public void showSelectCustomerText(String text) {
        // A null text clears the label instead of showing "null".
        getViewBinding().tvSelectCustomerName.setText(text == null ? "" : text);
    }
}
