/*
 * Dagger members injector that fills three fields of an existing TrackListUtil. injectMembers
 * reads one value from each provider and passes it to a static setter, and TrackListUtil_Factory
 * calls the same static setters right after construction. The setters assign the fields directly,
 * so they depend on those fields being visible from this package.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.PhotographerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackListUtil_MembersInjector implements MembersInjector<TrackListUtil> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  public TrackListUtil_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  public static MembersInjector<TrackListUtil> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new TrackListUtil_MembersInjector(mNormalOrgUtilsProvider, mPermissionUtilsProvider, mPhotographerRepositoryProvider);
  }

  /**
   * Each call pulls a new value from every provider, so calling it twice replaces all three
   * fields.
   */
  @Override
  public void injectMembers(TrackListUtil instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
  }

  /**
   * The setter assigns without any check, so a null argument leaves the field null.
   */
  public static void injectMNormalOrgUtils(TrackListUtil instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(TrackListUtil instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMPhotographerRepository(TrackListUtil instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }
}
