/*
 * Presents a paged list of shared sale houses for one case type, and lets the user filter it,
 * delete entries and contact an owner. Each filter setter writes into one shared request body and
 * reloads from page 1, while load-more asks for the next page. Pages are merged into one growing
 * list that is handed to the view whole. Contacting an owner needs a chosen house: houses already
 * contacted go straight to the phone lookup, and the others first pass a repeat-address check and
 * a card deduction. Lifecycle hooks register with EventBus on create and unregister on destroy,
 * and they re-check the message notification on each resume.
 */
package com.solvidor.solvidor.ui.module.united_sell.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.PhoneForShareSaleBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DeductCardResultModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PhoneForShareSaleResultModel;
import com.solvidor.solvidor.model.event.UnitedHouseCloseNotificationEvent;
import com.solvidor.solvidor.model.event.UnitedHouseListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.RepeatAddrUnionHouseUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class UnitedSellListPresenter extends BasePresenter<UnitedSellHouseListContract.View> implements UnitedSellHouseListContract.Presenter {

    /**
     * Login archive, set once the repository emits it and passed with every showHouseList call; it
     * is null until then.
     */
    private ArchiveModel mArchiveModel;
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    /**
     * Shared by every filter setter. Each setter changes only its own fields, so filters pile up
     * until refreshRequestBody clears them.
     */
    private HouseListRequestBody mRequestModel;
    /**
     * Read from the "args_case_type" argument, defaulting to 1 when the key is missing; it stays 0
     * when there is no arguments bundle.
     */
    private int mCaseType;
    /**
     * 1-based page of the latest load; the load callbacks step it back by one when a page adds
     * nothing or fails, so the next load-more asks for the same page again.
     */
    private int currentPageOffset = 1;
    /**
     * Raised by each loadHouseList call and captured in its callbacks.
     */
    private int mLoadSequence;
    /**
     * Every page loaded since the last page-1 load, in arrival order.
     */
    private List<HouseInfoModel> modelList;
    private ArrayList<NewBuildSearchModel> mSelectedSearchModels;

    private SessionHelper mSessionHelper;
    private PrefManager mPrefManager;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Field-injected by the factory right after the constructor, so both utilities are set before
     * any lifecycle callback runs.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    RepeatAddrUnionHouseUtil repeatAddrUnionHouseUtil;

    private boolean isFirstGetData = true;

    private MemberRepository mMemberRepository;
    /**
     * House picked by clickContractOwner; deductCard, repeatIntoHouse and getPhone all read it, so
     * that flow must start with clickContractOwner.
     */
    private HouseInfoModel mHouseInfoModel;


    @Inject
    public UnitedSellListPresenter(CommonRepository commonRepository,
                                   HouseRepository houseRepository,
                                   MemberRepository memberRepository,
                                   SessionHelper sessionHelper,
                                   PrefManager prefManager,
                                   CompanyParameterUtils companyParameterUtils) {
        mCommonRepository = commonRepository;
        mHouseRepository = houseRepository;
        mMemberRepository = memberRepository;
        mSessionHelper = sessionHelper;
        mPrefManager = prefManager;
        mCompanyParameterUtils = companyParameterUtils;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeData() {
        // Must run before any owner-contact flow, because getCardNum goes through this utility.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        // Paired with the unregister in destroy; without it the two @Subscribe handlers below
        // never fire.
        EventBus.getDefault().register(this);
        Bundle budle = getArguments();
        if (budle != null) {
            mCaseType = budle.getInt("args_case_type", 1);
        }
        // Page 1 is the starting page; modelList starts empty so the first success either fills it
        // or shows the empty view.
        mRequestModel = new HouseListRequestBody(1);
        modelList = new ArrayList<>();
        // The list is only auto-refreshed after the archive arrives, and mArchiveModel is set
        // before autoRefresh is called; the subscription is dropped at ON_DESTROY.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(archiveModel -> {
                    this.mArchiveModel = archiveModel;
                    getView().autoRefresh();
                });


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void loadData() {
        // Runs on every resume, so a notification closed or received while away is reflected when
        // the screen comes back.
        queryUnreadMessage();
    }

    /**
     * 联动在线询盘消息通知
     */
    private void queryUnreadMessage() {
        mSessionHelper.getLastMessageForUnited(0, "sys_notice", new SessionHelper.OtherMemberRecentMessageListener() {
            @Override
            public void onSuccess(int unreadMsgSize, IMMessage message) {
                // The closed flag is stored per client key; when it is set the banner is hidden
                // even if a message exists.
                boolean isClose = mPrefManager.getUnitedHouseNotificationClose(getApplicationContext(), mPrefManager.getAppClientKey());
                if (!isClose) {
                    getView().showMessageNotification(message);
                } else {
                    getView().hideMessageNotification();
                }
            }

            @Override
            public void empty(int unreadMsgSize) {
                getView().hideMessageNotification();
            }
        });
    }


    @Override
    public void refreshHouseList() {
        // Always restarts at page 1; the success callback then replaces modelList instead of
        // appending to it.
        loadHouseList(1);
    }

    @Override
    public void loadMoreHouseList() {
        // For example, with currentPageOffset 3 this requests page 4.
        loadHouseList(currentPageOffset + 1);
    }

    /**
     * 加载房源列表
     *
     * @param pageOffset 页码
     */
    private void loadHouseList(int pageOffset) {
        // The callbacks below read currentPageOffset rather than pageOffset. If two loads overlap,
        // only the one started last is applied.
        final int loadSequence = ++mLoadSequence;
        // Assigned before the request so both callbacks can adjust the page number they were
        // loaded for.
        currentPageOffset = pageOffset;
        mRequestModel.setPageOffset(pageOffset);
        mHouseRepository.loadUnitedHouseListData(mCaseType, mRequestModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseInfoModel>>() {

                    @Override
                    public void onSuccess(List<HouseInfoModel> houseInfoModelList) {
                        super.onSuccess(houseInfoModelList);
                        if (loadSequence != mLoadSequence) return;
                        getView().stopRefreshOrLoadMore();
                        // A null result with nothing already shown goes straight to the empty view
                        // and leaves the page number alone.
                        if (houseInfoModelList == null && Lists.isEmpty(modelList)) {
                            getView().showEmptyView();
                        } else {
                            if (currentPageOffset == 1) {
                                modelList.clear();
                            }
                            boolean hasChanged = false;
                            // Items count as new only if at least one is not already in modelList
                            // by the models' equals; a page made only of known items is not
                            // appended again.
                            if (houseInfoModelList != null && !modelList.containsAll(houseInfoModelList)) {
                                modelList.addAll(houseInfoModelList);
                                hasChanged = true;
                            }
                            // Example: load-more from 3 requests page 4; if page 4 adds nothing,
                            // the offset returns to 3. An empty first page clears the list and
                            // drops the offset to 0, so the next load-more asks for page 1.
                            if (!hasChanged) {
                                if (currentPageOffset >= 1) {
                                    currentPageOffset -= 1;
                                }
                            }
                            if (modelList.size() == 0) {
                                getView().showEmptyView();
                            } else {
                                getView().showHouseList(modelList, mArchiveModel);
                                getView().showContentView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (loadSequence != mLoadSequence) return;
                        getView().stopRefreshOrLoadMore();
                        // Same rollback as an empty page, e.g. a failed page 4 leaves the offset
                        // at 3. Items already shown are kept, and the error view appears only when
                        // the list is empty.
                        if (currentPageOffset >= 1) {
                            currentPageOffset -= 1;
                        }
                        if (modelList.size() == 0) {
                            getView().showErrorView();
                        }

                    }
                });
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
    public void setBuildNameAndBuildId(String name, String buildId) {
        // A non-empty build id wins and the name is cleared. For example ("A", "12") sends id "12"
        // with no name, while (name, null) sends a name-only search.
        mRequestModel.setBuildId(buildId);
        mRequestModel.setBuildName(name);
        if (!TextUtils.isEmpty(buildId)) {
            mRequestModel.setBuildName(null);
        } else {
            mRequestModel.setBuildName(name);
        }
        refreshHouseList();
    }

    @Override
    public void onSelectedRegAndSec(Integer reg, Integer section) {
        // A null region or section clears that filter, because null is stored as-is instead of the
        // text "null".
        mRequestModel.setReg(reg == null ? null : String.valueOf(reg));
        mRequestModel.setSectionId(section == null ? null : String.valueOf(section));
        loadHouseList(1);
    }

    @Override
    public void onSelectedPrice(Integer priceMin, Integer priceMax) {
        mRequestModel.setTotalPrice1(priceMin);
        mRequestModel.setTotalPrice2(priceMax);
        loadHouseList(1);
    }

    @Override
    public void onSelectedArea(Integer min, Integer max) {
        mRequestModel.setArea1(min);
        mRequestModel.setArea2(max);
        loadHouseList(1);
    }

    @Override
    public void onSelectedHouseType(String houseType) {
        mRequestModel.setRoom(houseType);
        loadHouseList(1);
    }

    @Override
    public void refreshRequestBody(String hasContacted, Integer intoHouse) {
        // Builds the body if this runs before initializeData has created it.
        if (mRequestModel == null) {
            mRequestModel = new HouseListRequestBody(1);
        }
        // Clears region, section, price, area and room, but keeps the build id and name and the
        // last contacted and into-system values until they are overwritten next.
        mRequestModel.setSectionId(null);
        mRequestModel.setReg(null);
        mRequestModel.setTotalPrice1(null);
        mRequestModel.setTotalPrice2(null);
        mRequestModel.setArea1(null);
        mRequestModel.setArea2(null);
        mRequestModel.setRoom(null);

        mRequestModel.setContacted(hasContacted);
        mRequestModel.setIntoSystemed(intoHouse);
        loadHouseList(1);
    }

    @Override
    public int getCaseType() {
        return mCaseType;
    }

    @Override
    public void delUnionHouse(HouseInfoModel houseInfoModel) {
        // Progress shows in onStart and is dismissed on both outcomes; the view removes the item
        // only after the server succeeds.
        mHouseRepository.delUnionHouse(mCaseType, houseInfoModel.getUnionId())
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object t) {
                        super.onSuccess(t);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        getView().deleteItem(houseInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onActivityResult(Intent data) {
        // A non-empty keyword means a free-text building search. Otherwise the parcelable list of
        // chosen buildings is used, and it is kept for getSelectedSearchModels.
        String title = data.getStringExtra("keyword");
        mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");
        if (TextUtils.isEmpty(title)) {
            StringBuilder builder = new StringBuilder();
            StringBuilder titleBuilder = new StringBuilder();
            // Counts items so the comma is skipped after the last one. For example, two buildings
            // with ids 12 and 34 named A and B give ids "12,34" and title "A,B".
            int index = 1;
            if (Lists.notEmpty(mSelectedSearchModels)) {
                for (NewBuildSearchModel searchModel : mSelectedSearchModels) {
                    builder.append(searchModel.getBuildId());
                    titleBuilder.append(searchModel.getBuildName());
                    if (index != mSelectedSearchModels.size()) {
                        builder.append(",");
                        titleBuilder.append(",");
                    }
                    index++;
                }
            }
            if (!TextUtils.isEmpty(titleBuilder)) {
                getView().setSearchText(titleBuilder.toString());
            } else {
                getView().setSearchText(null);
            }
            if (!TextUtils.isEmpty(builder)) {
                // When nothing was chosen, both build filters are cleared and the search text is
                // reset before reloading.
                setBuildNameAndBuildId(null, builder.toString());
            } else {
                setBuildNameAndBuildId(null, null);
            }

        } else {
            getView().setSearchText(title);
            setBuildNameAndBuildId(title, null);
        }
    }

    @Override
    public void clickContractOwner(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) return;
        mHouseInfoModel = houseInfoModel;
        // Owners already contacted need no deduction, so the phone is fetched at once; otherwise
        // the deduction flow starts.
        if (houseInfoModel.isContacted())
            getPhone();
        else
            getCardNum(houseInfoModel);
    }

    @Override
    public void deductCard(boolean flag, int payType, String coin, String anBi, int isFreeContact) {
        // Needs mHouseInfoModel from clickContractOwner; without it the call does nothing.
        if (mHouseInfoModel == null) return;
        repeatAddrUnionHouseUtil.repeatAddrUnionHouse(mHouseInfoModel.getUnionId(), mCaseType, getView(), new RepeatAddrUnionHouseUtil.CallBackWithCode() {
            @Override
            public void onSuccess(String code, String message) {
                // Code "0" goes straight to the deduction. Codes "1" and "2" show a tips dialog
                // with the same arguments, and any other code does nothing.
                if ("0".equals(code)) {
                    repeatIntoHouse(flag, payType, coin, anBi, isFreeContact);
                } else if ("1".equals(code)) {
                    getView().showTipsDialog(message, flag, payType, coin, anBi, isFreeContact);
                } else if ("2".equals(code)) {
                    getView().showTipsDialog(message, flag, payType, coin, anBi, isFreeContact);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void repeatIntoHouse(boolean flag, int payType, String coin, String anBi, int isFreeContact) {
        DeductCardBody deductCardBody = new DeductCardBody();
        // The case type comes from the chosen house here, while getPhone sends mCaseType.
        deductCardBody.setCaseType(String.valueOf(mHouseInfoModel.getCaseType()));
        deductCardBody.setUnionId(mHouseInfoModel.getUnionId());
        deductCardBody.setVerifyFlag(flag ? "1" : "0");
        deductCardBody.setPayType(String.valueOf(payType));
        // Only pay type 1 carries amounts; Double.valueOf throws NumberFormatException if coin is
        // not a number.
        if (1 == payType) {
            deductCardBody.setPayHftCoin(Double.valueOf(coin));
            deductCardBody.setUseAnBiNum(anBi);
        }
        if (1 == isFreeContact) {
            deductCardBody.setIsFreeContact(1);
        }
        contactOwnerDeduction(deductCardBody);
    }

    public void contactOwnerDeduction(DeductCardBody deductCardBody) {
        mHouseRepository.deductCard(deductCardBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DeductCardResultModel>() {
                    @Override
                    public void onSuccess(DeductCardResultModel t) {
                        super.onSuccess(t);
                        getView().dismissProgressBar();
                        // Only result code "1" goes on to fetch the phone; any other code just
                        // dismisses the progress bar.
                        if ("1".equals(t.getCode())) {
                            getPhone();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    private void getPhone() {
        if (mHouseInfoModel == null)
            return;
        PhoneForShareSaleBody phoneForShareSaleBody = new PhoneForShareSaleBody();
        phoneForShareSaleBody.setCaseType(mCaseType + "");
        phoneForShareSaleBody.setUnionId(mHouseInfoModel.getUnionId());
        // The progress bar stays up until the phone request either succeeds or fails.
        getView().showProgressBar("请稍等...");
        mHouseRepository.getPhoneForShareSale(phoneForShareSaleBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PhoneForShareSaleResultModel>() {
                    @Override
                    public void onSuccess(PhoneForShareSaleResultModel t) {
                        super.onSuccess(t);
                        getView().dismissProgressBar();
                        getView().showPhoneDialog(t.getCellPhone());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void getCardNum(HouseInfoModel houseInfoModel) {
        // The deduction always uses pay type 1 and verify flag false; only the free-contact flag
        // depends on the amounts returned.
        mUseFdOrAnbiUtils.useFdOrAnbi(2, houseInfoModel.getCaseType(), (coin, anBi) -> {
            // 蜂点与安币都为0时按免费联系处理
            int isFreeContact = 0;
            if (coin == 0 && anBi == 0) {
                isFreeContact = 1;
            }
            deductCard(false, 1, String.valueOf(coin), String.valueOf(anBi), isFreeContact);
        });
    }


    public ArchiveModel getArchiveModel() {
        return mArchiveModel;
    }


    /**
     * Null until onActivityResult has run at least once.
     */
    public ArrayList<NewBuildSearchModel> getSelectedSearchModels() {
        return mSelectedSearchModels;
    }

    public void clearSelectedSearchModel() {
        // Clears the list in place, so a caller still holding the list from
        // getSelectedSearchModels sees it empty too.
        if (Lists.notEmpty(mSelectedSearchModels)) {
            mSelectedSearchModels.clear();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyAdapter(UnitedHouseListRefreshEvent event) {
        // Runs on the main thread; events that carry no house are ignored.
        HouseInfoModel houseInfoModel = event.getHouseInfoModel();
        if (houseInfoModel == null) return;
        getView().notifyAdapter(houseInfoModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeNotication(UnitedHouseCloseNotificationEvent event) {
        getView().hideNotification();
    }

    /**
     * Same deduction as getCardNum, but it never marks the contact as free, even when both amounts
     * are 0.
     */
    public void deductCardForNotPlusVipUnionHouse(int coin, int anBi) {
        deductCard(false, 1, String.valueOf(coin), String.valueOf(anBi), 0);
    }

}
