/*
 * Defines the head-portrait screen's contract: the presenter handles opening the album and picking
 * from it, and the view shows a portrait from either the stored archive or a just-uploaded file.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;

import java.util.List;

public class UploadHeadPortraitContract {

    interface Presenter extends IPresenter<View> {

        void onChoosePhotoFromAlbum();

        void onSelectPhotoFromAlbum(List<Uri> filenames);
    }

    public interface View extends BaseView {

        void showHeadPortrait(ArchiveModel archiveModel);

        void showHeadPortrait(UploadFileModel fileModel);

        void navigateToSystemAlbum();

    }
}
