package com.solvidor.solvidor.jobs.workloadstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.FollowUpPropertyTreeActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.ListOfWorkConditionActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationStatusActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.WorkDetailActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.LeaderboardFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer;

/** The workloadstatistics module's central jobs: leaderboards, condition panel. */
@RunWith(RobolectricTestRunner.class)
public class WorkloadStatisticsJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity screen(Intent intent, Class<? extends Activity> type, int... shownIds) throws Exception {
        Activity activity = StartPath.open(intent);
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        for (int id : shownIds) {
            shown(activity, id);
        }
        return activity;
    }

    private static View shown(Activity activity, int id) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getClass().getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    /** The month's workload opens on its targets; its leaderboard tab ranks the brokers. */
    @Test
    public void seeWorkloadAndPerformanceLeaderboards() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity status = screen(OperationStatusActivity.navigateToOperationStatus(main), OperationStatusActivity.class,
                R.id.viewpage);
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        assertEquals(month + " 任务目标", status.getTitle().toString());
        TabLayout tabs = (TabLayout) shown(status, R.id.tab_layout);
        assertEquals("任务目标", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("排行榜", String.valueOf(tabs.getTabAt(1).getText()));
        tabs.getTabAt(1).select();
        StartPath.pump(10);
        assertEquals(1, ((ViewPager) shown(status, R.id.viewpage)).getCurrentItem());
        boolean leaderboard = false;
        for (Fragment fragment : ((FragmentActivity) status).getSupportFragmentManager().getFragments()) {
            leaderboard |= fragment instanceof LeaderboardFragment && fragment.isVisible();
        }
        assertTrue("LeaderboardFragment not shown", leaderboard);
        settle();
        String ranks = String.join(" ", rows(status.getWindow().getDecorView()));
        assertTrue(ranks, ranks.contains("测试经纪人"));
    }

    /** The workload-condition panel opens on the whole company and lists the work against its targets. */
    @Test
    public void viewWorkloadConditionAgainstTargets() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity panel = screen(new Intent(main, ListOfWorkConditionActivity.class), ListOfWorkConditionActivity.class,
                R.id.layout_refresh, R.id.recycle_list);
        assertEquals("全公司", ((TextView) shown(panel, R.id.tv_select_dept)).getText().toString());
        settle();
        String work = String.join(" ", rows(shown(panel, R.id.recycle_list)));
        assertTrue(work, work.contains("房增") && work.contains("客增"));
        shown(panel, R.id.linear_select_target).performClick();
        StartPath.pump(5);
        PopupWindow targets = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(String.valueOf(targets), targets instanceof HouseCustomerCommonSelectWindow);
        assertTrue(targets.isShowing());
    }

    /** The person's work detail for November lists the houses he added then under 房增 (sale first) and his customers under 客增. */
    @Test
    public void drillIntoWorkloadDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        WorkloadConditionDetailModel model = new WorkloadConditionDetailModel();
        model.setLookRankType(1);
        model.setFunCust(1);
        // as the org tree opens it for a person's row: a month, the person (range type 6), his id
        Activity detail = screen(WorkDetailActivity.navigateWorkDetailActivity(main, model, 3, 3001, 6, "2026-11-01", "2026-11-30", 0, null),
                WorkDetailActivity.class, R.id.tab_work, R.id.view_pager, R.id.img_back);
        assertEquals("月工作详情", ((TextView) shown(detail, R.id.tv_title)).getText().toString());
        StartPath.pump(10);
        List<String> texts = rows(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("测试小区 南北通透三室"));
        assertFalse(texts.toString(), texts.contains("阳光花园 两室满五唯一"));
        // 客增: the buy customer he registered that month (name and title, budget), not a colleague's
        ((TabLayout) shown(detail, R.id.tab_work)).getTabAt(1).select();
        settle();
        String customers = String.join(" ", rows(detail.getWindow().getDecorView()));
        assertTrue(customers, customers.contains("张先生先生 求购 100-200万") && !customers.contains("陈女士"));
    }

    /** A day's work detail shows its date, the one control that opens the calendar to pick another range. */
    @Test
    public void dayWorkDetailShowsItsDateToPick() throws Exception {
        Activity main = StartPath.mainScreen();
        WorkloadConditionDetailModel model = new WorkloadConditionDetailModel();
        model.setLookRankType(1);
        model.setFunCust(1);
        Activity detail = screen(WorkDetailActivity.navigateWorkDetailActivity(main, model, 1, 3001, 6, "2026-11-05", "2026-11-05", 0, null),
                WorkDetailActivity.class, R.id.tab_work);
        assertEquals("日工作详情", ((TextView) shown(detail, R.id.tv_title)).getText().toString());
        TextView date = (TextView) shown(detail, R.id.tv_date_chose);
        assertEquals("11.5至11.5", date.getText().toString());
        date.performClick();
        settle();
        PopupWindow calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(calendar instanceof com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow && calendar.isShowing());
    }

    /** The store manager's org tree counts, per store he manages, the houses added in the period. */
    @Test
    public void viewFollowUpCountsByOrgTree() throws Exception {
        // the tree is a manager's view (a broker manages no unit): 同事甲 manages 示例一店 (records orgManagers); his account here
        // does not ask to confirm the new device by SMS (the member jobs test that step)
        for (com.google.gson.JsonElement e : server.records("accounts")) {
            if ("13800138001".equals(e.getAsJsonObject().get("userMobile").getAsString())) {
                e.getAsJsonObject().addProperty("validateLogin", "0");
            }
        }
        Activity main = StartPath.logIn(StartPath.openLogin(), "13800138001", "jia12345");
        CountRangeRankBody body = new CountRangeRankBody();
        body.setRangeType(1);
        body.setStartDate("2026-11-01");
        body.setEndDate("2026-11-30");
        body.setDateType(3);
        body.setFunCust(1);
        body.setLookRankType(1);
        body.setWorkTopic("房源新增");
        Activity tree = screen(FollowUpPropertyTreeActivity.navigateToFollowUpPropertyTree(main, body, null),
                FollowUpPropertyTreeActivity.class, R.id.fra_tree_context);
        assertEquals("房源新增", tree.getTitle().toString());
        settle();
        assertEquals("按门店", ((TextView) shown(tree, R.id.tv_area)).getText().toString());
        List<String> texts = texts(tree.getWindow().getDecorView());
        int added = 0;
        for (com.google.gson.JsonElement e : server.records("houses")) {
            com.google.gson.JsonObject h = e.getAsJsonObject();
            added += h.get("deptId").getAsInt() == 2001 && h.get("creationTime").getAsString().startsWith("2026-11") ? 1 : 0;
        }
        assertTrue(texts.toString(), texts.contains("示例一店"));
        assertTrue(texts.toString(), texts.contains(String.valueOf(added)));
        assertFalse(texts.toString(), texts.contains("示例二店"));
    }

    /** Lets the screen's delayed work run and the requests it starts come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            StartPath.pump(4);
        }
    }

    /** The texts the visible views under the root show. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of every row the lists under the root hold, each list laid out tall enough to show them all (the window is small). */
    private static List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof RecyclerView) {
            RecyclerView list = showAll((RecyclerView) root);
            for (int i = 0; i < list.getChildCount(); i++) {
                out.addAll(texts(list.getChildAt(i)));
                out.addAll(rows(list.getChildAt(i)));
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(rows(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Lays the list out tall enough for all its rows to be bound and shown. */
    private static RecyclerView showAll(RecyclerView list) {
        int width = Math.max(list.getWidth(), 480);
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 20000);
        return list;
    }
}
