/*
 * Declares the person-card MVP pair: a presenter that uploads a file and returns a String, and a
 * view that shares a file and bitmap to a social channel.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;

import java.io.File;

public interface WebPersonCardContract {
    interface Presenter extends IPresenter<View> {

        String upLoadFile(File file);
    }

    interface View extends BaseView {

        void sharePersonCard(File file, SocialShareMediaEnum mediaEnum, Bitmap bitmap);
    }
}
