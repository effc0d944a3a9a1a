/*
 * Builds SplashPresenter instances for Dagger from ten providers. provideInstance calls the
 * five-argument constructor with the repository, preference, location and intent helpers, then
 * sets the five field dependencies through SplashPresenter_MembersInjector. get delegates to
 * provideInstance, so every call asks each provider again and returns a new presenter. create
 * wraps a set of providers into a factory, and newSplashPresenter constructs a presenter without
 * field injection.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HomeJupIntentUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory
    implements Factory<SplashPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<HomeJupIntentUtils> homeJupIntentUtilsProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<UniAppPackageUtils> uniAppPackageUtilsProvider;

  public SplashPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<HomeJupIntentUtils> homeJupIntentUtilsProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.homeJupIntentUtilsProvider = homeJupIntentUtilsProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.uniAppPackageUtilsProvider = uniAppPackageUtilsProvider;
  }

  /**
   * Nothing is cached here: each call builds a new presenter from fresh provider results.
   */
  @Override
  public SplashPresenter get() {
    return provideInstance(commonRepositoryProvider, mMemberRepositoryProvider, mPrefManagerProvider, locationUtilProvider, homeJupIntentUtilsProvider, hostSelectionInterceptorProvider, mCompanyParameterUtilsProvider, sharedPreferencesUtilsProvider, mMyPermissionManagerProvider, uniAppPackageUtilsProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<HomeJupIntentUtils> homeJupIntentUtilsProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider) {
    // Arguments follow the constructor's parameter order: common repository, member repository,
    // preferences, location helper, intent helper.
    SplashPresenter instance = new SplashPresenter(commonRepositoryProvider.get(), mMemberRepositoryProvider.get(), mPrefManagerProvider.get(), locationUtilProvider.get(), homeJupIntentUtilsProvider.get());
    // Field injection happens only after construction, so these five fields are still null while
    // the presenter's constructor runs.
    SplashPresenter_MembersInjector.injectHostSelectionInterceptor(instance, hostSelectionInterceptorProvider.get());
    SplashPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    SplashPresenter_MembersInjector.injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    SplashPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    SplashPresenter_MembersInjector.injectUniAppPackageUtils(instance, uniAppPackageUtilsProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; no presenter is built until get is called.
   */
  public static SplashPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<HomeJupIntentUtils> homeJupIntentUtilsProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider) {
    return new SplashPresenter_Factory(commonRepositoryProvider, mMemberRepositoryProvider, mPrefManagerProvider, locationUtilProvider, homeJupIntentUtilsProvider, hostSelectionInterceptorProvider, mCompanyParameterUtilsProvider, sharedPreferencesUtilsProvider, mMyPermissionManagerProvider, uniAppPackageUtilsProvider);
  }

  /**
   * Builds a presenter without field injection, so the interceptor, company parameter, preference,
   * permission and package fields stay null. The caller must set them before ON_CREATE, because
   * startNBSTrack uses the company parameter field at once.
   */
  public static SplashPresenter newSplashPresenter(CommonRepository commonRepository,
      MemberRepository mMemberRepository, PrefManager mPrefManager, LocationUtil locationUtil,
      HomeJupIntentUtils homeJupIntentUtils) {
    return new SplashPresenter(commonRepository, mMemberRepository, mPrefManager, locationUtil, homeJupIntentUtils);
  }
}
