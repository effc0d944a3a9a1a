package com.solvidor.solvidor.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static com.solvidor.solvidor.jobs.common.JobSteps.wechatAsked;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.impl.preference.UserPreferences;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.common.activity.SplashClipPreviewActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.AccountSettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.AllocationGoodActivity;
import com.solvidor.solvidor.ui.module.member.activity.AssessConfigurationActivity;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.member.activity.BankAccountINActivity;
import com.solvidor.solvidor.ui.module.member.activity.DataTransferActivity;
import com.solvidor.solvidor.ui.module.member.activity.FeedBackActivity;
import com.solvidor.solvidor.ui.module.member.widget.AssessRoleDialog;
import com.solvidor.solvidor.ui.module.member.activity.KanFangMealActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginCheckActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginLogActivity;
import com.solvidor.solvidor.ui.module.member.activity.MyNeighborhoodActivity;
import com.solvidor.solvidor.ui.module.member.activity.MyPrivilegeActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalCenterActivity;
import com.solvidor.solvidor.ui.module.member.activity.PwdFindActivity;
import com.solvidor.solvidor.ui.module.member.activity.QualityCertificationActivity;
import com.solvidor.solvidor.ui.module.member.activity.RebateActivity;
import com.solvidor.solvidor.ui.module.member.activity.RegisteredActivity;
import com.solvidor.solvidor.ui.module.member.activity.RefundSecurityDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.SettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.TrainVoucherActivity;
import com.solvidor.solvidor.ui.module.member.activity.ShareVoucherActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositDetailActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawalBindActivity;
import com.solvidor.solvidor.ui.module.member.fragment.BrokerInformationFragment;
import com.solvidor.solvidor.ui.module.member.fragment.NewCompanyMangerFragment;
import com.solvidor.solvidor.ui.module.member.fragment.NewMemberFragment;
import com.solvidor.solvidor.ui.module.workbench.activity.AllTrackListActivity;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer;

