/*
 * Builds AddDealPaymentPresenter instances for dependency injection. The no-arg constructor runs
 * first, then a WorkBenchRepository and a CommonRepository are taken from the held providers and
 * written into the new presenter through the static helpers of
 * AddDealPaymentPresenter_MembersInjector. Because injection happens after construction, the
 * presenter's constructor cannot use either repository.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDealPaymentPresenter_Factory implements Factory<AddDealPaymentPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public AddDealPaymentPresenter_Factory(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public AddDealPaymentPresenter get() {
    // Each call asks both providers again and returns a new presenter; whether the repositories
    // are shared across presenters depends on the providers' own scoping.
    return provideInstance(mWorkBenchRepositoryProvider, mCommonRepositoryProvider);
  }

  public static AddDealPaymentPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    AddDealPaymentPresenter instance = new AddDealPaymentPresenter();
    AddDealPaymentPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    AddDealPaymentPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static AddDealPaymentPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new AddDealPaymentPresenter_Factory(mWorkBenchRepositoryProvider, mCommonRepositoryProvider);
  }

  /**
   * Returns a presenter with neither repository injected, so those fields keep whatever values the
   * presenter itself gives them.
   */
  public static AddDealPaymentPresenter newAddDealPaymentPresenter() {
    return new AddDealPaymentPresenter();
  }
}
