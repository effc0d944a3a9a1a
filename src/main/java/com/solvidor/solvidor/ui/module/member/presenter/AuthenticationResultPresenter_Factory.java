/*
 * Builds AuthenticationResultPresenter objects in two steps. The constructor receives the member
 * and common repositories, the image manager and the preference manager, and the
 * CompanyParameterUtils field is then filled through the members injector. Every get call asks
 * each provider again and returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationResultPresenter_Factory implements Factory<AuthenticationResultPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public AuthenticationResultPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public AuthenticationResultPresenter get() {
    // Delegates to the static builder, so get and direct callers of provideInstance go through the
    // same two-step construction.
    return provideInstance(mMemberRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider, prefManagerProvider, mCompanyParameterUtilsProvider);
  }

  public static AuthenticationResultPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The field can only be set once the instance exists. initArguments and onChangeRegionSection
    // read it, so it must be filled before the presenter is returned.
    AuthenticationResultPresenter instance = new AuthenticationResultPresenter(mMemberRepositoryProvider.get(), mCommonRepositoryProvider.get(), mImageManagerProvider.get(), prefManagerProvider.get());
    AuthenticationResultPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public static AuthenticationResultPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new AuthenticationResultPresenter_Factory(mMemberRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider, prefManagerProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Passes only the four constructor dependencies and leaves mCompanyParameterUtils null. The
   * caller must inject that field before initArguments or onChangeRegionSection runs.
   */
  public static AuthenticationResultPresenter newAuthenticationResultPresenter(
      MemberRepository mMemberRepository, CommonRepository mCommonRepository,
      ImageManager mImageManager, PrefManager prefManager) {
    return new AuthenticationResultPresenter(mMemberRepository, mCommonRepository, mImageManager, prefManager);
  }
}
