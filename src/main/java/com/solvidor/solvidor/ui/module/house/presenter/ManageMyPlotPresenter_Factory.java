/*
 * Builds ManageMyPlotPresenter instances for Dagger from a house-repository Provider and a
 * member-repository Provider. get pulls a value from each Provider on every call and passes both
 * to the presenter's constructor, so every call returns a new presenter. newManageMyPlotPresenter
 * does the same with ready values and no Providers, and create only wraps the two Providers in a
 * new factory.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageMyPlotPresenter_Factory implements Factory<ManageMyPlotPresenter> {
    private final Provider<HouseRepository> repositoryProvider;

    private final Provider<MemberRepository> memberRepositoryProvider;

    public ManageMyPlotPresenter_Factory(Provider<HouseRepository> repositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    @Override
    public ManageMyPlotPresenter get() {
        return provideInstance(repositoryProvider, memberRepositoryProvider);
    }

    /**
     * The house repository Provider is asked first, then the member repository one, matching the
     * constructor's argument order.
     */
    public static ManageMyPlotPresenter provideInstance(Provider<HouseRepository> repositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
        return new ManageMyPlotPresenter(repositoryProvider.get(), memberRepositoryProvider.get());
    }

    public static ManageMyPlotPresenter_Factory create(Provider<HouseRepository> repositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
        return new ManageMyPlotPresenter_Factory(repositoryProvider, memberRepositoryProvider);
    }

    public static ManageMyPlotPresenter newManageMyPlotPresenter(HouseRepository houseRepository, MemberRepository memberRepository) {
        return new ManageMyPlotPresenter(houseRepository, memberRepository);
    }
}
