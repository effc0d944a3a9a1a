/*
 * Creates DataTransferPresenter instances for dependency injection. The presenter is built with
 * its no-argument constructor, and then its four injected fields are filled through
 * DataTransferPresenter_MembersInjector, using values taken from the four providers.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataTransferPresenter_Factory implements Factory<DataTransferPresenter> {
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Keeps the providers themselves, not their values, so each get() call asks every provider
   * again.
   */
  public DataTransferPresenter_Factory(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public DataTransferPresenter get() {
    return provideInstance(
        mPrefManagerProvider,
        normalOrgUtilsProvider,
        companyParameterUtilsProvider,
        mCommonRepositoryProvider);
  }

  /**
   * Order of use: construct first, then inject the fields; the fields are null until the inject
   * calls finish.
   */
  public static DataTransferPresenter provideInstance(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    DataTransferPresenter instance = new DataTransferPresenter();
    DataTransferPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    DataTransferPresenter_MembersInjector.injectNormalOrgUtils(
        instance, normalOrgUtilsProvider.get());
    DataTransferPresenter_MembersInjector.injectCompanyParameterUtils(
        instance, companyParameterUtilsProvider.get());
    DataTransferPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static DataTransferPresenter_Factory create(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new DataTransferPresenter_Factory(
        mPrefManagerProvider,
        normalOrgUtilsProvider,
        companyParameterUtilsProvider,
        mCommonRepositoryProvider);
  }

  /**
   * Returns a presenter with none of its fields injected, so it must be filled before any method
   * that uses them is called.
   */
  public static DataTransferPresenter newDataTransferPresenter() {
    return new DataTransferPresenter();
  }
}
