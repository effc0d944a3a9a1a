/*
 * Declares the two sides of a model-view-presenter pair for an in-app web page: Presenter is
 * driven by the screen, and View is what the presenter calls back into. The presenter side
 * receives WebView URL loads, file-chooser results and calls that return strings, and it reacts to
 * house, customer, sharing and course actions. The view side turns those decisions into
 * navigation, dialogs, calls, shares and page reloads, including loading URLs and injecting
 * JavaScript or CSS. Presenter is bound to View through IPresenter<View>, so an implementation
 * talks only to this View type.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.CompatShareModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public interface WebContract {

    public interface Presenter extends IPresenter<View> {

        /**
         * Same shape as WebViewClient.shouldOverrideUrlLoading(WebView, String). Returning true
         * tells the WebView the URL was handled here and must not be loaded; returning false lets
         * it load normally.
         */
        boolean shouldOverrideUrlLoading(WebView view, String url);

        void getInjectJs(String url);

        void takeLook(int houseId, int proxyId);

        void OnJsCustShiftToSystem(int customerId, int cityId, int companyId);

        void navigationToRecommendHouseList(int caseType,int count, String code);

        /**
         * Returns its String straight to the caller instead of going through the View, so an
         * implementation must produce the answer synchronously.
         */
        String getUserInfo(String newInfo);

        String getPlatfromJson();

        void operation();

        void saveWebBitmap(String imgUrl);

        /**
         * Takes the multi-Uri ValueCallback used by WebChromeClient file choosers. That callback
         * should receive exactly one value, with null meaning nothing was picked.
         */
        void onFileSelect(int requestCode, Intent data, ValueCallback<Uri[]> mFilePathCallback);

        /**
         * Single-Uri counterpart of onFileSelect, for choosers that deliver one file through
         * ValueCallback<Uri>.
         */
        void onAlbumSelect4(int requestCode, Intent data, ValueCallback<Uri> mFilePathCallback);

        void onClickButton();

        /**
         * The coreInfoId and password pair matches the arguments of
         * View.showCheckCoreInfoReasonDialog, so the same ids can travel from that dialog to this
         * call.
         */
        void onSubmitCoreInfoCheckReason(boolean approveFlag, String rejectReason, int coreInfoId, int password);

        String getErpUserInfo(String newInfo);

        void dealMuseSellGoodHouseEvent(MustSellGoodHouseEvent event);

        void behaviorShareVisiting(SocialShareMediaEnum shareMedia);

    }

    public interface View extends BaseView {

        void navigateToIpCall(int requestCode, int strImportPhone, int houseId);

        void navigateToPromotoWebActivity(int superPraiseNums, int isSuperPraise, int browseNum,
                                          String url, int shareType, int superPraiseNumFake,int scene,
                                          boolean isHideBroker,boolean showQrcode, boolean careStyle);

        /**
         * Lets the presenter reach a second presenter through the view without holding its own
         * reference to it.
         */
        HideCallPresenter getHideCallPresenter();

        void showChoicePhone(BottomMenuModel bottomMenuModel, BottomMenuModel phoneWechatBottomMenuModel,
                             int domainAccount, String accountId, String phone, int phoneType,
                             int shareType, String surelack, CustPhoneModel custPhoneModel,
                             NewEntrustDetailModel newEntrustDetailModel, String houseId);

        void injectJsOrCss(String js, String css);

        void compatShareMini(CompatShareModel compatshareModel);

        void showHouseBookSelectPhoto();

        void shareMini(ShareMiniModel shareMiniModel, int compatShareType, int superPrise);

        void showCheckCoreInfoReasonDialog(int coreInfoId, int password);

        void showAccountRechargeDialog(List<RechargeBeanModel> rechargeBeans, CompanyParameterUtils mCompanyParameterUtils);

        void startSign(String houseId);

        void showWeichatDialog(String title);

        void showSignUpTip(String data, String caseType, String place, String brandCode);

        /**
         * Distinct from loadJsUrl below: this takes a page URL, while loadJsUrl takes script text.
         */
        void loadUrl(String url);

        void navigateToSystemCall(String houseId, String proxyId);

        void navigateToHouseListForAgreementLookHouse(boolean isBusinessPartner, boolean showCommission, List<Integer> lock, boolean isLink, boolean isSend,
                                                      int caseType, int cityId, String houseId, String orgName);

        void showRoleeDialog(List<CompanyRoleModel> rolee, String isLack);

        void navigateToTemplatePreviewActivity(Uri uri, List<PhotoInfoModel> currentPhotoModels,int url, int procode, String id,
                                               int serviceId);

        void onGetCourseDetailSuccess(CourseModel courseModel);

        void onHideCall(boolean isUnion, boolean isEstate, String exclusiveNumberType,
                        String restrictHandicap, int exclusiveNumberId, Integer exclusiveNumberSource,
                        String number);

        void navigateWithTrack(CustomerInfoModel customerInfoModel,TrackTypeEnum trackType);

        void showButoon(boolean isShow);

        void navigateToCustomerRegister(int customerType, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel coreInfoDetailModel, boolean isEdit);

        void reload();

        void showCustRealNameAuth();

        void showPreViewBroche();

        void loadJsUrl(String js);
    }
}
