/*
 * Connects calls from an embedded uni-app page to native entrust screens and services. Each public
 * method takes a JSON payload string and a JavaScript callback name, parses the payload with Gson,
 * and then calls EntrustRepository, opens a native screen, or does both. Results go back to the
 * uni-app host as a broadcast whose payload is built by mUniAppHostHelperUtils.setResult, and the
 * hosting activity is then usually finished. Cancelling takes three steps: showCancelWindow
 * collects the reasons, cancelOrder loads a confirmation model for the view, and cancelPushLog
 * submits the cancellation. Network calls are bound to the view's lifecycle, and the one dialog
 * kept in a field is dismissed on ON_DESTROY.
 */
package com.solvidor.solvidor.uniapp.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CancelOrderBody;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.HouseEntrustModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.PushLogDialogModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.PageResult;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustDetailPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Scoped to the activity component, so one presenter instance serves every JavaScript call made
 * while that activity lives.
 */
@ActivityScope
public class UniEntrustDetailPresenter extends BasePresenter<UniEntrustDetailContract.View> implements UniEntrustDetailContract.Presenter {

    /**
     * Holds the reason sheet opened by showCancelWindow so that onDestroyEvent can dismiss it; it
     * stays null until that method runs past its empty-payload check.
     */
    private MyDialog.MyBaseBottomDialog myBaseBottomDialog;
    /**
     * The injected fields are package-private and are assigned after construction by
     * UniEntrustDetailPresenter_MembersInjector, so they are still null inside the constructor.
     */
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    UniAppHostBroadcastUtils mUniAppHostBroadcastUtils;

    @Inject
    UniAppHostHelperUtils mUniAppHostHelperUtils;
    @Inject
    SessionHelper mSessionHelper;

    /**
     * The constructor is empty because all dependencies arrive through field injection once the
     * instance exists.
     */
    @Inject
    public UniEntrustDetailPresenter() {
    }

