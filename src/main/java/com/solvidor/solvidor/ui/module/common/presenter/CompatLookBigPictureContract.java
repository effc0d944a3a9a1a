/*
 * Contract pairing a picture-viewer view with its presenter: the presenter handles page changes,
 * downloads and saving, and the view shows the title index, photo list and per-photo info, and
 * closes itself.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface CompatLookBigPictureContract {
    interface View extends BaseView {

        void showTopTitleIndex(String s);

        void setCurrentItem(int position);

        void showWatchPictureAction(String watchPictureTitle);

        /**
         * Receives the full list of picture addresses together with the position to open first.
         */
        void showPhotoList(List<String> mRoomPicList, int position);

        void showPhotoInfo(StringBuilder photoCountAndPosition);

        void finishActivity();
    }

    interface Presenter extends IPresenter<CompatLookBigPictureContract.View> {

        void savePicture(String currentTitle);

        void onDownLoadClick();

        void onPageChanged(int position);

        List<String> getImages();

        String getTitle();
    }
}
