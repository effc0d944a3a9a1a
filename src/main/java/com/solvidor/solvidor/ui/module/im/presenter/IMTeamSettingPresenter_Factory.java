/*
 * Builds IMTeamSettingPresenter objects for Dagger through constructor injection. The four
 * providers are kept from construction, and each get() call reads every provider once and passes
 * the values to the presenter constructor in a fixed order: team repository, common repository,
 * preference manager, image manager. Every call therefore produces a new presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CompanyTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMTeamSettingPresenter_Factory implements Factory<IMTeamSettingPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get() runs.
   */
  private final Provider<CompanyTeamRepository> companyTeamRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public IMTeamSettingPresenter_Factory(
      Provider<CompanyTeamRepository> companyTeamRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.companyTeamRepositoryProvider = companyTeamRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public IMTeamSettingPresenter get() {
    // Delegates to the static builder, so the instance path and the static path share one
    // construction rule.
    return provideInstance(companyTeamRepositoryProvider, mCommonRepositoryProvider, prefManagerProvider, mImageManagerProvider);
  }

  public static IMTeamSettingPresenter provideInstance(
      Provider<CompanyTeamRepository> companyTeamRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> prefManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Each provider is read here, at the moment a presenter is requested, and not earlier when the
    // factory is created.
    return new IMTeamSettingPresenter(companyTeamRepositoryProvider.get(), mCommonRepositoryProvider.get(), prefManagerProvider.get(), mImageManagerProvider.get());
  }

  public static IMTeamSettingPresenter_Factory create(
      Provider<CompanyTeamRepository> companyTeamRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Only wraps the providers; no dependency is resolved when the factory is created.
    return new IMTeamSettingPresenter_Factory(companyTeamRepositoryProvider, mCommonRepositoryProvider, prefManagerProvider, mImageManagerProvider);
  }

  public static IMTeamSettingPresenter newIMTeamSettingPresenter(
      CompanyTeamRepository companyTeamRepository, CommonRepository mCommonRepository,
      PrefManager prefManager, ImageManager mImageManager) {
    // Skips providers entirely, for callers that already hold resolved dependencies.
    return new IMTeamSettingPresenter(companyTeamRepository, mCommonRepository, prefManager, mImageManager);
  }
}
