/*
 * Sets out how the check-in trace screen and its presenter talk to each other. The presenter loads
 * one page of records for a keyword and a month. The view receives those records with a count, an
 * empty state, a map center and the user's own profile data.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SigntracesModel;

import java.util.List;

public interface SignTraceContract {

    interface Presenter extends IPresenter<View> {
        // 分页
        void getData(int page,String keyword,String checkMonth);
    }

    interface View extends BaseView {

        void setData(List<SigntracesModel.Traces> data, int mCount);

        void emptyData();

        void setCenter(BDLocation bdLocation);

        void showMyBaseData(ArchiveModel data);
    }
}
