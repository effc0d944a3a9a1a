/*
 * Performs field injection for HouseCoreInformationPositionPresenter under Dagger's
 * MembersInjector contract. injectMembers pulls one value from each of five providers and hands it
 * to the matching static setter, which writes straight into the presenter's field.
 * HouseCoreInformationPositionPresenter_Factory also uses the static setters after it constructs
 * the presenter, so both paths set the same five fields in the same order. The setters assign the
 * fields directly from another class in the same package, so those fields cannot be private.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCoreInformationPositionPresenter_MembersInjector
    implements MembersInjector<HouseCoreInformationPositionPresenter> {
  /**
   * Providers are held and only read inside injectMembers, so each injection calls get() on them
   * again.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseCoreInformationPositionPresenter_MembersInjector(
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

  /**
   * Wraps the providers without resolving any of them.
   */
  public static MembersInjector<HouseCoreInformationPositionPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseCoreInformationPositionPresenter_MembersInjector(
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        buildLockUtilProvider,
        mHouseRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HouseCoreInformationPositionPresenter instance) {
    // Each call resolves all five providers in this order, and calling injectMembers twice
    // replaces every field with the values returned by the second round of get() calls.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectBuildLockUtil(instance, buildLockUtilProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * The static setters do a plain assignment with no null check, so whatever the provider
   * returned, null included, ends up in the field.
   */
  public static void injectMCompanyParameterUtils(
      HouseCoreInformationPositionPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(
      HouseCoreInformationPositionPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectBuildLockUtil(
      HouseCoreInformationPositionPresenter instance,
      BuildLockUtil buildLockUtil) {
    instance.buildLockUtil = buildLockUtil;
  }

  public static void injectMHouseRepository(
      HouseCoreInformationPositionPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMNormalOrgUtils(
      HouseCoreInformationPositionPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
