/*
 * Drives a form that records a received deposit or intention payment. The screen forwards taps and
 * text edits here, and each handler writes into one shared request body and tells the view what to
 * show. Customer, house and payee are picked by launching list screens for a result, while receipt
 * type, receipt number, business type, ID type and date come from dialogs or a calendar popup.
 * onCreate must run first: it reads the record kind from the intent, fills the option lists and
 * sets defaults. operation then validates the body in a fixed order and, if every check passes,
 * posts it through the organization repository and returns the created bill to the caller.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.RecyclerViewDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.model.DepositBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.RecieptNumber;
import com.solvidor.solvidor.ui.module.workbench.model.body.AddReceiveMoneyRecordRequestBody;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

@ActivityScope
public class AddReceiveMoneyRecordPresenter extends BasePresenter<AddReceiveMoneyRecordContract.View>
        implements AddReceiveMoneyRecordContract.Presenter {

    /**
     * Read in onCreate to decide whether the manual receipt-number option is offered.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Source of the receipt-number list and of both create calls.
     */
    @Inject
    OrganizationRepository mOrganizationRepository;

    /**
     * Receipt types as (label, code) pairs, filled in onCreate. Their order is the dialog order,
     * and a tapped label's index maps back to its pair.
     */
    private final List<Pair<String, String>> mReceiptTypes = new ArrayList<>();
    private final Pair<String, String> mReceiptType1 = new Pair<>("电子票据", "0");
    private final Pair<String, String> mReceiptType2 = new Pair<>("纸质票据", "1");
    /**
     * Added only when manual entry is allowed. initRecieptType compares against this exact
     * instance to drop the number picker.
     */
    private final Pair<String, String> mReceiptType3 = new Pair<>("手动录入", "3");
    /**
     * Business types as (label, numeric code). The code is written as text into the body's case
     * type, customer type and performance name.
     */
    private final List<Pair<String, Integer>> mBusinessTypes = new ArrayList<>();
    private final Pair<String, Integer> mBusinessType1 = new Pair<>("出售", 1);
    private final Pair<String, Integer> mBusinessType2 = new Pair<>("出租", 2);
    /**
     * The single body every handler writes into and the object that is validated and posted.
     * Values from earlier picks stay until they are overwritten.
     */
    private final AddReceiveMoneyRecordRequestBody mBody = new AddReceiveMoneyRecordRequestBody();
    /**
     * Built on the first payee selection and kept, so the chooser reopens with the last selection.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    private AddressBookListModel mAddressBookListModel;
    /**
     * Record kind from the intent. Only 241 and 231 are handled; any other value leaves the form
     * without a title or defaults and makes operation do nothing after validation.
     */
    private int mType;
    /**
     * Last picked customer. Also a flag: while it is set, the business type can no longer be
     * changed by hand.
     */
    private CustomerInfoModel mCustomerInfoModel;
    /**
     * Last picked house. It plays the same locking role as the customer.
     */
    private HouseInfoModel mHouseInfoModel;

    @Inject
    public AddReceiveMoneyRecordPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Falls back to 0 when the extra is missing, which matches neither case below.
        mType = getIntent().getIntExtra("KEY_TYPE", 0);
        mReceiptTypes.add(mReceiptType1);
        mReceiptTypes.add(mReceiptType2);
        // The first two types are always offered; the manual type is appended third only when this
        // check passes.
        if(mNormalOrgUtils.couldManualEntryReceiptNumber()){
            mReceiptTypes.add(mReceiptType3);
        }
        mBusinessTypes.add(mBusinessType1);
        mBusinessTypes.add(mBusinessType2);
        //默认当前服务器时间
        Date serverDate = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        // The server time is split into year, month and day so the default date goes through the
        // same initDate path as a calendar pick.
        int day = DateTimeHelper.getDayOfMonth(serverDate);
        int month = DateTimeHelper.getMonthOfYear(serverDate);
        int year = DateTimeHelper.getYearOfDate(serverDate);
        SelectDateModel selectDateModel = new SelectDateModel(year, month, day);
        // Both kinds set the same defaults: identity card as ID type with an empty number,
        // electronic receipt (code "0") and the server date. Only the title differs.
        switch (mType) {
            case 241://意向金管理 - 新增意向金
                getActivity().setTitle("新增诚意金");
                changeCredentials("身份证", "");
                initRecieptType(mReceiptType1);
                initDate(selectDateModel);
                break;
            case 231://定金管理 - 新增定金
                getActivity().setTitle("新增定金");
                changeCredentials("身份证", "");
                initRecieptType(mReceiptType1);
                initDate(selectDateModel);
                break;
        }
    }

    @Override
    public void selectCustomer() {
        //1.跳转客户列表页面
        ArrayList<CustomerInfoModel> customerInfoModels = new ArrayList<>();
        // The current customer, if any, is handed to the list as the existing pick.
        if (mCustomerInfoModel != null) {
            customerInfoModels.add(mCustomerInfoModel);
        }
        // Maps the body's business code to the list filter. Sale (1) gives 3, any other positive
        // code such as rent (2) gives 4, and an unset or non-positive code gives 0.
        int houseOrCustomerType = 0;
        if (StringUtil.parseInteger(mBody.getCaseType()) > 0) {
            if(StringUtil.parseInteger(mBody.getCaseType()) == 1){
                houseOrCustomerType = 3;
            }else{
                houseOrCustomerType = 4;
            }
        }
        Intent intent = CustomerListActivity.getIntent(getActivity(),
                mType,
                true,
                false,
                true,
                1,
                houseOrCustomerType, customerInfoModels);
        // A cancelled pick, missing data or an empty result list returns early and leaves the body
        // untouched.
        PLauncher.init((FragmentActivity) getView()).startActivityForResult(intent, (resultCode, data) -> {
            //2.选中某一个客户后把该客户的信息赋值给mBody
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            ArrayList<CustomerInfoModel> customers = data.getParcelableArrayListExtra("intent_params_customer");
            if (Lists.isEmpty(customers)) {
                return;
            }
            mCustomerInfoModel = customers.get(0);
            // A customer case type of 3 means sale (1), anything else means rent (2); for example,
            // case type 4 gives rent. The matching pair is applied with isManual false.
            int businessType = 2;
            if(mCustomerInfoModel.getCaseType() == 3){
                businessType = 1;
            }
            for(int j = 0; j < mBusinessTypes.size(); j ++){
                if(mBusinessTypes.get(j).second == businessType){
                    initBusinessType(mBusinessTypes.get(j), false);
                    break;
                }
            }

            mBody.setCustId(String.valueOf(mCustomerInfoModel.getCustomerId()));
            mBody.setCustNo(mCustomerInfoModel.getCustomerNo());
            // A gender suffix is appended to the name: true adds 先生, false adds 女士.
            mBody.setCustName(mCustomerInfoModel.getCustomerName() + (mCustomerInfoModel.isCustomerGender() ? "先生" : "女士"));

            BrokerInfoModel brokerInfoModel = mCustomerInfoModel.getBrokerInfo();
            // Broker name and store name become null when the customer has none. The display line
            // below and the broker check in isEffective both depend on this.
            mBody.setCustBrokerInfo(brokerInfoModel == null ? null : brokerInfoModel.getUserName());
            StoreInfoModel storeInfoModel = mCustomerInfoModel.getStoreInfo();
            mBody.setCustBrokerDeptname(storeInfoModel == null ? null : storeInfoModel.getStoreName());

            // The display text is "broker-store", or just "broker" when the store is empty. It
            // stays empty without a broker even if a store exists; for example, broker A with
            // store B gives "A-B".
            String customerInfo = "";
            if (!TextUtils.isEmpty(mBody.getCustBrokerInfo())) {
                customerInfo = mBody.getCustBrokerInfo();
                if (!TextUtils.isEmpty(mBody.getCustBrokerDeptname())) {
                    customerInfo += "-" + mBody.getCustBrokerDeptname();
                }
            }
            getView().onInitCustomerInfo(mBody.getCustNo(), mBody.getCustName(), customerInfo);
        });
    }

    @Override
    public void editCustomerMobile(String mobile) {
        mBody.setCustMobile(mobile);
    }

    @Override
    public void changeCredentialsType() {
        RecyclerViewDialog recyclerViewDialog = new RecyclerViewDialog(getActivity());
        recyclerViewDialog.show();
        recyclerViewDialog.setTitle("证件号类型");
        // Options come from the certificate-type string array. The current type name preselects
        // its row, or -1 if it is not in the array.
        List<String> credentialsNamelist = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.certificateTypeList));
        recyclerViewDialog.setList(credentialsNamelist, credentialsNamelist.indexOf(mBody.getCustIdCardTypeName()));
        recyclerViewDialog.getClickSubject().subscribe(new Consumer<String>() {
            @Override
            public void accept(String credentialsName) throws Exception {
                // Picking a type always passes an empty number, so the view resets the number
                // field.
                changeCredentials(credentialsName, "");
            }
        });
    }

    /**
     * Stores the type name and its enum-derived code in the body. It then gives the view the
     * maximum length, a numeric flag, an optional hint and the number to show for the ID field.
     */
    private void changeCredentials(String credentialsName, String credentials) {
        // An empty name falls back to identity card, so the body always carries a type.
        if (TextUtils.isEmpty(credentialsName)) {

            credentialsName = "身份证";
        }
        mBody.setCustIdCardTypeName(credentialsName);
        mBody.setCustIdCardType(String.valueOf(CertificateTypeEnum.getCertificateTypeEnum(credentialsName)));


        // Maximum lengths are 10 for 回乡证, 15 for 军官证, 20 for 护照, 16 for 士兵证, and 18 for 台胞证 and
        // every other type including 身份证. Only 台胞证 passes 2 as the flag, and only 回乡证 and the
        // default case pass a hint.
        switch (credentialsName) {
            case "回乡证":
                InputFilter[] allInputChineseFilterBack = {new InputFilter.LengthFilter(10)};
                String bhxtip = getApplicationContext().getResources().getString(R.string.input_number_letter_limit);
                getView().onChangeCredentials(credentialsName, 1, allInputChineseFilterBack, bhxtip, credentials);
                break;
            case "军官证":
                InputFilter[] allInputChineseFilterMilitary = {new InputFilter.LengthFilter(15)};
                getView().onChangeCredentials(credentialsName, 1, allInputChineseFilterMilitary, null, credentials);
                break;
            case "护照":
                InputFilter[] allInputChineseFilterOfficers = {new InputFilter.LengthFilter(20)};
                getView().onChangeCredentials(credentialsName, 1, allInputChineseFilterOfficers, null, credentials);
                break;
            case "士兵证":
                InputFilter[] allInputChineseFilterSoldier = {new InputFilter.LengthFilter(16)};
                getView().onChangeCredentials(credentialsName, 1, allInputChineseFilterSoldier, null, credentials);
                break;
            case "台胞证":
                InputFilter[] allInputChineseFilterTBZ = {new InputFilter.LengthFilter(18)};
                getView().onChangeCredentials(credentialsName, 2, allInputChineseFilterTBZ, null, credentials);
                break;
            default:
                InputFilter[] allInputChineseFilter = {new InputFilter.LengthFilter(18)};
                String tip = getApplicationContext().getResources().getString(R.string.input_id_card_limit_x);
                getView().onChangeCredentials(credentialsName, 1, allInputChineseFilter, tip, credentials);
                break;
        }
    }

    @Override
    public void editCustomerCredentials(String credentials) {
        mBody.setCustIdcard(credentials);
    }

    @Override
    public void selectHouse() {
        //1.跳转房源列表页面
        ArrayList<Integer> houseIds = new ArrayList<>();
        // The current house id, if any, is handed to the list as the existing pick.
        if (mHouseInfoModel != null) {
            houseIds.add(mHouseInfoModel.getHouseId());
        }

        // Unlike the customer list, the house list gets the business code unchanged, or 0 when it
        // is unset or not positive.
        int houseOrCustomerType = 0;
        if (StringUtil.parseInteger(mBody.getCaseType()) > 0) {
            houseOrCustomerType = StringUtil.parseInteger(mBody.getCaseType());
        }
        Intent intent = HouseListActivity.navigateToHouseList(getActivity(),
                true, houseIds, true, houseOrCustomerType, false, false);
        PLauncher.init((FragmentActivity) getView()).startActivityForResult(intent, (resultCode, data) -> {
            //2.选中某一个房源后把该房源的信息赋值给mBody
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            ArrayList<HouseInfoModel> houses = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            if (Lists.isEmpty(houses)) {
                return;
            }
            mHouseInfoModel = houses.get(0);
            // The house case type is matched directly against the business codes. A value that
            // matches neither leaves the business type as it was.
            for(int j = 0; j < mBusinessTypes.size(); j ++){
                if(mBusinessTypes.get(j).second == mHouseInfoModel.getCaseType()){
                    initBusinessType(mBusinessTypes.get(j), false);
                    break;
                }
            }
            mBody.setCaseId(String.valueOf(mHouseInfoModel.getHouseId()));
            mBody.setCaseNo(mHouseInfoModel.getHouseNo());
            mBody.setBuildName(mHouseInfoModel.getBuildingName());
            mBody.setBuildId(String.valueOf(mHouseInfoModel.getTmpBuildingID()));
            mBody.setHouseArea(String.valueOf(mHouseInfoModel.getHouseAcreage()));
            BrokerInfoModel brokerInfoModel = mHouseInfoModel.getBrokerInfo();
            mBody.setHouseBrokerInfo(brokerInfoModel == null ? null : brokerInfoModel.getUserName());
            StoreInfoModel storeInfoModel = mHouseInfoModel.getStoreInfo();
            mBody.setHouseBrokerDeptname(storeInfoModel == null ? null : storeInfoModel.getStoreName());
            // The view receives the house number and a summary built by
            // HouseRuleUtils.getHouseInfo2 with a space separator.
            getView().onInitHouseInfo(mHouseInfoModel.getHouseNo(), HouseRuleUtils.getHouseInfo2(mHouseInfoModel, " "));
        });
    }

    @Override
    public void editHousePropertyAddress(String propertyAddress) {
        mBody.setPropertyAddress(propertyAddress);
    }

    @Override
    public void changeRecieptTypes() {
        RecyclerViewDialog recyclerViewDialog = new RecyclerViewDialog(getActivity());
        recyclerViewDialog.show();
        recyclerViewDialog.setTitle("收据类型");
        // Labels are the first element of each pair, in list order, so an index in this list is
        // also an index into mReceiptTypes.
        List<String> recieptTypes = Lists.convert(mReceiptTypes, new Lists.Converter<Pair<String, String>, String>() {
            @Override
            public String convert(Pair<String, String> stringStringPair) {
                return stringStringPair.first;
            }
        });
        // The row whose label equals the current bill way name is preselected.
        recyclerViewDialog.setList(recieptTypes, recieptTypes.indexOf(mBody.getBillWayName()));
        recyclerViewDialog.getClickSubject().subscribe(new Consumer<String>() {
            @Override
            public void accept(String recieptName) throws Exception {
                // Labels are distinct, so indexOf finds exactly the tapped pair.
                Pair<String, String> recieptType = mReceiptTypes.get(recieptTypes.indexOf(recieptName));
                initRecieptType(recieptType);
            }
        });
    }

    /**
     * Writes the code into both bill type and bill way, and the label into bill way name.
     */
    private void initRecieptType(Pair<String, String> recieptType) {
        mBody.setBillType(recieptType.second);
        mBody.setBillWayName(recieptType.first);
        mBody.setBillWay(recieptType.second);
        getView().onInitRecieptType(recieptType.first);

        // The chosen number is cleared because numbers are fetched per bill way and may not belong
        // to the new type.
        mBody.setBillCodeId(null);
        mBody.setBillCodeNo(null);
        // Non-manual types get a listener that fetches numbers for their code. The manual type
        // gets null, so its number comes only from editRecieptNumber. Reference comparison works
        // because every pair passed in is one of the field instances.
        getView().onSetRecieptNumberClickListener(recieptType != mReceiptType3 ? v -> changeRecieptNumber(recieptType.second) : null);
        getView().onInitRecieptNumber("");
    }

    /**
     * Requests the numbers available under this bill way. The call is bound to the view's
     * lifecycle.
     */
    private void changeRecieptNumber(String billWay) {
        mOrganizationRepository.getRecieptNumberList(billWay)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<RecieptNumber>>() {
                    @Override
                    public void onSuccess(List<RecieptNumber> recieptNumberList) {
                        super.onSuccess(recieptNumberList);
                        // An empty list only shows a toast telling the user to switch to manual
                        // entry or assign numbers first. Nothing in the body changes.
                        if (Lists.isEmpty(recieptNumberList)) {
                            getView().toast("没有可分配编号，请选择手工输入或先在票据管理->票据设置中进行分配");
                        } else {
                            showRecieptNumberDialog(recieptNumberList);
                        }
                    }
                });
    }

    private void showRecieptNumberDialog(List<RecieptNumber> recieptNumberList) {
        RecyclerViewDialog recyclerViewDialog = new RecyclerViewDialog(getActivity());
        recyclerViewDialog.show();
        recyclerViewDialog.setTitle("收据编号");
        // The dialog shows code numbers. A pick maps back by index, so if two items share a code
        // the first one wins.
        List<String> recieptNumbers = Lists.convert(recieptNumberList, new Lists.Converter<RecieptNumber, String>() {
            @Override
            public String convert(RecieptNumber recieptNumber) {
                return recieptNumber.getCodeNo();
            }
        });
        // The current code number is preselected, or -1 when none is set or it is not in the list.
        recyclerViewDialog.setList(recieptNumbers, recieptNumbers.indexOf(mBody.getBillCodeNo()));
        recyclerViewDialog.getClickSubject().subscribe(new Consumer<String>() {
            @Override
            public void accept(String recieptNo) throws Exception {
                RecieptNumber recieptNumber = recieptNumberList.get(recieptNumbers.indexOf(recieptNo));
                // Stores both the id and the number; only the number is shown.
                mBody.setBillCodeId(recieptNumber.getCodeId());
                mBody.setBillCodeNo(recieptNumber.getCodeNo());
                getView().onInitRecieptNumber(recieptNumber.getCodeNo());
            }
        });
    }

    private void judgeRecieptNo() {
        if (!"3".equalsIgnoreCase(mBody.getBillWay())) {
            if(!TextUtils.isEmpty(mBody.getBillCodeNo())){
                mOrganizationRepository.judgeRecieptNumber(mBody.getBillWay(), mBody.getBillCodeNo())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<List<RecieptNumber>>(getView()) {
                            @Override
                            public void onSuccess(List<RecieptNumber> recieptNumbers) {
                                super.onSuccess(recieptNumbers);
                                if (Lists.isEmpty(recieptNumbers)) {
                                    getView().toast("该票据编号未分配，请重新输入！");
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void editRecieptNumber(String recieptNumber) {
        // A typed number fills the same field the dialog uses. The code id stays as
        // initRecieptType left it, null.
        mBody.setBillCodeNo(recieptNumber);
    }

    @Override
    public void changeBussinessType() {
        // Once a customer or house is chosen, its case type decides the business type, so the
        // manual picker does nothing.
        if ( mCustomerInfoModel != null || mHouseInfoModel != null) {
            return;
        }
        RecyclerViewDialog recyclerViewDialog = new RecyclerViewDialog(getActivity());
        recyclerViewDialog.show();
        recyclerViewDialog.setTitle("业务类型");
        List<String> businessTypeNames = Lists.convert(mBusinessTypes, new Lists.Converter<Pair<String, Integer>, String>() {
            @Override
            public String convert(Pair<String, Integer> typeNameIdPair) {
                return typeNameIdPair.first;
            }
        });
        // Preselects the entry whose code equals the parsed case type. It stays -1 when no code
        // matches.
        int index = -1;
        for(int i = 0; i < mBusinessTypes.size(); i ++){
            if(mBusinessTypes.get(i).second.equals(StringUtil.parseInteger(mBody.getCaseType()))){
                index = i;
                break;
            }
        }
        recyclerViewDialog.setList(businessTypeNames, index);
        recyclerViewDialog.getClickSubject().subscribe(new Consumer<String>() {
            @Override
            public void accept(String businessTypeName) throws Exception {
                Pair<String, Integer> businessType = mBusinessTypes.get(businessTypeNames.indexOf(businessTypeName));
                initBusinessType(businessType, true);
            }
        });
    }

    /**
     * The same code goes into three body fields. isManual tells the view whether the user chose it
     * (true) or it came from a customer or house pick (false).
     */
    private void initBusinessType(Pair<String, Integer> businessType, boolean isManual) {
        mBody.setCaseType(String.valueOf(businessType.second));
        mBody.setPerformanceName(String.valueOf(businessType.second));
        mBody.setCustType(String.valueOf(businessType.second));
        getView().onInitBusinessType(businessType.first, isManual);
    }

    @Override
    public void selectPerson() {
        // Options are set only on the first call. Later calls reuse this object together with the
        // selection stored in the callback.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setChooseType(2);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setMaxPermission(-1);
            mCommonChooseOrgModel.setMinPermission(6);
            mCommonChooseOrgModel.setOnlySelfComp(false);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(0);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setUseBizData(true);
            mCommonChooseOrgModel.setShowQickChoose(false);
            mCommonChooseOrgModel.setTitle("选择收款人");
        }

        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), mCommonChooseOrgModel, null);
        PLauncher.init((Activity) getView()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            List<AddressBookListModel> parcelableList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            // The selection is saved before the emptiness checks. Clearing it in the chooser
            // clears the preselection for the next launch but keeps the payee already in the body.
            mCommonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) parcelableList);
            if (Lists.isEmpty(parcelableList)) {
                return;
            }
            // An entry without a user is ignored, and the earlier payee stays.
            if (parcelableList.get(0).getUsersListModel() == null) {
                return;
            }
            mAddressBookListModel = parcelableList.get(0);
            UsersListModel userModel = mAddressBookListModel.getUsersListModel();
            // Department id and name are written only when the department id is nonzero.
            if (mAddressBookListModel.getDeptId() != 0) {
                mBody.setReceiptDeptId(String.valueOf(mAddressBookListModel.getDeptId()));
                mBody.setReceiptDeptName(mAddressBookListModel.getDeptName());
            }
            mBody.setReceiptUserId(String.valueOf(userModel.getUserId()));
            // The payee is shown as "user - dept", or just the user name when the department name
            // is empty.
            mBody.setReceiptUserName(userModel.getUserName() + (TextUtils.isEmpty(mAddressBookListModel.getDeptName()) ? "" : " - " + mAddressBookListModel.getDeptName()));

            getView().onInitPersonName(mBody.getReceiptUserName());
        });
    }

    @Override
    public void changeDate() {
        CommonSingleSelectCalendarPopWindow dateSelectPopuWindow = new CommonSingleSelectCalendarPopWindow(getActivity());
        // An empty selection keeps the popup open. Otherwise the popup closes and the first date
        // is applied.
        dateSelectPopuWindow.setOnSelectDateListener(list -> {
            if (Lists.isEmpty(list)) {
                return;
            }
            dateSelectPopuWindow.dismiss();
            initDate(list.get(0));
        });

        // The current receipt date is handed to the popup when one is set.
        if (!TextUtils.isEmpty(mBody.getReceiptTime())) {
            dateSelectPopuWindow.setChooseTime(mBody.getReceiptTime());
        }
        // Anchored to the window's content view at the top, with the full screen height as the y
        // offset.
        dateSelectPopuWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.TOP, 0, ScreenUtil.screenHeight);
    }

    private void initDate(SelectDateModel selectDateModel) {
        // The same formatted string is stored in the body and shown.
        String date = selectDateModel.getYearMonthDayFormatDate();
        mBody.setReceiptTime(date);
        getView().onInitDate(date);
    }

    @Override
    public void editMoney(String money) {
        mBody.setReceiptMoney(money);
    }

    @Override
    public void editDemand(String demand) {
        // One body serves both record kinds, so the remark is written to both remark fields.
        mBody.setEarbestRemark(demand);
        mBody.setDepositRemark(demand);
    }

    @Override
    public void operation() {
        // Validation runs for any kind; dispatch then follows the onCreate titles. 231 (定金) posts
        // an earnest record and 241 (诚意金) posts an intention record.
        if (!isEffective()) {
            return;
        }
        switch (mType){
            case 231:
                createEarnestMoneyRecord();
                break;
            case 241:
                createIntentionMoneyRecord();
                break;
        }
    }

    /**
     * Checks run in a fixed order. The first failure shows its toast and returns false, so the
     * user sees one problem at a time.
     */
    private boolean isEffective(){
        if (mCustomerInfoModel == null) {
            getView().toast("请选择付款客户");
            return false;
        }
        if (TextUtils.isEmpty(mBody.getCustNo())) {
            getView().toast("请输入客源编号");
            return false;
        }
        if (TextUtils.isEmpty(mBody.getCustId())) {
            getView().toast("请选择客源");
            return false;
        }
        if (TextUtils.isEmpty(mBody.getCustName())) {
            getView().toast("请输入客户姓名");
            return false;
        }
        if (TextUtils.isEmpty(mBody.getCustMobile())) {
            getView().toast("请输入客户电话");
            return false;
        }
        // A non-empty number is already guaranteed here. It must match the eleven-digit pattern
        // from resources and also pass checkPhone.
        if (!TextUtils.isEmpty(mBody.getCustMobile())) {
            if (!(PhoneNumberUtil.isMobileNO(mBody.getCustMobile(), getApplicationContext().getResources().getString(R.string.reg_phone_number_eleven))
                    && (PhoneNumberUtil.checkPhone(mBody.getCustMobile())))) {
                getView().toast("请输入正确的电话");
                return false;
            }
        }

        // The ID number is optional. It is format-checked only when the type is 身份证; other types
        // are limited only by field length.
        if (!TextUtils.isEmpty(mBody.getCustIdcard())) {
            if ("身份证".equals(mBody.getCustIdCardTypeName()) && !StringUtil.isIDCard(mBody.getCustIdcard())) {
                getView().toast("请输入正确的身份证号码");
                return false;
            }
        }

        // Broker info is set only by the customer pick, so a customer without a broker fails here.
        if (TextUtils.isEmpty(mBody.getCustBrokerInfo())) {
            getView().toast("经纪人信息不能为空");
            return false;
        }
        if (mHouseInfoModel == null) {
            getView().toast("请选择意向房源");
            return false;
        }
        if (TextUtils.isEmpty(mBody.getCaseNo())) {
            getView().toast("请输入房源编号");
            return false;
        }
        if (TextUtils.isEmpty(mBody.getBuildId())) {
            getView().toast("请选择房源楼盘");
            return false;
        }
        // The property address is filled only through editHousePropertyAddress.
        if (TextUtils.isEmpty(mBody.getPropertyAddress())) {
            getView().toast("请选择产权地址");
            return false;
        }
        // Filled either from the number dialog or by manual typing.
        if (TextUtils.isEmpty(mBody.getBillCodeNo())) {
            getView().toast("请输入收据编号");
            return false;
        }
        if (TextUtils.isEmpty(mBody.getReceiptUserId())) {
            getView().toast("必须选择收款人");
            return false;
        }
        if (TextUtils.isEmpty(mBody.getReceiptTime())) {
            getView().toast("必须选择收款时间");
            return false;
        }
        if (TextUtils.isEmpty(mBody.getReceiptMoney())) {
            getView().toast("请输入收款金额");
            return false;
        }
        // The amount must pass checkNum; the toast tells the user only whole amounts are accepted.
        if (!StringUtil.checkNum(mBody.getReceiptMoney())) {
            getView().toast("收款金额只能为整数");
            return false;
        }
        return true;
    }

    private void createEarnestMoneyRecord() {
        // On success it shows a toast, returns the created bill under "KEY_DATA" with RESULT_OK
        // and finishes the activity. The call is bound to the view's lifecycle.
        mOrganizationRepository.createEarnestMoneyRecord(mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DepositBillModel>(getView()) {
                    @Override
                    public void onSuccess(DepositBillModel depositBillModel) {
                        super.onSuccess(depositBillModel);
                        getView().toast(getActivity().getString(R.string.operation_success));

                        Intent intent = new Intent();
                        intent.putExtra("KEY_DATA", depositBillModel);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                });
    }

    private void createIntentionMoneyRecord() {
        // Success handling is the same as for the earnest record; only the repository call
        // differs.
        mOrganizationRepository.createIntentionMoneyRecord(mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DepositBillModel>(getView()) {
                    @Override
                    public void onSuccess(DepositBillModel depositBillModel) {
                        super.onSuccess(depositBillModel);
                        getView().toast(getActivity().getString(R.string.operation_success));

                        Intent intent = new Intent();
                        intent.putExtra("KEY_DATA", depositBillModel);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                });
    }
}
