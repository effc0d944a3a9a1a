/*
 * Shows an incoming entrust IM message as a card in a system overlay window at the top of the
 * screen. If overlay permission is missing, it shows the message as a view inside the current
 * activity instead. All methods share static fields: one WindowManager, the current card layout,
 * its LayoutParams, a shown flag and a message held back while the app is in the background.
 * entrustNotification picks the route, and createFloatWindow builds and adds a card, replacing any
 * earlier one. hide and show detach and reattach that same layout, and removeFloatWindowManager
 * detaches it and, on request, drops every reference so the next card rebuilds the window setup.
 * Permission checks and the settings request branch by API level, from below 19 up to 26 and
 * above.
 */
package com.solvidor.solvidor.ui.module.entrustWindow;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderNotifaicationAttachment;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.utils.BlurBitmapUtil;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.MyLifecycleHandler;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.utils.ContextUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 委托单浮框
 */
public class FloatWindowManager {

    /**
     * Taken lazily from the first Context passed to createFloatWindow. A full removal sets it back
     * to null, which also makes the next card rebuild wmParams.
     */
    private static WindowManager mWindowManager;
    /**
     * The card that is attached or was last attached; hide keeps it so show can add the same view
     * back.
     */
    private static RelativeLayout mFloatLayout;
    /**
     * True while the card is treated as attached; removeView is tried only while it is set, and
     * hide or a full removal clears it.
     */
    private static boolean mHasShown;

    /**
     * Built once per WindowManager: full width, content height, top-left gravity, and not
     * focusable, so key input keeps going to the app underneath.
     */
    private static WindowManager.LayoutParams wmParams;
    /**
     * A message that arrived in the background while overlay permission was granted; show replays
     * it through entrustNotification, which clears or replaces it.
     */
    private static IMMessage hideMessage;


    /**
     * 委托单通知处理
     *
     * @param im IMMessage
     */
    public static boolean entrustNotification(IMMessage im) {
        try {
            Activity mLauncherActivity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
            // With permission, a foreground message goes straight to FloatActionController and any
            // held message is dropped. In the background the new message replaces the held one, so
            // only the latest is kept for show.
            if (checkFloatPermission(mLauncherActivity)) {
                if (MyLifecycleHandler.isApplicationInForeground()) {
                    FloatActionController.getInstance().startMonkServer(mLauncherActivity, im);
                    hideMessage = null;
                } else {
                    hideMessage = im;
                }
            } else {
                // Without permission the card is drawn inside the current activity, but only when
                // it is a FrameActivity; for any other activity the message is not shown.
                if (mLauncherActivity instanceof FrameActivity) {
                    ((FrameActivity) mLauncherActivity).showTopEntrustView(im);
                }
                hideMessage = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception gives false; true only means the routing ran without throwing, not
            // that a card appeared.
            return false;
        }

        return true;
    }

    /**
     * 委托单浮框
     *
     * @param im
     */
    public static void createFloatWindow(Context context, IMMessage im) {
        // Only a message whose attachment is a RobOrderNotifaicationAttachment and which carries a
        // remote extension map produces a card; anything else returns silently.
        if (im == null) {
            return;
        }
        RobOrderNotifaicationAttachment mAttachment = null;
        Map mMap = null;
        if (im.getAttachment() instanceof RobOrderNotifaicationAttachment) {
            mAttachment = (RobOrderNotifaicationAttachment) im.getAttachment();
            mMap = im.getRemoteExtension();
        }
        if (mAttachment == null || mMap == null) {
            return;
        }
        try {
            // Window setup runs only when no WindowManager is held, which means the first card or
            // the first one after a full removal; later cards reuse the same wmParams.
            if (mWindowManager == null) {
                mWindowManager = getWindowManager(context);
                wmParams = new WindowManager.LayoutParams();
                wmParams.format = PixelFormat.RGBA_8888;
                wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                // 设置微件在左上角
                wmParams.gravity = Gravity.START | Gravity.TOP;
                wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // API 26 and above use TYPE_APPLICATION_OVERLAY, the overlay type the platform
                // allows for apps there; every lower level, N included, gets TYPE_SYSTEM_ALERT.
                if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N) {
                    wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                } else {
                    if (android.os.Build.VERSION.SDK_INT >= 26) {
                        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    } else {
                        wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                    }
                }
            }
            LayoutInflater llInflater = LayoutInflater.from(context);
            final RelativeLayout layout = (RelativeLayout) llInflater.inflate(R.layout.activity_top_float_window_item, null);
            // A card built while the app is in the background is added as GONE, and show later
            // sets it to VISIBLE.
            layout.setVisibility(MyLifecycleHandler.isApplicationInForeground() ? View.VISIBLE : View.GONE);
            // The close button and a tap on the card both do a full removal, so the next message
            // rebuilds the window setup from scratch.
            layout.findViewById(R.id.close).setOnClickListener(v -> removeFloatWindowManager(true));
            final IMMessage finalIm = im;
            layout.setOnClickListener(v -> {
                removeFloatWindowManager(true);
                //点击后跳转到委托单详情
                Activity currentActivity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
                if (null != currentActivity && currentActivity instanceof FrameActivity) {
                    ((FrameActivity) currentActivity).oderEntrust(finalIm);
                }
            });
            TextView tv_content = layout.findViewById(R.id.tv_content);
            tv_content.setText(mAttachment.getContent());
            ImageView img_header = layout.findViewById(R.id.img_header);
            // Missing userPhoto and wxNickname keys become empty strings rather than null before
            // they reach Glide and the TextView.
            String userPhoto = mMap.get("userPhoto") == null ? "" : mMap.get("userPhoto").toString();
            Glide.with(context).load(userPhoto).apply(RequestOptions.circleCropTransform().error(R.drawable.icon_default_user_photo)).into(img_header);
            TextView tv_name = layout.findViewById(R.id.tv_name);
            tv_name.setText(mMap.get("wxNickname") != null ? mMap.get("wxNickname").toString() : "");


            // Only a value whose string form is exactly "1" counts as VIP. A Double 1.0 prints as
            // "1.0" and gives false, and so does a missing key, which shows the "立即拨打" label.
            boolean isVip = mMap.get("isVip") == null ? false : ("1".equals(mMap.get("isVip").toString()) ? true : false);
            Button btn_commit = layout.findViewById(R.id.btn_commit);
            btn_commit.setText(isVip ? "去查看" : "立即拨打");

            layout.setLayoutParams(wmParams);

            // The pivot sits 350 px above the card's top edge, so scaling Y from 0 to 1 over 1000
            // ms makes the card unfold downward from above its final place.
            layout.setPivotY(-350);
            final ValueAnimator animator = ValueAnimator.ofFloat(0, 1.0f);
            animator.setDuration(1000).start();
            animator.addUpdateListener(animation -> {
                float cVal = (Float) animation.getAnimatedValue();
                layout.setScaleY(cVal);
            });
            ImageView img_background = layout.findViewById(R.id.img_background);
            // A 15 dp corner radius, converted to pixels for this device, is applied to the
            // background image.
            CornerTransform transformation = new CornerTransform(context, PhoneCompat.dp2px(context, 15f));
            Glide.with(context).load(R.drawable.icon_top_window_bg).apply(new RequestOptions().transform(transformation)).into(img_background);
            // The previous layout is detached as the new one is added, and mFloatLayout points to
            // the new one at once, so hide and remove act on it while it grows in.
            if (null != mFloatLayout) {
                // Besides detaching the old card, this runs the waiting dialog task. If the old
                // card was hidden, so that mHasShown is false, nothing is detached here.
                removeFloatWindowManager(false);
            }
            //添加mFloatLayout
            mWindowManager.addView(layout, wmParams);
            mFloatLayout = layout;
            mHasShown = true;
        } catch (Exception e) {
            // If addView throws, for example when the system refuses the overlay, the error is
            // only logged and mFloatLayout and mHasShown keep their values from before this call.
            Log.e("createFloatWindow: ", e.getMessage());
        }

    }

