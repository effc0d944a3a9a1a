/*
 * Connects a web page to native screens. Page script can call each method marked
 * @JavascriptInterface, and most of them pass their arguments straight to the hosting WebFragment
 * or to the object JsHandler.filer returns for a string key. A smaller group does its own work
 * first: it parses JSON with Gson or org.json, posts EventBus events for other screens, reads or
 * writes per-archive settings through PrefManager, or checks storage permissions. Values returned
 * to script are Strings, ints or booleans, computed while the page waits. The WebView calls these
 * methods on its own background thread, so a few of them move their work onto the main thread with
 * runOnUiThread. The rest leave threading to the fragment or handler they call.
 */
package com.solvidor.solvidor.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointType;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.model.entity.AiServicePictureModel;
import com.solvidor.solvidor.model.entity.AppExtensionPicModel;
import com.solvidor.solvidor.model.entity.CompDiscountModel;
import com.solvidor.solvidor.model.entity.TrackAnswerWebModel;
import com.solvidor.solvidor.model.entity.WebWechatPromotionModel;
import com.solvidor.solvidor.model.event.ExpertVillageEvent;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.model.event.PushFaFaEvent;
import com.solvidor.solvidor.model.event.RechargeHouseDepositEvent;
import com.solvidor.solvidor.model.event.UpdateArchiveInfoEvent;
import com.solvidor.solvidor.model.event.WorkCircleReadNumEvent;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.WebPicture;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.workbench.model.BgySearchModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JSNativeMethods {

    /**
     * Public name for this bridge object on the script side. A page reaches the methods below as
     * properties of this name once the object is attached to a WebView under it.
     */
    public static final String JAVASCRIPT_NAME = "zshft";

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Shared Gson used by the local-storage, template, marketing-kit, sign-department and picture
     * methods. Several other methods build a new Gson per call instead.
     */
    @Inject
    Gson gson;

    /**
     * Stores string key/value config under an archive-id scope. Only onJsAppLocalStorageSetItem
     * and onJsAppLocalStorageGetItem use it.
     */
    @Inject
    PrefManager prefManager;

    /**
     * Used only by haveAlbumPermission, to ask for storage access when the check fails.
     */
    @Inject
    MyPermissionManager permissionManager;

    /**
     * Used only by onJsFaDaDaFaceScanningResult, which runs its verification before closing the
     * page.
     */
    @Inject
    FaceDiscernHelper mFaceDiscernHelper;

    /**
     * Receives nearly every call in this class and is never reassigned after construction, so the
     * bridge stays tied to one fragment for its whole life.
     */
    private WebFragment mFragment;

    /**
     * The cast makes WebFragment a precondition. Passing any other Fragment subclass fails with
     * ClassCastException when the bridge is built, not later when a method is called.
     */
    @Inject
    public JSNativeMethods(Fragment frag) {
        this.mFragment = (WebFragment) frag;
    }

    /**
     * Forwards the page's content string unchanged, together with the fragment, to the handler
     * registered under the poster key. This class does no parsing here.
     */
    @JavascriptInterface
    public void share(String content) {
        JsHandler.filer("createAndSharePoster").handle(mFragment, content);
    }

    /**
     * Takes no arguments from the page, so the handler gets only the fragment.
     */
    @JavascriptInterface
    public void gotoSelectHousePhoto() {
        JsHandler.filer("select_house_photo").handle(mFragment);
    }

    /**
     * Passes the content string to the handler under the same key that gotoSelectHousePhoto uses.
     * The handler therefore sees one argument here and none there.
     */
    @JavascriptInterface
    public void sharePoster(String content) {
        JsHandler.filer("select_house_photo").handle(mFragment, content);
    }

    /**
     * The content string goes through untouched. Any JSON inside it is read by the handler, not by
     * this class.
     */
    @JavascriptInterface
    public void shareHouseBook(String content) {
        JsHandler.filer("get_share_url").handle(mFragment, content);
    }

    @JavascriptInterface
    public void showShareButton(String content) {
        JsHandler.filer("js_show_share_btn").handle(mFragment, content);
    }

    /**
     * A callback the page makes after a share. It carries no data, so the handler can act only on
     * the fragment's own state.
     */
    @JavascriptInterface
    public void onShareActionCallBack() {
        JsHandler.filer("js_common_share").handle(mFragment);
    }

    @JavascriptInterface
    public void commonShareJson(String jsonStr) {
        JsHandler.filer("js_get_common_share_data").handle(mFragment, jsonStr);
    }

    @JavascriptInterface
    public void onShareMyTrueHouseManageListVC() {
        JsHandler.filer("js_weidian_share_true_house").handle(mFragment);
    }

    @JavascriptInterface
    public void gotoCashbackOfPersonalAccountVC() {
        JsHandler.filer("js_member_amount").handle(mFragment);
    }

    /**
     * The URL string goes unchanged to the router handler. This class does not check or parse it.
     * Compare jumpNavtiveURLForRefresh, which calls the fragment directly.
     */
    @JavascriptInterface
    public void jumpNavtiveURL(String url) {
        JsHandler.filer("js_router_url").handle(mFragment, url);
    }

    /**
     * The plain form of the phone call. The track-answer form below also records case details on
     * the fragment.
     */
    @JavascriptInterface
    public void callPhone(String phone) {
        JsHandler.filer("js_call_phone").handle(mFragment, phone);
    }

    /**
     * Expects JSON with phoneNum, caseId and caseType. It does nothing for a null or empty string,
     * or when phoneNum is missing or empty. For example,
     * {"phoneNum":"12345","caseId":7,"caseType":1} stores case 7 and type 1 on the fragment, then
     * opens the dialer on "tel:12345".
     */
    @JavascriptInterface
    public void callPhoneWithTrackAnswer(String webModelJson) {
        if (!TextUtils.isEmpty(webModelJson)) {
            // Malformed JSON makes Gson throw here, which ends the call before any fragment or App
            // state changes.
            TrackAnswerWebModel webModel = new Gson().fromJson(webModelJson, TrackAnswerWebModel.class);
            if (webModel != null && !TextUtils.isEmpty(webModel.getPhoneNum())) {
                // The case id and type reach the fragment, and the static App flag is set, before
                // the dialer activity starts. Everything the call depends on is therefore in place
                // by the time the app loses focus.
                mFragment.setCaseId(webModel.getCaseId());
                mFragment.setCaseType(webModel.getCaseType());
                App.needShowTrackAnswerFromWeb = true;
                // ACTION_DIAL only fills in the number in the dialer; the user still presses call.
                // That is why no runtime call permission is checked here.
                Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + webModel.getPhoneNum()));
                mFragment.startActivity(intentCall);
                // Logs through the permission manager held by App, not through the injected
                // permissionManager field.
                App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            }
        }
    }


    /**
     * Returns the fragment's string to script while the page waits. Despite the parameter name,
     * nothing is called back asynchronously here.
     */
    @JavascriptInterface
    public String getArchiveInfo(String callBack) {
        return mFragment.getUserInfo(callBack);
    }

    @JavascriptInterface
    public String getErpUserInfo(String callBack) {
        return mFragment.getErpUserInfo(callBack);
    }

    /**
     * Reads the whole admin config map from a new SharedPreferencesUtils on each call, then
     * returns the entry for key as a JSON object string. For example, an entry {"on":"1"} for key
     * "k" gives "{\"on\":\"1\"}". An absent key gives null, which script receives as null.
     */
    @JavascriptInterface
    public String getAdminConfigByKey(String key) {
        SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils();
        HashMap<String, Object> map = sharedPreferencesUtils.getAdminConfigData();
        if (map.containsKey(key)) {
            // The stored value must be a map of strings. Any other stored type fails this cast
            // with ClassCastException.
            HashMap<String, String> hashMap = (HashMap<String, String>) map.get(key);
            return new Gson().toJson(hashMap);
        }
        return null;
    }

    /**
     * Starts face recognition through the fragment. The result comes back through whatever the
     * fragment does next; this method returns nothing.
     */
    @JavascriptInterface
    public void brushFaceForConfirmSignEntrust() {
        mFragment.jsStartUpFace();
    }

    @JavascriptInterface
    public void JsShareConfirmToMine(String paramJson) {
        JsHandler.filer("js_share_mine").handle(mFragment, paramJson);
    }

    @JavascriptInterface
    public void entrustBookToFollowUpDialog() {
        mFragment.jsEntrustBookToFollowUpDialog();
    }

    @JavascriptInterface
    public void entrustBookToSMSDialog() {
        mFragment.jsEntrustBookToSMSDialog();
    }

    /**
     * The recharge amount and the type go to the handler in the same order they arrived, with no
     * conversion from string.
     */
    @JavascriptInterface
    public void collectCouponing(String rechargeCorAmount, String type) {
        JsHandler.filer("js_collect_Couponing").handle(mFragment, rechargeCorAmount, type);
    }

    @JavascriptInterface
    public void payBusinessCollegeCourseWithParams(String params) {
        mFragment.jsPayBusinessCollegeCourse(params);
    }

    @JavascriptInterface
    public void gotoBusinessCollegeCourseDetailWithParams(String param) {
        mFragment.jsGotoBusinessCollegeCourseDetail(param);
    }

    @JavascriptInterface
    public void lookMyBusinessCollegeCourseWithParams(String param) {
        mFragment.jsLookMyBusinessCollegeCourse(param);
    }

    /**
     * Takes map navigation parameters as one string and lets the fragment parse them.
     */
    @JavascriptInterface
    public void mapNavigationWithParams(String params) {
        mFragment.jsTrainCourseGoToBaiduMap(params);
    }

    @JavascriptInterface
    public void hideActionBarForWeb() {
        mFragment.jsHideActionBarForWeb();
    }

    @JavascriptInterface
    public void mapLocationWithParams(String params) {
        mFragment.mapLocationWithParams(params);
    }

    @JavascriptInterface
    public void OnJsCopyUrl(String copyUrlStr) {
        mFragment.copyUrlToClipBoard(copyUrlStr);
    }

    /**
     * Encryption happens in the fragment. The page receives the result through the named callback,
     * not as a return value; OnJsAesParam below is the synchronous form.
     */
    @JavascriptInterface
    public void OnJsEncryptStrWithParamAndCallback(String encryptstr, String callBack) {
        mFragment.encryptStr(encryptstr, callBack);
    }

    @JavascriptInterface
    public void OnJsGetUserInfoWithParamAndCallback(String param, String callBack) {
        mFragment.getUserInfo(param, callBack);
    }

    @JavascriptInterface
    public void setVcTitle(String title) {
        mFragment.setActTitle(title);
    }

    /**
     * The two-argument share forms tag the target as "WeiChat" or "WeiChatF" and add the image
     * URL. The handler gets four arguments: the fragment, the tag, the JSON and the URL.
     */
    @JavascriptInterface
    public void sendWeiChat(String json, String imgUrl) {
        JsHandler.filer("js_share_weichat").handle(mFragment, "WeiChat", json, imgUrl);
    }

    @JavascriptInterface
    public void sendWechatF(String json, String imgUrl) {
        JsHandler.filer("js_share_weichat").handle(mFragment, "WeiChatF", json, imgUrl);
    }

    /**
     * The one-argument overloads pass an empty image URL, so the handler always receives the same
     * four-argument shape whether or not the page sends an image.
     */
    @JavascriptInterface
    public void sendWeiChat(String json) {
        JsHandler.filer("js_share_weichat").handle(mFragment, "WeiChat", json, "");
    }

    @JavascriptInterface
    public void sendWechatF(String json) {
        JsHandler.filer("js_share_weichat").handle(mFragment, "WeiChatF", json, "");
    }

    /**
     * Chooses which image to save: imageUrl wins when it is non-empty, otherwise webImageUrl is
     * used. For example, {"webImageUrl":"a","imageUrl":"b"} saves "b", while
     * {"webImageUrl":"a","imageUrl":""} saves "a". The image ratio is passed along either way.
     */
    @JavascriptInterface
    public void onJsSaveToPhone(String paramJson) {
        // A null or empty paramJson gives a null model from Gson, and the next line then throws
        // NullPointerException.
        AppExtensionPicModel model = new Gson().fromJson(paramJson, AppExtensionPicModel.class);
        String webImageUrl = model.getWebImageUrl();
        if (!TextUtils.isEmpty(model.getImageUrl())) {
            webImageUrl = model.getImageUrl();
        }
        mFragment.saveWebPic(webImageUrl, model.getImageRatio());
    }

    /**
     * Callback form of the client key. OnJsGetClientKey below returns the same kind of value
     * directly.
     */
    @JavascriptInterface
    public void OnJsGetClientKeyCallback(String callBack) {
        mFragment.getClientKey(callBack);
    }

    @JavascriptInterface
    public void OnJsGetSaleInfoCallback(String callBack) {
        mFragment.getSaleInfo(callBack);
    }

    @JavascriptInterface
    public void OnJsWechatMinParamAndCallback(String paramJson, String callBack) {
        mFragment.jumpToWechatMin(paramJson, callBack);
    }

    @JavascriptInterface
    public void OnJsChangeShareContent(String paramJson) {
        mFragment.changeShareContent(paramJson);
    }

    @JavascriptInterface
    public void OnJsShareLongPhoto(String paramJson, String callback) {
        mFragment.shareLongPhoto(paramJson, callback);
    }

    /**
     * Synchronous form: the string goes straight back to script as the return value.
     */
    @JavascriptInterface
    public String OnJsGetClientKey() {
        return mFragment.getClientKey();
    }

    @JavascriptInterface
    public String OnJsGetHost() {
        return mFragment.getApiHost();
    }

    /**
     * Returns the fragment's encoding of paramJson to script directly. The callback-based
     * encryptStr above is the other route.
     */
    @JavascriptInterface
    public String OnJsAesParam(String paramJson) {
        return mFragment.getAesParam(paramJson);
    }

    /**
     * Closes the web page through the fragment. Any later call on this bridge still reaches the
     * same fragment object.
     */
    @JavascriptInterface
    public void OnJsCloseWeb() {
        mFragment.finish();
    }

    @JavascriptInterface
    public void OnJsGetSelectedImgsCallBack(String paramJson) {
        mFragment.callBackSelectedImgs(paramJson);
    }

    /**
     * Buried-point recording is posted to the main thread because bridge calls arrive on the
     * WebView's background thread. The page name recorded is the activity's class name, and the
     * event is always tagged as a web click.
     */
    @JavascriptInterface
    public void OnJsSaveBuriedPoint(String paramJson) {
        mFragment.getActivity().runOnUiThread(() -> BuriedPointManager.distributePointWithoutCheck(paramJson, null, mFragment.getActivity().getClass().getName(), BuriedPointType.CLICK_WEB));
    }

    @JavascriptInterface
    public void OnJsShowOrganizationDialog(String companyId, String onlyOrgan) {
        // Older two-argument entry. It fixes multiple to 0, the value the newer three-argument
        // entry receives from the page.
        mFragment.showOrganizationDialog(companyId, onlyOrgan, 0);
    }

    /**
     * 显示选择组织架构里面员工的对话框
     *
     * @param companyId 公司ID
     * @param onlyOrgan 为1时只显示组织架构，在组织架构的最后一级放个遮罩层防止选中人员，默认false
     * @param multiple  是否支持多选
     */
    @JavascriptInterface
    public void OnJsShowNewOrganizationDialog(String companyId, String onlyOrgan, int multiple) {
        mFragment.showOrganizationDialog(companyId, onlyOrgan, multiple);
    }

    /**
     * Both values stay strings; the fragment decides how to read the flag and the scheme id.
     */
    @JavascriptInterface
    public void OnJsChooseLevel(String completeFlag, String schemeId) {
        mFragment.OnJsChooseLevel(completeFlag, schemeId);
    }

    @JavascriptInterface
    public void OnJsGetUserList(String kind, String companyId) {
        mFragment.getUserList(kind, companyId);
    }

    @JavascriptInterface
    public void OnJsGetMaxScope(String beginTime, String endTime) {
        mFragment.getMaxScope(beginTime, endTime);
    }

    @JavascriptInterface
    public void OnJsNavigateToZalent() {
        mFragment.OnJsNavigateToZalent();
    }

    /**
     * The archive id and callback name go through as given. The fragment answers by invoking the
     * callback, so this method returns nothing.
     */
    @JavascriptInterface
    public void OnJsGetCashBackState(String archivId, String callBack) {
        mFragment.getCashBackState(archivId, callBack);
    }

    /**
     * Starts the coin-recharge flow with the business log key and deal id received from the page.
     */
    @JavascriptInterface
    public void OnJsAndroidPayCallBack(String businsessLogKey, String ssqDealId) {
        mFragment.navigateToCoinRechargeActivity(businsessLogKey, ssqDealId);
    }

    @JavascriptInterface
    public void OnJsBrushFaceWithParam(String params, String callBack) {
        mFragment.brushFaceWithParam(params, callBack);
    }

    /**
     * Bounds for the date dialog arrive as strings and are read by the fragment.
     */
    @JavascriptInterface
    public void OnJsSelectDate(String minDate, String maxDate) {
        mFragment.showSingleTimeDialog(minDate, maxDate);
    }

    @JavascriptInterface
    public void OnJsSelectWorkRankScope(String params, final String callBack) {
        mFragment.selectWorkRankScope(params, callBack);
    }

    @JavascriptInterface
    public void OnJsWriteTrack(String tabType, final String prefer, final String callBack) {
        mFragment.writeTrack(tabType, prefer, callBack);
    }

    /**
     * Five identifiers go to the fragment in the same order. A type/state pair and ids for mobile,
     * house and customer are all left unparsed.
     */
    @JavascriptInterface
    public void OnJsChooseCustomerOrHouse(String type, String state, String mobile, String houseId, String customerId) {
        mFragment.chooseCustomerOrHouse(type, state, mobile, houseId, customerId);
    }

    @JavascriptInterface
    public void OnJsChooseShareHouse() {
        mFragment.naviToChooseShareHouse();
    }

    /**
     * Reads caseType and houseId with optInt, which turns a missing or non-numeric value into 0
     * and turns numeric strings into numbers. For example, {"caseType":1,"houseId":"25"} opens
     * case type 1, house 25.
     */
    @JavascriptInterface
    public void OnJsGoToHouseDetail(String caseTypeAndHouseId) {
        try {
            JSONObject object = new JSONObject(caseTypeAndHouseId);
            int caseType = object.optInt("caseType");
            int houseId = object.optInt("houseId");
            mFragment.naviToHouseDetail(caseType, houseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void OnJsJumpAlbumOrCommitKey(String jumpLink, String title) {
        mFragment.jumpAlbumOrCommitKey(jumpLink, title);
    }

    @JavascriptInterface
    public void OnJsChooseUser(String callBack, String fromFlag) {
        mFragment.OnJsChooseUser(callBack, fromFlag);
    }

    @JavascriptInterface
    public void OnJsChooseCustOrHouseFromCompact(String fromFlag, String callBack) {
        mFragment.OnJsChooseCustOrHouseFromCompact(fromFlag, callBack);
    }

    /**
     * Returns the fragment's organization data to script synchronously.
     */
    @JavascriptInterface
    public String OnJsGetOrgData(String params) {
        return mFragment.OnJsGetOrgData(params);
    }

    @JavascriptInterface
    public void OnJsHasCompanyParams(String param, final String callBack) {
        mFragment.hasCompanyParams(param, callBack);
    }

    @JavascriptInterface
    public void OnJsSelectedBuild(String param) {
        mFragment.selectedBuild(param);
    }

    @JavascriptInterface
    public void OnJsChooseRangeTime(String startTime, String endTime) {
        mFragment.OnJsChooseRangeTime(startTime, endTime);
    }

    @JavascriptInterface
    public void OnJsGetMaxCompactScope(String callBack) {
        mFragment.getCompactMaxScope(callBack);
    }

    @JavascriptInterface
    public void OnJsGetMaxPerformanceScope(String callBack) {
        mFragment.getPerformanceMaxScope(callBack);
    }

    @JavascriptInterface
    public void OnJsShowEarningMoreDialog(String param) {
        mFragment.jsShowEarningMoreDialog(param);
    }

    @JavascriptInterface
    public void OnJsShowCommissionMoreDialog(String startDate, String endDate) {
        mFragment.jsShowCommissionMoreDialog(startDate, endDate);
    }

    @JavascriptInterface
    public void OnJsChooseMonth(String param, String callBack) {
        mFragment.jsChooseMonth(param, callBack);
    }

    /**
     * A null or empty URL is ignored, so the fragment never receives an empty address.
     */
    @JavascriptInterface
    public void savePictureToAlbum(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) return;
        mFragment.savePicture(imageUrl);
    }

    @JavascriptInterface
    public void OnJsShowShareButton(final String url) {
        mFragment.showShareBtn(url);
    }

    @JavascriptInterface
    public void OnJsAllowScreenRotation() {
        mFragment.allowScreenRotation();
    }

    /**
     * This is one of three onFaceSwiping overloads. The page's argument count decides which one
     * runs: one, two or three strings.
     */
    @JavascriptInterface
    public void onFaceSwiping(final String returnNativeKey, final String params) {
        mFragment.onFaceSwipingClick(returnNativeKey, params);
    }

    @JavascriptInterface
    public void onFaceSwiping(final String returnNativeKey) {
        mFragment.onFaceSwipingClick(returnNativeKey);
    }

    /**
     * @param returnNativeKey    返回的原生KEY
     * @param compSignerBeanStr  合同上的第一个签署者签署时的CompSignerBean对象转为的json字符串
     * @param signerItemListJson 需要签订的合同列表
     */
    @JavascriptInterface
    public void onFaceSwipingMoreContract(String returnNativeKey, String compSignerBeanStr, String signerItemListJson) {
        mFragment.onFaceSwipingMoreClick(returnNativeKey, compSignerBeanStr, signerItemListJson);
    }

    /**
     * 签约选择网签网点
     */
    @JavascriptInterface
    public void OnJsChooseSigningSite(String params) {
        mFragment.onSigningSite(params);
    }

    /**
     * Script receives a number here, 1 for a direct-selling company and 0 otherwise, not a
     * boolean.
     */
    @JavascriptInterface
    public int OnJsIsFJD() {
        return mCompanyParameterUtils.isDirectSelling() ? 1 : 0;
    }

    @JavascriptInterface
    public void OnJsShowFjdScopeDialog(String scopeList, String callBack) {
        mFragment.showFjdScopeDialog(scopeList, callBack);
    }

    /**
     * The request goes out as an event carrying the callback name and channel, and the fragment is
     * not called. Only a subscriber to WorkCircleReadNumEvent can answer the page.
     */
    @JavascriptInterface
    public void OnJsGetReadNum(String param, String callBack) {//参数是channel,然后返回值当作参数传给回调方法
        EventBus.getDefault().post(new WorkCircleReadNumEvent(callBack, param));

    }

    @JavascriptInterface
    public void OnJsGetLastImMessage(String channel, String callBack) {//参数是channel,然后返回值当作参数传给回调方法
        mFragment.getLastImMessage(channel, callBack);
    }

    @JavascriptInterface
    public void onJsShareButton() {
        mFragment.OnJsSmallStoreShare();
    }

    @JavascriptInterface
    public void onJsTrainLessonShare(String url, String title) {
        mFragment.OnJsLearningCentreShare(url, title);
    }

    @JavascriptInterface
    public void OnJsCertificationStatus(String url) {
        mFragment.OnJsCertificationStatus(url);
    }

    @JavascriptInterface
    public void OnJsHasAdminParams(String params, final String callBack) {
        mFragment.hasAdminParams(params, callBack);
    }

    @JavascriptInterface
    public void OnJsGetUserPermission(String params) {
        mFragment.getUserPermission(params);
    }

    /**
     * Returns without doing anything when the fragment has no activity or the JSON is empty.
     * Parsing happens on the bridge thread. Only the activity launch moves to the main thread, and
     * it uses the parsed URL list and start position.
     */
    @JavascriptInterface
    public void OnJsLookBigPictrueWithParamAndCallback(String paramJson, String callBack) {
        if (mFragment == null || mFragment.getActivity() == null || TextUtils.isEmpty(paramJson)) {
            return;
        }
        AiServicePictureModel aiServicePictureModel = new Gson().fromJson(paramJson, AiServicePictureModel.class);
        mFragment.getActivity().runOnUiThread(() -> {
            mFragment.getActivity().startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(mFragment.getActivity(), true, aiServicePictureModel.getUrlList(), aiServicePictureModel.getPosition()));
        });
    }

    /**
     * 提供个js方法，给web端判断是否为新组织架构
     */
    @JavascriptInterface
    public int OnJsIsNewOrganization() {
        // Answers with 1 or 0, like OnJsIsFJD, so the page checks for a number.
        return mCompanyParameterUtils.isNewOrganization() ? 1 : 0;
    }

    @JavascriptInterface
    public void OnJsMultiChooseUser(String callBack, String type) {
        mFragment.OnJsMultiChooseUser(callBack, type);
    }

    @JavascriptInterface
    public void OnJsSelectDateAndTime(String callBack, String intervalTime) {
        mFragment.showTimeSelector(callBack, intervalTime);
    }

    /**
     * The no-argument and one-argument forms return the fragment's platform JSON directly; which
     * one runs depends on whether the page passes params.
     */
    @JavascriptInterface
    public String OnJsAllPlatformParams() {
        return mFragment.OnJsPlatformJson();
    }

    @JavascriptInterface
    public String OnJsAllPlatformParams(String params) {
        return mFragment.OnJsPlatformJson(params);
    }

    /**
     * 视频看房挂断
     */
    @JavascriptInterface
    public void VROnlineTakeLookHangUp() {
        mFragment.setVROnlineHangUp();
    }

    /**
     * The mute state arrives as an int from the page and is passed on unchanged.
     */
    @JavascriptInterface
    public void VROnlineTakeLookChangeMuteState(int unUseMuteState) {
        mFragment.setVROnlineMute(unUseMuteState);
    }

    /**
     * Builds a small JSON object for the page. ssqDealId and totalPrice are always put in the map,
     * but Gson skips null values by default, so a null from the fragment drops that key.
     * businessType is added only when non-empty. For example, deal "D1", price "9.9" and an empty
     * type give {"ssqDealId":"D1","totalPrice":"9.9"}, with key order not fixed because it is a
     * HashMap.
     */
    @JavascriptInterface
    public String OnJsPayPurchaseOnce() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("ssqDealId", mFragment.getDealId());
        stringStringHashMap.put("totalPrice", mFragment.getTotalPrice());
        String businessType = mFragment.getBusinessType();
        if (!TextUtils.isEmpty(businessType)) {
            stringStringHashMap.put("businessType", businessType);
        }
        return new Gson().toJson(stringStringHashMap);
    }

    @JavascriptInterface
    public String onJsGetLessonInfo() {
        // Gson writes a null object as the text "null", so the page gets that string rather than a
        // JS null when the fragment has no lesson info.
        return new Gson().toJson(mFragment.getZhiyeClassInfo());
    }

    @JavascriptInterface
    public void onJsGetLessonResult(String param) {
        mFragment.returnZalentWebActivity(param);

    }

    @JavascriptInterface
    public void screenshotAndShare() {
        mFragment.onScreenshotAndShare();
    }

    @JavascriptInterface
    public void OnJsSelectNoticeScope(String param, String callBack) {
        mFragment.selectNoticeScope(param, callBack);
    }

    @JavascriptInterface
    public void OnJsSelectDistribute(String param, String callBack) {
        mFragment.selectDistributeScope(param, callBack);
    }

    @JavascriptInterface
    public void OnJsChooseOrgScope(String param, String callBack) {
        mFragment.selectOnJsChooseOrgScope(param, callBack);
    }

    @JavascriptInterface
    public void OnJsSelectBmScope(String param, String callBack) {
        mFragment.selectBmScope(param, callBack);
    }

    /**
     * Numeric ids arrive as ints from the page; the house id and mobile stay strings.
     */
    @JavascriptInterface
    public void OnJsNavigationToVisitorList(String beginTime, int channel, int custType, String elHouseId, String mobile) {
        mFragment.navigationToVisitorList(beginTime, channel, custType, elHouseId, mobile);
    }

    @JavascriptInterface
    public void OnJsNavigationToRecommendHouseList(int total, int advisoryType, String channel, String imId) {
        mFragment.navigationToRecommendHouseList(total, advisoryType, channel, imId);
    }

    @JavascriptInterface
    public void OnJsNavigationToCustomerDetailActivity(int orgType, int custId) {
        mFragment.OnJsNavigationToCustomerDetailActivity(orgType, custId);
    }

    @JavascriptInterface
    public void OnJsNavigationToSmallStoreCustomerDetailActivity(int type, int custId) {
        mFragment.OnJsNavigationToSmallStoreCustomerDetailActivity(type, custId);
    }

    @JavascriptInterface
    public void OnJsNavigationToIm(String imid) {
        mFragment.OnJsNavigationToIm(imid);
    }

    @JavascriptInterface
    public void OnJsNavigationToTakeLook(int type, int customerId, String houseId) {
        mFragment.OnJsNavigationToTakeLook(type, customerId, houseId);
    }

    @JavascriptInterface
    public void OnJsCustShiftToSystem(int orgType, int systemCustId, int followStatus, String advisoryImId) {
        mFragment.OnJsCustShiftToSystem(orgType, systemCustId, followStatus, advisoryImId);

    }

    @JavascriptInterface
    public String OnJsGetMigrationFlag() {
        return mFragment.OnJsGetMigrationFlag();
    }

    @JavascriptInterface
    public void OnJsShowShareDialog(String shareContent) {
        mFragment.OnJsShowShareDialog(shareContent);
    }

    /**
     * Return types vary among these role checks. This one gives script a boolean, the next two
     * give the strings "1" or "0", and OnJsIsPlatformUser gives a number 1 or 0. The page has to
     * compare each one in its own way.
     */
    @JavascriptInterface
    public boolean OnJsIsManager() {
        return mFragment.OnJsIsManager();
    }

    @JavascriptInterface
    public String OnJsIsGroupPlatformUser() {
        return mFragment.OnJsIsGroupPlatformUser() ? "1" : "0";
    }

    @JavascriptInterface
    public String OnJsIsManagerAndManager() {
        return mFragment.OnJsIsManagerAndManager() ? "1" : "0";
    }

    @JavascriptInterface
    public void OnJsVRHouseManage(String caseType) {
        mFragment.OnNavigationToVrHouseListActivity(caseType);
    }

    @JavascriptInterface
    public int OnJsIsPlatformUser() {
        return mFragment.OnJsIsPlatformUser() ? 1 : 0;
    }

    /**
     * The direct-sell package payment mirrors OnJsAndroidPayCallBack but sends the fragment to a
     * different payment screen.
     */
    @JavascriptInterface
    public void OnJsAndroidPayForDirectSellCallBack(String businsessLogKey, String ssqDealId) {
        mFragment.navigateToPayDirectSellPkg(businsessLogKey, ssqDealId);
    }

    @JavascriptInterface
    public void onJsGotoAccountRechargeDialog() {
        mFragment.onJsGotoAccountRechargeDialog();
    }

    /**
     * Returns early on an empty code or a detached fragment. The share lookup runs on the main
     * thread, and the null second argument marks a single contract rather than a list.
     */
    @JavascriptInterface
    public void onJsContractShare(String contractCode) {
        if (TextUtils.isEmpty(contractCode) || mFragment.getActivity() == null) {
            return;
        }
        mFragment.getActivity().runOnUiThread(() -> {
            mFragment.getCompatShareInfo(contractCode, null);
        });
    }

    /**
     * The same as onJsContractShare, except that the extra contracts list is passed through as
     * JSON for the fragment to read.
     */
    @JavascriptInterface
    public void onJsContractShareMoreContract(String contractCode, String moreContractListJson) {
        if (TextUtils.isEmpty(contractCode) || mFragment.getActivity() == null) {
            return;
        }
        mFragment.getActivity().runOnUiThread(() -> {
            mFragment.getCompatShareInfo(contractCode, moreContractListJson);
        });
    }

    @JavascriptInterface
    public void OnJsShowAlertWithParam(String alertJson) {
        mFragment.onJsShowAlertWithParam(alertJson);
    }

    /**
     * Scopes stored settings by the current archive id, and uses 0 when there is no archive model,
     * so every signed-out page shares one scope. For example, archive 42 with {"a":"1"} calls
     * saveConfig("42", {a=1}).
     */
    @JavascriptInterface
    public void onJsAppLocalStorageSetItem(String configJson) {
        int archiveId = 0;
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            archiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
        }
        // The JSON must be an object of string values; Gson reads it into a Map<String,String>
        // through the TypeToken.
        Map<String, String> configMap = gson.fromJson(configJson, new TypeToken<Map<String, String>>() {
        }.getType());
        prefManager.saveConfig(String.valueOf(archiveId), configMap);
    }

    /**
     * Reads from the same archive-id scope that onJsAppLocalStorageSetItem writes to, so a value
     * stored under one archive is not seen under another.
     */
    @JavascriptInterface
    public String onJsAppLocalStorageGetItem(String key) {
        int archiveId = 0;
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            archiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
        }
        // This key is matched without regard to case, and its value comes live from the fragment
        // instead of from stored config. For example, "CHECKCOMPANYWECHATCUSTOMERSERVICE" also
        // takes this path, and the archive id worked out above goes unused.
        if ("checkCompanyWeChatCustomerService".equalsIgnoreCase(key)){
            return mFragment.checkCompanyWeChatCustomerService();
        }
        return prefManager.getConfig(String.valueOf(archiveId), key);
    }

    @JavascriptInterface
    public String OnJsGetAllDeptByCompId(String companyId) {
        return mFragment.onJsGetAllDeptByCompId(companyId);
    }

    /**
     * All six keys are required, because getString throws JSONException for a missing key, and
     * that exception is caught and logged.
     */
    @JavascriptInterface
    public void onJsJumpMustSaleRecommend(String paramJson) {
        try {
            JSONObject object = new JSONObject(paramJson);
            // getString returns "305" for both "305" and 305 in the JSON, so buildId may arrive as
            // a string or a number, as long as its text is an integer.
            int buildId = Integer.parseInt(object.getString("buildId"));
            String cityId = object.getString("cityId");
            String isCancel = object.getString("isCancel");
            String buildName = object.getString("buildName");
            String buildTags = object.getString("buildTags");
            String callBackStr = object.getString("callBackStr");
            mFragment.onJsJumpMustSaleRecommend(buildId, cityId, isCancel, buildName, buildTags, callBackStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void onJsShowNewHouseSharePlatform(int caseId, String busType) {
        mFragment.onJsShowNewHouseSharePlatform(caseId, busType);
    }

    @JavascriptInterface
    public void onJsJumpSmallStoreList() {
        mFragment.onJsJumpSmallStoreList();
    }

    @JavascriptInterface
    public void showUserAuthAlertView() {
        mFragment.showUserAuthAlertView();
    }

    @JavascriptInterface
    public void onJsPrivateShare(int appointId) {
        mFragment.onJsPrivateShare(appointId);
    }

    @JavascriptInterface
    public void OnJsChooseCustFromCompact(String jsonBean) {
        mFragment.OnJsChooseCustFromCompact(jsonBean);
    }

    @JavascriptInterface
    public void onJsSelectScope(String time) {
        mFragment.onJsSelectScope(time);
    }

    @JavascriptInterface
    public void onJsSelectStaff(String time) {
        mFragment.onJsSelectStaff(time);
    }

    /**
     * 私域通用h5页面跳转方法
     * @param jsonString 需要传递的数据
     *
     */
    @JavascriptInterface
    public void onJsPrivateDomainHD(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String fromSource = jsonObject.has("fromSource")?jsonObject.getString("fromSource"):null;
            String type = jsonObject.getString("type");
            JsHandler.filer("js_private_domain_hd_url").handle(mFragment, type, fromSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享私域动态
     * @param paramJson 需要传递的数据,组装在一个json中,
     *                  shareUrl:跳转私域详情所需的id地址,
     *                  shareCover:跳转私域页面封面url,
     *                  shareTitle:跳转私域页面标题
     */
    @JavascriptInterface
    public void onJsPrivateDynamicShare(String paramJson) {
        // The share JSON goes to the handler unchanged; the expected keys are listed in the
        // comment above.
        JsHandler.filer("js_private_dynamic_share").handle(mFragment, paramJson);
    }

    @JavascriptInterface
    public void OnJsShareUrlToWeChatSession(String content){
        mFragment.OnJsShareUrlToWeChatSession(content);
    }

    /**
     * The single-contract video sign-up passes null for the contract list, which is how the
     * fragment's shared method tells it apart from the multi-contract call below.
     */
    @JavascriptInterface
    public void onJsStartVideoSignUp(String signerStr) {
        mFragment.onJsStartVideoSignUp(signerStr, null);
    }

    @JavascriptInterface
    public void onJsStartVideoSignUpMoreContract(String signerBeanStr, String signerItemListJson) {
        mFragment.onJsStartVideoSignUp(signerBeanStr, signerItemListJson);
    }

    @JavascriptInterface
    public void onJsViewSignVideo(String videoUrl) {
        mFragment.onJsViewSignVideo(videoUrl);
    }

    @JavascriptInterface
    public void onJsChooseHouseFoYJQF() {
        mFragment.onJsChooseHouseFoYJQF();
    }

    @JavascriptInterface
    public void onJsBusinessManagement() {
        mFragment.onJsBusinessManagement();
    }

    @JavascriptInterface
    public void OnJsStaffBeanChooseRole(String json) {
        mFragment.onJsStaffBeanChooseRole(json);
    }

    @JavascriptInterface
    public void OnJsWechatAuthorization(String openId) {
        mFragment.OnJsWechatAuthorization(openId);
    }

    /**
     * 选择员工，返回paramJson中指定参数，当参数有多个时候，采用','号分隔
     * 所支持的key为：name, id, phone, wx, entryDate, email, training, salary, loanCard
     */
    @JavascriptInterface
    public void onJsChooseEmployee(String paramJson) {
        mFragment.onJsChooseEmployee(paramJson);
    }

    @JavascriptInterface
    public void onJsRefreshHouseDetail() {
        mFragment.onJsRefreshHouseDetail();
    }

    @JavascriptInterface
    public void OnJsNavigationToPersonalCenterByArchiveId(String archiveId) {
        mFragment.OnJsNavigationToPersonalCenterByArchiveId(archiveId);
    }

    @JavascriptInterface
    public void onJsDownloadWebPicture(String pictureUrl) {
        mFragment.onJsDownloadWebPicture(pictureUrl);
    }

    /**
     * Passes the method name and parameters for a follow-up page to the fragment; any result comes
     * back through the fragment, not through this return.
     */
    @JavascriptInterface
    public void onJsJumpNextPageAndListenResult(String methodSecond, String paramsSecond) {
        mFragment.onJsJumpNextPageAndListenResult(methodSecond, paramsSecond);
    }

    @JavascriptInterface
    public void onJsShowToast(String content) {
        // Shows the page's text as a native toast, with no length or emptiness check here.
        mFragment.toast(content);
    }

    @JavascriptInterface
    public void onJsChoosePKPersonItem(String json) {
        mFragment.onJsChoosePKPersonItem(json);
    }

    @JavascriptInterface
    public void onJsHidePKPersonItem() {
        mFragment.onJsHidePKPersonItem();
    }

    /**
     * 跳转新的委托详情
     *
     * @param entrustId         委托ID
     * @param entrustTypeString 委托类型
     * @param vrId              虚拟房源id
     * @param groupId           拼盘id
     * @param source            来源
     * @param custName          客户名称
     */
    @JavascriptInterface
    public void onJsNavigateToEntrustDetail(String entrustId
            , String entrustTypeString
            , String vrId
            , String groupId
            , String source
            , String custName) {
        mFragment.onJsNavigateToEntrustDetail(entrustId
                , entrustTypeString
                , vrId
                , groupId
                , source
                , custName);
    }

    /**
     * 跳转客户详情
     *
     * @param custId         客户Id
     * @param custType         客户类型
     */
    @JavascriptInterface
    public void onJsNavigateToCustomerDetail(String custId
            , String custType) {
        mFragment.onJsNavigateToCustomerDetail(custId
                , custType);
    }

    /**
     * 选择日期
     *
     * @param startMill 开始日期对应的毫秒数
     * @param endMill   结束日期对应的毫秒数
     */
    @JavascriptInterface
    public void onJsChooseTime(String startMill, String endMill) {
        // Millisecond values stay strings; converting them to numbers is left to the fragment.
        mFragment.onJsChooseTime(startMill, endMill);
    }

    /**
     * 调用电话
     *
     * @param phone                   电话号码
     * @param entrustType             委托类型
     * @param customerId              客户id
     * @param houseEntrustRelationIds 委托和房源关联的id
     * @param houseId                 房源id
     * @param activityCity            活动城市
     * @param source                  来源
     * @param callRefer               打电话来源
     * @param privateCallCityId       回来拨打电话的cityId
     */
    @JavascriptInterface
    public void onJsCallPhone(String phone
            , String entrustType, String customerId
            , String houseEntrustRelationIds, String houseId
            , String activityCity, String source
            , String callRefer, String privateCallCityId) {
        mFragment.onJsCallPhone(phone
                , entrustType, customerId
                , houseEntrustRelationIds, houseId
                , activityCity, source
                , callRefer, privateCallCityId);
    }

    @JavascriptInterface
    public void OnRefreshAppointment() {
        // Refreshes through an event instead of the fragment, so any screen subscribed to
        // NewEntrustDetailRefreshEvent reacts, not just this page.
        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
    }

    @JavascriptInterface
    public void onJsAddAppointment(String houseId, String houseName) {
        mFragment.onJsAddAppointment(houseId, houseName);
    }


    @JavascriptInterface
    public void onJsAddNewAppointment(String houseId, String houseName) {
        mFragment.onJsAddNewAppointment(houseId, houseName);
    }

    /**
     * The house data comes as JSON and the appointment type as a string. Both are read by the
     * fragment.
     */
    @JavascriptInterface
    public void onJsChooseAppointmentHouse(String houseJson, String appointModelType) {
        mFragment.onJsChooseAppointmentHouse(houseJson, appointModelType);
    }

    @JavascriptInterface
    public void onJsAppointmentConfirmTakeLook(String houseEntrustRelationId, String houseId) {
        mFragment.onJsAppointmentConfirmTakeLook(houseEntrustRelationId, houseId);
    }

    @JavascriptInterface
    public void onJsAppointmentConfirmDeal(String houseEntrustRelationId, String houseId) {
        mFragment.onJsAppointmentConfirmDeal(houseEntrustRelationId, houseId);
    }

    @JavascriptInterface
    public void onJsShowBargain(String houseId) {
        mFragment.onJsShowBargain(houseId);
    }

    @JavascriptInterface
    public void onJsShowBargainCallback(String sourceHouseId, String activeBargainJson) {
        mFragment.onJsShowBargainCallback(sourceHouseId, activeBargainJson);
    }

    @JavascriptInterface
    public void onJsChoiceHouseStyle() {
        mFragment.onJsChoiceHouseStyle();
    }

    @JavascriptInterface
    public void refreshEntrustDetail() {
        mFragment.refreshEntrustDetail();
    }

    /**
     * 发起支付宝刷脸请求
     */
    @JavascriptInterface
    public void onJsAliFaceSign(String function, String obj) {
        // The function name and payload both go through untouched for the fragment to act on.
        mFragment.aliFaceSign(function, obj);
    }

    @JavascriptInterface
    public String getCityLivePayInfo() {
        return mFragment.getCityLivePayInfo();
    }

    @JavascriptInterface
    public void setCityLivePayFinish() {
        mFragment.setCityLivePayFinish();
    }

    @JavascriptInterface
    public String getLiveCityIdList() {
        return mFragment.getLiveCityIdList();
    }

    @JavascriptInterface
    public void onJsRechargeHouseDepositSuccess() {
        // A nested Success event is posted; subscribers to RechargeHouseDepositEvent pick it up.
        // The fragment is not involved.
        EventBus.getDefault().post(new RechargeHouseDepositEvent.Success());
    }

    @JavascriptInterface
    public void onJsUpdateArchiveInfo() {
        EventBus.getDefault().post(new UpdateArchiveInfoEvent());
    }

    /**
     * The three-argument onFaceSwiping calls the fragment's three-argument onFaceSwipingClick.
     * onFaceSwipingMoreContract takes the same shape but calls onFaceSwipingMoreClick instead.
     */
    @JavascriptInterface
    public void onFaceSwiping(String htnewcode, String compSignerBeanStr, String signerItemListJson) {
        mFragment.onFaceSwipingClick(htnewcode, compSignerBeanStr, signerItemListJson);
    }

    @JavascriptInterface
    public void onEntrustFinish() {
        mFragment.onEntrustFinish();
    }

    @JavascriptInterface
    public void jumpNavtiveURLForRefresh(String url) {
        mFragment.jumpNavtiveURLForRefresh(url);
    }

    /**
     * Parses twice so that the generic ext field gets a concrete type. The first pass reads the
     * template type; if ext is present, the second pass uses a TypeToken, with TemplateModel for
     * type 11 and ShareTemplateModel for anything else. Without the second pass, Gson would leave
     * ext as a generic map.
     */
    @JavascriptInterface
    public void OnJsSelectTemplateWithParam(String jsonString) {
        WebWechatPromotionModel model;
        try {
            model = gson.fromJson(jsonString, WebWechatPromotionModel.class);
            if (model.ext != null) {
                if (11 == model.getTemplateTypeInt()) {
                    model = gson.fromJson(jsonString, new TypeToken<WebWechatPromotionModel<TemplateModel>>() {
                    }.getType());
                } else {
                    model = gson.fromJson(jsonString, new TypeToken<WebWechatPromotionModel<ShareTemplateModel>>() {
                    }.getType());
                }
            }


            if (model != null) {
                mFragment.onJsSelectTemplateWithParam(model);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void OnJsShareMarketingKitWithParam(String jsonString) {

        // As with templates, both the parse and the fragment call sit inside one catch, so a bad
        // payload or a failing share is only logged.
        MarketingKitModel model;
        try {
            model = gson.fromJson(jsonString, MarketingKitModel.class);
            mFragment.OnJsShareMarketingKitWithParam(model);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void OnJsPreferentialMaketQRCode() {
        mFragment.OnJsPreferentialMaketQRCode();
    }

    @JavascriptInterface
    public void OnJsGetDetails() {
        mFragment.OnJsGetDetails();
    }

    @JavascriptInterface
    public void OnJsShareMaketWithParam(String param) {
        // There is no try block here, so malformed JSON throws straight out of the bridge call.
        CompDiscountModel.CompDiscountItem model = gson.fromJson(param, CompDiscountModel.CompDiscountItem.class);
        mFragment.OnJsShareMaketWithParam(model);

    }

    @JavascriptInterface
    public void OnJsEditMaket() {
        mFragment.OnJsEditMaket();
    }

    /**
     * 跳转公司资质
     */
    @JavascriptInterface
    public void onJsJumpComoanyQualificationVc() {
        mFragment.onJsJumpComoanyQualificationVc();
    }

    /**
     * 播放培训视频
     *
     * @param houseId    查看的房源id
     * @param shareType  分享类型
     * @param objectType 渠道传1;渠道与个人都传2
     */
    @JavascriptInterface
    public void OnJsPlayVideo(String houseId, String shareType, String objectType) {
        // Both training-video calls share one handler key. The leading "1" marks the play request
        // with its three parameters, and "2" below marks the back action with no parameters.
        JsHandler.filer("js_training_video").handle(mFragment, "1", houseId, shareType, objectType);
    }

    @JavascriptInterface
    public void OnJsGoBack() {
        JsHandler.filer("js_training_video").handle(mFragment, "2");
    }

    @JavascriptInterface
    public void OnJsSelectMiddleSignDept(String json) {
        // Parsed with the injected Gson without a guard. A null or empty string yields a null
        // model, which the fragment receives as is.
        BgySearchModel searchModel = gson.fromJson(json, BgySearchModel.class);
        mFragment.OnJsSelectMiddleSignDept(searchModel);
    }

    @JavascriptInterface
    public void OnJsSelectAuditUser() {
        mFragment.OnJsSelectAuditUser();
    }

    @JavascriptInterface
    public void OnJsCrossUnionRecieveUserCallback(String jsonString) {
        mFragment.OnJsCrossUnionRecieveUserCallback(jsonString);
    }

    @JavascriptInterface
    public void OnJsUnionHouseOrCustomerShiftToSystem(String jsonString, String callBack) {
        mFragment.OnJsUnionHouseOrCustomerShiftToSystem(jsonString, callBack);
    }

    /**
     * 预加载图片
     *
     * @param imgModelListJson 图片实体json, WebPicture.Info
     */
    @JavascriptInterface
    public void onJsPreloadingLoadPicture(String imgModelListJson) {
        // The JSON is expected to match WebPicture.Info. Parse errors and fragment errors are both
        // caught and only logged.
        try {
            WebPicture.Info info = gson.fromJson(imgModelListJson, WebPicture.Info.class);
            mFragment.onJsPreloadingLoadPicture(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片加载完成回调
     */
    @JavascriptInterface
    public void onJsLoadFinishPicture(String jsonData) {
        // The load-finished report is parsed into WebPicture.Operation under the same
        // catch-and-log rule as the preload call.
        try {
            WebPicture.Operation operation = gson.fromJson(jsonData, WebPicture.Operation.class);
            mFragment.onJsLoadFinishPicture(operation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void onJsNoticeCompanyWeChatCustomerService(String companyId) {
        mFragment.onJsNoticeCompanyWeChatCustomerService(companyId);
    }

    /**
     * 证件OCR识别
     *
     * O_ID_CARD 身份证
     * O_CD_CODE 统一社会信用代码
     * O_BUSINESS_LICENSE 营业执照
     * O_LATEST_BUSINESS_LICENSE 最新版营业执照
     * O_RENT_CONTRACT 租赁合同
     * O_F_RENT_CONTRACT 辅助租赁合同
     * O_ID_CARD_BACK 身份证(背面)
     */
    @JavascriptInterface
    public void onJsDocumentIdentify(String docType) {
        // The parameter holds a JSON object with type and callBack, not a bare type string.
        // optString returns "" for a missing key, so a missing type stops the call, while a
        // missing callBack goes through as "". For example, {"type":"O_ID_CARD"} calls
        // documentIdentify("O_ID_CARD", "").
        try {
            JSONObject jsonObject = new JSONObject(docType);
            String type = jsonObject.optString("type");
            String callBack = jsonObject.optString("callBack");
            if (TextUtils.isEmpty(type)) return;
            mFragment.documentIdentify(type, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks every permission group in the map, each paired with its rationale text. If any group
     * is not granted, it asks for all of them and returns "0" at once, without waiting for the
     * user. The page therefore gets the state at the moment of the call and must ask again after
     * the user answers.
     */
    @JavascriptInterface
    public String haveAlbumPermission() {
        Map<String[], String> permissionMsgMap = new HashMap<>();
        permissionMsgMap.put(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mFragment.getActivity().getString(R.string.tip_permission_storage_read));
        boolean isAllPermissionGranted = true;
        // The map holds one group today, but the loop clears the flag if any group fails, so
        // adding groups keeps an all-or-nothing answer.
        for (String[] permissions : permissionMsgMap.keySet()) {
            boolean granted = MyPermissionManager.permissionGranted(mFragment.getContext(), permissions);
            if (!granted) {
                isAllPermissionGranted = false;
            }
        }
        if (!isAllPermissionGranted) {
            permissionManager.requestPermissions(mFragment.getActivity(), permissionMsgMap, null);
        }
        return isAllPermissionGranted ? "1" : "0";
    }

    @JavascriptInterface
    public void OnJsOpenQwApp() {
        JsHandler.filer("js_open_qw_app").handle(mFragment);
    }

    /**
     * 获取客户留下的手机号
     */
    @JavascriptInterface
    public void OnJSExchangePhoneNum(String channel) {
        mFragment.OnJSExchangePhoneNum(channel);
    }

    /**
     * 跟进页面拨打电话
     */
    @JavascriptInterface
    public void OnJsCallVisitorPhone(String phone) {
        mFragment.OnJsCallVisitorPhone(phone);
    }

    @JavascriptInterface
    public void OnJsScreenShot(String imToken) {
        // A null or empty token returns at once, and the screenshot is never started.
        if (TextUtils.isEmpty(imToken)) return;
        mFragment.OnJsScreenShot(imToken);
    }

    @JavascriptInterface
    public void onJsShareMicroStoreCode(String code) {
        mFragment.onJsShareMicroStoreCode(code);
    }

    @JavascriptInterface
    public void onJsJumpToMessageList() {
        mFragment.onJsJumpToMessageList();
    }

    /**
     * 分享小店的h5给客户
     */
    @JavascriptInterface
    public void OnJsSmallStoreShare(String param, String callBack) {
        // When PhoneCompat.isFastDoubleClick(500) reports a repeat, the call is dropped. This
        // keeps quick double taps from opening two shares.
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        mFragment.OnJsSmallStoreShare(param, callBack);
    }

    /**
     * 获取IM未读消息数
     */
    @JavascriptInterface
    public void OnJsGetImUnReadNum(String callBack) {
        mFragment.OnJsGetImUnReadNum(callBack);
    }

    /**
     * 跳转日志列表
     */
    @JavascriptInterface
    public void OnJsJumpPushReportList() {
        mFragment.OnJsJumpPushReportList();
    }

    @JavascriptInterface
    public void OnJsGetVersionName(String callBack) {
        mFragment.OnJsGetVersionName(callBack);
    }

    /**
     * 发送法大大上传成功事件
     */
    @JavascriptInterface
    public void onJsPushFafaCallback() {
        // The event is posted before the page finishes, so subscribers hear about the upload while
        // this fragment still exists.
        EventBus.getDefault().post(new PushFaFaEvent());
        mFragment.finish();
    }

    @JavascriptInterface
    public void OnJsChooseSignOrg(String callBack) {
        mFragment.OnJsChooseSignOrg(callBack);
    }


    @JavascriptInterface
    public void OnJsEnterHotBuild(String buildName){
        // Only an event carrying the building name is posted; the current page is left as it is.
        EventBus.getDefault().post(new ExpertVillageEvent(buildName));
    }

    /**
     * @param selectDepart true为选部门 false为选公司
     * @param onlyOrg      true为仅选部门，不选择员工，包含选部门到员工开关两个条件
     */
    @JavascriptInterface
    public void OnJsSelectOrganizationOrUser(String selectDepart, String onlyOrg) {
        mFragment.OnJsSelectOrganizationOrUser(selectDepart, onlyOrg);
    }

    /**
     * Answers with a boolean, unlike the 1/0 role checks above.
     */
    @JavascriptInterface
    public boolean OnJsIsMustSellManager() {
        return mFragment.OnJsIsMustSellManager();
    }

    @JavascriptInterface
    public void onJsjumpToLookHistoryControllerByParam(String paramStr) {
        mFragment.onJsjumpToLookHistoryControllerByParam(paramStr);
    }

    @JavascriptInterface
    public String OnJsGetPlatformId() {
        return mFragment.OnJsGetPlatformId();
    }

    /**
     * The string from the page is not read. The face result is verified through the helper first,
     * and only then does the page close.
     */
    @JavascriptInterface
    public void onJsFaDaDaFaceScanningResult(String string) {
        mFaceDiscernHelper.VerifyFaceResult();
        mFragment.finish();
    }

    /**
     * 返回当前工程类型标识
     */
    @JavascriptInterface
    public int OnJsRootPojectType() {
        // Always returns the constant 2, whatever the state of the fragment or the company
        // parameters.
        return 2;
    }
}
