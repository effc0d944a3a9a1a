/*
 * Runs the settings screen. It is the view for two presenters: SettingPresenter and
 * UpgradePresenter call the show and switch methods to fill in switch states, the WeChat bind
 * status, version text, the unknown-content button and video-recovery progress. User taps either
 * flip a switch here and pass the new state to the presenter, or open another activity. A few
 * fields link the presenter callbacks to later clicks: bindWeChatModel, contentUrl and the
 * recovery progress dialog. Logging out always goes through clickLoginOut, which a successful
 * cache clear also calls.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivitySettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.UpgradeVersionModel;
import com.solvidor.solvidor.model.event.LoginOutEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.FontSizeActivity;
import com.solvidor.solvidor.ui.module.common.presenter.UpgradeContract;
import com.solvidor.solvidor.ui.module.common.presenter.UpgradePresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.member.presenter.SettingContract;
import com.solvidor.solvidor.ui.module.member.presenter.SettingPresenter;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageSettingActivity;
import com.solvidor.solvidor.ui.widget.DefaultProgressDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ProjectTypeIdUtil;
import com.solvidor.solvidor.utils.PropertyUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both contracts so each injected presenter can call back into the same screen.
 */
public class SettingActivity extends FrameActivity<ActivitySettingBinding> implements SettingContract.View, UpgradeContract.View {

    /**
     * Holds the logout flag, the new-version flag and the diagnostic strings shown by the toolbar
     * long press.
     */
    @Inject
    PrefManager mPrefManager;
    @Inject
    MyPermissionManager mMyPermissionManager;

    @Presenter
    @Inject
    SettingPresenter settingPresenter;

    @Presenter
    @Inject
    UpgradePresenter mUpgradePresenter;

    @Inject
    CallUtils mCallUtils;

    private UpgradeVersionModel mUpgradeVersionModel;
    /**
     * Stays null until showBindWeChatSuccess runs. Until then, clickOfficialAccount ignores taps.
     */
    private BindWeChatModel bindWeChatModel;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Created lazily by showRecoverDialog and set back to null by dismissRecoverDialog, so each
     * recovery run gets a new dialog.
     */
    private DefaultProgressDialog mDefaultProgressDialog;

    /**
     * Set by showUnknowContent. A tap on the unknown-content button before that callback passes
     * null to the next screen.
     */
    private String contentUrl;

