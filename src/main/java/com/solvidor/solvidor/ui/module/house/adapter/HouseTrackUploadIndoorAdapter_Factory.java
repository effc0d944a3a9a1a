/*
 * Dagger factory for HouseTrackUploadIndoorAdapter: get() delegates to provideInstance(), which
 * builds a fresh adapter with the no-argument constructor on every call. create() always returns
 * the one shared factory held in INSTANCE, and newHouseTrackUploadIndoorAdapter() also constructs
 * a new adapter directly.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseTrackUploadIndoorAdapter_Factory implements Factory<HouseTrackUploadIndoorAdapter> {
    private static final HouseTrackUploadIndoorAdapter_Factory INSTANCE = new HouseTrackUploadIndoorAdapter_Factory();

    @Override
    public HouseTrackUploadIndoorAdapter get() {
        return provideInstance();
    }

    public static HouseTrackUploadIndoorAdapter provideInstance() {
        return new HouseTrackUploadIndoorAdapter();
    }

    public static HouseTrackUploadIndoorAdapter_Factory create() {
        return INSTANCE;
    }

    public static HouseTrackUploadIndoorAdapter newHouseTrackUploadIndoorAdapter() {
        return new HouseTrackUploadIndoorAdapter();
    }
}
