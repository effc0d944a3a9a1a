/*
 * Persists app settings, update timestamps, permission flags and small JSON blobs as key-value
 * pairs in one private SharedPreferences file named by fileName. Each reader and writer opens that
 * file through App.getInstance(); getCEndName alone delegates to PropertyUtil. Most entries are a
 * setter that writes one fixed key with apply() and a getter that reads it back with a default of
 * false or an empty string, so an unset value and a value stored as that default look the same.
 * Because every key lives in the same file, permission names, per-user WeChat-jump keys and
 * per-case VR keys share one namespace with the fixed constants. The class keeps no fields of its
 * own, so any instance sees the same data, and saveJumpToCompanyWeChatDate can only fill keys that
 * refreshJumpToCompanyWeChatDateKeys has already created.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * describe：SharedPreferences 管理类

 */

public class SharedPreferencesUtils {

    /**
     * Despite the FILE_NAME suffix, this and the other *_Update_FILE_NAME constants are keys
     * inside the fileName file; their getters return an empty string until a time string is saved.
     */
    public static final String OrganizationList_Update_FILE_NAME = "OrganizationList_Update_FILE_NAME";//组织列表更新时间
    public static final String PRODUCT_NAME = "product_Name";//产品名称
    public static final String BEAN_NAME = "bean_Name";
    public static final String CompanyAll_Update_FILE_NAME = "CompanyAll_Update_FILE_NAME";
    public static final String CompList_Update_FILE_NAME = "CompList_Update_FILE_NAME";//更新时间
    public static final String SUN_PAN_NAME="sun_pan_name";//阳盘
    public static final String IS_MUST_SELL = "is_must_sell";//是否必卖
    public static final String IS_E_MUST_SELL = "is_e_must_sell";//是否e必卖

    public static final String OrgDefinitionList_Update_FILE_NAME = "OrgDefinitionList_Update_FILE_NAME";//销售组织列表
    public static final String OrgManagerListList_Update_FILE_NAME = "OrgManagerListList_Update_FILE_NAME";//组织详情列表

    /**
     * Name of the single preferences file that every accessor opens with MODE_PRIVATE; changing it
     * would leave every value already stored under the old name unreachable.
     */
    public static final String fileName = "hft";

    public static final String PREF_C_END_NAME = "pref_c_end_name";

    public static final String PREF_C_END_USER="pref_c_end_user";

    public static final String PREF_C_END_ICON_SMALL = "pref_c_end_icon_small";

    public static final String PREF_C_END_ICON_BIG = "pref_c_end_icon_big";

    public static final String PREF_C_END_ICON_COME_FROM = "pref_c_end_icon_come_from";

    public static final String PREF_COMPANY_CODE = "pref_company_code";

    public static final String KEY_OPEN_DOUYIN_VIDEO = "KEY_OPEN_DOUYIN_VIDEO";


    public static final String KEY_HOME_TOP_NAME_JSON = "KEY_HOME_TOP_NAME_JSON";

    /**
     * Injectable no-argument constructor; with no instance state, every instance reads and writes
     * the same stored data.
     */
    @Inject
    public SharedPreferencesUtils() {
    }

