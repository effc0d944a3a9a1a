/*
 * Loads a paged list of houses for one of two id lists, sale or lease, taken from the launching
 * intent. onCreate picks the starting list and decides whether the switch between the lists is
 * offered. refreshData and loadMoreData then move mPageOffset and call the shared loader, which
 * replaces the list on page 1 and appends on later pages. onChangeTypeClick only flips caseType
 * and the label, so the next load queries the other list.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseListModel;

import javax.inject.Inject;

@ActivityScope
public class RuleHouseListPresenter extends BasePresenter<RuleHouseListContract.View> implements RuleHouseListContract.Presenter {

    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    /**
     * Current page, starting at 1. loadMoreData advances it before loading, and a failed later
     * page moves it back.
     */
    private int mPageOffset = 1;
    private int mPageRows = 10;

    private String saleIds;
    private String leaseIds;
    // 1: sale ids are queried, 2: lease ids are queried
    private int caseType;

    @Inject
    public RuleHouseListPresenter() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
        saleIds = getIntent().getStringExtra("INTENT_PARAMS_SALE_IDS");
        leaseIds = getIntent().getStringExtra("INTENT_PARAMS_LEASE_IDS");

        // With no sale ids, the lease list is used and 8 is passed for the switch. With sale ids,
        // the sale list is used, and 0 is passed only when lease ids exist as well.
        if (TextUtils.isEmpty(saleIds)) {
            caseType = 2;
            getView().setChangeTypeVisibility(8);
        } else {
            caseType = 1;
            if (!TextUtils.isEmpty(leaseIds)) {
                getView().setChangeTypeVisibility(0);
            } else {
                getView().setChangeTypeVisibility(8);
            }
        }

    }

    private void getFunListByCaseIdsInMobile(int pageOffset) {
        this.mPageOffset = pageOffset;
        // The id string follows caseType: sale ids for 1, lease ids for any other value.
        mBuildingRuleRepository.getFunListByCaseIdsInMobile(1 == caseType ? saleIds : leaseIds, caseType, mPageOffset, mPageRows)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseListModel>() {
                    @Override
                    public void onSuccess(HouseListModel houseListVO) {
                        super.onSuccess(houseListVO);
                        getView().finishLoad();
                        if (houseListVO == null || houseListVO.getList() == null || houseListVO.getList().isEmpty()) {
                            // An empty result shows the empty state only on the first page. An
                            // empty later page just ends loading and leaves the shown rows as they
                            // are.
                            if (pageOffset <= 1) {
                                getView().hideOrShowEmptyLayout("status_empty_data", null);
                            }
                        } else {
                            if (pageOffset > 1) {
                                getView().addData(houseListVO.getList());
                            } else {
                                getView().flushData(houseListVO.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().finishLoad();
                        // Undoes the advance from loadMoreData so the next call retries the same
                        // page. For example, a failed page 3 sets mPageOffset back to 2, and the
                        // next loadMoreData asks for 3 again.
                        if (mPageOffset > 1) {
                            mPageOffset--;
                        }
                        // The error state appears only for a first-page failure with a non-empty
                        // message from netExceptionMessage. Later pages keep their rows.
                        if (!TextUtils.isEmpty(netExceptionMessage(throwable)) && pageOffset <= 1) {
                            getView().hideOrShowEmptyLayout("status_network_anomaly", null);
                        }
                    }
                });
    }

    @Override
    public void loadMoreData() {
        mPageOffset++;
        getFunListByCaseIdsInMobile(mPageOffset);
    }

    @Override
    public void refreshData() {
        // Resets to page 1, which makes the loader replace the rows rather than append.
        mPageOffset = 1;
        getFunListByCaseIdsInMobile(1);
    }

    @Override
    public void onChangeTypeClick() {
        if (caseType == 1) {
            caseType = 2;
        } else {
            caseType = 1;
        }
        getView().changeTypeText(caseType == 2 ? "出租" : "出售");
    }
}
