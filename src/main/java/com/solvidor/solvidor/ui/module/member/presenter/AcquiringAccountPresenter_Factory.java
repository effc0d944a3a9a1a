/*
 * Builds AcquiringAccountPresenter for Dagger by calling its constructor with the member and
 * mobile-pay repositories and then injecting the work-bench repository into its field. get()
 * delegates to provideInstance, so each call creates a new presenter and asks every provider for a
 * value again. create wraps three providers in a factory without calling them.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcquiringAccountPresenter_Factory implements Factory<AcquiringAccountPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public AcquiringAccountPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  @Override
  public AcquiringAccountPresenter get() {
    return provideInstance(mMemberRepositoryProvider, mMobilePayRepositoryProvider, mWorkBenchRepositoryProvider);
  }

  public static AcquiringAccountPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    // The field is injected after construction because mWorkBenchRepository is not a constructor
    // parameter; without this line, getCollectMoneyAccountList, which runs from ON_CREATE, would
    // have no repository.
    AcquiringAccountPresenter instance = new AcquiringAccountPresenter(mMemberRepositoryProvider.get(), mMobilePayRepositoryProvider.get());
    AcquiringAccountPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  public static AcquiringAccountPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new AcquiringAccountPresenter_Factory(mMemberRepositoryProvider, mMobilePayRepositoryProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the presenter it returns has no work-bench repository until
   * AcquiringAccountPresenter_MembersInjector or a caller assigns one.
   */
  public static AcquiringAccountPresenter newAcquiringAccountPresenter(
      MemberRepository mMemberRepository, MobilePayRepository mMobilePayRepository) {
    return new AcquiringAccountPresenter(mMemberRepository, mMobilePayRepository);
  }
}
