/*
 * Bridges broadcasts between this app and an embedded uni-app mini program run through DCUniMPSDK.
 * initBroadcastReceiver registers a receiver that reads a method name from each incoming broadcast
 * and dispatches it, mostly to UniAppHostHelperUtils with this object passed along, while
 * sendBroadcastReceiver sends results out on a different action. The singleton also subscribes to
 * EventBus at construction and answers the callback name held in
 * UniCommonPresenter.custShiftToSystemCallBackJs. Register and unregister with the same Activity.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.model.event.UniCusToSystemEvent;
import com.solvidor.solvidor.uniapp.presenter.UniCommonPresenter;
import com.solvidor.solvidor.uniapp.utils.UniCacheUtils;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.nativemodule.utils.UniAppBroadCastReceiverUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Singleton
public class UniAppHostBroadcastUtils {

    /**
     * This is set on registration and cleared by unRegisterReceiver; while it is non-null,
     * initBroadcastReceiver does nothing.
     */
    private BroadcastReceiver broadcastReceiver;
    private String TAG = "UNI_APP_BROADCAST";

    @Inject
    UniAppHostHelperUtils uniAppHostHelperUtils;

    @Inject
    public UniAppHostBroadcastUtils() {
        // Registering in the constructor keeps this singleton subscribed to the default EventBus
        // from the moment it is created.
        EventBus.getDefault().register(this);
    }


    /**
     * @param context
     * @param intent  intent.putExtra("UNI_JS_METHOD", String); 方法名称
     */
    public void sendBroadcastReceiver(Context context, Intent intent) {
        // Outgoing broadcasts use this action, not the one the receiver below listens for, so this
        // class's own receiver does not pick them up.
        String bcAPPName = "com.solvidor.solvidorBROADCAST_UNI_APP";
        intent.setAction(bcAPPName);
        // setPackage limits delivery to receivers inside this app's own package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }


    /**
     * 注册安卓监听
     *
     * @param activity
     */
    public void initBroadcastReceiver(Activity activity) {

        // A second call while registered is a no-op, so each instance registers at most one
        // receiver until it is unregistered.
        if (broadcastReceiver != null) return;

        IntentFilter intentFilter = new IntentFilter();
        String bcAPPName = "com.solvidor.solvidorBROADCAST_APP";
        intentFilter.addAction(bcAPPName);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Log.e(TAG, "onReceive:-- " + action);
                if (action.equals("com.solvidor.solvidorBROADCAST_APP")) {
                    // Broadcasts without a UNI_JS_METHOD extra are ignored.
                    String UNI_JS_METHOD = intent.getStringExtra("UNI_JS_METHOD");
                    if (UNI_JS_METHOD == null) {
                        return;
                    }

                    Log.e(TAG, "UNI_JS_METHOD:-- "+UNI_JS_METHOD );

                    // The switch keys on the name returned by getUniJSMethodNoTimed, while the
                    // handlers are given the full UNI_JS_METHOD string as received.
                    String start = UniAppBroadCastReceiverUtils.getUniJSMethodNoTimed(UNI_JS_METHOD);
                    switch (start) {
                        case "OnJsCloseWeb":
                            // This closes the running mini program and then clears the cache; no
                            // result is broadcast.
                            DCUniMPSDK.getInstance().closeCurrentApp();  //关闭当前小程序
                            //清空缓存
                            UniCacheUtils.clearCache();
                            break;
                        case "OnJsGetHost":    //uni-app 主动获取 主应用环境
                            // This is the only case answered inline: setResult wraps the host
                            // value and it is broadcast back at once.
                            String result = uniAppHostHelperUtils.OnJsGetHost();
                            Intent resultIntent = uniAppHostHelperUtils.setResult(UNI_JS_METHOD, result);
                            sendBroadcastReceiver(App.getInstance(), resultIntent);

                            break;
                        case "getArchiveInfo":  //uni-app 主动获取 登录用户信息
                            uniAppHostHelperUtils.getUserInfo(UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        case "OnJsGetMaxScope":  //获取组织详细信息
                            String OrgCode = intent.getStringExtra("level");
                            uniAppHostHelperUtils.onJsGetMaxScope(OrgCode, UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        case "OnJsChooseOrgScope":    //获取选择之后的组织全路径名和ID
                            uniAppHostHelperUtils.OnJsChooseOrgScope(intent, UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        case "OnJsGetSessionLastMessage": //获取会话的最后一条消息
                            String sessionId = intent.getStringExtra("sessionId");
                            uniAppHostHelperUtils.OnJsGetSessionLastMessage(UNI_JS_METHOD, sessionId, UniAppHostBroadcastUtils.this);
                            break;
                        case "OnJsWechatMinParamAndCallback":   //传递小程序参数
                            uniAppHostHelperUtils.OnJsWechatMinParamAndCallback(intent, UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        case "OnJsGetClientKeyAsync":
                            uniAppHostHelperUtils.OnJsGetClientKeyAsync(UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        case "OnJsGetCompMain":  //获取总公司的name
                            uniAppHostHelperUtils.OnJsGetCompMain(UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        case "OnJsGetNewHouseCustomListUrl": //获取客源通用列表的详情页面接口
                            uniAppHostHelperUtils.OnJsGetNewHouseCustomListUrl(UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        case "OnJsGetVersionName":  //获取应用版本号
                            uniAppHostHelperUtils.OnJsGetVersionName(UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        case "onJsGetAdminCompInfo":  //获取总公司信息
                            uniAppHostHelperUtils.getAdminCompInfo(UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        case "OnJsGetMigrationFlag":  //获取是否有迁移
                            uniAppHostHelperUtils.getMigrationFlag(UNI_JS_METHOD, UniAppHostBroadcastUtils.this);
                            break;
                        // Unknown method names are dropped without any reply.
                        default:
                            break;
                    }
                }
            }
        };
        // From Android 13 the receiver must state whether it is exported, and
        // RECEIVER_NOT_EXPORTED keeps other apps out; older versions instead require senders to
        // hold a permission named after this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(broadcastReceiver, intentFilter,
                    activity.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    public void unRegisterReceiver(Activity activity) {
        if (broadcastReceiver == null) return;
        // Unregistering throws if the receiver is not registered with this activity; the error is
        // swallowed and the field is cleared anyway, so initBroadcastReceiver can register again.
        try {
            //注销监听
            activity.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
        } finally {
            broadcastReceiver = null;
        }
    }

    /**
     * This runs on the main thread for each posted UniCusToSystemEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uniCusToSystemEvent(UniCusToSystemEvent event) {
        String custShiftToSystemCallBackJs = UniCommonPresenter.custShiftToSystemCallBackJs;
        if (custShiftToSystemCallBackJs == null) return;
        // The callback name is cleared before replying, so each stored name is answered once and
        // later events return early.
        UniCommonPresenter.custShiftToSystemCallBackJs = null;

        // The reply carries the event's customer id under the stored callback name.
        sendBroadcastReceiver(App.getInstance(),
                uniAppHostHelperUtils.setResult(custShiftToSystemCallBackJs, event.getCustId()));

    }


}
