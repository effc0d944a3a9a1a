/*
 * Defines the qualification-certification screen. The presenter opens the album, uploads a picked
 * photo under a numeric tag and submits. The view shows uploaded images and existing approval
 * pictures, reports success and closes.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;

import java.util.List;

public interface QualityCertificationContract {

    interface Presenter extends IPresenter<View> {

        void onChoosePhotoFromAlbum();

        /**
         * tag selects which of the presenter's three photo slots the upload fills.
         */
        void onSelectPhotoFromAlbum(int tag, List<Uri> paths);

        void submitQualityCertification();
    }

    interface View extends BaseView {

        void navigateToSystemAlbum();

        void showUploadPhotoSuccess(int tag, String url);

        void showApprovePicture(ArchiveModel archiveModel);

        void showSubmitSuccess();

        void finishView();
    }

}
