/*
 * Declares both sides of a presenter–view pair for choosing media. The presenter receives the
 * chosen MaterialModel list and answers a count for a given int type. The view receives media
 * lists and FileAnimateModel previews, and moves on with a DouYinHouseInfoModel and TemplateModel
 * pair or closes.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.MaterialModel;

import java.util.List;

public interface MaterialChooseContract {

    interface Presenter extends IPresenter<View> {
       /**
        * Receives the whole chosen list in one call, not item by item.
        */
       void clickNext(List<MaterialModel> materialModelList);

       int getCanCheckNum(int type);

    }

    interface View extends BaseView {

        void addMedia(List<MaterialModel> mediaUrlList);

        void updateMaterial();

        void showButtonPic(List<FileAnimateModel> bitmapList);

        void next(DouYinHouseInfoModel houseInfo, TemplateModel templateModel);

        void finishActivity();
    }
}
