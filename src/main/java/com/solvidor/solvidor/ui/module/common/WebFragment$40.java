/*
 * Handles the online-contract check for an organization picked from the address book. If the
 * returned code is 3, the selected item is sent back to the page as JSON through a named
 * JavaScript callback; otherwise a toast asks the user to choose again.
 */
package com.solvidor.solvidor.ui.module.common;

import com.google.gson.Gson;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.utils.Callback;

class WebFragment$40 extends Callback<OpenOnlineContractModel> {
    final WebFragment this$0;
    final AddressBookListModel val$addressBookListModel;
    final String val$strCallBack;

    WebFragment$40(WebFragment this$0, AddressBookListModel addressBookListModel, String str) {
        this.this$0 = this$0;
        this.val$addressBookListModel = addressBookListModel;
        this.val$strCallBack = str;
    }

    public void onHandle(OpenOnlineContractModel openOnlineContractModel) {
        // Only code 3 counts as enabled. Any other code stops here, and the page callback is never
        // called.
        if (3 != openOnlineContractModel.getCode()) {
            this.this$0.toast("该组织未开通签约认证，请重新选择");
            return;
        }
        // The bean is built from the item's name, type and id, serialized with Gson and inserted
        // as the argument. For example, a callback name "onPick" gives "javascript:onPick(<bean
        // JSON>)".
        this.this$0.loadCallBackJsUrl(String.format("javascript:%s(%s)", new Object[]{this.val$strCallBack, new Gson().toJson(new OrganizationalStructureBean(this.val$addressBookListModel.getItemName(), this.val$addressBookListModel.getItemType(), this.val$addressBookListModel.getItemId()))}));
    }
}
