/*
 * Fills the thirteen dependency fields of a UniAppWebScreenShotsPresenter that already exists,
 * acting as a Dagger MembersInjector. The constructor stores one Provider per field. injectMembers
 * then asks each Provider for a value and hands it to the matching static inject method, which
 * assigns it straight onto the presenter. The static methods can also be called on their own,
 * without an injector instance. Because they write the presenter's fields directly, those fields
 * must stay visible to this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The suppression covers the whole class, so any new raw or unchecked use added here would not be
 * flagged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniAppWebScreenShotsPresenter_MembersInjector implements MembersInjector<UniAppWebScreenShotsPresenter> {
  // One Provider per injected field. Each is kept for the injector's lifetime and queried again on
  // every injectMembers call, so the injector itself keeps no dependency values.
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

  // The thirteen parameter types all differ, so passing Providers in the wrong order fails to
  // compile rather than swapping values. No argument is checked for null here; a null Provider
  // only fails later, when injectMembers calls get on it.
  public UniAppWebScreenShotsPresenter_MembersInjector(Provider<WebUrlUtils> mWebUrlUtilsProvider,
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
    // Only the Providers are stored and no get call happens yet, so building the injector does not
    // create any dependency.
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

  // Static entry point that just forwards to the constructor. Callers receive the MembersInjector
  // interface type, not this class.
  public static MembersInjector<UniAppWebScreenShotsPresenter> create(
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
    return new UniAppWebScreenShotsPresenter_MembersInjector(mWebUrlUtilsProvider, mMyPermissionManagerProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mPrefManagerProvider, mCacheOrganizationRepositoryProvider, mHostSelectionInterceptorProvider, sharedPreferencesUtilsProvider, mSessionHelperProvider);
  }

  @Override
  public void injectMembers(UniAppWebScreenShotsPresenter instance) {
    // Fields are set one after another in this fixed order. If a Provider throws, the fields
    // before it stay assigned and the ones after keep their earlier values. Whether get returns a
    // shared or a fresh object is decided by the binding behind each Provider, not here.
    injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    // This is the only field without the m prefix. The inject method name follows the field name,
    // so renaming the field means renaming the method too.
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
  }

  // Plain assignment with no null check: passing null clears the presenter's field, and calling it
  // again overwrites any earlier value.
  public static void injectMWebUrlUtils(UniAppWebScreenShotsPresenter instance,
      WebUrlUtils mWebUrlUtils) {
    instance.mWebUrlUtils = mWebUrlUtils;
  }

  public static void injectMMyPermissionManager(UniAppWebScreenShotsPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMImageManager(UniAppWebScreenShotsPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMNormalOrgUtils(UniAppWebScreenShotsPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(UniAppWebScreenShotsPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(UniAppWebScreenShotsPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(UniAppWebScreenShotsPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMGson(UniAppWebScreenShotsPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMPrefManager(UniAppWebScreenShotsPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCacheOrganizationRepository(UniAppWebScreenShotsPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMHostSelectionInterceptor(UniAppWebScreenShotsPresenter instance,
      HostSelectionInterceptor mHostSelectionInterceptor) {
    instance.mHostSelectionInterceptor = mHostSelectionInterceptor;
  }

  public static void injectSharedPreferencesUtils(UniAppWebScreenShotsPresenter instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  public static void injectMSessionHelper(UniAppWebScreenShotsPresenter instance,
      SessionHelper mSessionHelper) {
    // This is the last assignment made by injectMembers. Adding a dependency needs a Provider
    // field, constructor and create parameters, a line in injectMembers and a static method like
    // this one.
    instance.mSessionHelper = mSessionHelper;
  }
}
