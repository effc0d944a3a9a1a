/*
 * Writes seven dependency fields into an already constructed HousePhotoPresenter. injectMembers
 * takes one value from each stored provider and passes it to a static per-field setter, which
 * assigns straight to the presenter's field. The same static setters are used by
 * HousePhotoPresenter_Factory.provideInstance, so both creation paths fill fields identically. The
 * setters assign whatever they receive, null included, and overwrite earlier values. Calling
 * injectMembers twice therefore replaces all seven fields with fresh provider results.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousePhotoPresenter_MembersInjector implements MembersInjector<HousePhotoPresenter> {
  /**
   * Like the other provider fields, this is resolved again on every injectMembers call rather than
   * cached.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public HousePhotoPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * The factory method's return type is the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<HousePhotoPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new HousePhotoPresenter_MembersInjector(
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mPhotographerRepositoryProvider,
        mCommonRepositoryProvider,
        mImageManagerProvider,
        houseRepositoryProvider,
        mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(HousePhotoPresenter instance) {
    // The calls run in declaration order, one provider get() per field. If a provider fails
    // partway, the earlier fields are already written and the later ones keep their previous
    // values.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * The direct field write only compiles because the presenter's field is not private and this
   * class sits in the presenter's package.
   */
  public static void injectMCompanyParameterUtils(
      HousePhotoPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(
      HousePhotoPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPhotographerRepository(
      HousePhotoPresenter instance, PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMCommonRepository(
      HousePhotoPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * No check is made on the value, so a null from the provider is stored as is.
   */
  public static void injectMImageManager(HousePhotoPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectHouseRepository(
      HousePhotoPresenter instance, HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  /**
   * The last setter in injectMembers' order; it is only reached after the six previous providers
   * have supplied values.
   */
  public static void injectMPermissionUtils(
      HousePhotoPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
