/*
 * Contract for the data transfer screen. The presenter advances to the next step, opens a picker
 * for the transfer target and supplies group text. The view launches organization or person
 * pickers, reports the house-or-customer value and the reason text, and moves on with a
 * DataTranslateBody.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;

import java.util.ArrayList;
import java.util.HashMap;

public interface DataTransferContract {

    interface Presenter extends IPresenter<View> {
        //下一步
        void onNext();
        //选择转移人
        void goSelectTransferOrganization(int transferId);

        String getGourpText();

    }

    interface View extends BaseView {
        void goCommonChooseOrgActivityForOrg(CommonChooseOrgModel orgModel, int type);
        /**
         * Already selected people are passed in two forms, an Integer-to-String map and a list of
         * user models. The flags hasHead and hasRadio come after title; both are booleans, so
         * swapping them compiles without error.
         */
        void goSelectUserActivityForPerson(AddressBookListModel addressBookListModel, int requestCode, ArrayList<AddressBookListModel> sourceList, HashMap<Integer, String> selectPerson, ArrayList<UsersListModel> selectData, String title, boolean hasHead, boolean hasRadio);
        void initListener();

        int getHouseOrCustomer();
        void jumpNext(DataTranslateBody data);
        String getReasonText();


    }
}
