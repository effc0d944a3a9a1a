/*
 * Declares the two sides of a customer detail intro screen. View lists the display, dialog and
 * navigation calls a presenter can make on the screen, and Presenter lists the user actions and
 * data callbacks the screen forwards. Both nested interfaces extend the framework's BaseView and
 * IPresenter, so a presenter is typed to this View.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.SpannableString;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.event.CreateCooperateByCodeEvent;
import com.solvidor.solvidor.ui.module.customer.model.CustomerDetailTrackModel;

public interface CustomerDetailIntroContract {


    /**
     * Besides display methods, this interface holds several navigate and dialog methods that take
     * a CustomerInfoModel, so the target screen receives the whole customer object rather than an
     * id.
     */
    interface View extends BaseView {

        void refreshDetail();

        void showTrackInfo(CustomerDetailTrackModel customerDetailTrackModel, CustomerInfoModel customerInfoModel);

        /**
         * Two overloads let the caller pass either plain text or a SpannableString that carries
         * styling spans.
         */
        void setImText(String s);

        void setImText(SpannableString s);

        /**
         * The count is a boxed Integer, so implementations must handle null as well as a number.
         */
        void setImRedNum(boolean isImAttention,Integer num);
        void showCustomerDetailInfo(CustomerInfoModel customerInfoModel);

        void showCustomerMemo(String modify);

        void navigateToChooseTime(String t, int s);

        void navigateToChooseHouseList(String place, String start, CustomerInfoModel customerInfoModel);

        void startSeePhoto(String t, int s, int c);

        void navageteTakeBookActivity(int s, int r, String customerName);

        void navigateToensureConfirmBookActivity(CustomerInfoModel customerInfoModel);

        void navigateCustScanSureLookActivity(String jsonStr);

        void navigateToTakeConfirmBookActivity(CustomerInfoModel customerInfoModel);

        void navigateToCustomerTrack(CustomerInfoModel customerInfoModel);

        void navigateToEditCustomerIntro(CustomerInfoModel customerInfoModel);

        /**
         * Takes the original customer data together with an ArchiveModel, so the view can use both
         * when rendering options.
         */
        void showOptionInfo(CustomerInfoModel originCustomerData, ArchiveModel archiveModel);

        void hintCooperTakeLookDialog();

        void showCooperTakeLookDialog(String orgName);

        void showIdCordPhoneOrNameNotFull(String string);

        void phoneOrNameNotFull(String string);

        void showHouseSource(String adapterData);

        void setCheckItem(String key, int dicValue);

        /**
         * Passes the CustomerRepository itself to the view, together with tag, caseId and the
         * supplement text.
         */
        void showCustNeedDialog(CustomerRepository mCustomerRepository, int tag, int caseId, String supplementContent);

        void showMarkingView();

        void showScore(boolean isUserShowScore, CustomerInfoModel customerDetailModel);

        void showMsgIcon(boolean isShowMsgIcon);

        void navigateToEntrustDetail(String entrustCode, int recomStatusPub);

        void showCheckCoreInfoReasonDialog();

        void refreshCustLevel(int customerLevel, CustomerInfoModel customerInfoModel);

        /**
         * Receives both the customer model and its core-info detail model alongside caseId.
         */
        void goToShiftCustomer(int caseId,CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel coreInfoDetailModel);

        void dismissCustLabelDialog();
    }

    /**
     * Parameterised with this contract's View, so an implementation is bound to a view of this
     * type.
     */
    interface Presenter extends IPresenter<View> {

        void onClickShowMemo();

        void onClickEditCustomerIntro();

        /**
         * The one Presenter method that returns a value; all the others are void.
         */
        String getCustomerPhone();

        void clickAppointLook();

        void createTakeLookZxing();

        void clickEvaluate();

        void gotoTakeLookBook();

        /**
         * Receives a CreateCooperateByCodeEvent object instead of separate fields.
         */
        void onCreateTakeLook(CreateCooperateByCodeEvent createCooperateByCodeEvent);

        /**
         * caseIds is a single String, and the two flags are passed through with it.
         */
        void insetAppointment(String caseIds, boolean fromHouseId, boolean isPlus);

        /**
         * Lets the view hand a loaded CustomerInfoModel back to the presenter.
         */
        void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel);

        void onClickImg();

        void onClickTrack();

        void dealIm(boolean isRefresh);

        void shiftCustomer();

        /**
         * Takes the authority flag and a String reason together in one call.
         */
        void onSubmitCoreInfoCheckReason(boolean hasPhoneNumberAuthority, String s);
    }
}
