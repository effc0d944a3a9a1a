/*
 * Defines the shooting-balance list screen with the same calls as KanFangCompactContract, but its
 * rows are VrBalanceRemainModel items. The presenter pages through balances for a chosen device or
 * organization. The view shows them, reports load state and opens the organization picker, whose
 * result returns through onActivityResult.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceRemainListModel;

import java.util.List;

public interface KanFangMealContract {

    interface View extends BaseView {

        void setData(List<VrBalanceRemainListModel.VrBalanceRemainModel> vrBalanceConpactModels);

        void setChoiceName(String name);

        /**
         * Appends a following page, while setData replaces the list for the first page.
         */
        void addData(List<VrBalanceRemainListModel.VrBalanceRemainModel> vrBalanceConpactModels);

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
         * Exposes the device codes the user can pick from before calling select.
         */
        List<KanFangVrListModel.CameraNumber> getVrModelList();

        void select (KanFangVrListModel.CameraNumber cameraNumber);

        void choiceScop();

        /**
         * Receives the organization picker's result so the presenter can apply the new filter.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

    }
}