    /**
     * Requires mFloatLayout to be set, which happens only once the first layout is added.
     * Called earlier, it throws.
     */
    public static void setBackground(Context context) {
        // Blurs the card's own current rendering and loads it back into its background image with
        // rounded corners; nothing changes while applyBlur returns null.
        ImageView img_background = mFloatLayout.findViewById(R.id.img_background);
        CornerTransform transformation = new CornerTransform(context, PhoneCompat.dp2px(context, 15f));
        transformation.setExceptCorner(true, true, false, false);
        Bitmap cBitmap = applyBlur(mFloatLayout);
        if (null != cBitmap) {
            Glide.with(context).load(new BitmapDrawable(context.getResources(), cBitmap)).
                    apply(new RequestOptions().transform(transformation)).
                    into(img_background);
        }
    }

    /**
     * 高斯模糊
     *
     * @param view
     * @return
     */
    public static Bitmap applyBlur(View view) {
        Activity mLauncherActivity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
        // The drawing cache stays enabled after this call. It yields null while the view has no
        // size yet, and that is the null return below.
        view.setDrawingCacheEnabled(true);
        final Bitmap bitmap = view.getDrawingCache();
        if (bitmap == null) {
            return null;
        }
        //高斯模糊
        float radius = (float) 25;
        // The radius of 25 and the current activity as context go to BlurBitmapUtil, which
        // produces the blurred copy.
        return BlurBitmapUtil.blurBitmap(mLauncherActivity, bitmap, radius);
    }

    /**
     * Returns the cached manager and fills it from the given context only when none is held.
     */
    private static WindowManager getWindowManager(Context context) {
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return mWindowManager;
    }

