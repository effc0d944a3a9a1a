/*
 * Builds presenters for the screenshot screen. Each one is created with the no-argument
 * constructor, and then thirteen dependencies are filled in through the presenter's members
 * injector. The factory keeps one Provider per dependency, and get() hands them all to
 * provideInstance, which asks each provider for a value at that moment. Whether a presenter gets a
 * fresh or a shared dependency depends on how each provider behaves, not on this class. create
 * builds the factory itself, and newUniAppWebScreenShotsPresenter returns an instance with none of
 * the dependencies set.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniAppWebScreenShotsPresenter_Factory implements Factory<UniAppWebScreenShotsPresenter> {
  // Providers are stored instead of resolved values, so a value is fetched for each presenter
  // built rather than once when the factory is made.
  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  // Only stores the providers; no dependency is resolved until get is called.
  public UniAppWebScreenShotsPresenter_Factory(Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
  }

  // Caches nothing: each call builds and injects a new presenter.
  @Override
  public UniAppWebScreenShotsPresenter get() {
    return provideInstance(mWebUrlUtilsProvider, mMyPermissionManagerProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mPrefManagerProvider, mCacheOrganizationRepositoryProvider, mHostSelectionInterceptorProvider, sharedPreferencesUtilsProvider, mSessionHelperProvider);
  }

  // Static, so a presenter can be built from any set of providers without a factory instance.
  public static UniAppWebScreenShotsPresenter provideInstance(
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    // The presenter is constructed before any field is set, so its constructor cannot use these
    // dependencies because they are still unset.
    UniAppWebScreenShotsPresenter instance = new UniAppWebScreenShotsPresenter();
    // Dependencies are injected in this fixed order, with one provider call each. If any provider
    // throws, the exception propagates and no presenter is returned.
    UniAppWebScreenShotsPresenter_MembersInjector.injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    UniAppWebScreenShotsPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    return instance;
  }

  // Does the same as the constructor: it wraps the thirteen providers without resolving any of
  // them.
  public static UniAppWebScreenShotsPresenter_Factory create(
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new UniAppWebScreenShotsPresenter_Factory(mWebUrlUtilsProvider, mMyPermissionManagerProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mPrefManagerProvider, mCacheOrganizationRepositoryProvider, mHostSelectionInterceptorProvider, sharedPreferencesUtilsProvider, mSessionHelperProvider);
  }

  // Returns a bare instance; none of the thirteen dependencies is injected here.
  public static UniAppWebScreenShotsPresenter newUniAppWebScreenShotsPresenter() {
    return new UniAppWebScreenShotsPresenter();
  }
}
