/*
 * Declares the contract for the new-build customer list screen. The View has callbacks for loaded
 * pages, dialogs, car-call status and navigation. The Presenter is typed to it via IPresenter and
 * takes search text, paging, filter and dialog actions.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.ReleaseResult;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustModel;

import java.util.List;

public interface NewBuildCustListContract {

    interface View extends BaseView {
        /**
         * Receives the page index and a load-more flag along with the data, unlike addCustList,
         * which takes only the list.
         */
        void onCustListLoaded(List<NewBuildCustModel> data, boolean isLoadMore, int pageIndex);

        void onRequest(String url);

        void addCustList(List<NewBuildCustModel> data);

        void hideOrShowEmptyLayout(String custCode);

        void showChooseDialog(String list, List<String> data);

        void showSelectSourceWindow(List<FilterCommonBean> data);

        void navigatePrepareActivity();

        void showRenewDialog(String title, String content);

        /**
         * Takes title and content strings in the same way as showRenewDialog.
         */
        void showStoreAuthenticationDialog(String title, String content);

        void showCallCarStatusDialog(CallCarStatusModel callCarStatusModel);

        void gotoPayIntentionMoney(ReleaseResult releaseResult);

        void navigateFreeCarActivity(CallCarStatusModel callCarStatusModel, NewBuildCustListVO newBuildCustListVO);

        void gotoH5Web(String mH5Url);

        void dismissStoreDialog();

        void showHead(boolean isShow);

        void autoRefreshData();

        /**
         * Receives the same NewBuildCustListVO type that navigateFreeCarActivity takes.
         */
        void getLocationPermission(NewBuildCustListVO newBuildCustListVO);

        void finishLoading();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Takes the search text and page index explicitly, while onLoadMore takes no arguments.
         */
        void getCustList(String text, int pageIndex);

        void onPhoneClick(String tel);

        void onChooseType(String text);

        void chooseData();

        /**
         * Counterpart to View.showSelectSourceWindow, which receives a list of FilterCommonBean.
         */
        void LodingSelectSourceWindow();

        void custChanged(Integer cust);

        void onLoadMore();

        void setKeyWord(String str);

        void onPrepareClick();

        void checkShowHead();

        /**
         * Counterpart to View.showStoreAuthenticationDialog; takes a StoreAuthenticationBody.
         */
        void submitStoreAuthenticationDialog(StoreAuthenticationBody body);

        /**
         * Same signature as updateCustVisitTime in the Presenter of NewBuildCustDetailContract.
         */
        void updateCustVisitTime(int timeOut, final String visitId, final String addTrackTime, final String contactDate);
    }
}
