/*
 * Defines the two sides of the block add/edit screen. The presenter collects the block's fields
 * through its setters, selectedManage and setSelectArea, then validates and saves them in
 * addOrEdite. The view only shows what it is told.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BlockInfo;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;

public interface AddAndEditBlockContract {
    interface View extends BaseView {
        /**
         * Receives the presenter's isEdit flag: true when an existing block is being edited, false
         * for a new one.
         */
        void canEdite(boolean isEdit);
        void showZoneName(String regname);
        void showSelectedZone(String selectedZoneName);
        /**
         * Shows an area that is fixed by the parent item rather than chosen.
         */
        void imposeArea(String area);
        void hiddenAreaView();
        void displayInfo(BlockInfo info);
        void selectedManage(ArrayList<UsersListModel> list);
        void setDisplayManagerName(String seletedNameStr);
        /**
         * Receives the company's area flag so the area selector can be turned on or off.
         */
        void controlZoneSelector(boolean flag);
        void showChoiceDialog(List<AddressBookListModel> dialogList, String zoneName);
        void navigateToSelectOrgDialogActivity(int level, boolean isOpenArea, ArrayList<AddressBookListModel> list, ArrayList<AddressBookListModel> slectedDepartList);

        void onBackPressed();
    }
    interface Presenter extends IPresenter<View> {
        void addOrEdite();
        /**
         * 设置片区名称
         * @param name
         */
        void setRegName(String name);

        /**
         * 设置排序号
         * @param seqNo
         */
        void setSeqNo(String seqNo);

        /**
         * 设置片区描述
         * @param regDesc
         */
        void setRegDescregDesc(String regDesc);

        /**
         * 设置联系电话
         * @param regTele
         */
        void setRegTele(String regTele);

        void selectedManage();
        /**
         * Takes the area picker's result intent and reads the chosen area from it.
         */
        void setSelectArea(Intent intent);
    }

}
