/*
 * Dagger members injector that assigns the three @Inject fields of an existing AnJiaGuideHelpers.
 * It can write them directly because they are package-private and this class shares their package.
 * The static setters are also called by AnJiaGuideHelpers_Factory, so both paths assign the fields
 * the same way.
 */
package com.solvidor.solvidor.utils.tools;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnJiaGuideHelpers_MembersInjector implements MembersInjector<AnJiaGuideHelpers> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public AnJiaGuideHelpers_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<AnJiaGuideHelpers> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new AnJiaGuideHelpers_MembersInjector(mNormalOrgUtilsProvider, mCommonRepositoryProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(AnJiaGuideHelpers instance) {
    // Each provider is read once per call, and the values are assigned in the same order the
    // factory uses.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  public static void injectMNormalOrgUtils(AnJiaGuideHelpers instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCommonRepository(AnJiaGuideHelpers instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMPrefManager(AnJiaGuideHelpers instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
