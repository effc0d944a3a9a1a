package com.solvidor.solvidor.jobs.taskreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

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
import com.solvidor.solvidor.ui.module.taskreview.fragment.TaskReviewListFragment;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskForLeaveOrEgressActivity;

import java.time.Duration;

import standin.server.StandInServer;

/** The taskreview module's central jobs: approvals hub, tasks awaiting me, reviewing a task. */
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

    /** The approvals hub counts the tasks waiting for me, and its awaiting tab lists each of them. */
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
        // waiting for me (同事甲's leave unless another test has passed it already)
        java.util.List<String> waiting = new java.util.ArrayList<>();
        for (JsonElement e : server.records("audits")) {
            JsonObject a = e.getAsJsonObject();
            if ("0".equals(a.get("auditStatus").getAsString()) && a.getAsJsonArray("nowUserId").contains(new com.google.gson.JsonPrimitive(3001))) {
                waiting.add(a.get("auditExplain").getAsString());
            }
        }
        assertEquals(String.valueOf(waiting.size()), ((TextView) shown(hub, R.id.tv_await_me_value)).getText().toString());
        shown(hub, R.id.ll_await_me).performClick();
        Activity awaiting = StartPath.openNext(hub);
        assertTrue(String.valueOf(awaiting), awaiting instanceof TaskReviewActivity);
        assertFalse(awaiting.isFinishing());
        StartPath.pump(20);
        // the rows shown while the awaiting tab's list is scrolled to its end
        String tasks = String.join(" ", texts(awaiting.getWindow().getDecorView()));
        RecyclerView list = StartPath.find(awaiting.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; list != null && list.canScrollVertically(1) && i < 10; i++) {
            list.scrollBy(0, list.getHeight());
            StartPath.pump(2);
            tasks += " " + String.join(" ", texts(list));
        }
        for (String explain : waiting) {
            assertTrue(tasks, tasks.contains(explain));
        }
    }

    /** Agreeing with an opinion passes the colleague's leave on the server and closes the task. */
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
        ((TextView) audit.findViewById(R.id.edit_input)).setText("同意，注意交接");
        audit.findViewById(R.id.csb_agree).performClick();
        StartPath.pump(20);
        JsonObject leave = audit("1");
        assertEquals("1", leave.get("auditStatus").getAsString());
        JsonArray tracks = leave.getAsJsonArray("tracks");
        assertEquals("同意，注意交接", tracks.get(tracks.size() - 1).getAsJsonObject().get("auditContent").getAsString());
    }

    /** A general approval request is stored waiting for the store manager and opens as the new audit. */
    @Test
    public void submitGeneralApprovalRequest() throws Exception {
        Activity main = StartPath.mainScreen();
        CommonApproveSmallModel template = new CommonApproveSmallModel();
        template.setTemplateId("21");
        template.setTemplateName("通用审批");
        allowFiles(main);
        Activity form = StartPath.open(CommonApproveDetailActivity.navigateToCommonApprooveDetailActivity(main, template));
        assertEquals(CommonApproveDetailActivity.class, form.getClass());
        assertEquals("通用审批", form.getTitle().toString());
        shown(form, R.id.tv_next).performClick();
        assertEquals("请输入申请内容", lastToast());
        int before = server.records("audits").size();
        ((TextView) shown(form, R.id.edit_content)).setText("申请购买门店打印机一台");
        shown(form, R.id.tv_next).performClick();
        // the form asks for the storage permission 1.5 s after the tap, then sends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        StartPath.pump(20);
        assertEquals(before + 1, server.records("audits").size());
        JsonObject created = server.records("audits").get(before).getAsJsonObject();
        assertEquals("申请购买门店打印机一台", created.get("auditExplain").getAsString());
        assertEquals("0", created.get("auditStatus").getAsString());
        assertEquals(3002, created.getAsJsonArray("nowUserId").get(0).getAsInt());
        Activity opened = StartPath.openNext(form);
        assertEquals(TaskForLeaveOrEgressActivity.class, opened.getClass());
        assertTrue(form.isFinishing());
    }

    /** Revoking my waiting leave needs a reason, then marks it revoked with the reason as its last step; another's is refused. */
    @Test
    public void revokeTaskAsksForReason() throws Exception {
        Activity main = StartPath.mainScreen();
        String othersStatus = audit("1").get("auditStatus").getAsString();
        Activity others = StartPath.open(TaskRevokeActivity.navigateToTaskRevokeActivity(main, "1"));
        ((TextView) shown(others, R.id.et_reason)).setText("撤回");
        shown(others, R.id.action_submit).performClick();
        StartPath.pump(20);
        assertEquals("只有发起人可以撤销审批", lastToast());
        assertFalse(others.isFinishing());
        assertEquals(othersStatus, audit("1").get("auditStatus").getAsString());

        Activity revoke = StartPath.open(TaskRevokeActivity.navigateToTaskRevokeActivity(main, "3"));
        assertEquals(TaskRevokeActivity.class, revoke.getClass());
        shown(revoke, R.id.action_submit).performClick();
        assertEquals("请输入撤销原因", lastToast());
        assertFalse(revoke.isFinishing());
        ((TextView) shown(revoke, R.id.et_reason)).setText("行程改期，暂不休假");
        shown(revoke, R.id.action_submit).performClick();
        StartPath.pump(20);
        assertEquals("审核撤销成功", lastToast());
        assertTrue(revoke.isFinishing());
        JsonObject leave = audit("3");
        assertEquals("3", leave.get("auditStatus").getAsString());
        JsonArray tracks = leave.getAsJsonArray("tracks");
        assertEquals("行程改期，暂不休假", tracks.get(tracks.size() - 1).getAsJsonObject().get("auditContent").getAsString());
    }

    /** The reminder-task list, as a reminder notification opens it, lists my reminders (not a colleague's). */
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
        RecyclerView list = (RecyclerView) shown(reminders, R.id.recycle_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("回访客户张先生", ((TextView) shown(reminders, R.id.tv_title)).getText().toString());
        assertEquals("张先生考虑测试小区S1，明天上午电话回访", ((TextView) shown(reminders, R.id.tv_task_subject)).getText().toString());
    }

    /** One back press on the reminder-task list closes it. */
    @Test
    public void backClosesReminderList() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity reminders = StartPath.open(TaskRemindListActivity.getIntentBySessionId(main, "sys_remindtask"));
        shown(reminders, R.id.recycle_view);
        reminders.onBackPressed();
        StartPath.pump(5);
        assertTrue(reminders.isFinishing());
    }

    /** The user lets the app at all files and at storage, as the form asks before it sends. */
    private static void allowFiles(Activity activity) {
        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.getApplicationInfo().uid, activity.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The texts the visible views under the root show. */
    private static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The approval the server keeps under the id. */
    private static JsonObject audit(String id) {
        for (JsonElement e : server.records("audits")) {
            if (id.equals(e.getAsJsonObject().get("auditId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no audit " + id);
    }

    /** Price-cut approvals without a price, scrolled into rows that showed one, show no price. */
    @Test
    public void unpricedPriceCutShowsNoOtherPrice() throws Exception {
        Activity main = StartPath.mainScreen();
        JsonArray audits = server.records("audits");
        int before = audits.size();
        for (int i = 0; i < 12; i++) {
            JsonObject a = audit("1").deepCopy();
            a.addProperty("auditId", String.valueOf(900 + i));
            a.addProperty("auditStatus", "0");
            a.addProperty("auditType", "28");
            a.addProperty("caseType", 1);
            a.addProperty("totalPrice", i < 6 ? 150 : 0);
            a.addProperty("auditExplain", (i < 6 ? "降价申请" : "未定价申请") + i);
            audits.add(a);
        }
        try {
            Activity awaiting = StartPath.open(TaskReviewActivity.getIntentBySessionId(main, 0));
            StartPath.pump(20);
            RecyclerView list = null;
            for (Fragment fragment : ((FragmentActivity) awaiting).getSupportFragmentManager().getFragments()) {
                list = list == null && fragment instanceof TaskReviewListFragment ? StartPath.find(fragment.getView(), RecyclerView.class) : list;
            }
            int unpriced = 0;
            for (int i = 0; i < 60; i++, list.scrollBy(0, list.getHeight()), StartPath.pump(2)) {
                for (int c = 0; c < list.getChildCount(); c++) {
                    View row = list.getChildAt(c);
                    if (((TextView) row.findViewById(R.id.tv_bargain_info)).getText().toString().startsWith("未定价申请")) {
                        unpriced++;
                        assertEquals("", ((TextView) row.findViewById(R.id.tv_bargain)).getText().toString());
                    }
                }
            }
            assertTrue(unpriced > 0);
        } finally {
            while (audits.size() > before) {
                audits.remove(audits.size() - 1);
            }
        }
    }

    /** On the approval request form, storage refused: turning the form's storage request down takes its wait spinner away, and nothing is sent. */
    @Test
    public void refusedStorageEndsApprovalWait() throws Exception {
        Activity main = StartPath.mainScreen();
        CommonApproveSmallModel template = new CommonApproveSmallModel();
        template.setTemplateId("21");
        template.setTemplateName("通用审批");
        AppOpsManager ops = (AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, main.getApplicationInfo().uid, main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Activity form = StartPath.open(CommonApproveDetailActivity.navigateToCommonApprooveDetailActivity(main, template));
        int before = server.records("audits").size();
        ((TextView) shown(form, R.id.edit_content)).setText("申请购买门店打印机一台");
        shown(form, R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        StartPath.pump(5);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(ask), ask instanceof com.solvidor.solvidor.ui.module.common.widget.RequestPermissionDialog && ask.isShowing());
        ask.findViewById(R.id.rl_close).performClick();
        StartPath.pump(5);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("still waiting", d instanceof com.solvidor.solvidor.ui.widget.DefaultProgressDialog && d.isShowing());
        }
        assertEquals(before, server.records("audits").size());
    }
}
