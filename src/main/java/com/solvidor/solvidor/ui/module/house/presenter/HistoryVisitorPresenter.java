/*
 * Pages through history visitor records by keyword and keeps the accumulated list for the view. A
 * refresh requests page 1, and a load-more requests the page after the current one; both share one
 * request body and one result list. A response that brings nothing new moves the page counter
 * back, so the next load-more asks for the same page again. The view is switched between content,
 * empty and error states from the size of the accumulated list.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.work_circle.model.HistoryVisitorBody;
import com.solvidor.solvidor.ui.module.work_circle.model.HistoryVisitorsListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PropertyHistoryVisitorsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 历史访客
 */
@ActivityScope
public class HistoryVisitorPresenter extends BasePresenter<HistoryVisitorContract.View>
    implements HistoryVisitorContract.Presenter {

  @Inject
  HouseRepository mHouseRepository;
  /**
   * Page of the last request, starting at 1. It can drop to 0 after an empty or failed first page,
   * after which a load-more asks for page 1.
   */
  private int currentPageOffset = 1;
  private HistoryVisitorBody mBody = new HistoryVisitorBody();

  /**
   * The same list instance is passed to showData on every successful response that leaves it
   * non-empty.
   */
  private List<HistoryVisitorsListModel> listModels = new ArrayList<>();


  @Inject
  public HistoryVisitorPresenter(){

  }

  @Override
  public void initData() {
    mBody.setPageOffset(currentPageOffset);
    getView().autoRefreshData();
  }

  /**
   * Like initData, this only sets the page in the body and asks the view to auto refresh; no
   * request is sent here.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void initializeData(){
    mBody.setPageOffset(currentPageOffset);
    getView().autoRefreshData();
  }

  @Override
  public void loadMoreData(String keyWord) {
    getVisitorsData(currentPageOffset + 1, keyWord);
  }

  /**
   * 访客记录
   * @param pageOffset
   */
  private void getVisitorsData(int pageOffset, final String keyWord){
    // The counter is advanced before the request so the success handler can tell a page-1
    // response; previousPageOffset lets the error handler restore it.
    final int previousPageOffset = currentPageOffset;
    currentPageOffset = pageOffset;
    mBody.setPageOffset(currentPageOffset);
    mBody.setSearch(keyWord);

    mHouseRepository.getVisitors(mBody)
        .compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<PropertyHistoryVisitorsModel>(){
          @Override
          public void onSuccess(PropertyHistoryVisitorsModel model) {
            super.onSuccess(model);
            getView().stopRefreshOrLoadMore();
            // A null model with nothing loaded yet returns before any paging change, leaving the
            // counter at the requested page.
            if (model == null && listModels.size() == 0){
              getView().showEmptyView();
              return;
            }
            // A response for page 1 replaces the list rather than appending to it.
            if(currentPageOffset == 1){
              listModels.clear();
            }

            List<HistoryVisitorsListModel> list = model == null ? null : model.getList();
            // An empty page undoes the advance. Example: at page 2, a load-more asks for 3, gets
            // no items, and the counter goes back to 2.
            if (list == null || list.size() == 0){
              if (currentPageOffset >= 1){
                currentPageOffset -= 1;
              }

            }else {
              listModels.addAll(list);
            }

            if(listModels.size() == 0){
              getView().showEmptyView();
            }else {
              getView().showData(listModels);
              getView().showContentView();
            }

          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            getView().stopRefreshOrLoadMore();
            // The page goes back to the one before this request while items are shown, or by one
            // otherwise. Already loaded items stay
            // shown, and the error view appears only if nothing was loaded.
            if (listModels.size() > 0){
              currentPageOffset = previousPageOffset;
            }else if (currentPageOffset >= 1){
              currentPageOffset -= 1;
            }

            if(listModels.size() == 0){
              getView().showErrorView();
            }

          }
        });

  }

  @Override
  public void refreshData(String keyWord) {
    getVisitorsData(1, keyWord);
  }
}
