/*
 * Edits brokerage commission rates for a company, platform or store scope: one rental split, plus
 * either a single sale split or a list of sale price segments. onCreate attaches watchers that
 * keep each owner share and customer share summing to their total. It then loads the company scope
 * through getDataList and applies permission limits in setEditable. Choosing an organization in
 * the chooser activity stores the result in mAddressBookListModel, whose item type decides whether
 * requests carry compId or deptId, and then reloads. onViewClicked validates the form, writes the
 * values into the model that getDataList loaded and saves it, so a successful load must come
 * before any save.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityCompactBrokerageBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.adapter.ParagraphAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactBrokerageModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 合同经纪人佣金
 */

public class CompactBrokerageActivity extends FrameActivity<ActivityCompactBrokerageBinding> {
    /**
     * 防止联动输入框互相触发
     */
    private boolean flag = true;


    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Request code that onActivityResult matches for the organization chooser.
     */
    public static final int REQUEST_CODE_CHOOSE_DEPARTMENT = 1;
    @Inject
    ParagraphAdapter paragraphAdapter;
    /**
     * Chooser configuration, built lazily by showOrgChoice and reused on later taps.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * Last chosen organization; while null, both loading and saving use the company id from
     * mCompanyParameterUtils.
     */
    private AddressBookListModel mAddressBookListModel;
    /**
     * Settings from the last successful getDataList; onViewClicked changes and saves this object
     * and returns early while it is null.
     */
    private CompactBrokerageModel mCompactBrokerageModel;


