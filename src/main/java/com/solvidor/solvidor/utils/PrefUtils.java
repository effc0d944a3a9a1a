/*
 * Stores and reads small app values in the default SharedPreferences: guide and red-dot flags,
 * cached strings, list scroll positions, once-a-day check dates, counters and JSON-encoded lists.
 * Each method gets the default preferences from the Context it is given or from App.getInstance(),
 * builds a key from a constant plus optional ids (joined with "_" or filled into a %s pattern),
 * and reads or writes one entry. Each writer is paired with a getter or remover through the same
 * key, so a change to a key format must be made on both sides. Most writes use apply(), which
 * returns before the disk write; a few use commit(), which writes synchronously on the calling
 * thread. List values are turned into JSON text with Gson on write and parsed back on read.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.model.annotation.MainActivityOnResumeFrequencyType;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaConfig;
import com.solvidor.solvidor.ui.module.member.model.PersonalInformationListModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * SharedPreferences常用工具类
 */
public class PrefUtils {
    //FAFA更新配置
    private static final String PREF_MOBILE_FAFA_RETRY_CYCLE = "pref_mobile_fafa_retry_cycle";
    /**
     * Both FAFA entries are stored as strings, not numbers; getFafaConfig supplies string defaults
     * when they are absent.
     */
    private static final String PREF_MOBILE_FAFA_OUTTIME = "pref_mobile_fafa_outtime";

    //引导图
    private static final String PERF_FAFA_GUIDE_HOUSE = "perf_fafa_guide_house_by_%s";
    /**
     * The guide keys are format patterns whose %s is replaced by the user id, so each user gets a
     * separate flag, e.g. user id "42" gives the key perf_fafa_guide_release_by_42.
     */
    private static final String PERF_FAFA_GUIDE_RELEASE = "perf_fafa_guide_release_by_%s";
    private static final String PERF_FAFA_GUIDE_HANDLE_LOGS = "perf_fafa_guide_handle_logs_by_%s";

    //信息补全
    private static final String PREF_INSTALMENT_AUTHENTICATION = "pref_instalment_authentication_%s";
    /**
     * Both %s patterns are filled with the value argument of the authentication and contract
     * methods, not with their userId argument.
     */
    private static final String PREF_INSTALMENT_CONTRACTINFORMATION = "pref_instalment_contractinformation_%s";
    /**
     * Fixed key with no id placeholder, so one flag is shared by every user on the device.
     */
    private static final String PREF_INSTALMENT_RED_DOT = "pref_instalment_red_dot";
    //运动轨迹的新手引导
    private static final String PREF_IS_SPORT_GUIDE = "pref_is_sport_guide";

    //服务器时间
    private static final String PREF_SERVER_DATE = "pref_server_date";

    public static final String PREF_UNTITED_HOUSE_LIST_READ = "pref_untited_house_list_read";


    /**
     * 存放房源或客源列表的底部位置
     */
    private static final String HOUSE_LIST_BOTTOM = "house_list_bottom";
    /**
     * Both list-bottom keys are prefixes; the id and the data type id are appended with
     * underscores when each method runs.
     */
    private static final String CUSTOMER_LIST_BOTTOM = "customer_list_bottom";

    /**
     * 存放直播间发送优惠券时间
     */
    private static final String LIVE_SEND_DISCOUNT = "live_send_discount";

    //存放检测开通过SCRM提示
    private static final String CHECK_OPEN_SCRM = "CHECK_OPEN_SCRM";
    //存客服信息
    private static final String CUSTOMER_SERVICE_INFO = "CUSTOMER_SERVICE_INFO";
    /**
     * Prefix; saveIsNewday and isNewDay append "_" and the user id.
     */
    private static final String IS_TODAY = "IS_TODAY";

    /**
     * 存放响应js的h5页面版本
     */
    private static final String WEB_VERSION = "WEB_VERSION";


    /**
     * Prefix; "_" and a MainActivityOnResumeFrequencyType type number are appended, giving one
     * long value per type.
     */
    private static final String MAIN_ACTIVITY_ON_RESUME_FREQUENCY = "MAIN_ACTIVITY_ON_RESUME_FREQUENCY";

    /**
     * 存放func_search参数
     */
    private static final String FUNCTION_SEARCH = "function_search";

