/*
 * Pairs a view, which receives trace entries to draw as markers plus a Baidu location, with a
 * presenter whose getData loads data for a date string and a user id.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SigntracesModel;

import java.util.List;

public interface TracesPointContract {
    interface View extends BaseView {

        void setDetailMarkers(List<SigntracesModel.Traces> traces);

        void setLocation(BDLocation bdLocation);


    }

    interface Presenter extends IPresenter<View> {

        void getData(String date, int userId);


    }
}
