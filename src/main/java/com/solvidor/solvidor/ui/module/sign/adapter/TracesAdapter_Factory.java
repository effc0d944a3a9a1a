/*
 * Dagger factory for TracesAdapter: create returns one shared factory instance, while get,
 * provideInstance and newTracesAdapter each build a new adapter through its no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.sign.adapter;

import dagger.internal.Factory;

public final class TracesAdapter_Factory implements Factory<TracesAdapter> {
    private static final TracesAdapter_Factory INSTANCE = new TracesAdapter_Factory();

    @Override
    public TracesAdapter get() {
        return provideInstance();
    }

    public static TracesAdapter provideInstance() {
        return new TracesAdapter();
    }

    public static TracesAdapter_Factory create() {
        return INSTANCE;
    }

    public static TracesAdapter newTracesAdapter() {
        return new TracesAdapter();
    }
}
