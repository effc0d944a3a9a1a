/*
 * Declares the view and presenter pair for changing a customer photo: the presenter takes a local
 * image path to upload, and the view shows progress, the photo and the resulting URL.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface CustomerChangePhotoContract {
    interface View extends BaseView {
        void showProgress(boolean isProgress);

        void showPhoto(String url);

        void setResult(String url);
    }

    interface Presenter extends IPresenter<View> {
        void uploadPhoto(String path);

    }

}
