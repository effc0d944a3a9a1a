/*
 * Dagger factory for MyCustEntrustAdapter. get, provideInstance and newMyCustEntrustAdapter each
 * build a new adapter with its no-argument constructor, while create hands back one shared
 * factory.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MyCustEntrustAdapter_Factory implements Factory<MyCustEntrustAdapter> {
    @Override
    public MyCustEntrustAdapter get() {
        return provideInstance();
    }

    public static MyCustEntrustAdapter provideInstance() {
        return new MyCustEntrustAdapter();
    }

    public static MyCustEntrustAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyCustEntrustAdapter newMyCustEntrustAdapter() {
        return new MyCustEntrustAdapter();
    }

    /**
     * The JVM builds the shared factory only when create first touches this holder.
     */
    private static final class InstanceHolder {
        private static final MyCustEntrustAdapter_Factory INSTANCE = new MyCustEntrustAdapter_Factory();
    }
}
