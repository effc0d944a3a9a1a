/*
 * Dagger factory that builds NewHouseListAdapter through its no-argument constructor. create
 * returns one shared factory, while get, provideInstance and newNewHouseListAdapter each build a
 * new adapter.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewHouseListAdapter_Factory implements Factory<NewHouseListAdapter> {
    private static final NewHouseListAdapter_Factory INSTANCE = new NewHouseListAdapter_Factory();

    @Override
    public NewHouseListAdapter get() {
        return provideInstance();
    }

    public static NewHouseListAdapter provideInstance() {
        return new NewHouseListAdapter();
    }

    public static NewHouseListAdapter_Factory create() {
        return INSTANCE;
    }

    public static NewHouseListAdapter newNewHouseListAdapter() {
        return new NewHouseListAdapter();
    }
}
