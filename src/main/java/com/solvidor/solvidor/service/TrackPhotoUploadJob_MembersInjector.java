/*
 * Dagger members injector that fills TrackPhotoUploadJob's package-visible mNormalOrgUtils field
 * from a Provider, asking the provider for a value on each injectMembers call. The static
 * injectMNormalOrgUtils also lets a caller set the field directly; the job's constructors never
 * set it, so it stays null until injection.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackPhotoUploadJob_MembersInjector implements MembersInjector<TrackPhotoUploadJob> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public TrackPhotoUploadJob_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<TrackPhotoUploadJob> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new TrackPhotoUploadJob_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(TrackPhotoUploadJob instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(TrackPhotoUploadJob instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
