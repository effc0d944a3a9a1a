/*
 * Drives a searchable house list screen and its contact-owner flow. On create it reads the screen
 * arguments and builds two request bodies, one for ordinary listings and one for share-sale
 * listings. Every filter change goes into the main body, and before each load the filters are
 * copied into the share-sale body; pages are then fetched through the soso repository and
 * collected into one growing list. A load is held back until the login archive is known, because
 * that archive also keys the locally stored set of houses the user has opened. Contacting an owner
 * either fetches the phone right away, or first runs a duplicate-address check and a charge, and
 * fetches the phone after a successful charge.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SosoRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.HouseSosoListBody;
import com.solvidor.solvidor.model.body.PhoneForShareSaleBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DeductCardResultModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PhoneForShareSaleResultModel;
import com.solvidor.solvidor.model.entity.SearchTime;
import com.solvidor.solvidor.model.event.UnitedHouseListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.RepeatAddrUnionHouseUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源搜搜列表
 */
@ActivityScope
public class HouseSoSoListPresenter extends BasePresenter<HouseSoSoListContract.View> implements HouseSoSoListContract.Presenter {

    /**
     * Supplies the login archive, which gates list loading and suffixes the preference key of read
     * houses.
     */
    @Inject
    public MemberRepository mMemberRepository;

    /**
     * The constructor fills the repository fields; the injected fields below are set by field
     * injection, which runs after construction.
     */
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private SosoRepository mSosoRepository;

    /**
     * Read from the arguments with a default of 1 and passed to most repository calls and
     * navigations; setCaseType can replace it.
     */
    private int mCaseType;
    //现在的选择
    private int selectedIndex;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * The house whose owner is being contacted; clickContractOwner sets it, and getPhone,
     * deductCard and repeatIntoHouse read it later from asynchronous callbacks.
     */
    private HouseInfoModel mHouseInfoModel;
    /**
     * Null until the login archive arrives; loadHouseList defers fetching while it is null, and
     * the read-list key uses 0 in its place.
     */
    public ArchiveModel mArchiveModel;
    //实操房源配置
    private String mPracticalConfigId;
    private String mPracticalConfigType;

    /**
     * Only its direct-sale switch is read here, and it is passed along with every list fetch.
     */
    @Inject
    PrefManager mPrefManager;

    /**
     * Must be attached to the activity in initializeData before getCardNum uses it.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * Runs the duplicate-address check that deductCard performs before any charge is made.
     */
    @Inject
    RepeatAddrUnionHouseUtil repeatAddrUnionHouseUtil;

    /**
     * 全部 已联系查询的文案
     */
    private List<String> texts = Arrays.asList("全部", "已联系");

    private ArrayList<HouseInfoModel> lastModels = new ArrayList<>();


    /**
     * Only stores the constructor dependencies; field-injected members such as mMemberRepository
     * are not yet set at this point, so setup that needs them waits for initializeData.
     */
    @Inject
    public HouseSoSoListPresenter(HouseRepository houseRepository, CommonRepository commonRepository,
                                  SosoRepository sosoRepository, CompanyParameterUtils companyParameterUtils) {
        mSosoRepository = sosoRepository;
        mHouseRepository = houseRepository;
        mCommonRepository = commonRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Request bodies and the filter label are prepared before autoRefresh, so any load it leads to
     * finds mRequestModel and mRequestModelForShareSale already set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeData() {
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        chooseText = texts.get(0);
        getView().setChooseText(chooseText);
        mCaseType = getArguments().getInt("args_case_type", 1);
        mPracticalConfigId = getArguments().getString("practicalConfigId");
        mPracticalConfigType = getArguments().getString("practicalConfigType");

        // The time filter arrives as a string; when it is missing or empty the quarter id is used,
        // and it is then parsed back with Integer.parseInt, so a non-numeric argument throws
        // NumberFormatException.
        searchTime = getArguments().getString("args_search_time");
        currentPageOffset = 1;
        if (TextUtils.isEmpty(searchTime)) {
            searchTime = "" + SearchTime.QUARTER.getId();
        }
        mRequestModel = new HouseSosoListBody(1, Integer.parseInt(searchTime), 1);

        // Starts with only its constructor value; setRequestModelForShareSale copies the shared
        // filters into it before each load.
        mRequestModelForShareSale = new HouseListRequestBody(1);

        // Fills mArchiveModel asynchronously, so the first load can run before it arrives;
        // loadHouseList covers that case.
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_CREATE))
                .subscribe(archiveModel -> mArchiveModel = archiveModel);
        getView().autoRefresh();
        // Registration is paired with the unregister in destroy, so refresh events are received
        // only between ON_CREATE and ON_DESTROY.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread so the view can be touched directly; events without a house
     * model are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyAdapter(UnitedHouseListRefreshEvent refreshEvent) {
        HouseInfoModel houseInfoModel = refreshEvent.getHouseInfoModel();
        if (houseInfoModel == null) {
            return;
        }
        getView().notifyAdapter(houseInfoModel);
    }

