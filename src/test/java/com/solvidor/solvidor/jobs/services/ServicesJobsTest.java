package com.solvidor.solvidor.jobs.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.service.CustomerUseTimeService;
import com.solvidor.solvidor.service.StatisticsPhoneTimeService;
import com.solvidor.solvidor.ui.module.attendance.service.StartStepService;
import com.solvidor.solvidor.ui.module.attendance.service.StepService;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.service.CommonPhotoUploadJop;
import com.solvidor.solvidor.service.DownLoadApkService;
import com.solvidor.solvidor.service.GionWebService;
import com.solvidor.solvidor.service.PunchCardService;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceBasicModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceStatisticsInformModel;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DownLoadApkUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;

/** Background services: the upload queue, the punch-card reminder and the web-info poller. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The start request for the service, among those the app has made since the last call. */
    private static Intent started(Class<? extends Service> type) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** A photo upload queued in the background upload service finishes and leaves the queue. */
    @Test
    public void uploadsPhotoThroughBackgroundQueue() throws Exception {
        Activity main = StartPath.mainScreen();
        File photo = new File(main.getCacheDir(), "upload-photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CommonPhotoUploadJop job = new CommonPhotoUploadJop(main, "7", photo.getAbsolutePath(),
                ((FrameActivity<?>) main).mCommonRepository, new ImageManager(main.getApplication()));
        AtomicReference<Object> result = new AtomicReference<>();
        job.setOnUploadPhotoResultListener(new CommonPhotoUploadJop.OnUploadPhotoResultListener() {
            @Override
            public void onUploadSuccess(String uniqueID, UploadFileModel model) {
                result.set(model);
            }

            @Override
            public void onUploadError(Throwable e) {
                result.set(e);
            }
        });
        UploadService.start(main, job);
        Intent start = started(UploadService.class);
        assertNotNull(start);
        Robolectric.buildService(UploadService.class, start).create().startCommand(0, 1);

        for (int i = 0; i < 200 && result.get() == null; i++) {
            StartPath.pump(1);
        }
        assertNotNull("the queued job never finished", result.get());
        assertNotEquals(1, job.getUploadStatus());
        assertNull(UploadService.findUploadingJob("7", CommonPhotoUploadJop.class));
    }

    /** The punch-card service reminds of the punch before work starts and pushes the last day's statistics. */
    @Test
    public void remindsPunchCardBeforeWorkStarts() throws Exception {
        // MainPresenter asks for the service when the company shows attendance (sys param IS_SHOW_ATTENDANCE=1)
        ((MainActivity) StartPath.mainScreen()).navigateToPunCardServivce();
        Intent start = started(PunchCardService.class);
        assertNotNull("MainActivity did not start the punch-card service", start);
        PunchCardService service = Robolectric.buildService(PunchCardService.class, start).create().get();
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, 8);
        now.set(Calendar.MINUTE, 50);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        AttendanceBasicModel basic = new Gson().fromJson("{\"baseAttendance\":{\"today\":true,\"serverAttTime\":\""
                + now.getTimeInMillis() + "\"},\"attRecordList\":[{\"attAttribute\":\"1\",\"attTimeResult\":\"5\","
                + "\"attConfigTime\":\"09:00\"}]}", AttendanceBasicModel.class);
        service.judgeSendMessage(basic);

        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("还有10分钟就要上班了，别忘了打卡哦~", shadowOf(reminder).getContentText().toString());
        Date punch = DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(now.getTime(), "yyyy-MM-dd") + " 09:00");
        assertTrue(service.needNotifacation(punch));

        // its look at my last day's statistics (asked when it starts): yesterday I punched, so the statistics are pushed
        JsonObject punched = new JsonObject();
        punched.addProperty("attId", "9101");
        punched.addProperty("userId", "3001");
        punched.addProperty("attDate", java.time.LocalDate.now().minusDays(1).toString());
        punched.addProperty("attNum", "1");
        punched.addProperty("attAttribute", "1");
        punched.addProperty("attConfigTime", "09:00");
        punched.addProperty("attLocalTime", System.currentTimeMillis() - 86_400_000L);
        punched.addProperty("attTimeResult", "2");
        server.records("attendance").add(punched);
        java.lang.reflect.Field repository = PunchCardService.class.getDeclaredField("attendanceRepository");
        repository.setAccessible(true);
        AtomicReference<Object> statistics = new AtomicReference<>();
        ((AttendanceRepository) repository.get(service)).getStatisticInfo().subscribe(statistics::set, statistics::set);
        for (int i = 0; i < 600 && statistics.get() == null; i++) {
            StartPath.pump(1);
        }
        assertTrue(String.valueOf(statistics.get()), statistics.get() instanceof AttendanceStatisticsInformModel);
        assertEquals("1", ((AttendanceStatisticsInformModel) statistics.get()).getIsPushStatistic());
    }

    /** The web-info poller shows the company's notice on the main screen and reports it seen; after two pages a day it stops at once. */
    @Test
    public void showsWebNoticeAndStopsAfterTwoPagesToday() throws Exception {
        // MainPresenter opens it when the company turns web info on (sys param OPEN_GONE_WEB=1)
        MainActivity main = (MainActivity) StartPath.mainScreen();
        main.openGoneWeb();
        Intent start = started(GionWebService.class);
        assertNotNull("MainActivity did not start the web-info service", start);
        String today = DateTimeHelper.formatDatetoString(new Date());
        ViewGroup shown = main.findViewById(R.id.linear_main_view);
        int before = shown.getChildCount();
        GionWebService polling = Robolectric.buildService(GionWebService.class, start).create().get();
        StartPath.pump(20);
        assertEquals(before + 1, shown.getChildCount());
        assertEquals(server.getBaseUrl() + "oss/web/notice-1.html", shadowOf((WebView) shown.getChildAt(before)).getLastLoadedUrl());
        assertEquals(1, App.getInstance().getPrefManager().getLoadUrlNum(today));
        JsonObject seen = server.records("pushActivityLogs").get(0).getAsJsonObject();
        assertEquals("1", seen.get("activityId").getAsString());
        assertEquals("4001", seen.get("archiveId").getAsString());
        assertEquals("1", seen.get("requestStatus").getAsString());
        assertFalse(shadowOf(polling).isStoppedBySelf());
        polling.onDestroy();

        App.getInstance().getPrefManager().setLoadUrlNum(today, 2);
        GionWebService service = Robolectric.buildService(GionWebService.class, start).create().get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** The web-info poller that shows the day's second page stops there, without waiting for a restart. */
    @Test
    public void stopsWebNoticeOnSecondPageToday() throws Exception {
        // another broker of the company, so the day's notice is still new to them whichever test runs first
        MainActivity main = (MainActivity) StartPath.verifiedMainScreen();
        main.openGoneWeb();
        Intent start = started(GionWebService.class);
        assertNotNull("MainActivity did not start the web-info service", start);
        String today = DateTimeHelper.formatDatetoString(new Date());
        App.getInstance().getPrefManager().setLoadUrlNum(today, 1);
        GionWebService polling = Robolectric.buildService(GionWebService.class, start).create().get();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && App.getInstance().getPrefManager().getLoadUrlNum(today) < 2; StartPath.pump(1)) {
        }
        assertEquals(2, App.getInstance().getPrefManager().getLoadUrlNum(today));
        assertTrue(shadowOf(polling).isStoppedBySelf());
    }

    /** The use-time service reports each 300 s in the foreground; the server adds them up for the user and day. */
    @Test
    public void reportsAppUsageTime() throws Exception {
        Activity main = StartPath.mainScreen();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Intent bind = new Intent(main, CustomerUseTimeService.class);
        try {
            Robolectric.buildService(CustomerUseTimeService.class, bind).create().get().onBind(bind);
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        clock.advanceTimeBy(299, TimeUnit.SECONDS);
        StartPath.pump(5);
        assertEquals(0, server.records("onlineTimes").size());
        clock.advanceTimeBy(301, TimeUnit.SECONDS);
        StartPath.pump(10);
        JsonObject time = server.records("onlineTimes").get(0).getAsJsonObject();
        assertEquals("3001", time.get("userId").getAsString());
        assertEquals(600, time.get("onlineSeconds").getAsInt());
    }

    /** A business call from a colleague's chat is timed from off-hook to idle and its length reported. */
    @Test
    @Config(instrumentedPackages = "com.solvidor.solvidor.service") // the service reads the emulated clock
    public void reportsBusinessCallDuration() throws Exception {
        Activity main = StartPath.mainScreen();
        SessionHelper.startChatting(main, "4002", SessionTypeEnum.P2P, null, 0, null, false);
        Activity chat = StartPath.openNext(main);
        // the chat's buttons drop a tap that follows the last one (the login tap) within 300 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a colleague's chat shows the phone button for a broker of one's own company (showPhone with no call type)
        StartPath.findShown(chat.getWindow().getDecorView(), R.id.action_im_b_phone).performClick();
        StartPath.pump(10);
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        Intent timing = started(StatisticsPhoneTimeService.class);
        assertNotNull("the call was not handed to the timing service", timing);
        Service timer = Robolectric.buildService(StatisticsPhoneTimeService.class, timing).create().startCommand(0, 1).get();
        StartPath.pump(5);
        TelephonyManager phone = (TelephonyManager) timer.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        StartPath.pump(10);
        JsonObject call = server.records("callHistories").get(0).getAsJsonObject();
        assertEquals("2", call.get("callType").getAsString());
        assertEquals("4002", call.get("calledImid").getAsString());
        assertEquals("4001", call.get("callImid").getAsString());
        assertEquals(65, call.get("callLength").getAsInt());
    }

    /**
     * A leaderboard user's login starts the step service (the company has the leaderboard on); punched in today and not
     * yet out, the user's attendance group has it start counting steps (StepService) until the off-work punch closes.
     */
    @Test
    public void startsStepServiceForLeaderboardUser() throws Exception {
        JsonObject in = new JsonObject();
        in.addProperty("attId", "9201");
        in.addProperty("userId", "3201");
        in.addProperty("attDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        in.addProperty("attNum", "1");
        in.addProperty("attAttribute", "1");
        in.addProperty("attConfigTime", "09:00");
        in.addProperty("attLocalTime", System.currentTimeMillis());
        in.addProperty("attTimeResult", "4");
        server.records("attendance").add(in);
        Activity main = StartPath.logIn(StartPath.openLogin(), "13800138003", "test1234");
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        StartPath.pump(10);
        Intent start = started(StartStepService.class);
        assertNotNull("MainActivity did not start the step service", start);
        // the device hands the step service's binder to whoever binds it
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, StepService.class);
        StepService stepService = Robolectric.buildService(StepService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class), stepService.onBind(bind));
        Robolectric.buildService(StartStepService.class, start).create().startCommand(0, 1);
        Intent steps = null;
        for (int i = 0; i < 600 && steps == null; i++) {
            StartPath.pump(1);
            steps = started(StepService.class);
        }
        assertNotNull("the step service was not started", steps);
    }

    /** A silent upgrade on Wi-Fi hands the APK's address and name to DownLoadApkService (install when done). */
    @Test
    public void downloadsUpgradeInBackground() throws Exception {
        Activity main = StartPath.mainScreen();
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        String url = server.getBaseUrl() + "download/solvidor.apk";
        DownLoadApkUtil.getInstance(main).startHiddenDownLoad(url, "solvidor.apk", true);

        Intent start = started(DownLoadApkService.class);
        assertNotNull("the upgrade was not handed to the download service", start);
        assertEquals(url, start.getStringExtra("downLoadUrl"));
        assertEquals("solvidor.apk", start.getStringExtra("apkName"));
        assertTrue(start.getBooleanExtra("install", false));
        assertTrue(start.getBooleanExtra("isHiddenDownload", false));
    }
}
