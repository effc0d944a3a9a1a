package com.solvidor.solvidor.start;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import standin.server.StandInServer;

/**
 * The start command (README, `mvn -Pstart verify`): starts the stand-in server, opens the app from the launcher
 * intent and saves each screen it reaches as a PNG in target/screens (Robolectric's native graphics). The user's
 * part is given by properties: start.mobile and start.password (the seeded account by default) to log in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens {

    private static StandInServer server;

    /** Before Robolectric creates the app, which reads the server address. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void showScreens() throws Exception {
        StartPath.screens = new File(System.getProperty("start.screens", "target/screens"));
        Activity login = StartPath.openLogin();
        Activity next = StartPath.logIn(login, System.getProperty("start.mobile", StartPath.SEEDED_MOBILE),
                System.getProperty("start.password", "test1234"));
        System.out.println("after login: " + (next != null ? next.getClass().getSimpleName() : "still on the login screen"));
    }
}
