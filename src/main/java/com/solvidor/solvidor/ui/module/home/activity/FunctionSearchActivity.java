/*
 * Provides a searchable list of the app's functions and turns each chosen entry into a screen, web
 * page, chat or dialog. Typed text is debounced and handed to the presenter, which answers through
 * showData, showEmpty or showHistoryData. Both the result list and the history list send clicks to
 * clickData. clickData records the pick, then applies guide, manager, notification, edition and
 * permission checks in a fixed order, and opens the target through a route-specific branch or a
 * generic navigation intent. Some branches load data asynchronously and only start the next screen
 * inside their callback.
 */
package com.solvidor.solvidor.ui.module.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.databinding.ActivityFunctionSearchBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompactSettingItemEnum;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.SplashClipPreviewActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.home.adapter.FunctionSearchAdapter;
import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;
import com.solvidor.solvidor.ui.module.home.presenter.FunctionSearchContract;
import com.solvidor.solvidor.ui.module.home.presenter.FunctionSearchPresenter;
import com.solvidor.solvidor.ui.module.house.activity.CommunityBidActivity;
import com.solvidor.solvidor.ui.module.house.activity.RewardPenaltyActivity;
import com.solvidor.solvidor.ui.module.house.activity.VoiceLogActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationFrameworkActivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.member.activity.AssessConfigurationActivity;
import com.solvidor.solvidor.ui.module.member.activity.DataTransferActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginLogActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.member.widget.BindFundAccountDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.AllTrackListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactSettingTypeActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OlineContractModel;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationStatusActivity;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 功能：功能搜索
 */

