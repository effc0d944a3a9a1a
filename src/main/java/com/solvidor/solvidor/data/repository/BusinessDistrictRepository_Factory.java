/*
 * Creates BusinessDistrictRepository for Dagger. It builds the repository with the no-argument
 * constructor and sets mService straight from its provider. The NormalOrgUtils provider is wrapped
 * in DoubleCheck.lazy, so the utility is resolved only when the repository first calls get() on
 * it. Each provideInstance call yields a new repository with its own Lazy wrapper.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.BusinessDistrictService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDistrictRepository_Factory
    implements Factory<BusinessDistrictRepository> {
  private final Provider<BusinessDistrictService> mServiceProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public BusinessDistrictRepository_Factory(
      Provider<BusinessDistrictService> mServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public BusinessDistrictRepository get() {
    return provideInstance(mServiceProvider, mNormalOrgUtilsProvider);
  }

  public static BusinessDistrictRepository provideInstance(
      Provider<BusinessDistrictService> mServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    BusinessDistrictRepository instance = new BusinessDistrictRepository();
    BusinessDistrictRepository_MembersInjector.injectMService(
        instance, mServiceProvider.get());
    // DoubleCheck.lazy memoizes the first value per wrapper and synchronizes that first resolution
    // across threads. The provider is therefore called at most once for this repository.
    BusinessDistrictRepository_MembersInjector.injectMNormalOrgUtils(
        instance, DoubleCheck.lazy(mNormalOrgUtilsProvider));
    return instance;
  }

  public static BusinessDistrictRepository_Factory create(
      Provider<BusinessDistrictService> mServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new BusinessDistrictRepository_Factory(mServiceProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Both fields are left unset, so they must be injected before use.
   */
  public static BusinessDistrictRepository newBusinessDistrictRepository() {
    return new BusinessDistrictRepository();
  }
}