    /**
     * Prefix; "_" and the platform id are appended, and the entry holds a Gson JSON array of
     * PersonalInformationListModel.
     */
    private static final String PERMISSION_LOG_LIST = "PERMISSION_LOG_LIST";
    /**
     * Fixed key, not split by user or platform.
     */
    private static final String PERMISSION_OPEN_CLIPBOARD = "PERMISSION_OPEN_CLIPBOARD";

    /**
     * Both IM keys are prefixes with "_" and the platform id appended, and each holds a JSON array
     * of strings.
     */
    private static final String IM_MSG_C_CONTACT_IDS = "IM_MSG_C_CONTACT_IDS";
    private static final String IM_MSG_B_CONTACT_IDS = "IM_MSG_B_CONTACT_IDS";

    /**
     * fafa 配置
     */
    public static void saveFafaConfig(Context context, FafaConfig config) {
        // config must be non-null; its two strings are stored as returned, each through its own
        // editor and apply().
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(PREF_MOBILE_FAFA_RETRY_CYCLE, config.getRetryTime()).apply();
        sp.edit().putString(PREF_MOBILE_FAFA_OUTTIME, config.getOutTime()).apply();
    }

    public static FafaConfig getFafaConfig(Context context) {
        FafaConfig fafaConfig = new FafaConfig();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Missing entries fall back to the strings "30" and "500"; both values are returned as
        // strings.
        fafaConfig.setRetryTime(sp.getString(PREF_MOBILE_FAFA_RETRY_CYCLE, "30"));
        fafaConfig.setOutTime(sp.getString(PREF_MOBILE_FAFA_OUTTIME, "500"));
        return fafaConfig;
    }

