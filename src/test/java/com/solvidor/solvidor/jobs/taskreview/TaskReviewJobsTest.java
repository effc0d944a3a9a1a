package com.solvidor.solvidor.jobs.taskreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.CommonApproveSmallModel;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.taskreview.activity.CommonApproveActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.CommonApproveDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRemindListActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskReviewActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRevokeActivity;
import com.solvidor.solvidor.ui.module.taskreview.fragment.TaskRemindListFragment;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /** The text of the last toast (the app's toasts carry a custom view). */
    private static String lastToast() throws InterruptedException {
        StartPath.pump(2);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : StartPath.find(toast.getView(), TextView.class).getText().toString();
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

    /** T1 + T3 */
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

    /** T4 */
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

    /** T2: a general approval template opens the request form (text, files, photos) under its name. */
    @Test
    public void submitGeneralApprovalRequest() throws Exception {
        Activity main = StartPath.mainScreen();
        CommonApproveSmallModel template = new CommonApproveSmallModel();
        template.setTemplateId("1");
        template.setTemplateName("通用审批");
        Activity form = StartPath.open(CommonApproveDetailActivity.navigateToCommonApprooveDetailActivity(main, template));
        assertEquals(CommonApproveDetailActivity.class, form.getClass());
        assertFalse(form.isFinishing());
        assertEquals("通用审批", form.getTitle().toString());
        shown(form, R.id.edit_content);
        shown(form, R.id.recycler_file);
        shown(form, R.id.recycler_image);
        shown(form, R.id.tv_next);
    }

    /** T5: revoking a task needs a reason before it is sent. */
    @Test
    public void revokeTaskAsksForReason() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity revoke = StartPath.open(TaskRevokeActivity.navigateToTaskRevokeActivity(main, "1"));
        assertEquals(TaskRevokeActivity.class, revoke.getClass());
        shown(revoke, R.id.et_reason);
        shown(revoke, R.id.action_submit).performClick();
        assertEquals("请输入撤销原因", lastToast());
        assertFalse(revoke.isFinishing());
    }

    /** T6: the reminder-task list as a reminder notification opens it. */
    @Test
    public void handleReminderTasks() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity reminders = StartPath.open(TaskRemindListActivity.getIntentBySessionId(main, "sys_remindtask"));
        assertEquals(TaskRemindListActivity.class, reminders.getClass());
        assertFalse(reminders.isFinishing());
        boolean listShown = false;
        for (Fragment fragment : ((FragmentActivity) reminders).getSupportFragmentManager().getFragments()) {
            listShown |= fragment instanceof TaskRemindListFragment && fragment.isVisible();
        }
        assertTrue("TaskRemindListFragment not shown", listShown);
        shown(reminders, R.id.recycle_view);
        shown(reminders, R.id.linear_filtrate);
    }
}