    /**
     * Builds an explicit intent with no extras. The caller starts it.
     */
    public static Intent navigateToSetting(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posted before super.onCreate, so the stop request goes out before any of this screen is
        // built.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        super.onCreate(savedInstanceState);
        initFeedBackShow();
        // The work-circle row is shown only when the company parameter enables it. Its click
        // listener is still attached below.
        getViewBinding().buttonWorkCircleSetting.setVisibility(mCompanyParameterUtils.isOpenWorkCricle() ? View.VISIBLE : View.GONE);
        // Starts the presenter. Its callbacks set the switches, rows and texts handled by the show
        // methods further down.
        settingPresenter.AutoInit();
        // A long press on the toolbar title reveals a hidden diagnostic text. Returning false
        // leaves the long click unconsumed.
        getActionBarToolbar().findViewById(R.id.toolbar_title).setOnLongClickListener(view -> {
            getViewBinding().tvText.setVisibility(View.VISIBLE);
            // The label is always added. The connected MAC address and a newline follow it only
            // when on Wi-Fi. For example, when off Wi-Fi the label runs straight into the
            // connection line, which reads false.
            String wifi = "mac 地址:";
            if (PhoneCompat.isWifi(this)) {
                wifi += PhoneCompat.getConnectedWifiMacAddress(this) + "\n";
            }
            boolean isWifi  = PhoneCompat.isWifi(this);
            String macSsid  = PhoneCompat.getMacSsid(this);
            wifi+="是否连接wifi："+String.valueOf(isWifi)+"\n";
            wifi+="macSsid："+macSsid+"\n";

            // The stored IMEI closes the Wi-Fi block before it is spliced into the full text.
            wifi += mPrefManager.getImei() + "\n";
            // The parts are joined in this order: touch, text content, camera content (separated
            // by dashes), then the Wi-Fi block, status and errors.
            getViewBinding().tvText.setText(mPrefManager.getTouch() + "-" + mPrefManager.getTextContetn() + "-" + mPrefManager.getetTextCamereContetn() + wifi + mPrefManager.getTextStatus() + mPrefManager.getTextErrors());
            return false;
        });
        getViewBinding().btnShowUnknownContent.setOnClickListener(view -> clickUnknowContent());
        getViewBinding().btnRecoverVideo.setOnClickListener(view -> recoverVideo());
        // The row frame and its inner button share one handler, so a tap on either runs the same
        // check-login toggle.
        getViewBinding().framCheckLogin.setOnClickListener(view -> onSwitchCheckFrame());
        getViewBinding().btnCheckLogin.setOnClickListener(view -> onSwitchCheckFrame());
        // The same pairing applies here: both the switch and its row button call one handler.
        getViewBinding().switchNoDisturbing.setOnClickListener(view -> onSwitchEnabledNoDisturbing());
        getViewBinding().btnNoDisturbing.setOnClickListener(view -> onSwitchEnabledNoDisturbing());
        getViewBinding().switchReceiveNotify.setOnClickListener(view -> onSwitchReceiveNotifyClicked());
        getViewBinding().btnReceiveNotify.setOnClickListener(view -> onSwitchReceiveNotifyClicked());
        getViewBinding().btnPrivacy.setOnClickListener(view -> privacy());
        getViewBinding().btnKnowNewFeature.setOnClickListener(view -> clickKnowNewFeature());
        getViewBinding().relaCheckUpdate.setOnClickListener(view -> checkUpdate());
        getViewBinding().buttonOfficialAccounts.setOnClickListener(view -> clickOfficialAccount());
        getViewBinding().buttonWorkCircleSetting.setOnClickListener(view -> clickWorkCircleSetting());
        getViewBinding().buttonClearCache.setOnClickListener(view -> clickButtonClearCache());
        getViewBinding().btnAccountSetting.setOnClickListener(view -> navigateToAccountSetting());
        getViewBinding().buttonFeedback.setOnClickListener(view -> navigateToFeedBack());
        getViewBinding().btnAboutUs.setOnClickListener(view -> navigateToAboutUs());
        getViewBinding().btnLoginOut.setOnClickListener(view -> clickLoginOut());
        // About Us is hidden when PropertyUtil reports a property build, and shown otherwise.
        getViewBinding().btnAboutUs.setVisibility(PropertyUtil.isProperty() ? View.GONE : View.VISIBLE);

        getViewBinding().btnPrivacySetting.setOnClickListener(view ->
                startActivity(new Intent(this, PrivacySettingActivity.class)));

        getViewBinding().btnPrivacyInventory.setOnClickListener(view ->
                startActivity(new Intent(this, PersonalInformationListActivity.class)));

        getViewBinding().btnSharedInformationList.setOnClickListener(view -> jumpSharedInformationList());

        getViewBinding().btnReport.setOnClickListener(view -> reportDialog());
        // The report entry is hidden for customized apps.
        getViewBinding().btnReport.setVisibility(ProjectTypeIdUtil.isCustomizedApp() ? View.GONE : View.VISIBLE);

        getViewBinding().buttonFont.setOnClickListener(view ->
                startActivity(new Intent(this, FontSizeActivity.class)));
        getViewBinding().btnUserAgreement.setOnClickListener(view ->
                startActivity(WebActivity.navigateToWebActivity(this, "https://public.app.example/cancellation/userAgreement")));
        // Both the switch and its row button route to the same video-cache toggle.
        getViewBinding().switchVideoPlayCache.setOnClickListener(view -> onSwitchVideoPlayCacheClicked());
        getViewBinding().btnVideoPlayCache.setOnClickListener(view -> onSwitchVideoPlayCacheClicked());
    }

