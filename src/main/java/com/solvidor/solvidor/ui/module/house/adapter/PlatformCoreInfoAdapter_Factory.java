/*
 * Builds PlatformCoreInfoAdapter for Dagger through its no-argument constructor. create() returns
 * one shared factory instance, while get(), provideInstance() and newPlatformCoreInfoAdapter()
 * each return a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class PlatformCoreInfoAdapter_Factory implements Factory<PlatformCoreInfoAdapter> {
    private static final PlatformCoreInfoAdapter_Factory INSTANCE = new PlatformCoreInfoAdapter_Factory();

    @Override
    public PlatformCoreInfoAdapter get() {
        return provideInstance();
    }

    public static PlatformCoreInfoAdapter provideInstance() {
        return new PlatformCoreInfoAdapter();
    }

    public static PlatformCoreInfoAdapter_Factory create() {
        return INSTANCE;
    }

    public static PlatformCoreInfoAdapter newPlatformCoreInfoAdapter() {
        return new PlatformCoreInfoAdapter();
    }
}
