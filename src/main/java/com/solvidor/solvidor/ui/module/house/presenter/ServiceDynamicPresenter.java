/*
 * Loads a paged list of service dynamics and a statistic count for one house case and pushes both
 * to the view. On create it reads the house from the arguments and stores the case type and id in
 * a shared request body. refreshData fetches the count and page 1; loadMore asks for the page
 * after the one in the request body. Loaded pages accumulate in one list that page 1 clears.
 * currentPageOffset remembers the last page that returned rows, so a failed request can roll the
 * body's offset back.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ServiceDynamicBody;
import com.solvidor.solvidor.model.entity.DynamicStatisticModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.ServiceDynamicListModel;
import com.solvidor.solvidor.model.entity.ServiceDynamicModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ServiceDynamicPresenter extends BasePresenter<ServiceDynamicContract.View> implements ServiceDynamicContract.Presenter {

    private HouseDetailModel mHouseDetailModel;

    private HouseRepository mHouseRepository;

    /**
     * The same body is reused for every list request. Its page offset is advanced before each call
     * and restored on error.
     */
    private ServiceDynamicBody requestBody = new ServiceDynamicBody();

    /**
     * The last page that returned at least one item; it starts at 0.
     */
    private int currentPageOffset;

    private int mCaseType;

    private int mCaseId;

    private List<ServiceDynamicListModel> dynamicServiceList = new ArrayList<>();

    @Inject
    public ServiceDynamicPresenter(HouseRepository houseRepository) {
        mHouseRepository = houseRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeData() {
        mHouseDetailModel = getArguments().getParcelable("args_house");

        // Without the argument, case type and id stay 0 and are still copied into the request
        // body.
        if (mHouseDetailModel != null) {
            mCaseType = mHouseDetailModel.getCaseType();
            // This assumes getHouseInfoModel is non-null whenever the house model is present.
            mCaseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
        }

        requestBody.setCaseType(mCaseType);
        requestBody.setCaseId(mCaseId);
    }

    private void getDynamicStatisticCount(int caseType, int caseId) {
        // The repository takes the id before the type, which is the reverse of this method's
        // parameter order.
        mHouseRepository.getServiceDynamicStatisticCount(caseId,caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableSingleObserver<DynamicStatisticModel>() {
                    @Override
                    public void onSuccess(DynamicStatisticModel model) {
                        if (model != null) {
                            getView().showStatisticCount(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed count shows the error view even when the list itself loaded.
                        getView().showErrorView();
                    }
                });
    }

    private void loadDynamicList(int pageOffset) {
        // The offset is written before the request is sent, so loadMore computes the next page
        // from it even while a call is still in flight. For example, two quick loadMore calls
        // after page 2 request pages 3 and then 4.
        requestBody.setPageOffset(pageOffset);

        mHouseRepository.getServiceDynamicList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ServiceDynamicModel>() {
                    @Override
                    public void onSuccess(ServiceDynamicModel serviceDynamicModel) {
                        super.onSuccess(serviceDynamicModel);
                        getView().stopRefreshOrLoadMore();

                        // Page 1 replaces the list. It is cleared first, so a refresh that returns
                        // no rows leaves the list empty.
                        if (pageOffset == 1) {
                            dynamicServiceList.clear();
                            if (serviceDynamicModel != null && serviceDynamicModel.getDynamicServiceList().size() > 0) {
                                currentPageOffset = pageOffset;
                                dynamicServiceList.addAll(serviceDynamicModel.getDynamicServiceList());
                                getView().showDynamicList(dynamicServiceList);
                            }

                            // Only a first-page response chooses between the empty view and the
                            // content view; later pages never change it.
                            if (serviceDynamicModel.getDynamicServiceList().isEmpty()) {
                                getView().showEmptyView();
                            }else{
                                getView().showContentView();
                            }
                        } else {
                            // An empty later page leaves the list and currentPageOffset unchanged,
                            // but the body keeps the requested offset. For example, an empty page
                            // 3 makes the next loadMore ask for page 4.
                            if (serviceDynamicModel != null && serviceDynamicModel.getDynamicServiceList().size() > 0) {
                                currentPageOffset = pageOffset;
                                dynamicServiceList.addAll(serviceDynamicModel.getDynamicServiceList());
                                getView().showDynamicList(dynamicServiceList);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Rolls the body back to the last page that had data. For example, a
                        // failed request for page 4 after page 3 loaded makes the next loadMore
                        // ask for page 4 again.
                        requestBody.setPageOffset(currentPageOffset);
                        // A non-empty message from netExceptionMessage selects the generic error
                        // view. Otherwise the view gets the throwable so it can report a network
                        // failure.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().showErrorView();
                        } else {
                            getView().showNetWorkError(e);
                        }
                    }
                });
    }

    @Override
    public void loadMore() {
        loadDynamicList(requestBody.getPageOffset() + 1);
    }

    @Override
    public void refreshData() {
        // The count and page 1 are requested independently, so their callbacks may arrive in
        // either order.
        getDynamicStatisticCount(mCaseType, mCaseId);

        loadDynamicList(1);
    }
}
