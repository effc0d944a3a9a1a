/*
 * Keeps one floating window per FloatingInfo and picks where each is hosted: a FloatingView inside
 * the top activity when overlay permission is missing, the FloatingWindowService when permission
 * is held and an activity is resumed, or a FloatingDialog on the application context when
 * permission is held but no activity is resumed. The activity lifecycle callbacks feed two pieces
 * of shared state, the list of created activities and the resumed one, which getTopSurviveActivity
 * and add read to choose a host. Creating a splash, login or welcome activity removes every
 * window, and destroying an activity drops the FloatingViews built on it.
 */
package com.solvidor.solvidor.utils.floating;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *    desc   : 悬浮框管理
 * </pre>
 */
public class FloatingManager implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "FloatingManager";

    /**
     * Created eagerly at class load; the private constructor leaves getInstance as the only
     * access.
     */
    private static final FloatingManager INSTANCE = new FloatingManager();
    /**
     * One entry per FloatingInfo key as HashMap compares keys; values may be FloatingView,
     * FloatingDialog or the service object, and every add path replaces the entry for its key.
     */
    private final Map<FloatingInfo, IFloating> mWindows = new HashMap<>();
    /**
     * Activities in creation order, added in onActivityCreated and removed in onActivityDestroyed,
     * so the last element is the newest one still alive.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    /**
     * Set on resume and cleared on stop or destroy, so it is null while no activity of the app is
     * in the foreground.
     */
    private Activity mCurrentActivity;
    /**
     * The last connection passed to bindService, kept so it can be unbound before the next bind
     * and in stopFloatingWindowService.
     */
    private ServiceConnection mServiceConnection;

    private FloatingManager() {
    }


    public static FloatingManager getInstance() {
        return INSTANCE;
    }

    /**
     * 弹窗提示用户开启悬浮窗权限
     *
     * @param featureContent 需要权限描述
     */
    public void jumpToDrawOverlays(String featureContent) {

        // Nothing is shown when no activity is alive.
        Context context = getTopSurviveActivity();
        if (context == null) {
            return;
        }
        CenterTipsDialog mCenterTipsDialog = new CenterTipsDialog(context );
        mCenterTipsDialog.show();
        mCenterTipsDialog.setDialogTitle("提示");
        // With featureContent "X" the text reads "为X，请为" + app name + "开启悬浮窗权限".
        mCenterTipsDialog.setContents( String.format("为%s，请为%s开启悬浮窗权限", featureContent, context .getString(R.string.app_name)));
        mCenterTipsDialog.setPositive("去开启", false);
        mCenterTipsDialog.setNegative("取消");
        mCenterTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                mCenterTipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                mCenterTipsDialog.dismiss();
                // Delegates to the no-argument overload, which opens the system settings page.
                jumpToDrawOverlays();
            }
        });
    }

    /**
     * 跳转到悬浮窗授权
     */
    public void jumpToDrawOverlays() {

        // Falls back to the application context so a settings page can still be requested with no
        // activity alive; a failure from startActivity reaches the catch below.
        Context context = getTopSurviveActivity();
        if (context == null) {
            context = App.getInstance();
        }
        try {
            // The "package:" URI points the overlay permission screen at this app's own entry.
            context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
            // Second attempt through the generic settings helper; its failure is only printed, so
            // this method never throws.
            try {
                JumpPermissionManageUtil.GoToSetting(context);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 是否具备浮窗权限
     */
    public boolean hadFloatingPermission() {
        // Settings.canDrawOverlays only exists from API 23, so older versions read APP_OPS_SERVICE
        // and MODE_ALLOWED by reflection and call checkOp with the op code 24 as given; any
        // reflective failure answers false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                Class<?> mClassContext = Class.forName("android.content.Context");
                Field mFieldAppOps = mClassContext.getDeclaredField("APP_OPS_SERVICE");
                mFieldAppOps.setAccessible(true);
                Object mObjectAppOps = mFieldAppOps.get(mClassContext);
                // If the constant is not a String it cannot be passed to getSystemService, so
                // permission is reported as absent.
                if (!(mObjectAppOps instanceof String)) {
                    return false;
                }
                String mStringAppOps = (String) mObjectAppOps;
                Object mObjectManager = mClassContext.getMethod("getSystemService", String.class).invoke(App.getInstance(), mStringAppOps);
                Class<?> mClassManagerAppOps = Class.forName("android.app.AppOpsManager");
                Field mFieldAppOpsAllow = mClassManagerAppOps.getDeclaredField("MODE_ALLOWED");
                mFieldAppOpsAllow.setAccessible(true);
                // Checks the op for the calling uid and this package, then compares the result
                // with MODE_ALLOWED read from the same class.
                int mIntMode = (Integer) mClassManagerAppOps.getMethod("checkOp", int.class, int.class, String.class).invoke(mObjectManager, 24, Binder.getCallingUid(), App.getInstance().getPackageName());
                return mIntMode == mFieldAppOpsAllow.getInt(mClassManagerAppOps);
            } catch (Exception e) {
                return false;
            }
        } else {
            // From API 26 either the app-op check on "android:system_alert_window" or
            // canDrawOverlays being true counts as granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppOpsManager mManagerAppOps = (AppOpsManager) App.getInstance().getSystemService(Context.APP_OPS_SERVICE);
                if (mManagerAppOps == null) {
                    return false;
                }
                int checkOp = mManagerAppOps.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), App.getInstance().getPackageName());
                return checkOp == AppOpsManager.MODE_ALLOWED || Settings.canDrawOverlays(App.getInstance());
            } else {
                // API 23 to 25 rely on canDrawOverlays alone.
                return Settings.canDrawOverlays(App.getInstance());
            }
        }
    }

    /**
     * 添加一个新的浮窗
     *
     * @param viewCallback       View的回调
     * @param animationProvider  动画提供者
     */
    public void add(FloatingInfo info, IListener.Two<View, IFloating> viewCallback, IFloating.IAnimationProvider animationProvider) {
        // Without permission a window is added only if some activity is alive, otherwise the call
        // does nothing; with permission a resumed activity selects the service, and no resumed
        // activity selects the process-wide dialog.
        if (!hadFloatingPermission()) {
            if (getTopSurviveActivity() != null) {
                addInActivity(info, viewCallback, animationProvider);
            }
        } else {
            if (getCurrentActivity() != null) {
                addInApplication(info, viewCallback, animationProvider);
            } else {
                addInProcess(info, viewCallback, animationProvider);
            }
        }
    }

    /**
     * 添加一个新的浮窗到Process，这里使用Dialog的方式
     *
     * @param info                     FloatingInfo
     * @param viewCallback             IListener.Two<View, IFloating>
     * @param iAnimationProvider       动画提供者
     */
    public void addInProcess(FloatingInfo info, IListener.Two<View, IFloating> viewCallback, IFloating.IAnimationProvider iAnimationProvider) {
        // Checked again because this method is public; a dialog on the application context is only
        // created when overlay permission is held.
        if (!hadFloatingPermission()) {
            return;
        }
        // Dismisses any window already stored for this key so the map never holds two windows for
        // one FloatingInfo.
        remove(info);
        IFloating iFloating = new FloatingDialog(App.getInstance(), info);
        iFloating.setAnimationProvider(iAnimationProvider);
        // The callback receives the view before show, so it can fill in content and listeners
        // before anything is displayed.
        viewCallback.onListen(iFloating.getView(), iFloating);
        iFloating.show();
        mWindows.put(info, iFloating);
    }

    /**
     * 添加一个新的浮窗到Application，这里使用服务的方式
     *
     * @param floatingInfo             FloatingInfo
     * @param viewCallback             IListener.Two<View, IFloating>
     * @param iAnimationProvider       动画提供者
     */
    public void addInApplication(FloatingInfo floatingInfo, IListener.Two<View, IFloating> viewCallback, IFloating.IAnimationProvider iAnimationProvider) {
        // The service is started as well as bound, so it keeps running after the connection below
        // unbinds itself; the FloatingInfo travels as the "KEY_DATA" extra.
        Intent intent = new Intent(App.getInstance(), FloatingWindowService.class);
        intent.putExtra("KEY_DATA", floatingInfo);
        App.getInstance().startService(intent);
        // Unbinding a connection the system no longer holds throws, which is expected here because
        // onServiceConnected already unbinds itself, so the exception is only printed.
        if (mServiceConnection != null) {
            try {
                App.getInstance().unbindService(mServiceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mServiceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The binding is only used to obtain the service instance; the earlier
                // startService keeps the service alive after this unbind.
                App.getInstance().unbindService(this);
                // The binder is cast to FloatingWindowService.MyBinder, whose getService result is
                // used as the IFloating.
                IFloating iFloating = ((FloatingWindowService.MyBinder) service).getService();
                iFloating.setAnimationProvider(iAnimationProvider);
                viewCallback.onListen(iFloating.getView(), iFloating);
                iFloating.show();
                // Stored asynchronously, so until the connection arrives isShowing(floatingInfo)
                // returns false and remove(floatingInfo) finds nothing.
                mWindows.put(floatingInfo, iFloating);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        App.getInstance().bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 添加一个新的浮窗到Activity
     *
     * @param info                     FloatingInfo
     * @param viewCallback             IListener.Two<View, IFloating>
     * @param iAnimationProvider       动画提供者
     */
    public void addInActivity(FloatingInfo info, IListener.Two<View, IFloating> viewCallback, IFloating.IAnimationProvider iAnimationProvider) {
        Activity topSurviveActivity = getTopSurviveActivity();
        if (topSurviveActivity == null) {
            return;
        }
        remove(info);
        // The view is built on that activity, which is what onActivityDestroyed later matches
        // through the view's context.
        IFloating iFloating = new FloatingView(topSurviveActivity, info);
        iFloating.setAnimationProvider(iAnimationProvider);
        viewCallback.onListen(iFloating.getView(), iFloating);
        iFloating.show();
        mWindows.put(info, iFloating);
    }

    /**
     * 移除FloatInfo和它对应的IFloating
     */
    public void remove(FloatingInfo info) {
        // An unknown key is a no-op; otherwise the entry leaves the map before dismiss runs.
        IFloating iFloating = mWindows.remove(info);
        if (iFloating != null) {
            iFloating.dismiss();
            // A window hosted by the service also unbinds and stops the service.
            if (iFloating instanceof FloatingWindowService) {
                stopFloatingWindowService();
            }
        }
    }

    /**
     * 移除所有浮窗
     */
    public void removeAll() {
        // The map is only read inside the loop and cleared afterwards, because removing entries
        // during a keySet for-each would throw ConcurrentModificationException.
        for (FloatingInfo info : mWindows.keySet()) {
            IFloating iFloating = mWindows.get(info);
            if (iFloating != null) {
                iFloating.dismiss();
                if (iFloating instanceof FloatingWindowService) {
                    stopFloatingWindowService();
                }
            }
        }
        mWindows.clear();
    }

    /**
     * 停止Service
     */
    public void stopFloatingWindowService() {
        if (mServiceConnection != null) {
            try {
                App.getInstance().unbindService(mServiceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        App.getInstance().stopService(new Intent(App.getInstance(), FloatingWindowService.class));
    }

    /**
     * FloatingInfo对应的浮窗是否在显示
     */
    public boolean isShowing(FloatingInfo info) {
        // False both for an unknown key and for a stored window that reports it is not showing.
        IFloating iFloating = mWindows.get(info);
        return iFloating != null && iFloating.isShowing();
    }

    /**
     * 特殊的页面不进行浮窗的展示，比如闪屏页面、登录页面等
     */
    public boolean couldShow(Activity activity) {
        // Splash, login and welcome pages are the only activities that may not show floating
        // windows.
        return !(activity instanceof SplashActivity || activity instanceof LoginActivity || activity instanceof WelcomeMyActivity);
    }

    /**
     * 当前展示的Activity
     */
    @Override
    public void onActivityResumed(Activity activity) {
        // The most recently resumed activity becomes the preferred host in getTopSurviveActivity.
        mCurrentActivity = activity;
    }

    /**
     * 不能展示浮窗的页面创建时，需要将当前所有的浮窗给移除
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps the list free of duplicates.
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
        // Every window is removed, including those hosted by other activities or the service, as
        // soon as a blocked page is created.
        if (!couldShow(activity)) {
            removeAll();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When B resumes before A stops, mCurrentActivity is already B, so A's stop must not clear
        // it; the comparison prevents that.
        if (activity == mCurrentActivity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // 清空对应页面的浮窗
        if (activity == mCurrentActivity) {
            mCurrentActivity = null;
        }
        mActivities.remove(activity);
        // An explicit iterator is used because entries are removed while walking the map.
        Iterator<Map.Entry<FloatingInfo, IFloating>> iterator = mWindows.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<FloatingInfo, IFloating> entry = iterator.next();
            // Only FloatingView entries belong to an activity; dialog and service windows survive
            // the activity's destruction.
            if (entry.getValue() instanceof FloatingView) {
                // Matches by identity: the view was inflated with the activity as its context.
                if (entry.getValue().getView().getContext() == activity) {
                    entry.getValue().dismiss();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 获取当前栈中最顶部的且未被finish的Activity
     */
    public Activity getTopSurviveActivity() {
        // The resumed activity wins; otherwise the newest created one that is not finishing, e.g.
        // list [A, B] with B finishing and none resumed returns A.
        if (mCurrentActivity != null) {
            return mCurrentActivity;
        }
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            final Activity activity = mActivities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 当前展示的Activity
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and carry no state.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

}
