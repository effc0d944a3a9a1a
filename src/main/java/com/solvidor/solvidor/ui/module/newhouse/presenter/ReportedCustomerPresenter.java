/*
 * Drives a screen that reports one customer to one or more new-build projects and sends the result
 * to the server. onDataLoaded fills the selected-build list from intent extras or from a fetched
 * customer record. processIntentData then loads the budget range and builds the layout and pay-way
 * option lists from buyInclinationData. That object is shared: loading may rewrite its layout
 * fields, and submitReportedInfor fills it and copies it into prepareSubmit. The view reports user
 * edits back through the room, pay-way, phone and build add/delete callbacks. onDataLoaded must
 * run first because it creates mSharedPreferencesUtils, which saveFlag and submit read.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PrepareCustomerBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DynamicRangeModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PrepareCustomerModel;
import com.solvidor.solvidor.model.entity.PurchaseModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTrackListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildInfoBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReportedCustomerPresenter extends BasePresenter<ReportedCustomerContract.View> implements ReportedCustomerContract.Presenter {

    /**
     * Used for receptionist lookup and submission; customer detail loading goes through
     * mRepository instead.
     */
    private NewHouseRepository mNewHouseRepository;
    private Gson mGson;
    private CommonRepository mCommonRepository;
    private SharedPreferencesUtils mSharedPreferencesUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Budget stops set by initIntentionData, either parsed from the city price string or taken
     * from a resource array.
     */
    private int[] priceData;
    private NewBuildCustTrackListModel mNewBuildCustTrackListModel;
    /**
     * Selected builds. Each entry carries its own customer mobile, receptionist userId and
     * reception flag, and each is turned into one NewBuildInfoBody on submit.
     */
    private ArrayList<NewBuildSearchModel> mNewBuildSearchModels;
    /**
     * Prior buying preferences of the customer; stays null unless a track model is loaded or
     * submit has to create it.
     */
    private PrepareCustomerBody buyInclinationData;
    /**
     * Request body reused across submit attempts; getReportedData and the customer fields
     * overwrite it each time.
     */
    private PrepareCustomerBody prepareSubmit = new PrepareCustomerBody();
    /**
     * Layout options currently chosen in the view, replaced wholesale by onHouseRoomChange.
     */
    private List<PurchaseModel> houseLists = new ArrayList<>();
    /**
     * Layout options shown to the view; positions 0 to 5 hold motion values 0 to 5.
     */
    private List<PurchaseModel> purchaseModels = new ArrayList<>();
    /**
     * Pay-way options currently chosen in the view; submit reads only the first entry.
     */
    private List<PurchaseModel> payMethodList = new ArrayList<>();
    private List<PurchaseModel> payMethodModels = new ArrayList<>();
    /**
     * Customer id from the intent; non-empty means the screen edits an existing customer and loads
     * its record.
     */
    private String cusID = "";
    private NewHouseRepository mRepository;

    @Inject
    public ReportedCustomerPresenter(NewHouseRepository newHouseRepository, Gson Gson, CommonRepository CommonRepository, NewHouseRepository repository) {
        this.mNewHouseRepository = newHouseRepository;
        this.mGson = Gson;
        this.mCommonRepository = CommonRepository;
        this.mRepository = repository;
    }

    @Override
    public void onDataLoaded() {
        // KEY_TYPE picks the source: NewBuild.TYPE builds a single entry from separate extras; any
        // other value either loads a customer by id or takes a ready-made list of builds.
        int keyType = getIntent().getIntExtra("KEY_TYPE", 0);
        if (keyType == Constant.NewBuild.TYPE) {
            int buildId = getIntent().getIntExtra("KEY_BUILD_ID", 0);
            String buildName = getIntent().getStringExtra("KEY_BUILD_NAME");
            int cityId = getIntent().getIntExtra("KEY_CITY_ID", 0);
            int mobileRule = getIntent().getIntExtra("KEY_MOBILE_RULE", 0);
            String mobileRuleStr = getIntent().getStringExtra("KEY_MOBILE_RULE_STRING");
            String regionName = getIntent().getStringExtra("KEY_REGION_NAME");
            NewBuildSearchModel model = new NewBuildSearchModel();
            model.setBuildId(buildId);
            model.setBuildName(buildName);
            model.setReportPhoneRestricted(mobileRule);
            model.setReportPhoneRestrictedStr(mobileRuleStr);
            model.setbCityId(cityId);
            model.setRegionName(regionName);
            // Reception flag "1" makes submit require a receptionist userId for this build.
            model.setReceptionFlag("1");
            mNewBuildSearchModels = new ArrayList<>();
            mNewBuildSearchModels.add(model);
        }else {
            cusID = getIntent().getStringExtra("INTENT_PARAMS_CUS_ID");
            if (!TextUtils.isEmpty(cusID)) {
                // Asynchronous; in this branch the build list and buyInclinationData are filled
                // later in getCusDetail's onSuccess.
                getCusDetail();
            } else {
                mNewBuildSearchModels = getIntent().getParcelableArrayListExtra("INTENT_PARAMS_BUILD_MODEL");
                if(mNewBuildSearchModels==null){
                    mNewBuildSearchModels = new ArrayList<>();
                }
                NewBuildCustTrackListModel model = getIntent().getParcelableExtra("INTENT_PARAMS_CUST_TRACK_MODEL");
                if (null != model) {
                    // A JSON round trip copies every field whose name matches from the track model
                    // into a PrepareCustomerBody.
                    String s = mGson.toJson(model);
                    buyInclinationData = mGson.fromJson(s, PrepareCustomerBody.class);
                    getView().setLoadedData(model);
                }
            }
        }
        getView().flushBuildData(mNewBuildSearchModels);
        // Loads the budget range and builds the option lists from buyInclinationData as it stands
        // at this moment.
        processIntentData();
        // Created here, so saveFlag and submitReportedInfor may only be called after onDataLoaded.
        mSharedPreferencesUtils = new SharedPreferencesUtils();
        getView().isAgreeProtocol(mSharedPreferencesUtils.getValueBoolean("is_see_protocol"));
    }


    /**
     * Fetches the customer record for cusID. It copies the record by JSON both into
     * buyInclinationData and into a new build entry appended to the selection, then rebuilds the
     * option lists from the loaded preferences.
     */
    private void getCusDetail() {
        mRepository.getCustDetail(cusID)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildCustTrackListModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(NewBuildCustTrackListModel model) {
                        super.onSuccess(model);
                        if (null != model) {
                            String s = mGson.toJson(model);
                            buyInclinationData = mGson.fromJson(s, PrepareCustomerBody.class);
                            getView().setLoadedData(model);
                            NewBuildSearchModel model1 = mGson.fromJson(s, NewBuildSearchModel.class);
                            if(mNewBuildSearchModels==null){
                                mNewBuildSearchModels = new ArrayList<>();
                            }
                            if(model1!=null) {
                                // The appended build entry does not carry the visiting window
                                // stored in the record.
                                model1.setVisitingTimeStart(null);
                                model1.setVisitingTimeEnd(null);
                                mNewBuildSearchModels.add(model1);
                                getView().flushBuildData(mNewBuildSearchModels);
                            }
                        }
                        processIntentData();
                    }

                    @Override
                    public void onError(Throwable e, boolean isNetWorkError) {
                        super.onError(e, isNetWorkError);
                        // On failure only the progress bar is dismissed; no build is added and the
                        // options are not rebuilt here.
                        getView().dismissProgressBar();
                    }
                });
    }

    private void processIntentData() {
        initIntentionData();
        capsulationHouseData();
        capsulationPayMethodData();
    }

    @Override
    public String showRangeDefualt(int[] priceData, int showceprice) {
        if (buyInclinationData != null && !TextUtils.isEmpty(buyInclinationData.getPurchaseBudgetMin())) {
            if (!TextUtils.isEmpty(buyInclinationData.getPurchaseBudgetMin()) && TextUtils.isEmpty(buyInclinationData.getPurchaseBudgetMax())) {
                return buyInclinationData.getPurchaseBudgetMin();
            } else if (!TextUtils.isEmpty(buyInclinationData.getPurchaseBudgetMax()) && TextUtils.isEmpty(buyInclinationData.getPurchaseBudgetMin())) {
                return buyInclinationData.getPurchaseBudgetMax();
            } else if(!TextUtils.isEmpty(buyInclinationData.getPurchaseBudgetMax()) && !TextUtils.isEmpty(buyInclinationData.getPurchaseBudgetMin())){
                return buyInclinationData.getPurchaseBudgetMin();
            }
        }
        try {
            return String.valueOf(priceData[showceprice]);

        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }

    @Override
    public void onHouseRoomChange(List<PurchaseModel> houseLists) {
        // Copies the elements into its own list, so later changes to the caller's list are not
        // seen.
        this.houseLists.clear();
        this.houseLists.addAll(houseLists);
    }

    @Override
    public void onPayWayChange(List<PurchaseModel> payMethod) {
        this.payMethodList.clear();
        this.payMethodList.addAll(payMethod);
    }

    @Override
    public void onAddBuildClick() {
        // Passes the current selection so the select screen can start from it.
        getView().navigateToNewHouseSelectBuild(mNewBuildSearchModels);
    }

    @Override
    public void addSelectedBuild(List<NewBuildSearchModel> newBuildSearchModels) {
        // Replaces the whole selection with the list returned from the select screen.
        mNewBuildSearchModels.clear();
        mNewBuildSearchModels.addAll(newBuildSearchModels);
        getView().flushBuildData(newBuildSearchModels);
    }

    @Override
    public void onDeleteBuildClick(NewBuildSearchModel buildClick) {
        // Removes the first entry equal to buildClick under NewBuildSearchModel's equals.
        mNewBuildSearchModels.remove(buildClick);
        getView().removeBuild(buildClick);
    }

    @Override
    public void onPhoneComplete(NewBuildSearchModel buildSearchModel) {
        // Spreads a completed mobile to the other builds that share its restriction. Example: A
        // and B both have restriction 1, and C has restriction 2 with text "x". Completing A
        // copies its mobile to B, and to C only if A's text also equals "x" ignoring case. The
        // view refreshes only if something was copied.
        boolean isNeedRefresh = false;
        for (NewBuildSearchModel model1 : mNewBuildSearchModels) {
            if (model1.getBuildId() != buildSearchModel.getBuildId()) {
                // copy the phone to other builds with the same restriction type or the same restriction text
                if (model1.getReportPhoneRestricted() == buildSearchModel.getReportPhoneRestricted() || ((!TextUtils.isEmpty(model1.getReportPhoneRestrictedStr())) && model1.getReportPhoneRestrictedStr().equalsIgnoreCase(buildSearchModel.getReportPhoneRestrictedStr()))) {
                    model1.setCustMobile(buildSearchModel.getCustMobile());
                    isNeedRefresh = true;
                }
            }
        }
        if (isNeedRefresh) {
            getView().flushBuildData(mNewBuildSearchModels);
        }
    }

    @Override
    public void onPhoneChange(NewBuildSearchModel buildSearchModel) {
        // Finds the stored entry by equals and updates its mobile in place; the view is not
        // refreshed.
        int index = mNewBuildSearchModels.indexOf(buildSearchModel);
        if(index>=0) {
            NewBuildSearchModel buildSearchModel1 = mNewBuildSearchModels.get(index);
            buildSearchModel1.setCustMobile(buildSearchModel.getCustMobile());
        }
    }

    @Override
    public void getReceptionistList(Pair<String,Pair<String,Integer>> pairReceptionId) {
        mNewHouseRepository.receptionistList(pairReceptionId.first)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(List<UsersListModel> model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        if(Lists.isEmpty(model)){
                            getView().toast("暂无接待人");
                            return;
                        }
                        List<DicDefinitionModel> dicDefinitionModels = new ArrayList<>();
                        for(UsersListModel usersListModel:model){
                            DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
                            dicDefinitionModel.setDicCnMsg(usersListModel.getUserName());
                            dicDefinitionModel.setDicValue(String.valueOf(usersListModel.getUserId()));
                            dicDefinitionModels.add(dicDefinitionModel);
                        }
                        getView().showReceptionistListDialog(dicDefinitionModels,"请选择接待人",pairReceptionId.second.first,pairReceptionId.second.second);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void submitReportedInfor(String custName, String custSex, String requirement,int chargeBudgetMax,int chargeBudgetMin,String idCard,String carId) {
        // Checks run in a fixed order: name, at least one build, car plate, then each build. The
        // first failure shows a toast and stops the submit.
        if (TextUtils.isEmpty(custName)) {
            getView().toast("请输入客户姓名");
            return;
        }
        if(mNewBuildSearchModels.size()<=0){
            getView().toast("请选择楼盘");
            return;
        }
        if(!TextUtils.isEmpty(carId)&&StringUtil.isCarnumberNO(carId)){
            getView().toast("请输入正确的车牌号");
            return;
        }
        List<NewBuildInfoBody> buildInfoList = new ArrayList<>();
        for(NewBuildSearchModel buildSearchModel:mNewBuildSearchModels){
            // A mobile must be at least 11 characters. Masked numbers containing '*' skip
            // PhoneNumberUtil.checkPhone, so numbers loaded in masked form can be resubmitted.
            if(TextUtils.isEmpty(buildSearchModel.getCustMobile())||buildSearchModel.getCustMobile().length()<11){
                getView().toast(buildSearchModel.getBuildName()+"楼盘的客户电话不正确");
                return;
            }
            if((!buildSearchModel.getCustMobile().contains("*")) && (!PhoneNumberUtil.checkPhone(buildSearchModel.getCustMobile()))){
                getView().toast(buildSearchModel.getBuildName()+"楼盘的客户电话不正确");
                return;
            }
            if("1".equals(buildSearchModel.getReceptionFlag())){
                if(TextUtils.isEmpty(buildSearchModel.getUserId())){
                    getView().toast("请选择接待人");
                    return;
                }
            }
            // Converted by JSON round trip, so only fields with matching names reach
            // NewBuildInfoBody.
            NewBuildInfoBody newBuildInfoBody = mGson.fromJson(mGson.toJson(buildSearchModel),NewBuildInfoBody.class);
            buildInfoList.add(newBuildInfoBody);
        }
        // Protocol agreement is checked only after every build has passed, so build errors are
        // reported first.
        if (!mSharedPreferencesUtils.getValueBoolean("is_see_protocol")) {
            getView().toast("您还没有同意平台使用协议");
            return;
        }
        if(buyInclinationData==null){
            buyInclinationData = new PrepareCustomerBody();
        }
        buyInclinationData.setBuildInfoList(buildInfoList);
        // A budget is written only when it is positive; zero keeps whatever value was loaded
        // before.
        if (chargeBudgetMin > 0) {
            buyInclinationData.setPurchaseBudgetMin(String.valueOf(chargeBudgetMin));
        }
        if (chargeBudgetMax > 0) {
            buyInclinationData.setPurchaseBudgetMax(String.valueOf(chargeBudgetMax));
        }
        // Room counts come from the view's current choice. getHouseMax gives "" for a single
        // choice, so then only the minimum is set.
        buyInclinationData.setIntentionLayoutMin(getHouseMin(houseLists));
        buyInclinationData.setIntentionLayoutMax(getHouseMax(houseLists));
        // Only the first chosen pay way is sent; onPayWayChange must have supplied a non-empty
        // list before submit.
        buyInclinationData.setPayWay(payMethodList.get(0).getMotionValue());
        // Copies the preference fields into prepareSubmit before the per-customer fields below are
        // set.
        getReportedData();
        prepareSubmit.setCustName(custName);
        prepareSubmit.setCustCcid(idCard);
        prepareSubmit.setPlateNo(carId);
        prepareSubmit.setCustSex(custSex);
        prepareSubmit.setOtherRequirement(requirement);
        getView().showProgressBar("提交中...");
        mNewHouseRepository.prepareCustomer(prepareSubmit)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrepareCustomerModel>() {

                    @Override
                    public void onSuccess(PrepareCustomerModel model) {
                        getView().dismissProgressBar();
                        if (null == model) return;
                        showDialog(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // Business error -4019 opens the VIP dialog with the exception's ext data
                        // and the company marketing amount; every other error goes to the default
                        // observer handling.
                        if (e instanceof BusinessException) {
                            BusinessException be = (BusinessException) e;
                            if (be.getErrorCode() == -4019) {
                                ApiResult.Ext data = ((BusinessException) e).getExt();
                                getView().showVipDialog(data, mCompanyParameterUtils.getMarketingMoney());
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    private void showDialog(PrepareCustomerModel model) {
        // Result "0" means success and closes the screen with the builds. "1" marks the build
        // named in the response as failed. Any other value is shown to the user as dialog text.
        if (model.getResult().equals("0")) {
            getView().toast("报备成功！");
            getView().finishActivity(mNewBuildSearchModels);
        } else if (model.getResult().equals("1")) {
            getView().updateItemWhileFail(model.getBuildId());
        } else {
            getView().showDialog(model.getResult());
        }
    }

    @Override
    public void saveFlag(boolean flag) {
        // Persists protocol agreement; onDataLoaded and submitReportedInfor read the same key.
        mSharedPreferencesUtils.saveBoolSharedPreferences("is_see_protocol", flag);
    }

    private void getReportedData() {
        // Budget and area values of "0" become null, so unset bounds are sent as absent. For
        // example, min "0" and max "300" go out as null and "300". Layout bounds are copied as
        // they are.
        prepareSubmit.setIntentionRegion(buyInclinationData.getIntentionRegion());
        prepareSubmit.setPurchaseBudgetMin("0".equals(buyInclinationData.getPurchaseBudgetMin()) ? null : buyInclinationData.getPurchaseBudgetMin());
        prepareSubmit.setPurchaseBudgetMax("0".equals(buyInclinationData.getPurchaseBudgetMax()) ? null : buyInclinationData.getPurchaseBudgetMax());
        prepareSubmit.setIntentionAreaMin("0".equals(buyInclinationData.getIntentionAreaMin()) ? null : buyInclinationData.getIntentionAreaMin());
        prepareSubmit.setIntentionAreaMax("0".equals(buyInclinationData.getIntentionAreaMax()) ? null : buyInclinationData.getIntentionAreaMax());
        prepareSubmit.setIntentionLayoutMin(buyInclinationData.getIntentionLayoutMin());
        prepareSubmit.setIntentionLayoutMax(buyInclinationData.getIntentionLayoutMax());
        prepareSubmit.setPurchaseMotivation(buyInclinationData.getPurchaseMotivation());
        prepareSubmit.setPayWay(buyInclinationData.getPayWay());
        prepareSubmit.setBuildInfoList(buyInclinationData.getBuildInfoList());
    }

    private void initIntentionData() {
        // Fetches the city section. With a dynamic range present, each comma-separated price is
        // divided by 10000 as an integer, so "500000,1000000,1500000" gives {50,100,150}. An empty
        // string or a parse failure falls back to the resource array. Without a dynamic range, the
        // resource array is used and the index stays 0.
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(datasBean -> {
                    String priceSale = datasBean.getCity().getPriceSaleArray();
                    int priceIndex = 0;
                    DynamicRangeModel dynamicRangeModel = datasBean.getCity().getDynamicRange();
                    if (dynamicRangeModel != null) {
                        if (!TextUtils.isEmpty(priceSale)) {
                            try {
                                String[] data = priceSale.split(",");
                                int[] prices = new int[data.length];
                                for (int i = 0; i < data.length; i++) {
                                    prices[i] = Integer.valueOf(data[i]) / 10000;
                                }
                                priceData = prices;
                            } catch (NumberFormatException e) {
                                priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_budget);
                            }
                        } else {
                            priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_budget);
                        }
                        priceIndex = datasBean.getCity().getDynamicRange().getPriceIndex();
                    } else {
                        priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_budget);
                    }
                    getView().showPriceRange(priceData, priceIndex);
                });
    }

    private String getHouseMax(List<PurchaseModel> houseLists) {
        // Returns "" for zero or one choice. Otherwise it returns the largest motion value above
        // -1, so [1,3,2] gives "3".
        int index = -1;
        String temp = "";
        if (houseLists.size() != 0 && houseLists.size() != 1) {
            for (PurchaseModel purchaseModel : houseLists) {
                if (index < purchaseModel.getMotionValue()) {
                    index = purchaseModel.getMotionValue();
                    temp = String.valueOf(purchaseModel.getMotionValue());
                }
            }
        }
        return temp;
    }

    private String getHouseMin(List<PurchaseModel> houseLists) {
        // A single choice gives its own value unless it is -1. Several choices give the smallest
        // value below 10, so [3,1,2] gives "1".
        int index = 10;
        String temp = "";
        if (houseLists.size() != 0) {
            if (houseLists.size() == 1) {
                if (houseLists.get(0).getMotionValue() != -1) {
                    temp = String.valueOf(houseLists.get(0).getMotionValue());
                }
            } else {
                for (PurchaseModel purchaseModel : houseLists) {
                    if (index > purchaseModel.getMotionValue()) {
                        index = purchaseModel.getMotionValue();
                        temp = String.valueOf(purchaseModel.getMotionValue());
                    }
                }
            }
        }
        return temp;
    }

    /**
     * Loaded layout bounds of "0" are first cleared to null. The value 0 option is preselected
     * only when both bounds are empty or no preferences exist.
     */
    private void capsulationHouseData() {
        PurchaseModel purchaseModel = new PurchaseModel();
        purchaseModel.setMotiovationName("不限");
        purchaseModel.setMotionValue(0);
        if (buyInclinationData != null) {
            if ("0".equals(buyInclinationData.getIntentionLayoutMin())) {
                buyInclinationData.setIntentionLayoutMin(null);
            }
            if ("0".equals(buyInclinationData.getIntentionLayoutMax())) {
                buyInclinationData.setIntentionLayoutMax(null);
            }
        }
        if ((buyInclinationData != null && TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax()) && TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin()) || buyInclinationData == null))
            purchaseModel.setSelelct(true);
        purchaseModels.add(purchaseModel);
        PurchaseModel model1 = new PurchaseModel();
        model1.setMotiovationName("一室");
        model1.setMotionValue(1);
        model1.setSelelct(false);
        purchaseModels.add(model1);
        PurchaseModel model2 = new PurchaseModel();
        model2.setMotiovationName("二室");
        model2.setMotionValue(2);
        model2.setSelelct(false);
        purchaseModels.add(model2);
        PurchaseModel model3 = new PurchaseModel();
        model3.setMotiovationName("三室");
        model3.setMotionValue(3);
        model3.setSelelct(false);
        purchaseModels.add(model3);
        PurchaseModel model4 = new PurchaseModel();
        model4.setMotiovationName("四室");
        model4.setMotionValue(4);
        model4.setSelelct(false);
        purchaseModels.add(model4);
        PurchaseModel model5 = new PurchaseModel();
        model5.setMotiovationName("五室以上");
        model5.setMotionValue(5);
        model5.setSelelct(false);
        purchaseModels.add(model5);
        if (buyInclinationData != null) {
            if (!TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin()) && !TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax())) {
                // The motion value equals the list position, so parsed bounds index the options
                // directly; min "2" and max "4" select positions 2 and 4.
                int firstIndex = Integer.parseInt(buyInclinationData.getIntentionLayoutMin());
                int secondIndex = Integer.parseInt(buyInclinationData.getIntentionLayoutMax());
                if (firstIndex > 0)
                    purchaseModels.get(firstIndex).setSelelct(true);
                if (secondIndex > 0) {
                    purchaseModels.get(secondIndex).setSelelct(true);
                }
            } else if (!TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin()) && TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax())) {
                int firstIndex = Integer.parseInt(buyInclinationData.getIntentionLayoutMin());
                if (firstIndex > 0)
                    purchaseModels.get(firstIndex).setSelelct(true);
            } else if (TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin()) && !TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax())) {
                int secondIndex = Integer.parseInt(buyInclinationData.getIntentionLayoutMax());
                if (secondIndex > 0)
                    purchaseModels.get(secondIndex).setSelelct(true);
            }
            // Empty bounds go back to "0" after selection, so a later getReportedData sends "0"
            // for them.
            if (TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMin()))
                buyInclinationData.setIntentionLayoutMin("0");
            if (TextUtils.isEmpty(buyInclinationData.getIntentionLayoutMax()))
                buyInclinationData.setIntentionLayoutMax("0");
        }
        getView().showIntentionHouse(purchaseModels);
    }

    private void capsulationPayMethodData() {
        // Three options are built with values 2, 3 and 1. Value 3 is preselected unless a positive
        // payWay was loaded.
        PurchaseModel payMethod = new PurchaseModel();
        payMethod.setMotiovationName("一次性");
        payMethod.setMotionValue(2);
        payMethod.setSelelct(false);
        payMethodModels.add(payMethod);
        PurchaseModel payMethod1 = new PurchaseModel();
        payMethod1.setMotiovationName("按揭");
        payMethod1.setMotionValue(3);
        if (buyInclinationData != null && buyInclinationData.getPayWay() > 0)
            payMethod1.setSelelct(false);
        else payMethod1.setSelelct(true);
        payMethodModels.add(payMethod1);
        PurchaseModel payMethod2 = new PurchaseModel();
        payMethod2.setMotiovationName("均可");
        payMethod2.setMotionValue(1);
        payMethod2.setSelelct(false);
        payMethodModels.add(payMethod2);
        // A positive loaded payWay selects only the option with that value, so payWay 1 selects
        // the third entry. A value matching no option leaves none selected.
        if (buyInclinationData != null && buyInclinationData.getPayWay() > 0) {
            for (PurchaseModel purchaseModel : payMethodModels) {
                if (purchaseModel.getMotionValue() == buyInclinationData.getPayWay())
                    purchaseModel.setSelelct(true);
                else purchaseModel.setSelelct(false);
            }
        }
        getView().showIntentionPayWay(payMethodModels);
    }

    /**
     * Reads the same city section as initIntentionData and hands its level grade to the callback,
     * which runs only when the request succeeds.
     */
    public void getCityLevel(CityLevelCallback callback) {
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(cityRegSectionModel ->
                        callback.call(cityRegSectionModel.getCity().getCityLevelGrade())
                );
    }

    /**
     * Receives the city level grade from getCityLevel.
     */
    public interface CityLevelCallback {
        void call(int cityLevel);
    }
}
