/*
 * Sets six fields of an existing VrHouseListFragmentPresenter from six providers held since
 * construction. injectMembers asks each provider for a value in a fixed order and passes it to a
 * static setter. The presenter factory calls the same static setters right after running the
 * constructor, so both paths write the fields the same way. Constructor dependencies are not
 * handled here.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call can receive fresh objects from
 * providers that create them.
 */
public final class VrHouseListFragmentPresenter_MembersInjector implements MembersInjector<VrHouseListFragmentPresenter> {
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  public VrHouseListFragmentPresenter_MembersInjector(
      Provider<FileManager> mFileManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider) {
    this.mFileManagerProvider = mFileManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface, with the
   * same effect as the constructor.
   */
  public static MembersInjector<VrHouseListFragmentPresenter> create(
      Provider<FileManager> mFileManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider) {
    return new VrHouseListFragmentPresenter_MembersInjector(mFileManagerProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider, mPhotographerRepositoryProvider, mKanFangfVrRepositoryProvider);
  }

  @Override
  public void injectMembers(VrHouseListFragmentPresenter instance) {
    // Each get() runs just before its setter. If a provider throws, fields set earlier in this
    // method stay set and later fields keep whatever they held before.
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMKanFangfVrRepository(instance, mKanFangfVrRepositoryProvider.get());
  }

  public static void injectMFileManager(VrHouseListFragmentPresenter instance,
      FileManager mFileManager) {
    // Plain field write with no null check; calling it again replaces the previous value.
    instance.mFileManager = mFileManager;
  }

  public static void injectMNormalOrgUtils(VrHouseListFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(VrHouseListFragmentPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCacheOrganizationRepository(VrHouseListFragmentPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    // Same pattern as the other setters; the field must be reachable from this package for the
    // assignment to compile.
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMPhotographerRepository(VrHouseListFragmentPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMKanFangfVrRepository(VrHouseListFragmentPresenter instance,
      KanFangfVrRepository mKanFangfVrRepository) {
    instance.mKanFangfVrRepository = mKanFangfVrRepository;
  }
}
