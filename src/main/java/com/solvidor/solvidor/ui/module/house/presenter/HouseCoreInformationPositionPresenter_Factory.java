/*
 * Builds HouseCoreInformationPositionPresenter instances for Dagger. The presenter is created with
 * its no-argument constructor and then filled field by field through the static setters of
 * HouseCoreInformationPositionPresenter_MembersInjector, taking one value from each of five
 * providers. get() delegates to provideInstance, so each call yields a new presenter and asks each
 * provider once. Reuse of a single instance has to come from scoping outside this class.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseCoreInformationPositionPresenter_Factory
    implements Factory<HouseCoreInformationPositionPresenter> {
  /**
   * One provider per injected presenter field; they are stored as given and only read when an
   * instance is built.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseCoreInformationPositionPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public HouseCoreInformationPositionPresenter get() {
    // Passes the stored providers to the static builder so both entry points share the same
    // construction steps.
    return provideInstance(
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        buildLockUtilProvider,
        mHouseRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  public static HouseCoreInformationPositionPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Nothing is passed to the constructor; every dependency arrives after construction, so the
    // presenter's constructor cannot use any of them.
    HouseCoreInformationPositionPresenter instance = new HouseCoreInformationPositionPresenter();
    // The five setters run in this fixed order, so a provider whose get() has side effects is
    // called before the ones below it.
    HouseCoreInformationPositionPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    HouseCoreInformationPositionPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    HouseCoreInformationPositionPresenter_MembersInjector.injectBuildLockUtil(
        instance, buildLockUtilProvider.get());
    HouseCoreInformationPositionPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    HouseCoreInformationPositionPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static HouseCoreInformationPositionPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseCoreInformationPositionPresenter_Factory(
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        buildLockUtilProvider,
        mHouseRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with none of the five fields set, so a caller using it must inject them,
   * for example through the members injector, before use.
   */
  public static HouseCoreInformationPositionPresenter newHouseCoreInformationPositionPresenter() {
    return new HouseCoreInformationPositionPresenter();
  }
}
