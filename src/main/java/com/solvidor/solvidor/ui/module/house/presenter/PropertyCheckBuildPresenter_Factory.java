/*
 * Builds PropertyCheckBuildPresenter instances for Dagger. Each get() call makes a new presenter
 * with its no-argument constructor. It then takes one value from each of four providers and writes
 * it into the presenter through the static setters of PropertyCheckBuildPresenter_MembersInjector.
 * The factory keeps only the providers and caches no presenter, so whether two presenters share a
 * repository depends on the providers given to create.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyCheckBuildPresenter_Factory
    implements Factory<PropertyCheckBuildPresenter> {
  /**
   * Set once by the constructor and read on every get(). The four providers are passed on in this
   * same order by every method of this class.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public PropertyCheckBuildPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public PropertyCheckBuildPresenter get() {
    return provideInstance(
        mCommonRepositoryProvider,
        mHouseRepositoryProvider,
        buildLockUtilProvider,
        mCompanyParameterUtilsProvider);
  }

  public static PropertyCheckBuildPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The presenter is built before anything is injected, so its constructor sees all four fields
    // unset. They are filled only by the calls below.
    PropertyCheckBuildPresenter instance = new PropertyCheckBuildPresenter();
    // Each provider is asked once per presenter, in this order. If one throws, the partly injected
    // instance is never returned.
    PropertyCheckBuildPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    PropertyCheckBuildPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    PropertyCheckBuildPresenter_MembersInjector.injectBuildLockUtil(
        instance, buildLockUtilProvider.get());
    PropertyCheckBuildPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static PropertyCheckBuildPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new PropertyCheckBuildPresenter_Factory(
        mCommonRepositoryProvider,
        mHouseRepositoryProvider,
        buildLockUtilProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter with none of the four fields set, so the caller must inject them before
   * use.
   */
  public static PropertyCheckBuildPresenter newPropertyCheckBuildPresenter() {
    return new PropertyCheckBuildPresenter();
  }
}
