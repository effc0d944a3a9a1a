/*
 * Loads houses a page at a time for case type 1 or 2, picked from the two id strings in the
 * arguments, and lets the user toggle between them. initParameter sets the ids, case type and
 * label. refreshData, loadMoreData and filter toggles all go through loadHouseList, which merges
 * each page into mHouseList. Each request carries a sequence number, so only the callback of the
 * newest request touches the list or the view. The page counter moves back when a page adds
 * nothing or fails.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ExpireHousePresenter extends BasePresenter<ExpireHouseListContract.View> implements ExpireHouseListContract.Presenter{

    private HouseListRequestBody mRequestModel = new HouseListRequestBody(1);
    private List<HouseModel> mHouseList = new ArrayList<>();
    /**
     * 当前请求页码
     */
    private int currentPageOffset;
    /**
     * 每页数据量，默认10
     */
    private int mPageRows = 10;
    /**
     * 最近一次请求的序号，用于忽略过期的返回
     */
    private int mRequestSeq;
    /**
    * 筛选文字
     * */
    private List<String> texts = Arrays.asList("出售","出租");

    /**
     * Only one of these is sent per request: saleIds when the case type is 1, leaseIds otherwise.
     */
    private String saleIds;
    private String leaseIds;

    /**
     * 1 出售，2 出租
     */
    private int mCaseType;
    /**
     * 筛选值的下角标
     */
    private int selectedIndex;

    private String chooseText;

    private BuildingRuleRepository mBuildingRuleRepository;

    @Inject
    public ExpireHousePresenter(BuildingRuleRepository buildingRuleRepository) {
        mBuildingRuleRepository = buildingRuleRepository;
    }

    @Override
    public void refreshData() {
        loadHouseList(1);
    }

    @Override
    public void loadMoreData() {
        loadHouseList(currentPageOffset + 1);
    }

    @Override
    public void initParameter() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        saleIds = bundle.getString("args_sale_ids");
        leaseIds = bundle.getString("args_lease_ids");
        // Sale ids take precedence when both are present. If neither is present, the case type
        // keeps its prior value.
        if (!TextUtils.isEmpty(saleIds)) {
            mCaseType = 1;
        } else if (!TextUtils.isEmpty(leaseIds)){
            mCaseType = 2;
        }
        // True only when both id strings are non-empty, so the toggle appears only when there is a
        // second list to switch to.
        getView().showFiltrateView(!(TextUtils.isEmpty(saleIds)||TextUtils.isEmpty(leaseIds)));
        chooseText = texts.get(0);
        getView().setChooseText(chooseText);
    }

    @Override
    public void onSelectedFiltrateType() {
        // Alternates the index 0, 1, 0 and so on. The first tap moves to the second label and case
        // type 2.
        selectedIndex  =  selectedIndex % 2 == 0  ? 1 :0;
        chooseText = texts.get(selectedIndex);
        mCaseType = selectedIndex == 0 ? 1 : 2;
        getView().setChooseText(chooseText);
        getView().autoRefreshData();
    }

    /**
     * 获取post的数据
     */
    private void loadHouseList(int currentPageOffset) {
        this.currentPageOffset = currentPageOffset;
        // The captured number lets the callbacks recognise a request that has been overtaken. For
        // example, a refresh (seq 4) followed by a filter-triggered refresh (seq 5) has its late
        // reply dropped.
        final int requestSeq = ++mRequestSeq;
        mRequestModel.setPageOffset(currentPageOffset);
        mBuildingRuleRepository.getFunListByCaseIdsInMobile(
                1 == mCaseType ? saleIds : leaseIds,
                mCaseType,
                ExpireHousePresenter.this.currentPageOffset,
                mPageRows)
                .compose(getView().getLifecycleProvider().<HouseListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseListModel>() {
                    @Override
                    public void onSuccess(HouseListModel result) {
                        // A stale reply returns before touching the list, the counter or the
                        // refresh animation; the newer request stops the animation itself.
                        if (requestSeq != mRequestSeq) return;
                        getView().stopRefreshOrLoadMore();
                        if (result == null){
                            getView().showEmptyView();
                            return;
                        }
                        if (ExpireHousePresenter.this.currentPageOffset == 1){
                            mHouseList.clear();
                        }
                        boolean flag = false;
                        // An empty page, or one whose rows are all already held, counts as adding
                        // nothing.
                        if (result.getList() != null && !mHouseList.containsAll(result.getList())) {
                            mHouseList.addAll(result.getList());
                            flag = true;
                        }

                        // Moves the counter back so the next load-more asks for the same page. For
                        // example, an empty page 3 leaves the counter at 2. On page 1 the counter
                        // drops to 0, so the next load-more requests page 1 and clears the list.
                        if (!flag && ExpireHousePresenter.this.currentPageOffset >= 1){
                            ExpireHousePresenter.this.currentPageOffset--;
                        }

                        if(mHouseList.size() == 0){
                            getView().showEmptyView();
                        }else{
                            getView().showHouseList(mHouseList);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs even for an overtaken request; only the
                        // steps below are skipped.
                        super.onError(e);
                        if (requestSeq != mRequestSeq) return;
                        getView().stopRefreshOrLoadMore();
                        if (ExpireHousePresenter.this.currentPageOffset >= 1){
                            ExpireHousePresenter.this.currentPageOffset--;
                        }
                        // Earlier rows stay visible after a failure; the error screen appears only
                        // when nothing has been loaded.
                        if (mHouseList.size() == 0){
                            getView().showErrorView();
                        }
                    }
                });
    }
}
