/*
 * Activity screen for entering certificate-pickup and loan details while a process is being
 * created, handing every edit to an injected AddOrUpdateLeadingPresenter. The presenter owns the
 * update-warrant request body, and picker callbacks, date selections and the save button all write
 * into it. The presenter drives the screen back through the contract methods: showDefaultDate
 * fills the form, the init and show methods open the selection sheets, and finishActivity returns
 * a result. When judgeHongtu is true, extra fields are shown and the entrust fields are
 * relabelled, and these flags are checked again when showing sheets and hiding sections.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityAddLeadingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.ProcessTypeListModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.WarrantCommonKVModel;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.listener.MyTextDoorWatcher;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactWarrantFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddOrUpdateLeadingContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddOrUpdateLeadingPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuForPayMethodFragment;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 创建过程中添加领证界面
 */

public class AddLeadingForCreateProcess extends FrameActivity<ActivityAddLeadingBinding> implements AddOrUpdateLeadingContract.View {

    /**
     * Intent extra keys read back from the Intent built by navigateToAddLeadingForCreateProcess;
     * they carry the deal detail and the chosen process type.
     */
    public static final String DEALDETAIL = "dealDetail";
    public static final String PROCESS_TYPE_MODEL = "process_type_mode";
    /**
     * Request code for the contact picker; onActivityResult only acts on this code together with
     * RESULT_OK.
     */
    public static int SELECT_LEADING_REQUEST_CODE = 100;
    /**
     * Tags that tell showChooseRangeTimeWindow and setTime which of the five date rows is being
     * edited; each value must stay distinct or two rows would share one branch.
     */
    public static int TRANSFER_DATA_CODE = 1001;
    public static int EVIDENCE_DATE_CODE = 1002;
    public static int LOAN_DATA_CODE = 1003;
    public static int COMMERCIAL_LOAN_DATE_CODE = 1004;
    public static int BATCH_CREDIT_DATE_CODE = 1005;

    /**
     * Injected presenter that holds the request bodies and the current selections; most handlers
     * here write into getUpdateWarrantDataBody() rather than into fields of this activity.
     */
    @Presenter
    @Inject
    public AddOrUpdateLeadingPresenter mPresenter;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Shows the stored interest rate with at most five decimals and no trailing zeros, e.g.
     * "4.900000" becomes "4.9".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("##.#####");

    /**
     * The chosen repayment method is kept here, not in the presenter, and is only used to
     * preselect that item when the sheet opens again.
     */
    private WarrantCommonKVModel mCurrentRepayment;


    public AddLeadingForCreateProcess() {
    }

