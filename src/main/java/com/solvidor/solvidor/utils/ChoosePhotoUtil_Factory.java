/*
 * Builds ChoosePhotoUtil objects for dependency injection. get and provideInstance construct one
 * with its empty constructor and then fill its NormalOrgUtils field through
 * ChoosePhotoUtil_MembersInjector, while create wraps a provider into a factory.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoosePhotoUtil_Factory implements Factory<ChoosePhotoUtil> {
  /**
   * Asked once per get call, so each built object gets whatever this provider returns at that
   * moment.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ChoosePhotoUtil_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public ChoosePhotoUtil get() {
    return provideInstance(mNormalOrgUtilsProvider);
  }

  public static ChoosePhotoUtil provideInstance(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    ChoosePhotoUtil instance = new ChoosePhotoUtil();
    // Injection has to follow construction because it writes into the new object's field.
    ChoosePhotoUtil_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static ChoosePhotoUtil_Factory create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ChoosePhotoUtil_Factory(mNormalOrgUtilsProvider);
  }

  /**
   * Skips injection and leaves mNormalOrgUtils as the constructor left it.
   */
  public static ChoosePhotoUtil newChoosePhotoUtil() {
    return new ChoosePhotoUtil();
  }
}
