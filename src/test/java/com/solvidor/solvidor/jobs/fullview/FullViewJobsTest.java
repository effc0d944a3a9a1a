package com.solvidor.solvidor.jobs.fullview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import androidx.fragment.app.FragmentActivity;

import static com.solvidor.solvidor.jobs.common.JobSteps.fragment;
import static com.solvidor.solvidor.jobs.common.JobSteps.frames;
import static com.solvidor.solvidor.jobs.common.JobSteps.lastToast;
import static com.solvidor.solvidor.jobs.common.JobSteps.pause;
import static com.solvidor.solvidor.jobs.common.JobSteps.row;
import static com.solvidor.solvidor.jobs.common.JobSteps.screen;
import static com.solvidor.solvidor.jobs.common.JobSteps.stored;
import static com.solvidor.solvidor.jobs.common.JobSteps.texts;
import static com.solvidor.solvidor.jobs.common.JobSteps.type;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the fullview module. */
@RunWith(RobolectricTestRunner.class)
public class FullViewJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** A panorama page is loaded in the hosted web page; turned to landscape the screen goes full screen without its bar. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.class)
    public void viewPanoramaFullScreen() throws Exception {
        Activity main = StartPath.mainScreen();
        String pano = server.getBaseUrl() + "h5/vr/pano.html?scene=%E5%AE%A2%E5%8E%85FV1";
        com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.PAGES.clear();
        org.robolectric.android.controller.ActivityController<FullViewDemoActivity> controller = org.robolectric.Robolectric.buildActivity(
                FullViewDemoActivity.class, FullViewDemoActivity.navigateToFullViewDemoActivity(main, pano)).setup();
        StartPath.pump(20);
        FullViewDemoActivity vr = controller.get();
        androidx.fragment.app.Fragment page = vr.getSupportFragmentManager().findFragmentById(R.id.webView1);
        assertTrue(page instanceof WebFragment);
        String loaded = String.valueOf(com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.PAGES);
        assertTrue(loaded, loaded.contains(pano));
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(vr.getResources().getConfiguration());
        StartPath.pump(5);
        assertTrue(vr.getWindow().getDecorView() == controller.get().getWindow().getDecorView());
        assertTrue((vr.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // the page (served by the stand-in) names its scene in the title bar and closes the screen through the bridge
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(pano).openConnection();
        assertTrue(new String(get.getInputStream().readAllBytes(), "UTF-8").contains("window.zshft.setVcTitle("));
        android.webkit.WebView web = page.getView().findViewById(R.id.web_webview);
        com.solvidor.solvidor.utils.JSNativeMethods bridge = (com.solvidor.solvidor.utils.JSNativeMethods) org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("zshft");
        bridge.setVcTitle("客厅FV1");
        assertEquals("客厅FV1", vr.getTitle().toString());
        bridge.OnJsCloseWeb();
        StartPath.pump(5);
        assertTrue(vr.isFinishing());
    }

    /** The panorama screen, recreated from its saved state, hosts its page once. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.class)
    public void restorePanoramaScreen() throws Exception {
        Activity main = StartPath.mainScreen();
        String pano = server.getBaseUrl() + "h5/vr/pano.html?scene=%E5%AE%A2%E5%8E%85FV1";
        org.robolectric.android.controller.ActivityController<FullViewDemoActivity> controller = org.robolectric.Robolectric.buildActivity(
                FullViewDemoActivity.class, FullViewDemoActivity.navigateToFullViewDemoActivity(main, pano)).setup();
        StartPath.pump(20);
        controller.recreate();
        StartPath.pump(20);
        int pages = 0;
        for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            pages += f instanceof WebFragment ? 1 : 0;
        }
        assertEquals(1, pages);
    }
}
