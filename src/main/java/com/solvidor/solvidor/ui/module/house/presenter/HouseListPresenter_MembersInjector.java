/*
 * Fills the five dependency fields of an already built HouseListPresenter from Dagger providers.
 * injectMembers takes one value from each provider in a fixed order and passes it to a matching
 * static setter, which writes straight into the presenter's field. Those fields must be visible
 * from this package for the assignments to compile. The static setters can also be called on their
 * own to set a single field.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only sets fields and never constructs the presenter, so the caller must supply an existing
 * instance.
 */
public final class HouseListPresenter_MembersInjector implements MembersInjector<HouseListPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a new object depends on how each binding is scoped.
   */
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * Only keeps the five providers and does no other work; nothing is resolved until injectMembers
   * runs.
   */
  public HouseListPresenter_MembersInjector(Provider<FileManager> mFileManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.mFileManagerProvider = mFileManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  /**
   * Static factory that takes the same five providers in the same order as the constructor;
   * passing them in another order would not compile, because each has its own type.
   */
  public static MembersInjector<HouseListPresenter> create(
      Provider<FileManager> mFileManagerProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new HouseListPresenter_MembersInjector(mFileManagerProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider, mPhotographerRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseListPresenter instance) {
    // Each get() runs right before its setter, so a provider that throws leaves the earlier fields
    // set and the later ones untouched.
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null value is stored as given.
   */
  public static void injectMFileManager(HouseListPresenter instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMNormalOrgUtils(HouseListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(HouseListPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCacheOrganizationRepository(HouseListPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * The last of the five setters, and it follows the same pattern: a direct write to the field,
   * with no validation.
   */
  public static void injectMPhotographerRepository(HouseListPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }
}
