package com.solvidor.solvidor.jobs.soso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoListActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailAlbumFragment;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the soso module (jobs.md "## soso"). */
@RunWith(RobolectricTestRunner.class)
public class SosoJobsTest {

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

    /** A home dynamic button's target, as DynamicNavigationUtil builds it. */
    private static Intent homeButton(Activity main, Class<?> target) {
        return DynamicNavigationUtil.getNavigationIntent(main, "zshft://com.dynamic?targetActivity=" + target.getName());
    }

    /** SO1 */
    @Test
    public void searchWholeMarketHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity soso = StartPath.open(homeButton(main, HouseSoSoListActivity.class));
        screen(soso, HouseSoSoListActivity.class, R.id.view_pager);
        assertEquals(2, ((ViewPager) soso.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    /** SO2: a SOSO house opens its detail with the album, the owner's contact and "check phone". */
    @Test
    public void viewSosoHouseDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseSoSoDetailActivity.navigateToHouseDetail(main, 1, 1, 0, false, null, null));
        screen(detail, HouseSoSoDetailActivity.class, R.id.layout_app_bar, R.id.btn_check_phone, R.id.tv_call);
        assertTrue(((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0) instanceof HouseDetailAlbumFragment);
    }
}
