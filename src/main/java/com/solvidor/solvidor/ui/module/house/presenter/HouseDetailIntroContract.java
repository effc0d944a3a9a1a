/*
 * Defines the house detail introduction screen as a model-view-presenter pair. View gathers the
 * screen's display, dialog and navigation callbacks. Presenter gathers the actions and setup steps
 * the screen triggers, and through IPresenter<View> it reaches the view to answer them. In the
 * presenter observers shown, the results of asynchronous requests come back through getView() and
 * land on View methods such as showCantRegisterTips and onGetUserInfoSuccess. Several View methods
 * take SpannableString or CharSequence arguments, so styled text arrives ready to display.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.SpannableString;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.MarkSosoHouseBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrueFlagModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.model.entity.VerificationCheckModel;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：房源详情合约类
 */
public interface HouseDetailIntroContract {
    /**
     * The screen implements this interface and the presenter calls it, including from observers
     * that run after a request completes, so these calls can arrive later than the user action
     * that caused them.
     */
    interface View extends BaseView {
        /**
         * The house detail model also has an isCanEdit() accessor, but this flag comes from the
         * caller, so the view takes the caller's edit decision as given.
         */
        void showHouseIntro(HouseInfoModel houseInfoModel, boolean isCanEdit);

        /**
         * The area arrives as a SpannableString, so its styling is fixed by the caller and the
         * view only displays it.
         */
        void showHouseAcreage(SpannableString houseAcreage);

        /**
         * 显示内部间数
         *
         * @param innerArea 内部间数
         */
        void showHouseInnerarea(String innerArea);

        /**
         * 显示标题
         *
         * @param isShow     是否显示
         * @param houseTitle
         */
        void showHouseTitle(boolean isShow, String houseTitle);

        /**
         * 实勘认证对话框
         */
        void showRealNameAuth(String message);

        /**
         * 其他认证
         */
        void showOtherRealNameAuth(String message);

        void showSoldOutDialog();

        void showExtinguish(String toast);

        /**
         * Takes the share data as a single string instead of a HouseShareModel, unlike
         * showShareDialog below.
         */
        void showShareDialogNoMoney(String stringShareModel);

        void showShareDialog(String houseId, HouseShareModel houseShareModel, int houseFrom);

        void showPushRealHouseLimitDialog(String title, HouseDetailModel houseDetailModel);

        void showChoiceDialog(String title);

        void isShowSosoMark(boolean isShow);

        void isShowFjdMark(boolean isShow);

        void showDialog(TrueFlagModel trueFlagModel, boolean isArchive, boolean isIDCard, int archiveId, String movingPhone, String tipsContent);

        void showSelfUseArea(String totalArea, String useArea, boolean isShowFrontPartition);

        void wxShare(String url, String title, String contextText, String thumb);

        void navigateRent(HouseDetailModel houseDetailModel, int rentMode);

        void showCooperationDialog(String msg);

        /**
         * 显示租金
         *
         * @param rentText
         * @param rentUnit
         * @param showPriceText
         */
        void showPriceText(CharSequence rentText, String rentUnit, int showPriceText);

        void showNeedMoney(String more);

        void showMarkingView();

        void showFocusHouse(boolean isFocus);

        void showEntrustProtectDialog();

        void showHouseTagDialog(List<DicFunTagModel> houseTags, List<DicFunTagModel> activityAboutHousingTags);

        void showVerifyCfgInfo(HouseVerificationModel houseVerificationModel);

        /**
         * 是否显示佣金保护期标识
         *
         * @param show
         */
        void showEntrustBookView(String entrustTime, boolean show);

        /**
         * 房勘保实勘提示弹框
         *
         * @param title
         */
        void showRealHouseDialog(String title);

        void guideRealeHouseDialog(String title);

        /**
         * 房勘保的实勘取消实勘弹窗
         *
         * @param title
         */
        void showCancelRealeHouseDialog(String title);

        /**
         * 房勘保的实勘取消实勘弹窗(存在需要认证的)
         *
         * @param title
         */
        void showCancleRealHouseDilaogForRealiy(String title);

        void showInfoDialog(String str);

        void showTrueHouseGuide();

        void showEditNoticeDialog(String toast);

        void showPublishingDialog(String toast);

        void showPublishNoticeDialog(String toast);

        void showShareDialogNoMoneyForNotPlus(String title, int houseType, String houseID);

        void startTrackActivity(HouseDetailModel houseDetailModel);

        void gotoComplaont(HouseDetailModel houseDetailModel);

        void showRentBanner(String url);

        /**
         * 是否显示仟金顶标识
         */
        void showHousePopularize(boolean show);

        /**
         * Photos come as plain URL strings and the edit type and template id as ints. houseUsageId
         * is a String here, while HouseInfoModel returns the usage id as a number that callers
         * convert with String.valueOf.
         */
        void navigateToHousePhotoDetail(List<String> photoUrls, boolean hidden, int seditPicType, int tempId, String houseUsageId);

        void sendNeedRefreshBroad();

        /**
         * 计算器
         *
         * @param showTextAll
         */
        void setCalculatorHouseView(boolean showTextAll);

        /**
         * 房勘保的非实勘提示弹窗
         */
        void showRealNameDialog(String title, String message, String sureText);

