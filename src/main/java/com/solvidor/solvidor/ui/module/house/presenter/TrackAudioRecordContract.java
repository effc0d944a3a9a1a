/*
 * Declares what the call-recording trace screen and its presenter call on each other. The
 * presenter loads records by refreshing or by paging, and it fetches one recording's content. The
 * view answers with a list, an error, empty or content state, a content dialog or a load failure,
 * and it stops its refresh animation once a page request ends.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.RecordContentBody;
import com.solvidor.solvidor.model.entity.ObtainAudioResourceRecordModel;

import java.util.List;

public interface TrackAudioRecordContract {

    interface View extends BaseView {

        /**
         * 展示服务器异常
         */
        void showNetWorkError();

        /**
         * 展示空界面
         */
        void showEmptyView();

        /**
         * 展示正常的界面
         */
        void showContentView();

        /**
         * 通话录音记录列表
         */
        void showHouseResourceRecord(List<ObtainAudioResourceRecordModel> listModels);

        /**
         * 刷新、加载更多的隐藏动画
         */
        void stopRefreshOrLoadMore();

        /**
         * 展示弹框
         */
        void showRecordContent(String content);

        /**
         * 录音文件加载失败
         */
        void loadRecordFailure();

    }

    /**
     * refreshTrackRecord restarts from the first page and replaces the list; loadMoreTrackRecord
     * continues from the presenter's page counter and appends.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 获取文件录音内容
         * @param recordContentBody 参数实体类
         */
        void getRecordContent(RecordContentBody recordContentBody);


        /**
         * 加载更多踪迹
         *
         */
        void loadMoreTrackRecord();

        /**
         * 刷新踪迹
         *
         */
        void refreshTrackRecord();

    }

}
