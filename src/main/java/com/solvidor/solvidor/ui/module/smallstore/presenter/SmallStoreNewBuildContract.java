/*
 * Defines the contract between the small store's new-building list screen and its presenter. The
 * view receives pages of NewHouseListItemModel, loading and empty states and a share payload. The
 * presenter moves buildings in or out of the store, prepares sharing and handles a chosen set of
 * buildings.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.ArrayList;
import java.util.List;

public interface SmallStoreNewBuildContract {
    interface View extends BaseView {
        // 添加列表
        void addList(List<NewHouseListItemModel> list);

        // 显示错误和无数据
        void showErrorOrEmptyView(int type);

        // 设置数据加载完成
        void onDataLoaded(List<NewHouseListItemModel> newHouseList);

        // 结束加载
        void finishLoaded();

        // 显示添加更多
        void showAddMoreView();

        // 跳转到新房列表
        void navigateToHouseList();

        // 引导真实姓名
        void guideReal(String phone, String smallStore);

        void shareMini(ShareMiniModel shareMiniModel);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * buildIds is a comma-separated id string; the presenter treats type 1 as moving into the
         * store and any other value as moving out.
         */
        void moveWeiNewBuildOut(int type, String buildIds);

        void onShareClick(NewHouseListItemModel newHouseListItemModel);

        void onNewBuildChoose(ArrayList<NewHouseListItemModel> newHouseListItemModelList);
    }
}
