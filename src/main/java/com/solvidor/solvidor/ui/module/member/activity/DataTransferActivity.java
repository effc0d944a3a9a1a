/*
 * Runs the screen for handing house or customer records from one department or person to another.
 * It picks the starting transfer type from permission levels the presenter reports, lets the user
 * open department and member pickers for the transferring and receiving sides, counts the reason
 * text, and on next opens a house or customer list with the presenter's result body. Picker
 * results return through onActivityResult, keyed by request code, and are written both into the
 * presenter's setters and into the matching row label. Switching type clears both sides so no
 * selection carries across types.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityDataTranseferBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationSelectUserActivity;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.ui.module.member.presenter.DataTransferContract;
import com.solvidor.solvidor.ui.module.member.presenter.DataTransferPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view contract; the injected presenter receives every selection
 * through its setters, while this class only mirrors selections as row labels and launches the
 * screens the presenter asks for.
 */
public class DataTransferActivity extends FrameActivity<ActivityDataTranseferBinding> implements DataTransferContract.View {

    /**
     * Four distinct request codes let onActivityResult tell which picker returned; department
     * pickers send their list under INTENT_PARAMS_RESULT and member pickers under select_list.
     */
    public static final int REQUEST_CODE_TRANSFER_ORGANIZATION = 1001;//移交部门请求码

    public static final int REQUEST_CODE_TRANSFER_PERSON = 1002;//移交人请求码

    public static final int REQUEST_CODE_RECEIVE_ORGANIZATION = 1003;//接收部门请求码

    public static final int REQUEST_CODE_RECEIVE_PERSON = 1004;//接收人请求码

    /**
     * Values held in HouseOrCustomer; jumpNext switches on them to choose the house or customer
     * list, and getHouseOrCustomer exposes the current one through the view contract.
     */
    public static final int TRANSE_HOSUE = 0;//房源移交

    public static final int TRANSE_CUSTOMER = 1;//客源移交

    /**
     * Starts as house, but initListener sets it in every branch and the radio listener updates it
     * whenever a permitted type is checked.
     */
    public int HouseOrCustomer = TRANSE_HOSUE;

    @Inject
    @Presenter
    DataTransferPresenter presenter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Intent extra keys written by the three-argument navigateToDataTransferActivity.
     */
    public static final String MAX_HOUSE_RANGE = "maxHouseRange";
    public static final String MAX_CUSTOMER_RANGE = "maxCustomerRange";

