/*
 * Pairs the interfaces that link the video template preview screen to its presenter. The View
 * receives text, animation and template data to display. The Presenter exposes the text list,
 * template switching, house info and sharing.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.pelvera.opengllib_androidx.model.AnimateDataModel;
import com.pelvera.opengllib_androidx.model.TextModel;

import java.util.ArrayList;
import java.util.List;

public interface VideoTemplatePreviewContract {
    interface View extends BaseView {

        void getFrameByTime();

        void refreshText(List<TextModel> textModels);

        void initVideoData(AnimateDataModel animateDataModel);

        void updateBitmap(AnimateDataModel textModels);

        void showTemplateData(List<List<TemplateModel>> templateModels, int pos);

        void changeVideoTemplate(TemplateModel model);
        void navigateToDouyinMakeVideo(TemplateModel templateModel, DouYinHouseInfoModel infoModel, String hostName);
        void appChangeShareContent(TextModel model);
    }

    /**
     * Bound to the View through IPresenter<View>; share takes a host name supplied by the caller.
     */
    interface Presenter extends IPresenter<View> {

        ArrayList<TextModel> getTextList();

        void resetText();

        void changeTemplate(TemplateModel templateModel);

        DouYinHouseInfoModel getHouseInfoModel();

        void share(String hostName);
    }
}
