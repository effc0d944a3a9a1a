/*
 * Presenter for a paged list of live broadcasts. It reads fragment arguments into a single
 * LiveListBody, pages results from LiveRepository into mLiveInfoModels, and feeds them to the
 * view. It also handles taps on list items, status changes, appointments and starting a broadcast.
 * Sharing renders a poster page in an off-screen web view whose script calls back into this object
 * under ALIAS. Filter pickers for case type, status, time and organization scope each edit
 * mListBody in place and reload from page one, so initail must run first because it creates
 * mListBody.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.LiveRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.live.model.LiveBackUrlModel;
import com.solvidor.solvidor.ui.module.live.model.LiveCourseModel;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.ui.module.live.model.LiveUpdateModel;
import com.solvidor.solvidor.ui.module.live.model.body.LiveListBody;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.CustomWebView;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WechatMinUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LiveCourseListFragmentPresenter extends BasePresenter<LiveCourseListFragmentContract.View>
        implements LiveCourseListFragmentContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    LiveRepository mLiveRepository;
    @Inject
    WechatMinUtils mWechatMinUtils;

    @Inject
    ImageManager mImageManager;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    // 数据
    private List<LiveInfoModel> mLiveInfoModels = new ArrayList<>();
    /**
     * One request body is reused for every query, and filter setters change it in place, so
     * earlier filters stay in force across paging. request() only changes its page number.
     */
    private LiveListBody mListBody;

    /**
     * Taken from the first successful response whose rules URL is non-empty and then never
     * replaced; openLive passes it to the rule dialog.
     */
    private String ruleWebUrl;
    /**
     * Once true it stays true: request() only promotes it when the server reports agreement, and
     * agreeProtocol sets it after a successful call.
     */
    private boolean hasPositionRule;

    /**
     * Stored by shareLive so the JavaScript callback screenshotAndShare can capture the same view
     * later.
     */
    private CustomWebView mShareWeb;
    /**
     * Name under which this presenter is registered with page JavaScript, so the poster page can
     * call screenshotAndShare.
     */
    private static final String ALIAS = "zshft";

    // true：我的直播
    private boolean ourList;
    /**
     * In the "my broadcasts" mode ("1", "2", "3") this picks the empty-state text and what the
     * button does; in the other mode it becomes the case-type filter unless it is "0".
     */
    private String liveType;
    /**
     * Set to true in initail and passed through to showData unchanged.
     */
    private boolean showOpenLive;
    /**
     * Read from the KEY_TYPE argument; 142 forces list type "3", shortens the public-status toast
     * and selects startOpenAnJiaLiveBroadcast in openLive.
     */
    private int businessType;

    /**
     * Model of the broadcast being shared, read again when the page script triggers the capture.
     */
    private LiveInfoModel mShareModel;

    @Inject
    public LiveCourseListFragmentPresenter() {
    }

    /**
     * Must run before any other call here because it creates mListBody, then issues the first page
     * request.
     */
    public void initail() {

        if (getArguments() != null) {
            liveType = getArguments().getString("args_extra_course_type");
            ourList = getArguments().getBoolean("args_extra_our_list", false);
        }
        getView().onInitView(ourList);
        // An empty type only shows an empty view at once; the request below still runs and may
        // replace it.
        if (TextUtils.isEmpty(liveType)) {
            getView().showEmptyView(false, "", "", R.drawable.icon_live_no_live);
        }
        showOpenLive = true;
        mListBody = new LiveListBody();
        // For example, in the general list with liveType "2" the body gets case type "2" and an
        // empty vest-in. With "0" both are empty. In my list with "1" the case type is empty and
        // vest-in is "1".
        String liveCaseType = (ourList || "0".equals(liveType)) ? "" : liveType;
        String liveVestIn = ourList ? liveType : "";

        getView().hineTopView(ourList);

        mListBody.setLiveCaseType(liveCaseType);
        mListBody.setLiveVestIn(liveVestIn);
        // Read without the null guard used above, so this presenter needs arguments to be set.
        businessType = getArguments().getInt("KEY_TYPE");
        if (businessType == 142) {
            mListBody.setLiveType("3"); //安家直播
        }
        // Passes the company parameter straight to the view before any data arrives.
        getView().showLiveIncome(mCompanyParameterUtils.getLiveShowIncome());

        request(true);
    }

    public boolean isHasPositionRule() {
        return hasPositionRule;
    }

    /**
     * Refresh resets to page 1; otherwise the next page is asked for. The page number is advanced
     * before the call and stepped back if a load-more fails.
     */
    public void request(boolean refresh) {
        // Refresh always asks for page 1. A load-more from page 3 asks for 4, and if that fails
        // onError puts it back to 3.
        mListBody.setPageNum(refresh ? 1 : mListBody.getPageNum() + 1);
        // The lifecycle binding ends the subscription with the view, so callbacks do not reach a
        // view that is gone.
        mLiveRepository.getLiveVideoList(mListBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LiveCourseModel>() {
                    @Override
                    public void onSuccess(LiveCourseModel liveCourseModel) {
                        super.onSuccess(liveCourseModel);
                        getView().stopRefreshOrLoadMore();

                        // Income and rules are only refreshed on page 1; later pages do not change
                        // the header.
                        if (refresh) {
                            getView().upadateIncone(liveCourseModel.getUserInfo(), liveCourseModel.getLiveRules());
                        }

                        if (!hasPositionRule) {
                            hasPositionRule = "1".equals(liveCourseModel.getAgreeProtocol());
                        }
                        if (TextUtils.isEmpty(ruleWebUrl)) {
                            ruleWebUrl = liveCourseModel.getLiveRules();
                        }
                        // Clearing happens only on success, so a failed refresh keeps the rows
                        // already shown.
                        if (refresh) {
                            mLiveInfoModels.clear();
                        }
                        // A null page list counts as no new rows rather than an error.
                        if (liveCourseModel.getLiveVideoList() != null) {
                            mLiveInfoModels.addAll(liveCourseModel.getLiveVideoList());
                        }
                        // An empty result after a successful call shows the no-data view without a
                        // retry button.
                        if (mLiveInfoModels.isEmpty()) {
                            showEmpty(false);
                        } else {
                            getView().showData(mLiveInfoModels, ourList, liveType, showOpenLive);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Only load-more rolls the page back; a refresh stays at page 1.
                        if (!refresh) {
                            mListBody.setPageNum(mListBody.getPageNum() - 1);
                        }
                        // With rows already shown, an error leaves them in place; with none, the
                        // error view appears.
                        if (mLiveInfoModels.isEmpty()) {
                            showEmpty(true);
                        }
                    }
                });
    }

    @Override
    public void updateLiveStatus(final String liveStatus, final String protectedOrPublic, final LiveInfoModel model) {
        mLiveRepository.updateLiveStatusOnly(liveStatus, protectedOrPublic, model.getLiveVideoId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LiveUpdateModel>() {
                    @Override
                    public void onSuccess(LiveUpdateModel liveUpdateModel) {
                        super.onSuccess(liveUpdateModel);

                        if (!TextUtils.isEmpty(liveStatus)) {
                            model.setLiveStatus(liveStatus);
                        }
                        if (!TextUtils.isEmpty(protectedOrPublic)) {
                            model.setProtectedOrPublic(protectedOrPublic);
                        }
                        // 如果是6 结束，需要重新刷新列表
                        if ("6".equalsIgnoreCase(liveStatus)) {
                            request(true);
                        } else {
                            // Any status other than "6" updates the matching row locally without
                            // reloading.
                            updateItem(model);
                        }
                        // The refresh event is posted after every successful update, whatever the
                        // new status is.
                        EventBus.getDefault().post(new LiveRefreshEvent("0"));
                        // Public ("1") shows a confirmation whose extra clause is dropped when
                        // businessType is 142; encrypted ("2") shows the invitation code returned
                        // by the server.
                        if (!TextUtils.isEmpty(protectedOrPublic)) {
                            if ("1".equals(protectedOrPublic)) {
                                getView().toast("您已公开本场直播" + (businessType == 142 ? "" :
                                        "，您的直播将在房源主页显示"));
                            } else if ("2".equals(protectedOrPublic)) {
                                getView().toast(String.format("您已加密本场直播，仅接收邀请的人可观看，直播邀请码：%s",
                                        liveUpdateModel.getInvitationCode()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void appointLiveOrCancel(final LiveInfoModel model) {

        if (mCompanyParameterUtils.getArchiveModel() == null || mCompanyParameterUtils.getArchiveModel().getUserCorrelation() == null) {
            return;
        }
        int userId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
        int cityId = mCompanyParameterUtils.getArchiveModel().getCityId();
        mLiveRepository.appointLiveOrCancel(userId, cityId, "1", model.getLiveVideoId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The row is marked appointed locally, so the list is not reloaded.
                        model.setHaveAppointted("1");
                        updateItem(model);
                        getView().toast("预约成功，开播前30分钟我们将通过系统消息通知您观看直播");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Works on the list the view holds and matches rows by liveVideoId. Status "5" or "6" removes
     * the matching row, but the setters after the removal still run on that removed object. If the
     * list ends up empty, page 1 is reloaded; otherwise the view is told to redraw.
     */
    private void updateItem(LiveInfoModel model) {
        List<LiveInfoModel> liveList = getView().getLiveList();
        if (liveList != null) {
            Iterator<LiveInfoModel> iterator = liveList.iterator();
            while (iterator.hasNext()) {
                LiveInfoModel item = iterator.next();
                if (item.getLiveVideoId().equals(model.getLiveVideoId())) {
                    // For example, a status of "6" removes the row, while "2" keeps it with its
                    // new status and visibility.
                    if (model.getLiveStatus().equals("5") || model.getLiveStatus().equals("6")) {
                        iterator.remove();
                    }
                    item.setLiveStatus(model.getLiveStatus());
                    item.setProtectedOrPublic(model.getProtectedOrPublic());
                }
            }
            if (liveList.isEmpty()) {
                request(true);
            } else {
                getView().updateItem();
            }
        }
    }

    @Override
    public void shareLive(final CustomWebView mShareWeb, LiveInfoModel shareModel) {
        String url;
        if (6 == shareModel.getCaseType()) {
            url = shareModel.getNewBuildSharePosterAddr(); //直播分享海报新建房源
        } else {
            url = shareModel.getSecondHandSharePosterAddr(); //直播分享海报
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Both are kept for screenshotAndShare, which the page script calls after this method
        // returns.
        mShareModel = shareModel;
        this.mShareWeb = mShareWeb;
        // Encrypted broadcasts with a code copy it to the clipboard before the page loads.
        if (!TextUtils.isEmpty(mShareModel.getInvitationCode()) && "2".equals(mShareModel.getProtectedOrPublic())) {
            //加密类型保存分享码到剪切板
            ClipboardUtil.clipboardCopyText(
                    getApplicationContext(),
                    String.format("直播邀请码：%s", mShareModel.getInvitationCode()),
                    String.format("直播邀请码：%s（邀请码已复制到剪切板）", mShareModel.getInvitationCode()));
        }
        // Sized to the full screen so the capture covers the whole rendered poster.
        mShareWeb.setLayoutParams(new FrameLayout.LayoutParams(PhoneCompat.getPhoneWidth(getActivity()), PhoneCompat.getPhoneHeight(getActivity())));
        initWebView(mShareWeb);
        mShareWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // The poster page gets the broadcast identifiers as query parameters built by addParams.
        mShareWeb.loadUrl(addParams(url, shareModel));


    }

    private void initWebView(CustomWebView webView) {
        // A text zoom of 100 keeps system font scaling from changing the poster layout that gets
        // captured.
        webView.getSettings().setTextZoom(100);
        webView.setOnLongClickListener(v -> false);
        // JavaScript must be on, or the page cannot call back through ALIAS.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // The geolocation database lives in an app-private directory named "database".
        String dir = getActivity().getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(dir);
        // Only methods marked @JavascriptInterface, here screenshotAndShare, are callable from
        // page script.
        webView.addJavascriptInterface(this, ALIAS);

    }

    @JavascriptInterface
    public void screenshotAndShare() {
        if (mShareModel != null && mShareWeb != null) {
            // UI work has to hop to the main thread, and the zero-delay post queues the capture
            // after messages already waiting there.
            getActivity().runOnUiThread(() -> {
                new Handler().postDelayed(() -> {
                    // With no scheduler given, the capture in map runs on the subscribing UI
                    // thread. A failure dismisses the progress bar and shows a toast instead of
                    // the share dialog.
                    Single.just(mShareWeb)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .map(view -> mImageManager.captureX5WebViewUnsharp(view))
                            .subscribe(bitmap -> {
                                // The progress bar is dismissed before the dialog opens on
                                // success, and also on failure below.
                                getView().dismissProgressBar();
                                SocialShareDialog dialog = new SocialShareDialog(getActivity());
                                // The code is copied again with no toast text; instead it appears
                                // as the dialog's tip.
                                if (!TextUtils.isEmpty(mShareModel.getInvitationCode()) && "2".equals(mShareModel.getProtectedOrPublic())) {
                                    ClipboardUtil.clipboardCopyText(
                                            getApplicationContext(),
                                            String.format("直播邀请码：%s", mShareModel.getInvitationCode()), null);
                                    dialog.setTipContent(String.format("直播邀请码：%s（邀请码已复制到剪切板）", mShareModel.getInvitationCode()));
                                }
                                dialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin());
                                dialog.setOnPlatformSelectedListener(ssme -> {
                                            // The favorite target shares the captured bitmap, and
                                            // the other handled target shares a mini-program card
                                            // built from the model's URLs and poster. Any other
                                            // selection leaves the dialog open.
                                            if (SocialShareMediaEnum.WEIXIN_FAVORITE == ssme) {
                                                mShareUtils.sharePicture(getActivity(), ssme, bitmap);
                                                dialog.dismiss();
                                            } else if (SocialShareMediaEnum.WIXIN == ssme) {
                                                mShareUtils.shareMini(
                                                        getActivity(),
                                                        mShareModel.getMiniAppShareUrl(),
                                                        String.format("%s邀请您看直播，足不出户宅家看房", mShareModel.getOrganizationName()),
                                                        "",
                                                        mShareModel.getPosterAddr(),
                                                        mShareModel.getMiniAppShareUrl(),
                                                        mShareModel.getMiniAppOriginalId());
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            }, throwable -> {
                                throwable.printStackTrace();
                                getView().dismissProgressBar();
                                getView().toast("分享失败");
                            });

                }, 0);
            });
        }

    }

    /**
     * Appends identifiers to the poster URL, always with plateformType=2. For case type 6 the case
     * id goes out as buildId and caseType is left out. For case type 2 it becomes
     * caseType=2&caseId=<id>, and Uri.Builder encodes each value.
     */
    public String addParams(String baseUrl, LiveInfoModel informations) {
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        builder.appendQueryParameter("liveVideoId", informations.getLiveVideoId());
        builder.appendQueryParameter("cityId", informations.getCityId());
        builder.appendQueryParameter("archiveId", informations.getArchiveId());
        builder.appendQueryParameter("roomId", informations.getChatRoomId());
        builder.appendQueryParameter("plateformType", String.valueOf(2));
        if (6 == informations.getCaseType()) {
            builder.appendQueryParameter("buildId", informations.getCaseId());
        } else {
            builder.appendQueryParameter("caseType", String.valueOf(informations.getCaseType()));
            builder.appendQueryParameter("caseId", informations.getCaseId());
        }

        return builder.toString();

    }

    @Override
    public void clickItem(LiveInfoModel model) {
        // A null or empty status falls to the default branch and does nothing.
        String liveStatus = ! TextUtils.isEmpty(model.getLiveStatus()) ? model.getLiveStatus() : "";
        switch (liveStatus) {
            case "1":
            case "2":
            case "3":
                // Only the owner of a broadcast under review is stopped with a waiting toast. The
                // archive ids are compared as strings, ignoring case.
                if(model.isUnderReview() && model.getArchiveId().equalsIgnoreCase(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))){
                    getView().toast("直播正在审核中，请耐心等待");
                    return;
                }
                gotoLiving(model);
                break;

            case "4":
                // An isInvalid of "0" means the replay has expired, so no server check is made.
                if ("0".equals(model.getIsInvalid())) {
                    getView().toast("直播视频已过期，无法观看回放");
                } else {
                    checkVideoUrl(model);
                }
                break;

            case "5":
            case "6":
            default:
                break;
        }
    }

    //判断是否录播回放是否失效
    private void checkVideoUrl(LiveInfoModel temp) {
        // Asks the server whether the replay still exists. A record list of "1" opens the mini
        // program with the user id appended, or an empty id without an archive; any other value
        // shows the tips dialog.
        mLiveRepository.checkLiveVideo(temp.getLiveVideoId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LiveBackUrlModel>() {
                    @Override
                    public void onSuccess(LiveBackUrlModel liveBackUrlModel) {
                        super.onSuccess(liveBackUrlModel);
                        if ("1".equals(liveBackUrlModel.getRecordList())) {
                            String userId = mCompanyParameterUtils.getArchiveModel() != null
                                    && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null
                                    ? String.valueOf(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()) : "";
                            mWechatMinUtils.invokingWechatMin(temp.getMiniAppOriginalId(),
                                    mWechatMinUtils.addUserIdParams(temp.getMiniAppShareUrl(), userId));
                        } else {
                            getView().showTipsDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Returns silently without an archive. The broadcaster opens their own broadcast in the app,
     * while anyone else is sent to the mini program with their user id appended.
     */
    public void gotoLiving(LiveInfoModel temp) {
        if (mCompanyParameterUtils.getArchiveModel() == null
                || mCompanyParameterUtils.getArchiveModel().getUserCorrelation() == null) {
            return;
        }
        if (temp.getUserId().equals(String.valueOf(mCompanyParameterUtils
                .getArchiveModel().getUserCorrelation().getUserId()))) {
            getView().navigateToLive(temp);
        } else {
            String userId = mCompanyParameterUtils.getArchiveModel() != null
                    && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null
                    ? String.valueOf(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()) : "";
            mWechatMinUtils.invokingWechatMin(temp.getMiniAppOriginalId(),
                    mWechatMinUtils.addUserIdParams(temp.getMiniAppShareUrl(), userId));
        }
    }

    @Override
    public void agreeProtocol() {
        if (mCompanyParameterUtils.getArchiveModel() == null
                || mCompanyParameterUtils.getArchiveModel().getUserCorrelation() == null) {
            return;
        }
        mLiveRepository.agreeProtocol(
                mCompanyParameterUtils.getArchiveModel().getCityId(),
                mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        hasPositionRule = true;
                        openLive();
                        mCompanyParameterUtils.setHasPositionRule(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void clickBtn() {
        if (ourList) {
            switch (liveType) {
                case "1":
                    openLive();
                    break;
                case "3":
                    getView().finishActivity();
                    break;

                default:
                    break;
            }
        } else {
            // 直播首页-【现在去直播】
            openLive();
        }
    }


    /**
     * true means a request failed and shows the error view. Otherwise the empty view depends on
     * mode and type: my list with "2" shows no button, and "1" and "3" show one.
     */
    private void showEmpty(boolean isShowBtn) {
        if (isShowBtn) {
            getView().showError();
        } else if (ourList) {
            switch (liveType) {
                case "1":
                    getView().showEmptyView(true, "现在去直播", "您还没有直播过哦~", R.drawable.icon_live_no_live);
                    break;
                case "2":
                    getView().showEmptyView(false, "", "暂无预约记录", R.drawable.icon_live_no_data);
                    break;
                case "3":
                    getView().showEmptyView(true, "去看看", "暂无观看记录", R.drawable.icon_live_no_data);
                    break;
                default:
                    break;
            }
        } else {
            getView().showEmptyView(true, "现在去直播", "还没有人直播过~ ", R.drawable.icon_live_no_live);
        }
    }


    @Override
    public void openLive() {
        // 权限
        if (mCompanyParameterUtils.getArchiveModel().getUserRight() != 1) {
            getView().showUserRightDialog();
            return;
        } else if (hasPositionRule || mCompanyParameterUtils.getHasPositionRule()) {
            if (!MyPermissionManager.permissionLiveBroadcastGranted(getApplicationContext())) {
                getView().showPermissDialog();
            } else if (mCompanyParameterUtils.getArchiveModel().getUaId() == 0) {
                getView().showCapitalDialog();
            } else if (businessType == 142) {
                getView().startOpenAnJiaLiveBroadcast();
            } else {
                getView().starOpenLive();
            }
        } else {
            getView().showRuleDialog(ruleWebUrl);
        }
    }

    /**
     * Each filter list is built on first use and cached, so the same objects, with their selection
     * state, come back on every call.
     */
    private List<FilterCommonBean> selectCaseTypeBeanList;
    private List<FilterCommonBean> selectStatuaBeanList;
    private List<FilterCommonBean> seleTimeBeanList;

    public List<FilterCommonBean> getLiveCaseTypeList() {
        if (selectCaseTypeBeanList == null) {
            selectCaseTypeBeanList = new ArrayList<>();
            // The "全部" entry carries an empty value, so choosing it sends an empty case type.
            selectCaseTypeBeanList.add(new FilterCommonBean("全部", "", true));
            selectCaseTypeBeanList.add(new FilterCommonBean("二手房", "2"));
            selectCaseTypeBeanList.add(new FilterCommonBean("租赁", "3"));
            selectCaseTypeBeanList.add(new FilterCommonBean("新房", "1"));
        }
        return selectCaseTypeBeanList;
    }

    public List<FilterCommonBean> getLiveStatusList() {
        if (selectStatuaBeanList == null) {
            selectStatuaBeanList = new ArrayList<>();
            selectStatuaBeanList.add(new FilterCommonBean("全部", "", true));
            // Regional agent groups "1" and "2" read one platform switch and everyone else reads
            // another; the under-review option ("2") is added only when that switch's value is
            // "1".
            String regionalAgentGroup = mNormalOrgUtils.isRegionalAgent();
            SysParamInfoModel sysParamInfoModel=null;
            boolean isLiveCitySwitch=false;
            if("1".equalsIgnoreCase(regionalAgentGroup)||"2".equalsIgnoreCase(regionalAgentGroup)){
                sysParamInfoModel = mNormalOrgUtils.getPlatformMap().get("LIVE_CITY_SWITCH_YJK_JZHF");
            }else{
                sysParamInfoModel = mNormalOrgUtils.getPlatformMap().get("OFF_LIVE_CITY");
            }

            isLiveCitySwitch=sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
            if(isLiveCitySwitch){
                selectStatuaBeanList.add(new FilterCommonBean("审核中", "2"));
            }
            selectStatuaBeanList.add(new FilterCommonBean("有效", "1"));
            selectStatuaBeanList.add(new FilterCommonBean("已过期", "0"));
        }
        return selectStatuaBeanList;
    }

    public List<FilterCommonBean> getLiveTimeList() {
        if (seleTimeBeanList == null) {
            seleTimeBeanList = new ArrayList<>();
            // Time values run from "0" for all to "5" for the custom range; setTime and
            // onChooseRangeTimeScu send them as the time type.
            seleTimeBeanList.add(new FilterCommonBean("全部", "0", true));
            seleTimeBeanList.add(new FilterCommonBean("今日", "1"));
            seleTimeBeanList.add(new FilterCommonBean("近三天", "2"));
            seleTimeBeanList.add(new FilterCommonBean("近一周", "3"));
            seleTimeBeanList.add(new FilterCommonBean("近一月", "4"));
            seleTimeBeanList.add(new FilterCommonBean("自定义", "5"));
        }
        return seleTimeBeanList;
    }

    @Override
    public void setCaseType(String caseType) {
        mListBody.setLiveCaseType(caseType);
        request(true);
    }

    @Override
    public void setStatus(String status) {
        mListBody.setIsInvalid(status);
        request(true);
    }


    /**
     * Built once by choiceScop, and it remembers the last selection. onActivityResult ignores
     * results until it exists.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;


    @Override
    public void choiceScop() {
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            if (mCompanyParameterUtils.isNewOrganization()) {
                mCommonChooseOrgModel.setMaxPermission(0);
            } else {
                mCommonChooseOrgModel.setMaxPermission(0);
            }
            mCommonChooseOrgModel.setMinPermission(5);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("选择查看范围");
        }
        getView().navagateToChoiceActivcty(mCommonChooseOrgModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mCommonChooseOrgModel != null) {
            if (data == null) {
                return;
            }
            ArrayList<AddressBookListModel> list = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mCommonChooseOrgModel.setSelectedList(list);
            if (Lists.notEmpty(list)) {
                AddressBookListModel temp = list.get(0);
                if ("全部".equals(temp.getItemName())) {
                    getView().setScopeText("范围");
                } else {
                    getView().setScopeText(temp.getItemName());
                }

                // All scope ids are cleared first, including compId, which is not set again, so
                // ids from an earlier scope do not mix with the new one.
                clearScopeId();
                NewOrgnizationRequestModel organizationRequestParams =
                        mNormalOrgUtils.getNewOrganizationRequestParams(temp);
                mListBody.setOrganizationId(organizationRequestParams.getOrganizationId());
                mListBody.setUserId(organizationRequestParams.getUserId());
                mListBody.setAreaId(organizationRequestParams.getAreaId());
                mListBody.setWarId(organizationRequestParams.getWarId());

                mListBody.setRegId(organizationRequestParams.getRegId());
                mListBody.setDeptId(organizationRequestParams.getDeptId());
                mListBody.setGrId(organizationRequestParams.getGroupId());
                request(true);
            }
        }
    }

    /**
     * Nulls every organization-scope id in the body, leaving the other filters as they are.
     */
    private void clearScopeId() {
        mListBody.setOrganizationId(null);
        mListBody.setUserId(null);
        mListBody.setAreaId(null);
        mListBody.setWarId(null);
        mListBody.setRegId(null);
        mListBody.setDeptId(null);
        mListBody.setGrId(null);
        mListBody.setCompId(null);

    }

    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    @Override
    public void showDatePopWindow(FilterCommonBean bean) {
        if (getActivity() == null)
            return;
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(list -> {
                // An empty selection keeps the window open and changes nothing.
                if (list.isEmpty()) {
                    return;
                }
                onChooseRangeTimeScu(list, bean);
            });
        }
        mCommonSelectCalendarPopWindow.setChooseTime(mListBody.getStartTime(), mListBody.getEndTime());
        mCommonSelectCalendarPopWindow.showAtLocation((android.view.View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        // Replaced on every call so the view is told when this window closes.
        mCommonSelectCalendarPopWindow.setOnDismissListener(() -> getView().timePopDismiss());
    }

    @Override
    public void setTime(String liveType) {
        mListBody.setTimeType(liveType);
        // 先清除自定义的起止时间
        mListBody.setStartTime(null);
        mListBody.setEndTime(null);
        request(true);
    }

    /**
     * Unpadded copies of the chosen dates; for month 3, day 5 they hold "3-5" after the year,
     * while the body gets "03-05" for a range.
     */
    String startTime;
    String endTime;

    /**
     * 选择时间回调
     *
     * @param list
     */
    private void onChooseRangeTimeScu(List<SelectDateModel> list, FilterCommonBean bean) {
        String startDate;
        String endDate;
        // A single day sets start and end to the same unpadded year-month-day and labels it with
        // the shortened year, "." and the MM.dd text.
        if (list.size() == 1) {
            SelectDateModel selectDateModel = list.get(0);
            String monthDayOfStrat = getFormatMonthDay(selectDateModel.getMonth(), selectDateModel.getDay());
            getView().setTimedText(StringUtil.getValueOfLastTwoLen(selectDateModel.getYear()) + "." + monthDayOfStrat);
            startTime = String.valueOf(selectDateModel.getYear()) + "-" + selectDateModel.getMonth()
                    + "-" + selectDateModel.getDay();
            endTime = startTime;
            startDate = selectDateModel.getYear() + "-" + selectDateModel.getMonth()
                    + "-" + selectDateModel.getDay();
            endDate = startDate;
            mListBody.setStartTime(startDate);
            mListBody.setEndTime(endDate);
            mListBody.setTimeType(bean.getUploadValue1());
        } else if (list.size() == 2) {
            SelectDateModel startDateM = list.get(0);
            SelectDateModel endDateM = list.get(1);
            final String formatStartDate = getFormatMonthDay(startDateM.getMonth(), startDateM.getDay());
            final String formatEndDate = getFormatMonthDay(endDateM.getMonth(), endDateM.getDay());
            startDate = startDateM.getYear() + "-" + getDateNum(startDateM.getMonth())
                    + "-" + getDateNum(startDateM.getDay());
            endDate = endDateM.getYear() + "-" + getDateNum(endDateM.getMonth()) + "-" + getDateNum(endDateM.getDay());
            // When calDiffMonthDay rejects the pair, the toast cites a three-month limit and the
            // method returns before dismissing the window or requesting, so the user can pick
            // again.
            if (!DateUtils.calDiffMonthDay(startDate, endDate)) {
                getView().toast(String.format(Locale.getDefault(), "时间范围选择跨度不能超过%d个月", 3));
                return;
            }
            getView().setTimedText(formatStartDate + "-" + formatEndDate);
            startTime = String.valueOf(startDateM.getYear()) + "-" + startDateM.getMonth()
                    + "-" + startDateM.getDay();
            endTime = String.valueOf(endDateM.getYear()) + "-" + endDateM.getMonth() + "-" + endDateM.getDay();
            mListBody.setStartTime(startDate);
            mListBody.setEndTime(endDate);
            mListBody.setTimeType(bean.getUploadValue1());
        }
        // A list of any other size skips both branches but still closes the window and reloads
        // with the body unchanged.
        if (null != mCommonSelectCalendarPopWindow) {
            mCommonSelectCalendarPopWindow.dismiss();
        }
        request(true);
    }

    /**
     * Pads both parts to two digits and joins them with "."; month 3, day 5 gives "03.05" and 11,
     * 20 gives "11.20".
     */
    private String getFormatMonthDay(int month, int day) {
        String monthStr = "";
        String dayStr = "";
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month + "";
        }
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = day + "";
        }
        return monthStr + "." + dayStr;
    }

    /**
     * Pads single digits only: 7 gives "07" and 12 stays "12".
     */
    private String getDateNum(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }

}
