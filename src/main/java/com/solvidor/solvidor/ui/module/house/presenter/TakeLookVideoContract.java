/*
 * Declares the contract between a screen that lists showing videos and its presenter. The View
 * exposes display switches, button and menu text, navigation, and a read of the videos currently
 * selected. The Presenter exposes the actions the screen triggers: loading local videos, updating
 * and renaming, deleting, committing, uploading and cancelling an upload. Only signatures are
 * declared here; the behaviour lies in the implementations.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.view.Menu;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;

import java.util.List;

public interface TakeLookVideoContract {

    /**
     * Calls the presenter makes on the screen; among the members declared here, getSelectVideos is
     * the only one that returns data to the presenter.
     */
    interface View extends BaseView {

        /**
         * 显示客源标签预览区域
         */
        void showContentView();

        /**
         * 显示无客源标签
         */
        void showEmptyView();

        /**
         * 展示底部按钮上的文字
         *
         * @param text 内容字符串
         */
        void setUploadButtonText(String text);

        /**
         * 展示底部左边按钮上的文字
         *
         * @param text 内容字符串
         */
        void changeBtnText(String text);

        /**
         * 删除视频之后需要及时刷新UI
         *
         * @param item
         */
        void onUpdateVideoModel(LookVideoModel item);

        /**
         * 显示楼盘列表
         *
         * @param lookVideoModels 楼盘集合
         */
        void showHouseList(List<LookVideoModel> lookVideoModels);

        /**
         * 刷新右上角delete键，或者完全隐藏
         *
         * @param menu   menu
         * @param isShow isShow
         */
        void changeMenu(boolean isShow, Menu menu);

        /**
         * 获取页面的视频列表数据
         *
         * @return 返回展示在界面上的视频列表数据
         */
        List<LookVideoModel> getSelectVideos();

        /**
         * 在该函数中关闭当前页面
         */
        void finishPage();

        /**
         * 显示确认并取消弹窗
         */
        void showConfirmAndCancelDialog();

        /**
         * Receives a list of LookVideoModel values together with one CustomerInfoModel as a single
         * result.
         */
        void setSelectResult(List<LookVideoModel> lookVideoModels, CustomerInfoModel customer);

        /**
         * 跳转客户列表
         */
        void navigateToCustomerList();

        /**
         * 打开拍摄界面
         *
         * @param isTop
         * @param commonCustomerModel
         */
        void navigateToVideoRecorder(boolean isTop, CustomerInfoModel commonCustomerModel);
    }

    /**
     * Actions the screen drives; among the members declared here, getPreviewType is the only one
     * that returns a value.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 初始化选择的视频列表
         */
        void initVideoType();

        /**
         * 获取数据库中的视频
         */
        void fetchLocalVideo();

        /**
         * 更新单个videomodel
         */
        void update(LookVideoModel item);

        /**
         * 更新视频模型名称
         */
        void updateVideoModelName(LookVideoModel item, String fileName);

        /**
         * 删除
         */
        void performDelete();

        /**
         * 提交
         */
        void performCommit();

        /**
         * Maps one video model to an int; the meaning and range of the returned values are set by
         * the implementation and its callers.
         */
        int getPreviewType(LookVideoModel item);

        /**
         * 处理按钮
         */
        void handleBtn();

        /**
         * menu方法
         */
        void onMenuCreate(Menu menu);

        /**
         * 取消上传事件
         * @param fileId
         */
        void cancelUploadVideo(String fileId);

        /**
         * 上传
         *
         * @param filePath
         */
        void uploadVideo(String filePath);
    }
}
