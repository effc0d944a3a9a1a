/*
 * Declares a smaller view contract with only the comment bar and common terms callbacks, paired
 * with an empty presenter type.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;

import java.util.List;

public interface LuckyReportContract {

    interface View extends BaseView {

        /**
         * True shows the comment input bar and false hides it.
         */
        void showHideCommentInputBar(boolean isShow);

        /**
         * 初始化评论的常用语
         */
        void onInitCommentCommonTerms(List<CommonTerms> commonTerms);


    }

    interface Presenter extends IPresenter<View> {
    }
}
