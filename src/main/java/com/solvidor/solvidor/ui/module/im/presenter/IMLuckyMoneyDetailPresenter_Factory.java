/*
 * Creates IMLuckyMoneyDetailPresenter objects for Dagger from a stored LuckyMoneyRepository
 * provider. get sends work through the static provideInstance, so both paths build the presenter
 * the same way, and each call makes a new instance.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.LuckyMoneyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMLuckyMoneyDetailPresenter_Factory implements Factory<IMLuckyMoneyDetailPresenter> {
  private final Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider;

  public IMLuckyMoneyDetailPresenter_Factory(
      Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider) {
    this.luckyMoneyRepositoryProvider = luckyMoneyRepositoryProvider;
  }

  @Override
  public IMLuckyMoneyDetailPresenter get() {
    return provideInstance(luckyMoneyRepositoryProvider);
  }

  /**
   * Reads the provider once per call and passes that repository straight to the constructor.
   */
  public static IMLuckyMoneyDetailPresenter provideInstance(
      Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider) {
    return new IMLuckyMoneyDetailPresenter(luckyMoneyRepositoryProvider.get());
  }

  public static IMLuckyMoneyDetailPresenter_Factory create(
      Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider) {
    return new IMLuckyMoneyDetailPresenter_Factory(luckyMoneyRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, for callers that do not hold a provider.
   */
  public static IMLuckyMoneyDetailPresenter newIMLuckyMoneyDetailPresenter(
      LuckyMoneyRepository luckyMoneyRepository) {
    return new IMLuckyMoneyDetailPresenter(luckyMoneyRepository);
  }
}
