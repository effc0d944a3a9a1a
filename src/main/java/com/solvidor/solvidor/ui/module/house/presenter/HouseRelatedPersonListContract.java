/*
 * Declares the View and Presenter pair for a list of persons related to a house, covering
 * permission checks, loading, chat, deletion and navigation to the add or edit screens. The View's
 * network-error, empty, content and stopRefresh callbacks let the presenter report each outcome of
 * a load.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.ListRelativeModel;
import com.solvidor.solvidor.model.entity.RelativeModel;

import java.util.List;

public interface HouseRelatedPersonListContract {

    interface View  extends BaseView {

        void showNetError();

        void showEmptyView();

        void stopRefresh();

        void showContent();

        void showAddBtn(boolean show);

        /**
         * The four boolean flags arrive with the list in a single call rather than through
         * separate setters.
         */
        void showListData(List<ListRelativeModel> listOrganizations, boolean showAdd, boolean showSure, boolean showIgnore, boolean showFollow);

        void refresh();

        void navigateToP2PChat(String contactId);

        /**
         * Besides the model, the view also receives the HouseRepository and the item's list
         * position.
         */
        void showHouseRelatedPersonHistoryDialog(RelativeModel relativeModel,HouseRepository houseRepository,int position);

        void navigateToHouseRelatedAddActivity(HouseDetailModel houseDetailModel);

        void navigateToHouseRelatedEditActivity(RelativeModel relativeModel, HouseDetailModel houseDetailModel);
    }


    interface Presenter extends IPresenter<View> {

        void checkPermission();

        void getHousePeopleRelativeList();

        void clickChat(int position);

        void deleteRelatedPerson(RelativeModel relativeModel);
    }
}
