package com.solvidor.solvidor.ui.module.live.adapter;

import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallStoreVisitorListAdapter;

import javax.inject.Inject;

/**
 * Live-stream fans and their footprints; rows and actions are those of the store visitor list.
 */
public class LiveFanseListAdapter extends SmallStoreVisitorListAdapter {
    @Inject
    public LiveFanseListAdapter() {
    }
}
