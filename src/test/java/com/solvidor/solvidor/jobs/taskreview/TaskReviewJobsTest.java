package com.solvidor.solvidor.jobs.taskreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.taskreview.activity.CommonApproveActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskReviewActivity;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskDialog;
import com.solvidor.solvidor.utils.PhoneCompat;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import standin.server.StandInServer;

/** The taskreview module's central jobs (jobs.md, "## taskreview"): approvals hub, tasks awaiting me, reviewing a task. */
@RunWith(RobolectricTestRunner.class)
public class TaskReviewJobsTest {

    /** The seeded account's archive id (stubs/standin/seed.json), which is its IM account. */
    private static final String SEEDED_IM_ACCOUNT = "4001";

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The login button ignores a tap within 2 s of the last one, a static time the next test's clock is behind. */
    @Before
    public void forgetLastTap() throws Exception {
        Field last = PhoneCompat.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    private static View shown(Activity activity, int id) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getClass().getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    /**
     * The approvals hub reads the unread-task flag by the IM account; a password login in this tree does not log in
     * to IM (LoginPresenter.loginIm only loads permissions), so the IM session a device would hold is set up here.
     */
    private static void imLoggedIn() {
        NIMClient.getService(AuthService.class).login(new LoginInfo(SEEDED_IM_ACCOUNT, "standin-token"));
    }

    // T1 + T3
    @Test
    public void openApprovalsHubAndTasksAwaitingMe() throws Exception {
        Activity main = StartPath.mainScreen();
        imLoggedIn();
        Activity hub = StartPath.open(CommonApproveActivity.navigateToCommonApprooveActivity(main));
        assertEquals(CommonApproveActivity.class, hub.getClass());
        assertFalse(hub.isFinishing());
        shown(hub, R.id.rcl_data);
        shown(hub, R.id.ll_has_approve);
        shown(hub, R.id.ll_me_let);
        shown(hub, R.id.ll_await_me).performClick();
        Activity awaiting = StartPath.openNext(hub);
        assertTrue(String.valueOf(awaiting), awaiting instanceof TaskReviewActivity);
        assertFalse(awaiting.isFinishing());
    }

    // T4
    @Test
    public void reviewTaskOpensAuditDialog() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(TaskDetailActivity.navigateToTaskDetailActivity(main, "1", false, false));
        assertEquals(TaskDetailActivity.class, detail.getClass());
        assertFalse(detail.isFinishing());
        shown(detail, R.id.listview_auditTrack);
        shown(detail, R.id.btn_check).performClick();
        StartPath.pump(5);
        Dialog audit = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(audit), audit instanceof TaskDialog);
        assertTrue(audit.isShowing());
    }
}
