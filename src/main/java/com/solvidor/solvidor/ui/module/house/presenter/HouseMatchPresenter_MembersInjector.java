/*
 * Sets HouseMatchPresenter's three field dependencies, the customer repository, preference manager
 * and org utils, on a presenter that already exists. injectMembers takes one value from each
 * provider and hands it to the matching static inject method; HouseMatchPresenter_Factory also
 * calls these methods directly.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseMatchPresenter_MembersInjector
    implements MembersInjector<HouseMatchPresenter> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseMatchPresenter_MembersInjector(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<HouseMatchPresenter> create(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseMatchPresenter_MembersInjector(
        mCustomerRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Asks every provider again on each call, so injecting the same presenter twice can replace its
   * values.
   */
  @Override
  public void injectMembers(HouseMatchPresenter instance) {
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Assigns the field directly. This compiles because the presenter's field has no access modifier
   * and this class is in the same package; making the field private would break these assignments.
   */
  public static void injectMCustomerRepository(
      HouseMatchPresenter instance, CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMPrefManager(HouseMatchPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMNormalOrgUtils(
      HouseMatchPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
