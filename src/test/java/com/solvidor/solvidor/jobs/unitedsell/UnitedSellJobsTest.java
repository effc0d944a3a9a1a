package com.solvidor.solvidor.jobs.unitedsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jobs.customer.Screens;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.united_sell.activity.UnitedSellActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the united_sell module. */
@RunWith(RobolectricTestRunner.class)
public class UnitedSellJobsTest {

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

    /** The united-sell sale tab lists the other companies' shared sale houses, the rent tab their rent houses. */
    @Test
    public void browseUnitedSellHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity united = StartPath.open(homeButton(main, UnitedSellActivity.class));
        screen(united, UnitedSellActivity.class, R.id.view_pager);
        assertTrue(((ViewPager) united.findViewById(R.id.view_pager)).getAdapter().getCount() > 0);
        String houses = Screens.rows((RecyclerView) united.findViewById(R.id.recycler_house_intro));
        assertTrue(houses, houses.contains("阳光花园 联卖三室") && houses.contains("260") && !houses.contains("联租两室"));

        // the rent tab lists the rent houses shared by other companies
        ViewPager pages = united.findViewById(R.id.view_pager);
        pages.setCurrentItem(1);
        String rents = "";
        for (int i = 0; i < 600 && !rents.contains("测试小区 联租两室"); i++) {
            StartPath.pump(2);
            rents = "";
            for (int p = 0; p < pages.getChildCount(); p++) {
                View list = pages.getChildAt(p).findViewById(R.id.recycler_house_intro);
                rents += list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null ? Screens.rows((RecyclerView) list) : "";
            }
        }
        assertTrue(rents, rents.contains("测试小区 联租两室"));
    }
}
