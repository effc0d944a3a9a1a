/*
 * Declares the callbacks PortraitCutoutPresenter uses. On success the view gets the upload
 * results, each paired with the MD5 string of its file. When the cutout is refused it gets the
 * untouched photo list. A non-member gets the photos together with the compress flag and the two
 * chosen prices. The Presenter side adds nothing to IPresenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;
import android.util.Pair;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;

import java.util.List;

public interface PortraitCutoutContract {

    interface View extends BaseView{
        void onPortraitCutoutSuccess(List<Pair<UploadFileModel,String>> result);

        void onNotBuyForPortraitCutout(List<Uri> photoPathList);

        void onNotMember(List<Uri> photoPathList,boolean needCompress, int bidPrice, int haofangBuy);
    }

    interface Presenter extends IPresenter<View>{

    }
}
