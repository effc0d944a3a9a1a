package com.solvidor.solvidor.jobs.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Steps the customer, entrust, new-house, rent, SOSO, united-sell and free-car job tests share. */
public final class Screens {

    private Screens() {
    }

    /** Taps the view after the app's double-tap guard (PhoneCompat.isFastDoubleClick, on the paused clock) has passed, and lets the screen answer. */
    public static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        view.performClick();
        StartPath.pump(20);
    }

    /** The list's row at the position: the one shown, else as its adapter binds it (the list itself may lie below the small test screen). */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
        if (shown != null) {
            return shown.itemView;
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row.itemView;
    }

    /** The row at the position scrolled into the list's view (for rows whose adapter reads their position while attached), else null. */
    public static View shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
        return shown == null ? null : shown.itemView;
    }

    /** The texts of each row the list's adapter binds, one row per line. */
    public static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.append(texts(row(list, i), false).replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    /** All texts shown under the view, one per line. */
    public static String texts(View view) {
        return texts(view, true);
    }

    /** All texts under the view that are visible (and shown, when attached), one per line. */
    public static String texts(View view, boolean attached) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE || attached && !view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i), attached));
            }
        }
        return out.toString();
    }

    /** Picks the items of the wheels of the option picker shown last (the app's pickerview) and confirms. */
    public static void pick(int... items) throws InterruptedException {
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        java.util.List<WheelView> wheels = new java.util.ArrayList<>();
        collect(root, WheelView.class, wheels);
        for (int i = 0; i < items.length; i++) {
            wheels.get(i).setCurrentItem(items[i]);
        }
        tap(viewWithText(root, "确定"));
    }

    static <V extends View> void collect(View view, Class<V> type, java.util.List<V> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The first view of the type under the root, else null. */
    public static <V extends View> V find(View view, Class<V> type) {
        java.util.List<V> found = new java.util.ArrayList<>();
        collect(view, type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first view under the root showing exactly the text, else null. */
    public static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the toast shown last (the app's toasts put it into their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? texts(toast.getView(), false).trim() : ShadowToast.getTextOfLatestToast();
    }

    /** The first record whose field has the value, else null. */
    public static JsonObject record(JsonArray records, String field, Object value) {
        for (JsonElement e : records) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
