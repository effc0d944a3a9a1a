/*
 * Creates PortraitCutoutPresenter objects for Dagger from five Providers, one for each injected
 * field. get() and the static provideInstance build a presenter with its no-argument constructor
 * and then set each field through the static setters of PortraitCutoutPresenter_MembersInjector.
 * Each Provider is asked for its value at that moment. The factory holds no presenter itself, so
 * each get() returns a new object; any reuse within a scope has to come from whatever wraps this
 * factory.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortraitCutoutPresenter_Factory implements Factory<PortraitCutoutPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores the providers without checking them; a null Provider only fails later, when get() calls
   * it.
   */
  public PortraitCutoutPresenter_Factory(Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public PortraitCutoutPresenter get() {
    return provideInstance(mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, mUseFdOrAnbiUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static PortraitCutoutPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The presenter's constructor body is empty, so no field is read before these setters run.
    // onCreate and startPortraitCutout later depend on mUseFdOrAnbiUtils and
    // mCompanyParameterUtils being set here.
    PortraitCutoutPresenter instance = new PortraitCutoutPresenter();
    PortraitCutoutPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    PortraitCutoutPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    PortraitCutoutPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    PortraitCutoutPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    PortraitCutoutPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static PortraitCutoutPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Each call wraps the given providers in a new factory without validating them.
    return new PortraitCutoutPresenter_Factory(mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, mUseFdOrAnbiUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter with all five fields null. Calling onCreate or startPortraitCutout on it
   * before injection throws NullPointerException on the first dependency those methods use.
   */
  public static PortraitCutoutPresenter newPortraitCutoutPresenter() {
    return new PortraitCutoutPresenter();
  }
}
