// Stand-in for ypx imagepicker PViewSizeUtils (not served): only the members this app calls.
package com.ypx.imagepicker.utils;

import android.content.Context;

public class PViewSizeUtils {
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
