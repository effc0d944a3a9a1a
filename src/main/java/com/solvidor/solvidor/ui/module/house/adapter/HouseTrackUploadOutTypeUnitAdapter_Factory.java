/*
 * Dagger factory for HouseTrackUploadOutTypeUnitAdapter: get() delegates to provideInstance(),
 * which builds a new adapter with the no-argument constructor on every call, while create() hands
 * out the single shared factory kept in INSTANCE.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseTrackUploadOutTypeUnitAdapter_Factory implements Factory<HouseTrackUploadOutTypeUnitAdapter> {
    /**
     * The factory holds no state, so one static instance serves every caller of create().
     */
    private static final HouseTrackUploadOutTypeUnitAdapter_Factory INSTANCE = new HouseTrackUploadOutTypeUnitAdapter_Factory();

    @Override
    public HouseTrackUploadOutTypeUnitAdapter get() {
        return provideInstance();
    }

    public static HouseTrackUploadOutTypeUnitAdapter provideInstance() {
        return new HouseTrackUploadOutTypeUnitAdapter();
    }

    public static HouseTrackUploadOutTypeUnitAdapter_Factory create() {
        return INSTANCE;
    }

    public static HouseTrackUploadOutTypeUnitAdapter newHouseTrackUploadOutTypeUnitAdapter() {
        return new HouseTrackUploadOutTypeUnitAdapter();
    }
}