public class FunctionSearchActivity extends FrameActivity<ActivityFunctionSearchBinding> implements
        FunctionSearchContract.View, IMNotificationCheckContract.View, CheckOpenSCRMContract.View {

    @Inject
    CallUtils mCallUtils;
    /**
     * Receives the typed keywords, saved clicks and history clearing; this screen implements its
     * view contract, so its results arrive through showData, showEmpty and showHistoryData.
     */
    @Presenter
    @Inject
    FunctionSearchPresenter presenter;
    @Inject
    RepositoryUtil repositoryUtil;
    @Inject
    PrefManager prefManager;
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;
    /**
     * Holds past picks; showHistoryData fills it with a null keyword, and its clicks go to the
     * same clickData path as live results.
     */
    private FunctionSearchAdapter historySearchAdapter;
    /**
     * Holds live matches; showData fills it together with the keyword that produced them.
     */
    private FunctionSearchAdapter searchAdapter;
    /**
     * Tells the debounce selector whether the next non-empty text is the first since the field was
     * empty; it starts true and is reset to true whenever the text becomes empty.
     */
    private boolean isFirstEditTextChange = true;
    /**
     * The single notice dialog this screen keeps open; closeNoticeDialog dismisses it and clears
     * the reference before a new one is shown.
     */
    private MyDialog.MyBaseCenterDialog mMyBaseCenterDialog;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Gates several features: when isNotificationEffective returns false, clickData stops without
     * opening anything.
     */
    @Presenter
    @Inject
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * Written by the online-contract request's success callback and read right afterwards by
     * dealOnlineSetting, so that method only works after a successful response.
     */
    private OlineContractModel mOlineContractModel;
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;
    @Inject
    NewHouseProjectUtils newHouseProjectUtils;

    /**
     * Wires the screen: both adapters exist before any list is bound or the presenter is called,
     * so any history or results the presenter delivers find an adapter in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchAdapter = new FunctionSearchAdapter();
        historySearchAdapter = new FunctionSearchAdapter();
        // Starts with the keyboard hidden, so the history list is visible until the user taps the
        // field.
        PhoneCompat.hideKeyboard(getViewBinding().editSearch);
        getViewBinding().editSearch.setClearTextIcon(R.drawable.icon_clear_edit);
        getViewBinding().tvCancel.setOnClickListener(v -> finish());
        // The debounce selector decides how long each text waits before it is searched: the first
        // character typed into an empty field completes after zero seconds and searches at once,
        // and every later edit waits until the text has been unchanged for 1000 ms. Typing "a"
        // then "ab" quickly gives an immediate search for "a" and then one search for "ab" a
        // second after the last keystroke.
        RxTextView.textChanges(getViewBinding().editSearch).debounce(new Function<CharSequence, ObservableSource<CharSequence>>() {
            @Override
            public ObservableSource<CharSequence> apply(CharSequence charSequence) throws Exception {

                // An empty field resets the flag, so after clearing the text the next character is
                // searched without the one-second pause.
                if (charSequence.length() == 0) {
                    isFirstEditTextChange = true;
                    return Observable.empty();
                } else {
                    if (isFirstEditTextChange) {
                        isFirstEditTextChange = false;
                        return Observable.<CharSequence>empty().delay(0, TimeUnit.SECONDS);
                    } else {

                        return Observable.<CharSequence>empty().delay(1000, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Any text that gets through the debounce replaces the history view with
                    // search results before the presenter is asked for matches.
                    getViewBinding().linHistory.setVisibility(View.GONE);
                    presenter.getData(charSequence);
                });
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(searchAdapter);
        getViewBinding().recyclerViewHistory.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerViewHistory.setAdapter(historySearchAdapter);
        // Both lists share one click handler, so picking from history behaves exactly like picking
        // a live result, including being saved again.
        searchAdapter.getClickSubject().subscribe(this::clickData);
        historySearchAdapter.getClickSubject().subscribe(this::clickData);
        // Deletion needs confirmation; only the confirm click hides the history block and asks the
        // presenter to clear the stored entries.
        getViewBinding().imgClearHistory.setOnClickListener( v ->{
            ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
            confirmAndCancelDialog.hideTitle().setSubTitle("确定删除吗？").setCancelText("取消").setConfirmText("确定");
            confirmAndCancelDialog.getClickSubject().subscribe(o -> {
                getViewBinding().linHistory.setVisibility(View.GONE);
                presenter.clearHistoryData();
            });
            confirmAndCancelDialog.show();
        });
        // Called last, after every view and listener is set, so whatever the presenter shows first
        // has its lists and click handlers ready.
        presenter.initData();
    }

    /**
     * Makes the content block visible and switches its status layout to the empty state, leaving
     * the history block as it is.
     */
    @Override
    public void showEmpty() {
        getViewBinding().linContent.setVisibility(View.VISIBLE);
        getViewBinding().layoutStatus.showEmpty();
    }

    /**
     * An empty or null list falls back to showEmpty. Otherwise the status layout shows content,
     * history is hidden, and the adapter receives the keyword together with the list.
     */
    @Override
    public void showData(List<FunctionSearchModel> list, String keyWord) {
        if(Lists.isEmpty(list)){
            showEmpty();
            return;
        }
        getViewBinding().layoutStatus.showContent();
        getViewBinding().linHistory.setVisibility(View.GONE);
        getViewBinding().linContent.setVisibility(View.VISIBLE);
        searchAdapter.setList(list,keyWord);
    }

    /**
     * Shows history in place of results; the null keyword tells the adapter no search term applies
     * to these rows.
     */
    @Override
    public void showHistoryData(List<FunctionSearchModel> list) {
        getViewBinding().linHistory.setVisibility(View.VISIBLE);
        getViewBinding().linContent.setVisibility(View.GONE);
        historySearchAdapter.setList(list,null);
    }

    /**
     * Builds the alert content for the real-name check, with title, text and the image from the
     * string resources, and hands it to the inherited showRealNameAuth overload that takes these
     * settings.
     */
    @Override
    public void showRealNameDialog() {
        ApiResult.Ext mExt = new ApiResult.Ext();
        mExt.setAlertTitle("实名认证");
        mExt.setAlertDesc("请先完成实名认证");
        mExt.setAlertImg(App.getInstance().getString(R.string.community_expert_img));
        showRealNameAuth(mExt );
    }

    /**
     * Presenter-facing alias that shows the inherited real-name prompt without custom alert
     * content.
     */
    @Override
    public void showmRealNameAuth() {
        showRealNameAuth();
    }

    /**
     * Tells a marketing-edition user about the sign-in feature in a dialog that cannot be
     * dismissed by back or outside touch. Only the confirm button ("体验一下") leaves the screen.
     */
    @Override
    public void marketingSpeceSee(FunctionSearchModel model) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
        confirmAndCancelDialog.setTitle("温馨提示");
        confirmAndCancelDialog.setSubTitle(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_sign_see)));
        confirmAndCancelDialog.setCanCancelable(false);
        confirmAndCancelDialog.setConfirmText("体验一下");
        confirmAndCancelDialog.setCancelText("我知道了",true);
        // The action is the package name plus the sign-in route suffix, so the intent targets
        // "com.solvidor.solvidor.hftsoftapp.action.navigation.signin".
        confirmAndCancelDialog.getClickSubject().subscribe(o -> startActivity(new Intent(String.format("%s.hftsoftapp.action.navigation.signin","com.solvidor.solvidor"))));
        confirmAndCancelDialog.show();
    }

    /**
     * Any earlier notice is dismissed first, so at most one is on screen. The message is filled
     * with the contact's name and mobile, and the dialog's action calls that mobile through
     * CallUtils.
     */
    @Override
    public void showNoticeDialog(String bployeeName, String bployeemobile) {
        closeNoticeDialog();
        mMyBaseCenterDialog =  MyDialog.showCenter(this,
                String.format(getString(R.string.function_not_open_please_contact_who_open),bployeeName,bployeemobile),
                null, v -> mCallUtils.callNormal(this, bployeemobile));
    }

    private void closeNoticeDialog(){
        if(mMyBaseCenterDialog != null){
            mMyBaseCenterDialog.dismiss();
        }
        mMyBaseCenterDialog = null;
    }

    /**
     * Handles a click from either list. The pick is saved first, so even clicks that are later
     * refused show up in history. The branches run in order and the first match wins: guide
     * dialogs, home top buttons, the manager block, the property college button, and then a long
     * chain keyed by function name and route. Each route branch returns, so at most one target
     * opens per click.
     */
    private void clickData(FunctionSearchModel searchModel) {
        presenter.saveData(searchModel);
        // The home top button names are stored as a JSON string array; when nothing is stored, the
        // five defaults below are used. Only contains is called on the list, so the fixed-size
        // list from Arrays.asList is enough.
        String str = mSharedPreferencesUtils.getHomeTopNames();
        List<String> topTitles = Arrays.asList("房源","客源","找房","群发","微店");
        if(!TextUtils.isEmpty(str)){
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>(){}.getType();
            topTitles = gson.fromJson(str,type);
        }
        // These four names may first need a guide dialog. When judgeNeedDialog returns true, the
        // click ends here. Otherwise the name falls through to the later branches; for example, 群发
        // with no guide needed reaches the top-button lookup because it is in the default list.
        if ("房源置顶".equals(searchModel.getFunctionName()) && mAnJiaGuideHelpers.judgeNeedDialog(this, "TOP_HOUSE_FUNCATION", 2)) {
            return;
        } else if ("群发".equals(searchModel.getFunctionName()) && mAnJiaGuideHelpers.judgeNeedDialog(this, "HOUSE_FAFA_FUNCATION", 2)) {
            return;
        } else if ("找房".equals(searchModel.getFunctionName()) && mAnJiaGuideHelpers.judgeNeedDialog(this, "SOSO_HOUSE_FUNCATION", 2)) {
            return;
        } else if (SunPanUtil.SUN_PAN_TEXT.equals(searchModel.getFunctionName()) && mAnJiaGuideHelpers.judgeNeedDialog(this, "MUST_SELL_FUNCATION", 2)) {
            return;
        }else if (topTitles.contains(searchModel.getFunctionName())) {
            //存在
            repositoryUtil.getHomeTopBannerModelByName(searchModel.getFunctionName(), this, new Callback<HomeButtonModel>() {
                @Override
                public void onHandle(HomeButtonModel model) {
                    if(model!=null){
                        // Managers are refused here even for names that the manager exception list
                        // further down would let through.
                        if (normalOrgUtils.isManager()) {//总管理
                            toast(getString(R.string.admin_no_permission));
                            return;
                        }
                        // The checks run in order: a button forbidden for the new-house edition
                        // stops when the new-project check returns true, and a button that needs
                        // real-name verification shows the prompt only when the company requires
                        // it. Otherwise navigation continues.
                        if (model.isNewHouseEdtionForbid() && newHouseProjectUtils.judgeNewProject(FunctionSearchActivity.this, getLifecycleProvider(),true)) {
                            return;
                        } else if (model.isFjdNeedReal()) {
                            if (mCompanyParameterUtils.isNeedRealOpen()) {
                                showRealNameAuth();
                                return;
                            }
                        }

                        // The activity starts only when a navigation intent can be built, and the
                        // presenter's company WeChat step runs only after that start.
                        Intent intent = DynamicNavigationUtil.getNavigationIntent(FunctionSearchActivity.this, model,mCommonRepository);
                        if(intent!=null){
                            startActivity(intent);
                            presenter.jumpToCompanyWeChat(model);
                        }
                    }
                }
            });

        } else if (normalOrgUtils.isManager()
                && !"房价评估".equalsIgnoreCase(searchModel.getFunctionName())
                && !"房贷计算".equalsIgnoreCase(searchModel.getFunctionName())
                && !"考勤打卡".equalsIgnoreCase(searchModel.getFunctionName())
                && !"外出签到".equalsIgnoreCase(searchModel.getFunctionName())
                && !SunPanUtil.SUN_PAN_TEXT.equalsIgnoreCase(searchModel.getFunctionName())
                && !"微信推广".equalsIgnoreCase(searchModel.getFunctionName())
                && !"房源置顶".equalsIgnoreCase(searchModel.getFunctionName())) {//总管理
            toast(getString(R.string.admin_no_permission));
        } else if ("房产大学".equals(searchModel.getFunctionName())) {
            repositoryUtil.getHomeBottomBtnBigLModelByName(searchModel.getFunctionName(), this, new Callback<HomeButtonModel>() {
                @Override
                public void onHandle(HomeButtonModel model) {
                    if(model!=null){
                        //进行跳转
                        Intent intent = DynamicNavigationUtil.getNavigationIntent(FunctionSearchActivity.this, model,mCommonRepository);
                        if(intent!=null){
                            startActivity(intent);
                        }
                    }else{
                        toastNotOpenFunction();
                    }
                }
            });
        } else {
            // Each of these notification checks stops the click when isNotificationEffective
            // returns false, so the feature opens only when its notification state passes.
            if (SunPanUtil.SUN_PAN_TEXT.equalsIgnoreCase(searchModel.getFunctionName())) {
                if (!mIMNotificationCheckPresenter.isNotificationEffective(getString(R.string.notice_im_notification_open_for_must_sell,SunPanUtil.SUN_PAN_TEXT))) {
                    return;
                }
            }
            if ("微信推广".equalsIgnoreCase(searchModel.getFunctionName())) {
                if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_we_chat_share)) {
                    return;
                }
            }
            // This narrower manager check excludes only four names. A manager who picked 微信推广,
            // 房源置顶 or the sun-pan function passes the outer gate and any notification check, and
            // is refused here.
            if (normalOrgUtils.isManager()
                    && !"房价评估".equalsIgnoreCase(searchModel.getFunctionName())
                    && !"房贷计算".equalsIgnoreCase(searchModel.getFunctionName())
                    && !"考勤打卡".equalsIgnoreCase(searchModel.getFunctionName())
                    && !"外出签到".equalsIgnoreCase(searchModel.getFunctionName())) {//总管理
                toast(getString(R.string.admin_no_permission));
                return;
            }

            // In the marketing edition, the sign-in route shows the explanatory dialog instead of
            // navigating.
            if ("hftsoftapp.action.navigation.signin".equals(searchModel.getFunctionRoute()) && mCompanyParameterUtils.isMarketing()) {
                marketingSpeceSee(searchModel);
                return;
            }
            // Live house tours need either the sell-make or the live feature; when neither is
            // open, the presenter's service tip dialog is shown instead.
            if ("直播讲房".equalsIgnoreCase(searchModel.getFunctionName()) && !normalOrgUtils.isOpenSellMake() && !normalOrgUtils.isOpenLive()) {
                presenter.showServiceTipDialog();
                return;
            }
            if ("一键装修".equalsIgnoreCase(searchModel.getFunctionName())) {
                //装修是否开通通知判断
                if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_smart_decoration)) {
                    return;
                }
            }
            if ("拍摄申请".equalsIgnoreCase(searchModel.getFunctionName())) {
                //拍摄师是否开通通知判断
                if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_photographer)) {
                    return;
                }
            }
            if ("看房管理".equalsIgnoreCase(searchModel.getFunctionName())) {
                //看房是否开通通知判断
                if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_promise_look)) {
                    return;
                }
            }
            if ("招聘管理".equalsIgnoreCase(searchModel.getFunctionName())) {
                //招聘是否开通通知判断
                if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_recruitment)) {
                    return;
                }
            }
            // getPermission returns the new-user task level, possibly raised; a value of 6 or more
            // is refused, while for example 1 opens the application screen through the generic
            // navigation at the end.
            if ("新成员申请".equalsIgnoreCase(searchModel.getFunctionName())) {
                //新成员申请
                if (getPermission() >= 6) {
                    toast("您无权限操作此功能");
                    return;
                }
            }
            // These IM routes open a peer-to-peer chat with a fixed system account instead of a
            // screen.
            if ("hftsoftapp.action.navigation.im_recommend".equals(searchModel.getFunctionRoute())) {
                //小秘书聊天页面
                startChat("sys_xiaomishu");
                return;
            }
            if ("hftsoftapp.action.navigation.im_workremind".equals(searchModel.getFunctionRoute())) {
                //待办消息列表
                startChat("sys_workremind");
                return;
            }
            if ("hftsoftapp.action.navigation.im_sys_notice".equals(searchModel.getFunctionRoute())) {
                //系统通知
                startChat("sys_notice");
                return;
            }
            // Customer service needs an archive and a permission decision first, so it goes
            // through startCustomerService.
            if ("hftsoftapp.action.navigation.im_sys_customer_service".equals(searchModel.getFunctionRoute())) {
                //客服
                startCustomerService();
                return;
            }
            // Before opening the schedule page, the current time is stored as the last schedule
            // view for this archive, but only when both the utils and the archive exist. The page
            // gets isComplete=0 and needfullscreen=1.
            if ("hftsoftapp.action.navigation.im_workSchedule".equals(searchModel.getFunctionRoute())) {
                //工作日程
                if (normalOrgUtils.isManager()) {
                    toast("您是系统管理员，不可操作业务功能");
                    return;
                }
                if (null != mCompanyParameterUtils && null != mCompanyParameterUtils.getArchiveModel()) {
                    prefManager.setHaveLookWork(System.currentTimeMillis(), mCompanyParameterUtils.getArchiveModel().getArchiveId());
                }
                Map<String, String> params = new HashMap<>();
                params.put("isComplete", "0");
                params.put("needfullscreen", "1");
                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, StringUtil.contactWebUrl(prefManager, "workSchedule", params), false));
                return;
            }
            if ("hftsoftapp.action.navigation.im_company_framework".equals(searchModel.getFunctionRoute())) {
                //公司架构
                SysParamInfoModel sysParamInfoModel = normalOrgUtils.getAdminParamMap().get("ORGANIZATION_GROUP_MAP");
                if (sysParamInfoModel != null) {
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, String.format("%s?userId=%s", sysParamInfoModel.getParamValue(), mCompanyParameterUtils.getUserCorrelationModel().getUserId()), false));
                }
                return;
            }
            if ("hftsoftapp.action.navigation.im_manage".equals(searchModel.getFunctionRoute())) {
                //组织架构管理
                OrganizationManageLevelModel organizationManageLevelModel = new OrganizationManageLevelModel();
                organizationManageLevelModel.setOperLevel(mPermissionUtils.getManageOrganization());
                if (mCompanyParameterUtils.isNewOrganization()) {
                    organizationManageLevelModel.setCanOper(organizationManageLevelModel.getOperLevel() != 6);
                } else {
                    organizationManageLevelModel.setCanOper(organizationManageLevelModel.getOperLevel() != 6);
                }
                if (!organizationManageLevelModel.isCanOper()) {
                    toast("您没有权限操作此功能，如需开通请联系公司管理员");
                    return;
                }
                startActivity(OrganizationFrameworkActivity.getOrganizationFrameworkActivity(this, true, organizationManageLevelModel));
                return;
            }
            // The real-name requirement is checked before the edition. The marketing edition gets
            // an explanatory dialog, and other editions open the bulletin URL from the admin
            // parameters when it exists.
            if ("hftsoftapp.action.navigation.member_publish_notice".equals(searchModel.getFunctionRoute())) {
                //发布公告
                if (mCompanyParameterUtils.isNeedRealOpen()) {
                    showRealNameAuth();
                    return;
                }
                String desc = null;
                boolean isNeedIntercept = mCompanyParameterUtils.isMarketing();
                if (isNeedIntercept) {
                    desc = "赢销版用户暂不可使用公告，如需使用请提醒项目管理员升级Link版";
                }
                if (isNeedIntercept) {
                    showDialog(desc);
                } else {
                    SysParamInfoModel sysParamInfoModel = normalOrgUtils.getAdminParamMap().get("BULLET_PUBLISH_URL");
                    if (sysParamInfoModel != null) {
                        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, sysParamInfoModel.getParamValue(), false));
                    }
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_yesterday_integral".equals(searchModel.getFunctionRoute())) {
                //昨日积分
                SysParamInfoModel sysParamInfoModel = normalOrgUtils.getAdminParamMap().get("OPEN_INTEGRAL_DETAIL_WEB_PAGE");
                if (sysParamInfoModel != null) {
                    String integralUrl = sysParamInfoModel.getParamValue();
                    if (TextUtils.isEmpty(integralUrl)) {
                        return;
                    }
                    if ("1".equals(normalOrgUtils.getPlatformSysparamValue("OPEN_INTEGRAL_CONVERT_BEANS"))) {
                        integralUrl = integralUrl + "&isOpenIntegralConvertBeans=1";
                    }
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, integralUrl, false));
                }
                return;
            }
            // The order matters: real-name requirement, then the manager block, then the
            // new-project check, and only then the operation status screen.
            if ("hftsoftapp.action.navigation.member_mission_objectives".equals(searchModel.getFunctionRoute())) {
                //任务目标
                if (mCompanyParameterUtils.isNeedRealOpen()) {
                    showRealNameAuth();
                    return;
                }
                if (normalOrgUtils.isManager()) {
                    toast("您是系统管理员，不可操作业务功能");
                    return;
                }
                if (newHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
                    return;
                }
                startActivity(OperationStatusActivity.navigateToOperationStatus(this));
                return;
            }
            if ("hftsoftapp.action.navigation.member_service_evaluation".equals(searchModel.getFunctionRoute())) {
                //我的评价
                repositoryUtil.getServiceEvaluateData(this, new Callback<PersonalServiceEvaluateModel>() {
                    @Override
                    public void onHandle(PersonalServiceEvaluateModel model) {
                        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(FunctionSearchActivity.this, model.getAddress(), false));
                    }
                });
                return;
            }
            // A uaId of 0 means no fund account is linked, so the bind dialog is shown; any other
            // value opens the personal account screen.
            if ("hftsoftapp.action.navigation.member_personal_wallet".equals(searchModel.getFunctionRoute())) {
                //我的钱包
                if (mCompanyParameterUtils.getArchiveModel().getUaId() != 0) {
                    startActivity(PersonalAccountActivity.navigateToPersonalAccount(this, "1", 1, null));
                } else {
                    new BindFundAccountDialog(this).show();
                }

                return;
            }
            // Only a JT platform general manager may continue, and the page opens only when
            // SIGN_SERVICE_PATH holds a non-empty value; otherwise nothing happens.
            if ("hftsoftapp.action.navigation.member_sign_contract".equals(searchModel.getFunctionRoute())) {
                //签约管理
                if (!normalOrgUtils.isJTPlatformGeneralManager()) {
                    toast("您没有权限操作此功能，如需开通请联系公司管理员");
                    return;
                }
                Map<String, SysParamInfoModel> params = normalOrgUtils.getAdminParamMap();
                if (params != null
                        && params.get("SIGN_SERVICE_PATH") != null && !TextUtils.isEmpty(params.get("SIGN_SERVICE_PATH").getParamValue())) {
                    startActivity(WebActivity.navigateToWebActivity(this, params.get("SIGN_SERVICE_PATH").getParamValue()));
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_learning_center".equals(searchModel.getFunctionRoute())) {
                //学习中心
                Map<String, SysParamInfoModel> params = normalOrgUtils.getAdminParamMap();
                if (params.get("EXAMINATION_URL") != null && !TextUtils.isEmpty(params.get("EXAMINATION_URL").getParamValue())) {
                    startActivity(WebActivity.navigateToStudyWebActivity(this, params.get("EXAMINATION_URL").getParamValue()));
                    presenter.countRlexam();
                } else {
                    toastNotOpenFunction();
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_company_we_chat".equals(searchModel.getFunctionRoute())) {
                //企业微信
                if (!normalOrgUtils.isSCRMOpen()) {
                    toastNotOpenFunction();
                } else {
                    mCommonRepository.isAllowOperateCompanyWeChatCustomerService()
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe(isOpen -> {
                                if (!isOpen) {
                                    toast("您没有权限操作此功能，如需开通请联系公司管理员");
                                    return;
                                }
                                mCheckOpenSCRMPresenter.jumpToCompanyWeChatCustomerServiceManager(true);
                            });
                    return;
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_organizational_structure".equals(searchModel.getFunctionRoute())) {
                //组织结构管理
                OrganizationManageLevelModel organizationManageLevelModel = new OrganizationManageLevelModel();
                organizationManageLevelModel.setOperLevel(mPermissionUtils.getManageOrganization());
                if (mCompanyParameterUtils.isNewOrganization()) {
                    organizationManageLevelModel.setCanOper(organizationManageLevelModel.getOperLevel() != 6);
                } else {
                    organizationManageLevelModel.setCanOper(organizationManageLevelModel.getOperLevel() != 6);
                }
                if (!organizationManageLevelModel.isCanOper()) {
                    ToastUtils.showToast(this, "您没有权限操作此功能，如需开通请联系公司管理员！");
                    return;
                }
                startActivity(OrganizationFrameworkActivity.getOrganizationFrameworkActivity(this, true, organizationManageLevelModel));
                return;
            }
            if ("hftsoftapp.action.navigation.member_employee_salary".equals(searchModel.getFunctionRoute())) {
                //员工薪资
                SysParamInfoModel sysParamInfoModelShow = normalOrgUtils.getAdminParamMap().get("SHOW_SALARY_ALLOCATION");
                SysParamInfoModel sysParamInfoModelEmp = normalOrgUtils.getAdminParamMap().get("SALARY_URL");
                SysParamInfoModel sysParamInfoModelAdmin = normalOrgUtils.getAdminParamMap().get("SALARY_MANAGE_URL");
                boolean isShow = sysParamInfoModelShow != null && "1".equals(sysParamInfoModelShow.getParamValue());
                String url = null;
                if (mPermissionUtils.getSalePermission() >= 6) {
                    if (isShow) {
                        if (sysParamInfoModelEmp != null && !TextUtils.isEmpty(sysParamInfoModelEmp.getParamValue())) {
                            url = sysParamInfoModelEmp.getParamValue();
                        } else {
                            isShow = false;
                        }
                    }
                } else {
                    if (isShow) {
                        if (sysParamInfoModelAdmin != null && !TextUtils.isEmpty(sysParamInfoModelAdmin.getParamValue())) {
                            url = sysParamInfoModelAdmin.getParamValue();
                        } else {
                            isShow = false;
                        }
                    }
                }
                // The marketing edition sees an explanatory dialog even when the salary feature is
                // shown; other editions open the chosen URL.
                if (isShow) {
                    if (mCompanyParameterUtils.isMarketing()) {
                        String desc = mCompanyParameterUtils.isMarketing() ? "赢销版用户暂不可使用薪资管理，如需使用请提醒项目管理员升级Link版" : "物业版用户暂不可使用薪资管理，如需使用请提醒项目管理员升级Link版";
                        showDialog(desc);
                    } else {
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, false));
                    }
                } else {
                    toastNotOpenFunction();
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_work_objective".equals(searchModel.getFunctionRoute())) {
                //工作目标
                if (!normalOrgUtils.isManagerAndSystemManage()) {
                    toast("您没有权限操作此功能，如需开通请联系公司管理员");
                    return;
                } else {
                    startActivity(AssessConfigurationActivity.navigateToAssessConfigurationActivity(this));
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_reward_and_punishment_management".equals(searchModel.getFunctionRoute())) {
                //奖惩管理
                if (!mPermissionUtils.hasRewardPunishmentViewOrganizationPermission()) {
                    toast("您没有权限操作此功能，如需开通请联系公司管理员");
                    return;
                } else {
                    startActivity(new Intent(this, RewardPenaltyActivity.class));
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_distribution_house_beans".equals(searchModel.getFunctionRoute())) {
                //分配房豆
                boolean isAlow = mPermissionUtils.hasOrganizationAtrioventricularPermission() < 6;
                if (normalOrgUtils.isManagerAndSystemManage()) {
                    isAlow = true;
                }
                if (!isAlow) {
                    toast("您没有权限操作此功能，如需开通请联系公司管理员");
                } else {
                    SysParamInfoModel sysParamInfoModelData = normalOrgUtils.getAdminParamMap().get("FANG_DOU_DISTRIBUTION");
                    if (sysParamInfoModelData != null) {
                        AddressBookListModel addressBookListModel = normalOrgUtils.getSelfPermissionNewOrganizationsSync(mPermissionUtils.hasOrganizationAtrioventricularPermission());
                        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, sysParamInfoModelData.getParamValue() + "&rangType=" + addressBookListModel.getItemType() + "&rangId=" + addressBookListModel.getItemId(), false));
                    }
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_recruitment_management".equals(searchModel.getFunctionRoute())) {
                //招聘管理
                if (!TextUtils.isEmpty(normalOrgUtils.getApplications())) {
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, normalOrgUtils.getApplications(), false));
                } else {
                    toastNotOpenFunction();
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_data_transfer".equals(searchModel.getFunctionRoute())) {
                //数据交接
                int houseType = mPermissionUtils.getDataTranseferHousePermissionRange();
                int customerType = mPermissionUtils.getDataTranseferCustomerPermissionRange();
                if (normalOrgUtils.isManager()) {
                    toast(getString(R.string.admin_no_permission));
                    return;
                }
                if (houseType == 6 && customerType == 6) {
                    toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                    return;
                }
                startActivity(DataTransferActivity.navigateToDataTransferActivity(this, houseType, customerType));
                return;
            }
            // Login and voice logs share the same gate: managers are refused first, then users
            // without the system-log permission.
            if ("hftsoftapp.action.navigation.member_login_log".equals(searchModel.getFunctionRoute())) {
                //登录日志
                if (normalOrgUtils.isManager()) {
                    toast(getString(R.string.admin_no_permission));
                    return;
                }
                if (!mPermissionUtils.hasSystemLogs()) {
                    toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                    return;
                } else {
                    startActivity(LoginLogActivity.navigateToLoginLogActivity(this));
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_voice_log".equals(searchModel.getFunctionRoute())) {
                //语音日志
                if (normalOrgUtils.isManager()) {
                    toast(getString(R.string.admin_no_permission));
                    return;
                }
                if (!mPermissionUtils.hasSystemLogs()) {
                    toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                    return;
                } else {
                    startActivity(VoiceLogActivity.navigateToVoiceLogActivity(this));
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_follow_log".equals(searchModel.getFunctionRoute())) {
                //跟进日志
                if (!mCompanyParameterUtils.isNewHouseProject()) {
                    startActivity(AllTrackListActivity.navigateToAllTrackListActivity(this));
                } else {
                    toastNotOpenFunction();
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_vr_meal_manager".equals(searchModel.getFunctionRoute())) {
                //VR套餐管理
                if (TextUtils.isEmpty(prefManager.getVrMealManagerBuyUrl())) {
                    toastNotOpenFunction();
                    return;
                } else {
                    if (!mCompanyParameterUtils.isGeneralManager()) {
                        toast("您没有权限操作此功能，如需开通请联系公司管理员");
                        return;
                    }
                    startActivity(WebActivity.navigateToStudyWebActivity(this, prefManager.getVrMealManagerBuyUrl()));
                }

                return;
            }
            if ("hftsoftapp.action.navigation.member_warrant_process".equals(searchModel.getFunctionRoute())) {
                //授证流程
                mWorkLoadConditionRepository.getSelfManageRange()
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new Consumer<ManageRangeListModel>() {
                            @Override
                            public void accept(ManageRangeListModel manageRangeModel) {

                                // Starts at 6 and keeps the smallest range type found, skipping
                                // null types. Ranges 5 and 3 give 3, which is 4 or less and allows
                                // entry without the warrant permission; an empty or missing list
                                // leaves 6, so the warrant permission is required.
                                int minRange = 6;
                                if (manageRangeModel != null && manageRangeModel.getManageRangeList() != null) {
                                    for (ManageRange manageRange : manageRangeModel.getManageRangeList()) {
                                        if (manageRange.getRangeType() != null) {
                                            minRange = Math.min(minRange, manageRange.getRangeType());
                                        }
                                    }
                                }
                                boolean isLawRangeAllow = minRange <= 4;
                                if (normalOrgUtils.isManager()) {
                                    toast(getString(R.string.admin_no_permission));
                                    return;
                                }
                                if (!isLawRangeAllow) {
                                    if (!mPermissionUtils.hasWarrantManage()) {
                                        toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                                        return;
                                    }
                                }
                                startActivity(WarrantListActivity.navigateToWarrantListActivity(FunctionSearchActivity.this));

                            }
                        });
                return;
            }
            if ("hftsoftapp.action.navigation.member_online_setting".equals(searchModel.getFunctionRoute())) {
                //线上签约设置
                if (!normalOrgUtils.openSSQIndependent()) {
                    if (!mPermissionUtils.hasDealManageConfigure()) {
                        toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                    } else {
                        mWorkBenchRepository.getCompOpenOlineContract()
                                .compose(getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<OlineContractModel>() {
                                    @Override
                                    public void onSuccess(OlineContractModel olineContractModel) {
                                        super.onSuccess(olineContractModel);
                                        mOlineContractModel = olineContractModel;
                                        dealOnlineSetting(FunctionSearchActivity.this, mCompanyParameterUtils);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                } else {
                    toastNotOpenFunction();
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_yeji_baobiao".equals(searchModel.getFunctionRoute())) {
                //业绩报表
                if (mCompanyParameterUtils.isElite() || mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isNewHouseProject()) {
                    toastNotOpenFunction();
                } else {
                    Map<String, SysParamInfoModel> params = normalOrgUtils.getAdminParamMap();
                    if (params == null
                            || params.get("EARNING_REPORT_URL") == null
                            || params.get("EARNING_REPORT_URL") == null
                            || TextUtils.isEmpty(params.get("EARNING_REPORT_URL").getParamValue())) {
                        return;
                    }
                    if (normalOrgUtils.isManager()) {//总管理
                        toast(getString(R.string.admin_no_permission));
                        return;
                    }
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(FunctionSearchActivity.this, params.get("EARNING_REPORT_URL").getParamValue(), false));
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_financial_statement".equals(searchModel.getFunctionRoute())) {
                //财务报表
                if (mCompanyParameterUtils.isDirectSelling()) {
                    toastNotOpenFunction();
                } else {
                    if (normalOrgUtils.isManager()) {//总管理
                        toast(getString(R.string.admin_no_permission));
                        return;
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("needfullscreen", "0");
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(FunctionSearchActivity.this, StringUtil.contactWebUrl(prefManager, "commissionReport", params), false));
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_fplatform_parameters".equals(searchModel.getFunctionRoute())) {
                //平台参数
                if (mCompanyParameterUtils.isMarketing()) {
                    toastNotOpenFunction();
                } else {
                    Map<String, SysParamInfoModel> params = normalOrgUtils.getAdminParamMap();
                    if (params == null
                            || params.get("APP_PLATFORM_URL") == null
                            || TextUtils.isEmpty(params.get("APP_PLATFORM_URL").getParamValue())) {
                        return;
                    }

                    if (!normalOrgUtils.isManagerAndSystemManage()) {//不是总管理
                        toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                        return;
                    }
                    //进行跳转
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(FunctionSearchActivity.this, params.get("APP_PLATFORM_URL").getParamValue());
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_run_mode".equals(searchModel.getFunctionRoute())) {
                //运营模式
                if (mCompanyParameterUtils.isMarketing()) {
                    toastNotOpenFunction();
                } else {
                    // The parameter check comes before the permission check, so a missing URL ends
                    // silently even for users without the parameter permission.
                    Map<String, SysParamInfoModel> params = normalOrgUtils.getAdminParamMap();
                    if (params == null
                            || params.get("APP_RUN_MODE_URL") == null
                            || TextUtils.isEmpty(params.get("APP_RUN_MODE_URL").getParamValue())) {
                        return;
                    }


                    if (mPermissionUtils.hasParaManage()) {
                        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(FunctionSearchActivity.this, params.get("APP_RUN_MODE_URL").getParamValue(), false));
                    } else {
                        toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                    }
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_business_manager".equals(searchModel.getFunctionRoute())) {
                //业务管理
                if (mCompanyParameterUtils.isMarketing()) {
                    toastNotOpenFunction();
                } else {
                    // In this branch the permission is checked before the URL, so users without it
                    // see the toast even when the URL is missing.
                    Map<String, SysParamInfoModel> params = normalOrgUtils.getAdminParamMap();
                    if (!mPermissionUtils.hasParaManage()) {
                        toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                        return;
                    }
                    if (params == null
                            || params.get("APP_BUSINESS_MANAGE_URL") == null
                            || TextUtils.isEmpty(params.get("APP_BUSINESS_MANAGE_URL").getParamValue())) {
                        return;
                    }
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(FunctionSearchActivity.this, params.get("APP_BUSINESS_MANAGE_URL").getParamValue(), false));
                }
                return;
            }
            if ("hftsoftapp.action.navigation.member_start_page".equals(searchModel.getFunctionRoute())) {
                //启动页
                Map<String, SysParamInfoModel> params = normalOrgUtils.getCompanyParamMap();
                if (params.get("UPLOAD_START_PHOTO") == null
                        || !"1".equals(params.get("UPLOAD_START_PHOTO").getParamValue())) {
                    toastNotOpenFunction();
                    return;
                }
                startActivity(SplashClipPreviewActivity.getIntent(this, null));
                return;
            }
            if ("hftsoftapp.action.navigation.seize_booth".equals(searchModel.getFunctionRoute())) {
                //参与竞拍
                if (normalOrgUtils.isManager()) {
                    toast("您是系统管理员，不可操作业务功能");
                    return;
                }
                // Bidding uses the first building from freshly loaded home data. A build type of
                // "1" opens the bid screen with type "2", and any other value, null included, uses
                // "1". An empty building list opens nothing.
                repositoryUtil.loadHomeData(FunctionSearchActivity.this, null, null, new Callback<HomeModel>() {
                    @Override
                    public void onHandle(HomeModel model) {
                        List<HomeExpertInfoModel> data = model.getBuildList();
                        if (Lists.isEmpty(data)) {
                            return;
                        }
                        HomeExpertInfoModel homeExpertInfoModel = data.get(0);
                        String type = !"1".equals(homeExpertInfoModel.getBuildType()) ? "1" : "2";
                        startActivity(CommunityBidActivity.navigateToCommunityBid(FunctionSearchActivity.this, type, homeExpertInfoModel));
                    }
                });
                return;
            }
            if ("hftsoftapp.action.navigation.home_anjia_small_shop".equals(searchModel.getFunctionRoute())) {
                //安家小店
                repositoryUtil.getHomepageAnjiaShopStatistics(this, new Callback<AnjiaMiniMall>() {
                    @Override
                    public void onHandle(AnjiaMiniMall data) {
                        if (data.getOpenStatus() == 1) {
                            //开通了小程序，跳转
                            jumpToAnJiaGOMini(data);
                        } else {
                            toastNotOpenFunction();
                        }
                    }
                });
                return;
            }
            if ("hftsoftapp.action.navigation.home_sport".equals(searchModel.getFunctionRoute())) {
                // When the leaderboard flag is "1", the attendance screen opens for today's date
                // formatted as yyyy-MM-dd.
                SysParamInfoModel sysParamInfoModel = normalOrgUtils.getAdminParamMap().get("IS_CAN_LEADERBOARD");
                if (sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue())) {
                    AttendanceActivity.startAttendanceActivity(this, DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd"), null, "1", false);
                } else {
                    //未开通此功能
                    toastNotOpenFunction();
                }
                return;
            }
            if ("hftsoftapp.action.navigation.information_maintenance_rules".equals(searchModel.getFunctionRoute())) {
                //信息维护规定
                Map<String, SysParamInfoModel> params = normalOrgUtils.getAdminParamMap();
                if (params == null
                        || params.get("APP_POLICY_PARAMETERS_URL") == null
                        || TextUtils.isEmpty(params.get("APP_POLICY_PARAMETERS_URL").getParamValue())) {
                    toastNotOpenFunction();
                    return;
                }
                if (!mPermissionUtils.hasParaManage()) {
                    toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                } else {
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(FunctionSearchActivity.this, params.get("APP_POLICY_PARAMETERS_URL").getParamValue(), false));
                }
                return;
            }
            // Every route not handled above falls back to a generic navigation intent. Its
            // callback shows the real-name dialog when navigation reports that verification is
            // needed.
            Intent intent = DynamicNavigationUtil.getNavigationIntent(this, searchModel, mCommonRepository, new Callback<Integer>() {
                @Override
                public void onHandle(Integer data) {
                    showRealNameDialog();
                }
            });
            if (null != intent) {
                // When photographers are not enabled, a target whose class name contains
                // PhotographerListActivity is not started; the presenter looks up the sales
                // consultant instead.
                if (!normalOrgUtils.isPhotographerEnable() && null != intent.getComponent()
                        && intent.getComponent().getClassName().contains("PhotographerListActivity")) {
                    //拍摄师功能需要判断是否有销售顾问
                    presenter.getSalesConsultantInfo();
                } else if ("hftsoftapp.action.navigation.videotake".equals(searchModel.getFunctionRoute())
                        || "hftsoftapp.action.navigation.housevideorecord".equals(searchModel.getFunctionRoute())) {
                    doGotoVideo(intent);
                } else if ("微信推广".equalsIgnoreCase(searchModel.getFunctionName())) {
                    // WeChat promotion starts only after the customer service info has been
                    // refreshed. Here and in the default branch, a failure to start is printed
                    // instead of crashing the screen.
                    mCheckOpenSCRMPresenter.refreshCustomerServiceInfo(model -> {
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } else {
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Shared toast for functions the company has not enabled, used by many branches of clickData.
     */
    private void toastNotOpenFunction(){
        toast("没有开通此功能");
    }

    /**
     * 跳转到视频
     */
    private void doGotoVideo(Intent intent) {
        // The video screen starts only if the video and location permission request grants access;
        // a refusal leaves the user on this screen.
        mMyPermissionManager.requestVideoLocationPermissions(this, hasPermission -> {
            if (hasPermission) {
                startActivity(intent);
            }
        });
    }

    /**
     * Opens a peer-to-peer IM session with the given account through SessionHelper.
     */
    private void startChat(String account) {
        sessionHelper.startP2PSession(this, account);
    }

    /**
     * Nothing happens without an archive. General managers, managers and holders of the
     * lock-building permission go straight to the VIP path. Everyone else is decided by the
     * presenter's manage-range lookup.
     */
    private void startCustomerService() {

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (null != archiveModel) {
            boolean isLowRangeAllow = mCompanyParameterUtils.isGeneralManager()
                    || normalOrgUtils.isManager()
                    || mPermissionUtils.hasLockBuilding();

            if (isLowRangeAllow) {
                managementMeetRequirements(true, archiveModel);

            } else {
                presenter.getSelfManageRange(archiveModel);
            }
        }
    }

    @Override
    public void managementMeetRequirements(boolean lawRangeOrgAllow, ArchiveModel model) {
        // An empty service URL opens nothing. Only an allowed user with a "#" in the URL gets
        // isVip=1. Without "?", the text is appended raw, so path#route becomes path#route?isVip=1
        // after the fragment marker. With "?", Uri.Builder adds the parameter to the real query
        // part.
        String CloudServiceUrl = model.getCloudServiceUrl();
        if (!TextUtils.isEmpty(CloudServiceUrl)) {
            if (lawRangeOrgAllow && CloudServiceUrl.contains("#")) {
                StringBuilder sb = new StringBuilder(CloudServiceUrl);
                if (!CloudServiceUrl.contains("?")) {
                    CloudServiceUrl = sb.append("?").append("isVip=1").toString();

                } else {
                    Uri.Builder builder = Uri.parse(CloudServiceUrl).buildUpon();
                    builder.appendQueryParameter("isVip", "1");
                    CloudServiceUrl = builder.build().toString();
                }
            }
            // 清除未读消息
            NIMClient.getService(MsgService.class).clearUnreadCount("sys_cloud_kf", SessionTypeEnum.P2P);
            startActivity(WebActivity.navigateToWebActivity(this, true, CloudServiceUrl));
        }
    }

    /**
     * Shows a notice with one button, "我知道了", that only dismisses it. The dialog is shown before
     * its title, message and button are set.
     */
    private void showDialog(String desc) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage(desc, true);
        dialog.setPositiveButton("我知道了", v -> {
            dialog.dismiss();
        }, true);

    }

    /**
     * Needs mOlineContractModel to be set first. When online contracts are open ("1"), the
     * contract type settings screen opens. Otherwise the deal signing check decides: electronic
     * use opens the company info page, a guide flag shows the service tip dialog, and when both
     * are false nothing happens.
     */
    private void dealOnlineSetting(Activity activity, CompanyParameterUtils companyParameterUtils) {
        if ((!TextUtils.isEmpty(mOlineContractModel.getOpenOnlineContract())
                && "1".equals(mOlineContractModel.getOpenOnlineContract()))) {
            activity.startActivity(CompactSettingTypeActivity.navigateToCompactSettingActivity(activity
                    , CompactSettingItemEnum.ONLI));
        } else if (activity instanceof FrameActivity) {
            // The instanceof check guards the cast, because checkUseDealSigning and
            // showServiceTipDialog need a FrameActivity and not just any Activity.
            repositoryUtil.checkUseDealSigning((FrameActivity) activity, new Callback<IField.Two<Boolean, Boolean>>() {
                @Override
                public void onHandle(IField.Two<Boolean, Boolean> data) {
                    Boolean isUseElectronic = data.data1;
                    Boolean isGuide = data.data2;
                    if (isUseElectronic) {
                        activity.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(activity, mOlineContractModel.getCompInfoWebUrl(), false));
                    } else if (isGuide) {
                        ((FrameActivity) activity).showServiceTipDialog();
                    }
                }
            });
        }
    }

    private void jumpToAnJiaGOMini(AnjiaMiniMall mini) {
        // When a GO membership is needed, a dialog that can be dismissed neither by back nor by
        // outside touch offers the membership page, opened with comeSource=1. Otherwise the mini
        // program opens from its uniapp route when an intent can be built.
        if (mini.needAnJiaGOMember()) {
            MyDialog.MyBaseCenterDialog onCLickDialog = MyDialog.showSingleNoticeDialog3(this,
                    "由于您未激活试用权益，小店已关停。开通安家GO会员即可继续使用！", "立即开通会员", v -> {
                        String mNOpenMemeberUrl = normalOrgUtils.getAnJiaGoMemberUrl();
                        Map<String, String> mapParams = new HashMap<>();
                        mapParams.put("comeSource", "1");
                        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(FunctionSearchActivity.this
                                , StringUtil.appendWebUrlParams(mNOpenMemeberUrl, mapParams), false));
                    });

            onCLickDialog.setCancelable(false);
            onCLickDialog.setCanceledOnTouchOutside(false);
        } else {
            Intent intent = DynamicNavigationUtil.getNavigationIntent(this, mini.getUniappRoute());
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * Starts from the new-user task permission. When war branches are open and the user's own
     * organization has a non-zero war id, the value is raised to at least 1, so 0 becomes 1 and 7
     * stays 7. clickData refuses values of 6 or more.
     */
    private int getPermission() {
        int permission = mPermissionUtils.getNewUserTaskPermiss();
        AddressBookListModel addressBookListModel = normalOrgUtils.getSelfOrgModel();
        if (normalOrgUtils.openWarMgrCanCreateBranches() && addressBookListModel.getWarId() != 0) {
            permission = Math.max(permission, 1);
        }
        return permission;
    }
}
