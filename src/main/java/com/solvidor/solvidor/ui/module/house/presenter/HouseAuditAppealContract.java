/*
 * Defines the view and presenter roles for an appeal screen where the user writes a reason,
 * attaches up to a set number of photos from the system album, and submits. The presenter turns
 * user actions into calls on the view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;

import java.util.List;

public interface HouseAuditAppealContract {
    interface View extends BaseView {
        /**
         * maxCanChoose is the number of photo slots still free, not the total limit.
         */
        void navigateToSystemAlbum(int maxCanChoose);

        void removePhoto(PhotoInfoModel photoInfoModel);

        void addPhoto(List<PhotoInfoModel> photoInfoModelList);

        /**
         * Receives the audit id and the needAudit flag from the created track record.
         */
        void appealSuccess(String auditId, boolean needAudit);
    }

    interface Presenter extends IPresenter<View> {

        void onChoosePhotoFromAlbum(int selectedCount);

        void deletePhoto(PhotoInfoModel photoInfoModel);

        void onSelectPhotoFromAlbum(List<Uri> pathList);

        void submit(String content, List<PhotoInfoModel> albumList);
    }
}
