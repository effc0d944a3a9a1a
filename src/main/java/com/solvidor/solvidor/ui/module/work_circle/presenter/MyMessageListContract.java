/*
 * Declares the View and Presenter pair for a refreshable, pageable list of
 * MessageModel.LatestUnreadlistBean items, with message clearing and a former-employee check on a
 * single item.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.work_circle.model.MessageModel;

import java.util.List;

public interface MyMessageListContract {

    interface View extends BaseView {
        void loadData(List<MessageModel.LatestUnreadlistBean> listBeans, boolean refresh);

        void showErrorView();

        void loadFinish();

        void shoeEmptyView();

        void toUserInfoActivity(String uerID, int type);

        void destory();

        void finishActivity();

    }


    interface Presenter extends IPresenter<View> {
        void onRefresh();

        void onLoadmore();

        /**
         * 删除消息
         *
         * @param id
         */
        void clearMessage(String id);

        /**
         * Takes no id, unlike clearMessage(String), so the call names no particular message.
         */
        void onClearClick();

        /**
         * 验证是否是 离职员工
         */
        void isEmployeeDimission(MessageModel.LatestUnreadlistBean model);
    }
}
