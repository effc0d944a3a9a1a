/*
 * Pairs the view and presenter interfaces for a photo-paging screen. The presenter gives the view
 * a URL list and a starting position, and the view reports page changes, save requests and removal
 * requests back to it.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface BillPictureContract {

    interface View extends BaseView {

        void showPhotoList(List<String> photoUrlList, int position);

        void setTitleStr(String title);

        void setCurrentItem(int currentItem);

        void finishActivity();

    }

    interface Presenter extends IPresenter<View> {

        List<String> getImages();

        void savePicture(String path);

        void removeImgByIndex(int position);

        void onPageChanged(int position);

    }

}
