/*
 * Creates IMTeamMemberListPresenter for injection. The stored provider yields one
 * CompanyTeamRepository per get(), which goes straight into the @Inject constructor. The presenter
 * therefore receives its repository at construction and needs no field injection.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CompanyTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMTeamMemberListPresenter_Factory implements Factory<IMTeamMemberListPresenter> {
    private final Provider<CompanyTeamRepository> teamRepositoryProvider;

    public IMTeamMemberListPresenter_Factory(Provider<CompanyTeamRepository> teamRepositoryProvider) {
        this.teamRepositoryProvider = teamRepositoryProvider;
    }

    @Override
    public IMTeamMemberListPresenter get() {
        return provideInstance(teamRepositoryProvider);
    }

    /**
     * Calls the provider once per invocation, so whether presenters share a repository depends on
     * that provider.
     */
    public static IMTeamMemberListPresenter provideInstance(Provider<CompanyTeamRepository> teamRepositoryProvider) {
        return new IMTeamMemberListPresenter(teamRepositoryProvider.get());
    }

    public static IMTeamMemberListPresenter_Factory create(Provider<CompanyTeamRepository> teamRepositoryProvider) {
        return new IMTeamMemberListPresenter_Factory(teamRepositoryProvider);
    }

    /**
     * Direct construction from a given repository, without any provider.
     */
    public static IMTeamMemberListPresenter newIMTeamMemberListPresenter(CompanyTeamRepository companyTeamRepository) {
        return new IMTeamMemberListPresenter(companyTeamRepository);
    }
}
