/*
 * Groups the presenter and view interfaces for a dialog. The base View exposes a HideCallPresenter
 * and two checks that take a share medium and a model before sharing to WeChat or the web. Each
 * Presenter type is tied to its view type through IPresenter.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.uniapp.fragment.UniAppWebScreenShotsFragment;

public interface UniAppDialogContract {

    interface Presenter extends IPresenter<View> {}

    interface View extends BaseView {

        HideCallPresenter getHideCallPresenter();

        void onCheckCompanyWeChatCustomerServiceBeforeShareWeChat(SocialShareMediaEnum socialShareMediaEnum, AUniqueModel model);


        void onCheckCompanyWeChatCustomerServiceBeforeShareWeb(SocialShareMediaEnum socialShareMediaEnum, AUniqueModel aUniqueModel);
    }

    interface CommonPresenter extends IPresenter<CommonView> {}

    /**
     * Extends View, so a CommonPresenter's view also offers every base method. It adds calls that
     * hand over either a general WebFragment or the screenshot fragment.
     */
    interface CommonView extends View {
        void onLoadCommonWeb(WebFragment webFragment);

        void onLoadScreenShotWeb(UniAppWebScreenShotsFragment webFragment);
    }



}
