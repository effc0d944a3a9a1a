/*
 * Bridges uni-app JavaScript calls and the host app through in-app broadcasts: each outgoing
 * request gets a timestamped method key, its callback is parked in UniJSNativeMethods.callBackMap
 * under that key, and the key travels in the intent. Replies arrive on a receiver registered for
 * BROADCAST_UNI_APP, which looks the callback up by key, strips the timestamp and dispatches on
 * the bare method name. One instance and one static Context are shared by all callers. getInstance
 * must run before sending, and switching to another Context unregisters the receiver from the old
 * one first.
 */
package io.dcloud.nativemodule.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.nativemodule.UniJSNativeMethods;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UniAppBroadCastReceiverUtils {
    private static UniAppBroadCastReceiverUtils broadCastReceiverUtils;
    public static final String BROADCAST_APP = "com.solvidor.solvidorBROADCAST_APP";
    public static final String BROADCAST_UNI_APP = "com.solvidor.solvidorBROADCAST_UNI_APP";
    public static final String UNI_JS_METHOD = "UNI_JS_METHOD";
    public static final String PARAM_IGNORE_CALLBACK = "ignoreCallback";
    public static final String PARAM_SINGLE = "uniappParam";
    public static final String PARAM_SINGLE_REST = "res";


    public static final String YYYY_MM_DD_HH_MM_SS_SSS = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * Last millisecond value handed out as a key suffix, guarded by the class lock so that keys
     * stay strictly increasing.
     */
    private static long lastTimedMillis;


    private BroadcastReceiver broadcastReceiver;
    /**
     * Static and shared: it is where the receiver is registered and what launches activities, so
     * it must still be the same Context when the receiver is unregistered.
     */
    private static Context mContext;
    private String TAG = "UNI_APP_BROADCAST";


    public static UniAppBroadCastReceiverUtils getInstance(Context context) {
        // Unregister against the old Context before it is overwritten; after the assignment below
        // the receiver could no longer be removed from where it was registered.
        if (broadCastReceiverUtils != null && mContext != context) {
            broadCastReceiverUtils.unRegisterReceiver();
        }
        mContext = context;
        if (broadCastReceiverUtils == null) {
            broadCastReceiverUtils = new UniAppBroadCastReceiverUtils();
        }
        // Runs on every call but registers only when no receiver is held, so repeated calls with
        // the same Context do not register twice.
        broadCastReceiverUtils.initBroadcastReceiver(mContext);
        return broadCastReceiverUtils;
    }

    public Context getContext() {
        return mContext;
    }

    public void sendBroadcastReceiver(Intent intent) {
        if (mContext == null) return;
        // Re-registers the reply receiver if unRegisterReceiver cleared it, so the answer to this
        // request is not missed.
        initBroadcastReceiver(mContext);

        intent.setAction(BROADCAST_APP);
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(mContext.getPackageName());
        Log.e(TAG, "sendBroadcast:--send");
        mContext.sendBroadcast(intent);
    }

    public void unRegisterReceiver() {
        if (broadcastReceiver == null || mContext == null)
            return;

        // Any failure to unregister, such as a receiver never registered with this Context, is
        // dropped; the finally block still clears the field so the next initBroadcastReceiver
        // registers a fresh one.
        try {
            mContext.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
        } finally {
            broadcastReceiver = null;
        }

    }

    public void sendBroadcastReceiver(Intent intent, String jsMethod, UniJSCallback jsCallback) {
        // Example: OnJsGetHost becomes OnJsGetHost followed by a 23-character timestamp, and that
        // whole string is both the map key and the UNI_JS_METHOD extra.
        String uniTimedJSMethod = getUniTimedJSMethod(jsMethod);
        // With no callback nothing is stored, so a reply for this key is dropped by the receiver
        // unless that reply sets ignoreCallback.
        if (jsCallback != null) {
            UniJSNativeMethods.callBackMap.put(uniTimedJSMethod, jsCallback);
        }
        intent.putExtra(UNI_JS_METHOD, uniTimedJSMethod);
        sendBroadcastReceiver(intent);
    }

    //注意，这里用的不是mContext
    private void initBroadcastReceiver(Context mContext) {
        if (mContext == null) return;
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    Log.e(TAG, "onReceive2:-- " + action);


                    // Broadcasts without a method key are ignored.
                    if (intent.hasExtra(UNI_JS_METHOD)) {
                        String uniJSMethod = intent.getStringExtra(UNI_JS_METHOD);
                        boolean ignoreCallback = intent.getBooleanExtra(PARAM_IGNORE_CALLBACK, false);
                        UniJSCallback jsCallback = null;
                        if (ignoreCallback == false) {
                            // The callback is looked up by the full timestamped key; if none comes
                            // back and the reply does not set ignoreCallback, the return below
                            // drops the reply.
                            jsCallback = UniJSNativeMethods.popUniJSCallback(uniJSMethod);
                        }
                        if (ignoreCallback == false && jsCallback == null)
                            return;

                        // Dispatch uses the bare name; the timestamp only keeps concurrent calls
                        // to the same method apart.
                        String uniJSMethodNoTimed = getUniJSMethodNoTimed(uniJSMethod);
                        // Names not listed in any case fall through the switch and are ignored.
                        switch (uniJSMethodNoTimed) {
                            case "OnJsScreenShot":
                            case "OnJSGetLookPhonePermLevel":
                            case "OnJsShowOrganizationDialog":
                            case "OnJsGetNewHouseCustomListUrl":
                            case "OnJsGetVersionName":
                            case "jumpNavtiveURLNotFinish":
                            case "OnJsGetUserInfoList":
                            case "OnJsSelectOrganizationOrUser":
                            case "OnJsGetMaxScope":
                            case "OnJsGetCompMain":
                            case "OnJsGetClientKeyAsync":
                            case "OnJsGetSessionLastMessage":
                            case "OnJsSmallStoreShare":
                            case "OnJsCustShiftToSystem":
                            case "onJsShowNewHouseSharePlatform":
                            case "OnJsJumpWithCallBack":
                            case "onJsGetAdminCompInfo":
                            case "OnJsGetHost":
                            case "OnJsGetMigrationFlag":
                            case "getArchiveInfo":
                                try {
                                    // The callback gets the res extra as is, null if the sender
                                    // left it out; an exception from invoke is printed, not
                                    // rethrown.
                                    jsCallback.invoke(intent.getStringExtra(PARAM_SINGLE_REST));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "OnJsChooseOrgScope":
                                // With ignoreCallback set, the broadcast asks for the org chooser
                                // to open with the given model instead of answering, and the
                                // chooser result returns through onActivityResult.
                                if (ignoreCallback) {
                                    OnJsChooseOrgScope(intent.getStringExtra(PARAM_SINGLE_REST));
                                } else {
                                    jsCallback.invoke(intent.getStringExtra(PARAM_SINGLE_REST));
                                }
                                break;
                            // These names are handled exactly like the first group: res is passed
                            // to the callback and failures are printed.
                            case "onJsAddAppointment":
                            case "onJsAddNewAppointment":
                            case "onJsAppointmentConfirmDeal":
                            case "onJsAppointmentConfirmTakeLook":
                            case "onJsCancelEntrust":
                            case "onJsCashCouponEntry":
                            case "onJsApplyLookHouse":
                            case "onJsJumpNextPageAndListenResult":
                            case "onJsEntrustTranHouse":
                            case "onJsNavigateToHouseEntrustDetailActivity":
                            case "onJsUniAddNewAppointment":
                            case "onJsShowBargainCallback":
                            case "onJsChooseAppointmentHouse":
                                try {
                                    jsCallback.invoke(intent.getStringExtra(PARAM_SINGLE_REST));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(BROADCAST_UNI_APP);
            // From API 33 a runtime receiver must state whether it is exported;
            // RECEIVER_NOT_EXPORTED keeps other apps from reaching it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Before API 33 the receiver instead accepts only senders holding this
                // package-scoped permission.
                mContext.registerReceiver(broadcastReceiver, intentFilter,
                        mContext.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
            }
        }
    }

    /**
     * Request code that onActivityResult matches to recognise the org chooser's result.
     */
    private static final int FD_REQUEST_CODE = 1;

    public static final String INTENT_PARAMS_IS_FROM_UNIAPP = "intent_params_is_from_uniapp";
    public static final String INTENT_PARAMS_PARSE_RESULT = "intent_params_parse_result";
    public static final String INTENT_PARAMS_RESULT = "INTENT_PARAMS_RESULT";

    //onActivityResult必须和mContext相同
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with the chooser's request code is handled; anything else,
        // including null data, is ignored.
        if (data == null) return;

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FD_REQUEST_CODE) {
                parseOnJsChooseOrgScopeResult(data);
            }
        }
    }

    private void parseOnJsChooseOrgScopeResult(Intent data) {
        // The chooser's parcelable list is copied into a fresh intent flagged with
        // INTENT_PARAMS_PARSE_RESULT and sent again as a new OnJsChooseOrgScope request, so it
        // gets a new timestamped key.
        Intent intent = new Intent();
        intent.putExtra(UniAppBroadCastReceiverUtils.INTENT_PARAMS_PARSE_RESULT, true);
        intent.putParcelableArrayListExtra(UniAppBroadCastReceiverUtils.INTENT_PARAMS_RESULT,
                data.getParcelableArrayListExtra(UniAppBroadCastReceiverUtils.INTENT_PARAMS_RESULT));
        // The callback popUniJSCallbackMatch returns for the bare name is stored under that new
        // key, so the reply to this request can invoke it.
        sendBroadcastReceiver(intent, "OnJsChooseOrgScope", UniJSNativeMethods.
                popUniJSCallbackMatch("OnJsChooseOrgScope"));
    }

    private void OnJsChooseOrgScope(String model) {
        // Starting for a result needs an Activity; with any other Context the request is skipped
        // without notice.
        if (!(mContext instanceof Activity)) return;
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_IS_FROM_UNIAPP, true);
        intent.putExtra("INTENT_PARAMS_ORG_MODEL", model);
        intent.setClassName(mContext, "com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity");
        ((Activity) mContext).startActivityForResult(intent, FD_REQUEST_CODE);
    }

    public static String getUniTimedJSMethod(String jsMethod) {
        // Example: two calls in the same millisecond both read 1000; the first stores 1000, the
        // second sees 1000 <= 1000 and uses 1001, so their keys differ.
        long now = System.currentTimeMillis();
        synchronized (UniAppBroadCastReceiverUtils.class) {
            if (now <= lastTimedMillis) now = lastTimedMillis + 1;
            lastTimedMillis = now;
        }
        Date date = new Date(now);
        // A new formatter per call means no SimpleDateFormat, which is not thread-safe, is shared
        // between threads.
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.applyPattern(YYYY_MM_DD_HH_MM_SS_SSS);
        // For four-digit years the pattern yields 23 characters, the length getUniJSMethodNoTimed
        // cuts off.
        return String.format("%s%s", jsMethod, formatter.format(date));
    }

    /**
     * Valid only for keys built by getUniTimedJSMethod: a string shorter than 23 characters throws
     * StringIndexOutOfBoundsException. Example: the 34-character key OnJsGetHost plus timestamp
     * becomes substring(0, 11), OnJsGetHost.
     */
    public static String getUniJSMethodNoTimed(String uniJSMethod) {
        // strip the "yyyy-MM-dd HH:mm:ss.SSS" timestamp suffix (23 chars)
        return uniJSMethod.substring(0, uniJSMethod.length() - 23);
    }

    /**
     * Parks the callback exactly as the broadcast path does, but hands the key to a dialog-style
     * activity instead of broadcasting; an answer broadcast carrying that key is then handled by
     * the receiver like any other.
     */
    public void showDialog(Intent intent, String jsMethod, UniJSCallback jsCallback) {
        if (!(mContext instanceof Activity)) return;
        String uniTimedJSMethod = getUniTimedJSMethod(jsMethod);
        if (jsCallback != null) {
            UniJSNativeMethods.callBackMap.put(uniTimedJSMethod, jsCallback);
        }
        intent.putExtra(UNI_JS_METHOD, uniTimedJSMethod);
        intent.setClassName(mContext, "com.solvidor.solvidor.uniapp.activity.UniDialogAgencyActivity");
        // The zero transition applied right after this start suppresses the opening animation.
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(0, 0);
    }


}
