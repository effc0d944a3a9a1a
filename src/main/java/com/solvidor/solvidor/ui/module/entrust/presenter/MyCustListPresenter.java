/*
 * Presenter for a paged list of the user's own customers. It builds the filter option lists and
 * keeps one query body, whose filters and page offset drive every list request. It also runs the
 * per-row actions: favorite toggle, level change, transfer into customer registration and a
 * masked-number call. Each request is bound to the view's lifecycle and reports back through the
 * view. initData must run before the filter windows open, because the option lists stay null until
 * then, and the source list stays null until the platform-name request answers.
 * potentialCustomerList always goes through getCustLevel first, so the level dictionary is cached
 * in levels before any list page is requested.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.CustSourceTypeEnum;
import com.solvidor.solvidor.model.body.CollectCustBody;
import com.solvidor.solvidor.model.body.PotentialCustomerListBody;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.SelfOperatedPlatformNameModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.entrust.model.PotentialCustomerItemModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The four dependencies are filled by field injection after the no-argument constructor runs, so
 * none of them can be used from the constructor.
 */
@ActivityScope
public class MyCustListPresenter extends BasePresenter<MyCustListContract.View> implements MyCustListContract.Presenter {

    @Inject
    EntrustRepository entrustRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private Disposable mObservable;
    /**
     * 刷新时间
     */
    private long refreshTime = 1000 * 60L;
    /**
     * 是否需要更新状态
     */
    private boolean needRefresh = true;
    /**
     * This is the single query object for every list request. The filter setters change it and
     * then reload page 1, and loadMoreData reads its stored offset. The stored offset is the page
     * of the last request sent, unless setPageOffset or setBody has replaced it since.
     */
    private PotentialCustomerListBody body = new PotentialCustomerListBody();
    private HomeModel mHomeModel;
    //客源等级用于编辑客源等级
    private List<DicDefinitionModel> levels = new ArrayList<>();
    /**
     * Each filter list starts with an entry whose value is null, which serves as the unfiltered
     * choice; the other values are numeric codes held as strings.
     */
    private List<FilterCommonBean> selectCaseTypeBeanList;
    private List<FilterCommonBean> selectSourceBeanList;
    private List<FilterCommonBean> selectTranBeanList;

    @Inject
    public MyCustListPresenter() {
    }

    @Override
    public void initData() {
        // Emptying the cache makes the next list request fetch the level dictionary again.
        levels.clear();
        // This call is asynchronous, so selectSourceBeanList stays null until it succeeds or
        // fails.
        getSelfOperatedPlatformName();
        //初始化案例类型
        selectCaseTypeBeanList = new ArrayList<>();
        selectCaseTypeBeanList.add(new FilterCommonBean("全部", null));
        selectCaseTypeBeanList.add(new FilterCommonBean("出售", String.valueOf(1)));
        selectCaseTypeBeanList.add(new FilterCommonBean("出租", String.valueOf(2)));
        selectCaseTypeBeanList.add(new FilterCommonBean("求购", String.valueOf(3)));
        selectCaseTypeBeanList.add(new FilterCommonBean("求租", String.valueOf(4)));

        selectTranBeanList = new ArrayList<>();
        selectTranBeanList.add(new FilterCommonBean("全部", null));
        selectTranBeanList.add(new FilterCommonBean("已转入", String.valueOf(1)));
        selectTranBeanList.add(new FilterCommonBean("未转入", String.valueOf(0)));

    }

    /**
     * 获取自营平台名称
     */
    private void getSelfOperatedPlatformName() {
        entrustRepository.getSelfOperatedPlatformName(mCompanyParameterUtils.getArchiveModel().getArchiveId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SelfOperatedPlatformNameModel>() {
                    @Override
                    public void onSuccess(SelfOperatedPlatformNameModel selfOperatedPlatformNameModel) {
                        super.onSuccess(selfOperatedPlatformNameModel);
                        String selfOperatedPlatformName = selfOperatedPlatformNameModel.getSelfOperatedPlatformName();
                        // An empty or missing name is treated the same as the literal platform
                        // name, so both give the shortened source list.
                        boolean isAnJia = TextUtils.isEmpty(selfOperatedPlatformName) || "安家平台".equals(selfOperatedPlatformName);
                        initSource(isAnJia);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the full source list is built, the same result as for any
                        // other platform name.
                        initSource(false);
                    }
                });

    }

