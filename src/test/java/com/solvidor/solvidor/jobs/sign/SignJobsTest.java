package com.solvidor.solvidor.jobs.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solvidor.solvidor.ui.module.sign.activity.SignCommitActivity;
import com.solvidor.solvidor.ui.module.sign.fragment.GroupTraceFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.sign.activity.PoiListActivity;
import com.solvidor.solvidor.ui.module.sign.activity.SignInActivity;
import com.solvidor.solvidor.ui.module.sign.fragment.MyTraceFragment;
import com.solvidor.solvidor.ui.module.sign.fragment.SignInFragment;

import com.solvidor.solvidor.ui.module.sign.activity.MyTraceActivity;
import com.solvidor.solvidor.ui.module.sign.activity.TraceDetailActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer;

/** The sign module's central jobs: sign in on site, review my traces. */
@RunWith(RobolectricTestRunner.class)
public class SignJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the phone stands in the store (stubs/standin/seed.json)
        System.setProperty("solvidor.location.lat", "39.909");
        System.setProperty("solvidor.location.lng", "116.397");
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

    // Signing in on site with a photo and a remark stores the check-in where the phone stands.
    @Test
    public void signInOnSite() throws Exception {
        Activity sign = signIn(StartPath.mainScreen());
        assertTrue("SignInFragment not shown", visible(sign, SignInFragment.class));
        shown(sign, R.id.view_sign_map);
        settle();
        int before = server.records("checkIns").size();
        shown(sign, R.id.layout_click_sign).performClick();
        Activity commit = StartPath.openNext(sign);
        assertEquals(SignCommitActivity.class, commit.getClass());
        shown(commit, R.id.tv_right).performClick();
        StartPath.pump(5);
        assertEquals(before, server.records("checkIns").size());
        // the watermark camera (a device here) hands back the photo it took
        allowCameraAndFiles(commit);
        shown(commit, R.id.layout_sign_evaluate).performClick();
        Intent camera = shadowOf(commit).getNextStartedActivityForResult().intent;
        shadowOf(commit).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(SignCommitActivity.PHOTO_URI, photo().getAbsolutePath()));
        settle();
        ((TextView) shown(commit, R.id.et_remark)).setText("拜访业主李女士，核对房屋情况");
        shown(commit, R.id.tv_right).performClick();
        settle();
        assertEquals(before + 1, server.records("checkIns").size());
        JsonObject checkIn = server.records("checkIns").get(before).getAsJsonObject();
        assertEquals("拜访业主李女士，核对房屋情况", checkIn.get("checkInDesc").getAsString());
        assertEquals(39.909, checkIn.get("lati").getAsDouble(), 0.001);
        // the screen closes a second after the answer (the presenter delays it)
        for (int i = 0; i < 60 && !commit.isFinishing(); i++) {
            StartPath.pump(1);
        }
        assertTrue(commit.isFinishing());
    }

    // With the store's attendance view, the sign-in screen's second tab lists the team's check-ins of the day.
    @Test
    public void reviewTeamSignInTraces() throws Exception {
        JsonObject colleague = new JsonObject();
        colleague.addProperty("checkInId", 90);
        colleague.addProperty("userId", 3002);
        colleague.addProperty("archiveId", 4002);
        colleague.addProperty("checkInDesc", "阳光花园钥匙交接");
        colleague.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        colleague.addProperty("locationDesc", "阳光花园");
        colleague.addProperty("locationDetail", "示例市阳光路8号");
        colleague.addProperty("lati", "39.912");
        colleague.addProperty("longi", "116.401");
        server.records("checkIns").add(colleague);
        JsonObject view = new JsonObject();
        view.addProperty("operId", "ATTENDANCE_COUNT_VIEW_ORGANIZATION");
        view.addProperty("operLevel", 4);
        server.records("permissions").add(view);
        Activity sign = signIn(StartPath.mainScreen());
        shown(sign, R.id.radio_button_trace).performClick();
        settle();
        assertTrue("GroupTraceFragment not shown", visible(sign, GroupTraceFragment.class));
        String traces = String.join(" ", rows(sign.getWindow().getDecorView()));
        assertTrue(traces, traces.contains("阳光花园钥匙交接"));
    }

    // The attendance screen's "my footprint" opens my traces; the layout's <fragment> holds the trace list and map.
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
        settle();
        String mine = String.join(" ", rows(traces.getWindow().getDecorView()));
        assertTrue(mine, mine.contains("拜访业主王先生") && mine.contains("带看阳光花园"));
    }

    /** Lets the screen's delayed work run and the requests it starts come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            StartPath.pump(4);
        }
    }

    /** The user lets the app use the camera and files, as the photo slot asks. */
    private static void allowCameraAndFiles(Activity activity) {
        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.getApplicationInfo().uid, activity.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A photo file as a camera leaves it. */
    private static File photo() throws IOException {
        File file = File.createTempFile("sign", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The texts the visible views under the root show. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of every row the lists under the root hold, each list laid out tall enough to show them all. */
    private static List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            int width = Math.max(list.getWidth(), 480);
            list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                out.addAll(texts(list.getChildAt(i)));
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(rows(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    // The sign-in screen opened before location was allowed waits; once the user allows it and turns location on, the screen locates.
    @Test
    public void signInLocatesWhenLocationTurnedOn() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity sign = StartPath.open(SignInActivity.navagateToWhichFragment(main, null));
        settle();
        TextView state = (TextView) shown(sign, R.id.txt_sign_in);
        assertEquals("定位中", state.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) sign.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the system tells the apps that a location provider changed
        sign.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        settle();
        assertEquals("签到", state.getText().toString());
        assertEquals(View.GONE, sign.findViewById(R.id.real_location).getVisibility());
    }

    // The trace map shows the day's first check-in; tapping its photo opens that check-in's photo, not another one's.
    @Test
    public void traceDetailPhotoIsOfShownCheckIn() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        for (int i = 1; i <= 2; i++) {
            JsonObject checkIn = new JsonObject();
            checkIn.addProperty("checkInId", 80 + i);
            checkIn.addProperty("userId", 3001);
            checkIn.addProperty("archiveId", 4001);
            checkIn.addProperty("checkInDesc", "早会前巡盘" + i);
            checkIn.addProperty("createTime", today + " 00:00:0" + i);
            checkIn.addProperty("locationDesc", "巡盘点" + i);
            checkIn.addProperty("lati", "39.909");
            checkIn.addProperty("longi", "116.397");
            checkIn.addProperty("photoPath", server.getBaseUrl() + "oss/patrol" + i + ".jpg");
            server.records("checkIns").add(checkIn);
        }
        Activity main = StartPath.mainScreen();
        Activity trace = StartPath.open(TraceDetailActivity.navigateToTraceDetailActivity(main, null, true));
        settle();
        assertEquals("巡盘点1", ((TextView) trace.findViewById(R.id.tv_address)).getText().toString());
        shown(trace, R.id.img_picture).performClick();
        Intent big = shadowOf(trace).getNextStartedActivity();
        assertNotNull("the photo opened nothing", big);
        assertEquals(server.getBaseUrl() + "oss/patrol1.jpg", big.getStringArrayListExtra(LookBigPictureActivity.INTENT_PARAMS_PHOTO_LIST).get(0));
    }
}
