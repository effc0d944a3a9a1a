/*
 * Writes a NormalOrgUtils into the mNormalOrgUtils field of a ChoosePhotoUtil that already exists.
 * injectMembers takes the value from the stored provider, and the static injectMNormalOrgUtils is
 * the shared setter that ChoosePhotoUtil_Factory also calls.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePhotoUtil_MembersInjector implements MembersInjector<ChoosePhotoUtil> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ChoosePhotoUtil_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<ChoosePhotoUtil> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ChoosePhotoUtil_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(ChoosePhotoUtil instance) {
    // The provider is asked on every call, so injecting the same object twice can replace the
    // field.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(ChoosePhotoUtil instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Writes the package-visible field directly and stores the value as given, null included.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
