/*
 * Builds HousePhotoPresenter objects for the Dagger graph from seven held providers. Each get()
 * creates a new presenter with its no-argument constructor, then pulls one value from each
 * provider and writes it into the matching field through the static setters of
 * HousePhotoPresenter_MembersInjector. The factory keeps no instance of its own, so every get()
 * yields a fresh presenter and calls all seven providers once. Any scoping comes from whatever
 * wraps this factory. create() is the wiring entry point, while newHousePhotoPresenter() returns a
 * presenter with none of these fields set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousePhotoPresenter_Factory implements Factory<HousePhotoPresenter> {
  /**
   * The providers are only stored here and are not resolved until get() runs, so building the
   * factory never triggers creation of any dependency.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public HousePhotoPresenter_Factory(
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

  @Override
  public HousePhotoPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so both paths build
    // presenters the same way.
    return provideInstance(
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mPhotographerRepositoryProvider,
        mCommonRepositoryProvider,
        mImageManagerProvider,
        houseRepositoryProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Being static, this lets a caller holding its own providers build a fully injected presenter
   * without creating a factory object.
   */
  public static HousePhotoPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The constructor runs before any field is set, so code in HousePhotoPresenter's constructor
    // sees all seven dependencies as null.
    HousePhotoPresenter instance = new HousePhotoPresenter();
    // Fields are filled in the same order as the provider parameters. A provider that throws
    // leaves the later fields unset, and the half-built instance is never returned.
    HousePhotoPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    HousePhotoPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    HousePhotoPresenter_MembersInjector.injectMPhotographerRepository(
        instance, mPhotographerRepositoryProvider.get());
    HousePhotoPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    HousePhotoPresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    HousePhotoPresenter_MembersInjector.injectHouseRepository(
        instance, houseRepositoryProvider.get());
    HousePhotoPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling them; resolution is deferred to each get().
   */
  public static HousePhotoPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new HousePhotoPresenter_Factory(
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mPhotographerRepositoryProvider,
        mCommonRepositoryProvider,
        mImageManagerProvider,
        houseRepositoryProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Returns a presenter with no dependencies written, so the caller must inject the fields before
   * the presenter is used.
   */
  public static HousePhotoPresenter newHousePhotoPresenter() {
    return new HousePhotoPresenter();
  }
}
