package com.solvidor.solvidor.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.solvidor.solvidor.App;

/**
 * Short toasts on the main thread; a new toast replaces the one still showing.
 */
public final class ToastUtils {

    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showToast(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(app, text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(app, text));
        }
    }

    public static void showShortToast(CharSequence text) {
        showToast(App.getInstance(), text);
    }

    public static void showShortToast(int resId) {
        App app = App.getInstance();
        if (app != null) {
            showToast(app, app.getString(resId));
        }
    }

    private static void show(Context context, CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
