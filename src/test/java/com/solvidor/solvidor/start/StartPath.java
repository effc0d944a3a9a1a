package com.solvidor.solvidor.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.ServerUrl;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.member.activity.HomeGuidanceActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** The steps of the start path, shared by StartPathTest, the start command (StartScreens) and the job tests. */
public final class StartPath {

    public static final String SEEDED_MOBILE = "13800138000";

    /** Where each screen is saved as a PNG, or null. */
    static File screens;
    private static int shot;
    private static int runs;
    /** The screens opened since the last start, for closeScreens. */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private StartPath() {
    }

    /** Starts the stand-in server and points the app, the location stand-in and the cameras' addresses at this machine. */
    public static StandInServer startServer() throws IOException {
        StandInServer server = new StandInServer(0);
        System.setProperty(ServerUrl.PROPERTY, server.start());
        System.setProperty("solvidor.location.lat", System.getProperty("solvidor.location.lat", "30.27"));
        System.setProperty("solvidor.location.lng", System.getProperty("solvidor.location.lng", "120.15"));
        for (String camera : new String[]{"solvidor.pano.host", "solvidor.pano.socketHost", "solvidor.theta.host"}) {
            System.setProperty(camera, System.getProperty(camera, "127.0.0.1"));
        }
        return server;
    }

    /** The host's part a device has: a primary storage volume, mounted (Robolectric resets it for each test). */
    private static void host() {
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Launcher → splash with the privacy rules → agree → last guide page → login screen. */
    public static Activity openLogin() throws Exception {
        Activity splash = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        privacy.findViewById(R.id.tv_agree).performClick();
        Activity guide = start(next(splash), HomeGuidanceActivity.class);
        findShown(guide.getWindow().getDecorView(), R.id.img_buttom).performClick();
        return start(next(guide), LoginActivity.class);
    }

    /** Launcher → splash, which shows the privacy rules, on a phone where the app was never opened. */
    public static Activity launch() throws Exception {
        // Robolectric's clock starts again at the same time in each test, while the login button's
        // double-tap guard (PhoneCompat.isFastDoubleClick) keeps the time of the last tap in a static field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(++runs));
        // a new process starts with an empty EventBus; the screens of earlier tests in this JVM stay registered on the old one
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        opened.clear();
        host();
        // each start is on a phone where the app was never opened, as the privacy dialog and the guide below need: no settings kept from
        // an earlier start in the same test (there the agreed privacy and the stored account led to a silent login, so a second
        // account's login stayed the first account)
        File prefs = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "shared_prefs");
        for (String name : prefs.list() == null ? new String[0] : prefs.list()) {
            RuntimeEnvironment.getApplication().getSharedPreferences(name.replaceAll("\\.xml$", ""), 0).edit().clear().commit();
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), WelcomeMyActivity.class.getName());
        return start(next(start(launch, WelcomeMyActivity.class)), SplashActivity.class);
    }

    /** Types the mobile and password, agrees to the terms and taps login; returns the screen it opens, if any. */
    public static Activity logIn(Activity login, String mobile, String password) throws Exception {
        ((TextView) login.findViewById(R.id.et_user)).setText(mobile);
        ((TextView) login.findViewById(R.id.edit_password)).setText(password);
        ((CompoundButton) login.findViewById(R.id.check_box)).setChecked(true);
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.btn_login).performClick();
        Intent next = await(login, toasts);
        return next == null ? null : start(next, Activity.class);
    }

    /** The whole start path with the seeded account; returns the main screen. */
    public static Activity mainScreen() throws Exception {
        return logIn(openLogin(), SEEDED_MOBILE, "test1234");
    }

    /** The start path with the seeded broker whose real name and qualification are verified (13800138016); returns the main screen. */
    public static Activity verifiedMainScreen() throws Exception {
        return logIn(openLogin(), "13800138016", "shim1234");
    }

    /** Opens the screen the intent names, as the app would, and lets it load. */
    public static Activity open(Intent intent) throws Exception {
        return start(intent, Activity.class);
    }

    /** The screen the activity opened last, opened in turn. */
    public static Activity openNext(Activity activity) throws Exception {
        return start(next(activity), Activity.class);
    }

    private static Intent next(Activity activity) throws InterruptedException {
        Intent next = await(activity, -1);
        assertNotNull(activity.getClass().getSimpleName() + " opened nothing", next);
        return next;
    }

    /**
     * Runs the main looper until the activity opens another screen (10 s at most); when toasts >= 0, it stops
     * waiting 1 s after a new toast shows.
     */
    private static Intent await(Activity activity, int toasts) throws InterruptedException {
        int last = 200;
        for (int i = 0; i < last; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            if (toasts >= 0 && last == 200 && ShadowToast.shownToastCount() > toasts) {
                last = i + 20;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent, Class<? extends Activity> expected) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        assertTrue(type.getName(), expected.isAssignableFrom(type));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        Activity activity = controller.get();
        pump(20);
        save(activity);
        return activity;
    }

    /** The intent as the system hands it to the screen it opens: its extras copied through a parcel, not shared with the opener. */
    public static Intent parcelled(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Closes the screens opened since the last start, the last first, as leaving the app does, and runs what the app still
     * posts to the main thread until it is quiet for 1 s (10 s at most). Robolectric keeps a test's screens and their timers
     * alive, and runs the main thread once while it sets up the next test, before that test has an application: a tick or
     * a late reply that runs then fails that test.
     */
    public static void closeScreens() throws InterruptedException {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).close();
        }
        opened.clear();
        for (int i = 0, quiet = 0; i < 200 && quiet < 20; i++) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            pump(1);
        }
    }

    /** Runs the main looper while the app's requests to the stand-in server come back. */
    public static void pump(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Draws the activity, and the dialog it shows on top, into screens/NN-Name.png. */
    public static void save(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (screens == null || activity.isFinishing() || root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getContext() != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        screens.mkdirs();
        File file = new File(screens, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    public static View findShown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
