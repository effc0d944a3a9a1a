/*
 * Writes seven dependencies into an existing HouseLocationInformationPresenter from Dagger
 * providers. injectMembers takes one value from each provider in declared order and passes it to a
 * static setter that assigns the matching field directly.
 * HouseLocationInformationPresenter_Factory calls these same static setters after running the
 * presenter's no-argument constructor, so both routes write the same fields. The fields must be
 * visible from this package for the assignments to compile.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an instance it did not create, which differs from the factory that also
 * builds one.
 */
public final class HouseLocationInformationPresenter_MembersInjector implements MembersInjector<HouseLocationInformationPresenter> {
  /**
   * These providers are asked again on each injectMembers call rather than read once.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the providers, in the same order as create and the factory.
   */
  public HouseLocationInformationPresenter_MembersInjector(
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

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<HouseLocationInformationPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseLocationInformationPresenter_MembersInjector(mCommonRepositoryProvider, mCompanyParameterUtilsProvider, buildLockUtilProvider, mHouseRepositoryProvider, mBuildingRuleRepositoryProvider, mImageManagerProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HouseLocationInformationPresenter instance) {
    // Each value is fetched right before it is set; a provider that throws leaves the earlier
    // fields set and the later ones unset.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectBuildLockUtil(instance, buildLockUtilProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Direct field write with no validation; a null argument is stored as given.
   */
  public static void injectMCommonRepository(HouseLocationInformationPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(HouseLocationInformationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * This field is named buildLockUtil with no m prefix, unlike the others, so the setter and the
   * field name follow that spelling.
   */
  public static void injectBuildLockUtil(HouseLocationInformationPresenter instance,
      BuildLockUtil buildLockUtil) {
    instance.buildLockUtil = buildLockUtil;
  }

  public static void injectMHouseRepository(HouseLocationInformationPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMBuildingRuleRepository(HouseLocationInformationPresenter instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  public static void injectMImageManager(HouseLocationInformationPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * The last setter: a direct write to the field, also used by
   * HouseLocationInformationPresenter_Factory.provideInstance.
   */
  public static void injectMNormalOrgUtils(HouseLocationInformationPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
