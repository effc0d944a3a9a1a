package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;

/**
 * 记账契约类
 */

public interface AccountRegisterContract {

    interface View extends BaseView {
        void showData(AccountListModel data);

        /**
         * 显示日期选择控件
         * @param ymd 年月日
         */
        void showDateSelectView(int ymd[]);

        /**
         * 结束页面
         */
        void finishActivity();
    }

    interface Presenter extends IPresenter<View> {
        void clickDate();

        /**
         * 设置日期
         * @param pickDate 返回的日期字符串
         */
        void setDate(String pickDate);

        /**
         * 设置actFlag
         * @param actFlag 标记
         */
        void setActFlag(String actFlag);
        /**
         * 提交或更新
         * @param actNo 凭证号
         * @param actType 凭证种类
         * @param actAmount 金额
         * @param actDesc 摘要信息
         */
        void commit(String actNo,String actType,String actAmount,String actDesc);
    }

}
