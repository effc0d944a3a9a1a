package com.solvidor.solvidor.jobs.smallstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import standin.server.StandInServer;

/** Jobs of the smallstore module (jobs.md "## smallstore"). */
@RunWith(RobolectricTestRunner.class)
public class SmallStoreJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** PhoneCompat's login double-tap guard is static and Robolectric restarts the clock each test: clear it. */
    @Before
    public void clearLoginTapGuard() throws Exception {
        Field last = PhoneCompat.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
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

    @Test
    public void openMicroStoreFromOrderTab() throws Exception {
        Activity main = StartPath.mainScreen();
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.setSelectedItemId(R.id.item_order);
        StartPath.pump(20);
        StartPath.findShown(main.getWindow().getDecorView(), R.id.lin_house_top).performClick();
        Activity store = screen(StartPath.openNext(main), SmallStoreActivity.class, R.id.layout_tab, R.id.layout_container);
        assertEquals("3", store.getIntent().getStringExtra("index"));
    }
}
