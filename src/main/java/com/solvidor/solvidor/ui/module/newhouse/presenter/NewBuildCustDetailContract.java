/*
 * Declares the two sides of the new-build customer detail screen. The View shows status, tags,
 * buttons and dialogs and navigates to follow-up screens. The Presenter is typed to that View
 * through IPresenter and receives the user's click, submit and status-change actions. The View
 * methods are the only ways this contract offers to update the screen.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.PrepareCustomerBody;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.event.NewBuildCustEvent;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildButtonEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustDetailBtnModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTagModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTrackListModel;

import java.util.List;

public interface NewBuildCustDetailContract {

    /**
     * View层代码
     */
    interface View extends BaseView {
        void flushBtnData(List<NewBuildCustDetailBtnModel> data);

        void setDrawable(Drawable drawable);

        /**
         * Overloaded with setStatusStr(String), so a caller can pass either styled or plain status
         * text.
         */
        void setStatusStr(SpannableString str);

        void setStatusStr(String str);

        void setIntentionText(List<NewBuildCustTagModel> data);

        void setStatusImageGone();

        void setStatusImageResource(int id);

        /**
         * Overloaded so that the status can be given either as an int or as an array of String
         * keys.
         */
        void setCustStatus(int status);

        void setCustStatus(String[] defaultKey);

        void setSureBuyVisiable(int visibility);

        void onCustDetailLoaded(NewBuildCustTrackListModel data);

        void setConfirmPhoneVisibility(int visibility);

        void setLookbookVisibility(int visibility);

        void showDealInfo(NewBuildCustTrackListModel data, int status);

        /**
         * Carries the new-house and recommendation ids, a look-book type, a boolean upload flag
         * and a name to the upload screen.
         */
        void navigateUploadLookBookActivity(String newHouseId, String recommondId, int lookBookType, boolean uploadLookBookType, String name);

        void setLinearBottomVisble(int visibility);

        /**
         * Unlike the Presenter's callPhone(boolean, boolean), this variant receives the record id
         * and the phone number as arguments.
         */
        void callPhone(String id, String phoneNo, boolean isConfirmPhone);

        void navigateSureBuyActivity(String id);

        void navigateQRCodeActivity(String recordCode, String newHouseId, boolean navigateToHomeActivity);

        void navigateComfirmVisitCodeActivity(String id);

        void navigateCreateNewBuildActivity(String id);

        void navigateIntentionPurchaseHouseActivity(PrepareCustomerBody body);

        void startP2P(String id);

        /**
         * Both this and showRenewDialog take a title and a body text as separate strings.
         */
        void showStoreAuthenticationDialog(String window_title, String popup_window_content);

        void showRenewDialog(String window_title, String popup_window_content);

        void navigateToReportedCustomerActivity(String id);

        void dismissStoreDialog();

        void navigateReportedCustomerActivity(NewBuildCustTrackListModel data);

        void setIntentResult(String id);
    }

    /**
     * Typed to this contract's View via IPresenter, so the methods below can reach the screen
     * declared above.
     */
    interface Presenter extends IPresenter<View> {
        void onDestory();

        void getCustDetail();

        void contactStr(NewBuildCustTrackListModel data);

        void onConfirmPhoneClick();

        void onShowReportedCustomerActivityClick();

        void onShowSureButyActivityClick();

        void onShowIntentionPurchaseHouseActivityClick();

        void onCreateTrackClick();

        void setPhotoUrl(String url);

        /**
         * Only two boolean flags are passed, so the id and number to call must come from outside
         * this call.
         */
        void callPhone(boolean isConfirmPhone, boolean isSetResult);

        /**
         * Has the same signature as updateCustVisitTime in the list contract's Presenter.
         */
        void updateCustVisitTime(int timeOut, final String visitId, final String addTrackTime, final String contactDate);

        void showUploadSureBookActivity();

        void completeDescription(String s);

        /**
         * 改变进度
         *
         * @param event
         */
        void onStatusChange(NewBuildCustEvent event);

        void onStartP2PClick();

        /**
         * Counterpart to View.showStoreAuthenticationDialog; takes a StoreAuthenticationBody.
         */
        void submitStoreAuthenticationDialog(StoreAuthenticationBody body);

        void getStatusBarData(NewBuildCustTrackListModel data);

        //根据按钮类型处理
        void doButtonClick(NewBuildButtonEnum type);
    }
}
