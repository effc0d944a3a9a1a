/*
 * Fills the two repository fields of a DouYinKuaiShouPresenter after the presenter already exists,
 * taking one value from each stored Provider. A caller can build an instance through create and
 * call injectMembers, or call the static inject methods directly with values it already holds.
 * Both paths write straight to the presenter's fields, so those fields must stay visible to this
 * package.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DouYinKuaiShouPresenter_MembersInjector implements MembersInjector<DouYinKuaiShouPresenter> {


    private final Provider<MemberRepository> mMemberRepositoryProvider;

    
    private final Provider<DouYinRepository> mDouYinRepositoryProvider;

    public DouYinKuaiShouPresenter_MembersInjector(Provider<MemberRepository> mMemberRepositoryProvider, Provider<DouYinRepository> mDouYinRepositoryProvider) {
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
    }

    public static MembersInjector<DouYinKuaiShouPresenter> create(Provider<MemberRepository> mMemberRepositoryProvider, Provider<DouYinRepository> mDouYinRepositoryProvider) {
        return new DouYinKuaiShouPresenter_MembersInjector(mMemberRepositoryProvider, mDouYinRepositoryProvider);
    }


    @Override
    public void injectMembers(DouYinKuaiShouPresenter instance) {
        // Each Provider.get() runs once per injectMembers call, so whether the presenter receives
        // a shared or a fresh repository depends on the provider, not on this class.
        injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    }

    public static void injectMMemberRepository(DouYinKuaiShouPresenter instance, MemberRepository mMemberRepository) {
        instance.mMemberRepository = mMemberRepository;
    }

    public static void injectMDouYinRepository(DouYinKuaiShouPresenter instance, DouYinRepository mDouYinRepository) {
        instance.mDouYinRepository = mDouYinRepository;
    }
}
