/*
 * Handles a web page's request to share to WeChat in one of three forms, chosen from the JSON it
 * receives: a picture already loaded in the page, a picture fetched from the web, or a link card
 * sent through the Umeng share SDK. handle parses the JSON into a WeChatPromotionShareInfoModel
 * and picks a share method. The choice depends on which URL field is filled and on the target key
 * in the first parameter. Picture shares are handed to the WebFragment. Link shares build a
 * ShareAction whose listener shows a toast and reports the outcome to the page through an optional
 * JavaScript callback name.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class JsShareWeichatHandler implements JsHandleUtil {

    private final String handleName;

    public JsShareWeichatHandler(String handleName) {
        this.handleName = handleName;
    }

    @Override
    public void handle(WebFragment fragment, String... parameters) {
        // At least three parameters are needed: the target key ("WeiChat" or "WeiChatF"), the
        // share JSON, and a callback function name, which only the link shares use. With fewer
        // parameters the call is ignored.
        if (parameters.length > 2) {
            String json = parameters[1];
            // json参数不为空时才往下走
            if (TextUtils.isEmpty(json)) {
                return;
            }

            // 保存图片分享，保存网页图片
            WeChatPromotionShareInfoModel weChatPromotionShareInfo = new Gson().fromJson(parameters[1], WeChatPromotionShareInfoModel.class);
            // The checks run in priority order. A non-empty imageUrl wins even if webImageUrl is
            // also set, and a link share happens only when both are empty. Any target key other
            // than the two handled ones falls through every switch and does nothing.
            if (!TextUtils.isEmpty(weChatPromotionShareInfo.getImageUrl())) {
                switch (parameters[0]) {
                    case "WeiChat":
                        shareWebImageToWeichat(fragment, weChatPromotionShareInfo);
                        break;
                    case "WeiChatF":
                        shareWebImageToWeichatF(fragment,weChatPromotionShareInfo);
                        break;
                }
            } else if (!TextUtils.isEmpty(weChatPromotionShareInfo.getWebImageUrl())) {
                switch (parameters[0]) {
                    case "WeiChat":
                        shareImageToWeichat(fragment, weChatPromotionShareInfo);
                        break;
                    case "WeiChatF":
                        shareImageToWeichatF(fragment, weChatPromotionShareInfo);
                        break;
                }
            } else {
                // Only this branch passes the third parameter on, so the page learns whether the
                // link share succeeded.
                switch (parameters[0]) {
                    case "WeiChat":
                        shareweiChat(fragment, weChatPromotionShareInfo, parameters[2]);
                        break;
                    case "WeiChatF":
                        shareweiChatF(fragment, weChatPromotionShareInfo, parameters[2]);
                        break;
                }
            }
        }
    }

    /**
     * 分享网页图片到微信(朋友)
     */
    public void shareImageToWeichatF(WebFragment fragment, WeChatPromotionShareInfoModel useInfoModel) {
        // A needWait value of "1" selects the fragment's waiting variant of the web picture share;
        // any other value, including null, uses the plain one. Both variants take the image ratio
        // from the model and the WIXIN target.
        if ("1".equals(useInfoModel.getNeedWait())) {
            fragment.sharePicFromWebNeedWait(useInfoModel.getWebImageUrl(), useInfoModel.getImageRatio(), SocialShareMediaEnum.WIXIN);
        } else {
            fragment.sharePicFromWeb(useInfoModel.getWebImageUrl(), useInfoModel.getImageRatio(), SocialShareMediaEnum.WIXIN);
        }
    }

    /**
     * 分享网页图片到微信（收藏）
     */
    public void shareImageToWeichat(WebFragment fragment, WeChatPromotionShareInfoModel useInfoModel) {
        // This makes the same choice as shareImageToWeichatF but aims at WEIXIN_FAVORITE, which is
        // where the "WeiChat" key sends picture shares.
        if ("1".equals(useInfoModel.getNeedWait())) {
            fragment.sharePicFromWebNeedWait(useInfoModel.getWebImageUrl(), useInfoModel.getImageRatio(), SocialShareMediaEnum.WEIXIN_FAVORITE);
        } else {
            fragment.sharePicFromWeb(useInfoModel.getWebImageUrl(), useInfoModel.getImageRatio(), SocialShareMediaEnum.WEIXIN_FAVORITE);
        }
    }

    /**
     * 分享网页图片到微信(朋友)
     */
    public void shareWebImageToWeichatF(WebFragment fragment, WeChatPromotionShareInfoModel useInfoModel) {
        // Passes imageUrl, the picture already in the page, straight to the fragment; this path
        // uses no wait flag and no ratio.
        fragment.shareWebPic(useInfoModel.getImageUrl(), SocialShareMediaEnum.WIXIN);
    }

    /**
     * 分享网页图片到微信（收藏）
     */
    public void shareWebImageToWeichat(WebFragment fragment, WeChatPromotionShareInfoModel useInfoModel) {
        fragment.shareWebPic(useInfoModel.getImageUrl(), SocialShareMediaEnum.WEIXIN_FAVORITE);
    }

    /**
     * 分享到微信好友
     */
    public void shareweiChatF(WebFragment fragment, WeChatPromotionShareInfoModel useInfoModel, String strCallbackJs) {
        // Sends a link card to a WeChat chat (SHARE_MEDIA.WEIXIN). Unlike shareweiChat, it takes
        // img as given for the thumbnail, with no default picture and no clipboard copy.
        ShareAction shareAction = new ShareAction(fragment.getActivity());

        UMWeb umWeb = new UMWeb(useInfoModel.getWeichatUrl());
        UMImage umImage = new UMImage(fragment.getActivity(), useInfoModel.getImg());

        umWeb.setTitle(useInfoModel.getTitle());
        umWeb.setThumb(umImage);
        // The description is set only when shareContent is non-empty; otherwise the UMWeb carries
        // just the title and thumbnail.
        if (!TextUtils.isEmpty(useInfoModel.getShareContent())) {
            umWeb.setDescription(useInfoModel.getShareContent());
        }

        // Reports "1" to the page on success and "0" on error or cancel, each only if a callback
        // name was given; onStart does nothing.
        UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.showToast(fragment.getActivity(), "分享成功");
                if (!TextUtils.isEmpty(strCallbackJs)) {
                    fragment.shareCallBackFun(strCallbackJs, "1");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                String errorMessage = t.getMessage();
                // Only an error message containing "2008" produces a toast; other errors show
                // nothing and only reach the callback.
                if (!TextUtils.isEmpty(errorMessage) && errorMessage.contains("2008")) {
                    ToastUtils.showToast(fragment.getActivity(), "未安装相关应用或该应用当前版本过低");
                }
                if (!TextUtils.isEmpty(strCallbackJs)) {
                    fragment.shareCallBackFun(strCallbackJs, "0");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showToast(fragment.getActivity(), "分享取消");
                if (!TextUtils.isEmpty(strCallbackJs)) {
                    fragment.shareCallBackFun(strCallbackJs, "0");
                }
            }
        };

        // The platform, media and listener are all set before share() starts the SDK flow, and
        // results arrive later through shareListener.
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享到微信朋友圈
     */
    public void shareweiChat(WebFragment fragment, WeChatPromotionShareInfoModel useInfoModel, String strCallbackJs) {
        // Returns quietly when the model, the fragment or its activity is missing, since each one
        // is used below.
        if (useInfoModel == null || fragment == null || fragment.getActivity() == null) {
            return;
        }
        ShareAction shareAction = new ShareAction(fragment.getActivity());
        // shareContent goes to the clipboard rather than onto the card, because this path never
        // sets a description.
        ClipboardUtil.clipboardCopyText(fragment.getActivity(), useInfoModel.getShareContent());
        UMWeb umWeb = new UMWeb(useInfoModel.getWeichatUrl());
        // Falls back to the bundled share logo when img is empty or is the literal text "null" in
        // any letter case, e.g. "NULL".
        UMImage umImage = TextUtils.isEmpty(useInfoModel.getImg()) || "null".equalsIgnoreCase(useInfoModel.getImg()) ?
                new UMImage(fragment.getActivity(), R.drawable.icon_share_logo) : new UMImage(fragment.getActivity(), useInfoModel.getImg());
        umWeb.setTitle(useInfoModel.getTitle());
        umWeb.setThumb(umImage);
        UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.showToast(fragment.getActivity(), "分享成功");
                if (!TextUtils.isEmpty(strCallbackJs)) {
                    fragment.shareCallBackFun(strCallbackJs, "1");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                String errorMessage = t.getMessage();
                if (!TextUtils.isEmpty(errorMessage) && errorMessage.contains("2008")) {
                    ToastUtils.showToast(fragment.getActivity(), "未安装相关应用或该应用当前版本过低");
                }
                if (!TextUtils.isEmpty(strCallbackJs)) {
                    fragment.shareCallBackFun(strCallbackJs, "0");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showToast(fragment.getActivity(), "分享取消");
                if (!TextUtils.isEmpty(strCallbackJs)) {
                    fragment.shareCallBackFun(strCallbackJs, "0");
                }
            }
        };

        // Uses the same listener logic as shareweiChatF but sends to SHARE_MEDIA.WEIXIN_CIRCLE.
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }
}
