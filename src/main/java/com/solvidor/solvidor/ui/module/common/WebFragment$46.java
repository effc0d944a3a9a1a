/*
 * Query callback that decides how a house-book share to WeChat continues. If the query succeeds,
 * the share goes ahead at once. Otherwise a WeChat login is started, its unionid is bound, and the
 * same share resumes from WebFragment$46$1$1. The media enum, url, template and dialog captured
 * here are reused on both paths.
 */
package com.solvidor.solvidor.ui.module.common;

import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WebFragment$46 implements WeChatUtil.QueryCallBack {
    final WebFragment this$0;
    final SocialShareDialog val$socialShareDialog;
    final SocialShareMediaEnum val$socialShareMediaEnum;
    final String val$url;
    final WXShareTemplate val$wxShareTemplate;

    WebFragment$46(WebFragment this$0, SocialShareMediaEnum socialShareMediaEnum, String str, WXShareTemplate wXShareTemplate, SocialShareDialog socialShareDialog) {
        this.this$0 = this$0;
        this.val$socialShareMediaEnum = socialShareMediaEnum;
        this.val$url = str;
        this.val$wxShareTemplate = wXShareTemplate;
        this.val$socialShareDialog = socialShareDialog;
    }

    /**
     * Both branches finish with the same onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook
     * call. The failure branch only gets there after the login and bind succeed.
     */
    public void call(boolean isSuccess) {
        if (isSuccess) {
            this.val$socialShareMediaEnum.setBehaviorShareVisitingType("1301");
            this.this$0.onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(this.val$socialShareMediaEnum, this.val$url, this.val$wxShareTemplate, this.val$socialShareDialog.isExerciseSelected());
            return;
        }
        // Starts WeChat login on the host activity. The share continues only through
        // WebFragment$46$1 and its bind callback.
        this.this$0.mLoginUtil.UMLoad(this.this$0.getActivity(), SHARE_MEDIA.WEIXIN, new WebFragment$46$1(this));
    }
}
