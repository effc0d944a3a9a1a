/*
 * Builds NewPanoramaPrensenter for Dagger. The factory holds one Provider per dependency. Each
 * get() creates a presenter with its empty constructor and then fills its injected fields through
 * the members injector. The CompanyParameterUtils provider serves two fields, so it is asked twice
 * for each instance.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPanoramaPrensenter_Factory implements Factory<NewPanoramaPrensenter> {
  private final Provider<PanoramaRepository> panoramaRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * Only stores the providers. No dependency is fetched until get() is called.
   */
  public NewPanoramaPrensenter_Factory(Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.panoramaRepositoryProvider = panoramaRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  @Override
  public NewPanoramaPrensenter get() {
    // Every call builds a new presenter. Nothing is cached in this factory.
    return provideInstance(panoramaRepositoryProvider, companyParameterUtilsProvider, mCommonRepositoryProvider, fileManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider);
  }

  public static NewPanoramaPrensenter provideInstance(
      Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    // The constructor sets nothing, so every injected field is null until the calls below run.
    NewPanoramaPrensenter instance = new NewPanoramaPrensenter();
    NewPanoramaPrensenter_MembersInjector.injectPanoramaRepository(instance, panoramaRepositoryProvider.get());
    NewPanoramaPrensenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    NewPanoramaPrensenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NewPanoramaPrensenter_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    NewPanoramaPrensenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    // A second get() on the same provider. Both utility fields hold one object only if that
    // provider returns the same instance each time.
    NewPanoramaPrensenter_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    NewPanoramaPrensenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the providers. It does the same as the constructor.
   */
  public static NewPanoramaPrensenter_Factory create(
      Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new NewPanoramaPrensenter_Factory(panoramaRepositoryProvider, companyParameterUtilsProvider, mCommonRepositoryProvider, fileManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider);
  }

  /**
   * Returns a presenter with no fields injected. Any method that uses a repository or utility
   * would hit a null field unless members injection runs first.
   */
  public static NewPanoramaPrensenter newNewPanoramaPrensenter() {
    return new NewPanoramaPrensenter();
  }
}
