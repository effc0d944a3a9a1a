/*
 * Fills three fields of an already constructed CustomersRegisterPresenter: its DiscountRepository,
 * PrefManager and NormalOrgUtils. injectMembers resolves all three providers on each call. The
 * static inject methods take ready values and are the ones the factory calls right after
 * construction.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.DiscountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomersRegisterPresenter_MembersInjector implements MembersInjector<CustomersRegisterPresenter> {
  private final Provider<DiscountRepository> mDiscountRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CustomersRegisterPresenter_MembersInjector(
      Provider<DiscountRepository> mDiscountRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mDiscountRepositoryProvider = mDiscountRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<CustomersRegisterPresenter> create(
      Provider<DiscountRepository> mDiscountRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CustomersRegisterPresenter_MembersInjector(mDiscountRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(CustomersRegisterPresenter instance) {
    injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, as the factory does.
   */
  public static void injectMDiscountRepository(CustomersRegisterPresenter instance,
      DiscountRepository mDiscountRepository) {
    // Direct field write; a repeated call replaces the previous value.
    instance.mDiscountRepository = mDiscountRepository;
  }

  public static void injectMPrefManager(CustomersRegisterPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMNormalOrgUtils(CustomersRegisterPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
