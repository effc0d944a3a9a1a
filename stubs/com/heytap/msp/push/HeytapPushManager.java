// Stand-in for the HeyTap (OPPO) push SDK (not served): init only records its arguments; no push service is reachable here.
package com.heytap.msp.push;

import android.content.Context;
import android.util.Log;

public class HeytapPushManager {
    public static void init(Context ctx, boolean debug) {
        Log.i("HeytapPush", "init (debug " + debug + "): push service not available");
    }
}
