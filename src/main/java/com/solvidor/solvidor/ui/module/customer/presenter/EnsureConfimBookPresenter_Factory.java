/*
 * Builds EnsureConfimBookPresenter for Dagger in two steps: constructor injection with four
 * dependencies, then field injection of four more through the members injector's static methods.
 * get() and provideInstance follow the same path, and create only wraps the seven providers.
 * faceDiscernHelperProvider is asked twice per instance, once for the constructor and once for
 * mFaceDiscernHelper, so whether both fields hold the same helper depends on how that provider is
 * scoped.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnsureConfimBookPresenter_Factory implements Factory<EnsureConfimBookPresenter> {
  /**
   * Each provider is queried anew on every get(), so a new presenter is built for each request.
   */
  private final Provider<FaceDiscernHelper> faceDiscernHelperProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public EnsureConfimBookPresenter_Factory(
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.faceDiscernHelperProvider = faceDiscernHelperProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public EnsureConfimBookPresenter get() {
    return provideInstance(
        faceDiscernHelperProvider,
        memberRepositoryProvider,
        mHouseRepositoryProvider,
        shareUtilsProvider,
        mEntrustRepositoryProvider,
        mWorkBenchRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  public static EnsureConfimBookPresenter provideInstance(
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Constructor first: it needs faceDiscernHelper, memberRepository, houseRepository and
    // shareUtils, and it registers the presenter as the helper's callback before any field is
    // injected.
    EnsureConfimBookPresenter instance =
        newEnsureConfimBookPresenter(
            faceDiscernHelperProvider.get(),
            memberRepositoryProvider.get(),
            mHouseRepositoryProvider.get(),
            shareUtilsProvider.get());
    // Field injection must follow construction because these fields are set on the finished
    // instance; until these lines run, mEntrustRepository, mWorkBenchRepository,
    // mFaceDiscernHelper and mCompanyParameterUtils are null.
    EnsureConfimBookPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    EnsureConfimBookPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    // A second get() on the same provider; with an unscoped binding this returns a different
    // helper from the one the constructor registered as callback.
    EnsureConfimBookPresenter_MembersInjector.injectMFaceDiscernHelper(instance, faceDiscernHelperProvider.get());
    EnsureConfimBookPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static EnsureConfimBookPresenter_Factory create(
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new EnsureConfimBookPresenter_Factory(
        faceDiscernHelperProvider,
        memberRepositoryProvider,
        mHouseRepositoryProvider,
        shareUtilsProvider,
        mEntrustRepositoryProvider,
        mWorkBenchRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Passes the four constructor arguments straight through with no field injection, so an instance
   * made this way has its four injected fields left null.
   */
  public static EnsureConfimBookPresenter newEnsureConfimBookPresenter(
      FaceDiscernHelper faceDiscernHelper,
      MemberRepository memberRepository,
      HouseRepository houseRepository,
      ShareUtils shareUtils) {
    return new EnsureConfimBookPresenter(
        faceDiscernHelper, memberRepository, houseRepository, shareUtils);
  }
}
