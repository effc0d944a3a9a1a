package com.solvidor.solvidor.jobs.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.ui.module.workbench.activity.CollectionBillActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListSearchActivity;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactListMoreDialog;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import standin.server.StandInServer;

/** The workbench module's central jobs (jobs.md, "## workbench"): deals, warrants, collection bills. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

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

    /** Opens the intent and checks the screen is of the type, stays open, and shows the views. */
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

    private static void assertTabs(Activity activity, int tabLayoutId, String... titles) {
        TabLayout tabs = (TabLayout) shown(activity, tabLayoutId);
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
        }
    }

    // W1
    @Test
    public void browseAndFilterDeals() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(CompactListActivity.navigateToCompactListActivity(main), CompactListActivity.class,
                R.id.viewpage, R.id.linear_search_build, R.id.recycler_house_intro);
        assertTabs(list, R.id.tab_layout, "出售", "出租");
        shown(list, R.id.linear_select_more).performClick();
        StartPath.pump(5);
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(more), more instanceof CompactListMoreDialog);
        assertTrue(more.isShowing());
    }

    // W3
    @Test
    public void viewAndOperateDeal() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1"),
                CompactDetailInfoActivity.class, R.id.tablayout, R.id.viewpager);
        assertEquals("合同详情", detail.getTitle().toString());
    }

    // W10
    @Test
    public void trackWarrantProcessesAcrossDeals() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity warrants = screen(WarrantListActivity.navigateToWarrantListActivity(main), WarrantListActivity.class,
                R.id.view_pager, R.id.linear_house_list_select, R.id.recycler_house_intro);
        assertTabs(warrants, R.id.tab_layout, "在途单", "办结单");
        shown(warrants, R.id.tv_search_text).performClick();
        assertTrue(StartPath.openNext(warrants) instanceof WarrantListSearchActivity);
    }

    // W15
    @Test
    public void manageCollectionBillsDepositsAndIntentionMoney() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity bills = screen(new Intent(main, CollectionBillActivity.class), CollectionBillActivity.class,
                R.id.view_pager, R.id.layout_collection_bill_list_filter, R.id.recycler_house_intro);
        assertTabs(bills, R.id.tab_layout, "合同收款", "意向金", "定金");
    }
}
