/*
 * Login listener for the WeChat authorization step. On success it passes the returned unionid to
 * the bind call; on failure it shows a toast.
 */
package com.solvidor.solvidor.ui.module.common;

import com.solvidor.solvidor.utils.LoginUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class WebFragment$46$1 implements LoginUtil.LoginListener {
    final WebFragment$46 this$1;

    WebFragment$46$1(WebFragment$46 this$1) {
        this.this$1 = this$1;
    }

    public void onStart() {
    }

    public void onCancel() {
    }

    public void onFailed(Throwable e) {
        this.this$1.this$0.toast("获取用户信息失败");
    }

    public void onSuccess(Map<String, String> map, SHARE_MEDIA shareMedia) {
        // A null map skips the bind entirely. If the map lacks "unionid", null is passed on as the
        // id.
        if (map != null) {
            this.this$1.this$0.mWeChatUtil.bEndUserBindsWxunionId(this.this$1.this$0, (String) map.get("unionid"), new WebFragment$46$1$1(this));
        }
    }
}
