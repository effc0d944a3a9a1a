/*
 * Supplies CustomerTrackTakeLookHouseAdapter instances for Dagger injection: get, provideInstance
 * and newCustomerTrackTakeLookHouseAdapter each build a new adapter through its no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerTrackTakeLookHouseAdapter_Factory implements Factory<CustomerTrackTakeLookHouseAdapter> {
    /**
     * The factory holds no state, so create hands every caller this one shared instance.
     */
    private static final CustomerTrackTakeLookHouseAdapter_Factory INSTANCE = new CustomerTrackTakeLookHouseAdapter_Factory();

    @Override
    public CustomerTrackTakeLookHouseAdapter get() {
        return provideInstance();
    }

    public static CustomerTrackTakeLookHouseAdapter provideInstance() {
        return new CustomerTrackTakeLookHouseAdapter();
    }

    public static CustomerTrackTakeLookHouseAdapter_Factory create() {
        return INSTANCE;
    }

    public static CustomerTrackTakeLookHouseAdapter newCustomerTrackTakeLookHouseAdapter() {
        return new CustomerTrackTakeLookHouseAdapter();
    }
}