    /**
     * 房源引导图
     */
    public static void setHouseGuide(Context context, String userId, boolean ishow) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The key embeds userId; a null userId becomes the text "null" in the key, so every such
        // call shares one flag.
        sp.edit().putBoolean(String.format(Locale.getDefault(), PERF_FAFA_GUIDE_HOUSE, userId), ishow).apply();
    }

    public static boolean getHouseGuide(Context context, String userId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so the house guide counts as shown-pending until setHouseGuide stores
        // false for this user.
        return sp.getBoolean(String.format(Locale.getDefault(), PERF_FAFA_GUIDE_HOUSE, userId), true);
    }

    /**
     * 发布引导图
     */
    public static boolean getReleaseGuide(Context context, String userId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Same default-true rule as the house guide, keyed on the release pattern.
        return sp.getBoolean(String.format(Locale.getDefault(), PERF_FAFA_GUIDE_RELEASE, userId), true);
    }

    public static void setReleaseGuide(Context context, String userId, boolean ishow) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(String.format(Locale.getDefault(), PERF_FAFA_GUIDE_RELEASE, userId), ishow).apply();
    }

    /**
     * 处理记录引导图
     */
    public static void setHandleLogsGuide(Context context, String userId, boolean ishow) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(String.format(Locale.getDefault(), PERF_FAFA_GUIDE_HANDLE_LOGS, userId), ishow).apply();
    }

    public static boolean getHandleLogsGuide(Context context, String userId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Same default-true rule, keyed on the handle-logs pattern.
        return sp.getBoolean(String.format(Locale.getDefault(), PERF_FAFA_GUIDE_HANDLE_LOGS, userId), true);
    }

    /**
     * 信息补全  认证信息
     */
    public static void setAuthenticationCacheInfo(Context context, String userId, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The key is built from the third argument (value) and the stored string is the second
        // (userId); the getter and remover below look up by that same third argument.
        sp.edit().putString(String.format(Locale.getDefault(), PREF_INSTALMENT_AUTHENTICATION, value), userId).apply();
    }

    public static String getAuthenticationCacheInfo(Context context, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when nothing was stored under this key.
        return sp.getString(String.format(Locale.getDefault(), PREF_INSTALMENT_AUTHENTICATION, value), null);
    }

    public static void removeAuthenticationCacheInfo(Context context, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Removes the entry for the same key the setter builds from value.
        sp.edit().remove(String.format(Locale.getDefault(), PREF_INSTALMENT_AUTHENTICATION, value)).apply();
    }

    /**
     * 信息补全  合同信息
     */
    public static void setContractinformationCacheInfo(Context context, String userId, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // As with authentication, the key comes from the third argument and the stored string is
        // the second.
        sp.edit().putString(String.format(Locale.getDefault(), PREF_INSTALMENT_CONTRACTINFORMATION, value), userId).apply();
    }

    public static String getContractinformationCacheInfo(Context context, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when nothing was stored under this key.
        return sp.getString(String.format(Locale.getDefault(), PREF_INSTALMENT_CONTRACTINFORMATION, value), null);
    }

    public static void removeContractinformationCacheInfo(Context context, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().remove(String.format(Locale.getDefault(), PREF_INSTALMENT_CONTRACTINFORMATION, value)).apply();
    }

    /**
     * 信息补全 小红点
     */
    public static void setInstalmentRedDot(Context context, boolean isShow) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(PREF_INSTALMENT_RED_DOT, isShow).apply();
    }

    public static boolean getInstalmentRedDot(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Global flag that reads as true until false is stored.
        return sp.getBoolean(PREF_INSTALMENT_RED_DOT, true);
    }

    /**
     * 设置运动轨迹的新手引导
     */
    public static void setPrefIsSportGuide(Context context, boolean isGuide) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(PREF_IS_SPORT_GUIDE, isGuide).apply();
    }

    public static boolean isSportGuide(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false, unlike the guide flags above that default to true.
        return sp.getBoolean(PREF_IS_SPORT_GUIDE, false);
    }

    /**
     * 服务器时间
     */
    public static void setServerDate(Context context, String severTime) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored exactly as given, with no format check.
        sp.edit().putString(PREF_SERVER_DATE, severTime).apply();
    }

    public static String getServerDate(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // When nothing is stored, the current device time is formatted with pattern yyyy-MM-dd
        // HH:mm:ss in the default locale, so the caller still gets a non-null string.
        return sp.getString(PREF_SERVER_DATE, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()));
    }

    /**
     * 存放基本类型集合
     */
    public static <T> boolean putListData(Context context, String name, List<T> data) {
        boolean flag = false;
        // The element type is taken from the first element's runtime class outside the try, so an
        // empty list throws IndexOutOfBoundsException and a null first element throws
        // NullPointerException.
        String type = data.get(0).getClass().getSimpleName();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        JsonArray array = new JsonArray();
        try {
            // Boolean, Long, Float, String and Integer are added as JSON primitives; any other
            // class, Double included, goes through Gson.toJsonTree, e.g. a List<Integer> of 1 and
            // 2 is stored as the text [1,2].
            switch (type) {
                case "Boolean":
                    for (int i = 0; i < data.size(); i++) {
                        // A later element of another type makes its cast throw ClassCastException,
                        // which the catch below handles.
                        array.add((Boolean) data.get(i));
                    }
                    break;
                case "Long":
                    for (int i = 0; i < data.size(); i++) {
                        array.add((Long) data.get(i));
                    }
                    break;
                case "Float":
                    for (int i = 0; i < data.size(); i++) {
                        array.add((Float) data.get(i));
                    }
                    break;
                case "String":
                    for (int i = 0; i < data.size(); i++) {
                        array.add((String) data.get(i));
                    }
                    break;
                case "Integer":
                    for (int i = 0; i < data.size(); i++) {
                        array.add((Integer) data.get(i));
                    }
                    break;
                default:
                    // Each element is turned into a JSON tree by Gson, so objects are stored as
                    // JSON objects inside the array.
                    Gson gson = new Gson();
                    for (int i = 0; i < data.size(); i++) {
                        array.add(gson.toJsonTree(data.get(i)));
                    }
                    break;
            }
            // The caller's name is used as the key unchanged, with no prefix, so it must not equal
            // any other key in the default preferences.
            editor.putString(name, array.toString());
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // apply() runs on both paths; after a failure the edit it applies is empty.
        editor.apply();
        return flag;
    }

    /**
     * 取出基本类型集合
     */
    public static <T> List<T> getListData(Context context, String name, Class<T> tClass) {
        List<T> data = new ArrayList<>();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as "", which skips parsing and returns an empty list.
        String json = sp.getString(name, "");
        if (!json.equals("") && json.length() > 0) {
            JsonParser parser = new JsonParser();
            // The stored text must be a JSON array; other text makes parse or getAsJsonArray
            // throw, and nothing here catches it.
            JsonArray array = parser.parse(json).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement element : array) {
                // Each element is converted to tClass by Gson, so a list written by putListData as
                // Integer round-trips when read back with Integer.class.
                T cacheObject = gson.fromJson(element, tClass);
                data.add(cacheObject);
            }
        }
        return data;
    }


    /**
     * 存入直播间上一次发送优惠券时间
     */
    public static void saveSendDiscountTime(Context context, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(LIVE_SEND_DISCOUNT, value);
        // commit() writes synchronously on the calling thread and returns a success flag, which is
        // ignored here.
        editor.commit();
    }

    public static String getSendDiscountTime(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when no time was saved.
        return sp.getString(LIVE_SEND_DISCOUNT, null);
    }


    /**
     * 存房源列表最新的底部高度
     */
    public static void setHouseListBottom(Context context, int houseId, int dataTypeId, int bottom) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        // The key joins prefix, id and data type id, e.g. houseId 12 and dataTypeId 3 give
        // house_list_bottom_12_3.
        editor.putInt(HOUSE_LIST_BOTTOM + "_" + houseId + "_" + dataTypeId, bottom);
        editor.commit();
    }

    public static int getHouseListBottom(Context context, int houseId, int dataTypeId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when nothing is stored, the same as a stored 0.
        return sp.getInt(HOUSE_LIST_BOTTOM + "_" + houseId + "_" + dataTypeId, 0);
    }

    /**
     * 移除记录的值
     */
    public static void removeHouseListBottom(Context context, int houseId, int dataTypeId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Removes the entry under the same composed key, so the getter reads 0 again.
        sp.edit().remove(HOUSE_LIST_BOTTOM + "_" + houseId + "_" + dataTypeId).apply();
    }


    /**
     * 存客源列表最新的底部高度
     */
    public static void setCustListBottom(Context context, int custId, int dataTypeId, int bottom) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        // Same layout as the house key, e.g. custId 5 and dataTypeId 2 give
        // customer_list_bottom_5_2.
        editor.putInt(CUSTOMER_LIST_BOTTOM + "_" + custId + "_" + dataTypeId, bottom);
        editor.commit();
    }

    public static int getCustListBottom(Context context, int custId, int dataTypeId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when nothing is stored.
        return sp.getInt(CUSTOMER_LIST_BOTTOM + "_" + custId + "_" + dataTypeId, 0);
    }

    /**
     * 移除记录的值
     */
    public static void removeCustListBottom(Context context, int custId, int dataTypeId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().remove(CUSTOMER_LIST_BOTTOM + "_" + custId + "_" + dataTypeId).apply();
    }


    /**
     * 记录用户今天已检测过是否开通Scrm
     */
    public static void saveHadCheckedOpenSCRM(Context context, int userId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Only the yyyy-MM-dd day is stored, so calls later on the same day match it and calls on
        // a later day do not.
        String lastDate = DateUtils.getDateString("yyyy-MM-dd", System.currentTimeMillis());
        sp.edit().putString(CHECK_OPEN_SCRM + "_" + userId, lastDate).apply();
    }

    /**
     * 用户今天是否进行过开通SCRM的检测
     */
    public static boolean hadCheckedOpenSCRM(Context context, int userId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing entry reads as "", which does not match a formatted date.
        String oldDate = sp.getString(CHECK_OPEN_SCRM + "_" + userId, "");
        String newDate = DateUtils.getDateString("yyyy-MM-dd", System.currentTimeMillis());
        // True only when this user's saved day equals today's day string; the comparison ignores
        // case.
        return newDate.equalsIgnoreCase(oldDate);
    }


    /**
     * 记录今天的日期
     */
    public static void saveIsNewday(Context context, String userId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String lastDate = DateUtils.getDateString("yyyy-MM-dd", System.currentTimeMillis());
        // Keyed by the String user id, unlike the SCRM check, which takes an int.
        sp.edit().putString(IS_TODAY + "_" + userId, lastDate).apply();
    }

    /**
     * 记录的日期是否为今天
     */
    public static boolean isNewDay(Context context, String userId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String oldDate = sp.getString(IS_TODAY + "_" + userId, "");
        String newDate = DateUtils.getDateString("yyyy-MM-dd", System.currentTimeMillis());
        // Returns true when saveIsNewday already ran today for this user, and false when the entry
        // is absent or from an earlier day.
        return newDate.equalsIgnoreCase(oldDate);
    }


    /**
     * 保存客服信息，根据用户的userid
     */
    public static void saveCustomerServiceInfo(Context context, int userId, String telNo) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Keyed per user, e.g. userId 7 gives CUSTOMER_SERVICE_INFO_7.
        sp.edit().putString(CUSTOMER_SERVICE_INFO + "_" + userId, telNo).apply();
    }

    /**
     * 返回上一次保存的客服信息
     */
    public static String getCustomerServiceInfo(Context context, int userId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when nothing was saved for this user.
        return sp.getString(CUSTOMER_SERVICE_INFO + "_" + userId, null);
    }


    /**
     * 存放h5页面版本
     */
    public static void saveAdmSysWebJsVersion(String webJsVersion) {
        // Uses App.getInstance() for the preferences, so this method and its getter take no
        // Context argument.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        sp.edit().putString(WEB_VERSION, webJsVersion).apply();
    }

    public static String getAdmSysWebJsVersion() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        // Returns null when no version was saved.
        String webVersion = sp.getString(WEB_VERSION, null);
        return webVersion;
    }


    /**
     * 设置function_search的值
     */
    public static void setFunctionSearch(Context context, int houseId, String name) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        // Keyed per id, e.g. houseId 9 gives function_search_9.
        editor.putString(FUNCTION_SEARCH + "_" + houseId, name);
        editor.commit();
    }

    public static String getFunctionSearch(Context context, int houseId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns "" rather than null when nothing was saved.
        return sp.getString(FUNCTION_SEARCH + "_" + houseId, "");
    }

    /**
     * 移除记录的值
     */
    public static void removeFunctionSearch(Context context, int houseId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().remove(FUNCTION_SEARCH + "_" + houseId).apply();
    }

    /**
     * 返回当前登录用户的platformId
     */
    public static int getPlatformId() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        // Reads JSON stored under this literal key and parses it into UserCorrelationModel; absent
        // or empty text, or a null parse result, gives 0, while malformed JSON throws from Gson
        // uncaught.
        String value = sp.getString("LONIN_USER_CORRELATION_MODEL", null);
        int platformId = 0;
        if (!TextUtils.isEmpty(value)) {
            UserCorrelationModel model = new Gson().fromJson(value, UserCorrelationModel.class);
            if (model != null) {
                platformId = model.getPlatformId();
            }
        }
        return platformId;
    }


    /**
     * 存储权限日志数据
     */
    public static void savePermissionLogList(int platformId, List<PersonalInformationListModel> permissionLogList) {
        // A null list is ignored; an empty list is still written, as [].
        if (permissionLogList == null) {
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        // The whole stored list for this platform is replaced on every call.
        sp.edit().putString(PERMISSION_LOG_LIST + "_" + platformId, new Gson().toJson(permissionLogList)).apply();
    }

    /**
     * 每调用一次，对应类型的次数加一并保存
     */
    public static void addPermissionLog(int platformId, int logType) {
        // Read-modify-write: e.g. a stored list holding one entry of type 2 with count 3 becomes
        // count 4 after addPermissionLog(p, 2), while addPermissionLog(p, 5) appends a type 5
        // entry with count 1.
        List<PersonalInformationListModel> permissionLogListLocal = getPermissionLogList(platformId);
        // getPermissionLogList returns an empty list for absent text; this guards the case where
        // the stored text parses to null.
        if (permissionLogListLocal == null) {
            permissionLogListLocal = new ArrayList<>();
        }
        if (Lists.notEmpty(permissionLogListLocal)) {
            boolean isSaved = false;
            for (PersonalInformationListModel localResult : permissionLogListLocal) {
                // Only the first entry with a matching type is incremented, then the loop stops.
                if (logType == localResult.getType()) {
                    localResult.setCollectionNum(localResult.getCollectionNum() + 1);
                    isSaved = true;
                    break;
                }
            }
            if (!isSaved) {
                permissionLogListLocal.add(new PersonalInformationListModel(logType, 1));
            }
        } else {
            permissionLogListLocal.add(new PersonalInformationListModel(logType, 1));
        }
        // Writes the updated list back under the same platform key.
        savePermissionLogList(platformId, permissionLogListLocal);
    }


    /**
     * 返回上一次保存的数据
     */
    public static List<PersonalInformationListModel> getPermissionLogList(int platformId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        String permissionLogList = sp.getString(PERMISSION_LOG_LIST + "_" + platformId, null);
        // Absent or empty text gives a new empty list instead of null.
        if (TextUtils.isEmpty(permissionLogList)) {
            return new ArrayList<>();
        } else {
            // The anonymous TypeToken subclass keeps the generic type
            // List<PersonalInformationListModel>, so Gson builds model objects rather than maps.
            return new Gson().fromJson(permissionLogList, new TypeToken<List<PersonalInformationListModel>>() {
            }.getType());
        }
    }


    /**
     * 存储剪切板权限
     */
    public static void saveClipboardPermission(boolean isOpenClipboardPermission) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        sp.edit().putBoolean(PERMISSION_OPEN_CLIPBOARD, isOpenClipboardPermission).apply();
    }

    /**
     * 是否开启剪切板权限
     */
    public static boolean isOpenClipboardPermission() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        // Defaults to true until false is saved.
        return sp.getBoolean(PERMISSION_OPEN_CLIPBOARD, true);
    }


    public static void saveMainActivityOnResumeFrequency(long frequencyTime, int type) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        // One long per type, e.g. type 1 is stored under MAIN_ACTIVITY_ON_RESUME_FREQUENCY_1.
        sp.edit().putLong(MAIN_ACTIVITY_ON_RESUME_FREQUENCY + "_" + type, frequencyTime).apply();
    }

    public static void clearMainActivityOnResumeFrequency() {
        // Covers every type declared in MainActivityOnResumeFrequencyType, each with its own edit.
        MainActivityOnResumeFrequencyType[] mainActivityOnResumeFrequencyTypes = MainActivityOnResumeFrequencyType.values();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        for (MainActivityOnResumeFrequencyType type : mainActivityOnResumeFrequencyTypes) {
            // Writes 0 rather than removing the key; since the getter also defaults to 0, a
            // cleared type reads the same as one never saved.
            sp.edit().putLong(MAIN_ACTIVITY_ON_RESUME_FREQUENCY + "_" + type.getType(), 0L).apply();
        }
    }

    public static long getMainActivityOnResumeFrequency(int type) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        // Returns 0 for a type that was never saved.
        return sp.getLong(MAIN_ACTIVITY_ON_RESUME_FREQUENCY + "_" + type, 0L);
    }

    /**
     * 获取IM消息C类联系人id列表
     */
    public static List<String> getCContactIdList(int platformId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        String cContactIdList = sp.getString(IM_MSG_C_CONTACT_IDS + "_" + platformId, null);
        if (TextUtils.isEmpty(cContactIdList)) {
            return new ArrayList<>();
        } else {
            // Parses the stored text as a JSON array of strings.
            return new Gson().fromJson(cContactIdList, new TypeToken<List<String>>() {
            }.getType());
        }
    }

    /**
     * 设置IM消息C类联系人id列表
     */
    public static void setCContactIdList(int platformId, String cContactId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        SharedPreferences.Editor editor = sp.edit();
        // The string is stored as given, but getCContactIdList parses it as a JSON string array,
        // so the value passed must be JSON array text such as ["a","b"].
        editor.putString(IM_MSG_C_CONTACT_IDS + "_" + platformId, cContactId);
        editor.commit();
    }

    /**
     * 获取IM消息B类联系人id列表
     */
    public static List<String> getBContactIdList(int platformId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        String bContactIdList = sp.getString(IM_MSG_B_CONTACT_IDS + "_" + platformId, null);
        if (TextUtils.isEmpty(bContactIdList)) {
            return new ArrayList<>();
        } else {
            // Parses the stored text as a JSON array of strings.
            return new Gson().fromJson(bContactIdList, new TypeToken<List<String>>() {
            }.getType());
        }
    }


    /**
     * 设置IM消息B类联系人id列表
     */
    public static void setBContactIdList(int platformId, String bContactId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        SharedPreferences.Editor editor = sp.edit();
        // Stored as given; getBContactIdList expects JSON array text here as well.
        editor.putString(IM_MSG_B_CONTACT_IDS + "_" + platformId, bContactId);
        editor.commit();
    }
}
