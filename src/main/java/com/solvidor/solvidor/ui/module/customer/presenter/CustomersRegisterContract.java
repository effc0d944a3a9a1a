/*
 * Defines the contract between the customer registration screen and its presenter. The presenter
 * receives raw input from the view: phone and certificate data, numeric ranges, usage, source,
 * region and building choices, and Intents returned from other screens. It sends back display
 * state, input filters, dialogs and navigation requests through the View methods.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.text.InputFilter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.VerificationModel;

import java.util.ArrayList;
import java.util.List;

public interface CustomersRegisterContract {

    interface View extends BaseView {

        void showTelCode(String zipcode, boolean prohibitModifyPhone);

        /**
         * The view receives ready-made InputFilter arrays, so the length and character rules for
         * this field are decided on the presenter side.
         */
        void setPhoneLength(InputFilter[] filters);

        void setCertificateLength(InputFilter[] inputFilters);

        /**
         * Core identity fields arrive in one call, in this order: name, phone, card type, card
         * number, source.
         */
        void showCoreInfo(String userName, String mCustomerPhone, String mCardType, String mCardTypeNumber, String mSource);

        void setSourceText(String sourceText);

        void setCityInfo(int cityType);

        /**
         * The bounds are doubles, and they are passed together with two int codes for the view to
         * interpret.
         */
        void purchasePrice(double min, double max, int priceType, int currentCityType);

        void showHouseInfo(String houseNumber, String houseUsage, String houseUsageNumber);

        void showRegion(String position);

        void setTitleBar(String title, String cancel, String complete);

        void showRangePriceSelect(int type, String budget);

        void showRangeLocalSelect();

        void showSelectCardDialog(List<String> zipcode);

        void showSelectDialog(List<String> useAge);

        void submitSuccess();

        void showSelectOwnerCertificateType(String name, int menu, String guired);

        void showUseAge(List<DicDefinitionModel> useAge, List<String> use);

        void showSelectSource(List<DicDefinitionModel> source);

        void showIntentionRegion(String regionName);

        void showIntentionBuild(ArrayList<BuildingModel> records, boolean type);

        void showRepetitionDialog(VerificationModel result);

        void setMarkDesc(String mark);

        void navigateToBook();

        void setIntentionBuildRequire(boolean required);

        void showTrackFailDialog();

        void setCustomerInfo(String phone, String name);

        /**
         * Passes the current buildings and the building and region id lists, plus the request code
         * that the view uses for the navigation it starts.
         */
        void navigateIntentionBuild(ArrayList<BuildingModel> intentionBuild, ArrayList<Integer> buildids, ArrayList<Integer> regionids, int requestBuildCode);

        void navigateSelectRegion(ArrayList<Integer> regionIds);

        void showCoreInformationRequired();

        void showChooiceDialog(int status, String title, boolean filter);

        void sendPropertyShiftScu(String message);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * Accepts all core identity fields in one call and returns a boolean that callers can
         * branch on; showTip is passed through as a flag.
         */
        boolean setCustomerPhone(String customerPhone, String customerRegion, boolean showTip, String customerName, String cardType, String cardNumber);

        void permissResult(int[] integers);

        /**
         * Each range setter takes a lower bound first and an upper bound second, both as ints.
         */
        void setRoom(int minMum, int maxValue);

        void setBudget(int minMum, int maxValue);

        void setFloor(int minMum, int maxValue);

        void setArea(int minMum, int maxValue);

        boolean setUseAge();

        void selectedUseAge(List<String> useAge, List<String> range);

        void setRemark(String remark);

        void setSourceParameter(String adSource);

        void selectPhoneType();

        void selectCardType();

        void setCardTypeFilters(String area);

        void setPhonrTypeFilters(String phone);

        boolean checkSourceInput();

        void clickSource();

        void submitRepetition(VerificationModel verification);

        void verificationRepetition();

        /**
         * The lock flag is shared by both submit methods; the second one also carries a check id,
         * the customer name and a robot flag.
         */
        void submitPrivateTrack(boolean whetherLock);

        void submitPrivateInfo(boolean whetherLock, int checkId, String customerName, boolean mWelcomeRobot);

        void onClickSelectRegion();

        boolean setIntentionRegion();

        void onClickIntentionBuild();

        boolean setIntentionBuild();

        boolean isRentPrice(String budget);

        /**
         * Together with getData, converts between a range held as int[] and its text form, in
         * opposite directions.
         */
        String showRangeDefualt(int[] rangeValue);

        void initRangeSelectViewValue();

        int[] getData(String budget);

        /**
         * Each of these three methods accepts the Intent returned by another screen, so results
         * from the region, building and customer-info screens re-enter the presenter here.
         */
        void initiateIntentionRegion(Intent data);

        void initiateIntentionBuild(Intent data);

        void initiateCustomerInfo(Intent data);
    }
}
