/*
 * Dagger factory for AnJiaGuideHelpers. It calls the no-argument constructor, then sets the three
 * fields through the static setters of AnJiaGuideHelpers_MembersInjector, in the order
 * NormalOrgUtils, CommonRepository, PrefManager. Every get() builds and injects a new instance.
 */
package com.solvidor.solvidor.utils.tools;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnJiaGuideHelpers_Factory implements Factory<AnJiaGuideHelpers> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public AnJiaGuideHelpers_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public AnJiaGuideHelpers get() {
    // Each call pulls fresh values from all three providers.
    return provideInstance(mNormalOrgUtilsProvider, mCommonRepositoryProvider, mPrefManagerProvider);
  }

  public static AnJiaGuideHelpers provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    // The constructor leaves every field null, so the injection calls below must run before the
    // instance is used.
    AnJiaGuideHelpers instance = new AnJiaGuideHelpers();
    AnJiaGuideHelpers_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AnJiaGuideHelpers_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    AnJiaGuideHelpers_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    return instance;
  }

  public static AnJiaGuideHelpers_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new AnJiaGuideHelpers_Factory(mNormalOrgUtilsProvider, mCommonRepositoryProvider, mPrefManagerProvider);
  }

  /**
   * Returns an instance with no fields injected; the caller must inject the members before use.
   */
  public static AnJiaGuideHelpers newAnJiaGuideHelpers() {
    return new AnJiaGuideHelpers();
  }
}