        /**
         * 房源类型
         *
         * @param houseType
         */
        void showHouseType(CharSequence houseType);

        void showPosterShare(boolean show, boolean isPlusUserType);

        void showYWApplets(boolean isShow);

        void hindeFoucsView();

        void isShowSosoTag(boolean isShow);

        /**
         * iSelectedPosition is a boxed Integer, so null is a legal value alongside any list
         * position; the same holds for cancelFouceHouse below.
         */
        void writeFouseHouse(int houseId, boolean isFoucs, Integer iSelectedPosition);

        void shiftHouseToLink(HouseDetailModel houseDetailModel, int appearFrom, HouseCoreInfoDetailModel houseCoreInfoDetailModel);

        void hideHouseOperation(boolean isRent);

        void shiftSuccess();

        void showSosoTagMark();

        void cancelFouceHouse(boolean isFocus, Integer iSelectedPosition);

        void onUpdateOperateSuccess();

        void showRealDialog(String toast, String organizationName);

        void markSuccess();

        /**
         * 诚意免弹框
         */
        void showVipAuthenticationDialog(ApiResult.Ext ext, int authenticationType);

        /**
         * 不可登记直接过户
         */
        void showCantRegisterTips();

        /**
         * 直推房源被锁弹出框
         *
         * @param msg
         */
        void showLightTreeHouseTips(String title, String msg);

        /**
         * 显示锁笼提示
         */
        void showXiMieTipsDialog(String msg);

        /**
         * 显示uu推送提示
         */
        void showUuPublishTips(String tips);

        void checkAnJiaMember();

        void showEulaActivity();

        void showAppletsNoticeDialog();

        void showShiftDialog();

        /**
         * Proportion, rate and type arrive as strings rather than numbers, so the view receives
         * them already in display form.
         */
        void showCoomprationDialog(String projection, String rate, String type, boolean chooseCompany, boolean showNot, boolean checkNotChooo, String msg);

        void showPropertyCoomprationDialog(boolean chooseCompany, String anotherProportion, String anotherRate);

        void housePromotionSuccess();

        void showHouseTag(List<HouseTagModel> data, boolean isRent, boolean showTitle, boolean showCheck, String houseTypeId);

        void navigateToWebFullActivity(String url);

        /**
         * photoItems is declared as ArrayList, so a caller holding another List implementation
         * must copy it into an ArrayList first; navigateToTemplateSelectorActivity has the same
         * requirement.
         */
        void navigateToWebActivity(String url, int tag, int appearFrom, int type, ArrayList<PhotoInfoModel> photoItems, String houseId);

        void showHouseIntroEdit(HouseDetailModel houseDetailModel, boolean isCanClick);

        void hideHouseType(boolean houseType);

        void navigateToPromotoWebActivity(int appearFrom, int tag, int houseType, String houseId, int type, int type2, boolean mIsBorough, boolean shareCuxiao);

        void showHouseSosoTag(String sosoTagContent);

        void navigateToTemplateSelectorActivity(int houseTypeId, int houseId, ArrayList<PhotoInfoModel> photoItems);

        /**
         * Receives the presenter's own member repository and company parameter helper as
         * arguments, so the view works with the same instances the presenter holds.
         */
        void onGetUserInfoSuccess(UserInfoDataModel value, String appearFrom, boolean isFirstShowHouseDialog, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils);

        void navigateToHouseEntrustActivity(HouseDetailModel homeDetailModel);

        void showHouseVerificationDialog(int archiveId, int appearFrom, String title, String message, String sureText, String cancelText, VerificationCheckModel verificationCheckModel);

        void navigateToMultiImageShare(HouseDetailModel homeDetailModel);
    }

    /**
     * Bound to a View through IPresenter. The user-info observer reads the presenter's house model
     * with isCanEdit() and does not check it for null, so the model must be set before that
     * request completes.
     */
    interface Presenter extends IPresenter<View> {
        void judgeShift();

        void clickEntrustBook();

        void checkRentLimit();

        void updatePublishFlag();

        void shiftHouse(boolean isDestroy);

        void updateRealityHouseFlag();

        /**
         * The only Presenter method that returns a value; all the others are void.
         */
        boolean isCanShare(int houseTypeId);

        void fjdComplaint();

        void clickProportion();

        void clickFocusHouse();

        /**
         * The cooperation callback calls this with anotherProportion fixed at "0". Category 2 sets
         * isRealCompany, category 3 sets changeCooperationCompany, and any other category leaves
         * both false. cooperationCommissionRate is a boxed Integer and may be null.
         */
        void updateShareFlag(String projection, String anotherProportion, boolean isRealCompany, Integer cooperationCommissionRate, boolean changeCooperationCompany);

        void onInstalmentClick();

        void onTipsDialogClick();

        void shareCount();

        void publish(Callback<Object> callback, boolean isPublishType);

        /**
         * 设置租金信息
         */
        void setPriceText();

        void onHouseLoaded(HouseDetailModel homeDetailModel, boolean isWxMinHouse);

        void onClickSosoMark();

        void setHouseAcreage();

        void onSelectedSosoHouseMark(MarkSosoHouseBody.MarkTag tag);

        void onClickEditHouseIntro();

        void setHouseTag();

        /**
         * 设置房源类型
         */
        void setHouseType();
    }
}
