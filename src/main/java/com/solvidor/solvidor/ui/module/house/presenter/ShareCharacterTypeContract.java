/*
 * Contract between the share-template screen and its presenter. The view lists the WX share
 * templates, runs a share with the given text and links, or opens the multi-image share screen.
 * The presenter handles the template the user picked.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;

import java.util.List;

public interface ShareCharacterTypeContract {
    interface  Presenter extends IPresenter<View>{
        void onWXShare(WXShareTemplate wxShareTemplate);
    }

    interface View extends BaseView{
        /**
         * ShareCharacterTypePresenter passes its arguments in a different order than these names
         * suggest: the template's share url, the content text, the first photo address, and then
         * the house's share url.
         */
        void wxShare(String houseId,String content,String figure,String houseUrl);

        void showWXShareData(List<WXShareTemplate> wxShareTemplates);

        void navigateToCommonMultiImageShareActivity(HouseDetailModel houseDetailModel, WXShareTemplate wxShareItem);
    }

}
