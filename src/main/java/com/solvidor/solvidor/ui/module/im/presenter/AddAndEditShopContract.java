/*
 * Defines the view/presenter pair for a screen that adds or edits a shop. The presenter takes
 * selection results and triggers the save, while the view shows pickers for block and zone, fills
 * its fields from a ShopInfo, and toggles sections such as the area and project manager. After a
 * commit, the presenter calls the view's commitSuccess().
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ShopInfo;

import java.util.ArrayList;
import java.util.List;

public interface AddAndEditShopContract {

    interface View extends BaseView {

        void showChoiceDialog(List<AddressBookListModel> dataList, String selectId);

        void shewBlockDialog(List<AddressBookListModel> dataList, String selectId);

        void showSelectedBlock(String selectedBlockName);

        void showSelectedZone(String selectedZoneName);

        void displayInfo(ShopInfo shopInfo);

        void hiddenArea();

        void jurisRegionView(String name);

        void setProjectManagerName(String name);

        void setRegionView(String name);

        void jurisAreaView(String area);

        void commitSuccess();

        void showProjectManager(boolean isShow);

        void controlZoneSelector(boolean isEnable);

        /**
         * The caller supplies both the preselected and the disabled organizations, so the picker
         * can start with some entries checked and others locked.
         */
        void navigateToSelectOrgDialogActivity(int type, boolean canChooseOneLevelOrg, ArrayList<AddressBookListModel> mSelectedOrgs,
                                               ArrayList<AddressBookListModel> mDisabledOrgs, String action);

        void showServiceInfo(boolean isShop, String blockSid);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Receives the raw Intent rather than parsed values, so extracting the chosen store from
         * it is the presenter's job.
         */
        void selectStore(Intent data);

        void editStore();
    }
}
