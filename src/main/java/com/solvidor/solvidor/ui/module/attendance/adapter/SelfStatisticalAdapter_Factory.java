/*
 * Dagger factory for SelfStatisticalAdapter. get, provideInstance and newSelfStatisticalAdapter
 * each build a new adapter with the no-argument constructor, and create returns the one shared
 * factory.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import dagger.internal.Factory;

public final class SelfStatisticalAdapter_Factory implements Factory<SelfStatisticalAdapter> {
    private static final SelfStatisticalAdapter_Factory INSTANCE = new SelfStatisticalAdapter_Factory();

    @Override
    public SelfStatisticalAdapter get() {
        return provideInstance();
    }

    public static SelfStatisticalAdapter provideInstance() {
        return  new SelfStatisticalAdapter();
    }

    public static SelfStatisticalAdapter_Factory create() {
        return INSTANCE;
    }

    public static SelfStatisticalAdapter newSelfStatisticalAdapter() {
        return new SelfStatisticalAdapter();
    }
}
