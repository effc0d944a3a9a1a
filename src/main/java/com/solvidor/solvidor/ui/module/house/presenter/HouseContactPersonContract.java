/*
 * Declares the contract between a screen and its presenter for editing phone entries. The View
 * shows selection lists and dialogs built around a FunPhoneBody. The Presenter reacts to the taps
 * that open them.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.List;

public interface HouseContactPersonContract {

    interface View extends BaseView {

        void showSelectData(List<DicDefinitionModel> dicDefinitions, FunPhoneBody funPhoneBody);

        void flushPhoneData(List<FunPhoneBody> phoneBodyList, boolean highlightSelectKey);

        void showSelectDialog(FunPhoneBody funPhoneBody, List<String> items, boolean isShowSureButton, int position);

        void showSelectCardDialog(List<String> stringList, FunPhoneBody funPhoneBody);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * This is the only method in either interface that returns a value. The caller gets a
         * String back directly instead of through a View callback.
         */
        String getPhoneType(String phoneType);

        void onClickSelectOwnerPhoneType(FunPhoneBody funPhoneBody, boolean isMultiChoice, int which);

        void selectIdCardType(FunPhoneBody funPhoneBody);

        void onOwnerTypeClick(FunPhoneBody funPhoneBody);
    }
}
