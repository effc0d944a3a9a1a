/*
 * Builds FaceDiscernHelper instances for Dagger in two stages: the face-discern repository goes
 * into the constructor, then the company parameter utils and mobile pay repository are written
 * into fields through the static setters of FaceDiscernHelper_MembersInjector. get() forwards the
 * three stored providers to provideInstance, and create() only wraps the providers in a new
 * factory.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.FaceDiscernRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceDiscernHelper_Factory implements Factory<FaceDiscernHelper> {
  private final Provider<FaceDiscernRepository> faceDiscernRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  public FaceDiscernHelper_Factory(Provider<FaceDiscernRepository> faceDiscernRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    this.faceDiscernRepositoryProvider = faceDiscernRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
  }

  @Override
  public FaceDiscernHelper get() {
    // Each call asks all three providers again, so whether instances are shared depends on the
    // providers' own scoping.
    return provideInstance(faceDiscernRepositoryProvider, companyParameterUtilsProvider, mMobilePayRepositoryProvider);
  }

  public static FaceDiscernHelper provideInstance(
      Provider<FaceDiscernRepository> faceDiscernRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    FaceDiscernHelper instance = new FaceDiscernHelper(faceDiscernRepositoryProvider.get());
    // Field injection has to follow construction because it needs the instance; these two
    // assignments can happen in either order.
    FaceDiscernHelper_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    FaceDiscernHelper_MembersInjector.injectMMobilePayRepository(instance, mMobilePayRepositoryProvider.get());
    return instance;
  }

  public static FaceDiscernHelper_Factory create(
      Provider<FaceDiscernRepository> faceDiscernRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider) {
    return new FaceDiscernHelper_Factory(faceDiscernRepositoryProvider, companyParameterUtilsProvider, mMobilePayRepositoryProvider);
  }

  /**
   * Only the constructor dependency is supplied here, so companyParameterUtils and
   * mMobilePayRepository are not set by this method.
   */
  public static FaceDiscernHelper newFaceDiscernHelper(FaceDiscernRepository faceDiscernRepository) {
    return new FaceDiscernHelper(faceDiscernRepository);
  }
}
