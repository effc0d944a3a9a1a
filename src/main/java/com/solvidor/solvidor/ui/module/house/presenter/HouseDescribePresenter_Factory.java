/*
 * Dagger factory that supplies HouseDescribePresenter objects through one shared factory instance;
 * every path builds a new presenter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class HouseDescribePresenter_Factory implements Factory<HouseDescribePresenter> {

    /**
     * Held once and returned by create, since the factory keeps no state of its own.
     */
    private static final HouseDescribePresenter_Factory INSTANCE = new HouseDescribePresenter_Factory();

    @Override
    public HouseDescribePresenter get() {
        return provideInstance();
    }

    public static HouseDescribePresenter provideInstance() {
        return new HouseDescribePresenter();
    }

    public static HouseDescribePresenter_Factory create() {
        return INSTANCE;
    }

    public static HouseDescribePresenter newHouseDescribePresenter() {
        return new HouseDescribePresenter();
    }
}
