/*
 * Throttles repeated actions by comparing the current time with a remembered timestamp. Two
 * overloads keep lastClickTime in this object and report true when the last accepted call was too
 * recent. The Activity overload keeps its timestamp in preferences per key and only throttles a
 * MainActivity opened with the update flag. Because lastClickTime lives in the instance, each
 * object throttles on its own.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.util.Log;

import com.solvidor.solvidor.ui.module.home.activity.MainActivity;

import javax.inject.Inject;

public class FastDoubleClickUtil {
   /**
    * Starts at 0, so the first call sees a huge gap and passes; only accepted calls update it.
    */
   private long lastClickTime;

   @Inject
   public FastDoubleClickUtil() {
   }

   public boolean isFastDoubleClick(long flag) {
      long time = System.currentTimeMillis();
      long timeD = time - lastClickTime;
      // Example with flag 500: last accepted at 1000, a call at 1300 gives 300 and returns true
      // while keeping 1000; a call at 1600 gives 600, returns false and stores 1600. A gap of zero
      // or less is not treated as fast.
      if (0 < timeD && timeD < flag) {
         Log.i("test", "太快了");
         return true;
      }
      lastClickTime = time;
      Log.i("test", "" + timeD);
      return false;
   }

   public boolean isFastDoubleClick() {
      long time = System.currentTimeMillis();
      long timeD = time - lastClickTime;
      // Same rule with a fixed 3000 ms window.
      if (0 < timeD && timeD < 3000) {
         Log.i("test", "太快了");
         return true;
      }
      lastClickTime = time;
      Log.i("test", "" + timeD);
      return false;
   }

    public boolean isFastDoubleClick(Activity activity,int broadcastTypeKey) {
        // A destroyed activity is reported as a fast click, so the caller skips its work.
        if (ActivityUtils.isDestroy(activity)) {
            return true;
        }
        //首页onresume被连续唤醒只执行一次
        boolean isUpdateLogin = false;
        if (activity instanceof MainActivity) {
            isUpdateLogin = activity.getIntent().getBooleanExtra("INTENT_PARAMS_UPDATE", false);
        }
        if (isUpdateLogin) {
            long lastTime = PrefUtils.getMainActivityOnResumeFrequency(broadcastTypeKey);
            long currentTime = System.currentTimeMillis();
            long timeD = currentTime - lastTime;
            // The absolute value means a stored time up to 100 ms in the future also counts as too
            // fast; a rejected call leaves the stored time unchanged.
            if (Math.abs(timeD) <100) {
                Log.i("test", timeD +"太快了");
                return true;
            }
            Log.i("test", timeD +"");
            PrefUtils.saveMainActivityOnResumeFrequency(currentTime, broadcastTypeKey);

        }
        return false;
    }
}
