// Stand-in for the Umeng share SDK context holder (not served): remembers the application context the share API saw, else asks the running application.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static String getPackageName() {
        Context ctx = context;
        if (ctx == null) {
            try {
                ctx = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }
        return ctx == null ? null : ctx.getPackageName();
    }
}
