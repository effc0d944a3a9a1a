/*
 * Exposes native functions to the uni-app JavaScript side. Almost every method packs its arguments
 * into an Intent, mostly under the "uniappParam" extra, and hands it with an action name to a
 * receiver utility. Data queries go through sendBroadcastReceiver and other actions through
 * showDialog, with a JS callback passed along when a reply is expected. Callbacks kept for later
 * replies live in a static map shared by every module instance, and the pop methods take them out
 * by exact key or by prefix. Activity results are forwarded to the same utility, and one method
 * answers directly with a constant.
 */
package io.dcloud.nativemodule;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;
import io.dcloud.nativemodule.utils.SharedPreferencesUtils;
import io.dcloud.nativemodule.utils.UniAppBroadCastReceiverUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UniJSNativeMethods extends UniModule {
    /**
     * Static, so it outlives any single module instance. A plain HashMap keeps no insertion order,
     * which decides what the prefix lookup below finds.
     */
    public static Map<String, UniJSCallback> callBackMap = new HashMap<>();
    /**
     * The get and the remove together mean each stored callback is handed out at most once. A key
     * with no entry yields null.
     */
    public static UniJSCallback popUniJSCallback(String key) {
        UniJSCallback  bakCallback=callBackMap.get(key);
        callBackMap.remove(key);
        return bakCallback;
    }
    /**
     * Returns and removes the callback of the first key that starts with keyMatch, and an empty
     * prefix matches any key. With keys "scan_1" and "scan_2" and prefix "scan", either may be
     * chosen, since HashMap iteration order is unspecified. When nothing matches, keyMapCallBack
     * stays null and the lookup uses the null key, which HashMap allows, so the result is whatever
     * is stored under null, or null.
     */
    public static UniJSCallback popUniJSCallbackMatch(String keyMatch){
        Iterator<String> it =  UniJSNativeMethods.callBackMap.keySet().iterator();
        String keyMapCallBack=null;
        String key;
        while(it.hasNext()){
            key=it.next();
            if(key.startsWith(keyMatch)){
                keyMapCallBack=key;
                break;
            }
        }
        return popUniJSCallback(keyMapCallBack);
    }
    /**
     * Fetched again on each call from the utility's getInstance with the current SDK instance's
     * context, so every bridge method talks to what that factory returns for this context.
     */
    private UniAppBroadCastReceiverUtils getUniBroadCastReceiver() {
        return UniAppBroadCastReceiverUtils.getInstance(mUniSDKInstance.getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The framework's own handling runs first, then the same request code, result code and
        // data are passed on to the receiver utility.
        super.onActivityResult(requestCode, resultCode, data);
        getUniBroadCastReceiver().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * uiThread = false lets the framework call this off the main thread. The empty Intent carries
     * no data, only the action name and the callback.
     */
    @UniJSMethod(uiThread = false)
    public void OnJsGetHost(UniJSCallback callback) {
        getUniBroadCastReceiver().sendBroadcastReceiver(new Intent(), "OnJsGetHost", callback);
    }

    /**
     * Unlike the neighbouring methods marked uiThread = false, this one keeps the annotation's
     * default threading.
     */
    @UniJSMethod
    public void OnJsGetMigrationFlag(UniJSCallback callback) {
        getUniBroadCastReceiver().sendBroadcastReceiver(new Intent(), "OnJsGetMigrationFlag", callback);
    }

    @UniJSMethod(uiThread = false)
    public void getArchiveInfo(UniJSCallback callback) {
        /*获取档案信息*/
        getUniBroadCastReceiver().sendBroadcastReceiver(new Intent(), "getArchiveInfo", callback);
    }

    /**
     * Sends the close action without a callback and only then unregisters the utility's receiver,
     * so the request is issued before the receiver is torn down.
     */
    @UniJSMethod(uiThread = false)
    public void OnJsCloseWeb() {
        /*关闭webView*/
        getUniBroadCastReceiver().sendBroadcastReceiver(new Intent(), "OnJsCloseWeb", null);
        getUniBroadCastReceiver().unRegisterReceiver();
    }

    /**
     * Reads the key synchronously from the shared-preferences utility and returns it to JS
     * directly. The asynchronous variant below goes through the broadcast path and answers through
     * its callback instead.
     */
    @UniJSMethod(uiThread = false)
    @Deprecated
    public String OnJsGetClientKey() {
        return SharedPreferencesUtils.getInstance(mUniSDKInstance.getContext()).OnJsGetClientKey();
    }

    @UniJSMethod(uiThread = false)
    public void OnJsGetClientKeyAsync(UniJSCallback callback) {
        getUniBroadCastReceiver().sendBroadcastReceiver(new Intent(), "OnJsGetClientKeyAsync", callback);
    }

    /**
     * The level string travels under its own "level" extra rather than "uniappParam", so the
     * receiving side must read that key.
     */
    @UniJSMethod(uiThread = false)
    public void OnJsGetMaxScope(String level, UniJSCallback callback) {
        /*获取最大机构或部门 */
        Intent intent = new Intent();
        intent.putExtra("level", level);
        getUniBroadCastReceiver().sendBroadcastReceiver(intent, "OnJsGetMaxScope", callback);

    }

    @UniJSMethod
    public void OnJsChooseOrgScope(String params, UniJSCallback callback) {
        /*选择机构或部门范围*/
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().sendBroadcastReceiver(intent, "OnJsChooseOrgScope", callback);
    }

    /**
     * Goes through showDialog, not sendBroadcastReceiver. The raw params string is passed on
     * unparsed.
     */
    @UniJSMethod
    public void OnJsSmallStoreShare(String params, UniJSCallback callback) {
        /*小程序转发*/
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "OnJsSmallStoreShare", callback);
    }

    /**
     * No callback is passed, so nothing is reported back to JS.
     */
    @UniJSMethod
    public void onJsShareMicroStoreCode(String json) {
        //分享转链
        Intent intent = new Intent();
        intent.putExtra("uniappParam", json);
        getUniBroadCastReceiver().showDialog(intent, "onJsShareMicroStoreCode", null);
    }

    /**
     * The session id is passed under its own "sessionId" key on the broadcast path.
     */
    @UniJSMethod
    public void OnJsGetSessionLastMessage(String sessionId, UniJSCallback callback) {
        /*获取最新的一条会话信息*/
        Intent intent = new Intent();
        intent.putExtra("sessionId", sessionId);
        getUniBroadCastReceiver().sendBroadcastReceiver(intent, "OnJsGetSessionLastMessage", callback);
    }

    /**
     * The three ids are stored as int extras, not strings, so the receiver must read them as ints
     * from the keys wxId, caseType and bId.
     */
    @UniJSMethod
    public void OnJsCustShiftToSystem(int wxId, int caseType, int bId, UniJSCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("wxId", wxId);
        intent.putExtra("caseType", caseType);
        intent.putExtra("bId", bId);
        getUniBroadCastReceiver().showDialog(intent, "OnJsCustShiftToSystem", callback);
    }

    @UniJSMethod
    public void OnJsWechatMinParamAndCallback(String params, UniJSCallback callback) {
        //获取微信参数
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().sendBroadcastReceiver(intent, "OnJsWechatMinParamAndCallback", callback);
    }

    @UniJSMethod
    public void OnJsNavigationToIm(String account) {
        //跳转IM页面
        Intent intent = new Intent();
        intent.putExtra("account", account);
        getUniBroadCastReceiver().showDialog(intent, "OnJsNavigationToIm", null);
    }

    @UniJSMethod
    public void OnJSExchangePhoneNum(String uniappParam) {
        //客户交换电话
        Intent intent = new Intent();
        intent.putExtra("uniappParam", uniappParam);
        getUniBroadCastReceiver().showDialog(intent, "OnJSExchangePhoneNum", null);
    }

    /**
     * Both strings are wrapped into one JSON object, so caseType "1" and customerId "42" become a
     * JSON string with those two string fields. It is sent as the single "uniappParam" extra, like
     * the other methods.
     */
    @UniJSMethod
    public void onJsNavigateToCustomerDetail(String caseType, String customerId) {
        //跳转到客户详情
        Intent intent = new Intent();
        JSONObject json = new JSONObject();
        json.put("caseType", caseType);
        json.put("customerId", customerId);
        intent.putExtra("uniappParam", json.toJSONString());
        getUniBroadCastReceiver().showDialog(intent, "onJsNavigateToCustomerDetail", null);
    }

    /**
     * An Intent with no extras: only the action name reaches showDialog.
     */
    @UniJSMethod
    public void OnJsOpenQwApp() {
        //打开企业微信
        Intent intent = new Intent();
        getUniBroadCastReceiver().showDialog(intent, "OnJsOpenQwApp", null);
    }

    @UniJSMethod
    public void OnJsShowOrganizationDialog(String params, UniJSCallback callback) {
        //显示机构选择Dialog
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "OnJsShowOrganizationDialog", callback);
    }

    @UniJSMethod
    public void JsShareConfirmToMine(String params) {
        /*确认转发*/
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "JsShareConfirmToMine", null);
    }

    @UniJSMethod
    public void OnJsRecommendHouse(String params) {
        /*推荐房源*/
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "OnJsRecommendHouse", null);
    }

    /**
     * The phone number is forwarded under "uniappParam" unchecked, so an empty value still reaches
     * showDialog, unlike the guarded methods further down.
     */
    @UniJSMethod
    public void OnJsCallVisitorPhone(String phoneNumber) {
        /*拨打客户电话*/
        Intent intent = new Intent();
        intent.putExtra("uniappParam", phoneNumber);
        getUniBroadCastReceiver().showDialog(intent, "OnJsCallVisitorPhone", null);
    }

    @UniJSMethod
    public void OnJSGetLookPhonePermLevel(UniJSCallback callback) {
        /*获取查看电话权限级别*/
        Intent intent = new Intent();
        getUniBroadCastReceiver().showDialog(intent, "OnJSGetLookPhonePermLevel", callback);
    }

    @UniJSMethod
    public void OnJsShareTextToWechat(String uniappParam) {
        // 分享文字到微信
        Intent intent = new Intent();
        intent.putExtra("uniappParam", uniappParam);
        getUniBroadCastReceiver().showDialog(intent, "OnJsShareTextToWechat", null);
    }

    @UniJSMethod
    public void OnJsSharePictureToWechat(String uniappParam) {
        // 分享海报到微信
        Intent intent = new Intent();
        intent.putExtra("uniappParam", uniappParam);
        getUniBroadCastReceiver().showDialog(intent, "OnJsSharePictureToWechat", null);
    }

    @UniJSMethod
    public void jumpNavtiveURL(String json) {
        /*跳转原生页面*/
        Intent intent = new Intent();
        intent.putExtra("uniappParam", json);
        getUniBroadCastReceiver().showDialog(intent, "jumpNavtiveURL", null);
    }

    /**
     * Sends the same extra as jumpNavtiveURL, and only the action name differs, so the receiver
     * tells the two apart by it.
     */
    @UniJSMethod
    public void jumpNavtiveURLNotFinish(String json) {
        /*跳转原生页面*/
        Intent intent = new Intent();
        intent.putExtra("uniappParam", json);
        getUniBroadCastReceiver().showDialog(intent, "jumpNavtiveURLNotFinish", null);
    }

    @UniJSMethod
    public void OnJsOpenAccountJumpToWeb(String uniappParam) {
        /*判断是否开户*/
        Intent intent = new Intent();
        intent.putExtra("uniappParam", uniappParam);
        getUniBroadCastReceiver().showDialog(intent, "OnJsOpenAccountJumpToWeb", null);
    }

    @UniJSMethod
    public void OnJsSelectOrganizationOrUser(String params, UniJSCallback callback) {
        /*选择机构或用户 */
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "OnJsSelectOrganizationOrUser", callback);
    }

    @UniJSMethod
    public void OnJsGetUserInfoList(String uniappParam, UniJSCallback callback) {
        // 通过ids集合获取用户信息
        Intent intent = new Intent();
        intent.putExtra("uniappParam", uniappParam);
        getUniBroadCastReceiver().showDialog(intent, "OnJsGetUserInfoList", callback);
    }

    /**
     * The action name sent is "OnJsGetCompMain", not the method's own name, so the receiver is
     * matched against that string.
     */
    @UniJSMethod
    public void OnJsGetUserCompMain(UniJSCallback callback) {
        //获取当前用户总经理与公司ID
        getUniBroadCastReceiver().sendBroadcastReceiver(new Intent(), "OnJsGetCompMain", callback);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, and either returns at once, before any Intent is
     * built.
     */
    @UniJSMethod
    public void OnJsScreenShot(String params) {
        /*客户标签截图*/
        if (TextUtils.isEmpty(params)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "OnJsScreenShot", null);
    }

    @UniJSMethod
    public void OnJsGetNewHouseCustomListUrl(UniJSCallback callback) {
        /*获取新房客户列表地址*/
        getUniBroadCastReceiver().sendBroadcastReceiver(new Intent(), "OnJsGetNewHouseCustomListUrl", callback);
    }

    /**
     * The id is turned into text, so 7 becomes "7" and fits the string "uniappParam" extra. The
     * payload goes under "buildPlatfromtype".
     */
    @UniJSMethod
    public void onJsShowNewHouseSharePlatform(int wxUseId, String payLoad) {
        // 新房项目分享
        Intent intent = new Intent();
        intent.putExtra("uniappParam", String.valueOf(wxUseId));
        intent.putExtra("buildPlatfromtype", payLoad);
        getUniBroadCastReceiver().showDialog(intent, "onJsShowNewHouseSharePlatform", null);
    }

    /**
     * The callbackId string is forwarded as uniappParam, while the callback object itself goes
     * alongside it to showDialog.
     */
    @UniJSMethod
    public void OnJsJumpWithCallBack(String callbackId, UniJSCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("uniappParam", callbackId);
        getUniBroadCastReceiver().showDialog(intent, "OnJsJumpWithCallBack", callback);
    }

    @UniJSMethod
    public void OnJsGetVersionName(UniJSCallback callback) {
        /* 获取versionName */
        getUniBroadCastReceiver().sendBroadcastReceiver(new Intent(), "OnJsGetVersionName", callback);
    }

    @UniJSMethod
    public void OnJsJumpAppointmentList() {
        /*跳转到预约列表*/
        getUniBroadCastReceiver().showDialog(new Intent(), "OnJsJumpAppointmentList", null);
    }

    /**
     * A null or empty uniappParam ends the call without invoking callback, so the JS side gets no
     * reply at all in that case.
     */
    @UniJSMethod
    public void onJsAddAppointment(String uniappParam, UniJSCallback callback) {
        if (TextUtils.isEmpty(uniappParam)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", uniappParam);
        getUniBroadCastReceiver().showDialog(intent, "onJsAddAppointment", callback);
    }

    @UniJSMethod
    public void onJsAddNewAppointment(String uniappParam, UniJSCallback callback) {
        if (TextUtils.isEmpty(uniappParam)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", uniappParam);
        getUniBroadCastReceiver().showDialog(intent, "onJsAddNewAppointment", callback);
    }

    /**
     * Same guard as the appointment methods above: a null or empty customerId means no Intent and
     * no callback.
     */
    @UniJSMethod
    public void onJsAppointmentConfirmDeal(String customerId, UniJSCallback callback) {
        if (TextUtils.isEmpty(customerId)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", customerId);
        getUniBroadCastReceiver().showDialog(intent, "onJsAppointmentConfirmDeal", callback);
    }

    @UniJSMethod
    public void onJsAppointmentConfirmTakeLook(String uniappParam, UniJSCallback callback) {
        if (TextUtils.isEmpty(uniappParam)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", uniappParam);
        getUniBroadCastReceiver().showDialog(intent, "onJsAppointmentConfirmTakeLook", callback);
    }

    /**
     * With no callback here, an empty name is dropped silently.
     */
    @UniJSMethod
    public void onJsShowBargain(String confirmSellerName) {
        if (TextUtils.isEmpty(confirmSellerName)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", confirmSellerName);
        getUniBroadCastReceiver().showDialog(intent, "onJsShowBargain", null);
    }

    @UniJSMethod
    public void onJsShowBargainCallback(String params, UniJSCallback callback) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "onJsShowBargainCallback", callback);
    }

    @UniJSMethod
    public void onJsChooseAppointmentHouse(String caseType, UniJSCallback callback) {
        if (TextUtils.isEmpty(caseType)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", caseType);
        getUniBroadCastReceiver().showDialog(intent, "onJsChooseAppointmentHouse", callback);
    }

    /**
     * The params string is not parsed here, so any non-empty text is forwarded as is.
     */
    @UniJSMethod
    public void onJsCashCouponEntry(String params, UniJSCallback callback) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "onJsCashCouponEntry", callback);
    }

    /**
     * Like the methods after it, this requires a non-empty houseEntrustId, or the request is
     * skipped and callback is never called.
     */
    @UniJSMethod
    public void onJsCancelEntrust(String houseEntrustId, UniJSCallback callback) {
        if (TextUtils.isEmpty(houseEntrustId)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", houseEntrustId);
        getUniBroadCastReceiver().showDialog(intent, "onJsCancelEntrust", callback);
    }

    @UniJSMethod
    public void onJsApplyLookHouse(String houseEntrustId, UniJSCallback callback) {
        if (TextUtils.isEmpty(houseEntrustId)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", houseEntrustId);
        getUniBroadCastReceiver().showDialog(intent, "onJsApplyLookHouse", callback);
    }

    /**
     * The callback is handed over with the id, and calling it later is left to the receiver
     * utility.
     */
    @UniJSMethod
    public void onJsJumpNextPageAndListenResult(String houseEntrustId, UniJSCallback callback) {
        if (TextUtils.isEmpty(houseEntrustId)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", houseEntrustId);
        getUniBroadCastReceiver().showDialog(intent, "onJsJumpNextPageAndListenResult", callback);
    }

    @UniJSMethod
    public void onJsEntrustTranHouse(String params, UniJSCallback callback) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "onJsEntrustTranHouse", callback);
    }

    @UniJSMethod
    public void onJsNavigateToHouseEntrustDetailActivity(String houseEntrustId, UniJSCallback callback) {
        if (TextUtils.isEmpty(houseEntrustId)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", houseEntrustId);
        getUniBroadCastReceiver().showDialog(intent, "onJsNavigateToHouseEntrustDetailActivity", callback);
    }

    @UniJSMethod
    public void onJsUniAddNewAppointment(String params, UniJSCallback callback) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uniappParam", params);
        getUniBroadCastReceiver().showDialog(intent, "onJsUniAddNewAppointment", callback);
    }

    /**
     * Another data query on the broadcast path with an empty Intent.
     */
    @UniJSMethod
    public void onJsGetAdminCompInfo(UniJSCallback callback) {
        /* 获取公司信息 */
        getUniBroadCastReceiver().sendBroadcastReceiver(new Intent(), "onJsGetAdminCompInfo", callback);
    }

    /**
     * 功 能：check 项目形态.
     *
     * @return 项目形态类型
     */
    @UniJSMethod(uiThread = false)
    public int OnJsRootPojectType() {
        // Always 2, without asking the receiver or any stored setting. uiThread = false lets it
        // run off the main thread and return the value synchronously.
        return 2;
    }



}
