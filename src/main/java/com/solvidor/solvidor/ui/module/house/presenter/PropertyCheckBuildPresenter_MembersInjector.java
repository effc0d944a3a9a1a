/*
 * Writes four dependencies into a PropertyCheckBuildPresenter that already exists. injectMembers
 * takes a value from each stored provider and hands it to one static setter per field. The factory
 * calls the same setters directly, so both paths fill the presenter the same way. The setters
 * assign the presenter's fields from outside the class, so those fields cannot be private.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyCheckBuildPresenter_MembersInjector
    implements MembersInjector<PropertyCheckBuildPresenter> {
  /**
   * Held for the injector's lifetime and queried again on every injectMembers call.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public PropertyCheckBuildPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Returns a new injector on every call, typed only as the MembersInjector interface.
   */
  public static MembersInjector<PropertyCheckBuildPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new PropertyCheckBuildPresenter_MembersInjector(
        mCommonRepositoryProvider,
        mHouseRepositoryProvider,
        buildLockUtilProvider,
        mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(PropertyCheckBuildPresenter instance) {
    // Fresh values are fetched on each call. Injecting the same presenter twice overwrites all
    // four fields with whatever the providers return the second time.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectBuildLockUtil(instance, buildLockUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Static so the factory can use it without an injector instance. The value, null included, is
   * assigned without any check.
   */
  public static void injectMCommonRepository(PropertyCheckBuildPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMHouseRepository(PropertyCheckBuildPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectBuildLockUtil(PropertyCheckBuildPresenter instance,
      BuildLockUtil buildLockUtil) {
    instance.buildLockUtil = buildLockUtil;
  }

  public static void injectMCompanyParameterUtils(PropertyCheckBuildPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
