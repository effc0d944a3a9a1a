// Stand-in for the Baidu map SDK initializer (not served): records the privacy consent; there is no native engine to load.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreed;
    private static boolean initialized;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
