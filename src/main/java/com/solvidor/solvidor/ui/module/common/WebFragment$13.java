/*
 * Share-result listener for WebFragment that maps the success, error and cancel outcomes of a
 * share to a toast on the fragment.
 */
package com.solvidor.solvidor.ui.module.common;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WebFragment$13 implements UMShareListener {
    final WebFragment this$0;

    WebFragment$13(WebFragment this$0) {
        this.this$0 = this$0;
    }

    public void onResult(SHARE_MEDIA share_media) {
        this.this$0.toast("分享成功");
    }

    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        this.this$0.toast("分享失败");
    }

    public void onCancel(SHARE_MEDIA share_media) {
        this.this$0.toast("分享取消");
    }

    /**
     * Nothing is shown when a share starts; only the three outcome callbacks produce a toast.
     */
    public void onStart(SHARE_MEDIA share_media) {
    }
}
