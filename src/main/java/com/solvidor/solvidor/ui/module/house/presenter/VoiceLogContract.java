/*
 * Defines the two sides of the voice log screen. The View shows paged voice log items, filter and
 * scope text, selection popups and voice playback. The Presenter holds the request state and
 * reacts to filter choices, refresh and load-more, playback clicks, and results returned by
 * Intent. Only method signatures are declared here; behaviour comes from the implementing classes.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.VoiceLogRequestBody;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;

import java.util.List;

public interface VoiceLogContract {
    /**
     * Extends BaseView, so implementers must also supply whatever BaseView declares.
     */
    interface View extends BaseView {

        /**
         * 设置显示时间范围
         * @param timedText
         */
        void setTimedText(String timedText);

        /**
         * 仅查看自己的/所有人的
         * @param string
         */
        void setScopeText(String string);

        /**
         * 显示数据包含分页
         * @param list
         */
        void showData(List<VoiceLogResultItemModel> list);

        /**
         * 显示为空布局
         */
        void showEmptyView();

        /**
         * 显示错误布局
         */
        void showErrorView();

        /**
         * 显示正常布局
         */
        void showContentView();

        /**
         * 刷新列表数据
         */
        void autoRefreshData();

        /**
         * 展示popWindow
         * @param datas
         */
        void showSelectWindow(List<FilterCommonBean> datas);

        void setChooseDrawable(int drawable);

        void dismissSelectCalendarPopWindow();

        /**
         * 停止刷新或者加载更多状态
         */
        void stopRefreshOrLoadMore();

        /**
         * 设置选择的员工文字
         * @param text
         */
        void setEmployeeText(String text);

        /**
         * 播放
         */
        void playVoice();

        /**
         * 暂停播放
         */
        void stopPlayVoice();

        /**
         * 释放
         */
        void releaseMedia();

        /**
         * 跳转选择部门数据
         * @param commonChooseOrgModel
         */
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);
    }

    /**
     * Typed on this contract's View through IPresenter, which pairs each presenter with the
     * matching View.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 设置参数 处理ViewState
         */
        void initData();

        /**
         * 选择日期选择
         */
        void onClickSelectedFilterType();

        /**
         * 选项对应日期
         * @param selectInfoText
         */
        void setDateFlag(String selectInfoText);

        /**
         * 日历确定回调
         * @param value
         */
        void onChooseRangeTimeScu(final List<SelectDateModel> value);

        /**
         * 刷新
         */
        void refreshData();

        /**
         * 加载更多
         */
        void loadMoreData();

        VoiceLogRequestBody getRequestModel();

        /**
         * 选择仅看自己的/所有人的
         */
        void selectWindow();

        /**
         * 点击查看scope人员
         */
        void onClickScope();

        /**
         * 点击小卡语音
         * @param position
         * @param trackCardRecordId
         * @param type
         */
        void clickPlayVoice(int position, int trackCardRecordId, int type
                , boolean isExpand, VoiceLogResultItemModel itemData);

        /**
         * 删除小卡语音
         * @param itemData
         */
        void deleteVoice(VoiceLogResultItemModel itemData);

        int getScopeValue();

        /**
         * Both this method and onIntentScope take the raw Intent rather than parsed values, so
         * reading its extras is left to the presenter.
         */
        void onIntentEmployee(Intent intent);

        void onIntentScope(Intent intent);
    }
}
