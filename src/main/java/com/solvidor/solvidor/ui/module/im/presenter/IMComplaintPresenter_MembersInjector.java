/*
 * Sets the single MemberRepository field of an IMComplaintPresenter from a Provider. injectMembers
 * pulls one value per call and passes it to the static injectMMemberRepository, which the factory
 * also calls directly after construction.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMComplaintPresenter_MembersInjector implements MembersInjector<IMComplaintPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public IMComplaintPresenter_MembersInjector(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  public static MembersInjector<IMComplaintPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new IMComplaintPresenter_MembersInjector(mMemberRepositoryProvider);
  }

  @Override
  public void injectMembers(IMComplaintPresenter instance) {
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * Direct field assignment with no check, so whatever the provider returns, null included, is
   * stored.
   */
  public static void injectMMemberRepository(IMComplaintPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
