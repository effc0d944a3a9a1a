/*
 * Creates centred label TextViews for departments and gives each one a unique view id at runtime.
 * From API 17 the id comes from the platform generator, and below that from a counter kept here.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solvidor.solvidor.R;

import java.util.concurrent.atomic.AtomicInteger;

public class CustomNewViewUtils {


    /**
     * Holds the next id the fallback path hands out. It starts at 1 and is read only below API 17.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    private static int generateViewId() {
        if (Build.VERSION.SDK_INT >= 17) {
            return View.generateViewId();
        } else {
            // Compare-and-set retries whenever another thread advanced the counter between the
            // read and the write, so no two callers get the same id. Values stay within 1 to
            // 0x00FFFFFF, below the range where a nonzero top byte marks resource ids.
            for (; ; ) {
                final int result = sNextGeneratedId.get();
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }
    }

    public static TextView createCustomView(Context context, String departName) {
        TextView textView = new TextView(context);
        textView.setId(CustomNewViewUtils.generateViewId());
        textView.setText(departName);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        // Converts 17dp to pixels and rounds with +0.5: a density of 1.5 gives 26px and a density
        // of 2 gives 34px.
        textView.setCompoundDrawablePadding((int) (17 * context.getResources().getDisplayMetrics().density + 0.5f));
        textView.setTextColor(context.getResources().getColor(R.color.auxiliaryTextColor));
        return textView;
    }

}
