/*
 * MVP contract for the credential photo screen: the view is told which type label, frame and
 * overlay to draw, and it receives the cropped image file.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.io.File;

public interface TakePhotoCredentialsContract {

    interface View extends BaseView {

        void onInitType(String type, int[] view, int[] image);

        void onCropFileSuccess(File file);
    }

    interface Presenter extends IPresenter<View> {
    }
}
