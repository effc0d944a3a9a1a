/*
 * Stores the app's settings, login data, feature switches and per-record flags in Android
 * SharedPreferences, with a getter and a setter for each value under a string key. Most keys are a
 * constant or a literal; many are a prefix joined directly to an id, mobile, uuid or account, so
 * one prefix holds one value per record. Instance methods use the injected store, while methods
 * that take a Context, and the static pair, open the default preferences file themselves. Object
 * values are turned into JSON text with Gson or fastjson and parsed back with Gson. Most writes
 * use apply(), which updates memory at once and writes to disk in the background; a few use
 * commit(), which writes synchronously.
 */
package com.solvidor.solvidor.data.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoModel;
import com.solvidor.solvidor.model.entity.VrHouseBaseInfo;
import com.solvidor.solvidor.ui.module.attendance.model.body.AttendanceDeptCacheModel;
import com.solvidor.solvidor.ui.module.home.model.ChangeCityModel;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.solvidor.solvidor.utils.theta.network.DeviceInfo;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PrefManager {

    /**
     * Each constant's string value is the name saved on disk. Changing a value leaves data already
     * saved under the old name unreachable; renaming only the Java constant is harmless.
     */
    private static final String PREF_CLIENT_KEY = "pref_client_key";
    private static final String PREF_APP_CLIENT_KEY = "pref_app_client_key";
    private static final String PREF_LOGIN_MOBILE = "pref_login_mobile";
    private static final String PREF_LOGIN_PASSWORD = "pref_login_password";
    private static final String PREF_LOGIN_PASSWORD2 = "pref_login_password2";
    private static final String PREF_LOGIN_TIME = "pref_login_time";  //最后一次登录时间
    private static final String PREF_IM_TOKEN = "pref_im_token";
    private static final String PREF_HOUSE_TRUE_FLAG = "pref_house_true_flag";  //是否上传过核真
    private static final String PREF_SALE_FIRST_REQUEST = "first_sale_request";  //首次调用三级筛选普通字典接口
    private static final String PREF_LEASE_FIRST_REQUEST = "first_lease_request";  //首次调用三级筛选普通字典接口
    private static final String PREF_LAST_UPDATED_DIC_FUNTAGS_TIMES = "pref_last_updated_dic_fun_tags_times";//标签更新的时间
    private static final String PREF_IS_HAS_GUIDANCE = "pref_is_has_guidance"; //新手引导
    private static final String PREF_IS_IS_RECEIVE_NOTIFY_FOR_NEW_MESSAGES = "pref_is_receive_notify_for_new_messages"; //新消息通知
    private static final String PREF_IS_IS_RECEIVE_TEL = "pref_is_receive_tel"; //音视频通话提醒
    private static final String PREF_IS_IS_ENABLED_NO_DISTURBING = "pref_is_enabled_no_disturbing"; //勿扰模式
    /**
     * Holds the device id written by setIMEI. getIMEI reads it first and falls back to
     * PREF_IMEI_OOD when it is missing or made only of '0' characters.
     */
    private static final String PREF_IMEI = "pref_imei";    //imei
    private static final String PREF_GUIDE_INSTALL_TIME = "pref_guide_install"; //房主端安装引导页的使用
    private static final String PREF_CUSTOMER_SERVICE = "pref_customer_service"; //是否进来要查看客服
    private static final String MARKETING_MONEY = "LONIN_USER_MARKETING_MONEY"; //营销资质
    private static final String MATCH_STATUS_UUID = "pref_match_status_uuid"; //系统匹配状态
    private static final String MATCH_STATUS = "pref_match_status"; //系统匹配是否存在
    private static final String DISCOUNT_TIPS = "pref_tips_uuid_discount"; //官方优惠
    private static final String IM_TIPS_UUID = "pref_tips_uuid"; //uuid
    private static final String MATCH_HOUSE_UUID = "pref_match_house_uuid"; //匹配uuid
    private static final String PREF_MATCH_HOUSE_HELLO_UUID = "pref_match_house_hello_uuid";
    private static final String PREF_COOPERATED_FLAG = "pref_cooperated_flag";
    private static final String PREF_USER_SOURCE = "pref_user_source";//用户来源
    private static final String PREF_COOPERATION_STATUS = "pref_cooperation_status"; //合作状态
    private static final String PREF_COOPERATION_UUID = "pref_cooperation_uuid"; //合作uuid
    private static final String PREF_SHOWN_FAFUN_HOUSE_EDIT_TIP = "pref_is_shown_fafun_house_edit_tip"; //编辑是否显示小红点
    private static final String PREF_IS_SHOW_ENTRUST_FINISH_DIALOG = "pref_is_show_entrust_finish_dialog";//房源完成度100% 弹框提醒
    private static final String PREF_IS_FIRST_ENTER_HOUSE_DETAIL = "pref_is_first_enter_house_detail"; //是否第一次进房源详情
    private static final String PREF_IS_FIRST_ENTRUST_SETTING = "pref_is_first_entrust_setting"; //不要寻求我信任按钮被点击时是否需要即时弹出窗口选择
    private static final String PREF_RECOMMEND_HOUSE_STATUS = "pref_recommend_status";//是否有推荐功能
    /**
     * Holds a random UUID that getIMEI creates the first time it needs a fallback id. It is reused
     * on every later call because it is saved.
     */
    private static final String PREF_IMEI_OOD = "CUSTOMER_IMEI";
    private static final String HOMEMODEL_JSON = "HOMEMODEL_JSON";
    private static final String PREF_IS_ALLOCATION_DEFAULT = "pref_is_allocation_default";//是否去开启过智能分配
    private static final String PREF_V2_CONFIG = "VIDEO_EDIT_DATA";
    private static final String PREF_SHARE_POSTER_UNABLE = "pref_share_poster";//分享海报房源
    private static final String LAST_TIME = "lastTime";
    private static final String PREF_USER_COMPANY_NAME = "USER_COMPANY_NAME";
    private static final String PREF_USER_VERSION = "USER_VERSION";
    private static final String PREF_C_HOUSE_ID = "pref_house_id";
    private static final String PREF_HOUSE_STATUS = "pref_house_state";
    private static final String PREF_C_HOUSE_UUID = "pref_house_uuid";
    private static final String PREF_UNTITED_HOUSE_LIST_NOTICATION_CLOSE = "pref_untited_house_list_notication_close";
    private static final String COOPERATION_SURE = "pref_cooperation_sure";//合作是否审核
    private static final String COOPERATION_CHANGE_HOUSE_CHANGE_RED = "pref_cooperation_change_red";//合作房源变动显示小红点
    private static final String COOPERATION_CHANGE_CHANGE_INFO_TIME = "pref_cooperation_change_info_time";//合作房源变动最后一次时间
    private static final String COOPERATION_CHANGE_CHANGE_INFO = "pref_cooperation_change_info";//合作房源变动详情
    private static final String COOPERATION_NOTICATION_CLOSE = "pref_cooperation_notication_close";//合作房源公告是否关闭
    /**
     * The trailing underscore combines with the "%s_%s_%s" format in the property-shift methods,
     * so generated keys contain a double underscore after this prefix.
     */
    private static final String PROPERTY_SHIFT_IM_RECIEVE = "PROPERTY_SHIFT_IM_RECIEVE_";
    private static final String LONIN_OUT = "LONIN_OUT";
    //存放登录返回的model
    private static final String LONIN_ARCHIVE_MODEL = "LONIN_ARCHIVE_MODEL";
    private static final String LONIN_USER_CORRELATION_MODEL = "LONIN_USER_CORRELATION_MODEL";
    private static final String LONIN_USER_IS_VIP = "LONIN_USER_IS_VIP";
    private static final String LONIN_USER_IS_ELITE = "LONIN_USER_IS_ELITE";
    private static final String LONIN_USER_IS_MARKETING = "LONIN_USER_IS_MARKETING";
    private static final String LONIN_USER_IS_COMPANY = "LONIN_USER_IS_COMPANY";
    private static final String LONIN_USER_IS_PROPERTY = "LONIN_USER_IS_PROPERTY";
    private static final String IS_UPLOAD_PACKGE_SRC = "IS_UPLOAD_PACKGE_SRC";
    //是否是新楼盘项目
    private static final String LONIN_USER_IS_NEW_HOUSE_PROJECT = "LONIN_USER_IS_NEW_HOUSE_PROJECT";
    //类型
    private static final String LONIN_USER_VIP_TYPE = "LONIN_USER_VIP_TYPE";
    //公司返回的运营模式
    private static final String COMPANY_RUN_MODEL = "COMPANY_RUN_MODEL";

    /**
     * The injected store used by every instance method, except the Context-taking ones (which open
     * the default preferences) and saveArchiveModel (which also writes a second file).
     */
    private SharedPreferences mSharedPreferences;

    /**
     * Set by field injection, not by the constructor. Only getCooperationChangeInfo,
     * getVrHouseBaseInfo, getCompanyModel, getCorssCityLis and getCooperationScopes read it, so
     * those calls need injection to be complete. The other JSON methods create a new Gson on each
     * call.
     */
    @Inject
    Gson mGson;

    /**
     * Constructor injection supplies only the store. Field injection of mGson runs after
     * construction, so mGson must not be used from inside the constructor.
     */
    @Inject
    public PrefManager(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Returns false until allocationDefault has been called. The code here only ever writes true
     * to this key.
     */
    public boolean isAllocationDefault() {
        return mSharedPreferences.getBoolean(PREF_IS_ALLOCATION_DEFAULT, false);
    }

    public void allocationDefault() {
        mSharedPreferences.edit().putBoolean(PREF_IS_ALLOCATION_DEFAULT, true).apply();
    }

    //设置新消息通知开关
    public boolean isReceiveNotifyForNewMessages() {
        // Defaults to true, so new-message notification stays on for a fresh install until it is
        // set to false.
        return mSharedPreferences.getBoolean(PREF_IS_IS_RECEIVE_NOTIFY_FOR_NEW_MESSAGES, true);
    }

    public void setIsReceiveNotifyForNewMessages(boolean newMessages) {
        mSharedPreferences.edit().putBoolean(PREF_IS_IS_RECEIVE_NOTIFY_FOR_NEW_MESSAGES, newMessages).apply();
    }

    //设置音视频电话提醒开关
    public boolean isReceiveTel() {
        // Defaults to true, like the other notification switches here.
        return mSharedPreferences.getBoolean(PREF_IS_IS_RECEIVE_TEL, true);
    }

    public void setIsReceiveTel(boolean isReceive) {
        mSharedPreferences.edit().putBoolean(PREF_IS_IS_RECEIVE_TEL, isReceive).apply();
    }

    //设置勿扰模式开关
    public boolean isEnabledNoDisturbing() {
        // Also defaults to true, so no-disturbing mode reads as enabled before anything has been
        // saved.
        return mSharedPreferences.getBoolean(PREF_IS_IS_ENABLED_NO_DISTURBING, true);
    }

    public void setIsEnabledNoDisturbing(boolean isEnabledNoDisturbing) {
        mSharedPreferences.edit().putBoolean(PREF_IS_IS_ENABLED_NO_DISTURBING, isEnabledNoDisturbing).apply();
    }

    public String getClientKey() {
        // Returns null, not an empty string, when no key has been saved, so callers must check for
        // null.
        return mSharedPreferences.getString(PREF_CLIENT_KEY, null);
    }

    /**
     * Kept separate from getClientKey. The two keys are independent, and either one may be null on
     * its own.
     */
    public String getAppClientKey() {
        return mSharedPreferences.getString(PREF_APP_CLIENT_KEY, null);
    }

    public void setClientKey(String clientKey) {
        mSharedPreferences.edit().putString(PREF_CLIENT_KEY, clientKey).apply();
    }

    public void setAppClientKey(String clientKey) {
        mSharedPreferences.edit().putString(PREF_APP_CLIENT_KEY, clientKey).apply();
    }

    public String getLoginMobile() {
        return mSharedPreferences.getString(PREF_LOGIN_MOBILE, null);
    }

    public void setLoginMobile(String mobile) {
        // Uses commit(), so the calling thread waits until the mobile is written to disk before
        // the method returns. Most other setters here use apply().
        mSharedPreferences.edit().putString(PREF_LOGIN_MOBILE, mobile).commit();
    }

    public String getLoginPassword() {
        // Returns null when never saved. The second password below is an independent key with the
        // same default.
        return mSharedPreferences.getString(PREF_LOGIN_PASSWORD, null);
    }

    public void setLoginPassword(String password) {
        mSharedPreferences.edit().putString(PREF_LOGIN_PASSWORD, password).apply();
    }

    public String getLoginPassword2() {
        return mSharedPreferences.getString(PREF_LOGIN_PASSWORD2, null);
    }

    public void setLoginPassword2(String password2) {
        mSharedPreferences.edit().putString(PREF_LOGIN_PASSWORD2, password2).apply();
    }

    //获取新手引导页
    public boolean getGuidance() {
        // Returns false until setGuidance(true) has been called.
        return mSharedPreferences.getBoolean(PREF_IS_HAS_GUIDANCE, false);
    }

    public void setGuidance(boolean isHasGuidance) {
        mSharedPreferences.edit().putBoolean(PREF_IS_HAS_GUIDANCE, isHasGuidance).apply();
    }

    public String getLoginTime() {
        // Returns whatever string setLoginTime last stored, or null if it was never called.
        return mSharedPreferences.getString(PREF_LOGIN_TIME, null);
    }

    /**
     * Stores its argument as-is under the login-time key. No formatting or checking is done here.
     */
    public void setLoginTime(String refreshToken) {
        mSharedPreferences.edit().putString(PREF_LOGIN_TIME, refreshToken).apply();
    }

    /**
     * The key is the prefix followed by the id, for example "attendance_select_dept7" for id "7".
     * When the key is missing, getString yields null and Gson returns null for null input, so
     * callers receive null rather than an empty model.
     */
    public AttendanceDeptCacheModel getAttendanceSelectDept(String id) {
        String collectEstate = mSharedPreferences.getString("attendance_select_dept" + id, null);
        return new Gson().fromJson(collectEstate, AttendanceDeptCacheModel.class);
    }

    public void setAttendanceSelectDept(AttendanceDeptCacheModel selectDept, String id) {
        // Serialises with a fresh Gson on each call. Reading uses the same prefix+id key, so both
        // calls must pass the same id string.
        String deptJson = new Gson().toJson(selectDept);
        mSharedPreferences.edit().putString("attendance_select_dept" + id, deptJson).apply();
    }

    /**
     * Prefers the id saved by setIMEI. If it is missing, empty or only zeros, the method returns
     * the saved PREF_IMEI_OOD UUID, creating and saving one if needed. A non-empty stored id that
     * is not all zeros is returned unchanged without touching the fallback.
     */
    public String getIMEI() {
        String imei = mSharedPreferences.getString(PREF_IMEI, null);
        if (!TextUtils.isEmpty(imei)) {
            // Removing every '0' leaves an empty string only when the id has nothing but zeros.
            // For example, "000000000000000" becomes "", so the UUID fallback is used instead.
            if (TextUtils.isEmpty(imei.replace("0", ""))) {
                imei = mSharedPreferences.getString(PREF_IMEI_OOD, null);
                if (TextUtils.isEmpty(imei)) {
                    // apply() updates the in-memory map immediately. A second call in the same
                    // process therefore finds this UUID and does not create a new one.
                    imei = UUID.randomUUID().toString();
                    mSharedPreferences.edit().putString(PREF_IMEI_OOD, imei).apply();
                    // Also records the fallback under the "IMEI" key with a "uuid:" prefix;
                    // getImei returns that labelled string.
                    mSharedPreferences.edit().putString("IMEI", "uuid:" + imei).apply();
                }
            }
            return imei;
        } else {
            // No id was saved by setIMEI at all, so this branch goes straight to the UUID
            // fallback, with the same create-once rule as above.
            imei = mSharedPreferences.getString(PREF_IMEI_OOD, null);
            if (TextUtils.isEmpty(imei)) {
                imei = UUID.randomUUID().toString();
                mSharedPreferences.edit().putString(PREF_IMEI_OOD, imei).apply();
                mSharedPreferences.edit().putString("IMEI", "uuid:" + imei).apply();
            }
            return imei;
        }

    }

    /**
     * Tries hardware ids only when phone permission is granted. On Android O and later it calls
     * getImei, then getDeviceId if that is empty; on older versions it calls getDeviceId only.
     * ANDROID_ID is the last fallback. The result is always written to PREF_IMEI at the end.
     */
    @SuppressLint("HardwareIds")
    public void setIMEI(Context context) {
        String imei = "";
        if (MyPermissionManager.permissionPhoneGranted(context)) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // When getImei returns a non-empty value, the "IMEI" label key is not
                    // rewritten in this branch and keeps whatever it held before.
                    imei = telephonyManager.getImei();
                    if (TextUtils.isEmpty(imei)) {
                        imei = telephonyManager.getDeviceId();
                        // Records which source produced the id, with an "IMEi:" prefix. If
                        // getDeviceId also returns null, the label becomes "IMEi:null".
                        mSharedPreferences.edit().putString("IMEI", "IMEi:" + imei).apply();
                    }
                } else {
                    imei = telephonyManager.getDeviceId();
                    mSharedPreferences.edit().putString("IMEI", "DeviceId:" + imei).apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(imei)) {
            // Reads the ANDROID_ID setting name through the content resolver and labels the result
            // "ANDROID_ID:" in the "IMEI" key.
            imei = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            mSharedPreferences.edit().putString("IMEI", "ANDROID_ID:" + imei).apply();
        }
        // If imei is still null here, putString(null) removes the key. getIMEI then treats the id
        // as missing and uses its UUID fallback.
        mSharedPreferences.edit().putString(PREF_IMEI, imei).apply();
    }

    /**
     * Returns the labelled diagnostic string, for example "uuid:…" or "DeviceId:…", not the bare
     * id that getIMEI returns. Returns "" when no label was ever written.
     */
    public String getImei() {
        return mSharedPreferences.getString("IMEI", "");
    }

    public String getIMToken() {
        return mSharedPreferences.getString(PREF_IM_TOKEN, null);
    }

    public void setIMToken(String token) {
        mSharedPreferences.edit().putString(PREF_IM_TOKEN, token).apply();
    }

    public long getLastUpdatedDicFunTagsTimes() {
        // Returns 0 until a time has been saved, so callers can recognise that tags were never
        // updated.
        return mSharedPreferences.getLong(PREF_LAST_UPDATED_DIC_FUNTAGS_TIMES, 0);
    }

    public void setLastUpdatedDicFunTagsTimes(long lastUpdatedDicFunTagsTimes) {
        mSharedPreferences.edit().putLong(PREF_LAST_UPDATED_DIC_FUNTAGS_TIMES, lastUpdatedDicFunTagsTimes).apply();
    }

    /**
     * One flag per conversation: the key is "pref_im_stick" followed by the id, and it defaults to
     * false.
     */
    public boolean getImStick(String id) {
        return mSharedPreferences.getBoolean("pref_im_stick" + id, false);
    }

    public void setImStick(String id, boolean isTop) {
        mSharedPreferences.edit().putBoolean("pref_im_stick" + id, isTop).apply();
    }

    /**
     * Same layout as the stick flag, using the "pref_im_remind" prefix.
     */
    public boolean getImRemind(String id) {
        return mSharedPreferences.getBoolean("pref_im_remind" + id, false);
    }

    public void setImRemind(String id, boolean isRemind) {
        mSharedPreferences.edit().putBoolean("pref_im_remind" + id, isRemind).apply();
    }

    public void setPrefSharePoster(boolean show) {
        mSharedPreferences.edit().putBoolean(PREF_SHARE_POSTER_UNABLE, show).apply();
    }

    /**
     * Defaults to true, so the poster option reads as shown until setPrefSharePoster(false) is
     * called.
     */
    public boolean isShowSharePoster() {
        return mSharedPreferences.getBoolean(PREF_SHARE_POSTER_UNABLE, true);
    }

    //是否上传过核真
    public void setHouseTrueFlag(boolean isTrue) {
        mSharedPreferences.edit().putBoolean(PREF_HOUSE_TRUE_FLAG, isTrue).apply();
    }

    //是否上传过核真
    public boolean getHouseTrueFlag() {
        return mSharedPreferences.getBoolean(PREF_HOUSE_TRUE_FLAG, false);
    }

    /**
     * Uses the caller's key directly, with no prefix, so it shares a namespace with every other
     * key. Reading a key that holds a set through getString would throw ClassCastException.
     */
    public void saveImAgentInfo(String key, Set<String> value) {
        mSharedPreferences.edit().putStringSet(key, value).apply();
    }

    /**
     * Returns null when absent. Under the SharedPreferences contract, the returned set must not be
     * modified; copy it, change the copy, then save it.
     */
    public Set<String> getImAgentInfo(String key) {
        return mSharedPreferences.getStringSet(key, null);
    }

    /**
     * The argument order is (value, id), the reverse of saveImHouseUuid's (id, value). The key is
     * "pref_house_id" followed by the id, for example "pref_house_id42".
     */
    public void saveImFromCHouseId(String value, String id) {
        mSharedPreferences.edit().putString(PREF_C_HOUSE_ID + id, value).apply();
    }

    public void removeImFromCHouseId(String id) {
        mSharedPreferences.edit().remove(PREF_C_HOUSE_ID + id).apply();
    }

    public String getImFromCHouseId(String id) {
        // Returns "" rather than null when nothing is saved or after removeImFromCHouseId.
        return mSharedPreferences.getString(PREF_C_HOUSE_ID + id, "");
    }

    /**
     * The caller supplies the full key, unlike the neighbouring methods, which add a prefix.
     * Saving, reading and removing must all use the same string.
     */
    public void saveImHouseStatus(String prefStatus, String value) {
        mSharedPreferences.edit().putString(prefStatus, value).apply();
    }

    public void removeImHouseStatus(String prefStatus) {
        mSharedPreferences.edit().remove(prefStatus).apply();
    }

    public String getImHouseStatus(String prefStatus) {
        return mSharedPreferences.getString(prefStatus, "");
    }

    /**
     * The key is "pref_house_uuid" followed by the id. This pairs with removeImHouseUuid, which
     * deletes the same key.
     */
    public void saveImHouseUuid(String id, String value) {
        mSharedPreferences.edit().putString(PREF_C_HOUSE_UUID + id, value).apply();
    }

    public void removeImHouseUuid(String id) {
        mSharedPreferences.edit().remove(PREF_C_HOUSE_UUID + id).apply();
    }

    public String getImHouseUuid(String id) {
        return mSharedPreferences.getString(PREF_C_HOUSE_UUID + id, "");
    }

    /**
     * The key is "pref_cooperation_uuid" followed by the id; the getter returns "" when it is
     * absent.
     */
    public void saveImCooperationUuid(String id, String value) {
        mSharedPreferences.edit().putString(PREF_COOPERATION_UUID + id, value).apply();
    }

    public String getImCooperationUuid(String id) {
        return mSharedPreferences.getString(PREF_COOPERATION_UUID + id, "");
    }

    /**
     * The key is "pref_match_house_uuid" followed by the id.
     */
    public void saveMatchHouseUuid(String id, String value) {
        mSharedPreferences.edit().putString(MATCH_HOUSE_UUID + id, value).apply();
    }

    public String getMatchHouseUuid(String id) {
        return mSharedPreferences.getString(MATCH_HOUSE_UUID + id, "");
    }

    /**
     * Uses a separate "hello" prefix, so it never overwrites the plain match-house uuid for the
     * same id.
     */
    public void saveMatchHouseHelloUuid(String id, String value) {
        mSharedPreferences.edit().putString(PREF_MATCH_HOUSE_HELLO_UUID + id, value).apply();
    }

    public String getMatchHouseHelloUuid(String id) {
        return mSharedPreferences.getString(PREF_MATCH_HOUSE_HELLO_UUID + id, "");
    }

    /**
     * A per-id boolean that defaults to false in getCooperatedFlag.
     */
    public void saveCooperatedFlag(String id, boolean value) {
        mSharedPreferences.edit().putBoolean(PREF_COOPERATED_FLAG + id, value).apply();
    }

    public boolean getCooperatedFlag(String id) {
        return mSharedPreferences.getBoolean(PREF_COOPERATED_FLAG + id, false);
    }

    /**
     * The key is "pref_user_source" followed by the id; the getter returns "" when no source was
     * saved.
     */
    public void saveUserSource(String id, String sourceName) {
        mSharedPreferences.edit().putString(PREF_USER_SOURCE + id, sourceName).apply();
    }

    public String getUserSource(String id) {
        return mSharedPreferences.getString(PREF_USER_SOURCE + id, "");
    }

    /**
     * Takes the id as a String, while getImCooperationStatus takes an int. Both concatenate to the
     * same key when the string is the decimal form: save("15", …) and get(15) both use
     * "pref_cooperation_status15".
     */
    public void saveImCooperationStatus(String id, String value) {
        mSharedPreferences.edit().putString(PREF_COOPERATION_STATUS + id, value).apply();
    }

    public String getImCooperationStatus(int id) {
        return mSharedPreferences.getString(PREF_COOPERATION_STATUS + id, "");
    }

    /**
     * A per-id flag under the "pref_match_status" prefix, false by default.
     */
    public void saveImMatchStatus(String id, boolean value) {
        mSharedPreferences.edit().putBoolean(MATCH_STATUS + id, value).apply();
    }

    public boolean getImMatchStatus(String id) {
        return mSharedPreferences.getBoolean(MATCH_STATUS + id, false);
    }

    /**
     * Stored separately from the boolean flag above, so the uuid and the flag can be set or read
     * independently.
     */
    public void saveImMatchStatusUUid(String id, String uuid) {
        mSharedPreferences.edit().putString(MATCH_STATUS_UUID + id, uuid).apply();
    }

    public String getImMatchStatusUUid(String id) {
        return mSharedPreferences.getString(MATCH_STATUS_UUID + id, "");
    }

    /**
     * The key is "pref_tips_uuid" followed by the id. removeImTipsUuid clears it, and the getter
     * then returns "".
     */
    public void saveImTipsUuid(String id, String uuid) {
        mSharedPreferences.edit().putString(IM_TIPS_UUID + id, uuid).apply();
    }

    public void removeImTipsUuid(String id) {
        mSharedPreferences.edit().remove(IM_TIPS_UUID + id).apply();
    }

    public String getImTipsUuid(String id) {
        return mSharedPreferences.getString(IM_TIPS_UUID + id, "");
    }

    /**
     * Uses the "pref_tips_uuid_discount" prefix. Because the ordinary tips prefix is a leading
     * part of this one, the two share a stem but never produce the same key for the same id.
     */
    public void saveImTipsUuidForDiscount(String id, String uuid) {
        mSharedPreferences.edit().putString(DISCOUNT_TIPS + id, uuid).apply();
    }

    public void removeImTipsUuidForDiscount(String id) {
        mSharedPreferences.edit().remove(DISCOUNT_TIPS + id).apply();
    }

    public String getImTipsUuidForDiscount(String id) {
        return mSharedPreferences.getString(DISCOUNT_TIPS + id, "");
    }

    /**
     * Stores the whole set under "pref_house_state" followed by the id, replacing any earlier set.
     */
    public void saveImHouseSeeState(String id, Set<String> set) {
        mSharedPreferences.edit().putStringSet(PREF_HOUSE_STATUS + id, set).apply();
    }

    public void removeImHouseSeeState(String id) {
        mSharedPreferences.edit().remove(PREF_HOUSE_STATUS + id).apply();
    }

    /**
     * Returns a new empty HashSet when absent. A stored set must not be changed in place under the
     * SharedPreferences contract, so callers should copy it, edit the copy, and call
     * saveImHouseSeeState.
     */
    public Set<String> getImHouseSeeState(String id) {
        return mSharedPreferences.getStringSet(PREF_HOUSE_STATUS + id, new HashSet<>());
    }


    /**
     * Returns false until setIsShownFafunHouseEditTip is called. That setter takes no argument and
     * only writes true.
     */
    public boolean isShownFafunHouseEditTip() {
        return mSharedPreferences.getBoolean(PREF_SHOWN_FAFUN_HOUSE_EDIT_TIP, false);
    }

    public void setIsShownFafunHouseEditTip() {
        mSharedPreferences.edit().putBoolean(PREF_SHOWN_FAFUN_HOUSE_EDIT_TIP, true).apply();
    }


    /**
     * Writes true for the given house only. The key is the constant followed by the int id, for
     * example "pref_is_show_entrust_finish_dialog12".
     */
    public void saveIsShowEntrustFinishDialog(int houseId) {
        mSharedPreferences.edit().putBoolean(PREF_IS_SHOW_ENTRUST_FINISH_DIALOG + houseId, true).apply();
    }

    public boolean getIsShowEntrustFinishDialog(int houseId) {
        return mSharedPreferences.getBoolean(PREF_IS_SHOW_ENTRUST_FINISH_DIALOG + houseId, false);
    }


    /**
     * Writes false. Because the getter defaults to true, it returns true until this method has run
     * once.
     */
    public void saveIsFirstEnterHouseDetail() {
        mSharedPreferences.edit().putBoolean(PREF_IS_FIRST_ENTER_HOUSE_DETAIL, false).apply();
    }

    public boolean getIsFirstEnterHouseDetail() {
        return mSharedPreferences.getBoolean(PREF_IS_FIRST_ENTER_HOUSE_DETAIL, true);
    }

    //是否要提醒客服接入
    public boolean getCustomerService(String custId) {
        // The key is per customer id, false by default.
        return mSharedPreferences.getBoolean(PREF_CUSTOMER_SERVICE + custId, false);
    }

    public void setCustomerService(String custId, boolean isShow) {
        mSharedPreferences.edit().putBoolean(PREF_CUSTOMER_SERVICE + custId, isShow).apply();
    }

    /**
     * 三级筛选普通字典接口
     *
     * @param saleFirstReqest
     */
    public void setFirstRequestSale(String saleFirstReqest) {
        // Stores a marker string. getFirstRequestSale returns "" when none has been saved.
        mSharedPreferences.edit().putString(PREF_SALE_FIRST_REQUEST, saleFirstReqest).apply();
    }

    public String getFirstRequestSale() {
        return mSharedPreferences.getString(PREF_SALE_FIRST_REQUEST, "");
    }


    /**
     * The lease counterpart, under its own key, so sale and lease markers are independent.
     */
    public void setFirstRequestLease(String saleFirstReqest) {
        mSharedPreferences.edit().putString(PREF_LEASE_FIRST_REQUEST, saleFirstReqest).apply();
    }

    public String getFirstRequestLease() {
        return mSharedPreferences.getString(PREF_LEASE_FIRST_REQUEST, "");
    }

    /**
     * Defaults to true, so the window counts as "first" until the flag is set to false.
     */
    public boolean isFirstShowEntrustSettingWindow() {
        return mSharedPreferences.getBoolean(PREF_IS_FIRST_ENTRUST_SETTING, true);
    }

    public void setFirstShowEntrustSettingWindow(boolean isFirstLoginBeforeForResult) {
        mSharedPreferences.edit().putBoolean(PREF_IS_FIRST_ENTRUST_SETTING, isFirstLoginBeforeForResult).apply();
    }


    //房源是都是推荐状态
    public static void setRecommendHouseStatus(Context context, int houseId, boolean isRecommendStatus) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putBoolean(PREF_RECOMMEND_HOUSE_STATUS + houseId, isRecommendStatus).apply();
    }

    //房源状态
    public static boolean getRecommendHouseStatus(Context context, int houseId) {
        // Defaults to true for any house id that has never been saved.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(PREF_RECOMMEND_HOUSE_STATUS + houseId, true);

    }

    //知客点赞个数
    public int getIKnownLikeMoney() {
        // Defaults to -1, which lets callers tell "never saved" apart from a stored 0.
        return mSharedPreferences.getInt("pref_iknown_like_money", -1);
    }

    public void setIKnownLikeMoney(int money) {
        mSharedPreferences.edit().putInt("pref_iknown_like_money", money).apply();
    }

    /**
     * Holds a time string; "" means no popup time has been saved.
     */
    public String getShowUpdatePopupwindow() {
        return mSharedPreferences.getString("pref_show_update_popupwindow", "");
    }

    public void setShowUpdatePopupwindow(String time) {
        mSharedPreferences.edit().putString("pref_show_update_popupwindow", time).apply();
    }

    /**
     * A literal key with an "" default, holding whatever time string the setter received.
     */
    public String getCommissionShow() {
        return mSharedPreferences.getString("PREF_COMMISSION_SHOW", "");
    }

    public void setCommissionShow(String time) {
        mSharedPreferences.edit().putString("PREF_COMMISSION_SHOW", time).apply();
    }

    /**
     * The setter below is spelled setGuideInstallTim; both use the same key.
     */
    public String getGuideInstallTime() {
        return mSharedPreferences.getString(PREF_GUIDE_INSTALL_TIME, "");
    }

    public void setGuideInstallTim(String time) {
        mSharedPreferences.edit().putString(PREF_GUIDE_INSTALL_TIME, time).apply();
    }

    /**
     * Returns 0 until a sensitometry value has been saved.
     */
    public int getSensitometry() {
        return mSharedPreferences.getInt("vr_sensitometry", 0);
    }

    public void setSensitometry(int sensitometry) {
        mSharedPreferences.edit().putInt("vr_sensitometry", sensitometry).apply();
    }

    /**
     * A plain boolean under the bare key "recover", false by default.
     */
    public boolean getRecover() {
        return mSharedPreferences.getBoolean("recover", false);
    }

    public void setRecover(boolean recover) {
        mSharedPreferences.edit().putBoolean("recover", recover).apply();
    }

    /**
     * getLong returns a primitive that is boxed to Long, so this never returns null; 0 means not
     * set.
     */
    public Long getShareHouseEveryDayTag() {
        return mSharedPreferences.getLong("share_true_house_everyday_tag", 0);
    }

    public void setShareHouseEveryDayTag(long everyDateTag) {
        mSharedPreferences.edit().putLong("share_true_house_everyday_tag", everyDateTag).apply();
    }

    /**
     * More key constants, declared in the middle of the class. Each value is still the literal
     * name stored on disk.
     */
    private static final String EDICDEFINITCONS_VERSION = "pref_edicdefinitions_version_code";
    private static final String DICFUNTAG_VERSION = "pref_dicfuntag_version_code";
    private static final String GUIDE_FIRST_LOGIN = "guide_perfect_info";
    private static final String GUIDE_FIRST_CREAT_RENT = "guide_first_create_rent";
    private static final String FAFUN_COMMON_VERSION = "pref_fafun_common_version_code";
    private static final String FAFUN_HAS_NEW_VERSION = "pref_has_new_version";
    private static final String PANORMA_NFICATION = "pref_panorma_wifi";
    private static final String APP_BG_URL = "APP_BG_URL";
    private static final String APP_LOG_URL = "APP_BG_LOG_URL";
    private static final String APP_ADV_URL = "APP_BG_ADV_URL";
    /**
     * Used as a prefix joined to a site id, for example "SITE_IDabc", so each site keeps its own
     * version.
     */
    private static final String HAS_SITE_VERSION = "SITE_ID";
    private static final String APP_FIRST_NOTIFICATION = "APP_FIRST_NOTIFICATION";
    private static final String APK_VERSION_CODE = "APK_VERSION_CODE";

    /**
     * The prefix for a per-uuid int counter; OLD_JUP_JACK_HOLE below is the prefix for the
     * matching per-uuid time.
     */
    private static final String JUP_JACK_HOLE = "HOME_HIDDEN_JUP_NUMBER";
    private static final String OLD_JUP_JACK_HOLE = "HOME_HIDDEN_JUP_TIMER";
    private static final String APP_WEB_BIZ_HOME_PAGE = "APP_WEB_BIZ_HOME_PAGE";

    private static final String HAS_UNREAD_STASK = "HAS_UNREAD_STASK";
    private static final String HAS_UNREAD_STASK_NUM = "HAS_UNREAD_STASK_NUM";
    private static final String LAST_TASK_ID = "LAST_TASK_ID";
    private static final String HONG_TU = "HONG_TU";
    private static final String PERSON_POSTER_URL = "PERSON_POSTER_URL_";
    private static final String PERSON_POSTER_NEW_URL = "PERSON_POSTER_NEW_URL_";
    private static final String DISCOUNT_NOTICE = "pref_discount_notice";
    private static final String DISCOUNT_BROKER_NOTICE = "pref_discount_broker_notice";

    /**
     * 转让出让版本号
     */
    public int getDicdefinitionsVersionCode() {
        // Returns 0 until a version has been saved.
        return mSharedPreferences.getInt(EDICDEFINITCONS_VERSION, 0);
    }

    public void setDicdefinitionsVersionCode(int versionCode) {
        mSharedPreferences.edit().putInt(EDICDEFINITCONS_VERSION, versionCode).apply();
    }

    /**
     * 房客标签字典版本号
     */
    public int getDicfuntagVersionCode() {
        // Returns 0 until saved, independent of the definitions version above.
        return mSharedPreferences.getInt(DICFUNTAG_VERSION, 0);
    }

    public void setDicfuntagVersionCode(int dicfuntagVersionCode) {
        mSharedPreferences.edit().putInt(DICFUNTAG_VERSION, dicfuntagVersionCode).apply();
    }

    /**
     * 需要记录用户每次登录都过来完善用户信息
     * 用用户名来记录
     */
    public boolean isFristGuide() {
        // The key includes the account from NimUIKit.getAccount(), evaluated at call time, so each
        // account has its own flag. If the account is null, concatenation gives
        // "guide_perfect_infonull", a key shared by every null-account call.
        return mSharedPreferences.getBoolean(GUIDE_FIRST_LOGIN + NimUIKit.getAccount(), false);
    }

    public void setFristGuide(boolean isFristGuide) {
        // Uses the same account-based key as isFristGuide. A flag saved before an account change
        // is not visible after it.
        mSharedPreferences.edit().putBoolean(GUIDE_FIRST_LOGIN + NimUIKit.getAccount(), isFristGuide).apply();
    }

    /**
     * 首次登录创建出租引导
     */
    public boolean isFirstCreatRent() {
        // Defaults to true until setFirstCreatRentGuide(false) is called.
        return mSharedPreferences.getBoolean(GUIDE_FIRST_CREAT_RENT, true);
    }

    public void setFirstCreatRentGuide(boolean isFristGuide) {
        mSharedPreferences.edit().putBoolean(GUIDE_FIRST_CREAT_RENT, isFristGuide).apply();
    }

    /**
     * 设置site Id 版本号
     *
     * @param siteId
     * @param verCode
     */
    public void setWebsiteVersionCode(String siteId, int verCode) {
        // Stores the version under "SITE_ID" followed by the siteId. getWebsiteVersionCode returns
        // 0 for a site never saved.
        mSharedPreferences.edit().putInt(HAS_SITE_VERSION + siteId, verCode).apply();
    }

    public int getWebsiteVersionCode(String siteId) {
        return mSharedPreferences.getInt(HAS_SITE_VERSION + siteId, 0);
    }

    /**
     * 通用版本号
     */
    public void setCommonVersionCode(int commonVersionCode) {
        // A single global version under FAFUN_COMMON_VERSION, with 0 as the default on read.
        mSharedPreferences.edit().putInt(FAFUN_COMMON_VERSION, commonVersionCode).apply();
    }

    public int getCommonVersionCode() {
        return mSharedPreferences.getInt(FAFUN_COMMON_VERSION, 0);
    }

    /**
     * 是否有新的版本可以更新
     */
    public void setHasNewVersion(boolean hasNewVersion) {
        // The getter below returns false until this has been set to true.
        mSharedPreferences.edit().putBoolean(FAFUN_HAS_NEW_VERSION, hasNewVersion).apply();
    }

    public boolean getHasNewVersion() {
        return mSharedPreferences.getBoolean(FAFUN_HAS_NEW_VERSION, false);
    }

    public void setPanormaNotification(boolean b) {
        mSharedPreferences.edit().putBoolean(PANORMA_NFICATION, b).apply();
    }


    public boolean getPanormaNotification() {
        // Defaults to true.
        return mSharedPreferences.getBoolean(PANORMA_NFICATION, true);
    }

    public String getAppBgUrl() {
        // Returns "" rather than null when no background url has been saved.
        return mSharedPreferences.getString(APP_BG_URL, "");
    }

    public void setAppBgUrl(String bgurl) {
        mSharedPreferences.edit().putString(APP_BG_URL, bgurl).apply();
    }

    /**
     * Stored under HONG_TU and false by default.
     */
    public void setHongtu(boolean isHongTu) {
        mSharedPreferences.edit().putBoolean(HONG_TU, isHongTu).apply();
    }

    public boolean getHongtu() {
        return mSharedPreferences.getBoolean(HONG_TU, false);
    }

    public String getAppLogUrl() {
        // Returns "" when no log url has been saved.
        return mSharedPreferences.getString(APP_LOG_URL, "");
    }

    public void setAppLogUrl(String bgurl) {
        mSharedPreferences.edit().putString(APP_LOG_URL, bgurl).apply();
    }

    public String getAppAdvUrl() {
        // Returns "" when no ad url has been saved.
        return mSharedPreferences.getString(APP_ADV_URL, "");
    }

    public void setAppAdvUrl(String bgurl) {
        mSharedPreferences.edit().putString(APP_ADV_URL, bgurl).apply();
    }

    public boolean getIsFirstNotification() {
        // Defaults to true, so the first-notification step counts as pending until it is set to
        // false.
        return mSharedPreferences.getBoolean(APP_FIRST_NOTIFICATION, true);
    }

    public void setIsFirstNotification(boolean notification) {
        mSharedPreferences.edit().putBoolean(APP_FIRST_NOTIFICATION, notification).apply();
    }

    /**
     * The url itself is the key, with no prefix, so each url keeps its own int counter. It
     * defaults to 0.
     */
    public int getLoadUrlNum(String url) {
        return mSharedPreferences.getInt(url, 0);
    }

    public void setLoadUrlNum(String url, int notification) {
        mSharedPreferences.edit().putInt(url, notification).apply();
    }

    public boolean getHasShowDiscountNoticeDialog() {
        return mSharedPreferences.getBoolean(DISCOUNT_NOTICE, false);
    }

    public void setHasShowDiscountNoticeDialog(boolean hasShow) {
        mSharedPreferences.edit().putBoolean(DISCOUNT_NOTICE, hasShow).apply();
    }

    /**
     * One flag per uuid under the broker-notice prefix, false by default; the non-uuid
     * DISCOUNT_NOTICE flag above is separate.
     */
    public boolean getHasShowDiscountBrokerNotice(String imcuuid) {
        return mSharedPreferences.getBoolean(DISCOUNT_BROKER_NOTICE + imcuuid, false);
    }

    public void setHasShowDiscountBrokerNotice(String imcuuid, boolean notification) {
        mSharedPreferences.edit().putBoolean(DISCOUNT_BROKER_NOTICE + imcuuid, notification).apply();
    }

    /**
     * A per-uuid counter that defaults to 0.
     */
    public int getJupNum(String uuid) {
        return mSharedPreferences.getInt(JUP_JACK_HOLE + uuid, 0);
    }

    public void setJupNum(String uuid, int notification) {
        mSharedPreferences.edit().putInt(JUP_JACK_HOLE + uuid, notification).apply();
    }

    /**
     * A per-uuid long time that defaults to 0. It is stored separately from the counter above.
     */
    public long getOldJupTime(String uuid) {
        return mSharedPreferences.getLong(OLD_JUP_JACK_HOLE + uuid, 0);
    }

    public void setOldJupTime(String uuid, long time) {
        mSharedPreferences.edit().putLong(OLD_JUP_JACK_HOLE + uuid, time).apply();
    }

    /**
     * Returns null, not "", when no home page url has been saved.
     */
    public String getappWebBizHomePage() {
        return mSharedPreferences.getString(APP_WEB_BIZ_HOME_PAGE, null);
    }

    public void setappWebBizHomePage(String url) {
        mSharedPreferences.edit().putString(APP_WEB_BIZ_HOME_PAGE, url).apply();
    }

    /**
     * Returns 0 until an apk version code has been saved.
     */
    public int getApkVersionCode() {
        return mSharedPreferences.getInt(APK_VERSION_CODE, 0);
    }

    public void setApkVersionCode(int verCode) {
        mSharedPreferences.edit().putInt(APK_VERSION_CODE, verCode).apply();
    }

    /**
     * The key is the prefix followed by the int clientId, for example "HAS_UNREAD_STASK5".
     */
    public boolean getHasUnreadStask(int clientId) {
        return mSharedPreferences.getBoolean(HAS_UNREAD_STASK + clientId, false);
    }

    public void setHasUnreadStask(int clientId, boolean notification) {
        // Uses commit(), so the flag is on disk before the method returns.
        mSharedPreferences.edit().putBoolean(HAS_UNREAD_STASK + clientId, notification).commit();
    }

    public int getHasUnreadStaskNum(int clientId) {
        return mSharedPreferences.getInt(HAS_UNREAD_STASK_NUM + clientId, 0);
    }

    public void setHasUnreadStaskNum(int clientId, int notification) {
        // Also uses commit(). The count and the flag are separate keys and are not updated
        // together.
        mSharedPreferences.edit().putInt(HAS_UNREAD_STASK_NUM + clientId, notification).commit();
    }

    public String getLastTaskId(int clientId) {
        // Returns null when no task id has been saved for this client.
        return mSharedPreferences.getString(LAST_TASK_ID + clientId, null);
    }

    public void setLastTaskId(int clientId, String taskId) {
        mSharedPreferences.edit().putString(LAST_TASK_ID + clientId, taskId).apply();
    }

    /**
     * 设置个人海报
     */
    public void setPersonPosterUrl(String url) {
        // Keyed by the current account, like isFristGuide, so the url saved under one account is
        // not returned after switching accounts.
        mSharedPreferences.edit().putString(PERSON_POSTER_URL + NimUIKit.getAccount(), url).apply();
    }

    public String getPersonPosterUrl() {
        return mSharedPreferences.getString(PERSON_POSTER_URL + NimUIKit.getAccount(), null);
    }

    /**
     * 设置个人新海报
     */
    public void setPersonPosterNewUrl(String url) {
        // Uses a different prefix from the plain poster url, so the two urls never overwrite each
        // other.
        mSharedPreferences.edit().putString(PERSON_POSTER_NEW_URL + NimUIKit.getAccount(), url).apply();
    }

    public String getPersonPosterNewUrl() {
        return mSharedPreferences.getString(PERSON_POSTER_NEW_URL + NimUIKit.getAccount(), null);
    }

    public void saveLogout(boolean mAdminViewModel) {
        // Uses commit(), so the logout flag is written synchronously; getLogout defaults to false.
        mSharedPreferences.edit().putBoolean(LONIN_OUT, mAdminViewModel).commit();
    }

    public boolean getLogout() {
        return mSharedPreferences.getBoolean(LONIN_OUT, false);
    }

    public void saveArchiveModel(String mAdminViewModel) {
        // commit() writes the injected store synchronously first. The same string is then applied
        // to the "hft" file from the App instance; getArchiveModel reads only the injected store.
        mSharedPreferences.edit().putString(LONIN_ARCHIVE_MODEL, mAdminViewModel).commit();
        App.getInstance().getSharedPreferences("hft", Context.MODE_PRIVATE).edit().putString(LONIN_ARCHIVE_MODEL, mAdminViewModel).apply();
    }

    public String getArchiveModel() {
        return mSharedPreferences.getString(LONIN_ARCHIVE_MODEL, "");
    }

    //SaaS服务地址
    public void saveCloudServiceUrl(String mUrl) {
        // A null or empty url returns early, leaving any previously saved url unchanged.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        mSharedPreferences.edit().putString("KEY_CLOUD_SERVICE_URL", mUrl).apply();
    }

    //SaaS服务地址
    public String getCloudServiceUrl() {
        // Returns "" when no url was ever saved, since empty input is never written.
        return mSharedPreferences.getString("KEY_CLOUD_SERVICE_URL", "");
    }

    //个人关联表
    public void saveUserCorrelationModel(String mAdminlUserModel) {
        // Stores the model as a string; the getter returns "" when absent.
        mSharedPreferences.edit().putString(LONIN_USER_CORRELATION_MODEL, mAdminlUserModel).apply();
    }

    public String getUserCorrelationModel() {
        return mSharedPreferences.getString(LONIN_USER_CORRELATION_MODEL, "");
    }

    //通话是否是vip
    public boolean isVip() {
        // This and the following member flags each use their own key and default to false.
        return mSharedPreferences.getBoolean(LONIN_USER_IS_VIP, false);
    }

    public void saveIsVip(boolean isVip) {
        mSharedPreferences.edit().putBoolean(LONIN_USER_IS_VIP, isVip).apply();
    }

    public boolean isElite() {
        return mSharedPreferences.getBoolean(LONIN_USER_IS_ELITE, false);
    }

    public void saveIsElite(boolean isElite) {
        mSharedPreferences.edit().putBoolean(LONIN_USER_IS_ELITE, isElite).apply();
    }

    public boolean isMarketing() {
        return mSharedPreferences.getBoolean(LONIN_USER_IS_MARKETING, false);
    }

    public void saveIsMarketing(boolean isElite) {
        mSharedPreferences.edit().putBoolean(LONIN_USER_IS_MARKETING, isElite).apply();
    }

    //线上签约
    public boolean isCompany() {
        return mSharedPreferences.getBoolean(LONIN_USER_IS_COMPANY, false);
    }

    public void saveIsCompany(boolean isEst) {
        mSharedPreferences.edit().putBoolean(LONIN_USER_IS_COMPANY, isEst).apply();
    }

    //物业签约
    public boolean isProperty() {
        return mSharedPreferences.getBoolean(LONIN_USER_IS_PROPERTY, false);
    }

    public void saveIsProperty(boolean isEst) {
        mSharedPreferences.edit().putBoolean(LONIN_USER_IS_PROPERTY, isEst).apply();
    }

    //是否是新楼盘项目
    public boolean isNewHouseProject() {
        return mSharedPreferences.getBoolean(LONIN_USER_IS_NEW_HOUSE_PROJECT, false);
    }

    public void saveIsNewHouseProject(boolean isNewHouseProject) {
        mSharedPreferences.edit().putBoolean(LONIN_USER_IS_NEW_HOUSE_PROJECT, isNewHouseProject).apply();
    }

    //精英类型
    public String getVipType() {
        // Returns "" when no type has been saved.
        return mSharedPreferences.getString(LONIN_USER_VIP_TYPE, "");
    }

    public void saveVipType(String vipType) {
        mSharedPreferences.edit().putString(LONIN_USER_VIP_TYPE, vipType).apply();
    }

    //营销资质
    public int getMarketingMoney() {
        // Returns 0 until saveMarketingMoney has run.
        return mSharedPreferences.getInt(MARKETING_MONEY, 0);
    }

    public void saveMarketingMoney(int money) {
        mSharedPreferences.edit().putInt(MARKETING_MONEY, money).apply();
    }

    public String getSystemRunModel() {
        // Returns "" when no run model has been saved.
        return mSharedPreferences.getString(COMPANY_RUN_MODEL, "");
    }

    public void saveSystemRunModel(String strModel) {
        mSharedPreferences.edit().putString(COMPANY_RUN_MODEL, strModel).apply();
    }




    /**
     * Defaults to false.
     */
    public boolean isUploadPackgeSrc() {
        return mSharedPreferences.getBoolean(IS_UPLOAD_PACKGE_SRC, false);
    }

    public void saveIsUploadPackgeSrc(boolean isUpLoadSrc) {
        mSharedPreferences.edit().putBoolean(IS_UPLOAD_PACKGE_SRC, isUpLoadSrc).apply();
    }

    //接收过户
    public void saveImPropertyShiftRecieve(String loginFrom, String differentStr, String recieveName) {
        // Builds the key with "%s_%s_%s". With loginFrom "a" and differentStr "b", the key is
        // "PROPERTY_SHIFT_IM_RECIEVE__a_b" (double underscore). A null argument becomes the text
        // "null" in the key.
        mSharedPreferences.edit().putString(String.format("%s_%s_%s", PROPERTY_SHIFT_IM_RECIEVE, loginFrom, differentStr), recieveName).apply();
    }

    /**
     * 获取接收过户的记录人
     */
    public String getRecieveImPropertyShift(String loginFrom, String differentStr) {
        // Builds the key with the same format as the save method, so matching arguments reach the
        // same key. Returns null when absent.
        return mSharedPreferences.getString(String.format("%s_%s_%s", PROPERTY_SHIFT_IM_RECIEVE, loginFrom, differentStr), null);
    }

    /**
     * These keys hold the text, status, error, camera and touch strings. All their setters below
     * use commit().
     */
    private static final String WEI_PAI_TEXT = "WEIPAI_TEXT";
    private static final String WEI_PAI_TEXT_STATUS = "WEIPAI_STATUS";
    private static final String WEI_PAI_TEXT_ERROR = "WEIPAI_ERROR";
    private static final String WEI_PAI_TEXT_CAMERE = "WEIPAI_TEXT_CAMERE";
    private static final String WEI_PAI_TOUCH = "WEIPAI_TEXT_TOUCH";

    /**
     * 获取微拍回调地址
     *
     * @return
     */
    public String getTextContetn() {
        // Returns "" when nothing has been saved. The matching setter is setTextContetn.
        return mSharedPreferences.getString(WEI_PAI_TEXT, "");
    }

    public void setTextStatus(String status) {
        // Uses commit(), so the status is on disk before the method returns.
        mSharedPreferences.edit().putString(WEI_PAI_TEXT_STATUS, status).commit();
    }

    public String getTextStatus() {
        return mSharedPreferences.getString(WEI_PAI_TEXT_STATUS, "");
    }

    public void setTextErrors(String status) {
        // Uses commit(), like the other setters in this group.
        mSharedPreferences.edit().putString(WEI_PAI_TEXT_ERROR, status).commit();
    }

    public String getTextErrors() {
        return mSharedPreferences.getString(WEI_PAI_TEXT_ERROR, "");
    }

    public void setTextContetn(String status) {
        // Writes WEI_PAI_TEXT, the key read by getTextContetn.
        mSharedPreferences.edit().putString(WEI_PAI_TEXT, status).commit();
    }

    /**
     * Reads the camera key written by setTextCamereContetn, returning "" when absent.
     */
    public String getetTextCamereContetn() {
        return mSharedPreferences.getString(WEI_PAI_TEXT_CAMERE, "");
    }

    public void setTextCamereContetn(String status) {
        mSharedPreferences.edit().putString(WEI_PAI_TEXT_CAMERE, status).commit();
    }

    public String getTouch() {
        return mSharedPreferences.getString(WEI_PAI_TOUCH, "");
    }

    public void setTouch(String status) {
        // Uses commit(), so the touch value is stored synchronously.
        mSharedPreferences.edit().putString(WEI_PAI_TOUCH, status).commit();
    }

    //最后一次打开系统时间
    public void setLastLauchTime(long time) {
        // Uses commit(). getLastLauchTime returns the boxed value, or 0 if never saved.
        mSharedPreferences.edit().putLong(LAST_TIME, time).commit();
    }

    public Long getLastLauchTime() {
        return mSharedPreferences.getLong(LAST_TIME, 0L);
    }

    public void setHomeModel(String model) {
        // Stores the raw JSON text supplied by the caller. No parsing happens here.
        mSharedPreferences.edit().putString(HOMEMODEL_JSON, model).apply();
    }

    public String getHomeModelJson() {
        return mSharedPreferences.getString(HOMEMODEL_JSON, "");
    }

    /**
     * The key is USER_VERSION followed by the uuid. The getter returns 0 for an unknown uuid.
     */
    public void setUserVersion(String uuid, int userVersion) {
        mSharedPreferences.edit().putInt(PREF_USER_VERSION + uuid, userVersion).apply();
    }

    public int getUserVersion(String uuid) {
        return mSharedPreferences.getInt(PREF_USER_VERSION + uuid, 0);
    }

    /**
     * The key is USER_COMPANY_NAME followed by the uuid; "" is returned when absent.
     */
    public void setUserCompanyName(String uuid, String companyName) {
        mSharedPreferences.edit().putString(PREF_USER_COMPANY_NAME + uuid, companyName).apply();
    }

    public String getUserCompanyName(String uuid) {
        return mSharedPreferences.getString(PREF_USER_COMPANY_NAME + uuid, "");
    }

    /**
     * An instance method that still opens the default preferences from the Context instead of
     * mSharedPreferences.
     */
    public void setUnitedHouseNotificationClose(Context context, String uuid, boolean isClose) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putBoolean(PREF_UNTITED_HOUSE_LIST_NOTICATION_CLOSE + uuid, isClose).apply();
    }

    public boolean getUnitedHouseNotificationClose(Context context, String uuid) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(PREF_UNTITED_HOUSE_LIST_NOTICATION_CLOSE + uuid, false);
    }

    /**
     * Keyed per uuid in the default preferences, false by default in the getter.
     */
    public void setCooperationNotificationClose(Context context, String uuid, boolean isClose) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putBoolean(COOPERATION_NOTICATION_CLOSE + uuid, isClose).apply();
    }

    public boolean getCooperationNotificationClose(Context context, String uuid) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(COOPERATION_NOTICATION_CLOSE + uuid, false);
    }

    /**
     * Stores the caller's JSON string unchanged. getCooperationChangeInfo parses it as a list.
     */
    public void setCooperationChangeInfo(Context context, int cooperationId, String cooperationChangeInfo) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString(COOPERATION_CHANGE_CHANGE_INFO + cooperationId, cooperationChangeInfo).apply();
    }

    /**
     * Reads from the default preferences and parses with mGson. When the key is missing, the ""
     * default makes Gson return null, not an empty list. Malformed text makes Gson throw
     * JsonSyntaxException.
     */
    public List<CooperationChangeInfoModel> getCooperationChangeInfo(Context context, int cooperationId) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String changeInfoJson = sharedPreferences.getString(COOPERATION_CHANGE_CHANGE_INFO + cooperationId, "");
        return mGson.fromJson(changeInfoJson, new TypeToken<List<CooperationChangeInfoModel>>() {
        }.getType());
    }

    public void setCooperationChangeInfoTime(Context context, int cooperationId, String time) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // An empty or null time is replaced with ReactivexCompat.serverTime before saving. If that
        // value is also null, putString(null) removes the key.
        sharedPreferences.edit().putString(COOPERATION_CHANGE_CHANGE_INFO_TIME + cooperationId,
                (TextUtils.isEmpty(time) ? ReactivexCompat.serverTime : time)).apply();
    }

    public String getCooperationChangeInfoTime(Context context, int cooperationId) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // There are two fallbacks. A missing key returns serverTime as the default, and a stored
        // "" is also replaced with serverTime; for example, stored "" returns serverTime.
        String time = sharedPreferences.getString(COOPERATION_CHANGE_CHANGE_INFO_TIME + cooperationId,
                ReactivexCompat.serverTime);
        return TextUtils.isEmpty(time) ? ReactivexCompat.serverTime : time;

    }

    /**
     * A per-cooperation boolean in the default preferences; the getter returns false when it has
     * not been set.
     */
    public void setRedTipOfCooperation(Context context, int cooperationId, boolean isShowRed) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putBoolean(COOPERATION_CHANGE_HOUSE_CHANGE_RED + cooperationId, isShowRed).apply();
    }

    public boolean getRedTipOfCooperation(Context context, int cooperationId) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(COOPERATION_CHANGE_HOUSE_CHANGE_RED + cooperationId, false);

    }

    /**
     * Defaults to false for any cooperation id that has never been confirmed.
     */
    public boolean getCooperationSure(Context context, int cooperationId) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(COOPERATION_SURE + cooperationId, false);

    }

    public void setCooperationSure(Context context, int cooperationId, boolean isSure) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putBoolean(COOPERATION_SURE + cooperationId, isSure).apply();
    }

    /**
     * 白银版
     */
    private static final String IS_PLUS_VIP = "LONIN_USER_IS_PLUS_VIP";

    //白银版
    public boolean isPlusVip() {
        // Defaults to false until saveIsPlusVip(true) is called.
        return mSharedPreferences.getBoolean(IS_PLUS_VIP, false);
    }

    public void saveIsPlusVip(boolean isPlusVip) {
        mSharedPreferences.edit().putBoolean(IS_PLUS_VIP, isPlusVip).apply();
    }

    //是否开通房源
    private static final String IS_HOUSE_NO = "IS_HOUSE_NO";

    /**
     * Stored under IS_HOUSE_NO; isHouseNo returns false by default.
     */
    public void saveIsHouseNo(boolean isHouseNo) {
        mSharedPreferences.edit().putBoolean(IS_HOUSE_NO, isHouseNo).apply();
    }

    public boolean isHouseNo() {
        return mSharedPreferences.getBoolean(IS_HOUSE_NO, false);
    }

    private static final String IS_OPEN_AREA = "IS_OPEN_AREA";

    /**
     * Stored under IS_OPEN_AREA, false by default.
     */
    public void saveIsOpenArea(boolean isOpenArea) {
        mSharedPreferences.edit().putBoolean(IS_OPEN_AREA, isOpenArea).apply();
    }

    public boolean isOpenArea() {
        return mSharedPreferences.getBoolean(IS_OPEN_AREA, false);
    }

    //是否单部门
    private static final String IS_SINGLE_DEPT = "IS_SINGLE_DEPT";

    /**
     * The setter is spelled saveIsSigleDept, but it shares its key with isSingleDept.
     */
    public void saveIsSigleDept(boolean isSigleDept) {
        mSharedPreferences.edit().putBoolean(IS_SINGLE_DEPT, isSigleDept).apply();
    }

    public boolean isSingleDept() {
        return mSharedPreferences.getBoolean(IS_SINGLE_DEPT, false);
    }

    //是否第一次随访记录查询全部记录
    public boolean getHasQueryAllHistory(String mobile) {
        // One flag per mobile. The setter takes no boolean and only writes true.
        return mSharedPreferences.getBoolean("hase_query_history" + mobile, false);
    }

    public void setHasQueryAllHistory(String mobile) {
        mSharedPreferences.edit().putBoolean("hase_query_history" + mobile, true).apply();
    }

    //上次查看工作圈时间
    public long getHaveLookWork(int compId) {
        // Returns 0 for a company never viewed, so any stored time is later than the default.
        return mSharedPreferences.getLong("hase_look_work" + compId, 0);
    }

    public void setHaveLookWork(long time, int compId) {
        mSharedPreferences.edit().putLong("hase_look_work" + compId, time).apply();
    }

    //是否开启工作圈
    public void saveWorkCricle(boolean isWorkCricle) {
        // Stored under a literal key, false by default.
        mSharedPreferences.edit().putBoolean("open_work_cricle", isWorkCricle).apply();
    }

    public boolean getWorkCricle() {
        return mSharedPreferences.getBoolean("open_work_cricle", false);
    }

    /**
     * Stores the selected device index. getWhichVrDevice returns VrDeviceUtils.NO_DEVICE when
     * nothing has been stored.
     */
    public void setVrDevice(int index) {
        mSharedPreferences.edit().putInt("which_vr_device", index).apply();
    }

    public int getWhichVrDevice() {
        return mSharedPreferences.getInt("which_vr_device", VrDeviceUtils.NO_DEVICE);
    }

    /**
     * The key comes from baseInfo.getHouseId(), so a null baseInfo throws NullPointerException.
     * The getter's houseId string must equal the string form of that id.
     */
    public void setVrHosueBaseInfo(VrHouseBaseInfo baseInfo) {
        mSharedPreferences.edit().putString("vr_house_base_info" + baseInfo.getHouseId(), new Gson().toJson(baseInfo)).apply();
    }

    /**
     * Parses with mGson. A missing key gives "", for which Gson returns null.
     */
    public VrHouseBaseInfo getVrHouseBaseInfo(Context context, String houseId) {
        String vrHouseBase = mSharedPreferences.getString("vr_house_base_info" + houseId, "");
        return mGson.fromJson(vrHouseBase, new TypeToken<VrHouseBaseInfo>() {
        }.getType());
    }

    public void saveDeviceInfo(DeviceInfo deviceInfo) {
        // Serialised with a fresh Gson under one fixed key, so only the latest device is kept.
        mSharedPreferences.edit().putString("vr_device_info", new Gson().toJson(deviceInfo)).apply();
    }

    public DeviceInfo getDeviceInfo() {
        // Returns null when nothing is saved, because Gson returns null for "".
        String deviceInfoJson = mSharedPreferences.getString("vr_device_info", "");
        return new Gson().fromJson(deviceInfoJson, DeviceInfo.class);
    }

    /**
     * One flag per company id under the "change_comp" prefix, false by default.
     */
    public void needClearMessageList(int compId, boolean isNeed) {
        mSharedPreferences.edit().putBoolean("change_comp" + compId, isNeed).apply();
    }

    public boolean isNeedClearMessageList(int compId) {
        return mSharedPreferences.getBoolean("change_comp" + compId, false);
    }

    public void saveCompManageMent(String model) {
        // Stores the model text; getCompManageMent returns null when it is absent.
        mSharedPreferences.edit().putString("COMP_MANAGEMENT_MODEL", model).apply();
    }

    public String getCompManageMent() {
        return mSharedPreferences.getString("COMP_MANAGEMENT_MODEL", null);
    }

    //判断任务流定制化
    public void saveCustomizedType(String type) {
        // Returns null through the getter when no type has been saved.
        mSharedPreferences.edit().putString("CUSTOMIZED_TYPE", type).apply();
    }

    public String getCustomizedType() {
        return mSharedPreferences.getString("CUSTOMIZED_TYPE", null);
    }

    public void saveInviteAuditFlag(String inviteAuditFlag) {
        // Returns null through the getter when no flag has been saved.
        mSharedPreferences.edit().putString("INVITE_AUDIT_FLAG", inviteAuditFlag).apply();
    }

    public String getInviteAuditFlag() {
        return mSharedPreferences.getString("INVITE_AUDIT_FLAG", null);
    }

    //是否开启了追踪服务
    public void saveIsTraceStarted(boolean isTraceStared, boolean isContinued) {
        // When isContinued is true, the key is removed, so isTraceStarted falls back to false no
        // matter what isTraceStared holds. Otherwise the given value is stored.
        if (isContinued) {
            mSharedPreferences.edit().remove("IS_TRACE_STARTED").apply();
        } else {
            mSharedPreferences.edit().putBoolean("IS_TRACE_STARTED", isTraceStared).apply();
        }
    }

    //是否开启了追踪服务
    public boolean isTraceStarted() {
        // Returns false when the key is absent, including right after a removal by
        // saveIsTraceStarted.
        return mSharedPreferences.getBoolean("IS_TRACE_STARTED", false);
    }

    //是否开启了采集服务
    public void saveIsGatherStarted(boolean isGatherStared, boolean isContinued) {
        // Same rule as the trace flag: continuing removes the key, and the getter then reads
        // false.
        if (isContinued) {
            mSharedPreferences.edit().remove("IS_GATHER_STARTED").apply();
        } else {
            mSharedPreferences.edit().putBoolean("IS_GATHER_STARTED", isGatherStared).apply();
        }
    }

    //是否开启了采集服务
    public boolean isGatherStarted() {
        return mSharedPreferences.getBoolean("IS_GATHER_STARTED", false);
    }

    //保存当天最大步数
    public void saveStepData(int step) {
        // The key is today's date string from DateTimeHelper.getNowSysTimeYMD(), so each day has
        // its own key. Earlier days' keys stay stored.
        mSharedPreferences.edit().putInt(DateTimeHelper.getNowSysTimeYMD(), step).apply();
    }

    //获取当天最大步数
    public int getStepData() {
        // On a new day the key has not been written yet, so this returns 0 until saveStepData runs
        // that day.
        return mSharedPreferences.getInt(DateTimeHelper.getNowSysTimeYMD(), 0);
    }

    //是否需要开启客户反馈
    public void saveFeedBack(boolean isfeedBack) {
        // Stored under "open_feed_back", false by default.
        mSharedPreferences.edit().putBoolean("open_feed_back", isfeedBack).apply();
    }

    //是否需要开启客户反馈
    public boolean getFeedBack() {
        return mSharedPreferences.getBoolean("open_feed_back", false);
    }

    //是否需要开启百度追踪
    public void saveOpenBaiduTrace(boolean isBaiduTrace) {
        // Stored under "OPEN_BAIDU_TRACE", false by default.
        mSharedPreferences.edit().putBoolean("OPEN_BAIDU_TRACE", isBaiduTrace).apply();
    }

    //是否需要开启百度追踪
    public boolean getOpenBaiduTrace() {
        return mSharedPreferences.getBoolean("OPEN_BAIDU_TRACE", false);
    }

    //是否显示在线签名功能
    public void saveOnLineSign(boolean isBaiduTrace) {
        // Stored under "SHOW_ONLINE_SIGN", false by default.
        mSharedPreferences.edit().putBoolean("SHOW_ONLINE_SIGN", isBaiduTrace).apply();
    }

    //是否显示在线签名功能
    public boolean getOnlineSing() {
        return mSharedPreferences.getBoolean("SHOW_ONLINE_SIGN", false);
    }

    /**
     * getMessageSetting returns 1 when no setting has been stored.
     */
    public void saveMessageSetting(int setting) {
        mSharedPreferences.edit().putInt("position_message_setting", setting).apply();
    }

    public int getMessageSetting() {
        return mSharedPreferences.getInt("position_message_setting", 1);
    }

    //设置是够显示视频公开提醒
    public void saveShowVideoNoticeDialog(boolean isShow) {
        // Defaults to false in showVideoNoticeDialog.
        mSharedPreferences.edit().putBoolean("position_message_video_notice", isShow).apply();
    }

    //设置是够显示视频公开提醒
    public boolean showVideoNoticeDialog() {
        return mSharedPreferences.getBoolean("position_message_video_notice", false);
    }

    //设置是够显示视频公开提醒的状态
    public void saveIsClickVideoPublicTwo() {
        // Only writes true; getVideoIsClickTwo returns false until this has run.
        mSharedPreferences.edit().putBoolean("pref_is_first_in_house_video_public_two", true).apply();
    }

    //设置是够显示视频公开提醒的状态
    public boolean getVideoIsClickTwo() {
        return mSharedPreferences.getBoolean("pref_is_first_in_house_video_public_two", false);
    }

    //收款通道状态
    public void saveAcquiringState(String state, String mobile) {
        // The key is the prefix followed by the mobile, so each mobile keeps its own state; "" is
        // returned when absent.
        mSharedPreferences.edit().putString("member_acquiring_state" + mobile, state).apply();
    }

    public String getAcquiringState(String mobile) {
        return mSharedPreferences.getString("member_acquiring_state" + mobile, "");
    }

    //收款通道ID
    public void saveAcquiringAccountId(String accountId, String mobile) {
        // The account id is also keyed per mobile, separately from the state above.
        mSharedPreferences.edit().putString("member_acquiring_id" + mobile, accountId).apply();
    }

    public String getAcquiringAccountId(String mobile) {
        return mSharedPreferences.getString("member_acquiring_id" + mobile, "");
    }

    /**
     * Serialised with a fresh Gson under "company_msg" followed by the user uuid.
     */
    public void saveCompanyModel(AdminCompModel model, String usetUuid) {
        mSharedPreferences.edit().putString("company_msg" + usetUuid, new Gson().toJson(model)).apply();
    }

    /**
     * Parsed with mGson. An absent key gives "", for which Gson returns null.
     */
    public AdminCompModel getCompanyModel(String usetUuid) {
        String comModelStr = mSharedPreferences.getString("company_msg" + usetUuid, "");
        return mGson.fromJson(comModelStr, new TypeToken<AdminCompModel>() {
        }.getType());
    }

    /**
     * Returns "" when no time has been saved for this mobile.
     */
    public String getLastBehavierTime(String mobile) {
        return mSharedPreferences.getString("last_behavior_share_visiting_time" + mobile, "");
    }

    public void setLastBehavierTime(String time, String mobile) {
        mSharedPreferences.edit().putString("last_behavior_share_visiting_time" + mobile, time).apply();
    }

    /**
     * Returns 0 when no count has been saved for this mobile.
     */
    public int getLastBehavierCount(String mobile) {
        return mSharedPreferences.getInt("last_behavior_share_visiting_count" + mobile, 0);
    }

    public void setLastBehavierCount(int count, String mobile) {
        mSharedPreferences.edit().putInt("last_behavior_share_visiting_count" + mobile, count).apply();
    }

    //获取任务流的默认字段
    public String getDefualtTaskFlow(String taskId) {
        // Stored per task id; "" when absent.
        return mSharedPreferences.getString("DEFUALT_TASK_FLOW" + taskId, "");
    }

    //保存任务流的默认字段
    public void setDefualtTaskFlow(String taskId, String model) {
        mSharedPreferences.edit().putString("DEFUALT_TASK_FLOW" + taskId, model).apply();
    }

    //组织架构类型
    public void saveOrganizationType(int type) {
        // Stores the type under "ORGANIZATION_TYPE".
        mSharedPreferences.edit().putInt("ORGANIZATION_TYPE", type).apply();
    }

    public int getOrganizationType() {

        return 1;
    }

    //后台返回的js和csss
    public void saveJsAndCss(String jsAndCss) {
        // Stores the text unchanged; the getter returns "" when absent.
        mSharedPreferences.edit().putString("JOIN_JS_CSS", jsAndCss).apply();
    }

    public String getJsAndCss() {
        return mSharedPreferences.getString("JOIN_JS_CSS", "");
    }

    public void saveOpenLiveIncome(boolean isHas) {
        // Stored under "LIVE_INCOME", false by default.
        mSharedPreferences.edit().putBoolean("LIVE_INCOME", isHas).apply();
    }

    public boolean getOpenLiveIncome() {
        return mSharedPreferences.getBoolean("LIVE_INCOME", false);
    }

    /**
     * 隐私协议
     * 页面引导流程 用户协议
     */
    public boolean hasAgreePrivacy() {
        // Returns false until setAgreePrivacy(true) is saved.
        return mSharedPreferences.getBoolean("PRIVACY_RULE", false);
    }

    public void setAgreePrivacy(boolean agree) {
        mSharedPreferences.edit().putBoolean("PRIVACY_RULE", agree).apply();
    }


    /**
     * The getter returns null, not "", when no url is stored.
     */
    public void saveSmallShopUrl(String url) {
        mSharedPreferences.edit().putString("SMALL_SHOP_URL", url).apply();
    }

    public String getSmallShopUrl() {
        return mSharedPreferences.getString("SMALL_SHOP_URL", null);
    }

    /**
     * The getter returns "" when no link is stored; the two links below follow the same pattern.
     */
    public void saveXiXunNoBuyLink(String url) {
        mSharedPreferences.edit().putString("XIXUN_CAMERA_PURCHASE_LINK", url).apply();
    }

    public String getXiXunNoBuyLink() {
        return mSharedPreferences.getString("XIXUN_CAMERA_PURCHASE_LINK", "");
    }

    public void saveXiXunShootLink(String url) {
        mSharedPreferences.edit().putString("XIXUN_CAMERA_SHOOT_PAGE_LINK", url).apply();
    }

    public String getXiXunShootLink() {
        return mSharedPreferences.getString("XIXUN_CAMERA_SHOOT_PAGE_LINK", "");
    }

    public void saveXiXunPayLink(String url) {
        mSharedPreferences.edit().putString("XIXUN_CAMERA_RENEW_LINK", url).apply();
    }

    public String getXiXunPayLink() {
        return mSharedPreferences.getString("XIXUN_CAMERA_RENEW_LINK", "");
    }

    /**
     * Stored under "HAS_XIXUN_PURCHASE_PLAN", false by default.
     */
    public void saveBuyVr123(boolean isBuy) {
        mSharedPreferences.edit().putBoolean("HAS_XIXUN_PURCHASE_PLAN", isBuy).apply();
    }

    public boolean getBuyVr123() {
        return mSharedPreferences.getBoolean("HAS_XIXUN_PURCHASE_PLAN", false);
    }

    //隐藏旬站余额
    public void hideXiXunMoney(boolean isHide) {
        // Stored under "HIDE_XIXUN_MONEY", false by default.
        mSharedPreferences.edit().putBoolean("HIDE_XIXUN_MONEY", isHide).apply();
    }

    //隐藏旬站余额
    public boolean isHideXiXunMoney() {
        return mSharedPreferences.getBoolean("HIDE_XIXUN_MONEY", false);
    }

    //保存需要直接提现地址
    private static final String ZHI_YE_PAY_CASH_URL = "ZHI_YE_PAY_CASH_URL";

    /**
     * Returns "" when no url has been saved.
     */
    public String getZhiyePayCashUrl() {
        return mSharedPreferences.getString(ZHI_YE_PAY_CASH_URL, "");
    }

    public void saveZhiyePayCashUrl(String cashUrl) {
        mSharedPreferences.edit().putString(ZHI_YE_PAY_CASH_URL, cashUrl).apply();
    }

    //保存需要直接充值地址
    private static final String SSQ_PAY_BALANCE_URL = "SSQ_PAY_BALANCE_URL";

    /**
     * Returns "" when absent. The setter name is spelled saveSSQPayBalnceUrl.
     */
    public String getSSQPayBalanceUrl() {
        return mSharedPreferences.getString(SSQ_PAY_BALANCE_URL, "");
    }

    public void saveSSQPayBalnceUrl(String payUrl) {
        mSharedPreferences.edit().putString(SSQ_PAY_BALANCE_URL, payUrl).apply();
    }

    private static final String SSQ_SINGLE_BALANCE_PAY_URL = "SSQ_SINGLE_BALANCE_PAY_URL";

    /**
     * Returns "" when absent, under its own key separate from the balance url.
     */
    public String getSSQSingleBalanceUrl() {
        return mSharedPreferences.getString(SSQ_SINGLE_BALANCE_PAY_URL, "");
    }

    public void saveSSQSingleBalnceUrl(String payUrl) {
        mSharedPreferences.edit().putString(SSQ_SINGLE_BALANCE_PAY_URL, payUrl).apply();
    }

    /**
     * The getter returns "" when no url has been stored.
     */
    public void saveChangePwdUrl(String pwdUrl) {
        mSharedPreferences.edit().putString("CHANGE_PWD_URL", pwdUrl).apply();
    }

    public String getChangePwdUrl() {
        return mSharedPreferences.getString("CHANGE_PWD_URL", "");
    }

    //获取123签名ID
    public String getSign123(String uuid) {
        // Returns null when no sign id has been saved for this uuid.
        return mSharedPreferences.getString("SIGN_123" + uuid, null);
    }

    public void setSign123(String uuid, String signId) {
        mSharedPreferences.edit().putString("SIGN_123" + uuid, signId).apply();
    }

    //是否显示小米手机设置应用自启动提醒
    public void setShowSmallMobileNotice(boolean isShow) {
        // Stored under "IS_SHOW_SMALL_MOBILE_NOTICE", false by default.
        mSharedPreferences.edit().putBoolean("IS_SHOW_SMALL_MOBILE_NOTICE", isShow).apply();
    }

    public boolean getShowSmallMobileNotice() {
        return mSharedPreferences.getBoolean("IS_SHOW_SMALL_MOBILE_NOTICE", false);
    }

    /**
     * The getter returns "" when no url has been stored.
     */
    public void saveLiveBuyUrl(String v123BuyUrl) {
        mSharedPreferences.edit().putString("LIVE_BUY_URL", v123BuyUrl).apply();
    }

    public String getLiveBuyUrl() {
        return mSharedPreferences.getString("LIVE_BUY_URL", "");
    }

    /**
     * Stored under "LIVE_DELETE_PERMISS", false by default.
     */
    public void saveLiveDelete(boolean isDelete) {
        mSharedPreferences.edit().putBoolean("LIVE_DELETE_PERMISS", isDelete).apply();
    }

    public boolean getLiveDelete() {
        return mSharedPreferences.getBoolean("LIVE_DELETE_PERMISS", false);
    }

    /**
     * Stored under "HAS_AUDIT_PERMISSIONS", false by default.
     */
    public void saveLiveTask(boolean isTask) {
        mSharedPreferences.edit().putBoolean("HAS_AUDIT_PERMISSIONS", isTask).apply();
    }

    public boolean getLiveTask() {
        return mSharedPreferences.getBoolean("HAS_AUDIT_PERMISSIONS", false);
    }

    /**
     * The getter returns "" when no url has been stored.
     */
    public void saveVrMealBuyUrl(String buyUrl) {
        mSharedPreferences.edit().putString("VR_STORE_BUY_PAGE_URL", buyUrl).apply();
    }

    public String getVrMealBuyUrl() {
        return mSharedPreferences.getString("VR_STORE_BUY_PAGE_URL", "");
    }

    /**
     * The getter returns "" when no url has been stored; this key is separate from the buy-page
     * url.
     */
    public void saveVrMealManagerBuyUrl(String buyUrl) {
        mSharedPreferences.edit().putString("VR_STORE_MANAGE_PAGE_URL", buyUrl).apply();
    }

    public String getVrMealManagerBuyUrl() {
        return mSharedPreferences.getString("VR_STORE_MANAGE_PAGE_URL", "");
    }

    //搜搜列表统一非本司间隔数量
    public void saveSoSoListIntervalNum(String num) {
        // Stored as a string. The getter returns null, so callers must handle both null and
        // parsing the number themselves.
        mSharedPreferences.edit().putString("SOSO_LIST_INSERT_UNION_HOSE_SPACE", num).apply();
    }

    public String getSoSoListIntervalNum() {
        return mSharedPreferences.getString("SOSO_LIST_INSERT_UNION_HOSE_SPACE", null);
    }

    /**
     * 是否是客户直销系统登陆
     */
    public void saveOpenCustDirectSale(boolean isCust) {
        // Stored under "OPEN_CUST_DIRECT_SALE", false by default.
        mSharedPreferences.edit().putBoolean("OPEN_CUST_DIRECT_SALE", isCust).apply();
    }

    public boolean isOpenCustDirectSale() {
        return mSharedPreferences.getBoolean("OPEN_CUST_DIRECT_SALE", false);
    }

    private static final String APP_PLAY_BG_URL = "APP_LOGIN_BG__URL";

    /**
     * Returns "" when no login background url has been saved.
     */
    public String getAppLoginBgUrl() {
        return mSharedPreferences.getString(APP_PLAY_BG_URL, "");
    }

    public void setAppLoginBgUrl(String bgurl) {
        mSharedPreferences.edit().putString(APP_PLAY_BG_URL, bgurl).apply();
    }

    //以前缀 keys 批量保存配置项，跳过空 key
    public void saveConfig(String keys, Map<String, String> configs) {
        // A null or empty map returns without writing. All entries go through one Editor and a
        // single apply(). For example, prefix "cfg_" with {"a":"1", "":"x"} stores only "cfg_a" =
        // "1". A null value removes its key.
        if (configs == null || configs.isEmpty()) {
            return;
        }
        Iterator<Map.Entry<String, String>> iterator = configs.entrySet().iterator();
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            editor.putString(keys + key, entry.getValue());
        }
        editor.apply();
    }

    /**
     * Joins the prefix and key the same way saveConfig does, so getConfig("cfg_", "a") reads
     * "cfg_a". Returns "" when absent.
     */
    public String getConfig(String keys, String key) {
        return mSharedPreferences.getString(keys + key, "");
    }

    /**
     * 是否开启子网源客户自动/半自动绑定
     */

    public void setOpenNetSourceCust(boolean isShow) {
        // Stored under "IS_OPEN_NETSOURCE_CUST", false by default.
        mSharedPreferences.edit().putBoolean("IS_OPEN_NETSOURCE_CUST", isShow).apply();
    }

    public boolean isOpenNetSourceCust() {
        return mSharedPreferences.getBoolean("IS_OPEN_NETSOURCE_CUST", false);
    }

    //上次随访提示时间
    public String getLastSWTime(int userId) {
        // Keyed per user id; "" when no time has been saved.
        return mSharedPreferences.getString("last_sw_tips_time" + userId, "");
    }

    public void setLastSWTime(String time, int userId) {
        mSharedPreferences.edit().putString("last_sw_tips_time" + userId, time).apply();
    }

    //识别名片 上传位置
    public boolean isLocatonOcr() {
        // Stored under "LOCATION_OCR", false by default.
        return mSharedPreferences.getBoolean("LOCATION_OCR", false);
    }

    public void setLocationOcr(boolean isLOcation) {
        mSharedPreferences.edit().putBoolean("LOCATION_OCR", isLOcation).apply();
    }

    //切城数据
    private static final String CORSS_CITY_LIST = "CORSS_CITY_LIST";

    /**
     * A null or empty list calls putString(null), which removes the key. Otherwise the list is
     * written as JSON by fastjson, and the getter reads it back with Gson.
     */
    public void saveCorssCityList(List<ChangeCityModel> models) {
        if (models == null || models.isEmpty()) {
            mSharedPreferences.edit().putString(CORSS_CITY_LIST, null).apply();
        } else {
            mSharedPreferences.edit().putString(CORSS_CITY_LIST, JSON.toJSONString(models)).apply();
        }
    }

    /**
     * Returns a new empty ArrayList when the key is missing or empty, so callers never receive
     * null here. Otherwise it parses the stored JSON with mGson.
     */
    public List<ChangeCityModel> getCorssCityLis() {
        String json = mSharedPreferences.getString(CORSS_CITY_LIST, null);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return mGson.fromJson(mSharedPreferences.getString(CORSS_CITY_LIST, ""), new TypeToken<List<ChangeCityModel>>() {
        }.getType());
    }

    //保存定位信息
    public void saveLng(String lng) {
        // Stores longitude as text; getLng parses it back to a number.
        mSharedPreferences.edit().putString("LOCATION_LNG", lng).apply();
    }

    public void saveLat(String lat) {
        mSharedPreferences.edit().putString("LOCATION_LAT", lat).apply();
    }

    public void saveLoginAddress(String address) {
        mSharedPreferences.edit().putString("LOCATION_ADDRESS", address).apply();
    }

    /**
     * Parses the stored text with Double.valueOf. The default "0.00" gives 0.0. Stored text that
     * is not a number makes Double.valueOf throw NumberFormatException.
     */
    public double getLng() {
        return Double.valueOf(mSharedPreferences.getString("LOCATION_LNG", "0.00"));
    }

    /**
     * Parses latitude the same way as getLng, with a 0.0 default and the same exception on
     * non-numeric text.
     */
    public double getLat() {
        return Double.valueOf(mSharedPreferences.getString("LOCATION_LAT", "0.00"));
    }

    /**
     * Returns "" when no address has been saved.
     */
    public String getLocationAddress() {
        return mSharedPreferences.getString("LOCATION_ADDRESS", "");
    }

    /**
     * The key is "VIDEO_EDIT_DATA" followed by the task id; "" is returned when absent.
     */
    public String getSaveVideoData(String taskId) {
        return mSharedPreferences.getString(PREF_V2_CONFIG + taskId, "");
    }

    public void saveVideoData(String taskId, String json) {
        mSharedPreferences.edit().putString(PREF_V2_CONFIG + taskId, json).apply();
    }

    //保存支持范围
    public void saveCooperationScopes(List<CooperationScope> models) {
        // Same scheme as the city list: empty or null input removes the key, and other input is
        // written by fastjson.
        if (models == null || models.isEmpty()) {
            mSharedPreferences.edit().putString("cooperation_scope", null).apply();
        } else {
            mSharedPreferences.edit().putString("cooperation_scope", JSON.toJSONString(models)).apply();
        }
    }

    /**
     * Returns a new empty list when nothing is stored; otherwise it parses with mGson.
     */
    public List<CooperationScope> getCooperationScopes() {
        String json = mSharedPreferences.getString("cooperation_scope", null);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return mGson.fromJson(mSharedPreferences.getString("cooperation_scope", ""), new TypeToken<List<CooperationScope>>() {
        }.getType());
    }

    /**
     * The default is the string "1", not an int, so callers compare or parse the text.
     */
    public String getUploadType() {
        return mSharedPreferences.getString("KEY_VIDEO_UPLOAD_OSS_TYPE", String.valueOf(1));
    }

    public void saveUploadType(String type) {
        mSharedPreferences.edit().putString("KEY_VIDEO_UPLOAD_OSS_TYPE", type).apply();
    }

    //视频上传是否需要清除缓存
    public boolean needClearVideoCash() {
        // Defaults to true, so clearing counts as needed until saveVideoCashTag(false) is called.
        return mSharedPreferences.getBoolean("KEY_VIDEO_NEED_CLEAR_CASH", true);
    }

    public void saveVideoCashTag(boolean clear) {
        mSharedPreferences.edit().putBoolean("KEY_VIDEO_NEED_CLEAR_CASH", clear).apply();
    }

    //保存系统维护警告时间
    public String getMaintainWarnTime() {
        // Returns "" when no warning time has been saved.
        return mSharedPreferences.getString("MAINTAIN_WARN_TIME", "");
    }

    public void setMaintainWarnTime(String value) {
        mSharedPreferences.edit().putString("MAINTAIN_WARN_TIME", value).apply();
    }

    /**
     * Holds the ids as one string; "" when absent.
     */
    public String getTeamPartnerGroupId() {
        return mSharedPreferences.getString("KEY_TEAM_IDS", "");
    }

    public void setTeamPartnerGroupId(String ids) {
        mSharedPreferences.edit().putString("KEY_TEAM_IDS", ids).apply();
    }

    //字体大小
    public float getFontSize() {
        // Returns 0.0f when no size has been saved, which callers can treat as "not set".
        return mSharedPreferences.getFloat("KEY_FONT_SIZE", 0.0f);
    }

    public void setFontSize(float fontSize) {
        mSharedPreferences.edit().putFloat("KEY_FONT_SIZE", fontSize).apply();
    }

    //是否是首次登陆
    public String getFirstLogin() {
        // Holds a uuid string rather than a boolean; "" means none has been saved.
        return mSharedPreferences.getString("KEY_FIRST_LOGIN", "");
    }

    public void setFirstLogin(String uuid) {
        mSharedPreferences.edit().putString("KEY_FIRST_LOGIN", uuid).apply();
    }

    //是否首次已迁移
    public String getMigrationFlag() {
        // Returns "" until a migration flag string has been saved.
        return mSharedPreferences.getString("KEY_MIGRATION_FLAG", "");
    }

    public void setMigrationFlag(String flag) {
        mSharedPreferences.edit().putString("KEY_MIGRATION_FLAG", flag).apply();
    }

    //服务器当前时间
    public String getMigrationTime() {
        // Returns "" until a server time string has been saved.
        return mSharedPreferences.getString("KEY_MIGRATION_TIME", "");
    }

    public void setMigrationTime(String serverTime) {
        mSharedPreferences.edit().putString("KEY_MIGRATION_TIME", serverTime).apply();
    }

    /**
     * Keyed per uuid; 0L means the dialog time was never recorded.
     */
    public long getShowTime(String uuid) {
        return mSharedPreferences.getLong("KEY_ANJIA_DIALOG_TIME" + uuid, 0L);
    }

    public void saveShowTime(String uuid, long currentTimeMillis) {
        mSharedPreferences.edit().putLong("KEY_ANJIA_DIALOG_TIME" + uuid, currentTimeMillis).apply();
    }

    /**
     * Defaults to true, so the play cache is on until it is switched off.
     */
    public boolean isOpenVideoPlayCache() {
        return mSharedPreferences.getBoolean("PREF_IS_OPEN_VIDEO_PLAY_CACHE", true);
    }
    public void setOpenVideoPlayCache(boolean open){
         mSharedPreferences.edit().putBoolean("PREF_IS_OPEN_VIDEO_PLAY_CACHE", open).apply();
    }

    /**
     * Stored under "PREF_IS_DELETE_ORG"; isDeleteOrgFlag returns false by default.
     */
    public void setDeleteOrgFlag(boolean isDeleted){
        mSharedPreferences.edit().putBoolean("PREF_IS_DELETE_ORG", isDeleted).apply();
    }
    public boolean isDeleteOrgFlag(){
        return mSharedPreferences.getBoolean("PREF_IS_DELETE_ORG", false);
    }
}
