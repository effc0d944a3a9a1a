// Stand-in for the uni-app mini-program SDK density helper (DCloud, not served): pixels to scaled pixels.
package io.dcloud.common.util;

import android.content.Context;

public class DensityUtils {
    public static float px2sp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity + 0.5f;
    }
}
