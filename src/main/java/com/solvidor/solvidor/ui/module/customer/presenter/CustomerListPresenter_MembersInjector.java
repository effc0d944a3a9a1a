/*
 * Dagger MembersInjector that fills three dependency fields of CustomerListPresenter from
 * providers. injectMembers asks each provider for one value per call and hands it to the matching
 * static inject method. That method writes straight into the presenter's field, so those fields
 * have to stay visible within the package. The static methods can also be called on their own by
 * other injection code.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListPresenter_MembersInjector implements MembersInjector<CustomerListPresenter> {
  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<FafunRepository> mFafunRepositoryProvider;

  public CustomerListPresenter_MembersInjector(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FafunRepository> mFafunRepositoryProvider) {
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mFafunRepositoryProvider = mFafunRepositoryProvider;
  }

  /**
   * Static creation point that does the same as the constructor.
   */
  public static MembersInjector<CustomerListPresenter> create(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FafunRepository> mFafunRepositoryProvider) {
    return new CustomerListPresenter_MembersInjector(
        mPermissionUtilsProvider, mNormalOrgUtilsProvider, mFafunRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerListPresenter instance) {
    // Each call asks every provider again, so a second injection may store new objects, depending
    // on each provider's scope. The three writes are independent, so their order matters only for
    // the order in which providers are asked.
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMFafunRepository(instance, mFafunRepositoryProvider.get());
  }

  public static void injectMPermissionUtils(
      CustomerListPresenter instance, PermissionUtils mPermissionUtils) {
    // Plain assignment with no null check; whatever the provider returns is stored as is.
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMNormalOrgUtils(
      CustomerListPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMFafunRepository(
      CustomerListPresenter instance, FafunRepository mFafunRepository) {
    instance.mFafunRepository = mFafunRepository;
  }
}
