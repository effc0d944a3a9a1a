package com.solvidor.solvidor.jobs.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.solvidor.solvidor.apshare.ShareEntryActivity;
import com.solvidor.solvidor.douyinapi.DouYinEntryActivity;
import com.solvidor.solvidor.start.StartPath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import standin.server.StandInServer;

/** The entry screens that Douyin and Alipay call back into after authorisation or sharing. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The intent an SDK sends back to the app's callback activity. */
    private static Intent callback(Class<? extends Activity> entry) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), entry.getName());
    }

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : StartPath.find(toast.getView(), TextView.class).getText().toString();
    }

    /** A granted Douyin authorisation binds my Douyin account and closes the entry screen. */
    @Test
    public void finishesDouyinAuthorisationCallback() throws Exception {
        StartPath.mainScreen();
        DouYinEntryActivity entry = (DouYinEntryActivity) StartPath.open(callback(DouYinEntryActivity.class));
        Authorization.Response granted = new Authorization.Response();
        granted.errorCode = BaseResp.ERROR_CODE_OK;
        granted.authCode = "dy-auth-code";
        entry.onResp(granted);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("授权成功", lastToast());

        // the authorisation code binds my Douyin account on the server, then the entry screen closes
        StartPath.pump(10);
        assertTrue(entry.isFinishing());
        JsonObject binding = server.records("douyinBindings").get(0).getAsJsonObject();
        assertEquals("3001", binding.get("userId").getAsString());
        assertEquals("dy-auth-code", binding.get("authCode").getAsString());
    }

    @Test
    public void receivesAlipayShareResult() throws Exception {
        StartPath.mainScreen();
        ShareEntryActivity entry = (ShareEntryActivity) StartPath.open(callback(ShareEntryActivity.class));
        com.alipay.share.sdk.openapi.BaseResp shared = new com.alipay.share.sdk.openapi.BaseResp();
        shared.errCode = 0;
        entry.onResp(shared);

        assertEquals("分享成功", lastToast());
    }
}
