package com.solvidor.solvidor.jobs.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.attendance.activity.OnePiexlActivity;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.utils.VrDeviceUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

import standin.server.StandInServer;

/** Receivers: silent IM pushes routed to features, the one-pixel keep-alive, network changes. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetLocalBroadcasts() throws Exception {
        // LocalBroadcastManager keeps the application of the first test: give each test's app its own
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Started activities recorded on the application (receivers start screens with a non-activity context). */
    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** A silent IM notification from the VR account opens the VR screen. */
    @Test
    public void opensVrScreenFromSilentPush() throws Exception {
        StartPath.mainScreen();
        // the NIM SDK hands custom notifications to the manifest receiver as a serialized extra
        CustomNotification notification = new CustomNotification();
        set(notification, "fromAccount", "ERP_VR");
        set(notification, "content", "{\"url\":\"https://vr.example/house/1\"}");
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app.getPackageName() + ".ACTION.RECEIVE_CUSTOM_NOTIFICATION")
                .setPackage(app.getPackageName())
                .putExtra("com.netease.nim.EXTRA.BROADCAST_MSG", notification));
        StartPath.pump(5);

        Intent vr = nextStarted();
        assertNotNull(vr);
        assertEquals(FullViewDemoActivity.class.getName(), vr.getComponent().getClassName());
        assertFalse(StartPath.open(vr).isFinishing());
    }

    /** With the screen off the one-pixel screen keeps the app alive; it goes away when the screen comes back on. */
    @Test
    public void opensOnePixelScreenWhenScreenTurnsOff() throws Exception {
        StartPath.mainScreen();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        StartPath.pump(2);

        Intent onePixel = nextStarted();
        assertNotNull(onePixel);
        assertEquals(OnePiexlActivity.class.getName(), onePixel.getComponent().getClassName());
        Activity screen = StartPath.open(onePixel);
        assertFalse(screen.isFinishing());
        assertEquals(1, screen.getWindow().getAttributes().width);

        // the screen comes back on: the one-pixel screen goes away
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        StartPath.pump(2);
        assertTrue(screen.isFinishing());
    }

    /** Joining a VR camera's Wi-Fi marks the old camera model as the device in use. */
    @Test
    public void detectsVrCameraWifi() throws Exception {
        StartPath.mainScreen();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(wifi).setExtraInfo("\"HFT2_0042\"");
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        StartPath.pump(2);

        assertEquals(VrDeviceUtils.OLD_DEVICE, App.getInstance().getPrefManager().getWhichVrDevice());
    }

    /** Tapping a chat notification relaunches the app, which opens that chat once the main screen is back. */
    @Test
    public void opensChatFromNotificationTap() throws Exception {
        Activity main = StartPath.mainScreen();
        Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(main, WelcomeMyActivity.class.getName())
                .putExtra(NotificationClickUtils.SESSION_ID, "3002")
                .putExtra(NotificationClickUtils.SESSION_TYPE, "0");
        Activity splash = StartPath.openNext(StartPath.open(tap));
        assertTrue(String.valueOf(splash), splash instanceof SplashActivity);
        Activity home = StartPath.openNext(splash);
        assertTrue(String.valueOf(home), home instanceof MainActivity);

        Intent chat = shadowOf(home).getNextStartedActivity();
        assertNotNull(chat);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3002", chat.getStringExtra("account"));
    }

    private static void set(Object target, String field, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }
}
