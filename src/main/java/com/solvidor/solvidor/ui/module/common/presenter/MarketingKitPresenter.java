/*
 * Loads a paged list of marketing templates into the view and controls sharing of templates that
 * must be unlocked first. getMarketingStrategyList keeps pageNum as shared state: a refresh resets
 * it to 1, and a load-more advances it, then rolls it back when that page is empty or fails.
 * canShare first defers to the new-project check, then either allows sharing or starts the unlock
 * flow through mUseFdOrAnbiUtils, whose callback runs goDeductDouForGetTemplate. A successful
 * deduction reloads the first page. onCreate attaches the hosting FrameActivity to
 * mUseFdOrAnbiUtils when the lifecycle reaches ON_CREATE.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitListModel;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class MarketingKitPresenter extends BasePresenter<MarketingKitContract.View> implements MarketingKitContract.Presenter {


    /**
     * Rows requested per page, sent unchanged with every list request.
     */
    private int pageSize = 10;
    /**
     * Page number of the last list request. It starts at 0, so a load-more before any refresh asks
     * for page 1.
     */
    private int pageNum = 0;
    private VipDialogUtils mVipDialogUtils;
    private WeChatPromotionRepository mWeChatPromotionRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private String moneyDou;

    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * Receives the repositories through the constructor. mHouseProjectUtils and mUseFdOrAnbiUtils
     * are set on their fields only after construction, so they are still null inside this
     * constructor.
     */
    @Inject
    public MarketingKitPresenter(WeChatPromotionRepository mWeChatPromotionRepository, CompanyParameterUtils mCompanyParameterUtils,
                                 CommonRepository mCommonRepository, MemberRepository mMemberRepository) {
        this.mWeChatPromotionRepository = mWeChatPromotionRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mMemberRepository = mMemberRepository;
        this.mCommonRepository = mCommonRepository;
    }

    /**
     * Casts the activity to FrameActivity, so a host that is not a FrameActivity throws
     * ClassCastException here.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate(){
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
    }

    /**
     * Shows the first page when loadMore is false and appends the next page when it is true. Empty
     * or failed results change the empty-state layout or stop the loading indicator.
     */
    @Override
    public void getMarketingStrategyList(boolean loadMore) {
        // Example: after a refresh, three load-mores request pages 2, 3 and 4. If page 4 comes
        // back empty, pageNum returns to 3, so the next load-more asks for page 4 again.
        if (loadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }

        // bindToLifecycle ties the request to the view's lifecycle, so the callbacks do not run
        // after that lifecycle has ended.
        mWeChatPromotionRepository.getMarketingStrategyList(pageNum, pageSize)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MarketingKitListModel>() {
                    @Override
                    public void onSuccess(MarketingKitListModel model) {
                        super.onSuccess(model);
                        // A null model, a null list and an empty list all count as no data.
                        if (model != null && model.getList() != null && model.getList().size() > 0) {
                            if (model.getList().size() > 0) {
                                // A load-more appends rows, while a refresh replaces the whole
                                // list.
                                if (loadMore) {
                                    getView().addMarketingList(model.getList());
                                } else {
                                    getView().flushData(model.getList());
                                }
                            }
                        } else {
                            // Undo the page advance so the same page is requested next time. A
                            // refresh with no data shows the empty-data state instead.
                            if (loadMore) {
                                pageNum--;
                                getView().finishLoading();
                            } else {
                                getView().hideOrShowEmptyLayout("status_empty_data");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure handling mirrors the empty case, except that a failed refresh
                        // shows the network-anomaly state.
                        if (loadMore) {
                            pageNum--;
                            getView().finishLoading();
                        } else {
                            getView().hideOrShowEmptyLayout("status_network_anomaly");
                        }
                    }
                });
    }

    /**
     * Returns true only when sharing can go ahead at once. False covers both the new-project block
     * and the unlock case, in which an asynchronous unlock starts instead. from is passed through
     * unchanged and decides whether a PromotoEvent is posted after a successful unlock.
     */
    @Override
    public boolean canShare(MarketingKitModel model, boolean from) {

        if (mHouseProjectUtils.judgeNewProject(getActivity(), getView().getLifecycleProvider(), true)){
            return false;
        }

        // A template needs unlocking unless systemTemplate is 1 or it is already purchased.
        boolean needUnLock = false;
        if (model.getSystemTemplate() != 1 && !model.isAlreadyPurchased()) {
            needUnLock = true;
        }

        if (!needUnLock) {
            return true;
        } else {
            // The callback receives the chosen type and id and starts the deduction request. The
            // value 8 is passed to useFdOrAnbi as it stands.
            mUseFdOrAnbiUtils.useFdOrAnbi(8, (fdOrAnbiType, fdOrAnbiId) -> goDeductDouForGetTemplate(model,fdOrAnbiType,fdOrAnbiId,from));
            return false;
        }
    }

    /**
     * Requests the deduction for this template's strategy id, sent as a string with the fixed type
     * "4". A progress bar stays up until the request ends either way.
     */
    public void goDeductDouForGetTemplate(MarketingKitModel model, int fdOrAnbiType, int fdOrAnbiId,boolean from){
        getView().showProgressBar();
        mWeChatPromotionRepository.goDeductDouForGetTemplate(model.getStrategyId() + "", "4",fdOrAnbiType,fdOrAnbiId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("扣除成功，立即使用");
                        // Reloads page 1 so the list reflects the purchase. This call also resets
                        // pageNum to 1.
                        getMarketingStrategyList(false);
                        // A PromotoEvent is posted on the default EventBus only when from is true.
                        if (from) {
                            EventBus.getDefault().post(new PromotoEvent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Sends a count request with fixed arguments. It is not bound to any lifecycle, and onError
     * does nothing, so a failure produces no feedback in the UI.
     */
    public void addCountOption() {
        mWeChatPromotionRepository.addCountOption(6, 2, -1, -1)
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

}
