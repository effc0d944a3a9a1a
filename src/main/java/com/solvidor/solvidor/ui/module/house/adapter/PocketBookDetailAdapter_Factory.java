/*
 * Builds PocketBookDetailAdapter for Dagger through its no-argument constructor. create() returns
 * one shared factory instance, while get(), provideInstance() and newPocketBookDetailAdapter()
 * each return a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class PocketBookDetailAdapter_Factory implements Factory<PocketBookDetailAdapter> {
    private static final PocketBookDetailAdapter_Factory INSTANCE = new PocketBookDetailAdapter_Factory();

    @Override
    public PocketBookDetailAdapter get() {
        return provideInstance();
    }

    public static PocketBookDetailAdapter provideInstance() {
        return new PocketBookDetailAdapter();
    }

    public static PocketBookDetailAdapter_Factory create() {
        return INSTANCE;
    }

    public static PocketBookDetailAdapter newPocketBookDetailAdapter() {
        return new PocketBookDetailAdapter();
    }
}
