/*
 * Fills CashFragmentPresenter's single injected field, mMemberRepository, from a provider. It does
 * this either through injectMembers or through the static setter that
 * CashFragmentPresenter_Factory also calls.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashFragmentPresenter_MembersInjector implements MembersInjector<CashFragmentPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public CashFragmentPresenter_MembersInjector(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  public static MembersInjector<CashFragmentPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new CashFragmentPresenter_MembersInjector(mMemberRepositoryProvider);
  }

  /**
   * Each call asks the provider again, so a second call can replace the repository with a
   * different object.
   */
  @Override
  public void injectMembers(CashFragmentPresenter instance) {
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * A plain field write; a null repository is stored without any check.
   */
  public static void injectMMemberRepository(CashFragmentPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
