package com.solvidor.solvidor.start;

import static com.solvidor.solvidor.start.StartPath.SEEDED_MOBILE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.server.StandInServer;

/** The start path a user takes: launcher, privacy agreement, guide pages, login, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void wrongPasswordStaysOnLoginThenSeededAccountReachesMainScreen() throws Exception {
        Activity login = StartPath.openLogin();

        assertNull(StartPath.logIn(login, SEEDED_MOBILE, "wrong-password"));
        assertFalse(login.isFinishing());
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals("账号或密码错误", StartPath.find(toast.getView(), TextView.class).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity main = StartPath.logIn(login, SEEDED_MOBILE, "test1234");
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        assertEquals(5, tabs.getMenu().size());
    }
}
