/*
 * Supplies UploadPhotoAdapter instances for Dagger injection. create() returns the shared,
 * stateless INSTANCE, while get(), provideInstance() and newUploadPhotoAdapter() each build a new
 * adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class UploadPhotoAdapter_Factory implements Factory<UploadPhotoAdapter> {
    private static final UploadPhotoAdapter_Factory INSTANCE = new UploadPhotoAdapter_Factory();

    @Override
    public UploadPhotoAdapter get() {
        return provideInstance();
    }

    public static UploadPhotoAdapter provideInstance() {
        return new UploadPhotoAdapter();
    }

    public static UploadPhotoAdapter_Factory create() {
        return INSTANCE;
    }

    public static UploadPhotoAdapter newUploadPhotoAdapter() {
        return new UploadPhotoAdapter();
    }
}
