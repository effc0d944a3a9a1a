/*
 * Sets out how the check-in commit screen and its presenter talk to each other. The view shows the
 * chosen photo, upload progress and a successful commit, and opens the camera or the photo album.
 * The presenter reacts to a photo picked from the album and to deleting that photo.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.UploadProgressInfo;

public interface SignCommitContract {
    interface View extends BaseView{
        void showSelectedPhoto(String url);

        void navigateToSystemCamera(Uri outputFileUri);
        void navigateToSystemAlbum(int requestCode);

        //显示选择图片的进度
        void showPhotoUploadProgress(UploadProgressInfo progressInfo);
        void hideUploadProgress();
        void commitSucess();
    }

    interface Presenter extends IPresenter<View> {

        void onSelectPhotoFromAlbum(String url);

        void onClickdeletePhote();
    }
}
