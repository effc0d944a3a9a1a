/*
 * Declares the view callbacks and an empty presenter type for the lucky report screen.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;

import java.util.List;

public interface LuckyReportActivityContract {

    interface View extends BaseView {

        /**
         * Also called again after every matching like or comment event, with the patched report.
         */
        void onInitView(LuckyReport data, int archiveId);

        void showHideCommentInputBar(boolean isShow);

        /**
         * 初始化评论的常用语
         */
        void onInitCommentCommonTerms(List<CommonTerms> commonTerms);


        /**
         * Receives the toggled like state after a successful praise request.
         */
        void onZanResult(boolean isZan);

    }

    interface Presenter extends IPresenter<View> {
    }
}
