/*
 * Subclass of Gson's TypeToken that captures List<UsersListModel> so the generic type survives at
 * runtime for deserialization.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

class TrackBusinessEditFragment$7 extends TypeToken<List<UsersListModel>> {
    /**
     * Holds the TrackBusinessEditFragment passed to the constructor.
     */
    final TrackBusinessEditFragment this$0;

    TrackBusinessEditFragment$7(TrackBusinessEditFragment this$0) {
        this.this$0 = this$0;
    }
}
