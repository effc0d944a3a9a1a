/*
 * Contract between a video list fragment and its presenter. The view stops refresh or load-more,
 * shows an empty or error state, and shows rows with their video type. It can also mute load-more,
 * rename one row, show a count as text, set a top margin and return the currently chosen ListBean.
 * The presenter loads the list and renames a row.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;

import java.util.List;

public interface HouseVideoManagerFragmentContract {
    interface Presenter extends IPresenter<View> {

        /**
         * In HouseVideoManagerFragmentPresenter, true restarts at page 1 and replaces the rows,
         * while false fetches the next page and appends it.
         */
        void getVideoList(boolean isRefresh);

        void updateVideoModelName(VideoListInfoModel.PageInfoBean.ListBean listBean, String strTitle);
    }

    interface View extends BaseView {
        void stopRefreshOrLoadMore();

        void showEmpty(boolean isError);

        void showData(List<VideoListInfoModel.PageInfoBean.ListBean> listBeanList, int videoType);

        void muteLoadMore(boolean mute);

        void reName(VideoListInfoModel.PageInfoBean.ListBean listBean, String str);

        void showNumRed(String num);

        /**
         * 设置fragment的上边距
         * @param topHeight
         */
        void setMarginTopHeight(int topHeight);

        VideoListInfoModel.PageInfoBean.ListBean getChoiceVideo();
    }
}
