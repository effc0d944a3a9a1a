/*
 * Defines the two sides of the sign-in screen. The view shows the clock, today's check-in count,
 * the location marker and the out-return button with its hint. The presenter drives location
 * lookup, time syncing and the completion call.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface SingInContract {
    interface View extends BaseView {
        /**
         * 开始计算时间
         */
        void startTime(String time);

        void setSignTimes(int checkInTotalToday);

        void noNetwork();

        void getPermissions(boolean isClickSign);

        /**
         * 设置整体签到规划的地点，一个正确醒目的标记
         *
         * @param poiInfo
         */
        void setMarker(PoiInfo poiInfo);

        /**
         * 更新外出按钮状态
         */
        void showSignBtnStatus(boolean isOutReturnShow);

        /**
         * 更新外出提示信息
         * @param hint
         */
        void setOutReturnHint(String hint);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 获取当前位置
         */
        void getLocation();

        /**
         * 以网络时间为准
         *
         * @param time
         */
        void startTime(String time);

        /**
         * Only sets the shared StandardTimeUtil clock to a millisecond timestamp; unlike
         * startTime, it starts no ticker.
         */
        void startTimeSyncServerTime(long time);

        /**
         * The presenter sends nothing when type is null or empty.
         */
        void operation(String type, String imgStr);
    }
}
