/*
 * Opens a WeChat mini program through the WeChat open SDK, either from a JSON string holding the
 * program's original id and an optional page path, or from those two values directly. Both
 * overloads build a WXLaunchMiniProgram request of type 0 and send it through an IWXAPI created
 * from the application context. Empty input ends the call with nothing sent. addUserIdParams is a
 * separate string helper that appends a userId parameter.
 */
package com.solvidor.solvidor.utils;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.model.entity.WechatMinModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

/**
 * @desplication 拉起微信小程序
 */
public class WechatMinUtils {

    private Application mContext;

    @Inject
    public WechatMinUtils(Application context){
        mContext = context;
    }


    public void invokingWechatMin(String url){

        if (TextUtils.isEmpty(url)){
            return;
        }
        // The argument named url is read as JSON, not as a link; Gson throws on malformed JSON,
        // and that is not caught here.
        WechatMinModel wechatMinModel = new Gson().fromJson(url, WechatMinModel.class);
        if (wechatMinModel == null){
            return;
        }

        if (TextUtils.isEmpty(wechatMinModel.getMinOriginId())){
            return;
        }
        // A new IWXAPI is created on every call, from the Application held since construction.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wechatMinModel.getMinOriginId(); // 填小程序原始id
        if (!TextUtils.isEmpty(wechatMinModel.getMinPath())){
            req.path = wechatMinModel.getMinPath();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        req.miniprogramType = 0;// 0正式 1开发 2体验
        api.sendReq(req);
    }

    /**
     * Same request as the JSON overload, but the id and path come in directly; an empty
     * minOriginId sends nothing.
     */
    public void invokingWechatMin(String minOriginId, String minPath){

        if (TextUtils.isEmpty(minOriginId)){
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = minOriginId; // 填小程序原始id
        if (!TextUtils.isEmpty(minPath)){
            req.path = minPath;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        req.miniprogramType = 0;// 0正式 1开发 2体验
        api.sendReq(req);
    }

    /**
     * Example: "p?a=1" with "7" gives "p?a=1&userId=7"; a null or empty userId returns url
     * unchanged, and the id is appended without encoding.
     */
    public String addUserIdParams(String url, String userId){
        if (!TextUtils.isEmpty(userId)){
            if (url.contains("?")){
                url += "&userId=" + userId;
            }else {
                url += "?userId=" + userId;
            }

        }
        return url;
    }
}
