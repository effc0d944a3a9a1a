// Stand-in for ToastUtils (com.hjq.toast, not served): only the members this app calls; one shared Toast, shown on the main thread.
package com.hjq.toast;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    @SuppressLint("StaticFieldLeak")
    private static Application sApplication;
    private static Toast sToast;

    private ToastUtils() {
    }

    @SuppressLint("ShowToast")
    public static void init(Application application) {
        sApplication = application;
        sToast = Toast.makeText(application, "", Toast.LENGTH_SHORT);
    }

    public static Toast getToast() {
        return sToast;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sToast.setGravity(gravity, xOffset, yOffset);
    }

    /** Uses the given layout for the toast; its text goes to android:id/message or else the first TextView. */
    public static void setView(int layoutId) {
        View view = LayoutInflater.from(sApplication).inflate(layoutId, null);
        int duration = sToast.getDuration();
        sToast = new Toast(sApplication);
        sToast.setDuration(duration);
        sToast.setView(view);
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0 || sToast == null) {
            return;
        }
        HANDLER.post(() -> {
            TextView message = findMessageView(sToast.getView());
            if (message != null) {
                message.setText(text);
            } else {
                sToast.setText(text);
            }
            sToast.show();
        });
    }

    private static TextView findMessageView(View view) {
        if (view == null) {
            return null;
        }
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findMessageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
