/*
 * Fills the injectable fields of a CreateVrPrensenter with values taken from eight providers. The
 * providers are stored once, through the constructor or the static create method. Each
 * injectMembers call then asks the providers for values and hands each value to one static setter
 * per field. The static setters also let other code assign a single field without building an
 * injector.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateVrPrensenter_MembersInjector implements MembersInjector<CreateVrPrensenter> {
  /**
   * Read twice on every injection, once for commonRepository and once for mCommonRepository, so
   * both fields get whatever this provider returns on each of its two get calls.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PanoramaRepository> newPanoramaRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers runs, so building the
   * injector does no lookup work.
   */
  public CreateVrPrensenter_MembersInjector(Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PanoramaRepository> newPanoramaRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.newPanoramaRepositoryProvider = newPanoramaRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  /**
   * Passes its eight providers, in the same order, straight to the constructor.
   */
  public static MembersInjector<CreateVrPrensenter> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PanoramaRepository> newPanoramaRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new CreateVrPrensenter_MembersInjector(commonRepositoryProvider, prefManagerProvider, fileManagerProvider, mHouseRepositoryProvider, newPanoramaRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mPhotographerRepositoryProvider);
  }

  /**
   * Sets nine fields in a fixed order and calls get on each provider just before its field is
   * written. If a provider throws, the fields set so far keep their new values and the later ones
   * stay untouched.
   */
  @Override
  public void injectMembers(CreateVrPrensenter instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    // The instance has two CommonRepository fields, and this second read of the same provider
    // fills the one with the m prefix.
    injectMCommonRepository(instance, commonRepositoryProvider.get());
    injectNewPanoramaRepository(instance, newPanoramaRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no null check, so a null argument is
   * stored as null. Because the field is written from outside the presenter, it cannot be private.
   */
  public static void injectCommonRepository(CreateVrPrensenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectPrefManager(CreateVrPrensenter instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectFileManager(CreateVrPrensenter instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectMHouseRepository(CreateVrPrensenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Writes a different field from injectCommonRepository, although both take a CommonRepository.
   */
  public static void injectMCommonRepository(CreateVrPrensenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectNewPanoramaRepository(CreateVrPrensenter instance,
      PanoramaRepository newPanoramaRepository) {
    instance.newPanoramaRepository = newPanoramaRepository;
  }

  public static void injectMNormalOrgUtils(CreateVrPrensenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(CreateVrPrensenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPhotographerRepository(CreateVrPrensenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }
}
