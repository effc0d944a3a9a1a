/*
 * Declares the view and presenter sides of a house album screen. The presenter side has a single
 * operation, checkStatus. The view side receives the top area type, the status of the top-right
 * button, a set of fragments with their titles, and navigation requests.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

import java.util.List;

public interface HouseAlbumContract {

    interface View extends BaseView {

        void showTopView(int houseAlbumType);

        void showTopRightBtn(int showStatus);

        /**
         * Fragments and titles arrive as two separate lists, and nothing in the signature ties
         * their lengths together.
         */
        void showFragment(List<Fragment> fragments, List<String> titles);

        void navigateToActivity(boolean isOtherCityHouse, String webUrl);

        /**
         * 显示取消跟盘逻辑
         */
        void showCancelFunKan(boolean show);

        /**
         * 跳转到带看维护界面
         * @param caseType
         * @param houseId
         * @param customerId
         */
        void navigateToHouseHistoryFileActivity(int caseType, int houseId, int customerId);

        /**
         * 跳转带看跟踪
         * @param houseDetailModel
         */
        void navigateToHouseTrack(HouseDetailModel houseDetailModel);
    }

    interface Presenter extends IPresenter<View> {

        void checkStatus();

    }
}
