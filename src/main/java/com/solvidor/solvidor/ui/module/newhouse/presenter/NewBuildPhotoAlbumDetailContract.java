/*
 * Links the photo detail pager to its presenter. The view gets the flat photo list and a start
 * position. The presenter turns each page change into a toolbar title and either the detail or the
 * hidden reason area.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;

import java.util.List;

public interface NewBuildPhotoAlbumDetailContract {
    interface View extends BaseView {
        void onPhotoListLoaded(List<NewBuildPhotoDetailModel> list, int index);

        void setToolBarTitle(String str);

        void setPhotoDetatil(NewBuildPhotoDetailModel model);

        void hideReason();
    }

    interface Presenter extends IPresenter<View> {
        void onPageChanged(int index);
    }


}
