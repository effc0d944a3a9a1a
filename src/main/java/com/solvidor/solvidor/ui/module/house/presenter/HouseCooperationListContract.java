/*
 * Declares the contract for the house cooperation list screen. View lists the updates the
 * presenter can push: the loaded list and archive, empty or error states, unread chat records,
 * scope and filter visibility, and navigation. Presenter takes list loading and chat clicks from
 * the screen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.CooperationModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

@SuppressWarnings("ALL")
public interface HouseCooperationListContract {


    interface View extends BaseView {

        /**
         * 跳转至聊天界面
         *
         * @param accid
         */
        void navigateChatActivity(String accid);

        /**
         * The second parameter is a HouseDetailModel, not a code string, so callers pass the whole
         * detail object along with the cooperation id.
         */
        void notifyItem(String cooperationid, HouseDetailModel houseBookcode);

        void refreshData(String s);

        /**
         * 更新未读记录的显示状态
         *
         * @param items
         */
        void refreshUnRead(List<RecentContact> items);

        void autoRefreshData();

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel data);

        void setScopeText(String text);

        void hideFilter();

        void hiddenSourceView();

        /**
         * @param isSign
         * @param signResult
         */
        void hideScope(boolean isSign,String signResult);

        void showEmpty();

        void showError();

        /**
         * Delivers the loaded CooperationModel together with an ArchiveModel in one call, so the
         * screen receives both from the same load.
         */
        void onLoadSuceese(CooperationModel list, ArchiveModel archive);

        void showCooperationTips(List<CooperationChangeInfoModel> cooperationChangeInfo);

        void finishLoad();

        void navigateToCooperationBargainTrack(CooperationDetaisModel item);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Takes the numeric scope plus three string filters. Every load needs all four, so a
         * caller changing one filter must pass the others again.
         */
        void loadData(int scope, String sort, String sessionStatus, String archiveFilter);

        void onChatClick(String accid);

    }
}
