/*
 * Produces HouseLocationInformationPresenter instances for Dagger. get() hands its seven stored
 * providers to the static provideInstance. That method calls the no-argument constructor and then
 * sets each dependency field through the static setters of
 * HouseLocationInformationPresenter_MembersInjector. No dependency goes through the constructor,
 * so an instance is only fully wired when provideInstance returns.
 * newHouseLocationInformationPresenter returns a bare instance with none of the seven fields set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Factory in contrast to a MembersInjector: it both creates and fills the presenter, so callers
 * never see a half-built object through get().
 */
public final class HouseLocationInformationPresenter_Factory implements Factory<HouseLocationInformationPresenter> {
  /**
   * The seven providers are stored and read on every get() call; they are not resolved at
   * construction.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the seven providers; their order must match provideInstance and create.
   */
  public HouseLocationInformationPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public HouseLocationInformationPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mCompanyParameterUtilsProvider, buildLockUtilProvider, mHouseRepositoryProvider, mBuildingRuleRepositoryProvider, mImageManagerProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Static, so the same construction can run without a factory object by passing the providers
   * directly.
   */
  public static HouseLocationInformationPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The presenter is built with its no-argument constructor, so all seven fields are still unset
    // here and must not be used until the setters below have run.
    HouseLocationInformationPresenter instance = new HouseLocationInformationPresenter();
    // The fields are set one by one in declared order; if a provider throws part way, the
    // half-filled instance is dropped and never returned.
    HouseLocationInformationPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HouseLocationInformationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseLocationInformationPresenter_MembersInjector.injectBuildLockUtil(instance, buildLockUtilProvider.get());
    HouseLocationInformationPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseLocationInformationPresenter_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    HouseLocationInformationPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    HouseLocationInformationPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    // All seven fields have now been assigned, which is the state the presenter needs before use.
    return instance;
  }

  /**
   * Static factory with the same provider order as the constructor.
   */
  public static HouseLocationInformationPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseLocationInformationPresenter_Factory(mCommonRepositoryProvider, mCompanyParameterUtilsProvider, buildLockUtilProvider, mHouseRepositoryProvider, mBuildingRuleRepositoryProvider, mImageManagerProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Skips every injection step, so the caller must set the seven fields before the presenter
   * relies on them.
   */
  public static HouseLocationInformationPresenter newHouseLocationInformationPresenter() {
    return new HouseLocationInformationPresenter();
  }
}
