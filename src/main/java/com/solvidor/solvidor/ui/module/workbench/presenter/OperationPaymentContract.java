/*
 * Declares the contract between an operation payment list screen and its presenter. The presenter
 * receives the user's actions: loading, filtering, tapping an item, committing a selection and
 * changing a financial status. It answers by calling back into the view to show the list or an
 * empty state, toggle the filter and bottom bars, set the title or selection mode, ask for
 * confirmation or remove items. It can also open one of several follow-up screens, passing the
 * contract detail and the chosen ProFianclistModel.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;

import java.util.ArrayList;

public interface OperationPaymentContract {
    interface View extends BaseView {

        /**
         * The boolean arrives in the same call as the list, so whether rows can be chosen is set
         * again each time data is shown.
         */
        void showData(ArrayList<ProFianclistModel> data, boolean canChoose);

        void showEmptyView();

        void showFilterView(boolean show);

        void showBottomView(boolean show);

        void showBottomViewText(String text);

        void navigateToBgyPayActivity(CompactDetailInfoModel model, ProFianclistModel proFianclistModel);

        void navigateToReplyPay(CompactDetailInfoModel model, ProFianclistModel proFianclistModel);

        void navigateToPay(CompactDetailInfoModel model, ProFianclistModel proFianclistModel);

        void navigateToCommissionPaymentContractActivity(CompactDetailInfoModel compactDetailInfoModel, ProFianclistModel proFianclistModel);

        void navigateToAddUpdateActualGatheringActivity(ArrayList<ProFianclistModel> proFianclistModels,
                                                        CompactDetailInfoModel compactDetailInfoModel,
                                                        ProFianclistModel model, String gatheringType,
                                                        String pfId, boolean isProject);

        void navigateToAddUpdateShouldGathering(ArrayList<ProFianclistModel> proFianclistModels,
                                                ProFianclistModel model,
                                                CompactDetailInfoModel data,
                                                String key,
                                                String gatheringType,
                                                boolean mIsProject);

        void navigateToWeb(StringBuilder complaintUrl);

        void setTitle(String title);

        void setChooseView(int mChoose);

        /**
         * Carries the selected items and an int type alongside the dialog text, the same pair of
         * values that updateProcessFinancStatus takes.
         */
        void showCancelableConfirmDialog(String title, String content, String str, ArrayList<ProFianclistModel> commitIds, int type);

        void removeData(ArrayList<ProFianclistModel> models);
    }

    interface Presenter extends IPresenter<View> {

        void initData();

        void clickCommitBtn(ArrayList<ProFianclistModel> models);

        void clickFilter();

        void clickItem(ProFianclistModel model);

        void updateProcessFinancStatus(int type, ArrayList<ProFianclistModel> models);

        boolean getPlatfrom();
    }

}
