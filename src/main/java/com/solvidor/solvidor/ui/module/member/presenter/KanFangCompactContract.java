/*
 * Defines the two sides of the sales-agreement list screen. The presenter loads pages of
 * VrBalanceConpactModel items for a chosen camera device or organization. The view renders them,
 * reports load state and opens the organization picker, whose result comes back through
 * onActivityResult.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceConpactListModel;

import java.util.List;

public interface KanFangCompactContract {

    interface View extends BaseView {

        /**
         * Replaces the list contents; the presenter calls it for the first page after a refresh or
         * a new filter.
         */
        void setData(List<VrBalanceConpactListModel.VrBalanceConpactModel> vrBalanceConpactModels);

        void setChoiceName(String name);

        /**
         * Appends a later page to the rows that setData already showed.
         */
        void addData(List<VrBalanceConpactListModel.VrBalanceConpactModel> vrBalanceConpactModels);

        /**
         * KanFangCompactPresenter calls this after each load attempt, success or failure, so the
         * view can stop its refresh or load-more indicator.
         */
        void finishLoad();

        void showEmpty();

        void showErrorView();

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);


    }

    interface Presenter extends IPresenter<View> {


        /**
         * 加载更多
         */
        void loadMoreCustomerList();

        /**
         * 刷新
         */
        void refreshCustomerList();

        /**
         * Returns the presenter's own list of camera numbers, filled once the device codes load,
         * so the view can offer them to select.
         */
        List<KanFangVrListModel.CameraNumber> getVrModelList();

        void select(KanFangVrListModel.CameraNumber cameraNumber);

        void choiceScop();

        void onActivityResult(int requestCode, int resultCode, Intent data);

    }
}