    @Override
    public void showCancelWindow(String hfTModel, String jsMethod) {
        // A null or empty payload opens no dialog and sends nothing back to JavaScript.
        if (TextUtils.isEmpty(hfTModel)) {
            return;
        }
        Gson gson = new Gson();
        // Only the push log id is kept from the payload, and the dialog callback captures it for
        // the later cancel request.
        String pushLogId = gson.fromJson(hfTModel, HouseEntrustModel.class).getPushLogId();
        // The positions of the chosen reasons in this list, not their texts, are what get sent to
        // the server.
        List<String> customerRejectList = Arrays.asList(EntrustDetailPresenter.CUSTOMER_REJECT_LIST);
        myBaseBottomDialog = MyDialog.showCancelEntrustReasonDialog2(getActivity(), customerRejectList, (list, otherContent) -> {
            // Maps each chosen reason text to its index in customerRejectList and joins the
            // indexes with commas; choosing the second and third reasons gives 1,2.
            String cancelTagIndex = Lists.join(Lists.convert(list, text -> String.valueOf(customerRejectList.indexOf(text))), ",");
            // Blank free text becomes null so that cancelOrder counts it as absent. The push log
            // id is passed in the hfTModel slot, which cancelOrder parses as an integer.
            cancelOrder(cancelTagIndex, TextUtils.isEmpty(otherContent) ? null : otherContent.toString(),pushLogId,jsMethod);
        });
        // Closing the sheet for any reason finishes the host activity; the isDestroy check stops
        // it from finishing an activity that is already torn down.
        myBaseBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (ActivityUtils.isDestroy(getActivity())) {
                    return;
                }
                getActivity().finish();
            }
        });
    }

    @Override
    public void cancelOrder(String cancelTagIndex, String cancelReason, String hfTModel, String jsMethod) {
        // The request needs at least one reason, either a tag index or free text; with neither, it
        // only shows a toast and returns without calling the server.
        if (TextUtils.isEmpty(cancelTagIndex) && TextUtils.isEmpty(cancelReason)) {
            getView().toast("请选择取消委托的原因");
            return;
        }
        // Fetches the confirmation model for this push log and hands it, together with all four
        // inputs, to the view, so the follow-up cancel can reuse them unchanged. onError only
        // delegates to the base observer, and the activity stays open.
        mEntrustRepository.getCancelPushLogDialog(StringUtil.parseInteger(hfTModel))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PushLogDialogModel>() {

                    @Override
                    public void onSuccess(PushLogDialogModel pushLogDialogModel) {
                        super.onSuccess(pushLogDialogModel);
                        getView().showCancelPushLogDialog(pushLogDialogModel,cancelTagIndex,cancelReason,hfTModel,jsMethod);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void cancelPushLog(String cancelTagIndex,String cancelReason,String hfTModel,String jsMethod){
        // Builds the cancel request from the same values that cancelOrder forwarded to the view;
        // hfTModel is again read as an integer push log id.
        CancelOrderBody cancelOrderBody = new CancelOrderBody();
        cancelOrderBody.setCancelReason(cancelReason);
        cancelOrderBody.setCancelTagIndex(cancelTagIndex);
        cancelOrderBody.setPushLogId(StringUtil.parseInteger(hfTModel));
        mEntrustRepository.cancledOrder(cancelOrderBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("取消成功");
                        // On success, broadcasts REFRESH_LIST for listeners in the app, returns a
                        // null data result to jsMethod through the uni-app host, and then closes
                        // the screen. No result is sent on error.
                        getActivity().sendBroadcast(new Intent("REFRESH_LIST"));
                        mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), mUniAppHostHelperUtils.setResult(jsMethod,null));
                        getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void applyLookHouse(String hfTModel,String jsMethod){
        Gson gson = new Gson();
        // The payload is expected to carry both the push log id used for the request and the wxId
        // used to open the chat on success.
        NewEntrustDetailModel pushLogWxIdModel = gson.fromJson(hfTModel, NewEntrustDetailModel.class);
        mEntrustRepository.applyLookHouse(StringUtil.parseInteger(pushLogWxIdModel.getPushLogId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar appears on subscribe and is dismissed on both success
                        // and error, so it cannot be left showing.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().dismissProgressBar();
                        getView().toast("申请成功");
                        // Opens a one-to-one chat whose account id is the wxId with the prefix
                        // uu_.
                        mSessionHelper.startP2PSession(getActivity(), "uu_"
                                + pushLogWxIdModel.getWxId());
                        // Unlike cancelPushLog, this callback returns an empty string as data
                        // rather than null.
                        mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), mUniAppHostHelperUtils.setResult(jsMethod,""));
                        getActivity().finish();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen is closed without any result being sent to
                        // jsMethod.
                        super.onError(e);
                        getView().dismissProgressBar();
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void onJsJumpNextPageAndListenResult(String hfTModel, String jsMethod) {
        try {
            Gson gson = new Gson();
            // PageResult supplies the router to open and the list of result extras to copy back.
            PageResult pageResult = gson.fromJson(hfTModel, PageResult.class);
            if (TextUtils.isEmpty(pageResult.getRouter())) {return;}
            // A router that DynamicNavigationUtil cannot resolve gives a null intent, and the
            // method then does nothing.
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), pageResult.getRouter());
            if (intent == null) {return;}
            // The launch runs on the UI thread, and PLauncher delivers the result code and result
            // Intent of the opened page to this callback.
            getActivity().runOnUiThread(() -> {
                PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, result) -> {
                    // With no callback name nothing is sent, and the activity is not finished
                    // either.
                    if (TextUtils.isEmpty(jsMethod)) {
                        return;
                    }
                    // With no params declared, null data is sent and the activity finishes; isOk
                    // is included only when at least one param exists.
                    if (Lists.isEmpty(pageResult.getParams())) {
                        uniappCallBack(jsMethod, null);
                        return;
                    }
                    JSONObject dataObject = new JSONObject();
                    try {
                        // isOk is 1 only for Activity.RESULT_OK and 0 for any other result code,
                        // including a cancel.
                        dataObject.put("isOk", resultCode == Activity.RESULT_OK ? "1" : "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Each param is either "key" (string extra) or "key-Type" naming the extra's type
                    for (String str : pageResult.getParams()) {
                        try {
                            // Only the parts of the split before and after the first hyphen are
                            // used. For example, count-Integer writes result.getIntExtra("count",
                            // 0) under the key count, and a type name that matches no branch adds
                            // nothing.
                            if (str.contains("-")) {
                                String[] arr = str.split("-");
                                if ("Integer".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getIntExtra(arr[0], 0));
                                } else if ("Long".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getLongExtra(arr[0], 0L));
                                } else if ("Double".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getDoubleExtra(arr[0], 0L));
                                } else if ("Boolean".equalsIgnoreCase(arr[1])) {
                                    // Booleans, and below them boolean arrays, are turned into the
                                    // strings 1 and 0 to match the isOk convention.
                                    dataObject.put(arr[0], result.getBooleanExtra(arr[0], false) ? "1" : "0");
                                } else if ("BooleanArray".equalsIgnoreCase(arr[1])) {
                                    boolean[] booleanExtra = result.getBooleanArrayExtra(arr[0]);
                                    if (booleanExtra != null) {
                                        String[] bolArr = new String[booleanExtra.length];
                                        for (int i = 0; i < booleanExtra.length; i++) {
                                            bolArr[i] = booleanExtra[i] ? "1" : "0";
                                        }
                                        dataObject.put(arr[0], bolArr);
                                    }
                                } else if ("StringArray".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getStringArrayExtra(arr[0]));
                                } else if ("StringArrayList".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getStringArrayListExtra(arr[0]));
                                } else if ("IntArray".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getIntArrayExtra(arr[0]));
                                } else if ("IntegerArrayList".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getIntegerArrayListExtra(arr[0]));
                                } else if ("LongArray".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getLongArrayExtra(arr[0]));
                                } else if ("DoubleArray".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getDoubleArrayExtra(arr[0]));
                                } else if ("Parcelable".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getParcelableExtra(arr[0]));
                                } else if ("Serializable".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getSerializableExtra(arr[0]));
                                } else if ("ParcelableArray".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getParcelableArrayExtra(arr[0]));
                                } else if ("ParcelableArrayList".equalsIgnoreCase(arr[1])) {
                                    dataObject.put(arr[0], result.getParcelableArrayListExtra(arr[0]));
                                }
                            } else {
                                // A param without a hyphen is read as a String extra under the
                                // same key.
                                dataObject.put(str, result.getStringExtra(str));
                            }
                        } catch (Exception e) {
                            // Each param has its own catch, so one failing extra is skipped and
                            // the remaining ones are still copied.
                            e.printStackTrace();
                        }
                    }
                    // Sends the collected object back to jsMethod and closes the host activity.
                    mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(),
                            mUniAppHostHelperUtils.setResult(jsMethod, dataObject));
                    getActivity().finish();
                });
            });
        } catch (Exception e) {
            // Parse, navigation and launch errors all end here, in which case no result reaches
            // JavaScript and the activity stays open.
            e.printStackTrace();
        }
    }

    /**
     * Shared ending for the navigation helpers: it sends the result and finishes the activity, but
     * only when jsMethod is non-empty.
     */
    private void uniappCallBack(String jsMethod, String data) {
        if (TextUtils.isEmpty(jsMethod)) {
            return;
        }
        mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(),
                mUniAppHostHelperUtils.setResult(jsMethod, data));
        getActivity().finish();
    }

    @Override
    public void onJsEntrustTranHouse(String hfTModel, String jsMethod) {
        if (TextUtils.isEmpty(hfTModel)) {return;}
        // The payload's push log id is used as the entrust id for the detail request and for the
        // registration screen.
        String pushLogId = new Gson().fromJson(hfTModel, NewEntrustDetailModel.class).getPushLogId();
        Integer integerEntrustId = StringUtil.parseInteger(pushLogId);
        mEntrustRepository.getEntrustDetail(integerEntrustId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustDetailModel>(getView()) {

                    @Override
                    public void onSuccess(EntrustDetailModel entrustDetailModel) {
                        super.onSuccess(entrustDetailModel);
                        // A response with no entrust info opens no screen, sends no result and
                        // keeps the activity open.
                        if (entrustDetailModel.getEntrustInfo() == null) return;
                        // Opens house registration with the fixed mode 2, the entrust's case type,
                        // the entrust info, the house info and the entrust id, and then reports
                        // back to JavaScript.
                        getActivity().startActivity(HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(getActivity(),
                                2, entrustDetailModel.getEntrustInfo().getCaseType(), entrustDetailModel.getEntrustInfo(),
                                entrustDetailModel.getEntrustHouseInfoModel(), integerEntrustId.intValue()));
                        uniappCallBack(jsMethod, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed detail request closes the screen without sending a callback.
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void onJsNavigateToHouseEntrustDetailActivity(String hfTModel, String jsMethod) {
        if (TextUtils.isEmpty(hfTModel)) {
            return;
        }
        Gson gson = new Gson();
        // A TypeToken is required because a Map<String, String> type cannot be passed to Gson as a
        // plain class.
        Map<String, String> map = gson.fromJson(hfTModel, new TypeToken<Map<String, String>>() {
        }.getType());
        if (map.isEmpty()) {
            return;
        }
        // A caseType that parses to 0 stops the method, so no detail screen opens and no callback
        // is sent.
        int caseType = StringUtil.parseInteger(map.get("caseType"));
        if (caseType == 0) {
            return;
        }
        // Case types 1 and 3 map to entrust type 1, and any other non-zero value maps to 2; for
        // example, caseType 3 gives 1 and caseType 2 gives 2.
        int entrustType = 1 == caseType || 3 == caseType ? 1 : 2;
        // vipCaseId is parsed as the id of the detail to show, and the last argument is passed as
        // the string 4 as it stands.
        getActivity().startActivity(HouseEntrustDetailActivity.navigateToHouseDetail(getActivity(), entrustType,
                StringUtil.parseInteger(map.get("vipCaseId")), "4"));
        uniappCallBack(jsMethod, null);
    }

    /**
     * Runs when the observed lifecycle reaches ON_DESTROY, so that a reason sheet still showing
     * does not outlive its activity.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        DialogUtil.dismissDialog(myBaseBottomDialog);
    }
}
