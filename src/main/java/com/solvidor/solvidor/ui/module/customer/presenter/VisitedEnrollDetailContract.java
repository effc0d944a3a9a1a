/*
 * Contract between a visitor-enrollment detail view and its presenter. The presenter fetches a
 * phone number by customer id, and the view shows the visitors, setRecordorInfo details, the
 * building name and error or empty states, and places calls.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VisitedUserModel;

import java.util.List;

public interface VisitedEnrollDetailContract {

    interface Presenter extends IPresenter<View>{
        void getPhoneNumber(String customerId);
    }

    interface View extends BaseView{
        void showVisitors(List<VisitedUserModel> list);
        void setRecordorInfo(String recordorName, String recordorPhone);
        void setBuildName(String buildName);
        void showError();
        void callPhone(String telephone);
        void showEmpty();
    }
}
