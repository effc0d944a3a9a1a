package com.solvidor.solvidor.jobs.fafun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunListActivity;
import androidx.viewpager.widget.ViewPager;

import android.widget.TextView;
import com.solvidor.solvidor.ui.module.fafun.activity.BuildProofreadActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBindNetDeptActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunDetailActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.MobileFaFaActivity;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingItemModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the fafun module (jobs.md "## fafun"). */
@RunWith(RobolectricTestRunner.class)
public class FafunJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** Checks the screen is of the type, stays open and shows the views. */
    private static Activity screen(Activity activity, Class<? extends Activity> type, int... shownIds) {
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        for (int id : shownIds) {
            assertNotNull(type.getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id),
                    StartPath.findShown(activity.getWindow().getDecorView(), id));
        }
        return activity;
    }

    /** F1 */
    @Test
    public void pickHousesToPublish() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity fafa = StartPath.open(HouseFafunListActivity.navigateToHouseFafunList(main, 1));
        screen(fafa, HouseFafunListActivity.class, R.id.view_pager);
        assertTrue(((ViewPager) fafa.findViewById(R.id.view_pager)).getAdapter().getCount() > 0);
    }

    /** F2: a house from the publish list opens its release detail with the portal sites and the release button. */
    @Test
    public void reviewAndReleaseHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseFafunDetailActivity.navigateToHouseDetail(main, 1, 1, new ArrayList<>()));
        screen(detail, HouseFafunDetailActivity.class, R.id.btn_release, R.id.layout_websites);
    }

    /** F3: the push/list entry opens site automation with the website settings and handle-log tabs. */
    @Test
    public void bindPortalsAndRunSiteTasks() throws Exception {
        Activity main = StartPath.mainScreen();
        MobileFaFaActivity.navigateToFaFaActivity(main, null);
        Activity fafa = screen(StartPath.openNext(main), MobileFaFaActivity.class, R.id.tab_layout, R.id.view_pager);
        assertEquals(2, ((ViewPager) fafa.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    /** F4: a portal's settings open the bind-network-store screen with account fields and the bind button. */
    @Test
    public void bindNetworkStoreDepartments() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity bind = StartPath.open(FaFaBindNetDeptActivity.navigateToFaFaBindActivity(main, new WebsiteModel()));
        screen(bind, FaFaBindNetDeptActivity.class, R.id.edit_company_account, R.id.edit_company_password, R.id.btn_bind);
        assertEquals("已绑定网络门店", ((TextView) bind.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /** F5: a benchmarked building opens the proofreading search for the matching portal building. */
    @Test
    public void benchmarkBuildingAgainstPortal() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity proofread = StartPath.open(BuildProofreadActivity.getIntent(main, new BuildBenchmarkingItemModel()));
        screen(proofread, BuildProofreadActivity.class, R.id.et_search, R.id.recycler_view);
    }
}
