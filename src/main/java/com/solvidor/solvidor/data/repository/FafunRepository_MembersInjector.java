/*
 * Fills FafunRepository's package-visible mFaFaWebService field after construction; injectMembers
 * takes a fresh service from the provider on each call, and the static injectMFaFaWebService lets
 * the factory set the field directly.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.FaFaWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FafunRepository_MembersInjector implements MembersInjector<FafunRepository> {
    private final Provider<FaFaWebService> mFaFaWebServiceProvider;

    public FafunRepository_MembersInjector(
            Provider<FaFaWebService> mFaFaWebServiceProvider) {
        this.mFaFaWebServiceProvider = mFaFaWebServiceProvider;
    }

    public static MembersInjector<FafunRepository> create(
            Provider<FaFaWebService> mFaFaWebServiceProvider) {
        return
                new FafunRepository_MembersInjector(mFaFaWebServiceProvider);
    }

    @Override
    public void injectMembers(FafunRepository instance) {
        injectMFaFaWebService(instance, mFaFaWebServiceProvider.get());
    }

    /**
     * Writes the field directly, which works only because the field is not private and this class
     * shares its package.
     */
    public static void injectMFaFaWebService(FafunRepository instance, FaFaWebService mFaFaWebService) {
        instance.mFaFaWebService = mFaFaWebService;
    }
}
