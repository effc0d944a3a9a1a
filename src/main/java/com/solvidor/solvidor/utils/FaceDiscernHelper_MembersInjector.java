/*
 * Fills the two non-constructor fields of an existing FaceDiscernHelper: injectMembers pulls one
 * value from each stored provider and passes it to a static setter that assigns the field
 * directly. The factory reuses the same static setters right after construction, so both paths set
 * the fields the same way.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.MobilePayRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceDiscernHelper_MembersInjector implements MembersInjector<FaceDiscernHelper> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  public FaceDiscernHelper_MembersInjector(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
  }

  public static MembersInjector<FaceDiscernHelper> create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    return new FaceDiscernHelper_MembersInjector(companyParameterUtilsProvider, mMobilePayRepositoryProvider);
  }

  @Override
  public void injectMembers(FaceDiscernHelper instance) {
    // Each call fetches new values from both providers, so calling it again overwrites both
    // fields.
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMMobilePayRepository(instance, mMobilePayRepositoryProvider.get());
  }

  public static void injectCompanyParameterUtils(FaceDiscernHelper instance,
      CompanyParameterUtils companyParameterUtils) {
    // Plain assignment with no check, so a null from the provider is stored as is.
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMMobilePayRepository(FaceDiscernHelper instance,
      MobilePayRepository mMobilePayRepository) {
    instance.mMobilePayRepository = mMobilePayRepository;
  }
}
