package com.solvidor.solvidor.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast redirection. injection prepares the hook for the given class loader, replaceToastBehavior
 * sets what a toast does from then on; show is the single entry that toasts pass through.
 * Without a behaviour (or before injection) show falls back to the system toast.
 */
public final class Molina {

    private static volatile ClassLoader sClassLoader;
    private static volatile IToastBehavior sToastBehavior;

    private Molina() {
    }

    public static void injection(ClassLoader classLoader) {
        if (classLoader == null) {
            throw new IllegalArgumentException("classLoader == null");
        }
        sClassLoader = classLoader;
    }

    public static void replaceToastBehavior(IToastBehavior behavior) {
        sToastBehavior = behavior;
    }

    public static void show(Context context, CharSequence text, int duration) {
        IToastBehavior behavior = sToastBehavior;
        if (sClassLoader != null && behavior != null) {
            behavior.show(context, text, duration);
        } else if (context != null) {
            Toast.makeText(context, text, duration).show();
        }
    }
}
