/*
 * Presents a web page inside a screen and bridges it to native code through a JavaScript
 * interface. onCreate reads the URL and an optional "a:b" ratio from the arguments and hands both
 * to the view. The page calls the annotated methods on the WebView's bridge thread. Some return a
 * value directly; others answer later by building a "javascript:callback('arg',...)" string with
 * getJsFunction and passing it to the view's loadJsFunction. Work that touches the Activity or
 * view is posted with runOnUiThread, and repository streams are bound to the view's lifecycle.
 * Screenshots flow from screenshotAndShare or loadFinish into screenShots, which requests a save
 * permission, draws the WebView into a bitmap, saves it to a file and reports the file, or null,
 * to the view.
 */
package com.solvidor.solvidor.uniapp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.interceptor.ServerUrl;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.JsEncryptParamModel;
import com.solvidor.solvidor.model.entity.JsUserInfoParamModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.UpdateArchiveInfoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.PageResult;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Activity-scoped. onCreate must run before loadFinish, because loadFinish reads the
 * auto-screenshot flag that onCreate sets.
 */
@ActivityScope
public class UniAppWebScreenShotsPresenter extends BasePresenter<UniAppWebScreenShotsContract.View>
        implements UniAppWebScreenShotsContract.Presenter {

    @Inject
    public UniAppWebScreenShotsPresenter() {
    }

    private static final String TAG = "UniAppWebPresenter";
    /**
     * Holds the "KEY_DATA" argument. When it is empty, onCreate returns early and the ratio and
     * auto-screenshot fields keep their defaults.
     */
    private String mUrl;
    /**
     * Expected as "a:b", where the first part becomes the height and the second part the width.
     */
    private String mRatio;
    /**
     * When true, a successful page load triggers screenShots with no call from the page. It stays
     * false if onCreate returned before reading it.
     */
    private boolean mLoadFinishAutoShots;

    @Inject
    WebUrlUtils mWebUrlUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    Gson mGson;
    @Inject
    PrefManager mPrefManager;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Its public host field is the first source that OnJsGetHost checks.
     */
    @Inject
    HostSelectionInterceptor mHostSelectionInterceptor;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    @Inject
    SessionHelper mSessionHelper;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mUrl = this.getArguments().getString("KEY_DATA");

        // With no URL the view never receives onInitUrl, so nothing is loaded.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }

        mRatio = this.getArguments().getString("KEY_RATIO");

        mLoadFinishAutoShots = this.getArguments().getBoolean("KEY_LOAD_FINISH_AUTO_SHOTS");

        // Both values stay 0 when the ratio is absent or has no colon, and 0 is what onInitUrl
        // then receives.
        int width = 0;
        int height = 0;
        if (!TextUtils.isEmpty(mRatio)) {
            if (mRatio.contains(":")) {
                // Example: "16:9" splits into ["16","9"], which gives width 9 and height 16. The
                // order is reversed from the text.
                String[] arr = mRatio.split(":");
                width = StringUtil.parseInteger(arr[1]);
                height = StringUtil.parseInteger(arr[0]);
            }
        }
        // The URL is passed through addParamToUrl before the view loads it.
        getView().onInitUrl(mWebUrlUtils.addParamToUrl(mUrl), width, height);
    }

    /**
     * 截屏并分享
     */
    @Override
    @JavascriptInterface
    public void screenshotAndShare() {
        // Bridge methods are called off the UI thread, so the view's screenShots is posted to the
        // UI thread.
        getActivity().runOnUiThread(() -> getView().screenShots());
    }

    /**
     * Returns the platform JSON from mNormalOrgUtils unchanged. The overload below passes the
     * page's parameter through to it.
     */
    @Override
    @JavascriptInterface
    public String OnJsAllPlatformParams() {
        return mNormalOrgUtils.getPlatfromJson();
    }

    @Override
    @JavascriptInterface
    public String OnJsAllPlatformParams(String jsonParam) {
        return mNormalOrgUtils.getPlatfromJson(jsonParam);
    }

    @Override
    @JavascriptInterface
    public int OnJsIsNewOrganization() {
        // Booleans are returned to the page as 1 or 0.
        return mCompanyParameterUtils.isNewOrganization() ? 1 : 0;
    }

    @Override
    @JavascriptInterface
    public void OnJsHasAdminParams(String jsonParam, String callback) {
        // Fetches the admin system parameter map and uses jsonParam directly as the lookup key.
        // The callback receives '0' when the key is missing or its value is empty, and the stored
        // value otherwise. Example: key "X" with value "1" produces javascript:cb('1').
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);

                        SysParamInfoModel infoModel = stringSysParamInfoModelMap.get(jsonParam);
                        if (infoModel == null) {
                            getView().loadJsFunction(getJsFunction(callback, "0"));
                        } else {
                            String value = "0";
                            if (!TextUtils.isEmpty(infoModel.getParamValue())) {
                                value = infoModel.getParamValue();
                            }
                            getView().loadJsFunction(getJsFunction(callback, value));
                        }
                    }
                });
    }

    @Override
    @JavascriptInterface
    public void OnJsGetUserPermission(String callback) {
        // Sends all permission models, serialized as a JSON array of the map's values, to the
        // callback. A null map sends an empty string instead.
        mMemberRepository.getUserPermissions()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, UserPermissionModel>>() {
                    @Override
                    public void onSuccess(Map<String, UserPermissionModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        getView().loadJsFunction(getJsFunction(
                                callback, stringSysParamInfoModelMap == null ? "" : mGson.toJson(stringSysParamInfoModelMap.values())
                        ));
                    }
                });
    }

    @Override
    @JavascriptInterface
    public int OnJsIsFJD() {
        return mCompanyParameterUtils.isDirectSelling() ? 1 : 0;
    }

    @Override
    @JavascriptInterface
    public int OnJsRootPojectType() {
        return 2;
    }

    @Override
    @JavascriptInterface
    public void OnJsAllowScreenRotation() {
        // Setting the orientation to unspecified lets the system choose it again, which releases
        // any lock the screen had. The change is posted to the UI thread.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
        }
    }

    @Override
    @JavascriptInterface
    public void OnJsHasCompanyParams(String jsonParam, String callback) {
        // Uses the same lookup and '0' fallback as OnJsHasAdminParams, but reads company-level
        // parameters.
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        SysParamInfoModel infoModel = stringSysParamInfoModelMap.get(jsonParam);
                        if (infoModel == null) {
                            getView().loadJsFunction(getJsFunction(callback, "0"));
                        } else {
                            String value = "0";
                            if (!TextUtils.isEmpty(infoModel.getParamValue())) {
                                value = infoModel.getParamValue();
                            }
                            getView().loadJsFunction(getJsFunction(callback, value));
                        }
                    }
                });
    }

    @Override
    @JavascriptInterface
    public String OnJsGetOrgData(String jsonParam) {
        // Gson turns JSON numbers in an untyped Map into Double, so toInt accepts both numbers and
        // numeric strings. A missing key defaults to 0. Example: {"rangeType":"2","rangeId":15}
        // gives orgType 2 and organizationId 15.
        Map map = mGson.fromJson(jsonParam, Map.class);
        int orgType = map.containsKey("rangeType") ? toInt(map.get("rangeType")) : 0;
        int organizationId = map.containsKey("rangeId") ? toInt(map.get("rangeId")) : 0;
        // The rest of the method splits into two lookup paths: one for the new organization model
        // and one for the older per-type maps below.
        if (mCompanyParameterUtils.isNewOrganization()) {
            // For type 6 the write-off user map is checked first, then the general user map. If
            // neither has the id, Gson serializes null as the string "null".
            if (orgType == 6) {
                UsersListModel writeoffer = mNormalOrgUtils.getWriteoffUserMap().get(organizationId);
                if (writeoffer == null) {
                    writeoffer = mNormalOrgUtils.getUserMap().get(organizationId);
                }
                return mGson.toJson(writeoffer);
            }

            // Type 0 builds the company record from the cached model for the current archive id.
            // It overwrites compId with the current company, and mainComp too when the company
            // cache has an entry. Without an archive the result is null.
            if (orgType == 0) {
                if (mCompanyParameterUtils.getArchiveModel() != null) {
                    AdminCompModel adminCompModel = mPrefManager.getCompanyModel("" + mCompanyParameterUtils.getArchiveModel().getArchiveId());
                    if (mNormalOrgUtils.getCompanyInfoModel() != null) {
                        adminCompModel.setCompId(mNormalOrgUtils.getCompanyInfoModel().getCompId() + "");
                        CompanyInfoModel companyInfoModel = mCacheOrganizationRepository.getCompanyInfoMap().get(mNormalOrgUtils.getCompanyInfoModel().getCompId());
                        if (companyInfoModel != null) {
                            adminCompModel.setMainComp(companyInfoModel.getMainComp());
                        }
                    }
                    return mGson.toJson(adminCompModel);
                }
                return null;
            }

            // For types 1, 2 and 3, an id of 0 means the current user's own unit, taken from the
            // user correlation model. Other types keep the id they were given.
            switch (orgType) {
                case 1:
                    if (organizationId == 0) {
                        organizationId = mCompanyParameterUtils.getUserCorrelationModel().getWarId();
                    }
                    break;
                case 2:
                    if (organizationId == 0) {
                        organizationId = mCompanyParameterUtils.getUserCorrelationModel().getAreaId();
                    }
                    break;
                case 3:
                    if (organizationId == 0) {
                        organizationId = mCompanyParameterUtils.getUserCorrelationModel().getRegId();
                    }
                    break;
            }
            // The record is reshaped for the page. Type 2 becomes an AreaModel and type 3 a
            // RegionListModel, with the name written to both regionName and regName. Other types
            // are serialized as they are. A missing record returns null.
            NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(organizationId);
            if (newOrganizationModel != null) {
                switch (orgType) {
                    case 2:
                        AreaModel areamodel = new AreaModel();
                        areamodel.setAreaId(newOrganizationModel.getOrganizationId());
                        areamodel.setAreaName(newOrganizationModel.getOrganizationName());
                        areamodel.setMangeTele(newOrganizationModel.getContactNumber());

                        return mGson.toJson(areamodel);
                    case 3:
                        RegionListModel regionListModel = new RegionListModel();
                        regionListModel.setAreaId(newOrganizationModel.getAreaId());
                        regionListModel.setRegId(newOrganizationModel.getOrganizationId());
                        regionListModel.setRegionName(newOrganizationModel.getOrganizationName());
                        regionListModel.setRegName(newOrganizationModel.getOrganizationName());
                        regionListModel.setMangeTele(newOrganizationModel.getContactNumber());

                        return mGson.toJson(regionListModel);

                }
                return mGson.toJson(newOrganizationModel);
            }
            return null;
        }

        // The older maps are keyed by id directly and no default ids are filled in. Type 1 has no
        // case and returns null, as does type 0 without an archive.
        switch (orgType) {
            case 0:
                if (mCompanyParameterUtils.getArchiveModel() != null) {
                    AdminCompModel adminCompModel = mPrefManager.getCompanyModel("" + mCompanyParameterUtils.getArchiveModel().getArchiveId());
                    if (mNormalOrgUtils.getCompanyInfoModel() != null) {
                        adminCompModel.setCompId(mNormalOrgUtils.getCompanyInfoModel().getCompId() + "");
                    }
                    return mGson.toJson(adminCompModel);
                }
                break;
            case 5:
                return mGson.toJson(mNormalOrgUtils.getGroupMap().get(organizationId));
            case 4:
                return mGson.toJson(mNormalOrgUtils.getDeptMap().get(organizationId));
            case 3:
                return mGson.toJson(mNormalOrgUtils.getRegionMap().get(organizationId));
            case 2:
                return mGson.toJson(mNormalOrgUtils.getAreaMap().get(organizationId));
            case 6:
                UsersListModel writeoffer = mNormalOrgUtils.getWriteoffUserMap().get(organizationId);
                if (writeoffer == null) {
                    writeoffer = mNormalOrgUtils.getUserMap().get(organizationId);
                }
                return mGson.toJson(writeoffer);

        }
        return null;
    }

    @Override
    @JavascriptInterface
    public void OnJsCloseWeb() {
        getActivity().finish();
    }

    @Override
    @JavascriptInterface
    public String OnJsGetClientKey() {
        return mPrefManager.getClientKey();
    }

    @Override
    @JavascriptInterface
    public String OnJsGetHost() {
        // The host is taken from the interceptor first, then from the saved API host, and only
        // then from ServerUrl.or with a built-in default.
        if (!TextUtils.isEmpty(mHostSelectionInterceptor.host)) {
            return mHostSelectionInterceptor.host;
        }

        String apiHost = sharedPreferencesUtils.getApiHost();
        if (!TextUtils.isEmpty(apiHost)) {
            return apiHost;
        }

        return ServerUrl.or("https://erp-api.example/");
    }

    @Override
    @JavascriptInterface
    public String OnJsAesParam(String param) {
        return AESHelper.encode(param);
    }

    @Override
    @JavascriptInterface
    public void OnJsGetClientKeyCallback(String callback) {
        // The key is wrapped as {"clientKey": ...} and sent as the single escaped argument of the
        // callback.
        Map<String, String> clientKey = new HashMap<>();
        clientKey.put("clientKey", mPrefManager.getClientKey());
        String json = mGson.toJson(clientKey);
        String jsFunction = getJsFunction(callback, json);
        getView().loadJsFunction(jsFunction);
    }

    @Override
    @JavascriptInterface
    public void OnJsCopyUrl(String url) {
        // The check runs on the UI thread so the error toast can be shown. An empty URL shows the
        // toast; any other URL is copied with a confirmation message.
        getActivity().runOnUiThread(() -> {
            if (TextUtils.isEmpty(url)) {
                getView().toast("分享链接地址错误");
                return;
            }
            ClipboardUtil.clipboardCopyText(getActivity(), url, "已复制到剪切板");
        });
    }

    @Override
    @JavascriptInterface
    public void OnJsEncryptStrWithParamAndCallback(String jsonParam, String callback) {
        // Only the key field is replaced with its AESHelper encoding. The callback receives two
        // arguments: the original jsonParam, then the re-serialized model, as in
        // javascript:cb('<input>','<result>').
        JsEncryptParamModel jsEncryptParamModel = mGson.fromJson(jsonParam, JsEncryptParamModel.class);
        jsEncryptParamModel.setKey(AESHelper.encode(jsEncryptParamModel.getKey()));
        String json = mGson.toJson(jsEncryptParamModel);
        String jsFunction = getJsFunction(callback, jsonParam, json);
        getView().loadJsFunction(jsFunction);
    }

    @Override
    @JavascriptInterface
    public void OnJsGetUserInfoWithParamAndCallback(String jsonParam, String callback) {
        // Loads the login archive asynchronously and copies four fields into the reply. The
        // callback receives the original jsonParam first and the user info JSON second.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    JsUserInfoParamModel jsUserInfoParamModel = new JsUserInfoParamModel();
                    jsUserInfoParamModel.setArchiveId(archiveModel.getArchiveId());
                    jsUserInfoParamModel.setUserMobile(archiveModel.getUserMobile());
                    jsUserInfoParamModel.setUserName(archiveModel.getUserName());
                    jsUserInfoParamModel.setUserId(archiveModel.getUserCorrelation().getUserId());
                    String json = mGson.toJson(jsUserInfoParamModel);
                    String jsFunction = getJsFunction(callback, jsonParam, json);
                    getView().loadJsFunction(jsFunction);
                });

    }

    @Override
    @JavascriptInterface
    public String getArchiveInfo(String param) {
        String result = null;
        // The archive goes through Gson and is re-parsed with fastjson, so keys follow Gson's
        // field names. A top-level key wins; only when it is missing is the nested userCorrelation
        // object checked. Values are returned through toString, and null is returned when nothing
        // matches or there is no archive.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            // A fresh default Gson is used here, so any configuration on the injected mGson does
            // not apply.
            Gson gson = new Gson();
            JSONObject jsonObject = JSONObject.parseObject(gson.toJson(archiveModel));
            if (jsonObject.containsKey(param)) {
                result = jsonObject.get(param).toString();
            } else {
                if (jsonObject.containsKey("userCorrelation")) {
                    JSONObject object = JSONObject.parseObject(jsonObject.get("userCorrelation").toString());
                    if (object.containsKey(param)) {
                        result = object.get(param).toString();
                    }
                }
            }
        }
        return result;
    }

    @Override
    @JavascriptInterface
    public String getErpUserInfo(String param) {
        String result = null;
        // Uses the same lookup as getArchiveInfo with the precedence reversed: userCorrelation
        // first, then the top level. Example: if both hold "userId", this returns the nested value
        // while getArchiveInfo returns the top-level one.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            Gson gson = new Gson();
            JSONObject jsonObject = JSONObject.parseObject(gson.toJson(archiveModel));
            if (jsonObject.containsKey("userCorrelation")) {
                JSONObject object = JSONObject.parseObject(jsonObject.get("userCorrelation").toString());
                if (object.containsKey(param)) {
                    result = object.get(param).toString();
                }
            }
            if (result == null) {
                if (jsonObject.containsKey(param)) {
                    result = jsonObject.get(param).toString();
                }
            }
        }
        return result;
    }

    @Override
    @JavascriptInterface
    public String getAdminConfigByKey(String key) {
        // Each entry is treated as a string-to-string map and returned as JSON. A missing key
        // returns null.
        HashMap<String, Object> map = sharedPreferencesUtils.getAdminConfigData();
        if (map.containsKey(key)) {
            HashMap<String, String> valueMap = (HashMap<String, String>) map.get(key);
            return mGson.toJson(valueMap);
        } else {
            return null;
        }
    }

    @Override
    @JavascriptInterface
    public void jumpNavtiveURL(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            // The URL is resolved into an Intent. A null Intent means no route matched, and
            // nothing is started.
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), url, mCommonRepository);
            if (intent != null) {
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call starts
            // without the user. The dial is then recorded through the app's permission manager.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            getActivity().startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
    }

    @Override
    @JavascriptInterface
    public void OnJsNavigationToIm(String account) {
        // Opens a one-to-one chat for the given account on the UI thread.
        getActivity().runOnUiThread(() -> mSessionHelper.startP2PSession(getActivity(), account));
    }

    @Override
    @JavascriptInterface
    public boolean OnJsIsManager() {
        // True only when the user is both a general manager and a platform user.
        return mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isPlatformUser();
    }

    @Override
    @JavascriptInterface
    public String OnJsIsManagerAndManager() {
        // Unlike its int-returning siblings, this returns the strings "1" or "0".
        return mNormalOrgUtils.isManagerAndSystemManage() ? "1" : "0";
    }

    @Override
    @JavascriptInterface
    public int OnJsIsPlatformUser() {
        return mNormalOrgUtils.isPlatformUser() ? 1 : 0;
    }

    @Override
    @JavascriptInterface
    public void onJsAppLocalStorageSetItem(String jsonParam) {

        // Storage is scoped by archive id. With no archive the id is 0, so every write made
        // without an archive shares one bucket. jsonParam must be a flat JSON object of string
        // values.
        int archiveId = mCompanyParameterUtils.getArchiveModel() == null ? 0 : mCompanyParameterUtils.getArchiveModel().getArchiveId();

        Map<String, String> params = mGson.fromJson(jsonParam, new TypeToken<Map<String, String>>() {
        }.getType());

        mPrefManager.saveConfig(String.valueOf(archiveId), params);
    }

    @Override
    @JavascriptInterface
    public String onJsAppLocalStorageGetItem(String key) {
        // Reads one key from the same archive-scoped bucket that onJsAppLocalStorageSetItem
        // writes.
        int archiveId = mCompanyParameterUtils.getArchiveModel() == null ? 0 : mCompanyParameterUtils.getArchiveModel().getArchiveId();

        return mPrefManager.getConfig(String.valueOf(archiveId), key);
    }

    @JavascriptInterface
    @Override
    public String OnJsGetAllDeptByCompId(String jsonParam) {
        // jsonParam is parsed as a company id; a non-numeric value counts as not the main company.
        // The main company gets every level-4 organization. Any other company gets only those
        // whose compId, as text, equals jsonParam. Example: "12", not main, keeps only compId 12.
        List<NewOrganizationModel> allDepartment = mCacheOrganizationRepository.getAllNewOrganizationListByLevel(4);
        List<AddressBookListModel> addressBookListModelArrayList = new ArrayList<>();
        boolean isMainComp;
        try {
            isMainComp = mNormalOrgUtils.isMainComp(Integer.parseInt(jsonParam));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            isMainComp = false;
        }
        for (NewOrganizationModel mNewOrganizationModel : allDepartment) {
            if (!isMainComp) {
                if (!TextUtils.equals(jsonParam,
                        String.valueOf(mNewOrganizationModel.getCompId()))) {
                    continue;
                }
            }
            AddressBookListModel model = new AddressBookListModel();
            model.setDeptName(mNewOrganizationModel.getOrganizationName());
            model.setDeptId(mNewOrganizationModel.getOrganizationId());
            addressBookListModelArrayList.add(model);
        }
        return mGson.toJson(addressBookListModelArrayList);
    }

    @JavascriptInterface
    @Override
    public void onJsJumpNextPageAndListenResult(String jsonParam, String callback) {
        try {
            // A missing router, or a router that resolves to no Intent, ends the method silently,
            // and the callback is never called.
            PageResult pageResult = mGson.fromJson(jsonParam, PageResult.class);
            if (TextUtils.isEmpty(pageResult.getRouter())) {
                return;
            }

            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), pageResult.getRouter());
            if (intent == null) {
                return;
            }

            getActivity().runOnUiThread(() -> {
                // The launch goes through PLauncher on the view cast to a Fragment, so the view
                // must be a Fragment. The lambda runs when the started screen returns.
                PLauncher.init(((Fragment) getView())).startActivityForResult(intent, (resCode, data) -> {

                    // Without a callback name the result is dropped.
                    if (TextUtils.isEmpty(callback)) {
                        return;
                    }

                    // With no params listed, the callback is invoked with no arguments, as
                    // javascript:cb().
                    if (Lists.isEmpty(pageResult.getParams())) {
                        getView().loadJsFunction(getJsFunction(callback));
                        return;
                    }

                    // org.json is used here rather than fastjson. isOk is "1" only for RESULT_OK,
                    // so any other result code, including cancel, gives "0".
                    org.json.JSONObject jsonObject = new org.json.JSONObject();

                    try {
                        jsonObject.put("isOk", resCode == Activity.RESULT_OK ? "1" : "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // "name-Type" entries read a typed extra, plain names read a String extra
                    for (String param : pageResult.getParams()) {
                        try {
                            // Example: "count-Integer" reads getIntExtra("count", 0) into key
                            // "count". Booleans, and the items of boolean arrays, are sent as "1"
                            // or "0". An unknown type suffix adds nothing. Each param has its own
                            // try, so one failure does not skip the rest.
                            if (param.contains("-")) {
                                String[] arr = param.split("-");
                                if ("Integer".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getIntExtra(arr[0], 0));
                                } else if ("Long".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getLongExtra(arr[0], 0));
                                } else if ("Double".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getDoubleExtra(arr[0], 0));
                                } else if ("Boolean".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getBooleanExtra(arr[0], false) ? "1" : "0");
                                } else if ("BooleanArray".equalsIgnoreCase(arr[1])) {
                                    boolean[] mBooleans = data.getBooleanArrayExtra(arr[0]);
                                    if (mBooleans != null) {
                                        String[] booleans = new String[mBooleans.length];
                                        for (int i = 0; i < mBooleans.length; i++) {
                                            booleans[i] = mBooleans[i] ? "1" : "0";
                                        }
                                        jsonObject.put(arr[0], booleans);
                                    }
                                } else if ("StringArray".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getStringArrayExtra(arr[0]));
                                } else if ("StringArrayList".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], (Object) data.getStringArrayListExtra(arr[0]));
                                } else if ("IntArray".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getIntArrayExtra(arr[0]));
                                } else if ("IntegerArrayList".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], (Object) data.getIntegerArrayListExtra(arr[0]));
                                } else if ("LongArray".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getLongArrayExtra(arr[0]));
                                } else if ("DoubleArray".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getDoubleArrayExtra(arr[0]));
                                } else if ("Parcelable".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getParcelableExtra(arr[0]));
                                } else if ("Serializable".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getSerializableExtra(arr[0]));
                                } else if ("ParcelableArray".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], data.getParcelableArrayExtra(arr[0]));
                                } else if ("ParcelableArrayList".equalsIgnoreCase(arr[1])) {
                                    jsonObject.put(arr[0], (Object) data.getParcelableArrayListExtra(arr[0]));
                                }
                            } else {
                                // org.json's put with a null value removes the key, so an absent
                                // String extra is left out of the result.
                                jsonObject.put(param, data.getStringExtra(param));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The whole result object is serialized and sent as one escaped string
                    // argument.
                    getView().loadJsFunction(getJsFunction(callback, jsonObject.toString()));
                });
            });

        } catch (Exception e) {
            // Parse or launch failures are only logged, and the page is never called back.
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    @Override
    public void onJsShowToast(String msg) {
        getActivity().runOnUiThread(() -> getView().toast(msg));
    }

    @Override
    @JavascriptInterface
    public void onJsUpdateArchiveInfo() {
        // Posts on the default EventBus and returns at once, without waiting for any subscriber.
        EventBus.getDefault().post(new UpdateArchiveInfoEvent());
    }

    @JavascriptInterface
    @Override
    public String haveAlbumPermission() {

        // The key is a String[], which hashes by identity. The single entry pairs the storage read
        // and write permissions with the rationale text passed to requestPermissions.
        Map<String[], String> mMap = new HashMap<>();

        mMap.put(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getActivity().getString(R.string.tip_permission_storage_read));

        Set<String[]> keys = mMap.keySet();
        // Any group that is not granted turns the result false. Granted groups never turn it back
        // to true.
        boolean havePermission = true;
        for (String[] strArr : keys) {
            boolean isPermission = MyPermissionManager.permissionGranted(getActivity(), strArr);
            if (!isPermission) {
                havePermission = isPermission;
            }
        }

        if (!havePermission) {
            // The request runs asynchronously and "0" is still returned right away. The page has
            // to ask again once the user has answered.
            mMyPermissionManager.requestPermissions(getActivity(), mMap, null);
        }
        return havePermission ? "1" : "0";
    }

    /**
     * A Number is truncated with intValue, so Gson's 15.0 becomes 15. A String goes through
     * Integer.valueOf and throws NumberFormatException if it is not numeric. Any other type throws
     * ClassCastException.
     */
    private static int toInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf((String) value);
    }

    /**
     * Makes a value safe inside a single-quoted JS string. String.valueOf turns null into "null".
     * Backslashes are escaped first so later escapes are not doubled. Example: it's becomes it\'s.
     * U+2028 and U+2029 are escaped because they end a string literal in older JavaScript.
     */
    private static String escapeJs(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    /**
     * params[0] is the function name and is not escaped; every other entry becomes a quoted,
     * escaped argument. Example: ("cb","a","b") gives javascript:cb('a','b'), and ("cb") alone
     * gives javascript:cb(). Empty or null input returns null.
     */
    private String getJsFunction(String... params) {
        if (params != null && params.length != 0) {
            StringBuilder stringBuilder = new StringBuilder("javascript:");
            stringBuilder.append(params[0]);
            stringBuilder.append("(");
            for (int i = 1; i < params.length; i++) {
                stringBuilder.append("'");
                stringBuilder.append(escapeJs(params[i]));
                stringBuilder.append("'");
                // With only the name and one argument no comma is needed. The index check keeps a
                // comma from trailing the last argument.
                if (params.length > 2 && i < params.length - 1) {
                    stringBuilder.append(",");
                }
            }
            stringBuilder.append(")");
            return stringBuilder.toString();
        } else {
            return null;
        }
    }

    @Override
    public void loadFinish(boolean status, WebView webView) {
        Logger.LOGD(TAG, status ? "加载成功" : "加载失败");
        // Auto-capture happens only when the flag is set and the load succeeded.
        if (mLoadFinishAutoShots && status) {
            screenShots(webView);
        }
    }

    @Override
    public void screenShots(WebView webView) {
        // On denial the view gets null, the same signal the error path below sends.
        mMyPermissionManager.requestSaveFilePermissions(getActivity(), getActivity().getString(R.string.screenshot), res -> {

            if (!res) {
                getView().onScreenShotsSuccess(null);
                return;
            }

            Observable.just(webView)
                    .map(mbitmap -> {
                        // The bitmap takes the WebView's current width and height. If either is 0,
                        // createBitmap throws and the error handler reports null.
                        Bitmap originBitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(originBitmap);
                        webView.draw(canvas);
                        return originBitmap;
                    })
                    .map(bitmap -> {
                        // The bitmap is recycled only once the file exists. If saving returns
                        // null, RxJava 2 rejects the null from map and the error path reports
                        // null.
                        File file = mImageManager.saveBitmapToFile(bitmap, "origin");
                        if (file != null && file.exists()) {
                            bitmap.recycle();
                        }
                        return file;
                    })
                    .compose(ReactivexCompat.<File>observableThreadSchedule())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(file -> {
                        getView().onScreenShotsSuccess(file);
                    }, throwable -> {
                        throwable.printStackTrace();
                        getView().onScreenShotsSuccess(null);
                    });
        });
    }
}
