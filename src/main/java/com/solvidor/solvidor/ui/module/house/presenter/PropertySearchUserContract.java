/*
 * Pairs the view and presenter of a user search screen: the presenter takes the search text, and
 * the view receives either a result list with its text or one finished entry.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PropertySearchUserModel;

import java.util.List;

public interface PropertySearchUserContract {

    interface View extends BaseView {

        void finishData(PropertySearchUserModel data);

        void flushData(List<PropertySearchUserModel> data, String text);


    }


    interface Presenter extends IPresenter<View> {


        void setSearchText(String text);


    }
}
