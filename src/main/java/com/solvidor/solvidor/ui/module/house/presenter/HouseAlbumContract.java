package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

import java.util.List;

/**
 * Contract between the house album screen and its presenter.
 */
public interface HouseAlbumContract {

    interface View extends BaseView {

        void showTopView(int houseType);

        void showTopRightBtn(int houseAuditStatus);

        void showFragment(List<Fragment> fList, List<String> tabTitles);

        void navigateToActivity(boolean isTwo, String trackId);

        /**
         * 显示取消跟盘逻辑
         */
        void showCancelFunKan(boolean isTwo);

        /**
         * 跳转到带看维护界面
         * @param houseId
         * @param houseStatus
         * @param custId
         */
        void navigateToHouseHistoryFileActivity(int houseId, int houseStatus, int custId);

        /**
         * 跳转带看跟踪
         * @param houseDetail
         */
        void navigateToHouseTrack(HouseDetailModel houseDetail);
    }

    /**
     * Bound to this View through IPresenter<View>. checkStatus is its only screen-specific call.
     */
    interface Presenter extends IPresenter<View> {

        void checkStatus();

    }
}
