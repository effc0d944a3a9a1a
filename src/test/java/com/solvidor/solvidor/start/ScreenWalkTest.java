package com.solvidor.solvidor.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * The way in by touch on a 360 x 740 dp phone: privacy dialog, guide, login, the main screen's five tabs. Each control the
 * code uses must be shown with a size, lie inside the window (below the status bar) and take a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
public class ScreenWalkTest {

    private static StandInServer server;
    private final List<String> faults = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void everyControlOnTheWayInIsShownAndTakesItsTouch() throws Exception {
        StartPath.screens = new File("target/screens-walk");
        Activity splash = StartPath.launch();
        View privacy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        check(privacy, "privacy", R.id.tv_title, R.id.tv_content, R.id.tv_cancel);
        tap(privacy, "privacy", R.id.tv_agree);

        Activity guide = StartPath.openNext(splash);
        ViewPager pages = guide.findViewById(R.id.view_pager);
        check(decor(guide), "guide", R.id.view_pager, R.id.linear_container);
        for (int page = 1; page < pages.getAdapter().getCount(); page++) {
            swipe(pages);
        }
        StartPath.save(guide);
        tap(decor(guide), "guide", R.id.img_buttom);

        Activity login = StartPath.openNext(guide);
        View screen = decor(login);
        closeNotice("login");
        check(screen, "login", R.id.img_long_top, R.id.tv_title_welcom, R.id.et_user, R.id.edit_password, R.id.tv_login_change,
                R.id.tv_pwd_find, R.id.regist, R.id.tv_enterprise_entrance, R.id.tv_user_agreement, R.id.tv_privacy_agreement);
        ((TextView) login.findViewById(R.id.et_user)).setText(StartPath.SEEDED_MOBILE);
        tap(screen, "login by sms", R.id.tv_login_change);
        check(screen, "login by sms", R.id.edit_code, R.id.tv_get_sms);
        tap(screen, "login by sms", R.id.tv_login_change);
        ((TextView) login.findViewById(R.id.edit_password)).setText("test1234");
        StartPath.pump(2);
        check(screen, "login", R.id.img_clear, R.id.btn_show_or_hide);
        tap(screen, "login", R.id.check_box);
        StartPath.save(login);
        tap(screen, "login", R.id.btn_login);

        Activity main = StartPath.openNext(login);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        closeNotice("main");
        screen = decor(main);
        View content = main.findViewById(R.id.layout_container);
        View tabs = main.findViewById(R.id.layout_tab);
        if (content.getHeight() < tabs.getTop() - content.getTop()) {
            faults.add("main frame: layout_container is " + content.getHeight() + " px high above a tab bar at " + tabs.getTop());
        }
        for (int tab : new int[]{R.id.item_message, R.id.item_order, R.id.item_iknown, R.id.item_mine, R.id.item_home}) {
            tap(screen, "tab bar", tab);
            StartPath.pump(20);
            StartPath.save(main);
            String name = main.getResources().getResourceEntryName(tab);
            checkControls(screen, name, main.findViewById(R.id.layout_container));
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** The new version's notice that a screen opens on top is checked and closed by its close button. */
    private void closeNotice(String screen) throws Exception {
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice != null && notice.isShowing()) {
            View top = notice.getWindow().getDecorView();
            check(top, screen + " notice", R.id.iv_background, R.id.tv_dialog_operation);
            tap(top, screen + " notice", R.id.iv_dialog_close);
            assertFalse(screen + " notice stays open", notice.isShowing());
        }
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Checks the shown controls that take a click in a tab's content, but those in a list's rows or a pager's other pages. */
    private void checkControls(View root, String screen, View view) throws Exception {
        if (!view.isShown() || view instanceof RecyclerView || view instanceof AbsListView) {
            return;
        }
        // the circle's title is cleared by its code while the feed is at its top and reads 工作圈 once the feed is scrolled
        boolean clearedTitle = view.getId() == R.id.tv_title && "item_iknown".equals(screen);
        if (view.getId() != View.NO_ID && view.hasOnClickListeners() && !hiddenByScrolling(view) && !clearedTitle) {
            check(root, screen, view, false);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(root, screen, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** A view scrolled away in a pager or a sideways scroll is where its screen puts it. */
    private static boolean hiddenByScrolling(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if ((parent instanceof ViewPager || parent instanceof HorizontalScrollView) && !view.getGlobalVisibleRect(new Rect())) {
                return true;
            }
        }
        return false;
    }

    private void check(View root, String screen, int... ids) throws Exception {
        for (int id : ids) {
            View view = StartPath.findShown(root, id);
            if (view == null) {
                faults.add(screen + ": " + name(root, id) + " is not shown");
            } else {
                check(root, screen, view, false);
            }
        }
    }

    private void tap(View root, String screen, int id) throws Exception {
        View view = StartPath.findShown(root, id);
        assertTrue(screen + ": " + name(root, id) + " is not shown", view != null);
        boolean reached = check(root, screen, view, true);
        assertTrue(String.join("\n", faults), reached);
    }

    /** Records a fault when the view is 0 px, outside the window or under the status bar, or a touch at its centre reaches another view. */
    private boolean check(View root, String screen, View view, boolean click) throws Exception {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        StartPath.pump(1);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        String what = screen + ": " + name(root, view.getId()) + " at " + bounds.toShortString()
                + " in a window of " + root.getWidth() + "x" + root.getHeight();
        int statusBar = (int) (24 * view.getResources().getDisplayMetrics().density);
        if (bounds.isEmpty()) {
            return faults.add(what + " is 0 px") && false;
        }
        if (!new Rect(0, 0, root.getWidth(), root.getHeight()).contains(bounds)) {
            return faults.add(what + " is not inside the window") && false;
        }
        if (!view.isClickable() && !view.hasOnClickListeners()) {
            return true;
        }
        if (!showsSomething(view)) {
            return faults.add(what + " shows neither a word nor a picture") && false;
        }
        boolean fullScreen = root.getHeight() == root.getResources().getDisplayMetrics().heightPixels;
        if (fullScreen && bounds.centerY() < statusBar) {
            return faults.add(what + " lies under the status bar") && false;
        }
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 50));
        boolean reached = pressed(view);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                click ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        StartPath.pump(2);
        return reached || faults.add(what + " does not take a touch at its centre") && false;
    }

    /**
     * A control shows a word (not the placeholder made of its id name), a picture or a shape; a container is taken as
     * showing what it holds.
     */
    private static boolean showsSomething(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = view.getResources().getResourceEntryName(view.getId()).replaceFirst("^(tv|btn|txt|text)_", "").replace('_', ' ');
            boolean word = text.getText().length() > 0 && !text.getText().toString().equalsIgnoreCase(id) || text.getHint() != null;
            return word || view.getBackground() != null && !(view instanceof android.widget.CompoundButton);
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null || view.getBackground() != null;
        }
        return true;
    }

    private static boolean pressed(View view) {
        if (view.isPressed()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pressed(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Drags the pager from right to left across most of its width, a finger turning one page. */
    private static void swipe(View pager) throws Exception {
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f;
        float from = at[0] + pager.getWidth() * 0.9f;
        long down = SystemClock.uptimeMillis();
        View root = pager.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 8; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    from - pager.getWidth() * 0.1f * step, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0] + pager.getWidth() * 0.1f, y, 0));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pager.computeScroll();
        }
        StartPath.pump(2);
    }

    private static String name(View root, int id) {
        return id == View.NO_ID ? "(no id)" : root.getResources().getResourceEntryName(id);
    }
}