    /**
     * Deletes by union id and current case type; the progress bar is shown on start and dismissed
     * on both outcomes, and the item is removed from the view only after success.
     */
    @Override
    public void delUnionHouse(HouseInfoModel houseInfoModel) {
        mHouseRepository.delUnionHouse(mCaseType, houseInfoModel.getUnionId())
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        getView().deleteItem(houseInfoModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * The label currently shown on the filter toggle, taken from texts at selectedIndex.
     */
    private String chooseText;

    /**
     * 处理楼盘搜索返回的结果
     */
    @Override
    public void onActivityResult(Intent data) {
        String keyword = data.getStringExtra("keyword");
        mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");
        if (TextUtils.isEmpty(keyword)) {
            StringBuilder buildId = new StringBuilder();
            StringBuilder buildName = new StringBuilder();
            if (Lists.notEmpty(mSelectedSearchModels)) {
                int size = 1;
                for (NewBuildSearchModel searchModel : mSelectedSearchModels) {
                    buildId.append(searchModel.getBuildId());
                    buildName.append(searchModel.getBuildName());
                    if (size != mSelectedSearchModels.size()) {
                        buildId.append(",");
                        buildName.append(",");
                    }
                    size++;
                }
            }
            // An empty selection becomes null for both values, which clears the building filter
            // and the search text.
            String buildNameStr = !TextUtils.isEmpty(buildName.toString()) ? buildName.toString() : null;
            String buildIdStr = !TextUtils.isEmpty(buildId.toString()) ? buildId.toString() : null;
            getView().setSearchText(buildNameStr);
            setKeywordAndBuildId(buildNameStr, buildIdStr);
        } else {
            getView().setSearchText(keyword);
            setKeyword(keyword);
        }
    }

    @Override
    public void setCaseType(int caseType) {
        mCaseType = caseType;
    }

    @Override
    public void refreshHouseList() {
        // Page 1 also makes goNetForList clear the collected list on success.
        loadHouseList(1);
    }

    @Override
    public void loadMoreHouseList() {
        // Next page is derived from the offset in mRequestModel; if that page fails, goNetForList
        // resets the offset to the last page that returned data, so the next call asks for the
        // same page again. Example: loading page 3 fails, the offset goes back to 2, and the next
        // call requests 3 again.
        loadHouseList(mRequestModel.getPageOffset() + 1);
    }

    @Override
    public void onClickHouseItem(HouseInfoModel houseInfoModel, HouseSoSoDetailActivity.ChangeStatusFun listener) {
        List<String> list = PrefUtils.getListData(getApplicationContext(), "pref_untited_house_list_read" + (mArchiveModel == null ? 0 : mArchiveModel.getArchiveId()),
                String.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        if (houseInfoModel.isIfShareSale()) {
            if (!list.contains(houseInfoModel.getUnionId())){
                if (null != houseInfoModel.getUnionId()) {
                    list.add(houseInfoModel.getUnionId());
                    PrefUtils.putListData(getApplicationContext(), "pref_untited_house_list_read" + (mArchiveModel == null ? 0 : mArchiveModel.getArchiveId()), list);
                }
            }
            getView().navigateToUnitedHouseDetail(getApplicationContext(), mCaseType, houseInfoModel.getUnionId(), 1);
        } else {
            if (!list.contains(String.valueOf(houseInfoModel.getHouseId()))){
                list.add(String.valueOf(houseInfoModel.getHouseId()));
                PrefUtils.putListData(getApplicationContext(), "pref_untited_house_list_read" + (mArchiveModel == null ? 0 : mArchiveModel.getArchiveId()), list);
            }
            getView().navigateToHouseSoSoDetail(mCaseType, houseInfoModel.getHouseId(), mRequestModel.getTime(), listener, mPracticalConfigId, mPracticalConfigType);
        }
    }

    /**
     * Main filter and paging body; modifyRequestModel may replace the whole object.
     */
    private HouseSosoListBody mRequestModel;
    private HouseListRequestBody mRequestModelForShareSale;

    @Override
    public void modifyRequestModel(HouseSosoListBody requestModel) {
        requestModel.setArea1(mRequestModel.getArea1());
        requestModel.setArea2(mRequestModel.getArea2());
        requestModel.setPrice1(mRequestModel.getPrice1());
        requestModel.setPrice2(mRequestModel.getPrice2());
        requestModel.setRegId(mRequestModel.getRegId());
        mRequestModel = requestModel;
        loadHouseList(1);
    }

    @Override
    public void showSelectMoreDialog() {
        getView().showSelectMoreDialog(mRequestModel, mHouseRepository, mCommonRepository, mCompanyParameterUtils);
    }

    @Override
    public void showSelectRegionWindow() {
        getView().showSelectRegionWindow(mCommonRepository);
    }

    @Override
    public void showSelectPriceWindow() {
        getView().showSelectPriceWindow(mCommonRepository, mCaseType);
    }

    @Override
    public void showSelectAreaWindow() {
        getView().showSelectAreaWindow(mCommonRepository);
    }

    @Override
    public void onSelectedRegAndSec(String regId, String secId) {
        mRequestModel.setRegId(regId);
        mRequestModel.setSectionId(secId);
        loadHouseList(1);
    }

    @Override
    public void onSelectedPrice(String price1, String price2) {
        mRequestModel.setPrice1(price1);
        mRequestModel.setPrice2(price2);
        loadHouseList(1);
    }

    @Override
    public void onSelectedArea(String area1, String area2) {
        mRequestModel.setArea1(area1);
        mRequestModel.setArea2(area2);
        loadHouseList(1);
    }

    @Override
    public void onSelectedCuyType(int cutType) {
        switch (cutType) {
            case 1:
                mRequestModelForShareSale.setContacted(null);
                mRequestModel.setCutType(1);
                break;
            case 2:
                mRequestModel.setCutType(2);
                mRequestModelForShareSale.setContacted("1");
                break;
            default:
                break;
        }
        getView().autoRefresh();
    }

    /**
     * 选择过滤的类型
     * 0为全部
     * 1为已联系
     */
    @Override
    public void onClickSelectedFilterType() {
        // Flips between 0 and 1: 0 becomes 1 and 1 becomes 0, and any other even value also
        // becomes 1.
        selectedIndex = selectedIndex % 2 == 0 ? 1 : 0;
        //设置text
        chooseText = texts.get(selectedIndex);
        getView().setChooseText(chooseText);
        //设置数据
        switch (selectedIndex) {
            case 0:
                mRequestModelForShareSale.setContacted(null);
                mRequestModel.setCutType(1);
                break;
            case 1:
                mRequestModel.setCutType(2);
                mRequestModelForShareSale.setContacted("1");
                break;
            default:
                break;
        }
        getView().autoRefresh();
    }

    @Override
    public void clickContractOwner(HouseInfoModel model) {
        if (model == null) {
            return;
        }

        mHouseInfoModel = model;
        if (model.isContacted()) {
            getPhone();
        } else {
            getCardNum(model);
        }
    }

    /**
     * 获取电话号码
     */
    private void getPhone() {
        if (mHouseInfoModel == null) {
            return;
        }
        PhoneForShareSaleBody body = new PhoneForShareSaleBody();
        body.setCaseType("" + mCaseType);
        body.setUnionId(mHouseInfoModel.getUnionId());
        getView().showProgressBar("请稍等...");
        mHouseRepository.getPhoneForShareSale(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PhoneForShareSaleResultModel>() {
                    @Override
                    public void onSuccess(PhoneForShareSaleResultModel phoneForShareSaleResultModel) {
                        super.onSuccess(phoneForShareSaleResultModel);
                        getView().dismissProgressBar();
                        getView().showPhoneDialog(phoneForShareSaleResultModel.getCellPhone());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    private ArrayList<NewBuildSearchModel> mSelectedSearchModels;

    /**
     * 消耗卡片 分享分销消耗嘉币或者安比
     */
    private void getCardNum(HouseInfoModel houseInfoModel) {
        mUseFdOrAnbiUtils.useFdOrAnbi(2, houseInfoModel.getCaseType(), (coinNum, anbiNum) -> {
            int isFreeContact = coinNum == 0 && anbiNum == 0 ? 1 : 0;
            deductCard(false, 1, String.valueOf(coinNum), String.valueOf(anbiNum), isFreeContact);
        });
    }

    @Override
    public void deductCard(boolean ifFromRepeat, int payType, String gold, String anbi, int isFreeContact) {
        if (mHouseInfoModel == null) {
            return;
        }
        repeatAddrUnionHouseUtil.repeatAddrUnionHouse(mHouseInfoModel.getUnionId(), mCaseType, getView(),
                new RepeatAddrUnionHouseUtil.CallBackWithCode() {
                    @Override
                    public void onSuccess(String code, String message) {
                        if ("0".equals(code)) {
                            repeatIntoHouse(ifFromRepeat, payType, gold, anbi, isFreeContact);
                        } else if ("1".equals(code)) {
                            getView().showTipsDialog(message, ifFromRepeat, payType, gold, anbi, isFreeContact);
                        } else if ("2".equals(code)) {
                            getView().showTipsDialog(message, ifFromRepeat, payType, gold, anbi, isFreeContact);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });

    }

    /**
     * 地址重复判断之后，统一在这里扣费查看房源
     */
    public void repeatIntoHouse(boolean ifFromRepeat, int payType, String gold, String anbi, int isFreeContact) {
        DeductCardBody body = new DeductCardBody();
        body.setCaseType(String.valueOf(mHouseInfoModel.getCaseType()));
        body.setUnionId(mHouseInfoModel.getUnionId());
        body.setVerifyFlag(ifFromRepeat ? "1" : "0");
        body.setPayType(String.valueOf(payType));
        if (1 == payType) {
            body.setPayHftCoin(Double.valueOf(gold));
            body.setUseAnBiNum(anbi);
        }

        if (1 == isFreeContact) {
            body.setIsFreeContact(1);
        }

        contactOwnerDeduction(body);
    }

    //联系业主扣费，成功后获取电话
    public void contactOwnerDeduction(DeductCardBody body) {
        mHouseRepository.deductCard(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DeductCardResultModel>() {
                    @Override
                    public void onSuccess(DeductCardResultModel deductCardResultModel) {
                        super.onSuccess(deductCardResultModel);
                        getView().dismissProgressBar();
                        if ("1".equals(deductCardResultModel.getCode())) {
                            getPhone();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Same charge path as getCardNum, but with amounts chosen by the caller and no free-contact
     * flag.
     */
    public void deductCardForNotPlusVipUnionHouse(int hftCoin, int anbiCoin) {
        deductCard(false, 1, String.valueOf(hftCoin), String.valueOf(anbiCoin), 0);
    }

    /**
     * The last page offset that returned rows; goNetForList restores it into mRequestModel after a
     * failed load.
     */
    private int currentPageOffset;
    private String searchTime;
    /**
     * Rows collected across pages and handed to the view in full each time; a successful page 1
     * clears it.
     */
    private List<HouseInfoModel> mHouseList = new ArrayList<>();
    /**
     * Carries the login archive from getList to a load waiting in loadHouseList.
     */
    private PublishSubject<ArchiveModel> publishSubject = PublishSubject.create();
    /**
     * Holds at most one waiting load; a newer request disposes the older one, so only the latest
     * page is fetched once the archive arrives.
     */
    private Disposable mPendingListLoad;

    /**
     * Storing the archive before emitting means the waiting load sees a non-null mArchiveModel
     * when it runs.
     */
    public void getList(ArchiveModel model) {
        mArchiveModel = model;
        publishSubject.onNext(model);
    }

    /**
     * The page is written into both bodies first. Without an archive, the wait on publishSubject
     * is subscribed before the archive is requested, because a PublishSubject does not replay, and
     * an emission made before the subscription would be lost.
     */
    private void loadHouseList(int pageOffset) {
        mRequestModel.setPageOffset(pageOffset);
        setRequestModelForShareSale(pageOffset);
        if (mArchiveModel == null) {
            if (mPendingListLoad != null) {
                mPendingListLoad.dispose();
            }
            mPendingListLoad = publishSubject.take(1).subscribe(archiveModel -> goNetForList(pageOffset));
            mMemberRepository.getLoginArchive()
                    .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_CREATE))
                    .subscribe(this::getList);
        } else {
            goNetForList(pageOffset);
        }
    }

    /**
     * Copies the shared filters into the share-sale body, turning string values into integers with
     * a null fallback. A building id, when set, takes the place of the name; otherwise the keyword
     * is used as the building name.
     */
    private void setRequestModelForShareSale(int pageOffset) {
        //构建实体类的信息
        mRequestModelForShareSale.setTime(mRequestModel.getTime() + "");
        mRequestModelForShareSale.setRoom(mRequestModel.getRoom());
        mRequestModelForShareSale.setUseage(mRequestModel.getUseage());
        mRequestModelForShareSale.setSectionId(mRequestModel.getSectionId());
        mRequestModelForShareSale.setRegId(StringUtil.parseInteger(mRequestModel.getRegId(), null));
        mRequestModelForShareSale.setArea1(StringUtil.parseInteger(mRequestModel.getArea1(), null));
        mRequestModelForShareSale.setArea2(StringUtil.parseInteger(mRequestModel.getArea2(), null));
        mRequestModelForShareSale.setTotalPrice1(StringUtil.parseInteger(mRequestModel.getPrice1(), null));
        mRequestModelForShareSale.setTotalPrice2(StringUtil.parseInteger(mRequestModel.getPrice2(), null));
        if (!TextUtils.isEmpty(mRequestModelForShareSale.getBuildId())) {
            mRequestModelForShareSale.setBuildName(null);
        } else {
            mRequestModelForShareSale.setBuildName(mRequestModel.getKeywords());
        }
        mRequestModelForShareSale.setPageOffset(pageOffset);
    }

    /**
     * Fetches one page using both bodies. Empty and content views are decided only on page 1; a
     * later page that comes back empty leaves the list and currentPageOffset unchanged. Example:
     * page 2 empty keeps offset 1. The refresh indicator is stopped on success and on error.
     */
    public void goNetForList(final int pageOffset) {
        mSosoRepository.getSosoList(mCaseType, mRequestModel, mRequestModelForShareSale, mPrefManager.isOpenCustDirectSale())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseInfoModel>>() {
                    @Override
                    public void onSuccess(List<HouseInfoModel> list) {
                        super.onSuccess(list);

                        if (pageOffset == 1) {
                            mHouseList.clear();
                        }
                        if (!list.isEmpty()) {
                            mHouseList.addAll(list);
                            currentPageOffset = pageOffset;
                            getView().showHouseList(mHouseList, mCaseType, mArchiveModel);
                        }
                        if (pageOffset == 1) {
                            if (list.isEmpty()) {
                                getView().showEmptyView();
                            } else {
                                getView().showContentView();
                            }
                        }
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Rolls the offset back so that a retry or load-more asks for the failed
                        // page again.
                        mRequestModel.setPageOffset(currentPageOffset);

                        // The full error view appears only when the error gives a message and no
                        // rows are shown yet; otherwise the rows already loaded stay on screen.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            if (null == mHouseList
                                    || mHouseList.isEmpty()) {
                                getView().showErrorView(true);
                            }
                        }
                    }
                });
    }

    /**
     * 过滤分享卖房
     */
    private List<HouseInfoModel> filterUnitedSellList(List<HouseInfoModel> houseList) {
        List<String> unionHouseId = PrefUtils.getListData(getApplicationContext(), "pref_untited_house_list_read" + mArchiveModel.getArchiveId(), String.class);

        if (unionHouseId.isEmpty()) {
            return new ArrayList<>();
        }

        ArrayList<HouseInfoModel> removeList = new ArrayList<>();
        for (HouseInfoModel entity : houseList) {
            boolean isHas = unionHouseId.contains(entity.getUnionId());
            if (!isHas) {
                removeList.add(entity);
            }
        }
        houseList.removeAll(removeList);
        return houseList;
    }

    /**
     * 组装分享卖房和非分享卖房
     *
     * @param shareSaleList    分享卖房
     * @param notShareSaleList 非分享卖房
     * @return 组装后的数组
     */
    private ArrayList<HouseInfoModel> assembleHouseList(List<HouseInfoModel> shareSaleList,
                                                        List<HouseInfoModel> notShareSaleList) {

        if (shareSaleList == null) {
            shareSaleList = new ArrayList<>();
        }
        if (notShareSaleList == null) {
            notShareSaleList = new ArrayList<>();
        }
        if (mRequestModelForShareSale.getPageOffset() == 1) {
            lastModels.clear();
        }
        HouseInfoModel boundaryModel = null;
        ArrayList<HouseInfoModel> listAll = new ArrayList<>();
        ArrayList<HouseInfoModel> filter = new ArrayList<>();

        //设置分享卖房的最后可跟进时间
        if (shareSaleList != null && shareSaleList.size() > 0) {
            for (HouseInfoModel info : shareSaleList) {
                //最后可跟进时间，用于排序
                info.setInTime(info.getAvailableTime());
                info.setIfShareSale(true);
            }
        }
        //分享卖房不足pageSize并个人房源不足pageSize，直接展示出来，并按时间排序，两个都是最后一页了。
        if ((shareSaleList != null && shareSaleList.size() < mRequestModelForShareSale.getPageRows()) && (notShareSaleList != null && notShareSaleList.size() < mRequestModel.getPageRows())) {
            listAll.addAll(shareSaleList);
            listAll.addAll(notShareSaleList);
            listAll.addAll(lastModels);
            lastModels.clear();
            Collections.sort(listAll, (a, b) -> {
                String inTimeA = a.getInTime() == null ? "" : a.getInTime();
                String inTimeB = b.getInTime() == null ? "" : b.getInTime();
                return inTimeA.compareTo(inTimeB);
            });

            return listAll;
        }

        //分享卖房不足pageSize，个人房源足够pageSize，如果分享卖房最后可跟进时间大于个人房源最小值，直接展示出来，并按照时间排序，否则，分享卖房没到时候无法展示
        if ((shareSaleList != null && shareSaleList.size() < mRequestModelForShareSale.getPageRows()) && (shareSaleList.size() == 0 && lastModels.size() == 0 || (notShareSaleList != null && notShareSaleList.size() > 0 && shareSaleList.size() > 0 && shareSaleList.get(shareSaleList.size() - 1).getInTime().compareTo(notShareSaleList.get(0).getInTime()) > 0))) {
            listAll.addAll(shareSaleList);
            listAll.addAll(notShareSaleList);
            listAll.addAll(lastModels);
            lastModels.clear();
            Collections.sort(listAll, (a, b) -> {
                String inTimeA = a.getInTime() == null ? "" : a.getInTime();
                String inTimeB = b.getInTime() == null ? "" : b.getInTime();
                return inTimeA.compareTo(inTimeB);
            });
            return listAll;
        }
        //个人房源不足pageSize，分享卖房足够pageSize,如果个人房源最后可跟进时间大于分享卖房最小值，则可直接展示出来
        if (notShareSaleList != null && notShareSaleList.size() < mRequestModel.getPageRows() && (notShareSaleList.size() == 0 && lastModels.size() == 0 || (shareSaleList != null && shareSaleList.size() > 0 && notShareSaleList.size() > 0 && notShareSaleList.get(notShareSaleList.size() - 1).getInTime().compareTo(shareSaleList.get(0).getInTime()) > 0))) {
            listAll.addAll(notShareSaleList);
            listAll.addAll(shareSaleList);
            listAll.addAll(lastModels);
            lastModels.clear();
            Collections.sort(listAll, (a, b) -> {
                String inTimeA = a.getInTime() == null ? "" : a.getInTime();
                String inTimeB = b.getInTime() == null ? "" : b.getInTime();
                return inTimeA.compareTo(inTimeB);
            });
            return listAll;
        }

        //分享卖房和个人房源都多于pageSize，按照时间排序，依次取相同的最多的个数
        if (shareSaleList != null && shareSaleList.size() > 0) {
            listAll.addAll(shareSaleList);
        }
        if (notShareSaleList != null && notShareSaleList.size() > 0) {
            listAll.addAll(notShareSaleList);
        }
        if (notShareSaleList != null && notShareSaleList.size() > 0 && shareSaleList != null && shareSaleList.size() > 0) {
            if (shareSaleList.get(shareSaleList.size() - 1).getInTime().compareTo(notShareSaleList.get(notShareSaleList.size() - 1).getInTime()) < 0) {
                boundaryModel = notShareSaleList.get(notShareSaleList.size() - 1);
            } else {
                boundaryModel = shareSaleList.get(shareSaleList.size() - 1);
            }
        }
        if (boundaryModel == null) {
            if ((notShareSaleList == null || notShareSaleList.size() == 0) && shareSaleList != null && shareSaleList.size() > 0) {
                boundaryModel = shareSaleList.get(shareSaleList.size() - 1);
            } else if ((shareSaleList == null || shareSaleList.size() == 0) && notShareSaleList != null && notShareSaleList.size() > 0) {
                boundaryModel = notShareSaleList.get(notShareSaleList.size() - 1);
            }
        }

        //将上一组不符合的可以显示数据加入到集合中，继续比较
        if (lastModels != null) {
            listAll.addAll(lastModels);
        }
        filter.clear();
        lastModels.clear();
        for (HouseInfoModel info : listAll) {
            if (info.getInTime().compareTo(boundaryModel.getInTime()) < 0) {
                lastModels.add(info);
            } else {
                filter.add(info);
            }
        }
        Collections.sort(filter, (a, b) -> {
            String inTimeA = a.getInTime() == null ? "" : a.getInTime();
            String inTimeB = b.getInTime() == null ? "" : b.getInTime();
            return inTimeA.compareTo(inTimeB);
        });

        return filter;
    }

    /**
     * A typed keyword clears the building id, so the share-sale search matches by name, and the
     * list reloads from page 1.
     */
    public void setKeyword(String keyword) {
        mRequestModel.setKeywords(keyword);
        mRequestModelForShareSale.setBuildId(null);
        mRequestModelForShareSale.setBuildName(keyword);
        refreshHouseList();
    }

    /**
     * A building id wins over the name: for ids "12,34" the share-sale name is cleared and only
     * the ids are sent, while mRequestModel keeps the names as keywords.
     */
    public void setKeywordAndBuildId(String keyword, String buildId) {
        mRequestModel.setKeywords(keyword);
        mRequestModelForShareSale.setBuildName(keyword);
        mRequestModelForShareSale.setBuildId(buildId);
        if (!TextUtils.isEmpty(buildId)) {
            mRequestModelForShareSale.setBuildName(null);
        }
        refreshHouseList();
    }

    /**
     * Returns the field itself, so clearSelectedSearchModel also empties any list a caller got
     * from here.
     */
    public ArrayList<NewBuildSearchModel> getSelectedSearchModels() {
        return mSelectedSearchModels;
    }

    public int getCaseType() {
        return mCaseType;
    }

    /**
     * Clears the list in place; a null or empty list is left as it is.
     */
    public void clearSelectedSearchModel() {
        if (Lists.notEmpty(mSelectedSearchModels)) {
            mSelectedSearchModels.clear();
        }
    }

}
