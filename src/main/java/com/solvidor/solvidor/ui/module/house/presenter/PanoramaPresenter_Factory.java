/*
 * Builds PanoramaPresenter objects from twelve providers. Six dependencies go into the
 * constructor, and the remaining six are assigned afterwards through static inject methods of
 * PanoramaRecordPresenter_MembersInjector and PanoramaPresenter_MembersInjector, so the instance
 * is complete only when provideInstance returns. get resolves every provider again on each call
 * and yields a new presenter each time. The PrefManager provider is read twice, once for each
 * injector that sets a PrefManager field.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.bravadex.ipanosdk.manager.ScanManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanoramaPresenter_Factory implements Factory<PanoramaPresenter> {
  /**
   * Fields hold providers, not resolved objects; nothing is fetched until get runs.
   */
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<VrDeviceUtils> vrDeviceUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  private final Provider<ScanManager> scanManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PanoramaRepository> panoramaRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;


  /**
   * Parameters list the constructor dependencies first, then the field-injected ones; each has a
   * distinct type, so a misordered call does not compile.
   */
  public PanoramaPresenter_Factory(
          Provider<ScanManager> scanManagerProvider,
          Provider<FileManager> fileManagerProvider,
          Provider<PanoramaRepository> panoramaRepositoryProvider,
          Provider<CommonRepository> commonRepositoryProvider,
          Provider<HouseRepository> mHouseRepositoryProvider,
          Provider<ImageManager> mImageManagerProvider,
          Provider<PrefManager> prefManagerProvider,
          Provider<VrDeviceUtils> vrDeviceUtilsProvider,
          Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
          Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
          Provider<PhotographerRepository> mPhotographerRepositoryProvider,
          Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    // Assignments follow parameter order; the field declarations above list the same providers in
    // a different order, which has no effect.
    this.scanManagerProvider = scanManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.panoramaRepositoryProvider = panoramaRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.vrDeviceUtilsProvider = vrDeviceUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
  }

  @Override
  public PanoramaPresenter get() {
    // Forwards the stored providers in constructor order, so every get builds a new presenter from
    // fresh get() results rather than reusing one.
    return provideInstance(
            scanManagerProvider,
            fileManagerProvider,
            panoramaRepositoryProvider,
            commonRepositoryProvider,
            mHouseRepositoryProvider,
            mImageManagerProvider,
            prefManagerProvider,
            vrDeviceUtilsProvider,
            mNormalOrgUtilsProvider,
            mCompanyParameterUtilsProvider,
            mPhotographerRepositoryProvider,
            cloudServiceUtilProvider);
  }


  /**
   * Usable without a factory instance; the caller supplies the providers in the same order as the
   * constructor takes them.
   */
  public static PanoramaPresenter provideInstance(
          Provider<ScanManager> scanManagerProvider,
          Provider<FileManager> fileManagerProvider,
          Provider<PanoramaRepository> panoramaRepositoryProvider,
          Provider<CommonRepository> commonRepositoryProvider,
          Provider<HouseRepository> houseRepositoryProvider,
          Provider<ImageManager> imageManagerProvider,
          Provider<PrefManager> prefManagerProvider,
          Provider<VrDeviceUtils> vrDeviceUtilsProvider,
          Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
          Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
          Provider<PhotographerRepository> mPhotographerRepositoryProvider,
          Provider<CloudServiceUtil> cloudServiceUtilProvider) {


    // The six constructor dependencies are resolved here, in argument order; the members injected
    // below are still unset while the constructor runs, so it cannot rely on them.
    PanoramaPresenter instance = new PanoramaPresenter(scanManagerProvider.get(), fileManagerProvider.get(), panoramaRepositoryProvider.get(), commonRepositoryProvider.get(), houseRepositoryProvider.get(), imageManagerProvider.get());
    // PrefManager is injected through the record presenter's injector first, before any
    // PanoramaPresenter-level member.
    PanoramaRecordPresenter_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    PanoramaPresenter_MembersInjector.injectVrDeviceUtils(instance, vrDeviceUtilsProvider.get());
    // Second PrefManager injection, with its own get() call; both fields hold the same object only
    // if the provider returns the same instance each time.
    PanoramaPresenter_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    PanoramaPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    PanoramaPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    PanoramaPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    // Last injected member; the instance is returned only after all seven assignments.
    PanoramaPresenter_MembersInjector.injectCloudServiceUtil(instance, cloudServiceUtilProvider.get());
    // The factory keeps no reference to the returned presenter.
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called.
   */
  public static PanoramaPresenter_Factory create(
          Provider<ScanManager> scanManagerProvider,
          Provider<FileManager> fileManagerProvider,
          Provider<PanoramaRepository> panoramaRepositoryProvider,
          Provider<CommonRepository> commonRepositoryProvider,
          Provider<HouseRepository> houseRepositoryProvider,
          Provider<ImageManager> imageManagerProvider,
          Provider<PrefManager> prefManagerProvider,
          Provider<VrDeviceUtils> vrDeviceUtilsProvider,
          Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
          Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
          Provider<PhotographerRepository> mPhotographerRepositoryProvider,
          Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    return new PanoramaPresenter_Factory(
            scanManagerProvider,
            fileManagerProvider,
            panoramaRepositoryProvider,
            commonRepositoryProvider,
            houseRepositoryProvider,
            imageManagerProvider,
            prefManagerProvider,
            vrDeviceUtilsProvider,
            mNormalOrgUtilsProvider,
            mCompanyParameterUtilsProvider,
            mPhotographerRepositoryProvider,
            cloudServiceUtilProvider);
  }

  /**
   * Builds a presenter from already-resolved constructor dependencies only; none of the six
   * field-injected members is set by this method, so a caller must apply the inject methods as
   * provideInstance does.
   */
  public static PanoramaPresenter newPanoramaPresenter(
          ScanManager scanManager,
          FileManager fileManager,
          PanoramaRepository panoramaRepository,
          CommonRepository commonRepository,
          HouseRepository houseRepository,
          ImageManager imageManager) {
    return new PanoramaPresenter(
            scanManager,
            fileManager,
            panoramaRepository,
            commonRepository,
            houseRepository,
            imageManager);
  }
}
