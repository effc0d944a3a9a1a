package com.solvidor.solvidor.jobs.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.sign.activity.PoiListActivity;
import com.solvidor.solvidor.ui.module.sign.activity.SignInActivity;
import com.solvidor.solvidor.ui.module.sign.fragment.MyTraceFragment;
import com.solvidor.solvidor.ui.module.sign.fragment.SignInFragment;

import com.solvidor.solvidor.ui.module.sign.activity.MyTraceActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/** The sign module's central jobs (jobs.md, "## sign"): sign in on site, review my traces. */
@RunWith(RobolectricTestRunner.class)
public class SignJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    private static View shown(Activity activity, int id) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getClass().getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    private static boolean visible(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** The field sign-in screen, as the home button and the IM sign-in message open it, location allowed and on. */
    private static Activity signIn(Activity main) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity sign = StartPath.open(SignInActivity.navagateToWhichFragment(main, null));
        assertEquals(SignInActivity.class, sign.getClass());
        assertFalse(sign.isFinishing());
        return sign;
    }

    // SG1
    @Test
    public void signInOnSite() throws Exception {
        Activity sign = signIn(StartPath.mainScreen());
        assertTrue("SignInFragment not shown", visible(sign, SignInFragment.class));
        shown(sign, R.id.view_sign_map);
        shown(sign, R.id.layout_click_sign);
        shown(sign, R.id.ll_to_poi).performClick();
        Activity pois = StartPath.openNext(sign);
        assertTrue(String.valueOf(pois), pois instanceof PoiListActivity);
        assertFalse(pois.isFinishing());
    }

    // SG2: the attendance screen's "my footprint" opens my traces; the layout's <fragment> holds the trace list and map.
    @Test
    public void reviewMySignInTraces() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity traces = StartPath.open(MyTraceActivity.navigateToMyTraceActivity(main, true, "我的足迹"));
        assertEquals(MyTraceActivity.class, traces.getClass());
        assertFalse(traces.isFinishing());
        assertTrue(((FragmentActivity) traces).getSupportFragmentManager().findFragmentById(R.id.fragment_my_trace) instanceof MyTraceFragment);
        shown(traces, R.id.map);
        shown(traces, R.id.rv_list);
        shown(traces, R.id.ll_date);
    }
}
