package com.solvidor.solvidor.jobs.didicar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jobs.customer.Screens;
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

/** Jobs of the didicar module. */
@RunWith(RobolectricTestRunner.class)
public class DidiCarJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the location stand-in reports a place near the seeded project 示例新城
        System.setProperty("solvidor.location.lat", "39.905");
        System.setProperty("solvidor.location.lng", "116.397");
        System.setProperty("solvidor.location.address", "示例市中心路1号");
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

    /** From a reported customer's project, the fare is estimated and the call reaches the car service (stored as the broker's ride) and waits for a driver. */
    @Test
    public void callFreeCarForCustomer() throws Exception {
        Activity main = StartPath.mainScreen();
        NewBuildCustListVO customer = new NewBuildCustListVO();
        customer.setCustId("1");
        customer.setBuildId("1");
        customer.setBuildName("示例新城");
        customer.setLatitude("39.915");
        customer.setLongitude("116.404");
        CallCarStatusModel status = new CallCarStatusModel();
        status.setMobilePhone("13900000021");
        status.setMaxPayCarMoney(100);
        status.setMaxRoadKm(30);
        Activity car = StartPath.open(FreeCarActivity.getCallToRouteTrack(main, status, customer));
        screen(car, FreeCarActivity.class, R.id.text_selecter_origin, R.id.text_selecter_terminal);
        assertEquals("示例新城", ((TextView) car.findViewById(R.id.text_selecter_terminal)).getText().toString());
        Screens.tap(car.findViewById(R.id.btn_call_car));
        assertEquals("the call did not reach the car service", 2, server.records("carCalls").size());
        JsonObject ride = server.records("carCalls").get(1).getAsJsonObject();
        assertEquals("1", ride.get("customerId").getAsString());
        assertEquals("13900000021", ride.get("custMobile").getAsString());
        assertEquals("示例新城", ride.get("endName").getAsString());
        assertEquals("在示例市中心路1号附近", ride.get("startName").getAsString());
        assertEquals(StartPath.SEEDED_MOBILE, ride.get("phone").getAsString());
        assertEquals("等待接驾", ((TextView) car.findViewById(R.id.tv_title)).getText().toString());
    }

    /** A finished ride opens the settlement with the driver and the personal bail to pay. */
    @Test
    public void settleRideAndPayBail() throws Exception {
        Activity main = StartPath.mainScreen();
        CallCarStatusModel ride = new CallCarStatusModel();
        ride.setPayBailMoney(10);
        Activity settle = StartPath.open(FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(main, ride, false));
        screen(settle, FreeCarServiceFinishActivity.class, R.id.txt_driver_name, R.id.rating_bar, R.id.btn_call);
        assertEquals("个人支付10.0元", ((TextView) settle.findViewById(R.id.btn_pay)).getText().toString());
    }

    /** The broker's rides are listed with customer, start and destination. */
    @Test
    public void viewRideHistory() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity history = StartPath.open(CarHistoryActivity.call2CarHistoryActivity(main, new NewBuildCustListVO(), StartPath.SEEDED_MOBILE));
        screen(history, CarHistoryActivity.class, R.id.layout_refresh, R.id.recycle_list);
        String rides = Screens.rows((RecyclerView) history.findViewById(R.id.recycle_list));
        assertTrue(rides, rides.contains("张先生") && rides.contains("示例市中心路1号") && rides.contains("测试小区"));
    }
}