    /**
     * 隐藏浮框
     */
    public static void hide() {
        try {
            // Detaches the card but keeps mFloatLayout and wmParams so show can re-add the same
            // view; mHasShown is cleared even when nothing was attached.
            if (mWindowManager != null && mFloatLayout != null && mHasShown) {
                mWindowManager.removeView(mFloatLayout);
            }
            mHasShown = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示浮框
     */
    public static void show() {
        try {
            // A held message comes first: it is routed again through entrustNotification, which
            // shows it if the app is now in the foreground, and the kept card is not re-added in
            // that call.
            if(null != hideMessage){
                entrustNotification(hideMessage);
                return;
            }
            // Skips re-adding a view that is already attached, which WindowManager would reject.
            if(mHasShown){
                return;
            }

            // After a full removal both references are null, so nothing is added here, yet
            // mHasShown is still set to true below.
            if (mWindowManager != null && mFloatLayout != null && wmParams != null) {
                mWindowManager.addView(mFloatLayout, wmParams);
                mFloatLayout.setVisibility(View.VISIBLE);
            }
            mHasShown = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 移除浮框
     */
    public static void removeFloatWindowManager(boolean isAllRemove) {
        try {
            if (mWindowManager != null && mFloatLayout != null && mHasShown) {
                mWindowManager.removeView(mFloatLayout);
                // With false the view is detached but the references and mHasShown are kept, as
                // createFloatWindow needs before adding a replacement. With true everything is
                // cleared so the next card rebuilds the window setup.
                if (isAllRemove) {
                    mWindowManager = null;
                    mFloatLayout = null;
                    mHasShown = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //执行对话框队列中的任务
        MainDialogQueueManager.getInstance().runWaitingTask();
    }

    public static boolean checkFloatPermission(Context context) {
        // Below API 19 overlay access is treated as granted.
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            // On 26 and above, either an ALLOWED AppOps mode or canDrawOverlays is enough; a
            // missing AppOpsManager counts as denied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (null == appOpsManager) {
                    return false;
                }
                int val = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), context.getPackageName());
                if (val == AppOpsManager.MODE_ALLOWED || Settings.canDrawOverlays(context)) {
                    return true;
                } else {
                    return false;
                }
            }
            // API 23 to 25 rely on canDrawOverlays alone.
            return Settings.canDrawOverlays(context);
        } else {
            // API 19 to 22 reach AppOpsManager.checkOp through reflection, because these levels
            // have no public overlay check.
            boolean result = true;
            try {
                // 获得字段 APP_OPS_SERVICE
                Class<?> cons = Class.forName("android.content.Context");
                Field fields = cons.getDeclaredField("APP_OPS_SERVICE");
                fields.setAccessible(true);
                // APP_OPS_SERVICE is a static field, so the object passed to get is ignored.
                Object ob = fields.get(cons);
                if (!(ob instanceof String)) {
                    return false;
                }
                String APP_OPS_SERVICE = (String) ob;
                Object mAppOps = cons.getMethod("getSystemService", String.class)
                        .invoke(context, APP_OPS_SERVICE);
                Class<?> AppOpsManager = Class.forName("android.app.AppOpsManager");
                Field MODE_ALLOWED = AppOpsManager.getDeclaredField("MODE_ALLOWED");
                MODE_ALLOWED.setAccessible(true);
                Method method = AppOpsManager.getMethod("checkOp", int.class, int.class, String.class);
                // 24: OP_SYSTEM_ALERT_WINDOW
                int ret = (int) method.invoke(mAppOps, 24, Binder.getCallingUid(), context.getPackageName());
                if (ret != MODE_ALLOWED.getInt(AppOpsManager)) {
                    result = false;
                }
            } catch (Exception e) {
                // Any reflection failure, such as a missing field or method, counts as denied.
                result = false;
            }
            return result;
        }
    }

    /**
     * 跳转到设置页面开启权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestSettingCanDrawOverlays(Activity mLauncherActivity) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From O the intent carries no package URI, so settings open the general overlay list; M
        // to N open this app's own page. Below M nothing is started.
        if (sdkInt >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // Request code 1 comes back to the caller's onActivityResult.
            mLauncherActivity.startActivityForResult(intent, 1/*REQUEST_SYSTEM_ALERT_WINDOW*/);
        } else if (sdkInt >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + ContextUtil.getPackageName()));
            mLauncherActivity.startActivityForResult(intent, 1/*REQUEST_SYSTEM_ALERT_WINDOW*/);
        }
    }

    /**
     * 返回true时：表示特殊页面不显示浮框
     */
    public static boolean filter(Activity mLauncherActivity) {
        // Only these three activity types, and their subclasses through instanceof, count as pages
        // without a card.
        if (mLauncherActivity instanceof LoginActivity || mLauncherActivity instanceof WelcomeMyActivity
                || mLauncherActivity instanceof SplashActivity) {
            return true;
        }
        return false;
    }

    /**
     * 返回true，表示有待推送的弹窗不执行
     */
    public static boolean filterFinish(Activity mLauncherActivity) {

        // True only for MainActivity or a subclass of it.
        if (mLauncherActivity instanceof MainActivity) {
            return true;
        } else {
            return false;
        }
    }

}