    /**
     * 初始化来源
     */
    private void initSource(boolean isAnJia) {
        //初始化来源
        selectSourceBeanList = new ArrayList<>();
        selectSourceBeanList.add(new FilterCommonBean("全部", null));
        CustSourceTypeEnum[] custSourceTypeEnums = CustSourceTypeEnum.values();
        for (int i = 0; i < custSourceTypeEnums.length; i++) {
            // With isAnJia set, the loop stops once i reaches 3, so only enum values 0 to 2 are
            // added. For example, an enum of 6 values gives a list of 4 entries including the
            // first one, against 7 entries when isAnJia is false.
            if (isAnJia && i > 2) {
                break;
            }
            selectSourceBeanList.add(new FilterCommonBean(custSourceTypeEnums[i].getText(), String.valueOf(custSourceTypeEnums[i].getValue())));
        }
    }

    @Override
    public void refreshData() {
        // A refresh always restarts at page 1, and the view receives that offset in dealData.
        potentialCustomerList(1);
    }

    @Override
    public void setPageOffset(int pageOffset) {
        body.setPageOffset(pageOffset);
    }

    @Override
    public void loadMoreData() {
        // This takes the last requested offset plus one. For example, after page 3 was requested
        // it asks for page 4, even if page 3 failed, because the offset is stored before the
        // request is sent.
        potentialCustomerList(body.getPageOffset() + 1);
    }

