/*
 * Loads a paged list of training discounts for one discount type and pushes the accumulated list
 * to the view. The type is read from the presenter arguments at ON_CREATE. refreshHouseList and
 * loadMoreHouseList set the page number and both go through queryDate, whose result either
 * replaces or extends listModels. A failed page request rolls the page number back, and item
 * clicks open a detail screen only for type "1".
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.TrainDiscountRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.TrainDiscountListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainDiscountPresenter extends BasePresenter<TrainDiscountContract.View> implements TrainDiscountContract.Presenter {

    private static final int PAGEOFFSET = 20;

    /**
     * One-based page number of the last request. Refresh sets it to 1 and load-more bumps it
     * before requesting, so the first load-more asks for page 2.
     */
    private int pager = 1;

    @Inject
    public TrainDiscountPresenter(TrainDiscountRepository repository) {
        this.mRepository = repository;
    }

    private TrainDiscountRepository mRepository;
    private String discountType;
    private List<TrainDiscountListModel.ListBean> listModels = new ArrayList<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialDate() {
        // Must run before the first request, since this value is sent to the repository and
        // checked in onItemClick.
        discountType = getArguments().getString("DISCOUNT_TYPE");
    }

    private void queryDate() {
       mRepository.getTraiDiscountList(discountType,pager,PAGEOFFSET)
               .compose(getView().getLifecycleProvider().bindToLifecycle())
               .subscribe(new DefaultDisposableSingleObserver<TrainDiscountListModel>() {

                   @Override
                   protected void onStart() {
                       super.onStart();
                   }
                   @Override
                   public void onSuccess(TrainDiscountListModel data) {
                       super.onSuccess(data);
                      if (data == null) return;
                      if (data.getList() != null){
                          // Page 1 replaces the list so a refresh drops old rows; later pages
                          // append to it.
                          if (pager > 1){
                              listModels.addAll(data.getList());
                          }else {
                              listModels.clear();
                              listModels.addAll(data.getList());
                          }
                          if (listModels.isEmpty()){
                              getView().showEmpty();
                          }else {
                              getView().showData(listModels,discountType);
                          }
                      }
                   }

                   @Override
                   public void onError(Throwable e) {
                       super.onError(e);
                       // Undoes the increment from loadMoreHouseList. For example, a failed page 3
                       // leaves pager at 2, so the next load-more asks for page 3 again.
                       if (pager > 1) pager -= 1;
                       if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                           // The error view appears only when a readable error message exists and
                           // nothing is listed yet; otherwise the rows already shown stay.
                           if (listModels == null || listModels.isEmpty()) {
                               getView().showErrorView();
                           }
                       }
                   }
               });
    }



    @Override
    public void loadMoreHouseList() {
        pager += 1;
        queryDate();
    }

    @Override
    public void refreshHouseList() {
        pager =1;
        queryDate();
    }

    @Override
    public void onItemClick(TrainDiscountListModel.ListBean listBean) {
            if ("1".equals(discountType)) {
                getView().navigateToDetail(listBean.getCouponId());
            }
    }
}
