/*
 * Loads a paged, filterable list of ThreeNetworkCall records and moves single records into the
 * customer system. One request body holds the page offset and all filters: the setters change it,
 * and refreshData sends it and moves the offset back when a page fails or comes back empty.
 * transferToSystem fetches the customer info, asks the view to open customer registration, and
 * keeps the record. onActivityResult then links that record to the returned customer id and
 * redraws it. Every request is bound to the view's lifecycle.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ThreeNetworkCallRequestBody;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallCustomerInfo;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

@ActivityScope
public class ThreeNetworkCallPresenter extends BasePresenter<ThreeNetworkCallContract.View>
        implements ThreeNetworkCallContract.Presenter {

    @Inject
    FafunRepository mFafunRepository;
    /**
     * Shared by refreshData and the filter setters, so a filter change only takes effect on the
     * next refreshData call.
     */
    private final ThreeNetworkCallRequestBody mRequestBody = new ThreeNetworkCallRequestBody();
    /**
     * The record waiting for a registration result; it is set in transferToSystem and cleared once
     * onActivityResult finishes or either request fails.
     */
    private ThreeNetworkCallModel.ThreeNetworkCall mThreeNetworkCall;

    @Inject
    public ThreeNetworkCallPresenter() {
        // Each page asks for 10 rows.
        this.mRequestBody.setPageRows(10);
    }

    public void refreshData(final boolean isRefresh) {
        if (isRefresh) {
            this.mRequestBody.setPageOffset(1);
        } else {
            // Loading more moves forward one page, e.g. from 1 to 2; the observer below moves it
            // back if that page is empty or fails.
            this.mRequestBody.setPageOffset(this.mRequestBody.getPageOffset() + 1);
        }
        this.mFafunRepository.getThreeNetworkCallList(this.mRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ThreeNetworkCallModel>() {
                    @Override
                    public void onSuccess(ThreeNetworkCallModel value) {
                        super.onSuccess(value);
                        getView().onStopRefreshLoad();
                        // A null list and an empty list are handled the same way.
                        if (value.getDataList() != null && !value.getDataList().isEmpty()) {
                            getView().onRefreshItem(isRefresh, value.getDataList());
                            getView().onShowContentView();
                        } else {
                            if (isRefresh) {
                                getView().onShowEmptyView();
                            }
                            // Undoes the forward step so the next load-more asks for the same page
                            // again, e.g. 2 goes back to 1.
                            mRequestBody.setPageOffset(mRequestBody.getPageOffset() - 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().onStopRefreshLoad();
                        // Also runs after a failed refresh, so the offset goes from 1 to 0 and a
                        // following load-more asks for page 1.
                        mRequestBody.setPageOffset(mRequestBody.getPageOffset() - 1);
                        if (isRefresh) {
                            getView().onShowErrorView();
                        }
                    }
                });
    }

    public int getCheckedCustomerSourceFilterIndex() {
        return getIndex(this.mRequestBody.getCustomerFrom());
    }

    public int getCheckedDemandTypeFilterIndex() {
        return getIndex(this.mRequestBody.getCustomerIntention());
    }

    public int getCheckedIntentionFilterIndex() {
        return getIndex(this.mRequestBody.getCustomerDegree());
    }

    /**
     * Turns a stored filter into a checked index: null or empty gives -1, and a -1 from convertInt
     * is reported as 0.
     */
    private int getIndex(String value) {
        if (TextUtils.isEmpty(value)) {
            return -1;
        } else {
            int index = StringUtil.convertInt(value);
            if (index == -1) {
                return 0;
            }
            return index;
        }
    }

    public void setCustomerSourceFilter(String value) {
        // Choosing "0" clears the filter, so the matching getChecked...Index method then returns
        // -1.
        if ("0".equalsIgnoreCase(value)) {
            value = null;
        }
        this.mRequestBody.setCustomerFrom(value);
    }

    public void setDemandTypeFilter(String value) {
        if ("0".equalsIgnoreCase(value)) {
            value = null;
        }
        this.mRequestBody.setCustomerIntention(value);
    }

    public void setCustomerIntentionFilter(String value) {
        if ("0".equalsIgnoreCase(value)) {
            value = null;
        }
        this.mRequestBody.setCustomerDegree(value);
    }

    /**
     * Both values are stored exactly as passed; a null clears that end of the range.
     */
    public void setStartEndTimeFilter(String startTime, String endTime) {
        this.mRequestBody.setStartTime(startTime);
        this.mRequestBody.setEndTime(endTime);
    }

    /**
     * 转入系统
     */
    public void transferToSystem(final ThreeNetworkCallModel.ThreeNetworkCall threeNetworkCall) {
        // A record that is already transferred, or that is flagged as expecting to buy a new
        // house, is ignored without a request or progress bar.
        if (threeNetworkCall.isExpectToBuyNewHouse() || threeNetworkCall.isTransferredIn()) {
            return;
        }
        // Stored before the request so that onActivityResult knows which record the registration
        // belongs to.
        mThreeNetworkCall = threeNetworkCall;
        mFafunRepository.getThreeNetworkCallCustomerInfoById(threeNetworkCall.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ThreeNetworkCallCustomerInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ThreeNetworkCallCustomerInfo info) {
                        super.onSuccess(info);
                        getView().dismissProgressBar();
                        // State 3 when either expect-to-buy flag is set, otherwise 4.
                        int type = (threeNetworkCall.isExpectToBuyNewHouse()
                                || threeNetworkCall.isExpectToBuy())
                                ?
                                3 : 4;
                        getView().onJumpToCustomerRegister(type, info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // Clearing it makes a later registration result be ignored.
                        mThreeNetworkCall = null;
                    }
                });
    }

    /**
     * 客户登记返回后刷新此数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the ThreeNetworkCall request that carries data is handled, and only while a
        // transfer is pending.
        if (requestCode == Constant.YouPin.ThreeNetworkCall.REQUEST_CODE &&
                resultCode == Activity.RESULT_OK && data != null) {
            if (mThreeNetworkCall == null) {
                return;
            }
            // A missing extra reads as 0 and is ignored, so the pending record stays set.
            int customerId = data.getIntExtra("KEY_CUSTOMER_ID", 0);
            if (customerId == 0) {
                return;
            }
            mFafunRepository.updateThreeNetworkCallCustomerInfo(mThreeNetworkCall.getId(), customerId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(Object data) {
                            super.onSuccess(data);
                            getView().dismissProgressBar();
                            // Updated in place and passed to the view, so the list shows the new
                            // state without reloading, and a second transferToSystem on it returns
                            // early.
                            mThreeNetworkCall.setTransferredIn();
                            getView().onRefreshItem(mThreeNetworkCall);
                            mThreeNetworkCall = null;
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                            // Cleared on both outcomes, so each pending record is linked at most
                            // once.
                            mThreeNetworkCall = null;
                        }
                    });
        }
    }

}