    /**
     * Attaches input limits before any data arrives, applies the judgeHongtu layout, and routes
     * every clickable row to onclick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Limits loan years to 0..30, using the two given messages for too-large and non-positive
        // input.
        getViewBinding().editLoanYears.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().editLoanYears, 30, 0, "贷款年限最多30年", "贷款年限必须大于0"));
        getViewBinding().editLimitMoney.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editLimitMoney, 4, 2));
        // Loan rate input is checked against a pattern string resource, with 10 passed as the
        // extra limit.
        getViewBinding().editLoanRate.addTextChangedListener(new EditTextInputListener(getViewBinding().editLoanRate, getResources().getString(R.string.reg_two_integer_five_decimals), 10));
        // Under this flag the entrust bank and amount fields are relabelled for an assessment
        // company and amount, and the borrower, guarantee company, transaction report and
        // repayment rows are made visible.
        if (judgeHongtu()){
            getViewBinding().rlLoanPeople.setVisibility(View.VISIBLE);
            getViewBinding().tvEntrustBankLabel.setText("评估公司");
            getViewBinding().editEntrustBank.setHint("请输入评估公司");
            getViewBinding().tvEntrustMoneyLabel.setText("评估金额");
            getViewBinding().editEntrustMoney.setHint("请输入评估金额");
            getViewBinding().rlGuaranteeCompany.setVisibility(View.VISIBLE);
            getViewBinding().aliLoanProportion.setKey("贷款成数");
            getViewBinding().rlTransactionReport.setVisibility(View.VISIBLE);
            getViewBinding().aliRepayment.setKey("还款方式");
            getViewBinding().aliRepayment.setVisibility(View.VISIBLE);
            getViewBinding().etTransactionReport.addTextChangedListener(new EditTextInputListener(getViewBinding().etTransactionReport,getString(R.string.reg_six_integer_two_decimals)));
        }
        getViewBinding().tvLoadType.setOnClickListener(this::onclick);
        getViewBinding().aliRepayment.setOnClickListener(this::onclick);
        getViewBinding().aliBatchCreditDate.setOnClickListener(this::onclick);
        getViewBinding().aliLoanProportion.setOnClickListener(this::onclick);
        getViewBinding().tvSave.setOnClickListener(this::onclick);
        getViewBinding().aliCommercialLoanDate.setOnClickListener(this::onclick);
        getViewBinding().aliLoanBank.setOnClickListener(this::onclick);
        getViewBinding().rlLoadYears.setOnClickListener(this::onclick);
        getViewBinding().aliLoanData.setOnClickListener(this::onclick);
        getViewBinding().rlLoadMoney.setOnClickListener(this::onclick);
        getViewBinding().aliPayMethod.setOnClickListener(this::onclick);
        getViewBinding().aliEvidenceDate.setOnClickListener(this::onclick);
        getViewBinding().aliTransferData.setOnClickListener(this::onclick);
        getViewBinding().aliLeading.setOnClickListener(this::onclick);
        getViewBinding().rlLoadMoney.setOnClickListener(this::onclick);
        getViewBinding().aliPayMethod.setOnClickListener(this::onclick);
        getViewBinding().aliEvidenceDate.setOnClickListener(this::onclick);
        getViewBinding().aliTransferData.setOnClickListener(this::onclick);
        getViewBinding().aliLeading.setOnClickListener(this::onclick);
    }

    /**
     * True when either platform parameter equals "1"; any other value, including null, gives
     * false.
     */
    @Override
    public boolean judgeHongtu() {
        return "1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU")) || "1".equals(mNormalOrgUtils.getPlatformSysparamValue("WARRANT_PROCESS_INFORMATION"));
    }

    /**
     * Builds the launch Intent; both models travel as extras under DEALDETAIL and
     * PROCESS_TYPE_MODEL.
     */
    public static Intent navigateToAddLeadingForCreateProcess(Context context, CompactDetailInfoModel dealModel, ProcessTypeListModel.ProcessTypeItemModel processTypeModel) {
        Intent intent = new Intent(context, AddLeadingForCreateProcess.class);
        intent.putExtra(DEALDETAIL, dealModel);
        intent.putExtra(PROCESS_TYPE_MODEL, processTypeModel);
        return intent;
    }

    /**
     * Single click handler that picks a branch by view id. Some rows open a date popup, some ask
     * the presenter to load options, and the save branch copies the form into the request body.
     */
    public void onclick(View v) {
        if (v.getId() == R.id.ali_leading) {
            // Clicks within 1500 ms of the last one are dropped, so the contact picker is not
            // opened twice.
            if (PhoneCompat.isFastDoubleClick(1500)) {
                return;
            }
            mPresenter.onLeadingClick();
        } else if (v.getId() == R.id.ali_transfer_data) { //转移日期
            showChooseRangeTimeWindow(TRANSFER_DATA_CODE);
        } else if (v.getId() == R.id.ali_evidence_date) {//发证日期
            showChooseRangeTimeWindow(EVIDENCE_DATE_CODE);
        } else if (v.getId() == R.id.ali_pay_method) {//付款方式
            mPresenter.showPayMethod();
        } else if (v.getId() == R.id.tv_load_type) {//贷款类型
            // The three options must match the strings that getPayType and showDefaultDate map to
            // and from the codes "1", "2" and "3".
            List<String> chooseContentList = new ArrayList<>();
            chooseContentList.add("商业贷");
            chooseContentList.add("公积金");
            chooseContentList.add("组合贷");
            new BottomMenuFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(true)
                    .setMenuItem(chooseContentList)
                    .setMenuTitle("贷款方式")
                    .showDivider()
                    .setSelectedItem(getViewBinding().tvLoadType.getText().toString())
                    .setSelectItemListener(s -> {
                        getViewBinding().tvLoadType.setText(s);
                    })
                    .show();
        } else if (v.getId() == R.id.ali_loan_data) {//贷款日期
            showChooseRangeTimeWindow(LOAN_DATA_CODE);
        } else if (v.getId() == R.id.ali_loan_bank) {//贷款银行
            mPresenter.showBankType();
        } else if (v.getId() == R.id.ali_commercial_loan_date) {//商贷放款日期
            showChooseRangeTimeWindow(COMMERCIAL_LOAN_DATE_CODE);
        } else if (v.getId() == R.id.tv_save) {//保存
            // The text fields are copied into the body first; the block below may then clear the
            // loan fields again.
            mPresenter.getUpdateWarrantDataBody().setCommercialLoanMoney(getViewBinding().editLimitMoney.getText().toString());
            mPresenter.getUpdateWarrantDataBody().setBuyMortgageType(getPayType(getViewBinding().tvLoadType.getText().toString()));
            mPresenter.getUpdateWarrantDataBody().setCommercialLenderLimit(getViewBinding().editLoanYears.getText().toString());
            mPresenter.getUpdateWarrantDataBody().setCommercialLoanInterestRate(getViewBinding().editLoanRate.getText().toString());
            mPresenter.getUpdateWarrantDataBody().setGuaranteeCompany(getViewBinding().etGuaranteeCompany.getText().toString());
            mPresenter.getUpdateWarrantDataBody().setPrincipalBorrower(getViewBinding().etLoanPeople.getText().toString());
            mPresenter.getUpdateWarrantDataBody().setTransactionReport(getViewBinding().etTransactionReport.getText().toString());
            // llPayMethod is GONE only after ifShowPayMethod got the "一次性" pay method, and in that
            // case every commercial-loan field is sent as null, overriding the values set just
            // above.
            if (getViewBinding().llPayMethod.getVisibility() == View.GONE) {
                mPresenter.getUpdateWarrantDataBody().setCommercialLoanMoney(null);
                mPresenter.getUpdateWarrantDataBody().setBuyMortgageType(null);
                mPresenter.getUpdateWarrantDataBody().setCommercialLoanDate(null);
                mPresenter.getUpdateWarrantDataBody().setCommercialLenderLimit(null);
                mPresenter.getUpdateWarrantDataBody().setCommercialLenderBank(null);
                mPresenter.getUpdateWarrantDataBody().setCommercialLenderDate(null);
                mPresenter.getUpdateWarrantDataBody().setCommercialLoanRatio(null);
                mPresenter.getUpdateWarrantDataBody().setCommercialLoanInterestRate(null);
                mPresenter.getUpdateWarrantDataBody().setCommercialLoanApprovalDate(null);
            }

            // Entrust bank and amount are written only when not empty, so a cleared field leaves
            // whatever value the body already held.
            if (!TextUtils.isEmpty(getViewBinding().editEntrustBank.getText().toString())) {//委托银行
                mPresenter.getUpdateWarrantDataBody().setEntrustBank(getViewBinding().editEntrustBank.getText().toString());
            }
            if (!TextUtils.isEmpty(getViewBinding().editEntrustMoney.getText().toString())) {//委托金额
                mPresenter.getUpdateWarrantDataBody().setEntrustMoney(getViewBinding().editEntrustMoney.getText().toString());
            }

            mPresenter.saveData();
        } else if (v.getId() == R.id.ali_loan_proportion) {//贷款比例
            mPresenter.showLoanProportion();
        } else if (v.getId() == R.id.ali_batch_credit_date) {//商贷批准日期
            showChooseRangeTimeWindow(BATCH_CREDIT_DATE_CODE);
        } else if (v.getId() == R.id.ali_repayment) {//还款方式
            mPresenter.showLoanWay();
        }
    }


    /**
     * Opens a single-date calendar preset to the current value of the row that the code names; an
     * unknown code presets "".
     */
    private void showChooseRangeTimeWindow(int code) {
        CommonSingleSelectCalendarPopWindow window = new CommonSingleSelectCalendarPopWindow(this);
        window.setChooseTime(code == TRANSFER_DATA_CODE ? getViewBinding().aliTransferData.getValue() : code == EVIDENCE_DATE_CODE ? getViewBinding().aliEvidenceDate.getValue() : code == LOAN_DATA_CODE ? getViewBinding().aliLoanData.getValue() : code == COMMERCIAL_LOAN_DATE_CODE ? getViewBinding().aliCommercialLoanDate.getValue() : code == BATCH_CREDIT_DATE_CODE ? getViewBinding().aliBatchCreditDate.getValue() : "");
        window.setOnSelectDateListener(dateModels -> {
            // An empty selection is ignored; otherwise only the first selected date is used.
            if (dateModels.isEmpty()) {
                return;
            }
            setTime(code, dateModels.get(0));
        });
        // The toolbar title is used only as the anchor view needed to show the popup at the bottom
        // of the window.
        window.showAtLocation(getViewBinding().toolbarActionbar.toolbarTitle, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Joins year, month and day with hyphens and stores the result in a different form for each
     * row. Transfer and evidence dates keep that string. Loan and commercial-loan dates store
     * DateUtils.getTimestamp of it as a string. The approval date stores DateTimeHelper's
     * formatted string.
     */
    public void setTime(int code, SelectDateModel dateModels) {
        String time = "";
        time += dateModels.getYear() + "-" + dateModels.getMonth() + "-" + dateModels.getDay();
        if (code == TRANSFER_DATA_CODE) {
            // Transfer, evidence and loan rows show the date reformatted to yyyy-MM-dd, while the
            // commercial-loan and approval rows below show the joined string as it is.
            getViewBinding().aliTransferData.setValue(DateUtils.strToStr("yyyy-MM-dd", time));
            mPresenter.getUpdateWarrantDataBody().setTransferDate(time);
        } else if (code == EVIDENCE_DATE_CODE) {
            getViewBinding().aliEvidenceDate.setValue(DateUtils.strToStr("yyyy-MM-dd", time));
            mPresenter.getUpdateWarrantDataBody().setEvidenceDate(time);
        } else if (code == LOAN_DATA_CODE) {
            getViewBinding().aliLoanData.setValue(DateUtils.strToStr("yyyy-MM-dd", time));
            mPresenter.getUpdateWarrantDataBody().setCommercialLenderDate(DateUtils.getTimestamp("yyyy-MM-dd", time) + "");
        } else if (code == COMMERCIAL_LOAN_DATE_CODE) {
            getViewBinding().aliCommercialLoanDate.setValue(time);
            mPresenter.getUpdateWarrantDataBody().setCommercialLoanDate(DateUtils.getTimestamp("yyyy-MM-dd", time) + "");
        } else if (code == BATCH_CREDIT_DATE_CODE) {
            getViewBinding().aliBatchCreditDate.setValue(time);
            String dateTime = null;
            // If formatting throws, the exception is printed and the approval date is set to null
            // instead of the raw string.
            try {
                dateTime = DateTimeHelper.formatDateTimetoString(time, "yyyy-MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPresenter.getUpdateWarrantDataBody().setCommercialLoanApprovalDate(dateTime);
        }
    }

    /**
     * Handles the contact picker result; only the first picked contact fills both the leading body
     * and the update body.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_LEADING_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                ArrayList chooseIndicator = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
                if (addressBookListModels != null && addressBookListModels.size() > 0) {
                    mPresenter.getLeadingBody().setDealUserName(addressBookListModels.get(0).getItemName());
                    mPresenter.getLeadingBody().setDealUserId(addressBookListModels.get(0).getItemId() + "");
                    mPresenter.getUpdateWarrantDataBody().setDealUserName(addressBookListModels.get(0).getItemName());
                    mPresenter.getUpdateWarrantDataBody().setDealUserId(addressBookListModels.get(0).getItemId() + "");
                    // With the new organization setting, the organization, user and def ids come
                    // from NormalOrgUtils for that contact.
                    if (mCompanyParameterUtils.isNewOrganization()) {
                        NewOrgnizationRequestModel newOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(addressBookListModels.get(0));
                        mPresenter.getUpdateWarrantDataBody().setOrganizationId(newOrgnizationRequestModel.getOrganizationId());
                        mPresenter.getUpdateWarrantDataBody().setUserId(newOrgnizationRequestModel.getUserId());
                        mPresenter.getUpdateWarrantDataBody().setDefId(newOrgnizationRequestModel.getDefId());
                    }
                    getViewBinding().aliLeading.setValue(addressBookListModels.get(0).getItemName());
                }
                // Called whenever data is present, even when the list is null or empty, so the
                // presenter can keep the full selection and its indicators.
                mPresenter.updateCommChooseModel(addressBookListModels, chooseIndicator);
            }
        }
    }

    @Override
    public void updateTitle(String titleString) {
        setTitle(titleString);
    }

    /**
     * Fills every form field from the saved deal detail; null dates and empty text become "".
     */
    @Override
    public void showDefaultDate(CompactDetailInfoModel model) {
        getViewBinding().aliLeading.setValue(model.getDealUserName() == null ? "" : model.getDealUserName());
        getViewBinding().aliTransferData.setValue(model.getTransferDate() != null ? StringUtil.formatStringToString(model.getTransferDate(), "yyyy-MM-dd") : "");
        getViewBinding().aliEvidenceDate.setValue(model.getEvidenceDate() != null ? StringUtil.formatStringToString(model.getEvidenceDate(), "yyyy-MM-dd") : "");
        getViewBinding().editEntrustBank.setText(TextUtils.isEmpty(model.getEntrustBank()) ? "" : model.getEntrustBank());
        getViewBinding().editEntrustMoney.setText(TextUtils.isEmpty(model.getEntrustMoney()) ? "" : NumberUtil.formatDataForOne(model.getEntrustMoney()));
        getViewBinding().aliPayMethod.setValue(model.getPaytypeName());
        // If rvZeroAndDot throws, the raw money string is shown instead.
        try {
            getViewBinding().editLimitMoney.setText(TextUtils.isEmpty(model.getCommercialLoanMoney()) ? "" : NumberUtil.rvZeroAndDot(model.getCommercialLoanMoney()));
        } catch (Exception e) {
            getViewBinding().editLimitMoney.setText(model.getCommercialLoanMoney());
        }

        // Inverse of getPayType: "2" is 公积金, "3" is 组合贷, and any other value, null included, shows
        // 商业贷.
        String payType = "商业贷";
        payType = "2".equals(model.getBuyMortgageType()) ? "公积金" : payType;
        payType = "3".equals(model.getBuyMortgageType()) ? "组合贷" : payType;
        getViewBinding().tvLoadType.setText(payType);
        getViewBinding().aliCommercialLoanDate.setValue(model.getCommercialLoanDate() != null ? StringUtil.formatStringToString(model.getCommercialLoanDate(), "yyyy-MM-dd") : "");
        // A loan limit of "0" is shown as an empty field, the same as no value.
        getViewBinding().editLoanYears.setText(("0".equals(model.getCommercialLenderLimit()) || TextUtils.isEmpty(model.getCommercialLenderLimit())) ? "" : model.getCommercialLenderLimit());
        getViewBinding().aliLoanBank.setValue(model.getCommercialLenderBank());
        getViewBinding().aliLoanData.setValue(model.getCommercialLenderDate() != null ? StringUtil.formatStringToString(model.getCommercialLenderDate(), "yyyy-MM-dd") : "");
        // Run after the pay method value is set, so the loan section matches the saved pay method
        // when the screen opens.
        ifShowPayMethod(model.getPaytypeName());
        getViewBinding().aliLoanProportion.setValue(model.getCommercialLoanRatio());
        if (!TextUtils.isEmpty(model.getCommercialLoanInterestRate())) {
            getViewBinding().editLoanRate.setText(mDecimalFormat.format(Double.parseDouble(model.getCommercialLoanInterestRate())));
        } else {
            getViewBinding().editLoanRate.setText("");
        }
        getViewBinding().aliBatchCreditDate.setValue(model.getCommercialLoanApprovalDate() != null ? StringUtil.formatStringToString(model.getCommercialLoanApprovalDate(), "yyyy-MM-dd") : "");
        getViewBinding().etLoanPeople.setText(model.getPrincipalBorrower());
        getViewBinding().etGuaranteeCompany.setText(model.getGuaranteeCompany());
        getViewBinding().etTransactionReport.setText(model.getTransactionReport());
    }

    /**
     * The loan section is shown for any name except "一次性", including null. Under judgeHongtu the
     * llHongtu section is hidden for "一次性"; this method never makes it visible.
     */
    public void ifShowPayMethod(String name) {
        boolean isShow = !"一次性".equals(name);
        getViewBinding().llPayMethod.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (judgeHongtu() && !isShow){
            getViewBinding().llHongtu.setVisibility(View.GONE);
        }
    }

    /**
     * Subscribes to the presenter's pay-method stream; each emitted list opens a new selection
     * sheet with the current choice preselected.
     */
    @Override
    public void initPayMethodClick() {
        mPresenter.getPayMethodSubject().subscribe(payMethodResponseModels -> {
            new BottomMenuForPayMethodFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(false)
                    .setMenuItem(payMethodResponseModels)
                    .setMenuTitle("选择付款方式")
                    .setEnabledCancel(true)
                    .setSelectedItem(mPresenter.getCurrentPayMehod() == null ? new WarrantCommonKVModel() : mPresenter.getCurrentPayMehod())
                    .setSelectItemListener(warrantCommonKVModel -> {
                        // The section is toggled first, then the choice is saved in the presenter,
                        // shown in the row, and its id and name are written into the body.
                        ifShowPayMethod(warrantCommonKVModel.getName());
                        mPresenter.setCurrentPayMehod(warrantCommonKVModel);
                        getViewBinding().aliPayMethod.setValue(warrantCommonKVModel.getName());
                        mPresenter.getUpdateWarrantDataBody().setPaytypeId(warrantCommonKVModel.getId());
                        mPresenter.getUpdateWarrantDataBody().setPaytypeName(warrantCommonKVModel.getName());
                    })
                    .show();
        });
    }


    /**
     * Same pattern as the pay-method sheet; the bank name, not an id, goes into
     * commercialLenderBank.
     */
    @Override
    public void initBankClick() {
        mPresenter.getBankSubject().subscribe(bankResponseModels -> {
            new BottomMenuForPayMethodFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(false)
                    .setMenuItem(bankResponseModels)
                    .setMenuTitle("选择贷款银行")
                    .setEnabledCancel(true)
                    .setSelectedItem(mPresenter.getCurrentBank() == null ? new WarrantCommonKVModel() : mPresenter.getCurrentBank())
                    .setSelectItemListener(warrantCommonKVModel -> {
                        mPresenter.setCurrentBank(warrantCommonKVModel);
                        getViewBinding().aliLoanBank.setValue(warrantCommonKVModel.getName());
                        mPresenter.getUpdateWarrantDataBody().setCommercialLenderBank(warrantCommonKVModel.getName());
                    })
                    .show();
        });
    }

    /**
     * An empty permission string means it has not been fetched yet, so the presenter is asked to
     * fetch it and this method returns early.
     */
    @Override
    public void canTransferDataClick() {
        if ("".equals(mPresenter.getCanEditTranseferData())) { //请求
            mPresenter.transfmerDataUpdatePermission();
            return;
        }
        // The transfer date is locked only when the detail already has a transfer date and the
        // permission is "0"; in every other case it stays editable.
        if (mPresenter.getDetail() != null && !TextUtils.isEmpty(mPresenter.getDetail().getTransferDate()) && "0".equals(mPresenter.getCanEditTranseferData())) {
            getViewBinding().aliTransferData.setTextClickable(false);//不可以修改
        } else {
            getViewBinding().aliTransferData.setTextClickable(true);//可以修改
        }
    }

    /**
     * Returns UPDATE_OR_ADD_LEADING_RESULTCODE so the calling fragment can tell that a leading was
     * added or updated.
     */
    @Override
    public void finishActivity() {
        setResult(CompactWarrantFragment.UPDATE_OR_ADD_LEADING_RESULTCODE);
        finish();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model, null), SELECT_LEADING_REQUEST_CODE);
    }

    /**
     * The title changes with judgeHongtu; the chosen name is passed through the presenter's
     * setCommercialLoanRatio rather than written into the body here.
     */
    @Override
    public void showLoanProportionDialog(ArrayList<WarrantCommonKVModel> warrantCommonKVModels) {
        new BottomMenuForPayMethodFragment.Builder(getSupportFragmentManager())
                .setMenuTitle(judgeHongtu() ? "选择贷款成数" : "选择贷款比例")
                .setEnabledCancel(false)
                .setMenuItem(warrantCommonKVModels)
                .setEnabledCancel(true)
                .setSelectedItem(mPresenter.getCurrentLoanProportion() == null ? new WarrantCommonKVModel() : mPresenter.getCurrentLoanProportion())
                .setSelectItemListener(warrantCommonKVModel -> {
                    mPresenter.setCurrentLoanProportion(warrantCommonKVModel);
                    mPresenter.setCommercialLoanRatio(warrantCommonKVModel.getName());
                    getViewBinding().aliLoanProportion.setValue(warrantCommonKVModel.getName());
                })
                .show();
    }

    /**
     * Preselects mCurrentRepayment, or an empty model when nothing has been chosen yet.
     */
    @Override
    public void showLoanWayDialog(ArrayList<WarrantCommonKVModel> warrantCommonKVModels) {
        new BottomMenuForPayMethodFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(warrantCommonKVModels)
                .setEnabledCancel(true)
                .setMenuTitle("还款方式")
                .setSelectedItem(mCurrentRepayment == null ? new WarrantCommonKVModel() : mCurrentRepayment)
                .setSelectItemListener(warrantCommonKVModel -> {
                    mCurrentRepayment = warrantCommonKVModel;
                    getViewBinding().aliRepayment.setValue(warrantCommonKVModel.getName());
                    mPresenter.getUpdateWarrantDataBody().setRepaymentMethod(warrantCommonKVModel.getName());
                })
                .show();
    }

    /**
     * Maps the loan type label to a code: 商业贷 gives "1", 公积金 "2", 组合贷 "3", and any other text
     * falls back to "1".
     */
    private String getPayType(String name) {
        String type = "1";
        if (!"商业贷".equals(name)) {
            type = "2";
            if (!"公积金".equals(name)) {
                type = "3";
                if (!"组合贷".equals(name)) {
                    type = "1";
                }
            }
        }
        return type;
    }
}
