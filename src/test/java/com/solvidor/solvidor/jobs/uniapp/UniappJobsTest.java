package com.solvidor.solvidor.jobs.uniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.home.activity.FunctionSearchActivity;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.uniapp.activity.UniDialogAgencyActivity;

import io.dcloud.feature.uniapp.AbsSDKInstance;
import io.dcloud.nativemodule.UniJSNativeMethods;
import io.dcloud.nativemodule.utils.UniAppBroadCastReceiverUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;

/** The uni-app bridge: JS calls of a mini-app page answered by the host app or by UniDialogAgencyActivity. */
@RunWith(RobolectricTestRunner.class)
public class UniappJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The JS module as the uni-app runtime creates it on a page hosted by the main screen. */
    private static UniJSNativeMethods module(Activity host) {
        // the bridge helper is a process-wide singleton: drop the receiver of an earlier app instance
        UniAppBroadCastReceiverUtils.getInstance(host).unRegisterReceiver();
        UniJSNativeMethods module = new UniJSNativeMethods();
        module.mUniSDKInstance = new AbsSDKInstance(host);
        return module;
    }

    /** Sends one JS call that the bridge shows through UniDialogAgencyActivity, and opens that screen. */
    private static Activity agency(Activity main) throws Exception {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(UniDialogAgencyActivity.class.getName(), next.getComponent().getClassName());
        return StartPath.open(next);
    }

    /** A uni-app page asks for the host address and gets it; the pending callback is cleared. */
    @Test
    public void givesUniAppPageTheHostAddress() throws Exception {
        Activity main = StartPath.mainScreen();
        AtomicReference<Object> answer = new AtomicReference<>();
        module(main).OnJsGetHost(answer::set);
        StartPath.pump(5);

        assertNotNull(answer.get());
        assertTrue(String.valueOf(answer.get()), String.valueOf(answer.get()).startsWith("http"));
        for (String key : UniJSNativeMethods.callBackMap.keySet()) {
            assertFalse(key, key.startsWith("OnJsGetHost"));
        }
    }

    /** A uni-app page opens the native organisation picker. */
    @Test
    public void opensOrganizationPickerForUniApp() throws Exception {
        Activity main = StartPath.mainScreen();
        module(main).OnJsSelectOrganizationOrUser(
                "{\"selectType\":\"0\",\"resultList\":[],\"indicatorList\":[],\"selectedUserList\":[]}", data -> { });
        Activity agency = agency(main);
        StartPath.pump(5);

        assertFalse(agency.isFinishing());
        Intent picker = shadowOf(agency).getNextStartedActivity();
        assertNotNull(picker);
        assertEquals(CommonChooseOrgActivity.class.getName(), picker.getComponent().getClassName());
    }

    /** A uni-app page opens a native screen by its dynamic route. */
    @Test
    public void opensNativeScreenFromUniApp() throws Exception {
        Activity main = StartPath.mainScreen();
        module(main).jumpNavtiveURL("zshft://com.dynamic?targetActivity=" + FunctionSearchActivity.class.getName());
        Activity agency = agency(main);

        Activity next = StartPath.openNext(agency);
        assertTrue(String.valueOf(next), next instanceof FunctionSearchActivity);
        assertTrue(agency.isFinishing());
    }

    /** A uni-app page calls a visitor's phone through the dialer. */
    @Test
    public void callsVisitorPhoneFromUniApp() throws Exception {
        Activity main = StartPath.mainScreen();
        module(main).OnJsCallVisitorPhone("{\"custId\":\"1\",\"custPhone\":\"13900000000\",\"authorizedStatus\":\"1\"}");
        Activity agency = agency(main);

        Intent dial = shadowOf(agency).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());
        assertTrue(agency.isFinishing());
    }

    /** Sharing the small store from uni-app first asks a broker without real-name VIP to verify. */
    @Test
    public void sharesSmallStoreFromUniApp() throws Exception {
        Activity main = StartPath.mainScreen();
        module(main).OnJsSmallStoreShare("{\"showPersonCard\":\"0\"}", data -> { });
        Activity agency = agency(main);
        StartPath.pump(5);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof WhetherAuthenticationDialog);
        assertTrue(dialog.isShowing());
        assertEquals(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(),
                ((TextView) dialog.findViewById(R.id.tv_verify_realname_title)).getText().toString());
        assertFalse(agency.isFinishing());
    }

    /**
     * Verified broker: the store share with the personal card opens the share sheet; 朋友圈 is told to the page (its
     * 1-based place, 4) and the store's link with the share's id goes to the share stand-in (which fails); the page closes.
     */
    @Test
    public void sharesSmallStoreFromUniAppWhenVerified() throws Exception {
        Activity main = StartPath.verifiedMainScreen();
        com.umeng.socialize.ShareAction.ASKED.clear();
        AtomicReference<Object> answer = new AtomicReference<>();
        module(main).OnJsSmallStoreShare("{\"showPersonCard\":\"1\"}", answer::set);
        Activity agency = agency(main);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(sheet), sheet instanceof com.solvidor.solvidor.ui.widget.SocialShareDialog && sheet.isShowing());
        com.solvidor.solvidor.jobs.common.JobSteps.row(sheet.getWindow().getDecorView(), R.id.recycler_social_platform, 3).performClick();
        for (int i = 0; i < 1200 && !agency.isFinishing(); i++) {
            StartPath.pump(1);
        }
        assertTrue(agency.isFinishing());
        assertEquals("4", String.valueOf(answer.get()));
        assertEquals(1, com.umeng.socialize.ShareAction.ASKED.size());
        String asked = com.umeng.socialize.ShareAction.ASKED.get(0);
        String id = server.records("shareLinks").get(server.records("shareLinks").size() - 1).getAsJsonObject().get("randomStr").getAsString();
        assertTrue(asked, asked.startsWith("WEIXIN_CIRCLE " + server.getBaseUrl() + "h5/weidian.html?archiveId=4016") && asked.contains(id));
    }

    /** A uni-app page opens the installed WeCom app. */
    @Test
    public void opensWeComFromUniApp() throws Exception {
        Activity main = StartPath.mainScreen();
        ComponentName weCom = new ComponentName("com.tencent.wework", "com.tencent.wework.launch.LaunchSplashActivity");
        PackageManager packages = main.getPackageManager();
        shadowOf(packages).addActivityIfNotPresent(weCom);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packages).addIntentFilterForActivity(weCom, launcher);
        module(main).OnJsOpenQwApp();
        Activity agency = agency(main);

        Intent open = shadowOf(agency).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(weCom, open.getComponent());
        assertTrue(agency.isFinishing());
    }
}
