/*
 * Entry activity that decides where a launch leads. onCreate closes it unless it is the root of
 * its task; otherwise it asks WelcomePresenter to read the starting intent. Later intents arrive
 * through onNewIntent and go to the same presenter. The presenter answers through the
 * WelcomeContract.View methods here, which open chat sessions, the task reminder list, entrust
 * screens, login, splash, web pages or the main screen. The login and splash routes also finish
 * this activity. Saved state is discarded, so a recreated instance starts from an empty intent.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.WelcomeActivityBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.MobileFaFaActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.member.presenter.WelcomeContract;
import com.solvidor.solvidor.ui.module.member.presenter.WelcomePresenter;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRemindListActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import javax.inject.Inject;

public class WelcomeMyActivity extends FrameActivity<WelcomeActivityBinding> implements WelcomeContract.View {

    /**
     * Opens team and one-to-one chat sessions for startTeam and startP2P.
     */
    @Inject
    SessionHelper sessionHelper;

    @Inject
    @Presenter
    WelcomePresenter welcomePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {//如果不是栈内的第一个Activity
            // Finishing and returning here skips presenter setup, so an extra copy launched into
            // an existing task does no routing.
            finish();
            return;
        }
        getStatusBarPlaceView().setVisibility(View.GONE);
        // A non-null bundle means the activity is being recreated. Replacing the intent with an
        // empty one keeps initialIntent from handling the original launch a second time.
        if (savedInstanceState != null) {
            setIntent(new Intent());
        }

        welcomePresenter.initialIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        welcomePresenter.onIntent(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Every call to finish, including the early exit in onCreate, replaces the exit transition
        // with activity_no_anim.
        overridePendingTransition(R.anim.activity_no_anim, R.anim.activity_no_anim);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Emptying the bundle keeps no view or fragment state. Together with the check in
        // onCreate, this means a restored instance starts with nothing carried over.
        outState.clear();
    }

    /**
     * 启动任务提醒
     */
    @Override
    public void startTaskRemind(String accountId) {
        startActivity(TaskRemindListActivity.getIntentBySessionId(this, accountId));
        //清除任务提醒的未读数
        NIMClient.getService(MsgService.class).clearUnreadCount("sys_remindtask", SessionTypeEnum.P2P);
    }

    @Override
    public void startTeam(String teamId) {
        sessionHelper.startTeamSession(this, teamId);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void startP2P(String accountId) {
        sessionHelper.startP2PSession(this, accountId, null);
    }

    @Override
    public void navigateToFaFaActivity(String customerKey) {
        MobileFaFaActivity.navigateToFaFaActivity(this, customerKey);
    }

    @Override
    public void navigateToSplash() {
        startActivity(SplashActivity.navigateToSplashActivity(this));
        // Both transition resources are zero, so no animation plays. Finish then closes this
        // screen behind the splash.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void navigateToCustomerExclusiveEntrust(int customerId) {
        // Opens the same detail screen, with the same argument, as navigateToEntrustDetail.
        startActivity(EntrustDetailActivity.navigateToEntrustDetail(this, customerId));
    }

    @Override
    public void navigateToEntrustDetail(int customerId) {
        startActivity(EntrustDetailActivity.navigateToEntrustDetail(this, customerId));
    }

    @Override
    public void navigateToEntrustList(String proxyEntrustPublish) {
        startActivity(EntrustListActivity.navigateToEntrustList(this, proxyEntrustPublish));
    }

    @Override
    public void navigateToLogin() {
        startActivity(LoginActivity.navigateToLogin(this, false));
        overridePendingTransition(R.anim.activity_no_anim, R.anim.activity_no_anim);
        finish();
    }

    @Override
    public void navigateToHomeGuidance() {
        startActivity(HomeGuidanceActivity.navigateToHomeGuidance(this, 0D, 0D, null, false, false));
    }

    @Override
    public void navigateToActivity(String action, Bundle bundle) {
        // mCommonRepository is the field set on FrameActivity during injection. If
        // getNavigationIntent returns null, nothing is started and the bundle goes unused.
        Intent intent = DynamicNavigationUtil.getNavigationIntent(this, action, mCommonRepository);
        if (intent != null) {
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void navigateToMainActivity() {
        // Starts MainActivity with the boolean extra "intent_params_choose_order" set to true;
        // unlike login and splash, this activity is not finished.
        startActivity(new Intent(this, MainActivity.class).putExtra("intent_params_choose_order", true));
    }

    @Override
    public void navigateToWebFullTransparentActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, false));
    }

    @Override
    public void navigateToSobot(String customerKey, int chatType, String chatId, boolean isEntrustHelp) {
    }
}
