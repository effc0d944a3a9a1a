/*
 * Sets the common repository field on an existing demand-info presenter, using a value from the
 * stored provider. Build one with create or the constructor; the static setter lets callers assign
 * the field without holding an injector.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCustomersRegisterDemandInfoPresenter_MembersInjector implements MembersInjector<NewCustomersRegisterDemandInfoPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NewCustomersRegisterDemandInfoPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<NewCustomersRegisterDemandInfoPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NewCustomersRegisterDemandInfoPresenter_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(NewCustomersRegisterDemandInfoPresenter instance) {
    // Calls get on the provider once per injection, so each injected presenter gets whatever the
    // provider returns at that moment.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(NewCustomersRegisterDemandInfoPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
