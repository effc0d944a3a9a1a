/*
 * Builds IMComplaintPresenter instances. get creates one with the no-argument constructor and then
 * sets its MemberRepository field through IMComplaintPresenter_MembersInjector. Each get call
 * returns a new presenter and calls the repository provider once.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMComplaintPresenter_Factory implements Factory<IMComplaintPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public IMComplaintPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public IMComplaintPresenter get() {
    return provideInstance(mMemberRepositoryProvider);
  }

  public static IMComplaintPresenter provideInstance(Provider<MemberRepository> mMemberRepositoryProvider) {
    IMComplaintPresenter instance = new IMComplaintPresenter();
    IMComplaintPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  public static IMComplaintPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new IMComplaintPresenter_Factory(mMemberRepositoryProvider);
  }

  /**
   * Returns a presenter whose mMemberRepository is still null, so it must be set before
   * getComplainCause or complaint runs.
   */
  public static IMComplaintPresenter newIMComplaintPresenter() {
    return new IMComplaintPresenter();
  }
}
