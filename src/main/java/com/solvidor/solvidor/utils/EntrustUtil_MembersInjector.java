/*
 * Lets Dagger fill the two injected fields of an EntrustUtil. create builds an injector that holds
 * one provider for HouseRepository and one for NormalOrgUtils. injectMembers takes an instance
 * from each provider and writes it through the matching static setter.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustUtil_MembersInjector implements MembersInjector<EntrustUtil> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public EntrustUtil_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<EntrustUtil> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new EntrustUtil_MembersInjector(mHouseRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Calls get() on each provider every time it injects, so whether instances are shared depends on
   * how each provider was bound. The repository field is set before the org-utils field.
   */
  @Override
  public void injectMembers(EntrustUtil instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so mHouseRepository must be visible from this package; the setter
   * is static so generated factories can call it without an injector.
   */
  public static void injectMHouseRepository(EntrustUtil instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMNormalOrgUtils(EntrustUtil instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
