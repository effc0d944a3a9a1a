/*
 * Fills the dependency fields of an existing NewPanoramaPrensenter from six providers captured at
 * construction. injectMembers resolves each provider with get() and passes the result to a
 * matching static inject method, which does a plain field assignment. Those static methods can
 * also be called on their own for an instance built elsewhere. The CompanyParameterUtils provider
 * is read twice, once for companyParameterUtils and once for mCompanyParameterUtils, so the two
 * fields hold one object only if that provider returns the same instance on each call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPanoramaPrensenter_MembersInjector implements MembersInjector<NewPanoramaPrensenter> {
  private final Provider<PanoramaRepository> panoramaRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<com.solvidor.solvidor.data.organization.NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs, so each
   * injection gets whatever the providers return at that moment.
   */
  public NewPanoramaPrensenter_MembersInjector(
      Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<com.solvidor.solvidor.data.organization.NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.panoramaRepositoryProvider = panoramaRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the arguments follow the same order, and
   * each has a distinct type, so a swapped call would not compile.
   */
  public static MembersInjector<NewPanoramaPrensenter> create(
      Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<com.solvidor.solvidor.data.organization.NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new NewPanoramaPrensenter_MembersInjector(panoramaRepositoryProvider, companyParameterUtilsProvider, mCommonRepositoryProvider, fileManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider);
  }

  @Override
  public void injectMembers(NewPanoramaPrensenter instance) {
    // Assignments run in this fixed order on the given instance; no field is checked for an
    // existing value, so calling injectMembers again overwrites all seven fields with fresh get()
    // results.
    injectPanoramaRepository(instance, panoramaRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    // Second call to companyParameterUtilsProvider, this time for the mCompanyParameterUtils
    // field.
    injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be visible from this package; passing null
   * simply stores null.
   */
  public static void injectPanoramaRepository(NewPanoramaPrensenter instance,
      PanoramaRepository panoramaRepository) {
    instance.panoramaRepository = panoramaRepository;
  }

  public static void injectCompanyParameterUtils(NewPanoramaPrensenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMCommonRepository(NewPanoramaPrensenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectFileManager(NewPanoramaPrensenter instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectMNormalOrgUtils(NewPanoramaPrensenter instance,
      com.solvidor.solvidor.data.organization.NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(NewPanoramaPrensenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPhotographerRepository(NewPanoramaPrensenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }
}
