/*
 * Declares the view and presenter contract for a poster-sharing screen. The view loads a URL, lets
 * the user pick a picture and forwards a path to toJs. The presenter starts loading and takes the
 * photos the user picked.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface SharePersonPostersContract {

    interface View extends BaseView {

        void toJs(String path);

        void selectPicture();

        void loadUrl(String url);
    }

    interface Presenter extends IPresenter<View> {

        void onSelectPhotoFromAlbum(List<Uri> selectedList);

        void initData();
    }

}
