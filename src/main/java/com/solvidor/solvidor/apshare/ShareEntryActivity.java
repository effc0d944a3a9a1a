/*
 * Receives the result of a share made through the Alipay share SDK and shows it to the user as a
 * toast. onCreate builds an API instance from the application context and passes the launching
 * intent to handleIntent, with this activity as the handler, so the SDK can report back through
 * onReq or onResp. Incoming requests are ignored, and onResp turns the response error code into a
 * short message.
 */
package com.solvidor.solvidor.apshare;

import android.os.Bundle;

import com.alipay.share.sdk.openapi.APAPIFactory;
import com.alipay.share.sdk.openapi.BaseReq;
import com.alipay.share.sdk.openapi.BaseResp;
import com.alipay.share.sdk.openapi.IAPAPIEventHandler;
import com.alipay.share.sdk.openapi.IAPApi;
import com.solvidor.solvidor.utils.ToastUtils;
import com.umeng.socialize.media.ShareCallbackActivity;

public class ShareEntryActivity extends ShareCallbackActivity
        implements IAPAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建分享处理实例，调用 handleIntent 解析 Intent
        IAPApi apApi = APAPIFactory.createZFBApi(getApplicationContext(), "YOUR_ALIPAY_APP_ID", false);
        apApi.handleIntent(
                getIntent(),
                this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        String result;
        // Codes 0, -1 and -2 each get their own message; any other code, for example -3, falls to
        // the default network-error text.
        switch (resp.errCode) {
            case 0:
                result = "分享成功"; // 分享成功
                break;
            case -1:
                result = "参数错误";
                break;
            case -2:
                result = "分享取消";// 分享取消
                break;
            default:
                result = "网络异常";
                break;
        }
        ToastUtils.showToast(this,result);
    }
}
