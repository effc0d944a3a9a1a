/*
 * Sets three dependencies on an already built IpCallPresenter, following Dagger's MembersInjector
 * contract. The providers are stored once at construction, and injectMembers takes one value from
 * each and passes it to the matching static setter. Each setter writes straight into a
 * package-visible field of the presenter. The static setters can also be called on their own,
 * without an injector instance.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IpCallPresenter_MembersInjector implements MembersInjector<IpCallPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseRepository> mCHouseRepositoryProvider;

  public IpCallPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mCHouseRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCHouseRepositoryProvider = mCHouseRepositoryProvider;
  }

  public static MembersInjector<IpCallPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mCHouseRepositoryProvider) {
    return new IpCallPresenter_MembersInjector(mCommonRepositoryProvider, mNormalOrgUtilsProvider,
        mCHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(IpCallPresenter instance) {
    // The order is common repository, org utils, then house repository. Each get() runs just
    // before its setter, so a provider that throws leaves the later fields unset.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCHouseRepository(instance, mCHouseRepositoryProvider.get());
  }

  public static void injectMCommonRepository(
      IpCallPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(
      IpCallPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCHouseRepository(
      IpCallPresenter instance, HouseRepository mCHouseRepository) {
    instance.mCHouseRepository = mCHouseRepository;
  }
}
