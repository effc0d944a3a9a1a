/*
 * Dagger factory that builds WriteTrackPresenter. The no-argument constructor runs first, then
 * each of the four dependencies is taken from its Provider and set through the members injector.
 * get() runs provideInstance again on every call, so each call returns a new presenter. create
 * only stores the providers, while newWriteTrackPresenter builds a presenter without any
 * injection.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteTrackPresenter_Factory implements Factory<WriteTrackPresenter> {
  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Providers are kept unresolved here, so dependencies are fetched only when a presenter is
   * built.
   */
  public WriteTrackPresenter_Factory(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WriteTrackPresenter get() {
    return provideInstance(mCommonLanguageModelDaoProvider, mNormalOrgUtilsProvider, entrustRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static WriteTrackPresenter provideInstance(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The presenter is built before injection, so its constructor cannot rely on these fields;
    // each provider is queried once per instance.
    WriteTrackPresenter instance = new WriteTrackPresenter();
    WriteTrackPresenter_MembersInjector.injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    WriteTrackPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    WriteTrackPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    WriteTrackPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static WriteTrackPresenter_Factory create(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WriteTrackPresenter_Factory(mCommonLanguageModelDaoProvider, mNormalOrgUtilsProvider, entrustRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * The returned presenter has none of its injected fields set.
   */
  public static WriteTrackPresenter newWriteTrackPresenter() {
    return new WriteTrackPresenter();
  }
}
