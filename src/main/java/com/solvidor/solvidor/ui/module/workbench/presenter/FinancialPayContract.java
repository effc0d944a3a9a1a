package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A deal's receivables and receipts (财务收付 tab).
 */
public interface FinancialPayContract {

    interface View extends BaseView {

        void loadFinanc(List<ProFianclistModel> pData, boolean pIsFianancEditDeal, Map<Integer, AuditConfigModel> pInvoiceConfig,
                        double pTotalCommissionPrice, double pTotalMaintenanceFund, String pFianclistRuilName);

        void loadFinish();

        void navigateToAddFund(ArrayList<ProFianclistModel> pLastFianclistModels, ProFianclistModel pFinancialModel,
                               CompactDetailInfoModel pDetailInfoModel, String pFinancType, String pContractNo, boolean pIsFianancEditDeal);

        void showOperation(boolean pShowOperation);

        void showOnlinePayView(boolean pShowOnlinePayView);

        void showRecheckView(boolean pShowRecheckView);

        void showEditView(boolean pShowEditView);

        void showCancelAuditView(boolean pShowCancelAuditView);

        void navigateToOperationPaymentActivity(ArrayList<ProFianclistModel> pList, List<ProFianclistModel> pReceivableList,
                                                List<ProFianclistModel> pCollectAgainList, int pStatus,
                                                CompactDetailInfoModel pDetailInfoModel, List<AuditConfigModel> pInvoiceField);

        void showGatheringNoticeDialog(boolean pIsGeneralManager);

        void setShareClassUserListModel(ShareClassUsersListModel pData);

        void navigateToAddUpdateShouldGathering(ProFianclistModel pFinancialModel, CompactDetailInfoModel pDetailInfoModel,
                                                String pFinancType, String pContractNo, boolean pIsFianancEditDeal);

        void navigateToAddUpdateActualGatheringActivity(ArrayList<ProFianclistModel> pList, CompactDetailInfoModel pDetailInfoModel,
                                                        ProFianclistModel pProFianclistModel, String pFinancType, String contractNo,
                                                        boolean pIsFianancEditDeal);

        void showBgyOnlinePayView(boolean pShowOnlinePayView, String pTitle);

        void success();

        void showBackMoney(ProFianclistModel model);
    }

    interface Presenter extends IPresenter<View> {

        void loadFinancList();

        void addNewGathering();

        void clickModify();

        void clickAudit();

        void clickCancelAudit();

        void clickOnLinePayment(List<ProFianclistModel> proFianclist);
    }
}
