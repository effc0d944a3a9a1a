package com.solvidor.solvidor.jobs.didicar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarActivity;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import standin.server.StandInServer;

/** Jobs of the didicar module (jobs.md "## didicar"). */
@RunWith(RobolectricTestRunner.class)
public class DidiCarJobsTest {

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
    public void callFreeCarForCustomer() throws Exception {
        Activity main = StartPath.mainScreen();
        NewBuildCustListVO customer = new NewBuildCustListVO();
        customer.setBuildId("1");
        customer.setBuildName("测试楼盘");
        Activity car = StartPath.open(FreeCarActivity.getCallToRouteTrack(main, new CallCarStatusModel(), customer));
        screen(car, FreeCarActivity.class, R.id.text_selecter_origin, R.id.text_selecter_terminal);
        assertEquals("测试楼盘", ((TextView) car.findViewById(R.id.text_selecter_terminal)).getText().toString());
    }
}
