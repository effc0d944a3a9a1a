/*
 * Supplies IMSharePresenter through constructor injection. Each get() takes one MemberRepository
 * from the stored provider and passes it to the @Inject constructor, so no fields are set
 * afterwards.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMSharePresenter_Factory implements Factory<IMSharePresenter> {
    private final Provider<MemberRepository> memberRepositoryProvider;

    public IMSharePresenter_Factory(Provider<MemberRepository> memberRepositoryProvider) {
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    @Override
    public IMSharePresenter get() {
        return provideInstance(memberRepositoryProvider);
    }

    /**
     * Calls the provider once per invocation, so whether presenters share a repository depends on
     * that provider.
     */
    public static IMSharePresenter provideInstance(Provider<MemberRepository> memberRepositoryProvider) {
        return new IMSharePresenter(memberRepositoryProvider.get());
    }

    public static IMSharePresenter_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
        return new IMSharePresenter_Factory(memberRepositoryProvider);
    }

    /**
     * Builds the presenter directly from an already obtained repository, without any provider.
     */
    public static IMSharePresenter newIMSharePresenter(MemberRepository memberRepository) {
        return new IMSharePresenter(memberRepository);
    }
}
