package com.solvidor.solvidor.jobs.didicar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarActivity;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;

import com.solvidor.solvidor.ui.module.didicar.activity.CarHistoryActivity;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarServiceFinishActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /** DC1 */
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

    /** DC2: a finished ride opens the settlement with the driver and the personal bail to pay. */
    @Test
    public void settleRideAndPayBail() throws Exception {
        Activity main = StartPath.mainScreen();
        CallCarStatusModel ride = new CallCarStatusModel();
        ride.setPayBailMoney(10);
        Activity settle = StartPath.open(FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(main, ride, false));
        screen(settle, FreeCarServiceFinishActivity.class, R.id.txt_driver_name, R.id.rating_bar, R.id.btn_call);
        assertEquals("个人支付10.0元", ((TextView) settle.findViewById(R.id.btn_pay)).getText().toString());
    }

    /** DC3 */
    @Test
    public void viewRideHistory() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity history = StartPath.open(CarHistoryActivity.call2CarHistoryActivity(main, new NewBuildCustListVO(), StartPath.SEEDED_MOBILE));
        screen(history, CarHistoryActivity.class, R.id.layout_refresh, R.id.recycle_list);
    }
}
