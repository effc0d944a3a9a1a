/*
 * Supplies the three NewBuildStatisticsPresenter dependencies that are not constructor parameters.
 * The injector holds one provider per field. injectMembers takes a value from each provider and
 * writes it to the field through a static setter. NewBuildStatisticsPresenter_Factory calls those
 * same setters directly, so both construction paths assign the fields in the same way. The setters
 * write the fields directly, so those fields must be visible from this package.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBuildStatisticsPresenter_MembersInjector implements MembersInjector<NewBuildStatisticsPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NewBuildStatisticsPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<NewBuildStatisticsPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NewBuildStatisticsPresenter_MembersInjector(
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(NewBuildStatisticsPresenter instance) {
    // Each call asks the providers again and overwrites whatever the fields held, so injecting the
    // same presenter twice replaces its earlier values.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * Static so the factory can set the field without creating an injector; the value is stored
   * exactly as passed, null included.
   */
  public static void injectMNormalOrgUtils(NewBuildStatisticsPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(NewBuildStatisticsPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(NewBuildStatisticsPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
