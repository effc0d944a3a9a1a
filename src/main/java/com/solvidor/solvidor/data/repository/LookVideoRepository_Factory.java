/*
 * Builds LookVideoRepository instances for Dagger. The DAO and the service go into the
 * constructor, and the three remaining dependencies are then written into the fields through
 * LookVideoRepository_MembersInjector.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.VideoCompileService;
import com.solvidor.solvidor.data.dao.LookVideoDao;
import com.solvidor.solvidor.utils.AliYunManager;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency and calls each Provider's get() every time an instance is
 * built.
 */
public final class LookVideoRepository_Factory implements Factory<LookVideoRepository> {
  private final Provider<LookVideoDao> lookVideoDaoProvider;

  private final Provider<VideoCompileService> videoCompileServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  private final Provider<AliYunManager> mAliYunManagerProvider;

  public LookVideoRepository_Factory(
      Provider<LookVideoDao> lookVideoDaoProvider,
      Provider<VideoCompileService> videoCompileServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider,
      Provider<AliYunManager> mAliYunManagerProvider) {
    this.lookVideoDaoProvider = lookVideoDaoProvider;
    this.videoCompileServiceProvider = videoCompileServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
    this.mAliYunManagerProvider = mAliYunManagerProvider;
  }

  @Override
  public LookVideoRepository get() {
    // Each call builds a new repository. Any sharing as a singleton has to be handled by whatever
    // wraps this factory.
    return provideInstance(lookVideoDaoProvider, videoCompileServiceProvider, mCompanyParameterUtilsProvider, mCTYunManagerProvider, mAliYunManagerProvider);
  }

  public static LookVideoRepository provideInstance(
      Provider<LookVideoDao> lookVideoDaoProvider, 
      Provider<VideoCompileService> videoCompileServiceProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<CTYunManager> mCTYunManagerProvider, 
      Provider<AliYunManager> mAliYunManagerProvider) {
    // Construction comes first and the field setters follow, so the injected fields stay null
    // until provideInstance returns.
    LookVideoRepository instance = newLookVideoRepository(lookVideoDaoProvider.get(), videoCompileServiceProvider.get());
    LookVideoRepository_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    LookVideoRepository_MembersInjector.injectMCTYunManager(instance, mCTYunManagerProvider.get());
    LookVideoRepository_MembersInjector.injectMAliYunManager(instance, mAliYunManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is built until get() is called.
   */
  public static LookVideoRepository_Factory create(
      Provider<LookVideoDao> lookVideoDaoProvider,
      Provider<VideoCompileService> videoCompileServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider,
      Provider<AliYunManager> mAliYunManagerProvider) {
    return new LookVideoRepository_Factory(lookVideoDaoProvider, videoCompileServiceProvider, mCompanyParameterUtilsProvider, mCTYunManagerProvider, mAliYunManagerProvider);
  }

  /**
   * Calls the constructor and sets none of the injected fields.
   */
  public static LookVideoRepository newLookVideoRepository(LookVideoDao lookVideoDao, VideoCompileService videoCompileService) {
    return new LookVideoRepository(lookVideoDao, videoCompileService);
  }
}
