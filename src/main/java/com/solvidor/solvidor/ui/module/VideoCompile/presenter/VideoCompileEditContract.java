/*
 * Defines the contract between the video title-editing screen and its presenter: the presenter
 * supplies title colour choices, stores a rendered title on a video model and deletes videos, and
 * the view can be told to close itself.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.StrokeTextModel;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.StrokeTextView;

import java.util.List;

public interface VideoCompileEditContract {

    interface View extends BaseView{
        /**
         * 结束当前Activity
         */
        void finishActivity();
    }

    interface Presenter extends IPresenter<View>{
        /**
         * 获取字幕颜色选择列表
         */
        List<StrokeTextModel> getTitleList();

        /**
         * 保存字幕信息
         * @param data
         * @param mStrokeTextView
         * @param startTime
         * @param endTime
         * @param y
         */
        void saveTitleInfo( LookVideoModel data, StrokeTextView mStrokeTextView,long startTime,long endTime,int y);

        /**
         * 删除视频
         * @param data
         */
        void deleteVideo(LookVideoModel data);
    }

}
