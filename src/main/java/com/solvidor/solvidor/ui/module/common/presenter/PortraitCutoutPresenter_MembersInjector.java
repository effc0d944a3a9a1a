/*
 * Fills the five injected fields of a PortraitCutoutPresenter that already exists. injectMembers
 * takes one value from each stored Provider and passes it to the matching static setter.
 * PortraitCutoutPresenter_Factory calls the same setters directly, so both paths leave the
 * presenter in the same state. The setters write the presenter's @Inject fields directly, so those
 * fields must stay visible within this package.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortraitCutoutPresenter_MembersInjector implements MembersInjector<PortraitCutoutPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Keeps the providers as given; a null one fails only when injectMembers calls it.
   */
  public PortraitCutoutPresenter_MembersInjector(Provider<ImageManager> mImageManagerProvider,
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

  /**
   * Returns a new injector typed as the MembersInjector interface on each call.
   */
  public static MembersInjector<PortraitCutoutPresenter> create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new PortraitCutoutPresenter_MembersInjector(mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, mUseFdOrAnbiUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(PortraitCutoutPresenter instance) {
    // Every call asks each Provider again, so injecting the same presenter twice can swap in new
    // objects. A mUseFdOrAnbiUtils replaced after onCreate has run would not have received that
    // attachFrameActivity call, unless the Provider returns the same object.
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMImageManager(PortraitCutoutPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(PortraitCutoutPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMHouseRepository(PortraitCutoutPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Assigns without a null check. If null is stored here, the presenter's onCreate fails with
   * NullPointerException.
   */
  public static void injectMUseFdOrAnbiUtils(PortraitCutoutPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  /**
   * If null is stored here, startPortraitCutout fails at its first line, where it reads the
   * archive model.
   */
  public static void injectMCompanyParameterUtils(PortraitCutoutPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
