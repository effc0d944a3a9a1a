/*
 * Defines the trace screen: the presenter loads traces for a date and a user, and the view
 * receives the resulting list of trace points to draw as map markers.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SigntracesModel;

import java.util.List;

public interface TraceContract {
    interface View extends BaseView {
        /**
         * 设置地图标记
         *
         * @param tracesList 集合
         */
        void setMarkers(List<SigntracesModel.Traces> tracesList);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * @param date
         * @param userId
         */
        void getData(String date, int userId);
    }
}
