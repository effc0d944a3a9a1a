/*
 * Declares the two sides of choosing a video for a house case: the presenter uploads one chosen
 * list item, and the view is told the result and which submit text to show.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;

/**
 * 类描述：发布视屏选择
 */
public interface ChoiceVideoForHouseContract {


    interface View extends BaseView {

        /**
         * Called with the created video and the status the upload was sent with.
         */
        void setResultData(VideoInfoModel model, int videoStatus);

        void showSubmitText(boolean isVideoStatus);
    }


    interface Presenter extends IPresenter<ChoiceVideoForHouseContract.View> {

        void uploadVideo(VideoListInfoModel.PageInfoBean.ListBean choiceVideo);

    }
}
