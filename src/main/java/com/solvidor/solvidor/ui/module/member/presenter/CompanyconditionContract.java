/*
 * Links the company condition list screen with its presenter: the view receives loaded data, an
 * empty state, a no-network state, a load-finished signal and a request to close.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CompanyConditionModel;

import java.util.List;

public interface CompanyconditionContract {

    interface View extends BaseView{

            /**
             * 数据回调
             * @param list
             */
            void showCompanyData(List<CompanyConditionModel> list);

            /**
             * 显示空View
             */
            void showEmptyView();

            /**
             * 无网络
             */
            void noNetworkView();

            /**
             * 加载完成
             */
            void loadFinsh();

            /**
             * 返回页面
             */
            void finishActivity();
    }


    /**
     * Adds no methods beyond IPresenter, so the view reaches this presenter only through the base
     * interface.
     */
    interface Presenter extends IPresenter<View>{

    }
}