    /**
     * The feedback row and its companion view are always shown or hidden together, based on one
     * company parameter.
     */
    private void initFeedBackShow() {
        if (mCompanyParameterUtils.isOpenFeedBack()) {
            getViewBinding().flFeedBack.setVisibility(View.VISIBLE);
            getViewBinding().viewFeedBack.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().flFeedBack.setVisibility(View.GONE);
            getViewBinding().viewFeedBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void clickLoginOut() {
        // The logout flag is saved before the login screen starts. The event is then posted so
        // other listeners can react, and this screen finishes last.
        mPrefManager.saveLogout(true);
        startActivity(LoginActivity.navigateToLogin(this,true));
        EventBus.getDefault().post(new LoginOutEvent());
        finish();
    }

    @Override
    public void showOpenVideoPlayCache(boolean isChecked) {
        getViewBinding().switchVideoPlayCache.setChecked(isChecked);
    }

    /**
     * 跳转至AboutUs
     */
    void navigateToAboutUs() {
        startActivity(AboutUsActivity.navigateToAboutUs(this));
    }

    /**
     * This helper starts the activity itself instead of returning an intent.
     */
    void navigateToFeedBack() {
        FeedBackActivity.navigateToFeedBackActivity(this);
    }

    /**
     * 跳转至AccountSetting
     */
    void navigateToAccountSetting() {
        startActivity(AccountSettingActivity.navigateToAccountSetting(this));
    }

    /**
     * 点击清除cache
     */
    void clickButtonClearCache() {
        // The result comes back through showClearCacheSuccess, which then logs the user out.
        settingPresenter.clearCacheConten();
    }

    /**
     * 点击工作圈设置
     */
    void clickWorkCircleSetting() {
        startActivity(new Intent(this, MessageSettingActivity.class));
    }

    /**
     * 点击认证公众号
     */
    void clickOfficialAccount() {
        if (bindWeChatModel != null) {
            // Passes the bind URL and the mode value 2 to the binding screen.
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(this, bindWeChatModel.getWechatBindUrl(), 2));
        }
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        // Acts only when the stored flag says a newer version exists. Otherwise the tap does
        // nothing.
        if (mPrefManager.getHasNewVersion()) {
            // 存在新版本
            mUpgradePresenter.upgradeVersion(true);
        }
    }

    /**
     * 隐私功能
     */
    public void privacy() {
        settingPresenter.gotoPrivacy();
    }

    @Override
    public void showIsReceiveTel(boolean isReceiveTel) {

    }

    @Override
    public void showIsReceiveNotifyForNewMessages(boolean isReceiveNotifyForNewMessages) {
        // Only sets the switch. The presenter is not notified from here.
        getViewBinding().switchReceiveNotify.setChecked(isReceiveNotifyForNewMessages);
    }

    @Override
    public void showIsEnabledNoDisturbing(boolean isEnabledNoDisturbing) {
        getViewBinding().switchNoDisturbing.setChecked(isEnabledNoDisturbing);
    }

    /**
     * 清除缓存成功
     */
    @Override
    public void showClearCacheSuccess() {
        // A successful cache clear forces a logout through the same path as the logout button.
        toast("缓存清除成功,请重新登录");
        clickLoginOut();
    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {
        // The model is kept so that a later clickOfficialAccount can use its bind URL.
        this.bindWeChatModel = bindWeChatModel;
        if (bindWeChatModel.isWechatBind()) {
            getViewBinding().tvShowBindState.setText("已绑定");
        } else {
            getViewBinding().tvShowBindState.setText("未绑定");
        }
    }

    /**
     * 设置接收消息通知
     */
    void onSwitchReceiveNotifyClicked() {
        // Flips the switch first, then reads the checked state back, so the presenter receives the
        // value the switch now shows.
        getViewBinding().switchReceiveNotify.setChecked(!getViewBinding().switchReceiveNotify.isChecked());
        settingPresenter.setIsReceiveNotifyForNewMessages(getViewBinding().switchReceiveNotify.isChecked());
    }

    void onSwitchVideoPlayCacheClicked() {
        getViewBinding().switchVideoPlayCache.setChecked(!getViewBinding().switchVideoPlayCache.isChecked());
        // Sends the video play cache choice to the presenter after flipping the switch.
        settingPresenter.setVideoPlayCache(getViewBinding().switchVideoPlayCache.isChecked());
    }

    /**
     * 设置消息免打扰
     */
    void onSwitchEnabledNoDisturbing() {
        getViewBinding().switchNoDisturbing.setChecked(!getViewBinding().switchNoDisturbing.isChecked());
        settingPresenter.setIsEnabledNoDisturbing(getViewBinding().switchNoDisturbing.isChecked());
        // The receive-notification row is visible only while do-not-disturb is on. For example, if
        // the switch is off, a tap turns it on, the presenter gets true, and the row appears.
        getViewBinding().framReceiveNotify.setVisibility(getViewBinding().switchNoDisturbing.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置换机验证
     */
    void onSwitchCheckFrame() {
        // The switch is not flipped here. The presenter receives the opposite of the current state
        // and updates the switch through switchCheckLogin.
        settingPresenter.switchCheckLogin(!getViewBinding().switchCheckLogin.isChecked());
    }

    /**
     * 点击恢复按钮
     */
    public void recoverVideo() {
        // If the presenter reports an earlier recovery, the user must confirm in a dialog first.
        // Otherwise recovery starts at once.
        if (settingPresenter.getRecover()) {
            ShowDialog showDialog = new ShowDialog(this);
            showDialog.setTitle("温馨提示");
            showDialog.setMessage("已为你恢复过视频资源，为避免出现视频重复，请勿重复恢复视频", true);
            showDialog.setNegativeButton("取消", view -> showDialog.dismiss());
            showDialog.setPositiveButton("恢复", view -> {
                settingPresenter.recoverVideo();
                showDialog.dismiss();
            }, false);
            showDialog.show();
        } else {
            settingPresenter.recoverVideo();
        }
    }

    /**
     * 未识别的内容
     */
    void clickUnknowContent() {
        startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(this, contentUrl, 2));
    }

    /**
     * 显示恢复视频进度
     *
     * @param currentIndex 当前序号
     * @param count        总数
     */
    @Override
    public void showRecoverDialog(final int currentIndex, final int count) {
        // Progress updates are dropped once the activity is destroyed.
        if (ActivityUtils.isDestroy(this)) {
            return;
        }
        // Wrapped in runOnUiThread so callers on any thread can report progress.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mDefaultProgressDialog == null) {
                    // The first call creates and shows the dialog. For example, currentIndex 3 and
                    // count 10 are formatted into the load_recover_video string.
                    mDefaultProgressDialog = new DefaultProgressDialog(SettingActivity.this, getString(R.string.load_recover_video, currentIndex, count), true);
                    mDefaultProgressDialog.show();
                } else {
                    // Later calls only replace the message on the dialog that is already open.
                    mDefaultProgressDialog.setMessage(getString(R.string.load_recover_video, currentIndex, count));
                }
            }
        });
    }

    @Override
    public void dismissRecoverDialog() {
        // Setting the field to null after dismissing lets the next showRecoverDialog build a fresh
        // dialog.
        if (mDefaultProgressDialog != null) {
            mDefaultProgressDialog.dismiss();
            mDefaultProgressDialog = null;
        }
    }

    @Override
    public void showRecover() {
        getViewBinding().linearRecover.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnknowContent(String unknowContent, String url) {
        // The URL is stored even when the text is empty and the button gets hidden.
        contentUrl = url;
        // An empty or null text hides the button. Any other text becomes its label.
        if (TextUtils.isEmpty(unknowContent)) {
            getViewBinding().btnShowUnknownContent.setVisibility(View.GONE);
        } else {
            getViewBinding().btnShowUnknownContent.setVisibility(View.VISIBLE);
            getViewBinding().btnShowUnknownContent.setText(unknowContent);
        }
    }

    @Override
    public void showCheckLogin(boolean isCheck) {
        // Controls whether the check-login row appears at all. The switch state is set separately.
        getViewBinding().framCheckLogin.setVisibility(isCheck ? View.VISIBLE : View.GONE);
    }

    @Override
    public void switchCheckLogin(boolean isCheck) {
        // The presenter confirms a toggle requested by onSwitchCheckFrame through this method.
        getViewBinding().switchCheckLogin.setChecked(isCheck);
    }

    @Override
    public void showFaceSwitchLogin(boolean isCheck) {
        ShowDialog showDialog = new ShowDialog(this);
        // Only the message changes between the two states. The title and button stay the same.
        if (isCheck) {
            showDialog.setTitle("温馨提示");
            showDialog.setMessage("更换设备登录扫脸认证已开启", true);
        } else {
            showDialog.setTitle("温馨提示");
            showDialog.setMessage("更换设备登录扫脸认证已关闭", true);
        }
        showDialog.setPositiveButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog.dismiss();
            }
        }, true);
        showDialog.show();
    }

    @Override
    public void showSelectGoPersonInfo() {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this)
                .setSubTitle("开启扫脸认证需进行实名认证")
                .setCancelText("暂不认证")
                .setConfirmText("前往实名");
        // Each value from the click subject dismisses the dialog and opens the real-name
        // verification screen.
        dialog.getClickSubject().subscribe(isConfirm->{
            dialog.dismiss();
            startActivity(AutonymApproveActivity.navigateToAutonymApprove(this));
        });
        dialog.show();
    }

    void clickKnowNewFeature() {
    }

    @Override
    public void setViersionText(String version) {
        // Shows the version text that the upgrade presenter supplies.
        getViewBinding().tvCheckUpdate.setText(version);
    }

    @Override
    public void showRedPoint() {
        // Shown only when the presenter calls this. Nothing in this screen hides it again.
        getViewBinding().imgRedPoint.setVisibility(View.VISIBLE);
    }

    @Override
    public void nivagetToWeb(String url) {
        // Opens the study web page at the URL the presenter provides.
        startActivity(WebActivity.navigateToStudyWebActivity(this, url));
    }

    /**
     * 进入分享账单列表
     */
    private void jumpSharedInformationList() {
        // Opens the shared bill list screen.
        startActivity(CommonBillActivity.navigateToCommonBillActivity(this));
    }

    private void reportDialog() {
        // Builds the report dialog. The positive button dials the report number through CallUtils,
        // then closes the dialog.
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setTitle("违法和不良信息/\n涉及未成年人举报");
        showDialog.setMessage("电话：4000000000  7*24小时\n邮箱：report@app.example", true);
        showDialog.setNegativeButton("取消", view -> showDialog.dismiss());
        showDialog.setPositiveButton("拨打举报电话", view -> {
            // The call is placed before dismissing, so the dialog stays open if the call helper
            // fails.
            mCallUtils.callNormal(this, "4000000000");
            showDialog.dismiss();
        }, false);
        showDialog.show();
    }
}
