/*
 * Dagger factory that builds IMLuckyMoneyPresenter from providers of its two repositories. get()
 * delegates to provideInstance, which asks each provider for an instance and calls the
 * constructor. newIMLuckyMoneyPresenter does the same from ready instances, and create only wraps
 * the providers into a new factory.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.LuckyMoneyRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMLuckyMoneyPresenter_Factory implements Factory<IMLuckyMoneyPresenter> {
  private final Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider;

  private final Provider<MobilePayRepository> mobilePayRepositoryProvider;

  public IMLuckyMoneyPresenter_Factory(
      Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider) {
    this.luckyMoneyRepositoryProvider = luckyMoneyRepositoryProvider;
    this.mobilePayRepositoryProvider = mobilePayRepositoryProvider;
  }

  /**
   * Each call builds a new presenter; this class caches nothing between calls.
   */
  @Override
  public IMLuckyMoneyPresenter get() {
    return provideInstance(luckyMoneyRepositoryProvider, mobilePayRepositoryProvider);
  }

  /**
   * Each provider's get() is called once per presenter, left to right in argument order.
   */
  public static IMLuckyMoneyPresenter provideInstance(
      Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider) {
    return new IMLuckyMoneyPresenter(
        luckyMoneyRepositoryProvider.get(), mobilePayRepositoryProvider.get());
  }

  public static IMLuckyMoneyPresenter_Factory create(
      Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider) {
    return new IMLuckyMoneyPresenter_Factory(
        luckyMoneyRepositoryProvider, mobilePayRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold both repositories.
   */
  public static IMLuckyMoneyPresenter newIMLuckyMoneyPresenter(
      LuckyMoneyRepository luckyMoneyRepository, MobilePayRepository mobilePayRepository) {
    return new IMLuckyMoneyPresenter(luckyMoneyRepository, mobilePayRepository);
  }
}
