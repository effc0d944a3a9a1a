/*
 * Sets the repository field of an existing HouseDetailUtil, either from a stored provider through
 * injectMembers or directly through the static setter, which the factory also uses.
 */
package com.solvidor.solvidor.ui.module.house.utils;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailUtil_MembersInjector implements MembersInjector<HouseDetailUtil> {
    private final Provider<HouseRepository> mHouseRepositoryProvider;

    public HouseDetailUtil_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider) {
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    }

    public static MembersInjector<HouseDetailUtil> create(
            Provider<HouseRepository> mHouseRepositoryProvider) {
        return new HouseDetailUtil_MembersInjector(mHouseRepositoryProvider);
    }

    @Override
    public void injectMembers(HouseDetailUtil instance) {
        // Asks the provider again on every call, so injecting the same object twice may replace
        // its repository with another instance.
        injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    }

    /**
     * Direct assignment with no null check.
     */
    public static void injectMHouseRepository(HouseDetailUtil instance,
            HouseRepository mHouseRepository) {
        instance.mHouseRepository = mHouseRepository;
    }
}
