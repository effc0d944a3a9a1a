package com.solvidor.solvidor.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.AccountSettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.AllocationGoodActivity;
import com.solvidor.solvidor.ui.module.member.activity.AssessConfigurationActivity;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.member.activity.BankAccountINActivity;
import com.solvidor.solvidor.ui.module.member.activity.DataTransferActivity;
import com.solvidor.solvidor.ui.module.member.activity.FeedBackActivity;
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
import com.solvidor.solvidor.ui.module.member.activity.SettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.StartPageSettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.TrainVoucherActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.member.fragment.BrokerInformationFragment;
import com.solvidor.solvidor.ui.module.member.fragment.NewCompanyMangerFragment;
import com.solvidor.solvidor.ui.module.member.fragment.NewMemberFragment;
import com.solvidor.solvidor.ui.module.workbench.activity.AllTrackListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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

    @Test
    public void logsInWithSmsCode() throws Exception {
        Activity login = StartPath.openLogin();
        Activity check = StartPath.open(LoginCheckActivity.navigateToLoginCheck(login, StartPath.SEEDED_MOBILE,
                "test1234", null, 120.15, 30.27, "杭州"));
        assertTrue(check instanceof LoginCheckActivity);
        assertFalse(check.isFinishing());
    }

    @Test
    public void registersNewAccount() throws Exception {
        Activity login = StartPath.openLogin();
        StartPath.findShown(login.getWindow().getDecorView(), R.id.regist).performClick();
        Activity register = StartPath.openNext(login);
        assertTrue(register instanceof RegisteredActivity);
        assertFalse(register.isFinishing());
    }

    @Test
    public void recoversForgottenPassword() throws Exception {
        Activity login = StartPath.openLogin();
        StartPath.findShown(login.getWindow().getDecorView(), R.id.tv_pwd_find).performClick();
        Activity find = StartPath.openNext(login);
        assertTrue(String.valueOf(find), find instanceof PwdFindActivity);
        assertFalse(find.isFinishing());
    }

    @Test
    public void seesProfileOnMineTab() throws Exception {
        Activity main = mine();
        assertTrue(fragment(main, NewMemberFragment.class).isVisible());
        assertNotNull(fragment(main, BrokerInformationFragment.class));
        assertNotNull(StartPath.findShown(main.getWindow().getDecorView(), R.id.img_setting_top));
    }

    /** M7: the Mine tab's company-management grid shows its rows, and a tapped entry opens its screen. */
    @Test
    public void opensCompanyManagement() throws Exception {
        Activity main = mine();
        View grid = fragment(main, NewCompanyMangerFragment.class).getView();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.lin_operation).performClick();
        StartPath.pump(5);
        View entry = gridEntry(grid, "跟进日志");
        assertTrue("grid entry height " + entry.getHeight(), entry.getHeight() > 0);
        entry.performClick();
        assertEquals(AllTrackListActivity.class, StartPath.openNext(main).getClass());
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

    @Test
    public void managesAccountSecurity() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(AccountSettingActivity.navigateToAccountSetting(main), AccountSettingActivity.class);
    }

    @Test
    public void sendsFeedback() throws Exception {
        Activity main = StartPath.mainScreen();
        FeedBackActivity.navigateToFeedBackActivity(main);
        Activity feedback = StartPath.openNext(main);
        assertTrue(feedback instanceof FeedBackActivity);
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void viewsWallet() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(PersonalAccountActivity.navigateToPersonalAccount(main), PersonalAccountActivity.class);
    }

    @Test
    public void rechargesBalance() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(AccountRechargeActivity.navigateToAccountRecharge(main, 100, 1, false), AccountRechargeActivity.class);
    }

    @Test
    public void withdrawsMoney() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(WithdrawDepositActivity.navigateToWithdrawDeposit(main, 1), WithdrawDepositActivity.class);
    }

    @Test
    public void usesTrainingVouchers() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(TrainVoucherActivity.navigateToTrainVoucherActivity(main), TrainVoucherActivity.class);
    }

    @Test
    public void configuresAssessTargets() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(AssessConfigurationActivity.navigateToAssessConfigurationActivity(main), AssessConfigurationActivity.class);
    }

    @Test
    public void transfersData() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(DataTransferActivity.navigateToDataTransferActivity(main), DataTransferActivity.class);
    }

    @Test
    public void viewsLoginLogs() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(LoginLogActivity.navigateToLoginLogActivity(main), LoginLogActivity.class);
    }

    @Test
    public void setsStartPage() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(StartPageSettingActivity.navigateToStartPageSettingActivity(main), StartPageSettingActivity.class);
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

    @Test
    public void configuresPaidGoodsAllocation() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(AllocationGoodActivity.navigateTpAllocationActivty(main), AllocationGoodActivity.class);
    }

    @Test
    public void managesKanFangPackages() throws Exception {
        Activity main = StartPath.mainScreen();
        opens(KanFangMealActivity.navigateToKanFangMealActivity(main), KanFangMealActivity.class);
    }

    /** M17: the privilege buttons of the personal centre open my privileges. */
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

    private static Activity mine() throws Exception {
        Activity main = StartPath.mainScreen();
        main.findViewById(R.id.item_mine).performClick();
        StartPath.pump(10);
        return main;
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
}
