/*
 * Shares a web page to Alipay through its share SDK. The URL goes into a web-page object, which is
 * wrapped in a media message with the title, description and thumbnail URL and then sent as a
 * request.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;

import com.alipay.share.sdk.openapi.APAPIFactory;
import com.alipay.share.sdk.openapi.APMediaMessage;
import com.alipay.share.sdk.openapi.APWebPageObject;
import com.alipay.share.sdk.openapi.IAPApi;
import com.alipay.share.sdk.openapi.SendMessageToZFB;

public class AliPayShareUtil {
    public static void aliPayShare(Context context, String title, String url, String Content, String picUrl) {
        IAPApi api = APAPIFactory.createZFBApi(context, "YOUR_ALIPAY_APP_ID", false);
        APWebPageObject webPageObject = new APWebPageObject();
        webPageObject.webpageUrl = url;
        APMediaMessage mediaMessage = new APMediaMessage();
        mediaMessage.mediaObject = webPageObject;
        mediaMessage.title = title;
        mediaMessage.description = Content;
        mediaMessage.thumbUrl = picUrl;
        SendMessageToZFB.Req req = new SendMessageToZFB.Req();
        req.message = mediaMessage;
        // The transaction tag is a fixed prefix plus the current time in milliseconds, so two
        // calls within the same millisecond get the same tag.
        String transaction = "WebShare" + System.currentTimeMillis();
        req.transaction = transaction;
        api.sendReq(req);
    }

}
