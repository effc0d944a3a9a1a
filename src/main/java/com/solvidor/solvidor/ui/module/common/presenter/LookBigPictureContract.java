/*
 * Contract between the full-screen picture viewer and its presenter. The presenter feeds the view
 * photo URLs, header text, save actions and the result of revoking. The view reports page changes
 * and requests to save, remove or revoke.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface LookBigPictureContract  {
    interface View extends BaseView {

        /**
         * checkedPosition is the index of the photo to show first.
         */
        void showPhotoList(List<String> photoUrl, int checkedPosition);

        void finishActivity();

        void showTopTitleIndex(String title);

        void showWatchPictureAction(String url);

        /**
         * 审核
         */
        void showAuditDialog(String auditId);

        void setCurrentItem(int i);
    }

    interface Presenter extends IPresenter<View> {


        void onPageChanged(int position);

        void savePicture(String url);

        List<String> getImages();

        void removeImgByIndex(int position);

        String getTitle();

        /**
         * 撤销申请
         */
        void cancelHouseProxy();
    }

}
