package com.solvidor.solvidor.jobs.soso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jobs.customer.Screens;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoListActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import androidx.recyclerview.widget.RecyclerView;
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

    /** SO1: the SOSO list's sale tab lists the houses found on the web. */
    @Test
    public void searchWholeMarketHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity soso = StartPath.open(homeButton(main, HouseSoSoListActivity.class));
        screen(soso, HouseSoSoListActivity.class, R.id.view_pager);
        assertEquals(2, ((ViewPager) soso.findViewById(R.id.view_pager)).getAdapter().getCount());
        String houses = Screens.rows((RecyclerView) soso.findViewById(R.id.recycler_house_intro));
        assertTrue(houses, houses.contains("阳光花园"));
    }

    /** SO2: checking a SOSO house's phone shows the owner's name and phone and records the look-up; "转入系统" opens the house register for it. */
    @Test
    public void viewSosoHouseDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseSoSoDetailActivity.navigateToHouseDetail(main, 1, 1, 0, false, null, null));
        screen(detail, HouseSoSoDetailActivity.class, R.id.layout_app_bar, R.id.btn_check_phone);
        assertTrue(((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0) instanceof HouseDetailAlbumFragment);
        Screens.tap(detail.findViewById(R.id.btn_check_phone));
        assertEquals("13900000051", ((TextView) detail.findViewById(R.id.tv_contact)).getText().toString());
        assertEquals("王女士", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull("look-up not recorded", Screens.record(server.records("sosoPhoneViews"), "userId", 3001));
        Screens.tap(detail.findViewById(R.id.btn_intro_system));
        Intent register = shadowOf(detail).getNextStartedActivity();
        assertNotNull("转入系统 opened nothing", register);
        assertEquals(HouseRegistrationActivity.class.getName(), register.getComponent().getClassName());
    }
}
