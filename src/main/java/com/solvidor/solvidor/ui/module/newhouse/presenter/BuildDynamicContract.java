/*
 * Defines the building-dynamics screen's contract. The presenter turns a dynamics summary into
 * styled text, or fetches a dynamics list or one dynamic's details by integer ID, and pushes each
 * result to the matching view setter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.SpannableString;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicModel;

import java.util.List;

public interface BuildDynamicContract {


    interface View extends BaseView {
        /**
         * Receives the count text already coloured by the presenter, so the view only has to
         * display it.
         */
        void setBuildDynamicData(SpannableString spannableString);

        void setBuildDynamicList(List<BuildDynamicListModel> modelList);

        void setBuildDynamicDetail(BuildDynamicDetailModel buildDynamicModel);
    }

    interface Presenter extends IPresenter<View> {
        void convertSpannaleString(BuildDynamicModel buildDynamicModel);

        void getBuildDynamicList(int id);

        void getBuildDynamicDetail(int id);
    }
}
