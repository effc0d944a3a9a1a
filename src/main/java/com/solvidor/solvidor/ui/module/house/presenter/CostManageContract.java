/*
 * Defines the view and presenter contract for the cost management list screen. The presenter
 * handles refreshing and paging, takes filter values (time, scope, employee, audit status, type)
 * and runs audit, delete and photo operations on single cost items. The view reports list, empty
 * and total states back and opens the album. Its setScopeTypeAndValue has the same parameters as
 * the filter presenter's method of that name.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailItemModel;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;

import java.util.List;

public interface CostManageContract {


    interface View extends BaseView {

        void stopRefreshOrLoadMore();

        /**
         * Items arrive as a nested list rather than a flat one.
         */
        void showData(List<List<DeptCostDetailItemModel>> models);

        void showEmployeeView(boolean show);

        void showEmptyView();

        void showContentView();

        void setScopeTextMyself();


        void showTotalMoney(String money);

        void autoRefreshData();

        void dismissDeptCostOperationDialog();


        /**
         * Photo changes are applied one add-list or one removal at a time.
         */
        void addPhoto(List<PhotoInfoModel> list);

        void removePhoto(PhotoInfoModel model);

        /**
         * The int is handed to the album screen and comes back through onChoosePhotoFromAlbum and
         * onSelectPhotoFromAlbum.
         */
        void navigateToSystemAlbum(int code);



        /**
         * Same parameter list as CostFilterPresenter.setScopeTypeAndValue, so scope state can be
         * passed straight through.
         */
        void setScopeTypeAndValue(Integer scopeType, Integer scopeValue, Integer chooseCompanyId, boolean isChooseAllPlatform);
    }


    interface Presenter extends IPresenter<View> {
        //刷新
        void refreshList();


        //加载更多
        void loadMoreList();

        //设置时间请求实体
        void setTimeRequestBody(String s, String e, String controll, String type);


        //设置范围请求实体
        void setScopeRequestBody(AddressBookListModel bookListModel);

        //设置员工实体
        void setUserModel(UsersListModel model);

        //设置选择的审核状态值
        void setSelectAudit(FilterCommonBean model);

        /**
         * Type filter counterpart of setSelectAudit; the filter presenter's "all" entry carries a
         * null value.
         */
        void setSelectType(FilterCommonBean model);

        void initData();

        void audit(DeptCostDetailItemModel itemModel);

        /**
         * Records which cost item later audit, delete and photo calls refer to.
         */
        void setDeptCostDetailItemModel(DeptCostDetailItemModel itemModel);

        void deleteItem(DeptCostDetailItemModel itemModel);

        void onChoosePhotoFromAlbum(int type);

        /**
         * Takes the Uris picked after navigateToSystemAlbum.
         */
        void onSelectPhotoFromAlbum(List<Uri> uris);

        /**
         * Takes both the photo and the cost item it belongs to.
         */
        void deletePhoto(PhotoInfoModel imageControlItemModel, DeptCostDetailItemModel currentModel);
    }


}
