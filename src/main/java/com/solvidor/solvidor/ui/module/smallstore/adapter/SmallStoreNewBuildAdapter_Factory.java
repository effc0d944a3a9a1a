/*
 * Dagger factory for the adapter's injectable no-argument constructor: create hands out one shared
 * factory, while get, provideInstance and newSmallStoreNewBuildAdapter each build a fresh adapter.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import dagger.internal.Factory;

public final class SmallStoreNewBuildAdapter_Factory implements Factory<SmallStoreNewBuildAdapter> {
    private static final SmallStoreNewBuildAdapter_Factory INSTANCE = new SmallStoreNewBuildAdapter_Factory();

    @Override
    public SmallStoreNewBuildAdapter get() {
        return provideInstance();
    }

    public static SmallStoreNewBuildAdapter provideInstance() {
        return new SmallStoreNewBuildAdapter();
    }

    public static SmallStoreNewBuildAdapter_Factory create() {
        return INSTANCE;
    }

    public static SmallStoreNewBuildAdapter newSmallStoreNewBuildAdapter() {
        return new SmallStoreNewBuildAdapter();
    }
}
