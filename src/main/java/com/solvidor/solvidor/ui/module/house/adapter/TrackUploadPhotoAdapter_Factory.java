/*
 * Supplies TrackUploadPhotoAdapter instances for Dagger injection. create() returns the one
 * shared, stateless INSTANCE, while get(), provideInstance() and newTrackUploadPhotoAdapter() each
 * build a new adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class TrackUploadPhotoAdapter_Factory implements Factory<TrackUploadPhotoAdapter> {
    private static final TrackUploadPhotoAdapter_Factory INSTANCE = new TrackUploadPhotoAdapter_Factory();

    @Override
    public TrackUploadPhotoAdapter get() {
        return provideInstance();
    }

    public static TrackUploadPhotoAdapter provideInstance() {
        return new TrackUploadPhotoAdapter();
    }

    public static TrackUploadPhotoAdapter_Factory create() {
        return INSTANCE;
    }

    public static TrackUploadPhotoAdapter newTrackUploadPhotoAdapter() {
        return new TrackUploadPhotoAdapter();
    }
}
