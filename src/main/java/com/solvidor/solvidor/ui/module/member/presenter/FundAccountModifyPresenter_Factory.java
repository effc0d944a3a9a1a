/*
 * Builds FundAccountModifyPresenter instances by taking a MemberRepository and a CommonRepository
 * from the stored providers and passing them to the constructor. The presenter has no
 * field-injected members, so provideInstance needs no injection step afterward.
 * newFundAccountModifyPresenter does the same from values the caller already holds.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundAccountModifyPresenter_Factory implements Factory<FundAccountModifyPresenter> {
    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    public FundAccountModifyPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public FundAccountModifyPresenter get() {
        // A new presenter is built on each call, and each provider is read once per call.
        return provideInstance(mMemberRepositoryProvider, commonRepositoryProvider);
    }

    public static FundAccountModifyPresenter provideInstance(Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
        return new FundAccountModifyPresenter(mMemberRepositoryProvider.get(), commonRepositoryProvider.get());
    }

    public static FundAccountModifyPresenter_Factory create(Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
        return new FundAccountModifyPresenter_Factory(mMemberRepositoryProvider, commonRepositoryProvider);
    }

    public static FundAccountModifyPresenter newFundAccountModifyPresenter(MemberRepository memberRepository, CommonRepository commonRepository) {
        return new FundAccountModifyPresenter(memberRepository, commonRepository);
    }
}