    /**
     * Removes one key and writes with commit(), which blocks until the file is written, unlike the
     * apply() used by most setters here; removing an absent key changes nothing.
     */
    public void clearSharePreferences(String fildName) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(fildName);
        editor.commit();
    }

    /**
     * Generic string writer that, like saveBoolSharedPreferences, commits synchronously; under
     * SharedPreferences rules, storing null removes the key, so getValue then returns null.
     */
    public void saveStringSharedPreferences(String fildName, String value) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(fildName, value);
        editor.commit();
    }

    public void saveBoolSharedPreferences(String fildName, boolean value) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(fildName, value);
        editor.commit();
    }

    /**
     * Returns false both when the key is absent and when false was stored; SharedPreferences
     * throws ClassCastException if the key holds a non-boolean value.
     */
    public boolean getValueBoolean(String fildName) {
        SharedPreferences config = App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE);
        return config.getBoolean(fildName, false);
    }

    /**
     * Unlike the typed getters below, the default here is null, so callers must check for null
     * rather than an empty string.
     */
    public String getValue(String fildName) {
        SharedPreferences config = App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE);
        String nameValue = config.getString(fildName, null);
        return nameValue;
    }

    /**
     * Delegates entirely to PropertyUtil; this class itself never reads the PREF_C_END_NAME key
     * that setCEndName writes.
     */
    public String getCEndName() {
        return PropertyUtil.getCEndName();
    }

    public void setCEndName(String name) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(PREF_C_END_NAME, name).apply();
    }

    public String getCEndUser() {
        // Falls back to a fixed, non-empty placeholder user name rather than an empty string when
        // nothing was stored.
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(PREF_C_END_USER, "示例平台用户");
    }

    public void setCEndUser(String user){
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(PREF_C_END_USER,user).apply();
    }

    public String getCEndSmallIcon() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(PREF_C_END_ICON_SMALL, "");
    }

    public void setCEndSmallIcon(String icon) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(PREF_C_END_ICON_SMALL, icon).apply();
    }

    public String getCEndBigIcon() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(PREF_C_END_ICON_BIG, "");
    }

    public void setCEndBigIcon(String icon) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(PREF_C_END_ICON_BIG, icon).apply();
    }

    public String getCEndcomeFromIcon() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(PREF_C_END_ICON_COME_FROM, "");
    }

    public void setCEndcomeFromIcon(String icon) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(PREF_C_END_ICON_COME_FROM, icon).apply();
    }

    public boolean getCompayCode(){
        // Stored as a boolean on/off flag that reads as false until setCompayCode(true) is called.
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(PREF_COMPANY_CODE, false);
    }

    public void setCompayCode(boolean isOn){
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(PREF_COMPANY_CODE, isOn).apply();
    }

    /**
     * Serialises the whole map with Gson into one string under the literal key adminConfigMap,
     * replacing any earlier map. If Gson throws, the trace is printed, false is returned and
     * apply() runs on an editor with no changes, so the previous map stays.
     */
    public <K, V> boolean setAdminConfigData(Map<K, V> map) {
        SharedPreferences.Editor editor = App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE).edit();
        boolean result;
        try {
            Gson gson = new Gson();
            String mapDataStr = gson.toJson(map);
            editor.putString("adminConfigMap", mapDataStr);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        editor.apply();
        return result;
    }

    /**
     * Hands the JSON saved by setAdminConfigData to JsonMapHelper; when nothing was saved the
     * input is an empty string, and the result in that case depends on JsonMapHelper.
     */
    public HashMap<String, Object> getAdminConfigData() {
        SharedPreferences preferences = App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE);
        String mapDataStr = preferences.getString("adminConfigMap", "");
        return JsonMapHelper.parseJSONString(mapDataStr);
    }

    public void setProductName(String ProductName) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(PRODUCT_NAME, ProductName).apply();
    }

    public String getProductName() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(PRODUCT_NAME, "");
    }
    //设置别名
    public void setBeanName(String BeanName) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(BEAN_NAME, BeanName).apply();
    }

    public String getBeanName() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(BEAN_NAME, "");
    }

    public void setSunPanName(String SunPanName){
        App.getInstance().getSharedPreferences(fileName,Context.MODE_PRIVATE).edit().putString(SUN_PAN_NAME,SunPanName).apply();
    }
    public String getSunPanName(){
        return App.getInstance().getSharedPreferences(fileName,Context.MODE_PRIVATE).getString(SUN_PAN_NAME,"");
    }

    public void setIsMustSell(boolean isMustSell) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .edit().putBoolean(IS_MUST_SELL, isMustSell).apply();
    }

    /**
     * Both must-sell flags default to false when never set, so false cannot tell "off" from "not
     * yet stored".
     */
    public boolean isMustSell() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .getBoolean(IS_MUST_SELL, false);

    }
    /**e必卖*/
    public void setIsEMustSell(boolean isEMustSell) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .edit().putBoolean(IS_E_MUST_SELL, isEMustSell).apply();
    }

    public boolean isEMustSell() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .getBoolean(IS_E_MUST_SELL, false);

    }

    private static final String LONIN_USER_IS_PROPERTY = "LONIN_USER_IS_PROPERTY";

    public boolean isProperty() {
        // Reads false until saveIsProperty(true) has been called.
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(LONIN_USER_IS_PROPERTY, false);

    }

    public void saveIsProperty(boolean isProperty) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(LONIN_USER_IS_PROPERTY, isProperty).apply();
    }

    /**
     * Uses the permission name itself as the key, shared with saveRequestPermission and
     * isPermissionAllowed; storing false here makes isPermissionAllowed return false for that
     * name.
     */
    public void savePermissionOperation(String permissionOperaion, boolean isAllow) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(permissionOperaion, isAllow).apply();
    }

    /**
     * Marks each name by storing true under it, in a single apply(). Because the same keys back
     * isPermissionAllowed, this also records each name as allowed.
     */
    public void saveRequestPermission(String[] permission) {
        SharedPreferences.Editor editor = App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        for (String s : permission) {
            editor.putBoolean(s, true);
        }
        editor.apply();
    }

    /**
     * Returns true only if every name has some stored value, true or false. For example, with only
     * "a" stored, {"a","b"} returns false. An empty array returns true because the loop never
     * runs.
     */
    public boolean isRequestedPermission(String[] permission) {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        for (String s : permission) {
            if (!sharedPreferences.contains(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Defaults to true, so a permission never recorded counts as allowed.
     */
    public boolean isPermissionAllowed(String permission) {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(permission, true);
    }

    public static final String KEY_TIP_EASY_PERMISSION = "KEY_TIP_EASY_PERMISSION";

    /**
     * Only the key's presence matters: isTipEasyPermission uses contains(), so it stays true until
     * clearSharePreferences removes this key.
     */
    public void saveTipEasyPermission() {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(KEY_TIP_EASY_PERMISSION, true).apply();
    }

    public boolean isTipEasyPermission() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).contains(KEY_TIP_EASY_PERMISSION);
    }

    public void setOpenDouYin(boolean isOpen){
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(KEY_OPEN_DOUYIN_VIDEO, isOpen).apply();
    }

    public boolean getOpenDouYin(){
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(KEY_OPEN_DOUYIN_VIDEO,false);
    }


    public static final String PREF_API_HOST = "PREF_API_HOST";

    public void setApiHost(String apiHost) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(PREF_API_HOST, apiHost).apply();
    }

    public String getApiHost() {
        // Returns an empty string until setApiHost stores a host.
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(PREF_API_HOST, "");
    }

    public void saveCompListUpdateTimeFileModel(String stringTime) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(CompList_Update_FILE_NAME, stringTime).apply();
    }

    public String getCompListUpdateTimeFileModel() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(CompList_Update_FILE_NAME, "");
    }

    public void saveOrganizationListUpdateTimeFileModel(String stringTime) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(OrganizationList_Update_FILE_NAME, stringTime).apply();
    }

    public String getOrganizationListUpdateTimeFileModel() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(OrganizationList_Update_FILE_NAME, "");
    }

    public void saveOrgDefinitionListUpdateTimeFileModel(String stringTime) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(OrgDefinitionList_Update_FILE_NAME, stringTime).apply();
    }

    public String getOrgDefinitionListUpdateTimeFileModel() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(OrgDefinitionList_Update_FILE_NAME, "");
    }

    public void saveNewOrganizationManagerUpdateTimeFileModel(String stringTime) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(OrgManagerListList_Update_FILE_NAME, stringTime).apply();
    }

    public String getNewOrganizationManagerUpdateTimeFileModel() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(OrgManagerListList_Update_FILE_NAME, "");
    }

    public void saveCompanyAllUpdateTimeFileModel(String stringTime) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(CompanyAll_Update_FILE_NAME, stringTime).apply();
    }

    public String getCompanyAllUpdateTimeFileModel() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(CompanyAll_Update_FILE_NAME, "");
    }


    public static final String KEY_JUMP_TO_COMPANY_WE_CHAT_DATE = "KEY_JUMP_TO_COMPANY_WE_CHAT_DATE";

    /**
     * Joins prefix, user id and MD5 with no separator: userId 5 and MD5 "ab" give
     * KEY_JUMP_TO_COMPANY_WE_CHAT_DATE5ab.
     */
    private String getJumpToCompanyWeChatDateKey(int userId, String MD5){
        return KEY_JUMP_TO_COMPANY_WE_CHAT_DATE + userId +  MD5;
    }

    /**
     * Rewrites each key with its current value. A key with no stored value is created with an
     * empty string.
     */
    public void refreshJumpToCompanyWeChatDateKeys(List<String> MD5List, int userId){
        // An empty list has no keys to create, so no editor is opened.
        if (Lists.isEmpty(MD5List)){
            return;
        }
        SharedPreferences sp = App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        for (String s : MD5List){
            String key = getJumpToCompanyWeChatDateKey(userId, s);
            // Reads through sp while writing through the editor, so each value comes from the
            // state before this batch; all puts are written by one apply().
            String value = sp.getString(key, "");
            editor.putString(key, value);
        }
        editor.apply();
    }

    /**
     * Sets the same date on every existing key that starts with the prefix plus this user id,
     * which are the keys created earlier by refreshJumpToCompanyWeChatDateKeys. No new key is
     * added here, so that method must run first.
     */
    public void saveJumpToCompanyWeChatDate(int userId, String date){
        SharedPreferences sp = App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE);
        // getAll() returns every entry in the file, including unrelated ones, which the prefix
        // test below filters; an empty file leaves nothing to update.
        Map<String, ?> map = sp.getAll();
        if (map == null || map.isEmpty()){
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        for (String key : map.keySet()){
            if (!TextUtils.isEmpty(key) && key.startsWith(KEY_JUMP_TO_COMPANY_WE_CHAT_DATE + userId)){
                editor.putString(key, date);
            }
        }
        editor.apply();
    }

    /**
     * Returns null until a key exists for this user and MD5, and an empty string until a date
     * has been stored.
     */
    public String getJumpToCompanyWeChatDate(int userId, String MD5) {
        return App.getInstance().getSharedPreferences(SharedPreferencesUtils.fileName, Context.MODE_PRIVATE).getString(getJumpToCompanyWeChatDateKey(userId, MD5), null);
    }

    public void saveHomeTopNames(String json) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(KEY_HOME_TOP_NAME_JSON, json).apply();
    }

    public String getHomeTopNames() {
        return App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(KEY_HOME_TOP_NAME_JSON, "");
    }

    public static final String KEY_ALBUM_SCAN_VR_CACHE = "KEY_ALBUM_SCAN_VR_CACHE";

    /**
     * Caches the list as Gson JSON under a key built from the three ids; userid 7, type 1 and
     * caseId 42 give KEY_ALBUM_SCAN_VR_CACHE_7_1_42. An empty list returns early and leaves any
     * earlier cache in place, so removeScanVRData is the way to clear it.
     */
    public void saveScanVRData(int userid, int type, int caseId, List<PanoramaPhotoInfoModel> modelList) {
        if (Lists.isEmpty(modelList)) {
            return;
        }
        SharedPreferences sp = App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String key = KEY_ALBUM_SCAN_VR_CACHE + "_" +userid + "_" + type + "_" + caseId;
        String json = App.getInstance().getGson().toJson(modelList);
        sp.edit().putString(key, json).apply();
    }

    public void removeScanVRData(int userid, int type, int caseId) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String key = KEY_ALBUM_SCAN_VR_CACHE + "_" +userid + "_" + type + "_" + caseId;
        sp.edit().remove(key).apply();
    }

    public List<PanoramaPhotoInfoModel> getScanVRData(int userid, int type, int caseId) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // Must build the key exactly as saveScanVRData and removeScanVRData do. A missing key
        // yields the default "[]", which parses to an empty list; malformed JSON is caught and
        // also gives an empty list.
        String key = KEY_ALBUM_SCAN_VR_CACHE + "_" +userid + "_" + type + "_" + caseId;
        String json = sp.getString(key, "[]");
        try {
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // PanoramaPhotoInfoModel objects instead of generic maps.
            Type typeToken = new TypeToken<List<PanoramaPhotoInfoModel>>() {
            }.getType();
            return App.getInstance().getGson().fromJson(json, typeToken);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static final String KEY_APPOINTMENT_LIST_URL = "KEY_APPOINTMENT_LIST_URL";

    public void saveAppointmentListUrl(String url) {
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(KEY_APPOINTMENT_LIST_URL, url).apply();
    }

    public String getAppointmentListUrl() {
        // Returns an empty string until saveAppointmentListUrl has stored a URL.
        SharedPreferences sp = App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sp.getString(KEY_APPOINTMENT_LIST_URL, "");
    }

}
