/*
 * Dagger factory for MyPlotAdapter: create() returns one shared stateless factory, and get,
 * provideInstance and newMyPlotAdapter each build a new adapter through its no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class MyPlotAdapter_Factory implements Factory<MyPlotAdapter> {
    private static final MyPlotAdapter_Factory INSTANCE = new MyPlotAdapter_Factory();

    @Override
    public MyPlotAdapter get() {
        return provideInstance();
    }

    public static MyPlotAdapter provideInstance() {
        return new MyPlotAdapter();
    }

    public static MyPlotAdapter_Factory create() {
        return INSTANCE;
    }

    public static MyPlotAdapter newMyPlotAdapter() {
        return new MyPlotAdapter();
    }
}
