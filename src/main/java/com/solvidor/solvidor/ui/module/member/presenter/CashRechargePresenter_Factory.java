/*
 * Builds CashRechargePresenter objects through its constructor, which takes MobilePayRepository.
 * Because the dependency is passed in the constructor, no separate member-injection step exists,
 * and the repository is available as soon as the object is built.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MobilePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRechargePresenter_Factory implements Factory<CashRechargePresenter> {
  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  public CashRechargePresenter_Factory(Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
  }

  @Override
  public CashRechargePresenter get() {
    return provideInstance(mMobilePayRepositoryProvider);
  }

  /**
   * Asks the provider once and passes the value straight to the constructor. Each call therefore
   * builds a new presenter.
   */
  public static CashRechargePresenter provideInstance(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    return new CashRechargePresenter(mMobilePayRepositoryProvider.get());
  }

  public static CashRechargePresenter_Factory create(
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    return new CashRechargePresenter_Factory(mMobilePayRepositoryProvider);
  }

  /**
   * Unlike the field-injected presenters, an instance from here is complete, because the caller
   * supplies the repository.
   */
  public static CashRechargePresenter newCashRechargePresenter(
      MobilePayRepository mobilePayRepository) {
    return new CashRechargePresenter(mobilePayRepository);
  }
}
