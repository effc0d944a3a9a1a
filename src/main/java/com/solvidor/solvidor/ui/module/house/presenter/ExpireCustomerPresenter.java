/*
 * Shows a paged list of customers for case type 3 or 4, picked from the two id strings in the
 * arguments, and lets the user toggle between the two types. initParameter must run first.
 * refreshData, loadMoreData and filter toggles all go through loadHouseList, which requests one
 * page and merges it into mCustomerList. The page counter moves forward before each request and
 * back when a page adds nothing or fails, so the next load-more asks for the same page again.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.CustomerListModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ExpireCustomerPresenter extends BasePresenter<ExpireCustomerListContract.View> implements ExpireCustomerListContract.Presenter{

    private HouseListRequestBody mRequestModel = new HouseListRequestBody(1);
    /**
     * Rows gathered across pages. The list is cleared only when a page-1 reply arrives, and the
     * whole list goes to the view after each successful load.
     */
    private List<CustomerInfoModel> mCustomerList = new ArrayList<>();
    /**
     * 当前请求页码
     */
    private int currentPageOffset;
    /**
     * 每页数据量，默认10
     */
    private int mPageRows = 10;
    /**
    * 筛选文字
     * */
    private List<String> texts = Arrays.asList("求购","求租");

    /**
     * Only one of these is sent per request: buyIds when the case type is 3, rentIds otherwise.
     */
    private String buyIds;
    private String rentIds;

    /**
     * 3 求购，4 求租
     */
    private int mCaseType;
    /**
     * 筛选值的下角标
     */
    private int selectedIndex;

    private String chooseText;

    private BuildingRuleRepository mBuildingRuleRepository;

    @Inject
    public ExpireCustomerPresenter(BuildingRuleRepository buildingRuleRepository) {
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
        buyIds = bundle.getString("args_buy_sale_ids");
        rentIds = bundle.getString("args_buy_rent_ids");
        // Buy ids win when both are present. If neither is present, the case type keeps its prior
        // value, which is 0 on a new presenter.
        if (!TextUtils.isEmpty(buyIds)) {
            mCaseType = 3;
        } else if (!TextUtils.isEmpty(rentIds)) {
            mCaseType = 4;
        }
        // The toggle is offered only when both id strings are non-empty.
        getView().showFiltrateView(!TextUtils.isEmpty(buyIds) && !TextUtils.isEmpty(rentIds));
        chooseText = texts.get(0);
        getView().setChooseText(chooseText);
    }

    @Override
    public void onSelectedFiltrateType() {
        // Flips the index between 0 and 1. Starting from 0, the first tap gives index 1, the
        // second label and case type 4.
        selectedIndex  =  selectedIndex % 2 == 0  ? 1 :0;
        chooseText = texts.get(selectedIndex);
        mCaseType = selectedIndex == 0 ? 3 : 4;
        getView().setChooseText(chooseText);
        getView().autoRefreshData();
    }

    /**
     * 获取post的数据
     */
    private void loadHouseList(int currentPageOffset) {
        // The callbacks below read this field, not the parameter, so they see the page of the most
        // recent call.
        this.currentPageOffset = currentPageOffset;
        mRequestModel.setPageOffset(currentPageOffset);
        mBuildingRuleRepository.getCustomersByCaseIds(
                3 == mCaseType ? buyIds : rentIds,
                mCaseType,
                ExpireCustomerPresenter.this.currentPageOffset,
                mPageRows)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerListModel>() {
                    @Override
                    public void onSuccess(CustomerListModel result) {
                        ExpireCustomerPresenter.this.getView().stopRefreshOrLoadMore();
                        if (result == null) {
                            getView().showEmptyView();
                            return;
                        }
                        // A page-1 reply replaces the list rather than appending to it, which is
                        // what lets refreshData start over.
                        if (ExpireCustomerPresenter.this.currentPageOffset == 1) {
                            mCustomerList.clear();
                        }
                        boolean flag = false;
                        // containsAll is true for an empty page or for one whose rows are all
                        // already held, so such a page adds nothing. For example, a load-more for
                        // page 3 that returns an empty list moves the counter back to 2.
                        if (result.getList() != null && !mCustomerList.containsAll(result.getList())) {
                            mCustomerList.addAll(result.getList());
                            flag = true;
                        }

                        if (!flag && ExpireCustomerPresenter.this.currentPageOffset >= 1) {
                            ExpireCustomerPresenter.this.currentPageOffset--;
                        }

                        if (mCustomerList.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showCustomerList(mCustomerList);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Moves the counter back one, so a failed page 3 leaves it at 2 and the
                        // next load-more retries page 3.
                        if (ExpireCustomerPresenter.this.currentPageOffset >= 1) {
                            ExpireCustomerPresenter.this.currentPageOffset--;
                        }
                        // The error screen appears only when nothing has been loaded yet; earlier
                        // rows stay visible.
                        if (mCustomerList.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }
}
