/*
 * Captures the List<UsersListModel> type so Gson can turn a JSON array into a typed list of user
 * entries.
 */
package com.solvidor.solvidor.ui.module.common;

import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

class WebFragment$3 extends TypeToken<List<UsersListModel>> {
    final WebFragment this$0;

    WebFragment$3(WebFragment this$0) {
        this.this$0 = this$0;
    }
}
