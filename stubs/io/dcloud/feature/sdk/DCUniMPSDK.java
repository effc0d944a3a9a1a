// Stand-in for the uni-app mini-program SDK (DCloud, not served): records what it is asked to unpack and open, and reports that mini-programs cannot run here.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import io.dcloud.common.DHInterface.ICallBack;

public class DCUniMPSDK {
    private static final String TAG = "DCUniMPSDK";
    private static final int RELEASE_FAILED = -1;
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private final Handler main = new Handler(Looper.getMainLooper());
    private DCSDKInitConfig config;

    public interface IDCUniMPPreInitCallback {
        void onInitFinished(boolean finished);
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /** Keeps the configuration; the mini-program runtime does not start, so the callback gets false. */
    public void initialize(Context context, DCSDKInitConfig initConfig, final IDCUniMPPreInitCallback callback) {
        config = initConfig;
        if (callback != null) {
            main.post(() -> callback.onInitFinished(false));
        }
    }

    /** The package is not unpacked: the callback gets a failure code. */
    public void releaseWgtToRunPathFromePath(String appId, String wgtPath, final ICallBack callback) {
        Log.w(TAG, "cannot release mini-program " + appId + " from " + wgtPath);
        if (callback != null) {
            main.post(() -> callback.onCallBack(RELEASE_FAILED, null));
        }
    }

    public void startApp(Context context, String appId, String route) throws Exception {
        Log.w(TAG, "asked to open mini-program " + appId + " at " + route);
        throw new Exception("mini-program " + appId + " cannot run: the uni-app runtime is not available");
    }

    /** No mini-program is ever running, so there is nothing to close. */
    public boolean closeCurrentApp() {
        return false;
    }
}
