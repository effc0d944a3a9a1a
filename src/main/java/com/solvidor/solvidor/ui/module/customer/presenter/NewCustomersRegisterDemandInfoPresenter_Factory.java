/*
 * Dagger factory for NewCustomersRegisterDemandInfoPresenter, whose one dependency is a
 * CommonRepository.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCustomersRegisterDemandInfoPresenter_Factory implements Factory<NewCustomersRegisterDemandInfoPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NewCustomersRegisterDemandInfoPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so every call yields a new presenter with a fresh get() from the
   * repository provider.
   */
  @Override
  public NewCustomersRegisterDemandInfoPresenter get() {
    return provideInstance(mCommonRepositoryProvider);
  }

  /**
   * Builds a presenter and sets mCommonRepository through the members injector's static setter,
   * asking the provider for a value on each call.
   */
  public static NewCustomersRegisterDemandInfoPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    NewCustomersRegisterDemandInfoPresenter instance = new NewCustomersRegisterDemandInfoPresenter();
    NewCustomersRegisterDemandInfoPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the provider in a new factory; nothing is fetched until get is called.
   */
  public static NewCustomersRegisterDemandInfoPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NewCustomersRegisterDemandInfoPresenter_Factory(mCommonRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this leaves mCommonRepository unset, so the field is filled only if
   * the caller injects it separately.
   */
  public static NewCustomersRegisterDemandInfoPresenter newNewCustomersRegisterDemandInfoPresenter(
      ) {
    return new NewCustomersRegisterDemandInfoPresenter();
  }
}
