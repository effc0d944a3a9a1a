/*
 * Backs the settings screen. On create it registers on the default EventBus, pushes stored
 * preference switches to the view and starts asynchronous loads of system parameters, the login
 * archive and the version flag; on every resume it reloads the WeChat binding. User actions write
 * PrefManager values, update the NIM notification config, clear caches inside an Rx chain, run
 * video recovery, and toggle face login on the server, updating the switch before the reply and
 * rolling it back on error. Each Rx chain here is bound to the view's lifecycle provider, and the
 * bus registration is undone on destroy.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.FaceOpenOrCloseModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.ChangeFontSizeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RecoverVideoUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.netease.nim.uikit.impl.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scoped to the activity component, so one instance per component serves every lifecycle callback
 * and EventBus event below.
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    /**
     * Local store for the notification, phone, do-not-disturb, video-cache, version and recovery
     * flags read and written below.
     */
    private PrefManager mPrefManager;

    private MemberRepository mMemberRepository;

    private CommonRepository mCommonRepository;

    private RecoverVideoUtils mRecoverVideoUtils;

    /**
     * Filled by field injection after the constructor returns, so these two are null inside the
     * constructor.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    FileManager mFileManager;

    @Inject
    public SettingPresenter(PrefManager prefManager, MemberRepository memberRepository, CommonRepository commonRepository, RecoverVideoUtils recoverVideoUtils) {
        mPrefManager = prefManager;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        this.mRecoverVideoUtils = recoverVideoUtils;
    }


    //***********************************************初始化设置***********************************************************
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadSettingConfiguration() {

        // Runs on ON_CREATE; the isRegistered guard matters because EventBus throws when the same
        // subscriber registers twice, and this registration is what lets onChangeFontSizeEvent
        // fire.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // These three switches are read from PrefManager synchronously, before any network result
        // arrives.
        getView().showIsReceiveNotifyForNewMessages(mPrefManager.isReceiveNotifyForNewMessages());

        getView().showIsReceiveTel(mPrefManager.isReceiveTel());

        getView().showIsEnabledNoDisturbing(mPrefManager.isEnabledNoDisturbing());

        // The next calls only start requests, and their results reach the view later in any order;
        // sysRecoverVideo and getCommunityExpert each fetch the admin system parameters
        // separately.
        sysRecoverVideo();

        getCommunityExpert();

        //判断登陆信息状态
        checkLogin();

        //检查版本
        checkVersion();

        // The video-cache switch is set from the stored flag; setVideoPlayCache writes it back.
        getView().showOpenVideoPlayCache(mPrefManager.isOpenVideoPlayCache());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void initArguments(){
        // Runs on every ON_RESUME, so the WeChat binding state is fetched again each time the
        // screen resumes, not just once.
        whetherBindWeChat();
    }


    //***********************************************设置是否接收新消息***************************************************
    @Override
    public void setIsReceiveNotifyForNewMessages(boolean isReceive) {
        // The flag is stored first; the NIM status bar config is then changed only if
        // UserPreferences returns one, with ring and vibrate both following the flag.
        mPrefManager.setIsReceiveNotifyForNewMessages(isReceive);

        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();

        if (config != null) {
            config.ring = isReceive;
            config.vibrate = isReceive;
            // The changed config is pushed to the NIM SDK and saved back into UserPreferences so
            // both hold the same ring and vibrate values.
            NIMClient.updateStatusBarNotificationConfig(config);
            UserPreferences.setStatusConfig(config);
        }
    }


    //***********************************************设置是否上班接听电话***********************************************
    @Override
    public void setIsReceiveTel(boolean isReceive) {
        mPrefManager.setIsReceiveTel(isReceive);
    }

    //***********************************************设置是否休息*****************************************************
    @Override
    public void setIsEnabledNoDisturbing(boolean isReceive) {
        mPrefManager.setIsEnabledNoDisturbing(isReceive);
        //开闭消息通知
        NIMClient.toggleNotification(isReceive);
    }

    //***********************************************清除缓存*******************************************

    @Override
    public void clearCacheConten() {
        // just emits a single item, so the map body runs once per subscription and its work is
        // subject to the scheduling transformer applied below; the empty string returned only
        // signals completion to onNext.
        Observable.just("")
                .map(s -> {
                    //1)先清除图片和视频的
                    mFileManager.clearCache();
                    //2)清除数据库中的
                    mCommonRepository.clearCommomCache(true);
                    // 清除小程序的包
                    UniAppPackageUtils.clearPkgUnpackMap();
                    return "";
                })
                .compose(ReactivexCompat.observableThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // Reached only if all three clearing steps finished without throwing; an
                        // exception skips this and goes to the observer's error path.
                        getView().showClearCacheSuccess();
                    }
                });

    }

    //系統恢復
    private void sysRecoverVideo() {
        mCommonRepository
                .getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // The recovery entry appears only when the RECOVER_VIDEO value equals "1"
                        // ignoring case; a null map, a missing key or a value such as "0" leaves
                        // it hidden.
                        if (stringSysParamInfoModelMap != null && stringSysParamInfoModelMap.get("RECOVER_VIDEO") != null &&
                                "1".equalsIgnoreCase(stringSysParamInfoModelMap.get("RECOVER_VIDEO").getParamValue())) {

                            getView().showRecover();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void recoverVideo() {
        // Progress and messages arrive through the listener; each callback rechecks getView() so
        // nothing is drawn once the view is gone.
        mRecoverVideoUtils.recoverVideo(getActivity(), getView(), new RecoverVideoUtils.RecoverVideoListener() {
            @Override
            public void showProgress(int position, int total, boolean isFinished) {
                if (getView() == null) {
                    return;
                }
                // isFinished closes the dialog; otherwise the dialog is shown with the reported
                // position and total, for example 3 and 10.
                if (isFinished) {
                    getView().dismissRecoverDialog();
                } else {
                    getView().showRecoverDialog(position, total);
                }
            }

            @Override
            public void showMessage(String message) {
                if (getView() == null) {
                    return;
                }
                getView().toast(message);
            }
        });

    }

    //***********************************************对比版本*************************************************************
    public void checkVersion() {
        // Uses only the locally cached flag, with no request: false shows the up-to-date text,
        // true shows the red point instead.
        boolean hasVersion = mPrefManager.getHasNewVersion();
        if( !hasVersion ){
            getView().setViersionText("已经是最新版本");
        }else{
            getView().showRedPoint();
        }
    }

    //***********************************************判断账户类型并且显示*************************************************
    private void checkLogin(){
        mMemberRepository
                .getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        // userEdition 2 checks the login switch; every other value leaves it
                        // unchecked.
                        getView().showCheckLogin(archiveModel.getUserEdition()==2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //******************************************************微信绑定状态***************************************************
    public void whetherBindWeChat() {
        mMemberRepository
                .getBindWeChatInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BindWeChatModel>() {
                    @Override
                    public void onSuccess(BindWeChatModel bindWeChatModel) {
                        super.onSuccess(bindWeChatModel);
                        getView().showBindWeChatSuccess(bindWeChatModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //***********************************************发现是否需要恢复*****************************************************
    @Override
    public boolean getRecover() {
        // Read synchronously from PrefManager; no request is made.
        return mPrefManager.getRecover();
    }

    //***********************************************切换登录开关*************************************************
    @Override
    public void switchCheckLogin(boolean isCheck) {
        mMemberRepository
                .getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        // A null archive ends the handling without any view call.
                        if(archiveModel == null){
                            return;
                        }
                        // Only userRight 1 may change face login; any other value routes to the
                        // personal-info prompt and sends nothing to the server.
                        if(archiveModel.getUserRight() != 1){
                            getView().showSelectGoPersonInfo();
                        }else{
                            updateBrokerFaceRecognition(isCheck);
                        }
                    }

                    // Errors are dropped here without calling super, so a failed archive lookup
                    // produces no view call.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    //更新是不是人脸登录--------服务器
    public void updateBrokerFaceRecognition(boolean isCheck){
        // Sends "1" for on and "0" for off; the view is set to isCheck right after subscribe
        // returns rather than in onSuccess.
        mMemberRepository
                .updateBrokerFaceRecognitionFlag(isCheck ? "1" : "0")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FaceOpenOrCloseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the switch is set back, so turning face login on and getting
                        // an error shows 修改失败 and sets the switch off again.
                        super.onError(e);
                        getView().toast("修改失败");
                        getView().switchCheckLogin(!isCheck);
                    }

                    // Success needs no action because the view was already set to isCheck below.
                    @Override
                    public void onSuccess(FaceOpenOrCloseModel faceOpenOrCloseModel) {
                    }
                });
        getView().switchCheckLogin(isCheck);
        getView().showFaceSwitchLogin(isCheck);
    }


    //初始化判断登陆是否是人脸
    @Override
    public void AutoInit(){
        // The progress bar is dismissed on both success and error, so it does not stay up after
        // the request ends.
        getView().showProgressBar();
        mMemberRepository
                .getBrokerFaceRecognitionFlagt()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FaceOpenOrCloseModel>() {
                    @Override
                    public void onSuccess(FaceOpenOrCloseModel faceOpenOrCloseModel) {
                        getView().dismissProgressBar();
                        // Any non-zero faceFlag turns the switch on; 0 turns it off.
                        getView().switchCheckLogin(faceOpenOrCloseModel.getFaceFlag()!=0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    //跳转隐私政策
    @Override
    public void gotoPrivacy() {
        String rule = mCompanyParameterUtils.getPrivacyRule();
        // A null or empty rule does nothing; the rule is read a second time for the navigation
        // call.
        if (!TextUtils.isEmpty(rule)) {
            getView().nivagetToWeb(mCompanyParameterUtils.getPrivacyRule());
        }
    }

    @Override
    public void setVideoPlayCache(boolean isOpen) {
        mPrefManager.setOpenVideoPlayCache(isOpen);
    }


    /**
     * 获取设置页网页入口的标题和链接
     */
    private void getCommunityExpert() {
        mCommonRepository
                .getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> result) {
                        super.onSuccess(result);
                        // An absent key yields an empty title or URL rather than null; the result
                        // map itself is assumed non-null here.
                        String title = result.containsKey("APP_SETTING_WEB_TITLE") ? result.get("APP_SETTING_WEB_TITLE").getParamValue() : "";
                        String url = result.containsKey("APP_SETTING_WEB_URL") ? result.get("APP_SETTING_WEB_URL").getParamValue() : "";
                        getView().showUnknowContent(title,url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFontSizeEvent(ChangeFontSizeEvent event) {
        // Delivered on the main thread; any ChangeFontSizeEvent makes the view run its logout
        // action.
        getView().clickLoginOut();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent(){
        // Pairs with the registration done on ON_CREATE so the bus drops its reference to this
        // presenter.
        EventBus.getDefault().unregister(this);
    }
}
