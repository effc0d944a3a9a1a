package com.solvidor.solvidor.ui.module.common;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WebWechatParmModel;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreVisitorListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UrlUtils;
import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Hosts a web page and implements the view side of many presenter contracts. Callers pass
 * JavaScript callback names, and results are sent back as javascript: URLs through
 * loadCallBackJsUrl. Entry points that can be called off the main thread switch to it before
 * touching views or starting activities.
 */
public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View,
        WebHomeBannerShareContract.View,
        WebHouseBookShareContract.View,
        HouseEntrustBookWebContract.View,
        WebTrainVoucherContract.View,
        BasePayContract.View,
        WebFDDContract.View,
        WebShareBusinessContract.View,
        WebPosterShareContract.View,
        WebAPPExtensionContract.View,
        WebCommonContract.View,
        WebPersonCardContract.View,
        NewBuildDetailWebContract.View,
        VideoSignUpContract.View,
        PrivateDomainHDContract.View,
        NewBuildWebContract.View,
        PerformancePKContract.View,
        WeChatShareContract.View,
        IpCallContract.View,
        HideCallContract.View,
        WeChatPromotionContract.ViewForWeb,
        MarketingKitContract.View,
        WebPrivateDynamicShareContract.View,
        CheckOpenSCRMContract.View,
        DocumentIdentifyContract.View,
        WeChatPromotionChooseResultContract.View,
        AppointmentPlanWebContract.View,
        IMBargainContract.View,
        GetSmsCodeContract.View {
    private SocialShareMediaEnum mSocialShareMediaEnum;
    private int caseType;
    private String recommendHouseCallBackJs;
    private String takeLookCallBackJs;
    private String chooseSignSiteCallBack;
    private AddressBookListModel deptMsg;
    private CommonChooseOrgModel commonChooseDept;
    private String custShiftToSystemCallBackJs;
    private String mCurDate;

    @Presenter
    @Inject
    WebPresenter mPresenter;

    @Inject
    public CommonRepository mCommonRepository;

    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;

    @Inject
    ImageManager mImageManager;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    ShareUtils shareUtils;

    @Inject
    SessionHelper sessionHelper;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    Gson gson;

    /**
     * Builds the chooser settings only on the first call and reuses them afterwards. Only the
     * selected list is rebuilt on every call. The callback name is stored before the picker opens
     * so the result can be reported back to it.
     */
    public void onSigningSite(String callBackJs) {
        this.chooseSignSiteCallBack = callBackJs;
        if (commonChooseDept == null) {
            commonChooseDept = new CommonChooseOrgModel();
            commonChooseDept.setAbsoluteNode(null);
            commonChooseDept.setAddHead(false);
            commonChooseDept.setCanCancelCheck(true);
            // Hides the checkboxes for the deptId and grId kinds.
            commonChooseDept.setHideCkBox(String.format("%s,%s", "deptId", "grId"));
            if (mCompanyParameterUtils.isNewOrganization()) {
                commonChooseDept.setNewOrgShowCkBox(String.format("%s,%s", Integer.valueOf(4), Integer.valueOf(5)));
            }
            // Both branches set max permission 0. Only the new organization model also sets choose
            // type 1.
            if (mCompanyParameterUtils.isNewOrganization()) {
                commonChooseDept.setMaxPermission(0);
                commonChooseDept.setChooseType(1);
            } else {
                commonChooseDept.setMaxPermission(0);
            }

            commonChooseDept.setMinPermission(5);
            commonChooseDept.setHintChange(true);
            commonChooseDept.setMultipe(false);
            commonChooseDept.setSelectedList(null);
            commonChooseDept.setSelectedType(2);
            commonChooseDept.setShowBottom(false);
            commonChooseDept.setShowHeadDept(true);
            commonChooseDept.setShowNoGroup(false);
            commonChooseDept.setShowSearch(true);
            commonChooseDept.setTitle("选择签约地点");
        }
        ArrayList<AddressBookListModel> selectorList = new ArrayList<>();
        // An empty placeholder is used until a department has been chosen, so the selected list
        // always holds exactly one entry.
        if (deptMsg == null) deptMsg = new AddressBookListModel();
        selectorList.add(deptMsg);
        commonChooseDept.setSelectedList(selectorList);
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivityForChangeDept(getContext(), commonChooseDept, null, null);
        // Request code 260 marks the result as coming from this pick.
        startActivityForResult(intent, 260);
    }

    public void showFjdScopeDialog(String jsObj, String callBack) {
        mWebCommonPresenter.onShowFjdScopeDialog(jsObj, callBack);
    }

    /**
     * Only status "1" sets RESULT_OK on the host activity. Any other value leaves the result as it
     * was.
     */
    public void OnJsCertificationStatus(String status) {
        if (getActivity() != null && "1".equals(status)) {
            getActivity().setResult(Activity.RESULT_OK);
        }
    }

    public void hasAdminParams(String callBackJs, String authWayData) {
        mWebCommonPresenter.hasAdminParams(callBackJs, authWayData);
    }

    public void getUserPermission(String callBackJs) {
        mWebCommonPresenter.getUserPermission(callBackJs);
    }

    public void OnJsMultiChooseUser(String params, String callBackJs) {
        // The presenter call runs on the main thread.
        getActivity().runOnUiThread(() -> mWebCommonPresenter.onJsMultiChooseUser(params, callBackJs));
    }

    /**
     * Reads a JSON object of string values in which curDate, minDate and maxDate are each
     * optional. An omitted curDate falls back to the value kept from the last pick, and to today
     * when nothing has been kept yet.
     */
    public void showTimeSelector(String sjsonStr, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            SelectCalendarPopWindow popWindow = new SelectCalendarPopWindow(getActivity());
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> stringStringMap = gson.fromJson(sjsonStr, type);
            if (!TextUtils.isEmpty(stringStringMap.get("curDate"))) mCurDate = stringStringMap.get("curDate");
            if( !TextUtils.isEmpty(stringStringMap.get("minDate"))) {
                int[] minDate = CalendarUtil.getYMD(DateTimeHelper.parseToDate(stringStringMap.get("minDate")));
                popWindow.setStartDate(minDate[0], minDate[1], minDate[2]);
            }
            if( !TextUtils.isEmpty(stringStringMap.get("maxDate"))) {
                int[] maxDate = CalendarUtil.getYMD(DateTimeHelper.parseToDate(stringStringMap.get("maxDate")));
                popWindow.setEndDate(maxDate[0], maxDate[1], maxDate[2]);
            }
            int[] curDate = CalendarUtil.getYMD(TextUtils.isEmpty(mCurDate)?new Date():DateTimeHelper.parseToDate(mCurDate));
            popWindow.initSelectDate(curDate[0], curDate[1], curDate[2]);
            popWindow.initData();
            popWindow.setSelectDateListener((year, monthOfYear, dayOfMonth, date) -> {
                Date customDate = date == null?new Date():date;
                int tMin = DateTimeHelper.getMinutesOfHour(customDate);
                // Year, month and day come from the listener arguments, while hour and minute come
                // from the picked date, or from now when it is null. Only the minute is
                // zero-padded, so minute 5 gives "9:05" and minute 30 gives "9:30". The hour stays
                // unpadded until strToStr applies the yyyy-MM-dd HH:mm pattern.
                String customDateStr = String.format("%d-%d-%d %d:%s", year, monthOfYear, dayOfMonth, customDate.getHours(), tMin<10 && String.valueOf(tMin).length()==1?"0"+tMin:tMin);
                String validCustomDate = DateUtils.strToStr("yyyy-MM-dd HH:mm", customDateStr);
                // The chosen value becomes the default for the next call that omits curDate.
                mCurDate = validCustomDate;
                // The value is placed inside single quotes in a javascript: URL, so the callback
                // receives it as one string argument.
                String sjs = String.format("javascript:%s('%s')", callBackJs, validCustomDate);
                loadCallBackJsUrl(sjs);
            });
            // Anchored to the bottom of the activity's content view.
            popWindow.showAtLocation(getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        });

    }

    /**
     * The permission request starts 500 ms after the call. The progress bar is shown only once
     * permission is granted and is dismissed on both success and error.
     */
    public void saveWebPic(String width, String height) {
        RxTimerUtil.timer(500L, t -> {
            mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.screenshot), isGranted -> {
                if (isGranted) {
                    showProgressBar();
                    mImageManager.getBitmapFromWebViewByRatio(getViewBinding().webCapture, width, height).subscribe(new DisposableSingleObserver<Bitmap>() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressBar();
                        }
                    });
                }
            });
        });
    }

    public void onScreenshotAndShare() {
        // Returns silently when there is no capture view, no activity or no share target, so
        // nothing is captured or shared in those cases.
        if (getViewBinding().webCapture == null || getActivity() == null || mSocialShareMediaEnum == null) {
            return;
        }

        // Posting with a zero delay still runs the capture on a later turn of the main loop, after
        // work already queued there. bindToLifecycle drops the result once the fragment's
        // lifecycle ends, and errors are only printed.
        getActivity().runOnUiThread(() -> new Handler().postDelayed(() -> Single.just(getViewBinding().webCapture)
                .compose(getLifecycleProvider().bindToLifecycle())
                .map(webView -> mImageManager.captureX5WebViewUnsharp(webView))
                .subscribe(bitmap -> {
                    // Dismisses the progress bar before sharing the captured bitmap.
                    dismissProgressBar();
                    sharePic(bitmap, mSocialShareMediaEnum);
                }, Throwable::printStackTrace), 0));
    }

    @Override
    public void sharePersonCard(File file, SocialShareMediaEnum ssme, Bitmap bitmap) {
        // Only the bitmap and the share target are passed on, and the file argument is not used.
        shareUtils.sharePicture(getActivity(), ssme, bitmap, false);
    }

    public void navigationToVisitorList(String sourceType, int caseId, int caseType, String startTime, String endTime) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity is checked again inside the runnable because it can be detached
                // between posting and running.
                if (getActivity() == null) {
                    return;
                }
                startActivity(SmallStoreVisitorListActivity.navigationToSmallStoreVisitorListActivity(getActivity(), sourceType, caseId, caseType, startTime, endTime));
            }
        });
    }

    /**
     * Only one callback of this kind is kept at a time. A newer call replaces the pending one
     * before the earlier result comes back.
     */
    public void navigationToRecommendHouseList(int caseType, int caseId, String caseTime, String callBackJs) {
        if (getActivity() == null) {
            return;
        }
        this.recommendHouseCallBackJs = callBackJs;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.navigationToRecommendHouseList(caseType, caseId, caseTime);
            }
        });
    }

    public void OnJsNavigationToCustomerDetailActivity(int caseType, int caseId) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity((CustomerDetailActivity.navigateToCustomerDetail(getContext(), caseType, caseId)));
            }
        });
    }

    public void OnJsNavigationToIm(String accid) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sessionHelper.startP2PSession(getContext(), accid);
            }
        });
    }

    public void OnJsNavigationToTakeLook(int caseType, int caseId, String callBackJs) {
        if (getActivity() == null) {
            return;
        }
        // As with the recommend-house callback, a later call overwrites any pending take-look
        // callback.
        this.takeLookCallBackJs = callBackJs;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.takeLook(caseType, caseId);
            }
        });
    }

    public void OnJsCustShiftToSystem(int customerId, int caseType, int bId, String callBackJs) {
        if (getActivity() == null) {
            return;
        }
        // A later call overwrites any pending callback for the transfer to the system.
        this.custShiftToSystemCallBackJs = callBackJs;

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.OnJsCustShiftToSystem(customerId, caseType, bId);
            }
        });
    }

    public void OnJsNavigationToSmallStoreCustomerDetailActivity(int custId, int bId) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(getActivity(), custId, bId));
            }
        });

    }

    /**
     * Empty input is ignored. When the NEW_WECHAT_EXTENSION_URL parameter has a non-empty value,
     * the promotion opens as a web page built from it. Otherwise the native WeChat promotion
     * screen opens.
     */
    public void OnJsShowShareDialog(String houseInfoJson) {
        if (!TextUtils.isEmpty(houseInfoJson) && getContext() != null) {
            HouseInfoModel houseInfo = new Gson().fromJson(houseInfoJson, HouseInfoModel.class);

            SysParamInfoModel sysParamInfoModel = mCommonRepository.getAdminSysParamInfoModel("NEW_WECHAT_EXTENSION_URL");

            if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {

                Map<String, Object> others = new HashMap<>();

                // Case type 6 gets needShowTitleType "1" and the second WebWechatParmModel flag
                // set to true. All other types get "0" and false.
                if (6 == houseInfo.getCaseType()) {
                    // needClassfiy is "7" when isMustSell is true and "4" otherwise, on both
                    // branches.
                    others.put("needClassfiy", sharedPreferencesUtils.isMustSell() ? "7" : "4");
                    others.put("needShowTitleType", "1");
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), UrlUtils.addParams(sysParamInfoModel.getParamValue(), others), null);
                    intent.putExtra("args_web_wechat_promotion", new WebWechatParmModel(true, true, houseInfo));
                    startActivity(intent);
                } else {
                    others.put("needClassfiy", sharedPreferencesUtils.isMustSell() ? "7" : "4");
                    others.put("needShowTitleType", "0");
                    // caseType is added to the URL only for types 1 and 2.
                    if (houseInfo.getCaseType() == 1 || houseInfo.getCaseType() == 2) {
                        others.put("caseType", houseInfo.getCaseType());
                    }
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), UrlUtils.addParams(sysParamInfoModel.getParamValue(), others), null);
                    intent.putExtra("args_web_wechat_promotion", new WebWechatParmModel(true, false, houseInfo));
                    startActivity(intent);
                }

            } else {
                if (6 == houseInfo.getCaseType()) {
                    startActivity(WeChatPromotionActivity.navitateToWechatPromotionActivity(getContext(), true, true, houseInfo));
                } else {
                    startActivity(WeChatPromotionActivity.navitateToWechatPromotionActivity(getContext(), true, houseInfo));
                }
            }
        }
    }

    /**
     * True only when the user is both a general manager and a platform user.
     */
    public boolean OnJsIsManager() {
        return mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isPlatformUser();
    }

    public boolean OnJsIsGroupPlatformUser() {
        return mNormalOrgUtils.isJTPlatformGeneralManager();
    }

    public boolean OnJsIsManagerAndManager() {
        return mNormalOrgUtils.isManagerAndSystemManage();
    }

    public void OnNavigationToPersonalAccountActivity() {
        if (getContext() == null) {
            return;
        }
        startActivity(PersonalAccountActivity.navigateToPersonalAccount(getContext(), "13"));
    }

    public boolean OnJsIsPlatformUser() {
        return mNormalOrgUtils.isPlatformUser();
    }

    /**
     * Returns the presenter's string directly to the caller, without going through the main
     * thread.
     */
    public String onJsGetAllDeptByCompId(String compId) {
        return mPresenter.onJsGetAllDeptByCompId(compId);
    }

    /**
     * Opens the house list in its YJQF mode on the main thread, and does nothing when the fragment
     * has no activity.
     */
    public void onJsChooseHouseFoYJQF() {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(HouseListActivity.navigateToHouseListForYJQF(getContext()));
            }
        });
    }
}