    /**
     * Watchers and listeners are registered before getDataList fills the fields, so loaded values
     * also pass through the input filters and the share-linking watchers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Total fields get only the money filter and no linking watcher, so editing a total does
        // not recompute its two shares until one of the shares is edited.
        setInputFiller(getViewBinding().editRentTotal);

        getViewBinding().editRentOwner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims the share to one digit and one decimal before it is parsed below.
                judgeRentNumber(s, getViewBinding().editRentOwner);
                if (!TextUtils.isEmpty(getViewBinding().editRentTotal.getText().toString())) {
                    // A true flag means the user made this change: flag is cleared before setText
                    // on the partner field, so the partner's watcher sees false, only resets flag
                    // to true and writes nothing back here.
                    if (flag) {
                        flag = false;
                        // Example: a total of 3.0 and an owner share of 1.0 put the formatted 2.0
                        // into the customer field; an owner share of 4.0 exceeds the total, so
                        // nothing is written and flag is restored at once.
                        Double rentTotal = Double.parseDouble(getViewBinding().editRentTotal.getText().toString());
                        if (!TextUtils.isEmpty(getViewBinding().editRentOwner.getText().toString())) {
                            Double rentOwner = StringUtil.parseDouble(getViewBinding().editRentOwner.getText().toString());
                            if (rentTotal - rentOwner >= 0) {
                                getViewBinding().editRentCustomer.setText(NumberUtil.formatDataForOne(rentTotal - rentOwner));
                            } else {
                                flag = true;
                            }
                        } else {
                            // An empty owner share gives the whole total to the customer share.
                            getViewBinding().editRentCustomer.setText(NumberUtil.formatDataForOne(rentTotal));
                        }
                    } else {
                        // Reached when this text was written by the partner watcher; resetting
                        // flag here re-arms linking for the next edit by the user.
                        flag = true;

                    }
                }
            }
        });

        // Mirror of the owner watcher: a customer edit rewrites the owner share as total minus
        // customer, using the same flag handshake.
        getViewBinding().editRentCustomer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeRentNumber(s, getViewBinding().editRentCustomer);
                if (!TextUtils.isEmpty(getViewBinding().editRentTotal.getText().toString())) {
                    if (flag) {
                        flag = false;
                        Double rentTotal = Double.parseDouble(getViewBinding().editRentTotal.getText().toString());
                        if (!TextUtils.isEmpty(getViewBinding().editRentCustomer.getText().toString())) {
                            Double rentCustomer = StringUtil.parseDouble(getViewBinding().editRentCustomer.getText().toString());
                            if (rentTotal - rentCustomer >= 0) {
                                getViewBinding().editRentOwner.setText(NumberUtil.formatDataForOne(rentTotal - rentCustomer));
                            } else {
                                flag = true;
                            }
                        } else {
                            getViewBinding().editRentOwner.setText(NumberUtil.formatDataForOne(rentTotal));
                        }
                    } else {
                        flag = true;
                    }
                }
            }
        });
        /**
         * 销售佣金
         */
        setInputFiller(getViewBinding().editSaleTotal);
        // The sale pair repeats the rental logic on the sale fields. One flag serves all four
        // watchers, because each handshake finishes synchronously inside a single setText call.
        getViewBinding().editSaleOwner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeRentNumber(s, getViewBinding().editSaleOwner);
                if (!TextUtils.isEmpty(getViewBinding().editSaleTotal.getText().toString())) {
                    if (flag) {
                        flag = false;
                        Double saleTotal = Double.parseDouble(getViewBinding().editSaleTotal.getText().toString());
                        if (!TextUtils.isEmpty(getViewBinding().editSaleOwner.getText().toString())) {
                            Double saleOwner = StringUtil.parseDouble(getViewBinding().editSaleOwner.getText().toString());
                            // Example: a sale total of 2.5 and an owner share of 0.5 give a
                            // customer share of 2.0.
                            if (saleTotal - saleOwner >= 0) {
                                getViewBinding().editSaleCustomer.setText(NumberUtil.formatDataForOne(saleTotal - saleOwner));
                            } else {
                                flag = true;
                            }
                        } else {
                            getViewBinding().editSaleCustomer.setText(NumberUtil.formatDataForOne(saleTotal));
                        }
                    } else {
                        flag = true;
                    }
                }
            }
        });
        // Mirror for the sale customer share: it derives the sale owner share from the sale total.
        getViewBinding().editSaleCustomer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeRentNumber(s, getViewBinding().editSaleCustomer);
                if (!TextUtils.isEmpty(getViewBinding().editSaleTotal.getText().toString())) {
                    if (flag) {
                        flag = false;
                        Double saleTotal = Double.parseDouble(getViewBinding().editSaleTotal.getText().toString());
                        if (!TextUtils.isEmpty(getViewBinding().editSaleCustomer.getText().toString())) {
                            Double saleCustomer = StringUtil.parseDouble(getViewBinding().editSaleCustomer.getText().toString());
                            if (saleTotal - saleCustomer >= 0) {
                                getViewBinding().editSaleOwner.setText(NumberUtil.formatDataForOne(saleTotal - saleCustomer));
                            } else {
                                flag = true;
                            }
                        } else {
                            getViewBinding().editSaleOwner.setText(NumberUtil.formatDataForOne(saleTotal));
                        }
                    } else {
                        flag = true;
                    }
                }
            }
        });
        // Reads the mode radio at click time and passes the adapter's current segment rows along
        // with the rows it recorded as deleted.
        getViewBinding().btnSave.setOnClickListener(view -> onViewClicked(
                getViewBinding().rbFenDuan.isChecked(),
                paragraphAdapter.getList(),
                paragraphAdapter.getDeleteList()));

        // Only switches which input block is visible; the saved mode comes from rbFenDuan when the
        // save button is tapped.
        getViewBinding().rgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (R.id.rb_normal == i) {
                    getViewBinding().linNormal.setVisibility(View.VISIBLE);
                    getViewBinding().linFenDuan.setVisibility(View.GONE);
                } else if (R.id.rb_fen_duan == i) {
                    getViewBinding().linNormal.setVisibility(View.GONE);
                    getViewBinding().linFenDuan.setVisibility(View.VISIBLE);
                }
            }
        });
        // The segment list shows paragraphAdapter, which getDataList fills and the add button
        // extends.
        getViewBinding().recycleViewFenDuan.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleViewFenDuan.setAdapter(paragraphAdapter);
        // Appends a segment whose lower bound continues from the highest price already in the
        // adapter: a highest price of 200 gives a new row starting at 201. A result of 0 blocks
        // adding and shows a toast instead.
        getViewBinding().tvAdd.setOnClickListener(view1 -> {
            CompactBrokerageModel.ErpFunBrokerageExtend erpFunBrokerageExtend = new CompactBrokerageModel.ErpFunBrokerageExtend();
            int maxPrice = paragraphAdapter.getMaxPrice();
            if (maxPrice == 0) {
                toast("\u8bf7\u5b8c\u5584\u6570\u636e");
                return;
            } else if (erpFunBrokerageExtend.ismIsAbove() == false && StringUtil.parseInteger(erpFunBrokerageExtend.getPriceLow()) > StringUtil.parseInteger(erpFunBrokerageExtend.getPriceHigh())) {
                toast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u6570\u636e");
                return;
            }
            erpFunBrokerageExtend.setPriceLow(String.valueOf(maxPrice + 1));
            paragraphAdapter.addModel(erpFunBrokerageExtend);
        });
        // Builds or refreshes the chooser configuration before launching, so the organization
        // chosen last time appears preselected; the result comes back in onActivityResult.
        getViewBinding().commissionSetting.selectDept.setOnClickListener(view -> {
            showOrgChoice();
            startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(CompactBrokerageActivity.this,
                    mCommonChooseOrgModel, null), REQUEST_CODE_CHOOSE_DEPARTMENT);
        });

        /**
         * 个别设置
         */
        getViewBinding().commissionSetting.selectDept.setText(isPlate() ? normalOrgUtils.getPlateShowName() : "\u5168\u516c\u53f8");
        // The label set just above shows the platform name for platform users under unified
        // management and a fixed label for everyone else. No organization is stored yet, so this
        // first load queries by the company id.
        getDataList();
        // Runs after the watchers are attached; disabling a field keeps its watchers, so loaded
        // values are still linked.
        setEditable();
    }


    /**
     * 显示组织机构
     */
    private void showOrgChoice() {
        // Built once per activity instance; later calls only refresh the preselection below.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAbsoluteNode(null);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setMinPermission(4);
            mCommonChooseOrgModel.setMaxPermission(isPlate() ? -1 : 0);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setHintChange(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("\u9009\u62e9\u95e8\u5e97");
            mCommonChooseOrgModel.setUseBizData(true);
            mCommonChooseOrgModel.setCanChooseEmpty(false);
            mCommonChooseOrgModel.setNewOrgShowCkBox(4 + "");
            mCommonChooseOrgModel.setShowSelectAll(false);
            mCommonChooseOrgModel.setCanChoiceCompany(true);
        }

        // Preselects the previous choice as a one-item list; before any choice the selected list
        // stays null.
        if (mAddressBookListModel != null) {
            mCommonChooseOrgModel.setSelectedList(new ArrayList<AddressBookListModel>(Collections.singletonList(mAddressBookListModel)));
        }
    }

    /**
     * 是否是平台
     */
    private boolean isPlate() {
        // Both conditions must hold; canEdit checks the same pair but also lets linked customers
        // and setups without unified management edit.
        return normalOrgUtils.compactUnifyManagement() && normalOrgUtils.isPlatformUser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the organization chooser result is handled; other request codes do nothing beyond
        // the super call.
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_DEPARTMENT://组织机构选择
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The chooser is set to single choice, so only the first returned item is
                    // used; an empty or missing list leaves the current scope and form untouched.
                    ArrayList<AddressBookListModel> usersDepartments = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    if (usersDepartments != null && usersDepartments.size() > 0) {
                        this.mAddressBookListModel = usersDepartments.get(0);
                        if (mAddressBookListModel != null) {
                            // Types 0 and -1 hide the per-store switch and reset it to rbNo,
                            // because onViewClicked sends an enable value only for type 4. Type 4
                            // shows the switch, and getDataList then sets its state from the
                            // loaded data.
                            String itemType = mAddressBookListModel.getItemType();
                            // 0：公司，-1：平台，4：门店
                            if (StringUtil.getIntNumber(itemType) == 0 || -1 == StringUtil.getIntNumber(itemType)) {
                                getViewBinding().commissionSetting.llCheck.setVisibility(View.GONE);
                                getViewBinding().commissionSetting.rbNo.setChecked(true);
                            } else if (4 == StringUtil.getIntNumber(itemType)) {
                                getViewBinding().commissionSetting.llCheck.setVisibility(View.VISIBLE);
                            }
                            getViewBinding().commissionSetting.selectDept.setText(mAddressBookListModel.getItemName());
                        }

                        // Reloads for the new scope; mCompactBrokerageModel is replaced only when
                        // that load succeeds.
                        getDataList();
                    }
                }
                break;
        }

    }

    /**
     * 根据权限控制编辑状态
     */
    private void setEditable() {
        // Visibility of the per-scope settings block depends only on the configure permission,
        // separately from canEdit.
        getViewBinding().commissionSetting.getRoot().setVisibility(mPermissionUtils.hasDealManageConfigure() ? View.VISIBLE : View.GONE);
        // Users who can edit keep every field enabled; all others lose the save button and the six
        // rate fields are disabled.
        if(canEdit()){
            return;
        }
        getViewBinding().btnSave.setVisibility(View.GONE);
        getViewBinding().editRentCustomer.setEnabled(false);
        getViewBinding().editRentOwner.setEnabled(false);
        getViewBinding().editRentTotal.setEnabled(false);
        getViewBinding().editSaleCustomer.setEnabled(false);
        getViewBinding().editSaleOwner.setEnabled(false);
        getViewBinding().editSaleTotal.setEnabled(false);
    }

    /**
    *@Description:谁可以编辑
    */
    private  boolean canEdit(){
        // Checks run in this order: linked customers can always edit, under unified management
        // only platform users can, and without unified management everyone can.
        if(normalOrgUtils.isLinkCustomer()){
            return true;
        }
        if(normalOrgUtils.compactUnifyManagement()){
            if (normalOrgUtils.isPlatformUser()){
                return true;
            }
            return false;
        }else {
            return true;
        }

    }

    /**
     * Applies the money filter used on the two total fields; the share fields are filtered by
     * judgeRentNumber instead.
     */
    private void setInputFiller(EditText et) {
        et.addTextChangedListener(new MoneyTextWatcher(et, 1, 1));
    }

    /**
     * @param isFenduan 分段
     */
    public void onViewClicked(boolean isFenduan, List<CompactBrokerageModel.ErpFunBrokerageExtend> list, List<CompactBrokerageModel.ErpFunBrokerageExtend> deletelist) {
        // Ignores a second tap within 500 ms so one save is not sent twice.
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        // The permission is checked again here, even though setEditable already limits the screen.
        if (!mPermissionUtils.hasDealManageConfigure()) {
            toast(getString(R.string.text_no_permission));
            return;
        }
        // The rental fields are required in order: total, then owner, then customer. A missing one
        // shows its own toast through the else branches at the end of the method.
        String leaseBrokerageRate = getViewBinding().editRentTotal.getText().toString();
        String houseRate = getViewBinding().editRentOwner.getText().toString();
        String custRate = getViewBinding().editRentCustomer.getText().toString();

        if (!TextUtils.isEmpty(leaseBrokerageRate)) {
            Double leaserate = Double.parseDouble(leaseBrokerageRate);
            Double houserate = 0.0;
            if (!TextUtils.isEmpty(houseRate)) {
                houserate = Double.parseDouble(houseRate);
                if (!TextUtils.isEmpty(custRate)) {
                    Double custrate = Double.parseDouble(custRate);
                    // The tolerance absorbs double rounding: a total of 3.0 with shares 1.0 and
                    // 2.0 passes, while 3.0 with 1.0 and 1.5 differs by 0.5 and is rejected.
                    if (Math.abs(leaserate - (houserate + custrate)) > 0.0001) {
                        ToastUtils.getToast().setDuration(Toast.LENGTH_LONG);
                        ToastUtils.show("\u79df\u5355\u4f63\u91d1\u4e1a\u4e3b\u627f\u62c5+\u5ba2\u6237\u627f\u62c5\u2260\u79df\u5355\u603b\u6536\u4f63");
                        return;
                    }
                    // Without a model from getDataList there is nothing to fill, so the tap does
                    // nothing and shows no message.
                    if (mCompactBrokerageModel == null) {
                        return;
                    }
                    CompactBrokerageModel.BrokerageBean leaseBrokerage = mCompactBrokerageModel.getLeaseBrokerage();
                    CompactBrokerageModel.BrokerageBean saleBrokerage = mCompactBrokerageModel.getSaleBrokerage();
                    // Normal mode also needs the sale bean; segmented mode needs only the lease
                    // bean, because its sale data goes into the extend list.
                    if (leaseBrokerage == null || (!isFenduan && saleBrokerage == null)) {
                        return;
                    }
                    // The rental strings go into the loaded model exactly as typed, before the
                    // sale checks run, so a later failed check still leaves them in the model.
                    leaseBrokerage.setBrokerageRate(leaseBrokerageRate);
                    leaseBrokerage.setChargeHouseRate(houseRate);
                    leaseBrokerage.setChargeCustRate(custRate);
                    if (!isFenduan) {
                        // Mode 1 marks a single sale split, and getDataList maps 1 back to
                        // rbNormal.
                        mCompactBrokerageModel.setSalesOrderCommissionMode("1");
                        String saleTotal = getViewBinding().editSaleTotal.getText().toString();
                        String saleOwner = getViewBinding().editSaleOwner.getText().toString();
                        String saleCustomer = getViewBinding().editSaleCustomer.getText().toString();
                        // Uses the same nested order as the rental block: total, owner, customer,
                        // then the sum check with the same tolerance.
                        Double saletotal = 0.0;
                        if (!TextUtils.isEmpty(saleTotal)) {
                            saletotal = Double.parseDouble(saleTotal);
                            Double saleowner = 0.0;
                            if (!TextUtils.isEmpty(saleOwner)) {
                                saleowner = Double.parseDouble(saleOwner);
                                Double salecustomer = 0.0;
                                if (!TextUtils.isEmpty(saleCustomer)) {
                                    salecustomer = Double.parseDouble(saleCustomer);
                                } else {
                                    ToastUtils.getToast().setDuration(Toast.LENGTH_LONG);
                                    ToastUtils.show("\u8bf7\u8f93\u5165\u552e\u5355\u4f63\u91d1\u5ba2\u6237\u627f\u62c5\u4f63\u91d1");
                                    return;
                                }
                                if (Math.abs(saletotal - (saleowner + salecustomer)) > 0.0001) {
                                    ToastUtils.getToast().setDuration(Toast.LENGTH_LONG);
                                    ToastUtils.show("\u552e\u5355\u4f63\u91d1\u4e1a\u4e3b\u627f\u62c5+\u5ba2\u6237\u627f\u62c5\u2260\u552e\u5355\u603b\u6536\u4f63");
                                    return;
                                }
                                saleBrokerage.setBrokerageRate(saleTotal);
                                saleBrokerage.setChargeHouseRate(saleOwner);
                                saleBrokerage.setChargeCustRate(saleCustomer);
                            } else {
                                ToastUtils.getToast().setDuration(Toast.LENGTH_LONG);
                                ToastUtils.show("\u8bf7\u8f93\u5165\u552e\u5355\u4f63\u91d1\u4e1a\u4e3b\u627f\u62c5\u4f63\u91d1");
                                return;
                            }
                        } else {
                            ToastUtils.show("\u8bf7\u8f93\u5165\u552e\u5355\u4f63\u91d1");
                            return;
                        }
                    } else {
                        // Segmented mode needs at least one row. Rows are checked in list order,
                        // and the first failing row stops the save with a toast.
                        if (Lists.isEmpty(list)) {
                            toast("\u8bf7\u914d\u7f6e\u5206\u6bb5\u6536\u53d6\u6a21\u5f0f\u6570\u636e");
                            return;
                        }
                        for (CompactBrokerageModel.ErpFunBrokerageExtend erpFunBrokerExtend : list) {
                            // A row needs a lower bound and both shares. A row not marked as
                            // open-ended must also have a lower bound no greater than its upper
                            // bound, compared as integers.
                            if (TextUtils.isEmpty(erpFunBrokerExtend.getPriceLow())
                                    || TextUtils.isEmpty(erpFunBrokerExtend.getChargeHouseRate())
                                    || TextUtils.isEmpty(erpFunBrokerExtend.getChargeCustRate())) {
                                toast("\u8bf7\u5b8c\u5584\u6570\u636e");
                                return;
                            } else if (erpFunBrokerExtend.ismIsAbove() == false && StringUtil.parseInteger(erpFunBrokerExtend.getPriceLow()) > StringUtil.parseInteger(erpFunBrokerExtend.getPriceHigh())) {
                                toast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u6570\u636e");
                                return;
                            } else {
                                // For an open-ended row that is not the last, the next row's lower
                                // bound must not exceed this row's upper bound.
                                int position = list.indexOf(erpFunBrokerExtend);
                                if (position != -1 && position != list.size() - 1) {
                                    position += 1;
                                    CompactBrokerageModel.ErpFunBrokerageExtend erpFunBrokerageExtend = list.get(position);
                                    if (erpFunBrokerExtend.ismIsAbove() == true) {
                                        if (StringUtil.parseInteger(erpFunBrokerageExtend.getPriceLow()) > StringUtil.parseInteger(erpFunBrokerExtend.getPriceHigh())) {
                                            toast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u6570\u636e");
                                            return;
                                        }
                                    }

                                }

                                // Each share of a row is capped at 5, so 5 passes and 5.5 is
                                // rejected.
                                if (StringUtil.parseDouble(erpFunBrokerExtend.getChargeHouseRate()) > 5) {
                                    toast("\u4e1a\u4e3b\u627f\u62c5\u4f63\u91d1\u6bd4\u4f8b\u4e0d\u80fd\u8d85\u8fc75%");
                                    return;
                                }
                                if (StringUtil.parseDouble(erpFunBrokerExtend.getChargeCustRate()) > 5) {
                                    toast("\u5ba2\u6237\u627f\u62c5\u4f63\u91d1\u6bd4\u4f8b\u4e0d\u80fd\u8d85\u8fc75%");
                                    return;
                                }
                                // An open-ended row is sent with an upper bound of "0".
                                if (erpFunBrokerExtend.ismIsAbove()) {
                                    erpFunBrokerExtend.setPriceHigh("0");
                                }
                            }

                        }
                        // Mode 2 marks segmented sales. Deleted rows are appended after the kept
                        // ones, so the saved list carries both.
                        mCompactBrokerageModel.setSalesOrderCommissionMode("2");
                        if (Lists.notEmpty(deletelist)) {
                            list.addAll(deletelist);
                        }
                        mCompactBrokerageModel.setSaleBrokerageExtendList(list);
                    }
                    // Scope ids follow the same mapping as getDataList. Type 0 sends the chosen id
                    // as compId and -1 sends the company id from parameters. Type 4 sends the
                    // chosen id as deptId, plus enable "1" when rbNo is checked and "0" otherwise.
                    // With no choice, the company id is sent.
                    if (mAddressBookListModel != null) {
                        String itemType = mAddressBookListModel.getItemType();
                        if (StringUtil.getIntNumber(itemType) == 0) {
                            mCompactBrokerageModel.setCompId(String.valueOf(mAddressBookListModel.getItemId()));
                        } else if (-1 == StringUtil.getIntNumber(itemType)) {
                            mCompactBrokerageModel.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));

                        } else if (4 == StringUtil.getIntNumber(itemType)) {
                            mCompactBrokerageModel.setDeptId(String.valueOf(mAddressBookListModel.getItemId()));
                            mCompactBrokerageModel.setEnable(getViewBinding().commissionSetting.rbNo.isChecked() ? "1" : "0");
                        }
                    } else {
                        mCompactBrokerageModel.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));

                    }
                    // The progress bar is dismissed in both callbacks, and the request is bound to
                    // the activity lifecycle.
                    showProgressBar();
                    mWorkBenchRepository.saveBrokerage(mCompactBrokerageModel)
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    dismissProgressBar();
                                    toast("\u4fdd\u5b58\u6210\u529f");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    dismissProgressBar();
                                }
                            });
                } else {
                    // Reached when the rental customer share is empty.
                    ToastUtils.getToast().setDuration(Toast.LENGTH_LONG);
                    ToastUtils.show("\u8bf7\u8f93\u5165\u79df\u5355\u4f63\u91d1\u5ba2\u6237\u627f\u62c5\u4f63\u91d1");
                    return;
                }
            } else {
                // Reached when the rental owner share is empty.
                ToastUtils.getToast().setDuration(Toast.LENGTH_LONG);
                ToastUtils.show("\u8bf7\u8f93\u5165\u79df\u5355\u4f63\u91d1\u4e1a\u4e3b\u627f\u62c5\u4f63\u91d1");
                return;
            }
        } else {
            // Reached when the rental total is empty.
            ToastUtils.show("\u8bf7\u8f93\u5165\u79df\u5355\u4f63\u91d1");
            return;
        }
    }

    /**
     * Fetches settings for the current scope and pushes them into the form; it runs at startup and
     * after each organization choice.
     */
    public void getDataList() {
        Map<String, Object> map = new HashMap<>();
        // Type 0 queries by the chosen company id, -1 by the company id from parameters, and 4 by
        // deptId; any other type sends an empty map.
        if (mAddressBookListModel != null) {
            String itemType = mAddressBookListModel.getItemType();
            if (StringUtil.getIntNumber(itemType) == 0) {
                map.put("compId", mAddressBookListModel.getItemId());
            } else if (-1 == StringUtil.getIntNumber(itemType)) {
                map.put("compId", mCompanyParameterUtils.getCompanyId());
            } else if (4 == StringUtil.getIntNumber(itemType)) {
                map.put("deptId", mAddressBookListModel.getItemId());
            }
        } else {
            map.put("compId", mCompanyParameterUtils.getCompanyId());
        }
        mWorkBenchRepository.getBrokerageByComp(map)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactBrokerageModel>() {
                    @Override
                    public void onSuccess(CompactBrokerageModel compactBrokerageModel) {
                        super.onSuccess(compactBrokerageModel);
                        // Kept for onViewClicked, which edits and saves this same object.
                        mCompactBrokerageModel = compactBrokerageModel;

                        CompactBrokerageModel.BrokerageBean leaseBrokerage = compactBrokerageModel.getLeaseBrokerage();
                        CompactBrokerageModel.BrokerageBean saleBrokerage = compactBrokerageModel.getSaleBrokerage();
                        if (leaseBrokerage != null) {

                            // Each setText also runs the share watchers. Setting the owner share
                            // first derives the customer share, then setting the customer share
                            // derives the owner share again. The owner share therefore ends as
                            // total minus the loaded customer share whenever that difference is
                            // not negative.
                            getViewBinding().editRentTotal.setText(NumberUtil.formatDataForOne(leaseBrokerage.getBrokerageRate()));
                            getViewBinding().editRentOwner.setText(NumberUtil.formatDataForOne(leaseBrokerage.getChargeHouseRate()));
                            getViewBinding().editRentCustomer.setText(NumberUtil.formatDataForOne(leaseBrokerage.getChargeCustRate()));
                        }

                        if (saleBrokerage != null) {
                            getViewBinding().editSaleTotal.setText(NumberUtil.formatDataForOne(saleBrokerage.getBrokerageRate()));
                            getViewBinding().editSaleOwner.setText(NumberUtil.formatDataForOne(saleBrokerage.getChargeHouseRate()));
                            getViewBinding().editSaleCustomer.setText(NumberUtil.formatDataForOne(saleBrokerage.getChargeCustRate()));
                        }

                        List<CompactBrokerageModel.ErpFunBrokerageExtend> fenduanList = compactBrokerageModel.getSaleBrokerageExtendList();
                        // An empty or missing list leaves the adapter's rows unchanged, so rows
                        // from the previous scope stay visible.
                        if (Lists.notEmpty(fenduanList)) {
                            paragraphAdapter.setList(fenduanList);
                        }
                        // Any mode other than "1", including null, selects segmented mode.
                        // Checking a radio fires the rgSelect listener, which swaps the visible
                        // block.
                        if ("1".equals(compactBrokerageModel.getSalesOrderCommissionMode())) {
                            getViewBinding().rbNormal.setChecked(true);
                        } else {
                            getViewBinding().rbFenDuan.setChecked(true);
                        }
                        if (mAddressBookListModel != null) {
                            if (4 == StringUtil.getIntNumber(mAddressBookListModel.getItemType())) {
                                // For a store scope, a returned deptId equal to the chosen id maps
                                // enable "1" to rbNo and any other value to rbOff; a different
                                // deptId defaults to rbNo.
                                if (mAddressBookListModel.getItemId() == StringUtil.getIntNumber(compactBrokerageModel.getDeptId())) {
                                    if ("1".equals(compactBrokerageModel.getEnable())) {
                                        getViewBinding().commissionSetting.rbNo.setChecked(true);
                                    } else {
                                        getViewBinding().commissionSetting.rbOff.setChecked(true);
                                    }
                                } else {
                                    getViewBinding().commissionSetting.rbNo.setChecked(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the default observer, and the form keeps its previous
                        // values.
                        super.onError(e);

                    }
                });
    }

    /**
     *@Description:限制只能输入一位小数
     */
    public void judgeRentNumber(Editable s, EditText edit) {
        // Accepts one digit, optionally followed by a point and one more character, such as 5 or
        // 5.5. Anything longer loses the character before the cursor, which is normally the one
        // just typed.
        String editable = s.toString();
        //找到小数点的位置
        int po = editable.indexOf(".");
        int index = edit.getSelectionStart();
        // Without a point, only one character is allowed: typing 12 with the cursor at the end
        // deletes the 2.
        if (po < 0) {
            //如果没找到，说明是整数,无小数点
            if (editable.length() <= 1) {

            } else {
                // A cursor at position 0 has nothing before it, so the text is left unchanged.
                if (index > 0) {
                    // Changing s inside afterTextChanged runs the watchers again on the shortened
                    // text.
                    s.delete(index - 1, index);
                }
            }
        } else {//有小数点
            //超过一位数输入也非法
            if (po > 1) {
                // Two or more characters before the point, as in 12.5, are trimmed the same way.
                if (index > 0) {
                    s.delete(index - 1, index);
                }
            } else {
                // More than one character after the point is trimmed: 1.25 with the cursor at the
                // end becomes 1.2.
                if (editable.length() - po - 1 > 1) {
                    if (index > 0) {
                        s.delete(index - 1, index);
                    }
                } else {
                    // With exactly one character after the point, a second point, as in 1.., is
                    // removed.
                    if (po + 1 < s.length()) {
                        if (".".equals(String.valueOf(editable.charAt(po + 1)))) {
                            if (index > 0) {
                                s.delete(index - 1, index);
                            }
                        }
                    }


                }
            }

        }
    }

}
