/*
 * Dagger factory for PaiMingAdapter. get, provideInstance and newPaiMingAdapter each build a new
 * adapter, while create hands back one shared factory held in a lazily loaded nested class.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PaiMingAdapter_Factory implements Factory<PaiMingAdapter> {
    @Override
    public PaiMingAdapter get() {
        return provideInstance();
    }

    public static PaiMingAdapter provideInstance() {
        return new PaiMingAdapter();
    }

    public static PaiMingAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaiMingAdapter newPaiMingAdapter() {
        return new PaiMingAdapter();
    }

    private static final class InstanceHolder {
        private static final PaiMingAdapter_Factory INSTANCE = new PaiMingAdapter_Factory();
    }
}
