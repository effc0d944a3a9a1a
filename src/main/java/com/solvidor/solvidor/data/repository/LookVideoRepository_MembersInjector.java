/*
 * Sets the three @Inject fields of LookVideoRepository, either all together from stored Providers
 * through injectMembers, or one at a time through the static setters that
 * LookVideoRepository_Factory calls.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.AliYunManager;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookVideoRepository_MembersInjector implements MembersInjector<LookVideoRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  private final Provider<AliYunManager> mAliYunManagerProvider;

  public LookVideoRepository_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider,
      Provider<AliYunManager> mAliYunManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
    this.mAliYunManagerProvider = mAliYunManagerProvider;
  }

  public static MembersInjector<LookVideoRepository> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider,
      Provider<AliYunManager> mAliYunManagerProvider) {
    return new LookVideoRepository_MembersInjector(mCompanyParameterUtilsProvider, mCTYunManagerProvider, mAliYunManagerProvider);
  }

  /**
   * Sets the fields in a fixed order and calls each Provider's get() once per call.
   */
  @Override
  public void injectMembers(LookVideoRepository instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCTYunManager(instance, mCTYunManagerProvider.get());
    injectMAliYunManager(instance, mAliYunManagerProvider.get());
  }

  /**
   * These setters write the field directly. This works because the fields are package-private and
   * this class is in the same package.
   */
  public static void injectMCompanyParameterUtils(LookVideoRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCTYunManager(LookVideoRepository instance,
      CTYunManager mCTYunManager) {
    instance.mCTYunManager = mCTYunManager;
  }

  public static void injectMAliYunManager(LookVideoRepository instance,
      AliYunManager mAliYunManager) {
    instance.mAliYunManager = mAliYunManager;
  }
}
