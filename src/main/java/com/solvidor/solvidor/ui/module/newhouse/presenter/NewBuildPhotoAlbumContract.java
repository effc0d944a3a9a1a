/*
 * Pairs the photo album screen with its presenter. The view receives the photo groups, VR entries
 * and videos together in one call, and it handles clicks on a single VR entry or video. The
 * presenter adds nothing beyond the base presenter type.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailOV;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseVRModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseVideoModel;

import java.util.List;

public interface NewBuildPhotoAlbumContract {
    interface View extends BaseView {

        void showNewBuildPhotoAlbum(List<NewBuildPhotoDetailOV> detailrouteList, List<NewHouseVRModel> vrList, List<NewHouseVideoModel> videoList);

        public void initRv();

        void onVrClick(NewHouseVRModel vrb);

        void onVideoClick(NewHouseVideoModel videoModel);
    }

    interface Presenter extends IPresenter<View> {

    }
}
