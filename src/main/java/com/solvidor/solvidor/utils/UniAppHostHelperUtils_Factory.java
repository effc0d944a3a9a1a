/*
 * Builds fully wired UniAppHostHelperUtils objects for Dagger. The factory holds one Provider per
 * dependency, and each get() call creates a new object through the no-argument constructor. It
 * then pulls one value from every provider and writes it into the matching field through the
 * static setters of UniAppHostHelperUtils_MembersInjector. The create method packages the eleven
 * providers into a factory, and provideInstance does the same wiring from providers passed in
 * directly. No object is cached here, so any sharing of dependency objects depends on how the
 * supplied providers behave.
 */
package com.solvidor.solvidor.utils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the dependency graph can ask for UniAppHostHelperUtils through
 * get(); the eleven providers it is given are its only state.
 */
public final class UniAppHostHelperUtils_Factory implements Factory<UniAppHostHelperUtils> {
  /**
   * Providers are stored unresolved and none is called until get() runs, so building the factory
   * never creates a repository, Gson or any other dependency.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  /**
   * Accepts the providers without null checks; a null provider fails only later, as a
   * NullPointerException when provideInstance calls get() on it.
   */
  public UniAppHostHelperUtils_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
  }

  /**
   * Each call returns a new UniAppHostHelperUtils by passing this factory's stored providers to
   * the static provideInstance.
   */
  @Override
  public UniAppHostHelperUtils get() {
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mHostSelectionInterceptorProvider, mNormalOrgUtilsProvider, sharedPreferencesUtilsProvider, mCacheOrganizationRepositoryProvider, permissionUtilsProvider, mWechatMinUtilsProvider);
  }

  /**
   * Resolves the providers one at a time in field order; if any provider throws, the exception
   * propagates and the half-filled object is dropped, because it is only returned after the last
   * setter has run.
   */
  public static UniAppHostHelperUtils provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    // Every injected reference field starts at null, so the object is not ready until all eleven
    // setters below have run.
    UniAppHostHelperUtils instance = new UniAppHostHelperUtils();
    // Each setter receives the value from one provider.get() call, so a provider that hands out a
    // new object per call gives this instance its own object.
    UniAppHostHelperUtils_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    UniAppHostHelperUtils_MembersInjector.injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory; it only wraps the providers and resolves none of
   * them.
   */
  public static UniAppHostHelperUtils_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    return new UniAppHostHelperUtils_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mHostSelectionInterceptorProvider, mNormalOrgUtilsProvider, sharedPreferencesUtilsProvider, mCacheOrganizationRepositoryProvider, permissionUtilsProvider, mWechatMinUtilsProvider);
  }

  /**
   * Returns a bare UniAppHostHelperUtils with no injection, so every dependency field stays null
   * until a members injector fills it.
   */
  public static UniAppHostHelperUtils newUniAppHostHelperUtils() {
    return new UniAppHostHelperUtils();
  }
}
