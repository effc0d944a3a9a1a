/*
 * Creates HouseDetailUtil instances by calling the no-argument constructor and then setting the
 * repository field through HouseDetailUtil_MembersInjector. A fresh repository is pulled from the
 * stored provider for each instance.
 */
package com.solvidor.solvidor.ui.module.house.utils;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDetailUtil_Factory implements Factory<HouseDetailUtil> {
    private final Provider<HouseRepository> mHouseRepositoryProvider;

    public HouseDetailUtil_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    }

    @Override
    public HouseDetailUtil get() {
        return provideInstance(mHouseRepositoryProvider);
    }

    /**
     * Construction comes first because the field can only be set on an existing object. The
     * provider's get runs once per created instance.
     */
    public static HouseDetailUtil provideInstance(
            Provider<HouseRepository> mHouseRepositoryProvider) {
        HouseDetailUtil instance = new HouseDetailUtil();
        HouseDetailUtil_MembersInjector.injectMHouseRepository(instance,
                mHouseRepositoryProvider.get());
        return instance;
    }

    public static HouseDetailUtil_Factory create(
            Provider<HouseRepository> mHouseRepositoryProvider) {
        return new HouseDetailUtil_Factory(mHouseRepositoryProvider);
    }

    /**
     * Returns an instance whose mHouseRepository is still null; the caller must set that field
     * before getHouseDetail is used.
     */
    public static HouseDetailUtil newHouseDetailUtil() {
        return new HouseDetailUtil();
    }
}