/** The jobs of the member module: start and login, the Mine tab and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void startsAppThroughGuideToLogin() throws Exception {
        Activity login = StartPath.openLogin();
        assertTrue(login instanceof LoginActivity);
        assertNotNull(StartPath.findShown(login.getWindow().getDecorView(), R.id.et_user));
        assertNotNull(StartPath.findShown(login.getWindow().getDecorView(), R.id.btn_login));
    }

    @Test
    public void logsInWithPassword() throws Exception {
        Activity main = StartPath.mainScreen();
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertFalse(main.isFinishing());
    }

    /**
     * An account that confirms new devices by SMS goes to the code screen; the server refuses a wrong code (no session; the
     * screen stays with the server's message) and lets the code it sent log in once, the session keeping his unit.
     */
    @Test
    public void logsInWithSmsCode() throws Exception {
        Activity check = StartPath.logIn(StartPath.openLogin(), "13800138001", "jia12345");
        assertEquals(LoginCheckActivity.class, check.getClass());
        later();
        check.findViewById(R.id.tv_verification_code).performClick();
        StartPath.openNext(check); // the captcha step, which hands the request on
        StartPath.pump(10);
        String key = server.smsKeySentTo("13800138001");
        assertNotNull("no SMS key sent", key);
        type(check, R.id.edit_verification_code, key.equals("000000") ? "111111" : "000000");
        later();
        check.findViewById(R.id.btn_commit).performClick();
        StartPath.pump(20);
        assertNull("a wrong code got a session", server.getLastLogin("13800138001"));
        assertEquals(key, server.smsKeySentTo("13800138001"));
        assertEquals("验证码错误", lastToast());
        assertFalse(check.isFinishing());
        assertNull("a refused code opened another screen", shadowOf(check).getNextStartedActivity());

        type(check, R.id.edit_verification_code, key);
        later();
        check.findViewById(R.id.btn_commit).performClick();
        Activity main = StartPath.openNext(check);
        assertEquals(MainActivity.class, main.getClass());
        assertNotNull(server.getLastLogin("13800138001"));
        assertNull("the code is used up", server.smsKeySentTo("13800138001"));
        // the session keeps his unit (his store) as a password login's does: the organisation reads it
        JsonObject dept = record(server.records("departments"), "deptId", record(server.records("people"), "userMobile", "13800138001").get("deptId").getAsString());
        assertEquals(dept.get("organizationId").getAsInt(), ((com.solvidor.solvidor.App) main.getApplication()).getNormalOrgUtils().getSelfOrgId());
        // and, as after a password login, his company and department data (the Mine tab's company grid reads them):
        // the seeded company's short name (stubs/standin/seed.json)
        TestObserver<AdminCompDeptModel> comp = ((FrameActivity<?>) main).mCommonRepository.getAdminCompDept().test();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && comp.valueCount() + comp.errorCount() == 0; StartPath.pump(1)) { }
        comp.assertNoErrors();
        assertEquals("示例房产", comp.values().get(0).getAdminComp().getCompCname());
    }

    /** Registration with the SMS key stores the account and person; the new account logs in. */
    @Test
    public void registersNewAccount() throws Exception {
        Activity login = StartPath.openLogin();
        StartPath.findShown(login.getWindow().getDecorView(), R.id.regist).performClick();
        Activity register = StartPath.openNext(login);
        assertTrue(register instanceof RegisteredActivity);
        // a mobile already registered gets no code
        type(register, R.id.edit_phone_number, StartPath.SEEDED_MOBILE);
        type(register, R.id.edit_set_password, "abc12345");
        register.findViewById(R.id.tv_get_check_code).performClick();
        StartPath.openNext(register);
        StartPath.pump(10);
        assertEquals("该手机号已注册", lastToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        type(register, R.id.edit_phone_number, "13900139123");
        type(register, R.id.edit_set_password, "abc12345");
        register.findViewById(R.id.tv_get_check_code).performClick();
        StartPath.openNext(register);
        StartPath.pump(10);
        String key = server.smsKeySentTo("13900139123");
        assertNotNull("no SMS key sent", key);
        type(register, R.id.edit_check_code, key);
        register.findViewById(R.id.btn_next).performClick();
        Activity next = StartPath.openNext(register);

        type(next, R.id.edit_user_name, "新人赵Q");
        type(next, R.id.edit_company_name, "赵Q房产");
        next.findViewById(R.id.tv_select_city).performClick();
        StartPath.pump(5);
        tapText(dialogView(), "示例市");
        dialogView().findViewById(R.id.tv_sure).performClick();
        StartPath.pump(20);
        tapText(dialogView(), "示例区");
        tapText(dialogView(), "中心片区");
        dialogView().findViewById(R.id.tv_sure).performClick();
        StartPath.pump(5);
        next.findViewById(R.id.btn_submit).performClick();
        StartPath.pump(20);
        assertTrue("registration not finished", next.isFinishing());

        JsonObject person = record(server.records("people"), "userMobile", "13900139123");
        assertEquals("新人赵Q", person.get("userName").getAsString());
        assertEquals("赵Q房产", person.get("compName").getAsString());
        assertEquals("111", person.get("serviceZoneids").getAsString());
        assertEquals(MainActivity.class, logInAgain("13900139123", "abc12345").getClass());
    }

    /** The reset SMS the app has the phone send to the service number sets the password the account then logs in with. */
    @Test
    public void recoversForgottenPassword() throws Exception {
        Activity login = StartPath.openLogin();
        StartPath.findShown(login.getWindow().getDecorView(), R.id.tv_pwd_find).performClick();
        Activity find = StartPath.openNext(login);
        assertTrue(String.valueOf(find), find instanceof PwdFindActivity);
        type(find, R.id.pwd_new, "12345678");
        type(find, R.id.pwd_new_re, "12345678");
        find.findViewById(R.id.btn_submit).performClick();
        assertEquals("密码不能全为数字", lastToast());
        type(find, R.id.pwd_new, "newpass88");
        type(find, R.id.pwd_new_re, "newpass88");
        find.findViewById(R.id.btn_submit).performClick();
        StartPath.pump(20);
        tapText(dialogView(), "去发送");
        Intent sms = shadowOf(find).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        try {
            // the phone's SMS app sends it from the account's mobile; the SMS network hands it to the server
            assertTrue(server.receiveSms(StartPath.SEEDED_MOBILE, sms.getData().getSchemeSpecificPart(), sms.getStringExtra("sms_body")));
            assertNull(logInAgain(StartPath.SEEDED_MOBILE, "test1234"));
            assertEquals(MainActivity.class, logInAgain(StartPath.SEEDED_MOBILE, "newpass88").getClass());
        } finally {
            record(server.records("accounts"), "userMobile", StartPath.SEEDED_MOBILE).addProperty("password", "test1234");
        }
    }

    @Test
    public void seesProfileOnMineTab() throws Exception {
        Activity main = mine();
        assertTrue(fragment(main, NewMemberFragment.class).isVisible());
        assertNotNull(fragment(main, BrokerInformationFragment.class));
        assertNotNull(StartPath.findShown(main.getWindow().getDecorView(), R.id.img_setting_top));
    }

    /** The Mine tab's company-management grid shows its rows, and a tapped entry opens its screen. */
    @Test
    public void opensCompanyManagement() throws Exception {
        Activity main = mine();
        View grid = fragment(main, NewCompanyMangerFragment.class).getView();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.lin_operation).performClick();
        StartPath.pump(5);
        // a broker without the system-log permission is refused the login log
        gridEntry(grid, "登录日志").performClick();
        assertEquals("您没有权限操作此功能，如需开通请联系公司管理员！", lastToast());
        View entry = gridEntry(grid, "跟进日志");
        assertTrue("grid entry height " + entry.getHeight(), entry.getHeight() > 0);
        entry.performClick();
        assertEquals(AllTrackListActivity.class, StartPath.openNext(main).getClass());
    }

    /** A rule the account jobs rest on: a wrong old password changes nothing. */
    @Test
    public void refusesWrongOldPassword() throws Exception {
        Activity account = StartPath.open(AccountSettingActivity.navigateToAccountSetting(StartPath.mainScreen()));
        account.findViewById(R.id.button_password_modify).performClick();
        Activity modify = StartPath.openNext(account);
        type(modify, R.id.edit_old_password, "wrong999");
        type(modify, R.id.edit_new_password, "newpw2026");
        type(modify, R.id.edit_resume_new_password, "newpw2026");
        modify.findViewById(R.id.button_submit_modify_password).performClick();
        StartPath.pump(20);
        assertEquals("原密码错误", lastToast());
        assertFalse(modify.isFinishing());
        assertEquals("test1234", record(server.records("accounts"), "userMobile", StartPath.SEEDED_MOBILE).get("password").getAsString());
    }

    @Test
    public void editsPersonalInfo() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(PersonalCenterActivity.navigateToMemberSetting(main), PersonalCenterActivity.class);
    }

    @Test
    public void approvesRealName() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(AutonymApproveActivity.navigateToAutonymApprove(main), AutonymApproveActivity.class);
    }

    @Test
    public void certifiesQualification() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(QualityCertificationActivity.navigateToAutonymApprove(main), QualityCertificationActivity.class);
    }

    @Test
    public void opensSettingsFromMineTab() throws Exception {
        Activity main = mine();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.img_setting_top).performClick();
        Activity setting = StartPath.openNext(main);
        assertTrue(setting instanceof SettingActivity);
        assertFalse(setting.isFinishing());
    }

    /**
     * On a 360 x 740 dp phone the Mine tab shows the broker's name and the four verification entries side by side,
     * each with its word and inside the screen; a touch on the profile opens the personal centre, whose rows carry
     * their words inside the screen, and a touch on the settings button opens the settings, where 账号与安全 is a
     * labelled row that a touch opens.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void mineTabFitsPhone() throws Exception {
        Activity main = mine();
        android.graphics.Rect screen = new android.graphics.Rect();
        main.getWindow().getDecorView().getGlobalVisibleRect(screen);
        assertEquals("测试经纪人", ((TextView) onScreen(main, R.id.tv_member_name, screen)).getText().toString());
        int top = -1;
        for (int id : new int[]{R.id.lin_user_right, R.id.lin_qualification_certification, R.id.lin_dou_yin, R.id.lin_kuai_shou}) {
            View entry = onScreen(main, id, screen);
            int[] at = new int[2];
            entry.getLocationOnScreen(at);
            assertTrue(entry.getResources().getResourceEntryName(id) + " not beside the other entries", top < 0 || top == at[1]);
            top = at[1];
            assertFalse(texts(entry).replace("|", "").trim().isEmpty());
        }
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, onScreen(main, R.id.lin_user_info, screen));
        Activity center = StartPath.openNext(main);
        assertEquals(PersonalCenterActivity.class, center.getClass());
        for (int id : new int[]{R.id.fl_upload_head_portrait, R.id.fl_modify_nickname, R.id.bt_signature, R.id.button_modify_firm_name}) {
            assertFalse(((TextView) onScreen(center, id, screen)).getText().toString().isEmpty());
        }
        assertEquals("测试经纪人", ((TextView) onScreen(center, R.id.tv_broker_name, screen)).getText().toString());
        center.finish();
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, onScreen(main, R.id.img_setting_top, screen));
        Activity setting = StartPath.openNext(main);
        assertTrue(setting instanceof SettingActivity);
        TextView account = (TextView) onScreen(setting, R.id.btn_account_setting, screen);
        assertFalse(account.getText().toString().isEmpty());
        later();
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(setting, account);
        assertEquals(AccountSettingActivity.class, StartPath.openNext(setting).getClass());
    }

    /** The shown view with a size that lies inside the screen. */
    private static View onScreen(Activity activity, int id, android.graphics.Rect screen) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        String name = activity.getResources().getResourceEntryName(id);
        assertNotNull(name + " not shown", view);
        android.graphics.Rect at = new android.graphics.Rect();
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " off the screen", view.getGlobalVisibleRect(at) && screen.contains(at) && at.width() == view.getWidth());
        return view;
    }

    /** Settings → account → change password: the new password is stored and logs in. */
    @Test
    public void managesAccountSecurity() throws Exception {
        Activity setting = settings();
        setting.findViewById(R.id.btn_account_setting).performClick();
        Activity account = StartPath.openNext(setting);
        assertEquals(AccountSettingActivity.class, account.getClass());
        account.findViewById(R.id.button_password_modify).performClick();
        Activity modify = StartPath.openNext(account);
        type(modify, R.id.edit_old_password, "test1234");
        type(modify, R.id.edit_new_password, "newpw2026");
        type(modify, R.id.edit_resume_new_password, "newpw2027");
        modify.findViewById(R.id.button_submit_modify_password).performClick();
        assertEquals("确认密码和新密码不一样", lastToast());
        type(modify, R.id.edit_resume_new_password, "newpw2026");
        modify.findViewById(R.id.button_submit_modify_password).performClick();
        StartPath.pump(20);
        try {
            assertTrue("password screen still open", modify.isFinishing());
            assertEquals("newpw2026", record(server.records("accounts"), "userMobile", StartPath.SEEDED_MOBILE).get("password").getAsString());
            assertEquals(MainActivity.class, logInAgain(StartPath.SEEDED_MOBILE, "newpw2026").getClass());
        } finally {
            record(server.records("accounts"), "userMobile", StartPath.SEEDED_MOBILE).addProperty("password", "test1234");
        }
    }

    /** Settings → feedback: a short text keeps commit off; a photo picked through the app's picker is uploaded, and the text is stored with the photo list; the screen closes. */
    @Test
    public void sendsFeedback() throws Exception {
        Activity setting = settings();
        setting.findViewById(R.id.button_feedback).performClick();
        Activity feedback = StartPath.openNext(setting);
        assertTrue(feedback instanceof FeedBackActivity);
        type(feedback, R.id.et_input_content, "短");
        assertFalse(feedback.findViewById(R.id.btn_commit).isEnabled());
        type(feedback, R.id.et_input_content, "房源列表筛选后翻页会丢失条件Q");
        allowStorage(feedback);
        ((RecyclerView) feedback.findViewById(R.id.rv_upload_img)).getChildAt(0).performClick();
        StartPath.pump(2);
        dialogView().findViewById(R.id.btn_photo_album).performClick();
        StartPath.pump(5);
        assertEquals(Intent.ACTION_GET_CONTENT, pickPicture(feedback, "feedback.png").getAction());
        // the upload runs in the app's upload service, as the system starts it
        Intent upload;
        while ((upload = shadowOf(feedback.getApplication()).getNextStartedService()) != null) {
            if (UploadService.class.getName().equals(upload.getComponent().getClassName())) {
                Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
            }
        }
        StartPath.pump(20);
        feedback.findViewById(R.id.btn_commit).performClick();
        StartPath.pump(20);
        assertTrue(lastToast().startsWith("您的问题已提交成功"));
        assertTrue(feedback.isFinishing());
        JsonArray stored = server.records("feedbacks");
        assertEquals(1, stored.size());
        assertEquals("房源列表筛选后翻页会丢失条件Q", stored.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals(3001, stored.get(0).getAsJsonObject().get("userId").getAsInt());
        JsonArray uploads = server.records("uploads");
        assertEquals("oss/upload/" + uploads.get(uploads.size() - 1).getAsJsonObject().get("uploadId").getAsInt(),
                stored.get(0).getAsJsonObject().get("picUrl").getAsString());
    }

    /** The wallet found by the function search loads all its accounts: the cash tab of the full set and the house-bean balance. */
    @Test
    public void viewsWallet() throws Exception {
        Activity main = StartPath.mainScreen();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.img_search).performClick();
        Activity search = StartPath.openNext(main);
        type(search, R.id.edit_search, "钱包");
        StartPath.pump(40);
        tapText(search.getWindow().getDecorView(), "我的钱包");
        Activity wallet = StartPath.openNext(search);
        assertEquals(PersonalAccountActivity.class, wallet.getClass());
        TabLayout tabs = StartPath.find(wallet.getWindow().getDecorView(), TabLayout.class);
        assertEquals("现金余额", tabs.getTabAt(0).getText().toString());
        assertNotNull(shownText(wallet.getWindow().getDecorView(), "0"));
    }

    /**
     * 立即支付 by Alipay keeps the marketing-fee order, unpaid, and hands its order string to the pay SDK; by WeChat the order is
     * kept unpaid and its prepay fields reach the WeChat SDK; by the preselected cash the server takes nothing and its message is shown;
     * paid (setPaid), the cash pays and the screen says 支付成功.
     */
    @Test
    public void rechargesBalance() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity recharge = opens(AccountRechargeActivity.navigateToAccountRecharge(main, 100, 1, false), AccountRechargeActivity.class);
        StartPath.pump(10);
        assertEquals("立即支付 ¥100", ((TextView) recharge.findViewById(R.id.button_immediate_payment)).getText().toString());
        int before = server.records("payOrders").size();
        tapText(recharge.getWindow().getDecorView(), "支付宝支付");
        recharge.findViewById(R.id.button_immediate_payment).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && server.records("payOrders").size() == before; StartPath.pump(1)) {
        }
        assertEquals(before + 1, server.records("payOrders").size());
        JsonObject order = server.records("payOrders").get(before).getAsJsonObject();
        assertEquals(100.0, order.get("totalFee").getAsDouble(), 0.001);
        assertEquals("alipay", order.get("payType").getAsString());
        assertEquals("0", order.get("payStatus").getAsString());
        assertFalse(recharge.isFinishing());

        ShadowLog.clear();
        ((RecyclerView) recharge.findViewById(R.id.recycle_show_paymethod)).scrollToPosition(2);
        StartPath.pump(2);
        tapText(recharge.getWindow().getDecorView(), "微信支付");
        recharge.findViewById(R.id.button_immediate_payment).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !wechatAsked(); StartPath.pump(1)) {
        }
        assertTrue("the WeChat SDK was not asked to pay", wechatAsked());
        order = server.records("payOrders").get(before + 1).getAsJsonObject();
        assertEquals(100.0, order.get("totalFee").getAsDouble(), 0.001);
        assertEquals("wechat", order.get("payType").getAsString());
        assertEquals("0", order.get("payStatus").getAsString());
        assertFalse(recharge.isFinishing());

        // the cash covers 50, so the screen preselects 现金支付
        record(server.records("userAccounts"), "userId", "3001").addProperty("cashMoney", 88.8);
        Activity cash = opens(AccountRechargeActivity.navigateToAccountRecharge(main, 50, 1, false), AccountRechargeActivity.class);
        StartPath.pump(10);
        ShadowToast.reset();
        cash.findViewById(R.id.button_immediate_payment).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && ShadowToast.getLatestToast() == null; StartPath.pump(1)) {
        }
        assertEquals("余额未扣除，订单未支付", lastToast());
        assertEquals(88.8, record(server.records("userAccounts"), "userId", "3001").get("cashMoney").getAsDouble(), 0.001);
        assertEquals(before + 2, server.records("payOrders").size());
        assertFalse(cash.isFinishing());

        // paid: the cash pays the 50, the order is kept paid, and the screen says 支付成功 and closes with RESULT_OK
        server.setPaid(true);
        try {
            ShadowToast.reset();
            later();
            cash.findViewById(R.id.button_immediate_payment).performClick();
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !cash.isFinishing(); StartPath.pump(1)) {
            }
            assertEquals("支付成功", lastToast());
            assertEquals(Activity.RESULT_OK, shadowOf(cash).getResultCode());
            assertTrue(cash.isFinishing());
            assertEquals(38.8, record(server.records("userAccounts"), "userId", "3001").get("cashMoney").getAsDouble(), 0.001);
            order = server.records("payOrders").get(before + 2).getAsJsonObject();
            assertEquals("cashMoney", order.get("payType").getAsString());
            assertEquals("1", order.get("payStatus").getAsString());
        } finally {
            server.setPaid(false);
        }
    }

    /** Withdrawing share income: unbound WeChat leads to the binding page; once bound the request is kept, pending, and the balance drops. */
    @Test
    public void withdrawsMoney() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity withdraw = opens(WithdrawDepositActivity.navigateToWithdrawDeposit(main, 2), WithdrawDepositActivity.class);
        type(withdraw, R.id.edit_cash_withdrawal_amount, "10");
        later();
        withdraw.findViewById(R.id.button_withdraw_deposit).performClick();
        assertEquals(WithdrawalBindActivity.class, StartPath.openNext(withdraw).getClass());
        assertEquals(0, server.records("withdrawals").size());

        // the binding itself happens in WeChat
        record(server.records("people"), "userMobile", StartPath.SEEDED_MOBILE).addProperty("wxUnionid", "wx-union-3001");
        later();
        withdraw.findViewById(R.id.button_withdraw_deposit).performClick();
        assertEquals(WithdrawDepositDetailActivity.class, StartPath.openNext(withdraw).getClass());
        JsonObject request = server.records("withdrawals").get(0).getAsJsonObject();
        assertEquals(10.0, request.get("money").getAsDouble(), 0.001);
        assertEquals("pending", request.get("status").getAsString());
        assertEquals(2.5, record(server.records("userAccounts"), "userId", "3001").get("shareMoney").getAsDouble(), 0.001);
    }

    /** A voucher of the list is shared in part: its balance drops by the amount and the share card is offered. */
    @Test
    public void usesTrainingVouchers() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity vouchers = opens(TrainVoucherActivity.navigateToTrainVoucherActivity(main), TrainVoucherActivity.class);
        vouchers.findViewById(R.id.tv_detail).performClick();
        Activity list = StartPath.openNext(vouchers);
        assertNotNull(shownText(list.getWindow().getDecorView(), "新人培训券"));
        tapText(list.getWindow().getDecorView(), "分享");
        Activity share = StartPath.openNext(list);
        assertEquals(ShareVoucherActivity.class, share.getClass());
        type(share, R.id.et_money, "25");
        share.findViewById(R.id.btn_submit).performClick();
        assertEquals("分享的金额需为10的整数倍", lastToast());
        type(share, R.id.et_money, "50");
        share.findViewById(R.id.btn_submit).performClick();
        StartPath.pump(20);
        assertTrue(share.isFinishing());
        assertEquals(50, record(server.records("trainingVouchers"), "voucherId", "1").get("balanceAmount").getAsInt());
        assertEquals(50, server.records("voucherShares").get(0).getAsJsonObject().get("operationMoney").getAsInt());
        assertTrue(ShadowDialog.getLatestDialog() instanceof SocialShareDialog);
    }

    /** The month targets of the chosen template level are saved for the scope and roles; the screen closes. */
    @Test
    public void configuresAssessTargets() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity assess = opens(AssessConfigurationActivity.navigateToAssessConfigurationActivity(main), AssessConfigurationActivity.class);
        assess.findViewById(R.id.tv_check_second).performClick();
        StartPath.pump(2);
        assess.findViewById(R.id.btn_next).performClick();
        StartPath.pump(20);
        assertEquals("配置成功", lastToast());
        assertTrue(assess.isFinishing());
        JsonObject target = server.records("workTargets").get(0).getAsJsonObject();
        assertEquals(2, target.get("templateLevel").getAsInt());
        assertEquals("20", target.getAsJsonObject("monthDetail").get("houseAdd").getAsString());
    }

    /**
     * The grid's hand-over with the house data-exchange permission the company grants: the broker hands his sale house to a
     * colleague picked in the organisation; the house's new owner is stored and the transfer list no longer holds it.
     */
    @Test
    public void transfersData() throws Exception {
        server.records("permissions").add(JsonParser.parseString("{\"operId\":\"ORGANIZATION_HOUSE_DATA_EXCHANGE\",\"operLevel\":4}"));
        Activity main = mine();
        View grid = fragment(main, NewCompanyMangerFragment.class).getView();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.lin_operation).performClick();
        StartPath.pump(5);
        gridEntry(grid, "数据移交").performClick();
        Activity transfer = StartPath.openNext(main);
        assertEquals(DataTransferActivity.class, transfer.getClass());
        assertTrue(((android.widget.RadioButton) transfer.findViewById(R.id.rb_house)).isChecked());
        transfer.findViewById(R.id.ali_transfer_person).performClick();
        pickUser(transfer, "测试经纪人");
        transfer.findViewById(R.id.ali_receive_organization).performClick();
        Activity org = StartPath.openNext(transfer);
        for (String unit : new String[]{"示例大区", "中心片区"}) {
            ((View) shownText(org.getWindow().getDecorView(), unit).getParent()).findViewById(R.id.tv_subordinate).performClick();
            StartPath.pump(5);
        }
        tapText(org.getWindow().getDecorView(), "示例一店");
        StartPath.findShown(org.getWindow().getDecorView(), R.id.tv_selected_btn).performClick();
        handBack(transfer, org);
        transfer.findViewById(R.id.ali_receive_person).performClick();
        pickUser(transfer, "同事甲");
        assertEquals("移交人 | 测试经纪人 | 接收人组织 | 示例一店 | 接收人 | 同事甲 | ",
                texts(transfer.findViewById(R.id.ali_transfer_person)) + texts(transfer.findViewById(R.id.ali_receive_organization)) + texts(transfer.findViewById(R.id.ali_receive_person)));
        type(transfer, R.id.edit_reason_content, "经纪人调往二店");
        transfer.findViewById(R.id.tv_next).performClick();
        Activity list = StartPath.openNext(transfer);
        tapText(list.getWindow().getDecorView(), "测试小区 南北通透三室");
        StartPath.findShown(list.getWindow().getDecorView(), R.id.tv_transfer).performClick();
        StartPath.pump(5);
        tapText(dialogView(), "确定");
        StartPath.pump(20);
        assertEquals("数据移交成功", lastToast());
        assertEquals(3002, record(server.records("houses"), "houseId", "1").get("userId").getAsInt());
        assertEquals(3001, record(server.records("houses"), "houseId", "3").get("userId").getAsInt());
        assertNotNull(shownText(list.getWindow().getDecorView(), "暂无房源，请重新选择移交人"));
    }

    @Test
    public void viewsLoginLogs() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(LoginLogActivity.navigateToLoginLogActivity(main), LoginLogActivity.class);
    }

    /**
     * The general manager of a group company that has its own start page (UPLOAD_START_PHOTO) finds it in the function search,
     * picks a picture (handed back as the system picker returns it: a media content uri) and saves it: the clipped picture is
     * uploaded, the company's start page is stored, and the next start's splash shows the company's picture.
     */
    @Test
    public void setsStartPage() throws Exception {
        Activity main = StartPath.logIn(StartPath.openLogin(), "13800138015", "zong1234");
        Activity preview = startPageFromSearch(main);
        assertEquals(SplashClipPreviewActivity.class, preview.getClass());
        allowStorage(preview);
        preview.findViewById(R.id.ll_change).performClick();
        StartPath.pump(5);
        assertEquals(Intent.ACTION_PICK, pickPicture(preview, "start.png").getAction());
        StartPath.pump(30);
        preview.findViewById(R.id.tv_save).performClick();
        StartPath.pump(30);
        assertEquals("设置成功", lastToast());
        assertTrue(preview.isFinishing());
        JsonArray uploads = server.records("uploads");
        JsonObject upload = uploads.get(uploads.size() - 1).getAsJsonObject();
        assertEquals(3301, upload.get("userId").getAsInt());
        JsonArray set = server.records("startPhotos");
        assertTrue(set.get(set.size() - 1).getAsJsonObject().get("photoUrl").getAsString().endsWith("oss/upload/" + upload.get("uploadId").getAsInt()));
        Activity splash = StartPath.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_customer_conpany_bg).getVisibility());
    }

    /** A company that has not turned on its own start page (UPLOAD_START_PHOTO, the seeded company) says so. */
    @Test
    public void refusesStartPageWhereCompanyHasNotTurnedItOn() throws Exception {
        Activity main = StartPath.mainScreen();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.img_search).performClick();
        Activity search = StartPath.openNext(main);
        type(search, R.id.edit_search, "启动");
        StartPath.pump(40);
        tapText(search.getWindow().getDecorView(), "启动页");
        assertEquals("没有开通此功能", lastToast());
    }

    @Test
    public void followsBuildings() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(new Intent(main, MyNeighborhoodActivity.class), MyNeighborhoodActivity.class);
    }

    @Test
    public void confirmsRebates() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(RebateActivity.navigationRebateActivity(main), RebateActivity.class);
    }

    @Test
    public void managesBankAccounts() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(BankAccountINActivity.navigationRebateActivity(main), BankAccountINActivity.class);
    }

    /** The company's bean allocation is saved as typed and read back when the screen opens again. */
    @Test
    public void configuresPaidGoodsAllocation() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity allocation = opens(AllocationGoodActivity.navigateTpAllocationActivty(main), AllocationGoodActivity.class);
        type(allocation, R.id.edite_house_add, "3");
        type(allocation, R.id.edite_customere_add, "2");
        allocation.findViewById(R.id.btn_next).performClick();
        StartPath.pump(20);
        assertEquals("分配成功", lastToast());
        JsonObject saved = record(server.records("paidConfigs"), "compId", "1001");
        assertEquals("3", saved.get("houseAdd").getAsString());
        assertEquals("2", saved.get("custAdd").getAsString());
        Activity again = opens(AllocationGoodActivity.navigateTpAllocationActivty(main), AllocationGoodActivity.class);
        assertEquals("3", ((TextView) again.findViewById(R.id.edite_house_add)).getText().toString());
    }

    /** The company's first camera and its packages show; a package not yet in effect is put into effect from today. */
    @Test
    public void managesKanFangPackages() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity meal = opens(KanFangMealActivity.navigateToKanFangMealActivity(main), KanFangMealActivity.class);
        View root = meal.getWindow().getDecorView();
        assertNotNull("first camera not chosen", shownText(root, "相机编码：VR-CAM-01"));
        assertNotNull("its package", shownText(root, "42"));
        assertNull("another camera's package", shownText(root, "7"));
        assertNotNull("its contract", shownText(root, "VRHT-2026-0042"));
        assertNull("another camera's contract", shownText(root, "VRHT-2026-0007"));
        assertNotNull(texts(root), shownText(root, "立即生效"));
        tapText(root, "立即生效");
        StartPath.pump(20);
        assertEquals(java.time.LocalDate.now().toString(), record(server.records("vrBalances"), "id", "3").get("availableStart").getAsString());
        assertNull("the list is reloaded", shownText(root, "立即生效"));
    }

    /** The privilege buttons of the personal centre open my privileges. */
    @Test
    public void viewsMyPrivileges() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity center = opens(PersonalCenterActivity.navigateToMemberSetting(main), PersonalCenterActivity.class);
        StartPath.findShown(center.getWindow().getDecorView(), R.id.button_vip_privilege).performClick();
        Activity privileges = StartPath.openNext(center);
        assertEquals(MyPrivilegeActivity.class, privileges.getClass());
        assertFalse(privileges.isFinishing());
        TextView vip = (TextView) StartPath.findShown(privileges.getWindow().getDecorView(), R.id.tv_show_vip_content);
        assertEquals("VIP会员特权", vip.getText().toString());
        assertNotNull(StartPath.findShown(privileges.getWindow().getDecorView(), R.id.rv_vip_privilege));
        assertNotNull(StartPath.findShown(privileges.getWindow().getDecorView(), R.id.rv_professional_certification_privilege));
    }

    /** The user has given the app its storage access (all files, as Android 11 and later ask for it, and read/write). */
    public static void allowStorage(Activity screen) {
        shadowOf(screen.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), screen.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * A picture (a PNG) on the device's media store, which the system picker the screen opened for a result returns as it does:
     * its media content uri; returns the picker's intent.
     */
    public static Intent pickPicture(Activity screen, String name) throws Exception {
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        while (pick != null && pick.requestCode == -1) {
            pick = shadowOf(screen).getNextStartedActivityForResult();
        }
        assertNotNull("no picker opened", pick);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri picked = screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor row = screen.getContentResolver().query(picked, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            file = new File(row.getString(0));
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(600, 440, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        StartPath.pump(10);
        return pick.intent;
    }

    /** The function search's "启动页" entry, and the screen it opens. */
    private static Activity startPageFromSearch(Activity main) throws Exception {
        StartPath.findShown(main.getWindow().getDecorView(), R.id.img_search).performClick();
        Activity search = StartPath.openNext(main);
        type(search, R.id.edit_search, "启动");
        StartPath.pump(40);
        tapText(search.getWindow().getDecorView(), "启动页");
        return StartPath.openNext(search);
    }

    /** The person picker the form opened: taps the person, confirms, and hands the result back to the form. */
    private static void pickUser(Activity form, String name) throws Exception {
        Activity picker = StartPath.openNext(form);
        tapText(picker.getWindow().getDecorView(), name);
        picker.findViewById(R.id.tv_selected_btn).performClick();
        handBack(form, picker);
    }

    /** The result the finished screen set goes back to the screen that started it for a result. */
    private static void handBack(Activity caller, Activity finished) throws InterruptedException {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        StartPath.pump(5);
    }

    private static Activity mine() throws Exception {
        Activity main = StartPath.mainScreen();
        main.findViewById(R.id.item_mine).performClick();
        StartPath.pump(10);
        return main;
    }

    /** The login screen as logging out leaves it, and a login there; returns the screen it opens, if any. */
    private static Activity logInAgain(String mobile, String password) throws Exception {
        later();
        return StartPath.logIn(StartPath.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)), mobile, password);
    }

    /** Lets the app's clock pass its double-tap guards (they read the clock, which only moves when told). */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Activity settings() throws Exception {
        Activity main = mine();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.img_setting_top).performClick();
        return StartPath.openNext(main);
    }

    private static void type(Activity activity, int id, String text) throws InterruptedException {
        ((TextView) activity.findViewById(id)).setText(text);
        StartPath.pump(2);
    }

    /** Taps the shown text, or the nearest of its parents that takes taps (its row). */
    private static void tapText(View root, String text) throws InterruptedException {
        View v = shownText(root, text);
        assertNotNull("no shown " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        StartPath.pump(5);
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("dialog not showing", dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The text of the last toast (the app's toasts carry a custom view). */
    private static String lastToast() throws InterruptedException {
        StartPath.pump(2);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : StartPath.find(toast.getView(), TextView.class).getText().toString();
    }

    private static JsonObject record(JsonArray records, String field, String value) {
        for (JsonElement e : records) {
            if (e.getAsJsonObject().has(field) && value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no record " + field + "=" + value);
    }

    /** The grid item (a RecyclerView's child) that shows the text. */
    private static View gridEntry(View root, String text) {
        View v = shownText(root, text);
        assertNotNull("no shown entry " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static String texts(View view) {
        StringBuilder b = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            b.append(((TextView) view).getText()).append(" | ");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            b.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }

    private static View shownText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity opens(Intent intent, Class<? extends Activity> type) throws Exception {
        Activity screen = StartPath.open(intent);
        assertEquals(type, screen.getClass());
        assertFalse(type.getSimpleName() + " finished", screen.isFinishing());
        return screen;
    }

    private static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Feedback: at the 200-character cap, a character typed before the end is cut off; the screen does not crash. */
    @Test
    public void capsFeedbackTypedBeforeEnd() throws Exception {
        Activity setting = settings();
        setting.findViewById(R.id.button_feedback).performClick();
        Activity feedback = StartPath.openNext(setting);
        assertTrue(feedback instanceof FeedBackActivity);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            text.append('房');
        }
        type(feedback, R.id.et_input_content, text.toString());
        EditText input = feedback.findViewById(R.id.et_input_content);
        input.setSelection(10);
        input.getText().insert(10, "源");
        StartPath.pump(2);
        assertEquals(200, input.getText().length());
        assertFalse(feedback.isFinishing());
    }

    /** Tapping the role row of the assessment configuration opens the role picker (the first tap loads the roles). */
    @Test
    public void opensAssessRolePicker() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity assess = opens(AssessConfigurationActivity.navigateToAssessConfigurationActivity(main), AssessConfigurationActivity.class);
        StartPath.pump(10);
        // the first tap loads the company's roles, the next one shows them
        assess.findViewById(R.id.rela_assess_role).performClick();
        StartPath.pump(10);
        assess.findViewById(R.id.rela_assess_role).performClick();
        StartPath.pump(10);
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof AssessRoleDialog);
        dialogView();
    }

    /**
     * The company's first assess template names a position that is no company role, a later one the broker role: the
     * screen lists only the broker role's name, with no separator before it.
     */
    @Test
    public void listsAssessRolesWithoutStraySeparator() throws Exception {
        JsonArray templates = server.records("compUseTemplates");
        templates.add(JsonParser.parseString("{\"templateLevel\": 2, \"userPosition\": \"COMMON_BIZ\"}"));
        try {
            Activity main = StartPath.mainScreen();
            Activity assess = opens(AssessConfigurationActivity.navigateToAssessConfigurationActivity(main), AssessConfigurationActivity.class);
            StartPath.pump(5);
            assertEquals("经纪人", ((TextView) assess.findViewById(R.id.tv_assess_role)).getText().toString());
        } finally {
            templates.remove(templates.size() - 1);
        }
    }

    /** A number longer than an int pasted into an allocation field is cut back to the limit, not a crash. */
    @Test
    public void cutsLongNumberInPaidGoodsAllocation() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity allocation = opens(AllocationGoodActivity.navigateTpAllocationActivty(main), AllocationGoodActivity.class);
        type(allocation, R.id.edite_rent, "12345678901");
        assertEquals("12", ((TextView) allocation.findViewById(R.id.edite_rent)).getText().toString());
        assertFalse(allocation.isFinishing());
    }

    /** Settings → new-message notices: with a stored status-bar setting, the IM rings and vibrates as the switch says. */
    @Test
    public void ringsForNewMessagesAsSet() throws Exception {
        Activity setting = settings();
        UserPreferences.setStatusConfig(new StatusBarNotificationConfig());
        TextView receive = (TextView) setting.findViewById(R.id.switch_receive_notify);
        receive.performClick();
        StartPath.pump(2);
        boolean on = ((android.widget.CompoundButton) receive).isChecked();
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        assertEquals(on, config.ring);
        assertEquals(on, config.vibrate);
    }

    /** On a phone whose language writes decimals with a comma, a typed amount shows its fee instead of closing the screen. */
    @Test
    public void withdrawsWithCommaDecimalLocale() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity withdraw = opens(WithdrawDepositActivity.navigateToWithdrawDeposit(main, 2), WithdrawDepositActivity.class);
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            type(withdraw, R.id.edit_cash_withdrawal_amount, "10");
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("0.06", ((TextView) withdraw.findViewById(R.id.tv_remain_total_cash)).getText().toString());
        assertFalse(withdraw.isFinishing());
    }

    /** A symbol of the phone keypad typed into the deposit refund amount leaves the refund button off instead of closing the screen. */
    @Test
    public void refundAmountTakesKeypadSymbol() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity refund = opens(RefundSecurityDepositActivity.navigateToWithdrawDeposit(main, "", 1, null), RefundSecurityDepositActivity.class);
        type(refund, R.id.edit_cash_withdrawal_amount, "100+");
        assertFalse(refund.findViewById(R.id.button_withdraw_deposit).isClickable());
        assertFalse(refund.isFinishing());
    }
}
