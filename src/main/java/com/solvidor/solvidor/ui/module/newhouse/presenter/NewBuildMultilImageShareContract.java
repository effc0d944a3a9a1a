package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract between the multi-image share screen and its presenter. The presenter pushes picture
 * lists, share text, the share URL and a chosen template plus checked photos to the View. The View
 * hands a template and the checked photos back through onShareData.
 */
public interface NewBuildMultilImageShareContract {

    interface View extends BaseView {
        void getSelectedImageSize();

        void onShowPicList(List<String> picList);

        void setShareText(String shareText);

        void wxShare(String url);

        void onCheckCompanyWeChatCustomerService(WXShareTemplate wxShareTemplate, ArrayList<PhotoInfoModel> checkedPhotoInfoModelList);
    }

    interface Presenter extends IPresenter<View> {
        void onShareData(WXShareTemplate wxShareTemplate, ArrayList<PhotoInfoModel> checkedPhotoInfoModelList);
    }
}
