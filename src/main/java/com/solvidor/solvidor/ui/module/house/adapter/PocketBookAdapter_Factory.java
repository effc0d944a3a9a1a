/*
 * Builds PocketBookAdapter for Dagger with its no-argument constructor. create() returns one
 * shared factory, and the other methods each return a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class PocketBookAdapter_Factory implements Factory<PocketBookAdapter> {
    private static final PocketBookAdapter_Factory INSTANCE = new PocketBookAdapter_Factory();

    @Override
    public PocketBookAdapter get() {
        return provideInstance();
    }

    public static PocketBookAdapter provideInstance() {
        return new PocketBookAdapter();
    }

    public static PocketBookAdapter_Factory create() {
        return INSTANCE;
    }

    public static PocketBookAdapter newPocketBookAdapter() {
        return new PocketBookAdapter();
    }
}
