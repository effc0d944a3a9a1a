/*
 * Loads pages of visitor-activity records from SmallStoreRepository into the view, keeping the
 * page number in a counter that each request moves. Before delivery, each page's creation times
 * are regrouped: on the server's current day, entries within two minutes of the last kept time
 * take that time, and older entries get a reformatted time. It also checks for real-VIP status
 * before gated actions, showing a dialog when the check fails, and passes header clicks to the
 * view along with the injected repositories. SmallStoreRepository arrives through the constructor,
 * while the other four dependencies are field-injected afterwards, so they are null until
 * injection has run.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.VisitCustDynamicListModel;
import com.solvidor.solvidor.model.entity.VisitCustDynamicModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.VipDialogUtils;

import javax.inject.Inject;

@ActivityScope
public class SmallStoreVisiteCustPresenter extends BasePresenter<SmallStoreVisiteCustContract.View> implements SmallStoreVisiteCustContract.Presenter {

    @Inject
    public SmallStoreVisiteCustPresenter(SmallStoreRepository smallStoreRepository) {
        this.mSmallStoreRepository = smallStoreRepository;
    }

    /**
     * 访问客户列表加载数量
     */
    private int pageSize = 10;

    /**
     * Starts at 0 and is set to 1 by every refresh, so the first page requested is always page 1.
     */
    private int pageNum = 0;
    /**
     * The four field-injected members below are assigned after the constructor returns and stay
     * null until then.
     */
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CaseRepository mCaseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Created on the first failed VIP check and reused for later dialogs.
     */
    private VipDialogUtils mVipDialogUtils;

    private SmallStoreRepository mSmallStoreRepository;


    @Override
    public void getVisitCustDynamics(final boolean isLoadMore) {
        if (isLoadMore) {
            // The counter moves before the request and is rolled back on error, but not on an
            // empty page, so the next load-more after an empty page asks for the page after it.
            pageNum++;
        } else {
            // A refresh restarts paging at page 1, whatever load-more calls came before.
            pageNum = 1;
        }
        // The request is bound to the view's lifecycle provider, so it is ended along with that
        // lifecycle.
        mSmallStoreRepository.getVisitCustDynamics(pageNum,pageSize)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitCustDynamicListModel>() {

                    @Override
                    public void onSuccess(VisitCustDynamicListModel dataModel) {
                        super.onSuccess(dataModel);
                        // Runs first on every success path, and again in onError, so the refresh
                        // or load-more indicator stops whatever the result.
                        getView().finishLoaded();
                        // An empty page during load-more is ignored silently, leaving the list
                        // already shown unchanged.
                        if (dataModel == null || dataModel.getVisitList().isEmpty()) {
                            if (!isLoadMore) {
                                getView().showErrorOrEmptyView(1);
                            }
                            return;
                        }
                        // The first item's time seeds the grouping, so that item is compared with
                        // itself (difference 0) and keeps its time.
                        String lastDataTime = dataModel.getVisitList().get(0).getCreationTime();
                        try {
                            for (VisitCustDynamicModel visitCustDynamicModel : dataModel.getVisitList()) {
                                //与服务器时间相隔的天数
                                Double intervalDays = DateTimeHelper.getDaysOfTwoDate(DateTimeHelper.parseToDate(DateTimeHelper.formatDatetoString(ReactivexCompat.serverTime)),
                                        DateTimeHelper.parseToDate(DateTimeHelper.formatDatetoString(lastDataTime)));
                                //获得时间毫秒数
                                long longDataTime = DateTimeHelper.getTime(DateTimeHelper.parseToDate(lastDataTime));
                                //当天
                                if (intervalDays < 1) {
                                    // Within the current day, the gap to the last kept time
                                    // decides the case. Example: kept 10:00:00, item 10:01:30
                                    // gives 90000 ms, which is at most 120000, so the item shows
                                    // 10:00:00. A following item at 10:05:00 gives 300000 ms, so
                                    // 10:05:00 becomes the new kept time.
                                    if (Math.abs(longDataTime - DateTimeHelper.getTime(DateTimeHelper.parseToDate(visitCustDynamicModel.getCreationTime())))
                                            <= 120000) {
                                        visitCustDynamicModel.setCreationTime(lastDataTime);
                                    } else {
                                        lastDataTime = visitCustDynamicModel.getCreationTime();
                                    }
                                } else {
                                    // The day check measures lastDataTime, not the current item,
                                    // so an item's branch depends on the time kept before it.
                                    lastDataTime = visitCustDynamicModel.getCreationTime();
                                    visitCustDynamicModel.setCreationTime(DateTimeHelper.formatDatetoString(visitCustDynamicModel.getCreationTime()));
                                }
                            }
                        } catch (Exception pE) {
                            // An exception stops the loop, but items already changed keep their
                            // new times and the whole list is still delivered below.
                            pE.printStackTrace();
                        }
                        if (!isLoadMore) {
                            // Argument 2 marks loaded data, 1 an empty first page, and 0 a failed
                            // first page.
                            getView().showErrorOrEmptyView(2);
                            getView().onDataLoaded(dataModel.getVisitList(), dataModel.getVisitCustCount(), 0);
                        } else {
                            getView().addList(dataModel.getVisitList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().finishLoaded();
                        if (!isLoadMore) {
                            getView().showErrorOrEmptyView(0);
                        } else {
                            // Undoes the increment made before the request, so retrying load-more
                            // asks for the same page again.
                            pageNum--;
                        }
                    }
                });
    }

    /**
     * Returns true when the company parameters report real-VIP status. Otherwise it shows the
     * dialog, with all texts taken from one enum constant, and returns false so the caller can
     * stop the gated action.
     */
    @Override
    public boolean isRealVip() {
        if (!mCompanyParameterUtils.isRealVip()) {
            if (null == mVipDialogUtils) {
                mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_CUST_DETAIL_REAL_VIP_TIP.getTitle()
                    , PlusOrRealVipEnum.SMALL_STORE_CUST_DETAIL_REAL_VIP_TIP.getContent()
                    , PlusOrRealVipEnum.SMALL_STORE_CUST_DETAIL_REAL_VIP_TIP.getSureBtnText()
                    , PlusOrRealVipEnum.SMALL_STORE_CUST_DETAIL_REAL_VIP_TIP.getCancleBtnText());
            return false;
        }
        return true;

    }

    /**
     * Relies on the field-injected repositories and CompanyParameterUtils, so injection must
     * finish before any click arrives.
     */
    public void onHeaderClick(VisitCustDynamicModel visitCustDynamicModel) {
        getView().showChoosePhoneDialog(mEntrustRepository, mCaseRepository, mCommonRepository, mCompanyParameterUtils, visitCustDynamicModel);
    }
}
