/*
 * Pairs a photo viewer's presenter, which saves a picture by path, with a view that shows a photo
 * list opened at a given index.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PhotoImgPathModel;

import java.util.ArrayList;

/**
 * 描述	      看图
 */
public interface IMPhotoViewPagerContract {

    interface Presenter extends IPresenter<View> {

        void savePicture(String photoPath);
    }

    interface View extends BaseView {

        /**
         * position is the index into imgPaths of the photo shown first.
         */
        void showPhotos(final ArrayList<PhotoImgPathModel> imgPaths, int position);
    }
}
