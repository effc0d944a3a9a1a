/*
 * Handles the result of binding the WeChat unionid. On success it marks the share type and
 * continues the house-book share with the values captured by the outer listeners.
 */
package com.solvidor.solvidor.ui.module.common;

import com.solvidor.solvidor.utils.WeChatUtil;

class WebFragment$46$1$1 implements WeChatUtil.BindCallBack {
    final WebFragment$46$1 this$2;

    WebFragment$46$1$1(WebFragment$46$1 this$2) {
        this.this$2 = this$2;
    }

    public void call(boolean isBindSuccess) {
        if (isBindSuccess) {
            // "1301" is set before the share call, the same as on the direct path in
            // WebFragment$46. A failed bind does nothing further.
            this.this$2.this$1.val$socialShareMediaEnum.setBehaviorShareVisitingType("1301");
            this.this$2.this$1.this$0.onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(this.this$2.this$1.val$socialShareMediaEnum, this.this$2.this$1.val$url, this.this$2.this$1.val$wxShareTemplate, this.this$2.this$1.val$socialShareDialog.isExerciseSelected());
        }
    }
}
