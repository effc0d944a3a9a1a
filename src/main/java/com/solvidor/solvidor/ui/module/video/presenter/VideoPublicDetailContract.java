/*
 * Declares the two sides of the video public detail screen. The presenter receives user actions:
 * refresh, load more, a phone tap, DouYin or WeChat sharing, a mini program jump, and putting a
 * video on or off the shelf. The view renders what comes back, from the list of
 * VisitCustListItemModel entries and its empty, error or content states to promotion details and
 * share results.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinShareModel;
import com.solvidor.solvidor.ui.module.video.model.MyVideoShareDetailResult;
import com.solvidor.solvidor.ui.module.video.model.VideoPromotionmModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

/**
 * Contract模式：一般约定页面中提供的功能说明
 */

public interface VideoPublicDetailContract {
    interface View extends BaseView{
        void showData(List<VisitCustListItemModel> listItemModel);
        void showEmptyView();
        void showErrorView();
        void showContentView();
        void stopRefreshOrLoadMore();
        /**
         * Receives the promotion model and its share detail list together, so both render from one
         * presenter call.
         */
        void showVideoPromotionmInfo(VideoPromotionmModel videoPromotionmModel, List<MyVideoShareDetailResult> myVideoShareDetailResults);
        void shareDouYinSuccess();
        void onCheckCompanyWeChatCustomerService(final DouYinShareModel model);

        void startAvChat(VisitCustListItemModel itemModel);

        /**
         * The dialog gets the presenter's repositories and utilities as arguments rather than
         * holding its own.
         */
        void showChoosePhoneDialog(EntrustRepository mEntrustRepository, CaseRepository mCaseRepository, CommonRepository mCommonRepository, CompanyParameterUtils mCompanyParameterUtils, VisitCustListItemModel listItemModel);

        void finishActivity();

        void showNetWorkError(Throwable throwable);

    }

    interface Presenter extends IPresenter<View>{
        void refreshData();
        void loadMoreData();
        void onPhoneClick(VisitCustListItemModel model);
        void shareDouYin();
        void shareWeiChat(final DouYinShareModel model);

        void jumpMini();

        void onShelfVideo();

        void offShelfVideo();
    }
}
