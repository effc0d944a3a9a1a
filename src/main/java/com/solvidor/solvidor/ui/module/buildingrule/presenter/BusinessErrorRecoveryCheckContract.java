/*
 * Declares how the district correction audit screen and its presenter talk: the view shows one
 * record, shows or hides the audit buttons and closes itself, and the presenter submits an
 * approval or a rejection.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BusinessConstrictCheckModel;

/**
 * 功能描述：片区纠错审核 契约
 */
public class BusinessErrorRecoveryCheckContract {

    /**
     * The presenter fills this view once on create and calls finishActivity after a successful
     * submit.
     */
    public interface View extends BaseView {

        /**
         * 审核按钮可见性
         * @param visible
         */
        void showCheckButtonVisible(boolean visible);

        /**
         * 填充数据
         * @param listBean
         */
        void onBusinessConstrictCheckItemData(BusinessConstrictCheckModel.ListBean listBean, String newBuildRound, String oldBuildRound);

        /**
         * finish
         */
        void finishActivity();
    }

    /**
     * In the implementation, isPassSectionName, isPassRegion and isPassBuildRound each pick a
     * field's new value over its old one, and isPass chooses approve or reject.
     */
    public interface Presenter extends IPresenter<View> {

        /**
         * 审核提交或者驳回
         * @param isPassSectionName
         * @param isPassRegion
         * @param isPassBuildRound
         */
        void onClickCheck(boolean isPassSectionName, boolean isPassRegion, boolean isPassBuildRound, boolean isPassOther, boolean isPass);
    }
}
