/*
 * Runs a web-based verification step that comes before requesting an SMS code. On creation it
 * takes a URL from the intent or from the organisation settings, passes it through WebUrlUtils and
 * gives it to the view. If no URL exists at all, it posts a GetSmsCodeEvent with
 * setNotActionEffectiveVerify(true) and closes. The page reports back through two JavaScript
 * bridge methods that switch to the UI thread. verifyResult parses the JSON result, posts a
 * GetSmsCodeEvent carrying the ticket on success, and then finishes the activity unless it is
 * already finishing. Back presses and errors send built results through the same path.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.common.model.event.GetSmsCodeEvent;
import com.solvidor.solvidor.utils.WebUrlUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class ActionEffectiveVerifyPresenter extends BasePresenter<ActionEffectiveVerifyContract.View> implements ActionEffectiveVerifyContract.Presenter {
    /**
     * Both fields are set by injection after the constructor runs, so they are null inside the
     * constructor.
     */
    @Inject
    WebUrlUtils mWebUrlUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public ActionEffectiveVerifyPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The DATA extra takes priority, and the organisation's SMS verification address is only a
        // fallback when that extra is missing or empty.
        String url = getIntent().getStringExtra("DATA");
        if (TextUtils.isEmpty(url)) {
            url = mNormalOrgUtils.getSmsVerificationCodeAddress();
        }
        // An empty URL here means there is no page to show, so the code is requested straight away
        // using the TYPE extra (default 0), and the activity closes without loading anything.
        if (TextUtils.isEmpty(url)) {
            int type = getIntent().getIntExtra("TYPE",0);
            GetSmsCodeEvent codeEvent = new GetSmsCodeEvent();
            codeEvent.setType(type);
            codeEvent.setNotActionEffectiveVerify(true);
            EventBus.getDefault().post(codeEvent);
            getView().finishActivity();
            return;
        }
        String urlWithToken = mWebUrlUtils.addParamToUrl(url);
        getView().onLoadUrl(urlWithToken);
    }

    @JavascriptInterface
    public void onJsVerifyResult(String result) {
        // WebView bridge calls arrive on a background thread, and verifyResult touches the
        // activity, so the work moves onto the UI thread.
        getActivity().runOnUiThread(() -> verifyResult(result));
    }

    @JavascriptInterface
    public void OnJsCloseWeb() {
        // This uses the same thread switch, but it only closes the page and posts no event.
        getActivity().runOnUiThread(() -> getActivity().finish());
    }

    public void backPress() {
        errorExit(2,2000,"cancel");
    }

    public void errorExit() {
        errorExit(-2,3000,"error");
    }

    /**
     * 返回验证界面回调
     */
    public void errorExit(int ret, int errorCode, String errorMessage) {
        // The built JSON has the page's result shape, so cancel and error go through verifyResult
        // like a real callback. With org.json, putting a null value removes the key, so reading
        // ticket later fails. ret stays 2 or -2, no event is posted, and the activity finishes.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ret", ret);   // 2:点击返回, -2:出错
            jsonObject.put("randstr", null);
            jsonObject.put("ticket", null);
            jsonObject.put("errorCode", errorCode);  // 2000:点击返回, 3000:出错
            jsonObject.put("errorMessage", errorMessage); // 错误描述
            verifyResult(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void verifyResult(String result) {
        /**
         *  解析JS传过来的值
         */
        int type = getIntent().getIntExtra("TYPE",0);
        String ticket = null;
        String randstr = null;
        // -1 is kept when the JSON cannot be parsed or ret is missing or not an Integer, and this
        // keeps the success check false.
        int ret = -1;
        try {
            JSONObject resultJson = new JSONObject(result);
            resultJson.put("type",type);
            // Fields are read in this order, so a failure while reading ticket still leaves the
            // parsed ret in place.
            ret = (Integer) resultJson.get("ret");
            ticket = (String) resultJson.get("ticket");
            randstr = (String) resultJson.get("randstr");
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }
        // Success needs ret 0 and a real ticket, and the literal text null is rejected. Example:
        // {"ret":0,"ticket":"t1","randstr":"null"} posts an event with ticket t1 and no randstr.
        if (ret == 0 && !TextUtils.isEmpty(ticket) && !"null".equals(ticket)) {
            GetSmsCodeEvent codeEvent = new GetSmsCodeEvent();
            codeEvent.setType(type);
            codeEvent.setTicket(ticket);
            if (!TextUtils.isEmpty(randstr) && !"null".equals(randstr)){
                codeEvent.setRandstr(randstr);
            }
            EventBus.getDefault().post(codeEvent);
        }
        // This check is needed because the activity may already be closing, for example after
        // OnJsCloseWeb.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }
}