    /**
     * Builds the launch intent with the largest house and customer ranges stored under
     * MAX_HOUSE_RANGE and MAX_CUSTOMER_RANGE; the one-argument overload below adds no extras.
     */
    public static Intent navigateToDataTransferActivity(Activity activity,int maxHouseRange,int maxCustomerRange) {
        Intent intent = new Intent(activity, DataTransferActivity.class);
        intent.putExtra(MAX_HOUSE_RANGE, maxHouseRange);
        intent.putExtra(MAX_CUSTOMER_RANGE, maxCustomerRange);
        return intent;
    }
    public static Intent navigateToDataTransferActivity(Activity activity) {
        return new Intent(activity, DataTransferActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four picker rows and the next button all share onClick, which dispatches by view id.
        getViewBinding().tvNext.setOnClickListener(this::onClick);

        getViewBinding().aliReceivePerson.setOnClickListener(this::onClick);

        getViewBinding().aliReceiveOrganization.setOnClickListener(this::onClick);

        getViewBinding().aliTransferPerson.setOnClickListener(this::onClick);

        getViewBinding().aliTransferOrganization.setOnClickListener(this::onClick);

        // Every edit to the reason refreshes the counter, so typing 37 characters shows 37/200.
        getViewBinding().editReasonContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                remarkNumber(s);
            }
        });
    }

    @Override
    public void initListener() {
        // Chooses the starting type: a house permission of 6 (or, in the old structure, also -1)
        // refuses house transfer, so the customer radio is checked and the row rules use the
        // customer permission; otherwise house is checked and the house permission is used. In
        // both structures a permission of exactly 5 is what sets the Person flag.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (presenter.getMaxHousePermisson() == 6) {
                getViewBinding().rgTransferType.check(R.id.rb_customer);
                ifUserPermisson(presenter.getMaxCustomerPermisson() == 5,  false);

                HouseOrCustomer = TRANSE_CUSTOMER;
            } else {
                getViewBinding().rgTransferType.check(R.id.rb_house);
                ifUserPermisson(presenter.getMaxHousePermisson() == 5,  true);

                HouseOrCustomer = TRANSE_HOSUE;
            }
        } else {
            if (presenter.getMaxHousePermisson() == -1||presenter.getMaxHousePermisson() == 6) {
                getViewBinding().rgTransferType.check(R.id.rb_customer);
                ifGourpPermisson(presenter.getMaxCustomerPermisson() == 5,  false);
                HouseOrCustomer = TRANSE_CUSTOMER;
            } else {
                getViewBinding().rgTransferType.check(R.id.rb_house);
                ifGourpPermisson(presenter.getMaxHousePermisson() == 5,  true);
                HouseOrCustomer = TRANSE_HOSUE;
            }
        }

        // The refusal test repeats the start-up rule for whichever button was just checked.
        // Re-checking the other button fires this listener again for that button, so the reset and
        // type update happen in that second call, not in this one.
        getViewBinding().rgTransferType.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.rb_house == checkedId&& (mCompanyParameterUtils.isNewOrganization()?presenter.getMaxHousePermisson()==6:(presenter.getMaxHousePermisson()==-1||presenter.getMaxHousePermisson()==6))) {
                toast("您没有移交房源的权限");
                getViewBinding().rgTransferType.check(R.id.rb_customer);
                return;
            } else if (R.id.rb_customer == checkedId&&(mCompanyParameterUtils.isNewOrganization()?presenter.getMaxCustomerPermisson()==6:(presenter.getMaxCustomerPermisson()==-1||presenter.getMaxCustomerPermisson()==6))) {
                toast("您没有移交客源的权限");
                getViewBinding().rgTransferType.check(R.id.rb_house);
                return;
            }

            // Both sides are cleared before the row rules are re-applied, so nothing picked under
            // the previous type survives, either in the labels or in the presenter.
            resetTranse();
            resetReceive();
            if (mCompanyParameterUtils.isNewOrganization()) {
                if (R.id.rb_house == checkedId) {
                    ifUserPermisson(presenter.getMaxHousePermisson() == 5, true);
                    HouseOrCustomer = TRANSE_HOSUE;

                } else if (R.id.rb_customer == checkedId) {
                    ifUserPermisson(presenter.getMaxCustomerPermisson() == 5,false);
                    HouseOrCustomer = TRANSE_CUSTOMER;
                }
            }else {
                if (R.id.rb_house == checkedId) {
                    ifGourpPermisson(presenter.getMaxHousePermisson() == 5, true);
                    HouseOrCustomer = TRANSE_HOSUE;

                } else if (R.id.rb_customer == checkedId) {
                    ifGourpPermisson(presenter.getMaxCustomerPermisson() == 5,  false);
                    HouseOrCustomer = TRANSE_CUSTOMER;
                }
            }
        });

    }

    /**
     * 旧组织架构下按权限设置移交部门和移交人
     * @param isHouse  是否是房源
     */
    public void ifGourpPermisson(boolean Person, boolean isHouse) {
        // With Person true (permission 5 for the chosen type), the transfer department is fixed to
        // the presenter's group text, or 未分组 when that text is empty, and locked with its arrow
        // hidden.
        if (Person) {
            String gourpText = presenter.getGourpText();
            getViewBinding().aliTransferOrganization.setValue(TextUtils.isEmpty(gourpText)?"未分组":gourpText);
            getViewBinding().aliTransferOrganization.setClickable(false);
            getViewBinding().aliTransferOrganization.ifHideArrow(true);
            // The transfer person is also locked to the current name when
            // presenter.isNoGourpName() holds; otherwise it stays open and blank for the member
            // picker.
            if (presenter.isNoGourpName()) {
                getViewBinding().aliTransferPerson.setValue(presenter.getName());
                getViewBinding().aliTransferPerson.setClickable(false);
                getViewBinding().aliTransferPerson.ifHideArrow(true);
            }else {
                getViewBinding().aliTransferPerson.setClickable(true);
                getViewBinding().aliTransferPerson.ifHideArrow(false);
                getViewBinding().aliTransferPerson.setValue("");

            }

        } else {
            // Without permission 5, a non-null department from getDeptNoGroup for this type is
            // shown and locked while the person stays selectable; with null, both rows are open
            // and blank.
            if (presenter.getDeptNoGroup(isHouse) != null) {
                getViewBinding().aliTransferOrganization.setValue(presenter.getDeptNoGroup(isHouse));
                getViewBinding().aliTransferOrganization.setClickable(false);
                getViewBinding().aliTransferOrganization.ifHideArrow(true);
                getViewBinding().aliTransferPerson.setClickable(true);
                getViewBinding().aliTransferPerson.ifHideArrow(false);
                getViewBinding().aliTransferPerson.setValue("");

            } else {
                getViewBinding().aliTransferOrganization.setValue("");
                getViewBinding().aliTransferOrganization.setClickable(true);
                getViewBinding().aliTransferPerson.setClickable(true);
                getViewBinding().aliTransferOrganization.ifHideArrow(false);
                getViewBinding().aliTransferPerson.ifHideArrow(false);
                getViewBinding().aliTransferPerson.setValue("");
            }
        }
    }

    /**
     * 新组织架构下按权限设置移交部门和移交人
     * @param isHouse 是否是房源
     */
    public void ifUserPermisson(boolean Person, boolean isHouse) {
        // Under the new structure, permission 5 locks only the department row to the group text,
        // shown as returned even when empty; the person row stays selectable and blank in every
        // branch of this method.
        if (Person) {
            String gourpText = presenter.getGourpText();
            getViewBinding().aliTransferOrganization.setValue(gourpText);
            getViewBinding().aliTransferOrganization.setClickable(false);
            getViewBinding().aliTransferOrganization.ifHideArrow(true);
            getViewBinding().aliTransferPerson.setClickable(true);
            getViewBinding().aliTransferPerson.ifHideArrow(false);
            getViewBinding().aliTransferPerson.setValue("");

        } else {
            // Both branches here produce the same state, with both rows clickable, arrows shown
            // and values blank, so the getDeptNoGroup result does not change the outcome.
            if (presenter.getDeptNoGroup(isHouse) != null) {
                getViewBinding().aliTransferOrganization.setValue("");
                getViewBinding().aliTransferOrganization.setClickable(true);
                getViewBinding().aliTransferPerson.setClickable(true);
                getViewBinding().aliTransferOrganization.ifHideArrow(false);
                getViewBinding().aliTransferPerson.ifHideArrow(false);
                getViewBinding().aliTransferPerson.setValue("");
            } else {
                getViewBinding().aliTransferOrganization.setValue("");
                getViewBinding().aliTransferOrganization.setClickable(true);
                getViewBinding().aliTransferPerson.setClickable(true);
                getViewBinding().aliTransferOrganization.ifHideArrow(false);
                getViewBinding().aliTransferPerson.ifHideArrow(false);
                getViewBinding().aliTransferPerson.setValue("");
            }
        }
    }

    /**
     * 标记字数
     */
    public void remarkNumber(CharSequence s) {
        // Null or empty text shows 0/200; otherwise the length is shown, so "abc" gives 3/200.
        // This method only displays the count and does not limit the input.
        if (TextUtils.isEmpty(s)) {
            getViewBinding().tvReasonContentNumber.setText("0/200");
        } else {
            getViewBinding().tvReasonContentNumber.setText(s.length() + "/200");
        }
    }

    /**
     * 重置移交
     */
    public void resetTranse() {
        // Clears the transfer labels and the presenter's transfer org and person together so the
        // rows and the stored selection agree after a type switch.
        getViewBinding().aliTransferOrganization.setValue("");
        getViewBinding().aliTransferPerson.setValue("");
        presenter.setTranseferPerson(null);
        presenter.setTranseferOrg(null);
    }

    /**
     * 重置接收
     */
    public void resetReceive() {
        // Same pairing for the receiving side: labels and presenter state are cleared in one step.
        getViewBinding().aliReceiveOrganization.setValue("");
        getViewBinding().aliReceivePerson.setValue("");
        presenter.setReceivePerson(null);
        presenter.setReceiveOrg(null);

    }

    /**
     * 点击事件
     */
    public void onClick(View view) {
        // Each picker row passes its own request code to the same presenter method; that code is
        // what later lets onActivityResult route the result back to this row. Next leaves checks
        // and body building to presenter.onNext.
        int id = view.getId();
        if (id == R.id.ali_transfer_organization) {//移交部门
            presenter.goSelectTransferOrganization(REQUEST_CODE_TRANSFER_ORGANIZATION);
        } else if (id == R.id.ali_transfer_person) {//移交人
            presenter.goSelectTransferOrganization(REQUEST_CODE_TRANSFER_PERSON);
        } else if (id == R.id.ali_receive_organization) {//接收部门
            presenter.goSelectTransferOrganization(REQUEST_CODE_RECEIVE_ORGANIZATION);
        } else if (id == R.id.ali_receive_person) {//接收人
            presenter.goSelectTransferOrganization(REQUEST_CODE_RECEIVE_PERSON);
        } else if (id == R.id.tv_next) {
            presenter.onNext();
        }
    }

    /**
     * 选择部门
     */
    @Override
    public void goCommonChooseOrgActivityForOrg(CommonChooseOrgModel chooseOrgModel, int requestCode) {
        // The request code is passed through unchanged, so the department result lands in the
        // transfer or receive branch of onActivityResult that matches the row tapped.
        startActivityForResult(
                CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(
                        this,
                        chooseOrgModel,
                        null),
                requestCode);
    }

    /**
     * 选择成员
     */
    @Override
    public void goSelectUserActivityForPerson(AddressBookListModel addressBookListModel, int requestCode,
                                              ArrayList<AddressBookListModel> addressBookListModels,
                                              HashMap<Integer, String> hashMap, ArrayList<UsersListModel> mResultData,
                                              String barTitle, boolean isFlagOne, boolean isFlagTwo) {
        // The two true arguments are fixed here, while the title, preselected users, address book
        // models, map and both caller flags pass straight through to the member picker.
        startActivityForResult(
                OrganizationSelectUserActivity.navigateToOrganizationSelectreDataTranse(
                        this,
                        barTitle,
                        mResultData,
                        true,
                        true,
                        addressBookListModel,
                        addressBookListModels,
                        hashMap,
                        isFlagOne,
                        isFlagTwo),
                requestCode);
    }

    /**
     * 获取房源或者客源
     */
    @Override
    public int getHouseOrCustomer() {
        // Holds the value set by initListener or by the last permitted radio change.
        return HouseOrCustomer;
    }

    /**
     * 获取原因
     */
    @Override
    public String getReasonText() {
        // Returns the raw reason text, which may be empty; its length is the count shown beside
        // the field.
        return getViewBinding().editReasonContent.getText().toString();
    }

    /**
     * 跳转到房源或者客源列表
     */
    @Override
    public void jumpNext(DataTranslateBody resultBody) {
        // Routes by the current type; the house list also receives the constant 1 along with the
        // body. Any other value starts no screen.
        switch (HouseOrCustomer) {
            case TRANSE_HOSUE:
                startActivity(HouseListActivity.navigateToHouseListFromDataTranse(this, 1, resultBody));
                break;
            case TRANSE_CUSTOMER:
                startActivity(CustomerListActivity.navigateToCustomerListDataTranse(this, resultBody));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves selections untouched. Only the
        // first item of a returned list is used, and a missing or empty list changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TRANSFER_ORGANIZATION) {//移交部门
            ArrayList<AddressBookListModel> parcelableArrayListExtra = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
                // A new transfer department drops the previously chosen transfer person, both in
                // the presenter and in its row, so the person must be picked again.
                presenter.setTranseferOrg(parcelableArrayListExtra.get(0));
                presenter.setTranseferPerson(null);
                getViewBinding().aliTransferPerson.setValue("");
                // A null first item is still stored in the presenter but shows as a blank label.
                getViewBinding().aliTransferOrganization.setValue(parcelableArrayListExtra.get(0) == null ? "" : parcelableArrayListExtra.get(0).getItemName());
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_RECEIVE_ORGANIZATION) {//接收部门
            ArrayList<AddressBookListModel> parcelableArrayListExtra = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
                // Mirrors the transfer branch: the receiving department replaces the stored one
                // and clears the receiving person.
                presenter.setReceiveOrg(parcelableArrayListExtra.get(0));
                presenter.setReceivePerson(null);
                getViewBinding().aliReceivePerson.setValue("");
                getViewBinding().aliReceiveOrganization.setValue(parcelableArrayListExtra.get(0) == null ? "" : parcelableArrayListExtra.get(0).getItemName());
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TRANSFER_PERSON) {//移交人
            // People come back under select_list as UsersListModel, unlike departments; choosing a
            // person does not alter the department already chosen on that side.
            List<UsersListModel> parcelableArrayListExtra = data.getParcelableArrayListExtra("select_list");
            if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
                presenter.setTranseferPerson(parcelableArrayListExtra.get(0));
                getViewBinding().aliTransferPerson.setValue(parcelableArrayListExtra.get(0) == null ? "" : parcelableArrayListExtra.get(0).getUserName());
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_RECEIVE_PERSON) {//接收人
            List<UsersListModel> parcelableArrayListExtra = data.getParcelableArrayListExtra("select_list");
            if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
                // The receiving person is stored and shown by user name, with a null first item
                // shown as blank.
                presenter.setReceivePerson(parcelableArrayListExtra.get(0));
                getViewBinding().aliReceivePerson.setValue(parcelableArrayListExtra.get(0) == null ? "" : parcelableArrayListExtra.get(0).getUserName());
            }
        }
    }
}
