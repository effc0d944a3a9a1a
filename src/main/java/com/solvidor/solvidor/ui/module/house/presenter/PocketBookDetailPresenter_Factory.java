/*
 * Builds PocketBookDetailPresenter instances with Dagger: the no-argument constructor runs, then
 * the repository, company parameters and permission helper are set into its fields through
 * PocketBookDetailPresenter_MembersInjector. Each get call asks the three providers again, so
 * whether the helpers are shared depends on their providers. create only stores the providers;
 * nothing is built until get. newPocketBookDetailPresenter returns an instance whose injected
 * fields are still unset, so initData would fail on it until the fields are filled.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketBookDetailPresenter_Factory implements Factory<PocketBookDetailPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public PocketBookDetailPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public PocketBookDetailPresenter get() {
    return provideInstance(
        mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  public static PocketBookDetailPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The fields are set after construction, so the constructor itself can't use them.
    PocketBookDetailPresenter instance = new PocketBookDetailPresenter();
    PocketBookDetailPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    PocketBookDetailPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    PocketBookDetailPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static PocketBookDetailPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new PocketBookDetailPresenter_Factory(
        mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  public static PocketBookDetailPresenter newPocketBookDetailPresenter() {
    return new PocketBookDetailPresenter();
  }
}