    @Override
    public void collect(IField.Two<PotentialCustomerItemModel, Integer> index) {
        PotentialCustomerItemModel item = index.data1;
        CollectCustBody collectCustBody = new CollectCustBody();
        collectCustBody.setWxId(item.getCustId());
        // The new flag is the opposite of the current state: 0 becomes 1, and any other value,
        // such as 1, becomes 0.
        collectCustBody.setCollectionFlag(0 == item.getCollectionFlag() ? 1 : 0);
        // For a customer already transferred in, the request also names the transferred case. The
        // buy customer takes priority, giving case type 3; the rent customer gives type 4. If both
        // are null, no case fields are set.
        if (item.mHasTran()) {
            CustomerInfoModel buy = item.getErpFunBuyCustomer();
            CustomerInfoModel rent = item.getErpFunRentCustomer();
            if (buy != null) {
                collectCustBody.setCaseId(buy.getCustomerId());
                collectCustBody.setCaseType(3);
                collectCustBody.setCaseNo(buy.getCustomerNo());
            } else if (rent != null) {
                collectCustBody.setCaseId(rent.getCustomerId());
                collectCustBody.setCaseType(4);
                collectCustBody.setCaseNo(rent.getCustomerNo());
            }
        }
        entrustRepository.favoriteCustomers(collectCustBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // The row's flag changes only after the server accepts the request; the
                        // row at position data2 is then redrawn.
                        item.setCollectionFlag(collectCustBody.getCollectionFlag());
                        getView().notifyDataByIndex(index.data1, index.data2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }

                });
    }

    @Override
    public void editLevel(IField.Three<PotentialCustomerItemModel, Integer, Integer> trippleInfo) {
        // data2 is the new level and data3 is the row position. The level is written into the
        // model only on success, so a failed request leaves the row as it was.
        entrustRepository.updateVisitorLevel(trippleInfo.data2, trippleInfo.data1.getCustId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        trippleInfo.data1.setCustLevel(trippleInfo.data2);
                        getView().notifyDataByIndex(trippleInfo.data1, trippleInfo.data3);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }

                });
    }

    @Override
    public void tranCust(PotentialCustomerItemModel item) {
        // This fetches the full visitor detail and converts it into the two models that the
        // customer registration screen needs.
        mSmallStoreRepository.getVisitCustDetail(item.getCustId(), null, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitCustDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(VisitCustDetailModel visitCustDetailModel) {
                        super.onSuccess(visitCustDetailModel);
                        getView().dismissProgressBar();
                        Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> pair = getSystemInModel(visitCustDetailModel);

                        int delegateType = item.getDelegateType();
                        int type;
                        // Delegate types 1 and 3 map to type 1, and every other value maps to type
                        // 2. For example, delegateType 2 gives type 2, and the register screen
                        // receives case type 4; delegateType 3 gives case type 3.
                        if (1 == delegateType || 3 == delegateType)
                            type = 1;
                        else
                            type = 2;

                        getView().navigateToCustomerRegister(type == 1 ? 3 : 4, pair.first, pair.second, mCompanyParameterUtils.isProperty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }

                });
    }

    @Override
    public void showSelectCaseTypeWindow() {
        getView().showSelectCaseTypeWindow(selectCaseTypeBeanList);
    }

    @Override
    public void setCaseType(String caseType) {
        body.setCustomerType(caseType);
        refreshData();
    }

    @Override
    public void showSelectSourceWindow() {
        getView().showSelectSourceWindow(selectSourceBeanList);
    }

    @Override
    public void setSource(String filterEntry) {
        body.setAcquiringCustomersSource(filterEntry);
        refreshData();
    }

    @Override
    public void showSelectTranWindow() {
        getView().showSelectTranWindow(selectTranBeanList);
    }

    @Override
    public void setTranStatus(String filterEntry) {
        body.setTransitionStatus(filterEntry);
        refreshData();
    }

    @Override
    public void setBody(PotentialCustomerListBody body) {
        // The Gson round trip builds a new body object, so later changes the caller makes to its
        // own instance do not reach the presenter's query.
        Gson gson = new Gson();
        String json = gson.toJson(body);
        this.body = gson.fromJson(json, PotentialCustomerListBody.class);
        refreshData();
    }

    @Override
    public void editLabel(IField.Two<PotentialCustomerItemModel, Integer> item) {
    }

    /**
     * The conversion uses the archive id from the company parameters at the moment of the call.
     */
    private Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> getSystemInModel(VisitCustDetailModel customer) {
        return PropertyCheckBuildUtils.convertToCustomerInfoModelForSmallStore(mCompanyParameterUtils.getArchiveModel().getArchiveId(), customer);
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    private void potentialCustomerList(int pageOffset) {
        // The list request waits until the levels are known. If the level fetch fails, the
        // callback gets null and no list request is made.
        getCustLevel(new Callback<List<DicDefinitionModel>>() {
            @Override
            public void onHandle(List<DicDefinitionModel> result) {
                // A null result means the level fetch failed. The view is told the load failed for
                // this offset, and no list request is sent.
                if (result == null) {
                    getView().dealData(null, false, pageOffset);
                    return;
                }
                // The offset is stored before the request is sent, so loadMoreData continues from
                // it whether or not this request succeeds.
                body.setPageOffset(pageOffset);
                entrustRepository.potentialCustomerList(body)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<List<PotentialCustomerItemModel>>() {
                            @Override
                            public void onSuccess(List<PotentialCustomerItemModel> items) {
                                super.onSuccess(items);
                                getView().dealData(items, true, pageOffset);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dealData(null, false, pageOffset);
                            }
                        });
            }
        });
    }

    private void getCustLevel(Callback<List<DicDefinitionModel>> callback) {
        // On a cache hit the callback runs synchronously, on the caller's thread, with the cached
        // list itself.
        if (Lists.notEmpty(levels)) {
            callback.onHandle(levels);
        } else {
            mCommonRepository.queryDicDefinitionsByTypes("CUST_LEVEL").toSingle()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                        @Override
                        public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                            super.onSuccess(dicDefinitionModels);
                            // The callback receives the server list before it is cached. If the
                            // server returns an empty list, levels stays empty, and the next call
                            // fetches again.
                            callback.onHandle(dicDefinitionModels);
                            levels.clear();
                            levels.addAll(dicDefinitionModels);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Null, not an empty list, tells the callback that the fetch failed.
                            callback.onHandle(null);
                        }
                    });
        }
    }

    /**
     * This returns the live cached list, so callers see later refills, and anything they change
     * alters the cache.
     */
    public List<DicDefinitionModel> getLevels() {
        return levels;
    }

    public PotentialCustomerListBody getBody() {
        return body;
    }

    /**
     * These two lifecycle handlers switch needRefresh off on pause and back on on resume; nothing
     * else in this class reads the flag.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    void onPause() {
        needRefresh = false;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    void onResume() {
        needRefresh = true;
    }

    /**
     * 隐号拨打
     */
    public void callHidden(PotentialCustomerItemModel item) {
        String id = String.valueOf(item.getCustId());
        // The same customer id string is passed as both arguments.
        entrustRepository.getMyCustPhoneNumberForEntrushFreeCall(id, id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>(getView()) {
                    @Override
                    public void onSuccess(AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        if (!TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                            getView().toast(axbCallResultModel.getWarmTips());
                        }
                        //拨打的就是小号
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + axbCallResultModel.getPhoneX());
                        intent.setData(data);
                        getActivity().startActivity(intent);
                        // The log entry is added only after the dialer activity has been started.
                        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    }
                });
    }
}
