/*
 * Lets the user pick a recipient for each category of data still held by the employee passed in
 * the intent, then hands the result to CancelAccountPresenter for submission. The presenter
 * decides which sections appear by calling the show* view methods. Each section row opens a
 * picker: OrganizationSelectUserActivity, or CommonChooseOrgActivity for approvals. The request
 * code tells which section the pick belongs to. Picker results go back to the presenter, and names
 * return through the show*Nme and showAuditName callbacks. Each of those re-runs canClickBtn, so
 * submit is enabled only while every visible section has a recipient; onSuccess closes the screen
 * with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCancelAccountNewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.ui.module.im.presenter.CancelAccountContract;
import com.solvidor.solvidor.ui.module.im.presenter.CancelAccountPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;

import javax.inject.Inject;

public class CancelAccountActivity extends FrameActivity<ActivityCancelAccountNewBinding> implements CancelAccountContract.View {
    /**
     * Extra key under which navigateToCancelAccountActivity stores the EmployeeInfoModel, so any
     * reader of that extra must use the same key.
     */
    public static final String INTENT_PARAMS_USER_MODEL = "user_model";
    public static final String INTENT_PARAMS_DEP_ID = "dep_id";
    /**
     * Handed to the presenter's clickType from the type menu rather than passed to
     * startActivityForResult here; its value of 200 stays clear of the section request codes 1 to
     * 10 below.
     */
    public static final int REQUEST_CODE_CHOOSE_DEPT = 200;
    /*
     * 销售有成交
     * */
    public static final int INTENT_PARAMS_OVER_SALE = 1;
    /*
     * 出租有成交
     * */
    public static final int INTENT_PARAMS_OVER_RENT = 2;
    /*
     * 客源销售
     * */
    public static final int INTENT_PARAMS_OVER_CUSTOMER_SALE = 3;
    /*
     * 客源出租
     * */
    public static final int INTENT_PARAMS_OVER_CUSTOMER_RENT = 4;
    /*
     * 派客池
     * */
    public static final int INTENT_PARAMS_OVER_ISTRIBUTION = 5;
    /*
     * 审批
     * */
    public static final int INTENT_PARAMS_AUDIT = 6;

    /*
   * 销售有成交无效
   * */
    public static final int INTENT_PARAMS_OVER_SALE_NO_VALID = 7;
    /*
     * 出租有成交无效
     * */
    public static final int INTENT_PARAMS_OVER_RENT_NO_VALID = 8;
    /*
     * 客源销售无效
     * */
    public static final int INTENT_PARAMS_OVER_CUSTOMER_SALE_NO_VALID = 9;
    /*
     * 客源出租无效
     * */
    public static final int INTENT_PARAMS_OVER_CUSTOMER_RENT_NO_VALID = 10;

    /**
     * Injected rather than constructed here; the level and user id passed to every picker launch
     * come from this presenter.
     */
    @Presenter
    @Inject
    CancelAccountPresenter mCancelAccountPresenter;

    /**
     * Builds the intent but does not start it. Because onSuccess finishes with RESULT_OK, a caller
     * that needs to react to completion should launch it with startActivityForResult.
     */
    public static Intent navigateToCancelAccountActivity(Context context, EmployeeInfoModel employeeInfoModel) {
        Intent intent = new Intent(context, CancelAccountActivity.class);
        intent.putExtra(INTENT_PARAMS_USER_MODEL, employeeInfoModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The approval row opens the organisation chooser directly, while the four handover rows
        // below first show a type menu through showTypeDialog.
        getViewBinding().framAuditUser.setOnClickListener(v -> auditChange());
        /*
         * 类型值与 chooseEmployee 中的分支对应
         * */
        getViewBinding().framSaleUser.setOnClickListener(v -> showTypeDialog(7, 1));
        // Each first argument (7, 9, 11, 13) is a key for chooseEmployee, not a request code, and
        // each second argument (1 to 4) picks the menu items from getTypes. For example, tapping
        // the rent row passes 9 and 2, and if chooseEmployee(9) is later reached it calls rent(),
        // which starts the picker with request code 2.
        getViewBinding().framRentUser.setOnClickListener(v -> showTypeDialog(9, 2));
        getViewBinding().framCustomerSaleUser.setOnClickListener(v -> showTypeDialog(11, 3));
        getViewBinding().framCustomerRentUser.setOnClickListener(v -> showTypeDialog(13, 4));
        getViewBinding().framIstributionUser.setOnClickListener(v -> istribution());
        getViewBinding().tvSubmit.setOnClickListener(v -> submit());

        // Rows for the no-valid categories skip the type menu and open the user picker straight
        // away, with request codes 7 to 10.
        getViewBinding().framSaleUserNoValid.setOnClickListener(v -> saleNoValid());
        getViewBinding().framRentUserNoValid.setOnClickListener(v -> rentNoValid());
        getViewBinding().framCustomerSaleUserNoValid.setOnClickListener(v -> customerNoValidSale());
        getViewBinding().framCustomerRentUserNoValid.setOnClickListener(v -> customerRentNoValid());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without data are dropped, so an earlier selection stays on
        // screen unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // isFirstChooseEmployee is evaluated here, before the presenter handles the new pick,
            // so it reports whether no recipient at all had been shown before this result arrived.
            mCancelAccountPresenter.onActivityResult(requestCode, resultCode, data, isFirstChooseEmployee());
        }
    }

    /**
     * Opens the organisation chooser in single-selection mode, with search, no bottom bar, a
     * selection that can be unticked, and the presenter's level as the permission cap. The chosen
     * approval recipient returns to onActivityResult under request code 6.
     */
    public void auditChange() {
        CommonChooseOrgModel commonChooseOrgModel = new CommonChooseOrgModel();
        commonChooseOrgModel.setShowBottom(false);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setMaxPermission(mCancelAccountPresenter.getlevel());
        commonChooseOrgModel.setMultipe(false);
        commonChooseOrgModel.setTitle("选择转交人");
        commonChooseOrgModel.setChooseType(2);
        commonChooseOrgModel.setShowSearch(true);
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null),
                INTENT_PARAMS_AUDIT);
    }

    /**
     * This and the other picker launchers below pass the same title, level and user id and differ
     * only in request code. That code is the only thing that tells the presenter which category a
     * returned user belongs to.
     */
    public void sale() {
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectOverUser(this,
                "数据移交人", mCancelAccountPresenter.getlevel(), mCancelAccountPresenter.getUserId()),
                INTENT_PARAMS_OVER_SALE);
    }

    public void saleNoValid() {
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectOverUser(this,
                "数据移交人", mCancelAccountPresenter.getlevel(), mCancelAccountPresenter.getUserId()),
                INTENT_PARAMS_OVER_SALE_NO_VALID);
    }

    public void rent() {
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectOverUser(this,
                "数据移交人", mCancelAccountPresenter.getlevel(), mCancelAccountPresenter.getUserId()),
                INTENT_PARAMS_OVER_RENT);

    }

    public void rentNoValid() {
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectOverUser(this,
                "数据移交人", mCancelAccountPresenter.getlevel(), mCancelAccountPresenter.getUserId()),
                INTENT_PARAMS_OVER_RENT_NO_VALID);
    }

    public void customeRSale() {
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectOverUser(this,
                "数据移交人", mCancelAccountPresenter.getlevel(), mCancelAccountPresenter.getUserId()),
                INTENT_PARAMS_OVER_CUSTOMER_SALE);
    }

    public void customerNoValidSale() {
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectOverUser(this,
                "数据移交人", mCancelAccountPresenter.getlevel(), mCancelAccountPresenter.getUserId()),
                INTENT_PARAMS_OVER_CUSTOMER_SALE_NO_VALID);

    }

    public void customerRent() {
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectOverUser(this,
                "数据移交人", mCancelAccountPresenter.getlevel(), mCancelAccountPresenter.getUserId()),
                INTENT_PARAMS_OVER_CUSTOMER_RENT);
    }

    public void customerRentNoValid() {
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectOverUser(this,
                "数据移交人", mCancelAccountPresenter.getlevel(), mCancelAccountPresenter.getUserId()),
                INTENT_PARAMS_OVER_CUSTOMER_RENT_NO_VALID);
    }


    /**
     * Started directly from its row with request code 5, without a type menu.
     */
    public void istribution() {
        startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectOverUser(this,
                "数据移交人", mCancelAccountPresenter.getlevel(), mCancelAccountPresenter.getUserId()),
                INTENT_PARAMS_OVER_ISTRIBUTION);
    }

    /**
     * Passes an empty string to the presenter's submitData; the outcome arrives through onSuccess.
     */
    public void submit() {
        mCancelAccountPresenter.submitData("");
    }

    @Override
    public void showBuyHouse(String number) {
        // Reveals the customer-sale valid row, linearCustomerSale, and its title. Revealing a row
        // does not re-run canClickBtn, so the submit state is only refreshed when a name is later
        // shown.
        getViewBinding().linearCustomerSale.setVisibility(View.VISIBLE);
        getViewBinding().tvCustomerSaleNumberValid.setText(number);
        getViewBinding().linearCustomerSaleTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBuyCustHouse(String number) {
        // Reveals the linearDistribution row; from then on judge requires tvIstributionName to be
        // filled.
        getViewBinding().linearDistribution.setVisibility(View.VISIBLE);
        getViewBinding().tvDistributionNumber.setText(number);
        getViewBinding().linearDistributionTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLeaseHouse(String number) {
        // Reveals the valid rent row. linearRentTitle is shared with showNoValidLeaseHouse, so
        // either call makes the header appear.
        getViewBinding().linearRent.setVisibility(View.VISIBLE);
        getViewBinding().tvRentNumberValid.setText(number);
        getViewBinding().linearRentTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRentHouse(String number) {
        // Reveals linearCustomerRentValid, which judge pairs with tvCustomerRentUserNameValid.
        getViewBinding().linearCustomerRentValid.setVisibility(View.VISIBLE);
        getViewBinding().tvCustomerRentNumberValid.setText(number);
        getViewBinding().linearCustomerRentTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSaleHouse(String number) {
        // linSaleHouseTitle is shared with showNoValidSaleHouse, so the sale header shows if
        // either the valid or the no-valid sale row is present.
        getViewBinding().linearSaleValid.setVisibility(View.VISIBLE);
        getViewBinding().tvSaleNumberValid.setText(number);
        getViewBinding().linSaleHouseTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTips(String name) {
        // Fills the placeholder in the organization_cancel_user_tip string resource with the given
        // name.
        getViewBinding().tvTipsContent.setText(String.format(getString(R.string.organization_cancel_user_tip),
                name));
    }

    @Override
    public void showAudit(String cust) {
        // Also shows tvLabelAudit, a label that no other section toggles.
        getViewBinding().tvLabelAudit.setVisibility(View.VISIBLE);
        getViewBinding().linearAudit.setVisibility(View.VISIBLE);
        getViewBinding().tvAuditNumber.setText(cust);
        getViewBinding().linearAuditTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAuditName(String name) {
        getViewBinding().tvAuditUserName.setText(name);
        // Every name setter ends with canClickBtn, so the submit state follows the latest pick.
        canClickBtn();
    }

    @Override
    public void showSaleNoValidNme(String user) {
        getViewBinding().tvSaleUserNameNoValid.setText(user);
        canClickBtn();
    }

    @Override
    public void showNoValidSaleHouse(String number) {
        // Uses the same sale title as showSaleHouse; the valid and no-valid rows are separate
        // lines under one header.
        getViewBinding().linearSaleNoValid.setVisibility(View.VISIBLE);
        getViewBinding().tvSaleNoValid.setText(number);
        getViewBinding().linSaleHouseTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoValidLeaseHouse(String number) {
        // Shares linearRentTitle with showLeaseHouse; this row's recipient lives in
        // tvRentUserNameNoValid.
        getViewBinding().linearRentNoValid.setVisibility(View.VISIBLE);
        getViewBinding().tvRentNumberNoValid.setText(number);
        getViewBinding().linearRentTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoValidRentNme(String ownerName) {
        getViewBinding().tvRentUserNameNoValid.setText(ownerName);
        canClickBtn();
    }

    @Override
    public void showNoValidBuyHouse(String number) {
        // Shares linearCustomerSaleTitle with showBuyHouse; judge checks
        // tvCustomerSaleUserNameNoValid for this row.
        getViewBinding().linearCustomerSaleNoValid.setVisibility(View.VISIBLE);
        getViewBinding().tvCustomerSaleNumberNoValid.setText(number);
        getViewBinding().linearCustomerSaleTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoValidRentHouse(String number) {
        // Shares linearCustomerRentTitle with showRentHouse; judge checks
        // tvCustomerRentUserNameNoValid for this row.
        getViewBinding().linearCustomerRentNoValid.setVisibility(View.VISIBLE);
        getViewBinding().tvCustomerRentNumberNoValid.setText(number);
        getViewBinding().linearCustomerRentTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showcutsomerRentNoValidNme(String customerName) {
        getViewBinding().tvCustomerRentUserNameNoValid.setText(customerName);
        canClickBtn();
    }

    @Override
    public void showCustomerSaleNoValidNme(String customerName) {
        getViewBinding().tvCustomerSaleUserNameNoValid.setText(customerName);
        canClickBtn();
    }


    @Override
    public void chooseEmployee(int intentParamsOverSale) {
        // Only 7, 9, 11 and 13 are handled and any other value does nothing, so a new type key in
        // onCreate needs a matching case here.
        switch (intentParamsOverSale) {
            case 7:
                sale();
                break;
            case 9:
                rent();
                break;
            case 11:
                customeRSale();
                break;
            case 13:
                customerRent();
                break;
        }
    }

    @Override
    public void goCommonChooseOrgActivityForOrg(int chooseType, CommonChooseOrgModel commonChooseOrgModel, int
            intentParamsAudit) {

        // Starts the chooser with the model built by the caller; its result comes back to
        // onActivityResult under the request code intentParamsAudit.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null),
                intentParamsAudit);
    }


    @Override
    public void showSaleNme(String user) {
        getViewBinding().tvSaleUserNameValid.setText(user);
        canClickBtn();
    }

    @Override
    public void showRentNme(String ownerName) {
        getViewBinding().tvRentUserNameValid.setText(ownerName);
        canClickBtn();
    }

    @Override
    public void showCustomerSaleNme(String customerName) {
        getViewBinding().tvCustomerSaleUserNameValid.setText(customerName);
        canClickBtn();
    }

    @Override
    public void showcutsomerRentNme(String customerName) {
        getViewBinding().tvCustomerRentUserNameValid.setText(customerName);
        canClickBtn();
    }

    @Override
    public void showIstributionNme(String istributionNme) {
        getViewBinding().tvIstributionName.setText(istributionNme);
        canClickBtn();
    }

    /*
     * 设置提交按钮是否可点击
     * */
    public void canClickBtn() {
        // Enables tvSubmit only when judge passes and disables it otherwise, so clearing a shown
        // name can switch the button off again.
        if (judge()) {
            getViewBinding().tvSubmit.setEnabled(true);
        } else {
            getViewBinding().tvSubmit.setEnabled(false);
        }
    }

    /**
     * Hidden rows never block submission; for each visible row, the matching name TextView must be
     * non-empty. For example, with only the approval and rent rows visible, a chosen approver but
     * an empty tvRentUserNameValid returns false at the fourth check.
     */
    private boolean judge() {

        /*
         * 审批 转交人为空
         * */
        if (getViewBinding().linearAudit.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvAuditUserName.getText().toString()))
            return false;
        /*
         *
         * 销售转交 人
         * */
        if (getViewBinding().linearSaleValid.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvSaleUserNameValid.getText().toString()))
            return false;
        /*
         * 销售无效移交为空
         * */
        if (getViewBinding().linearSaleNoValid.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvSaleUserNameNoValid.getText().toString()))
            return false;
        /*
         *
         * 出租有效移交
         * */
        if (getViewBinding().linearRent.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvRentUserNameValid.getText().toString()))
            return false;
        /*出租无效移交*/
        if (getViewBinding().linearRentNoValid.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvRentUserNameNoValid.getText().toString()))
            return false;
        /*
         * 客源销售有效
         * */
        if (getViewBinding().linearCustomerSale.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvCustomerSaleUserNameValid.getText().toString()))
            return false;
        /*
         * 客源销售无效
         * */
        if (getViewBinding().linearCustomerSaleNoValid.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvCustomerSaleUserNameNoValid.getText().toString()))
            return false;


        /*
         *
         * 客源出租有效
         * */
        if (getViewBinding().linearCustomerRentValid.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvCustomerRentUserNameValid.getText().toString()))
            return false;
        /*客源出租无效*/
        if (getViewBinding().linearCustomerRentNoValid.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvCustomerRentUserNameNoValid.getText().toString()))
            return false;
        /*
         * 派客池
         * */
        if (getViewBinding().linearDistribution.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getViewBinding().tvIstributionName.getText().toString()))
            return false;

        // Reached only when every visible row has a recipient, including the case where no row is
        // visible at all.
        return true;
    }

    @Override
    public void onSuccess() {
        // Reports RESULT_OK to whatever started this screen for result, then closes it.
        setResult(RESULT_OK);
        finish();
    }

    /*
    * 所有移交人都还未选择时返回 true
    * */
    private boolean isFirstChooseEmployee() {
        // Reads the same ten name fields as judge but ignores row visibility, so it is true only
        // while every one of them is empty.
        return (TextUtils.isEmpty(getViewBinding().tvSaleUserNameValid.getText()) && TextUtils.isEmpty(getViewBinding().tvSaleUserNameNoValid.getText()) &&
                TextUtils.isEmpty(getViewBinding().tvRentUserNameValid.getText()) && TextUtils.isEmpty(getViewBinding().tvRentUserNameNoValid.getText()) &&
                TextUtils.isEmpty(getViewBinding().tvCustomerSaleUserNameValid.getText()) &&
                TextUtils.isEmpty(getViewBinding().tvCustomerSaleUserNameNoValid.getText()) &&
                TextUtils.isEmpty(getViewBinding().tvCustomerRentUserNameValid.getText()) &&
                TextUtils.isEmpty(getViewBinding().tvCustomerRentUserNameNoValid.getText()) &&
                TextUtils.isEmpty(getViewBinding().tvAuditUserName.getText()) && TextUtils.isEmpty(getViewBinding().tvIstributionName.getText()));
    }

    /**
     * Shows the presenter's menu entries for the given index, with cancelling disabled and nothing
     * preselected. The picked entry's text goes to clickType together with the type key and
     * REQUEST_CODE_CHOOSE_DEPT, and the presenter decides what happens next.
     */
    private void showTypeDialog(int type, int index) {
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(mCancelAccountPresenter.getTypes(index))
                .setSelectedItem("")
                .setSelectItemListener(
                        name -> {
                            mCancelAccountPresenter.clickType(type, name, REQUEST_CODE_CHOOSE_DEPT);
                        }
                )
                .show();
    }
}
