/*
 * Declares the contract for a template preview screen: the presenter loads templates and decides,
 * on clickNext, whether to navigate, ask for membership or charge first, while the view renders
 * the list, the notice text and navigation.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;

import java.util.List;

public interface VideoEditPreviewContract {

    interface View extends BaseView {

        /**
         * selectPosition is the index to preselect; the presenter passes 0 when no preselected
         * template id matches.
         */
        void showTemplate(List<TemplateModel> templateModelList,int selectPosition);

        void navigateToNext(TemplateModel templateModel, DouYinHouseInfoModel douYinHouseInfoModel,int paidCatigory);

        void finishActivity();
        /**
         *  设置使用提示
         */
        void setNoticeContent(String content);
        /**
         * 需要开通安家GO会员
         */
        void onNeedOpenAnJiaGOMember(AnJiaGoMemberLimit anJiaGoMemberLimit);
    }

    interface Presenter extends IPresenter<View> {

        void clickNext(int position);

        void update();

        void getAuthorization();
    }
}
