/*
 * Assigns the two injected fields of an BusinessDistrictRepository that already exists. The
 * service is set directly, and NormalOrgUtils is set as a memoizing Lazy. The static setters are
 * the same ones BusinessDistrictRepository_Factory calls.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.BusinessDistrictService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BusinessDistrictRepository_MembersInjector
    implements MembersInjector<BusinessDistrictRepository> {
  private final Provider<BusinessDistrictService> mServiceProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public BusinessDistrictRepository_MembersInjector(
      Provider<BusinessDistrictService> mServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<BusinessDistrictRepository> create(
      Provider<BusinessDistrictService> mServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new BusinessDistrictRepository_MembersInjector(
        mServiceProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(BusinessDistrictRepository instance) {
    injectMService(instance, mServiceProvider.get());
    // Each injectMembers call builds a fresh Lazy. Any value cached by a previous wrapper is
    // dropped, and NormalOrgUtils will be requested from the provider again.
    injectMNormalOrgUtils(instance, DoubleCheck.lazy(mNormalOrgUtilsProvider));
  }

  public static void injectMService(
      BusinessDistrictRepository instance, BusinessDistrictService mService) {
    instance.mService = mService;
  }

  /**
   * The setter stores the wrapper itself and does not resolve it, so nothing is created here.
   */
  public static void injectMNormalOrgUtils(
      BusinessDistrictRepository instance, Lazy<NormalOrgUtils> mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
