/*
 * Loads the district list one page of 20 rows at a time, filtered by a keyword, and hands each
 * page to the view. getCitySectionList resets or advances pageOffset, fills the single reusable
 * request body and subscribes to the repository call, bound to the view's lifecycle. The observer
 * then shows the empty view or passes the list with a first-page flag. setKeyword stores a new
 * keyword and reloads from page 1. pageOffset is shared between the request and its callbacks, so
 * a later page that fails or comes back empty is rolled back.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BusinessConstrictListBody;
import com.solvidor.solvidor.model.entity.BusinessConstrictModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;

import javax.inject.Inject;

/**
 * 功能描述：片区列表界面 presenter
 */
@ActivityScope
public class BusinessDistrictManagePresenter extends BasePresenter<BusinessDistrictManageContract.View> implements BusinessDistrictManageContract.Presenter {

    @Inject
    BusinessDistrictRepository mRepository;

    //分页页数
    private int pageOffset = 1;
    //搜索关键字
    private String mKeyWord = "";

    /**
     * Created on the first request and reused, so each call overwrites its offset, row count and
     * keyword.
     */
    BusinessConstrictListBody businessConstrictListBody;

    @Inject
    public BusinessDistrictManagePresenter() {
    }

    public void getCitySectionList(boolean isRefresh) {
        // For example, a refresh gives 1, and a load more from page 3 gives 4.
        pageOffset = isRefresh ? 1 : (pageOffset + 1);
        if (pageOffset == 1) {
            // Old rows are cleared before the first page is requested, whether by refresh or by a
            // new keyword.
            getView().clearData();
        }

        if (businessConstrictListBody == null){
            businessConstrictListBody = new BusinessConstrictListBody();
        }
        businessConstrictListBody.setPageOffset(pageOffset);
        businessConstrictListBody.setPageRows(20);
        businessConstrictListBody.setKeyWord(mKeyWord);

        // Binding to the view's lifecycle ties the subscription to the screen that started it.
        mRepository.getCitySectionList(businessConstrictListBody).compose(
                getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<BusinessConstrictModel>() {

            @Override
            public void onSuccess(BusinessConstrictModel model) {
                super.onSuccess(model);
                getView().finishRefreshOrLoadMore();
                if (model == null) {
                    getView().showEmptyView();
                    return;
                }

                if (pageOffset == 1) {
                    if (Lists.isEmpty(model.list)) {
                        getView().showEmptyView();
                    } else {
                        // true marks first-page data; later pages pass false below.
                        getView().onBusinessConstrictListData(model.list, true);
                    }
                } else {
                    if (!Lists.isEmpty(model.list)) {
                        getView().onBusinessConstrictListData(model.list, false);
                    } else {
                        // Undoes the increment so the next load more asks for the same page again:
                        // if page 4 is empty, the offset goes back to 3.
                        pageOffset--;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().finishRefreshOrLoadMore();
                if (pageOffset == 1) {
                    // Only a failed first page shows the no-network view; a failed later page just
                    // rolls the offset back.
                    getView().showNotNetWork();
                } else {
                    pageOffset--;
                }
            }
        });
    }

    @Override
    public void setKeyword(String keyword) {
        mKeyWord = keyword;
        // A new keyword always restarts from page 1, so results for different keywords are not
        // mixed.
        getCitySectionList(true);
    }

    public String getKeyword() {
        return mKeyWord;
    }
}
