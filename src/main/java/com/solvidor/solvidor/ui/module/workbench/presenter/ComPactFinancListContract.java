/*
 * Declares the view and presenter pair for a contract's list of fund entries. The view receives
 * entries with audit settings keyed by integer, and it opens the "should" or "actual" forms with
 * the contract id, contract type and an add-plan flag. The presenter loads the list, handles item
 * clicks and activity results, and updates entries from mobile audit and receipt events.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;

import java.util.List;
import java.util.Map;

public interface ComPactFinancListContract {

    interface View extends BaseView {
        /**
         * isFirstLoad tells the view whether to replace or extend what it shows. The moves map
         * supplies an AuditConfigModel per integer key.
         */
        void loadFinanc(List<ProFianclistModel> list, boolean isFirstLoad, Map<Integer, AuditConfigModel> moves);

        void loadFinish();

        void showCommission(String orderId);

        /**
         * Both navigate methods take the same arguments. isAddPlan separates adding a plan from
         * acting on the given entry.
         */
        void navigateToShould(ProFianclistModel proFianclistModel, String contractId, String contractType, boolean isAddPlan);

        void navigateToAcyual(ProFianclistModel proFianclistModel, String contractId, String contractType, boolean isAddPlan);
    }

    interface Presenter extends IPresenter<View> {
        //加载交易资金列表
        void loadFinancList();

        /**
         * 按钮的点击
         * @param position
         */
        void itemClick(ProFianclistModel position);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * 移动端收款审核状态更新
         * @param auditStatus
         * @param mMoveModel
         */
        void updateProcessFinancStatus(int auditStatus, ProFianclistModel mMoveModel);

        /**
         * 移动端收款数据接收
         * @param model
         */
        void finaDataReceivedInMobile(ProFianclistModel model);

        void addNewGathering();

        /**
         * Receives refreshed contract details, a result flag and the previous audit settings for
         * comparison.
         */
        void refreshInfo(CompactDetailInfoModel mRxBusRefreshInfoModel, boolean isResult, List<AuditConfigModel> oldValue);
    }

}
