/*
 * Fills the injected fields of a PanoramaPresenter from six Providers held since construction.
 * injectMembers asks each Provider for a value and hands it to a static setter that assigns one
 * field. The setters are public and static, so they can also be called directly with ready
 * objects. The prefManager field is assigned twice: first through
 * PanoramaRecordPresenter_MembersInjector.injectPrefManager, which is typed to the base class,
 * then through this class's own injectPrefManager.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.VrDeviceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanoramaPresenter_MembersInjector implements MembersInjector<PanoramaPresenter> {
  /**
   * Each Provider field is final and read only inside injectMembers. Each Provider is asked once
   * per injection, except prefManagerProvider, which is asked twice.
   */
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<VrDeviceUtils> vrDeviceUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  public PanoramaPresenter_MembersInjector(Provider<PrefManager> prefManagerProvider,
      Provider<VrDeviceUtils> vrDeviceUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.vrDeviceUtilsProvider = vrDeviceUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PanoramaPresenter> create(
      Provider<PrefManager> prefManagerProvider,
      Provider<VrDeviceUtils> vrDeviceUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    return new PanoramaPresenter_MembersInjector(prefManagerProvider, vrDeviceUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mPhotographerRepositoryProvider, cloudServiceUtilProvider);
  }

  @Override
  public void injectMembers(PanoramaPresenter instance) {
    // Sets prefManager through the base-class injector before the fields this class assigns
    // itself. Whether the two get() calls for prefManager return one object or two depends on how
    // that Provider is scoped.
    PanoramaRecordPresenter_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    injectVrDeviceUtils(instance, vrDeviceUtilsProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectCloudServiceUtil(instance, cloudServiceUtilProvider.get());
  }

  /**
   * Each setter writes one field directly with no null check, so a null from a Provider is stored
   * as is.
   */
  public static void injectVrDeviceUtils(PanoramaPresenter instance,
      VrDeviceUtils vrDeviceUtils) {
    instance.vrDeviceUtils = vrDeviceUtils;
  }

  public static void injectPrefManager(PanoramaPresenter instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectMNormalOrgUtils(PanoramaPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(PanoramaPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPhotographerRepository(PanoramaPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectCloudServiceUtil(PanoramaPresenter instance,
      CloudServiceUtil cloudServiceUtil) {
    instance.cloudServiceUtil = cloudServiceUtil;
  }
}
