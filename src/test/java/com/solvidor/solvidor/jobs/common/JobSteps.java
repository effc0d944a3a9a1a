package com.solvidor.solvidor.jobs.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** Steps the job tests of the common, FaFa, building-rule, store, coupon, photographer, promotion and assessment jobs share. */
public final class JobSteps {

    private JobSteps() {
    }

    /** Checks the screen is of the type, stays open and shows the views. */
    public static Activity screen(Activity activity, Class<? extends Activity> type, int... shownIds) {
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        for (int id : shownIds) {
            assertNotNull(type.getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id),
                    StartPath.findShown(activity.getWindow().getDecorView(), id));
        }
        return activity;
    }

    /** The shown texts under the view, one a line. */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView && view.isShown() ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append('\n').append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Types the text into the field of the screen. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The row at the position of the shown list with the id under the view. */
    public static View row(View root, int listId, int position) {
        try {
            // a list's rows are laid out on the next frame after its data
            frames(3);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        RecyclerView list = (RecyclerView) StartPath.findShown(root, listId);
        assertNotNull("no list " + root.getResources().getResourceEntryName(listId), list);
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position + " of " + list.getAdapter().getItemCount() + " (list " + list.getHeight() + " px high)", row);
        return row;
    }

    /** The server's (first) record of the table whose field has the value; null when there is none. */
    public static JsonObject stored(StandInServer server, String table, String field, String value) {
        for (JsonElement e : server.records(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The fragment of the type anywhere in the screen's fragments. */
    public static Fragment fragment(Activity activity, Class<?> type) {
        List<Fragment> all = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return all.get(i);
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Picks the item with the text in the bottom menu the screen shows last (BottomMenuFragment). */
    public static void pickMenu(String item) throws InterruptedException {
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView items = menu.findViewById(R.id.recycler_bottom_menu);
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            View row = items.getLayoutManager().findViewByPosition(i);
            TextView button = row.findViewById(R.id.btn_menu);
            if (button != null && item.contentEquals(button.getText())) {
                button.performClick();
                StartPath.pump(5);
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /** The text of the toast shown last: the app's toasts are its own view (layout_customer_toast) with the message in it. */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            String text = texts(toast.getView()).trim();
            if (!text.isEmpty()) {
                return text;
            }
            return firstText(toast.getView());
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Whether the WeChat SDK was handed a pay request (it logs the send; no WeChat app is installed, so it goes no further). */
    public static boolean wechatAsked() {
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            if (item.msg.startsWith("sendReq")) {
                return true;
            }
        }
        return false;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String t = firstText(((ViewGroup) view).getChildAt(i));
            if (t != null && !t.isEmpty()) {
                return t;
            }
        }
        return null;
    }

    /**
     * The WebView as Robolectric shadows it, keeping every page address loaded (Robolectric keeps only the last, and
     * the app's pages load a script call on resume). Used with @Config(shadows = JobSteps.LoadedPages.class).
     */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class LoadedPages extends org.robolectric.shadows.ShadowWebView {
        public static final List<String> PAGES = new ArrayList<>();

        @Override
        @org.robolectric.annotation.Implementation
        protected void loadUrl(String url) {
            PAGES.add(url);
            super.loadUrl(url);
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected void loadUrl(String url, java.util.Map<String, String> headers) {
            PAGES.add(url);
            super.loadUrl(url, headers);
        }
    }

    /** Lets more than the app's double-tap guard (PhoneCompat.isFastDoubleClick, up to 1.5 s) pass on the clock. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Runs the main looper frame by frame, the clock 20 ms on each frame, a bounded number of tasks each: delayed
     * loads run, and views that re-post themselves until a scroller ends (ultra-ptr's header) do end.
     */
    public static void frames(int count) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < count; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            for (int task = 0; task < 50 && !looper.isIdle(); task++) {
                looper.runOneTask();
            }
            Thread.sleep(10);
        }
    }
}
