/*
 * Declares the calls between a view and a presenter for a form with payment method, bank, loan
 * proportion, loan way and organization choices, plus saving. Every presenter method returns void,
 * so results must come back through View callbacks, such as the dialog methods that receive
 * WarrantCommonKVModel lists and showDefaultDate, which receives a CompactDetailInfoModel.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.WarrantCommonKVModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

import java.util.ArrayList;

public interface AddOrUpdateLeadingContract {

    /**
     * judgeHongtu is the only View method that returns a value, so a presenter can query the view
     * as well as direct it.
     */
    interface View extends BaseView {
        /**
         * 用于判定是否是鸿图
         */
        boolean judgeHongtu();

        /**
         * 初始化付款方式点击事件
         */
        void initPayMethodClick();


        /**
         * 初始化选择银行点击事件
         */
        void initBankClick();

        /**
         * 展示默认日期
         */
        void showDefaultDate(CompactDetailInfoModel compactDetailInfoModel);

        /**
         * 关闭
         */
        void finishActivity();

        /**
         * 更新title
         */
        void updateTitle(String titleName);

        /**
         * 能否支持断案数据权限
         */
        void canTransferDataClick();

        /**
         * 选择贷款比例
         */
        void showLoanProportionDialog(ArrayList<WarrantCommonKVModel> loanProportionList);

        /**
         * 弹出贷款方式
         */
        void showLoanWayDialog(ArrayList<WarrantCommonKVModel> calculationRateList);
        /**
         * 跳转到选择组织页面
         */
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonOrgModel);

    }

    interface Presenter extends IPresenter<View> {

        /**
         * 付款方式
         */
        void showPayMethod();

        /**
         * 选择辅贷银行
         */
        void showBankType();

        /**
         * 选择贷款比例
         */
        void showLoanProportion();

        /**
         * 弹出贷款方式
         */
        void showLoanWay();

        /**
         * 触发断案数据权限
         */
        void transfmerDataUpdatePermission();

        /**
         * 更新商贷比例
         */
        void setCommercialLoanRatio(String ratio);


        /**
         * The only method here with two parameters; it takes two separate AddressBookListModel
         * lists, one for each of its named roles.
         */
        void updateCommChooseModel(ArrayList<AddressBookListModel> assitantManagerModel, ArrayList<AddressBookListModel> financeModel);

        /**
         * 控制leading点击事件
         */
        void onLeadingClick();
        /**
         * 保存数据
         */
        void saveData();
    }
}
