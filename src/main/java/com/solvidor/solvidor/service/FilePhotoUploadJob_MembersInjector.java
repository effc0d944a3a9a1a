/*
 * Assigns the NormalOrgUtils field of a FilePhotoUploadJob: injectMembers takes one instance from
 * the provider on each call and hands it to the static injectMNormalOrgUtils, which writes the
 * package-private field directly.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePhotoUploadJob_MembersInjector implements MembersInjector<FilePhotoUploadJob> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public FilePhotoUploadJob_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<FilePhotoUploadJob> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new FilePhotoUploadJob_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(FilePhotoUploadJob instance) {
    // The provider is asked on every injection, so whether jobs share one NormalOrgUtils depends
    // on its binding.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(FilePhotoUploadJob instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
