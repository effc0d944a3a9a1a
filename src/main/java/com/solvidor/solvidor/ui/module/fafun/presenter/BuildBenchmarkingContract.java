/*
 * Contract between the building benchmarking list screen and its presenter. The presenter loads
 * pages, filters by result state and opens a filter popup. The view renders each page, updates a
 * single proofread item and shows the search text.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingItemModel;

import java.util.List;

public interface BuildBenchmarkingContract {

    interface View extends BaseView {

        /**
         * BuildBenchmarkingPresenter passes a null list when the request fails, and always passes
         * true for hasMoreData. pageOffset is the page that was requested, with 1 meaning a fresh
         * load.
         */
        void dealData(List<BuildBenchmarkingItemModel> list, boolean hasMoreData, int pageOffset);

        /**
         * 对标成功刷新item
         *
         * @param buildBenchmarkingItemModel
         */
        void onRefreshItem(BuildBenchmarkingItemModel buildBenchmarkingItemModel);

        void autoRefresh();

        void setSearchText(String content);

        void showSelectResultWindow(List<FilterCommonBean> list);
    }

    interface Presenter extends IPresenter<BuildBenchmarkingContract.View> {

        void initData();

        void loadMoreList();

        void refreshList();

        void selectResult();

        void setState(String state);

        void setPageOffset(int pageIndex);
    }
}
