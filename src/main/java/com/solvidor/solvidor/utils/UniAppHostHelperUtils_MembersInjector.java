/*
 * Fills the dependency fields of a UniAppHostHelperUtils that already exists. It does this through
 * injectMembers, using providers held since construction, or through the static per-field setters
 * that the factory also calls. create wraps eleven providers into an injector, and injectMembers
 * then calls get() on each provider once and passes each result to its setter in a fixed order.
 * Every setter writes straight into a field of the target object, so those fields must stay
 * visible to this package. Making one of them private, or renaming one, breaks the matching
 * setter.
 */
package com.solvidor.solvidor.utils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, this injector never constructs UniAppHostHelperUtils; it works only on an
 * instance the caller already holds, and applying it again overwrites every field.
 */
public final class UniAppHostHelperUtils_MembersInjector implements MembersInjector<UniAppHostHelperUtils> {
  /**
   * Providers stay unresolved until injectMembers runs, so one injector can fill many instances
   * and asks the providers again for each one.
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
   * No argument is checked; a null provider shows up only as a NullPointerException inside
   * injectMembers.
   */
  public UniAppHostHelperUtils_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider,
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
   * Returns the injector typed as Dagger's MembersInjector interface, without resolving any
   * provider.
   */
  public static MembersInjector<UniAppHostHelperUtils> create(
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
    return new UniAppHostHelperUtils_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mHostSelectionInterceptorProvider, mNormalOrgUtilsProvider, sharedPreferencesUtilsProvider, mCacheOrganizationRepositoryProvider, permissionUtilsProvider, mWechatMinUtilsProvider);
  }

  /**
   * The instance must be non-null because each setter dereferences it; if a provider throws
   * partway, the fields set before it keep their new values and the later ones keep their old
   * ones.
   */
  @Override
  public void injectMembers(UniAppHostHelperUtils instance) {
    // The call order matches UniAppHostHelperUtils_Factory.provideInstance, so an object wired
    // either way receives its dependencies in the same sequence.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check: passing null clears the dependency, and a second
   * call replaces the earlier value.
   */
  public static void injectMCommonRepository(UniAppHostHelperUtils instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(UniAppHostHelperUtils instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMGson(UniAppHostHelperUtils instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(UniAppHostHelperUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Like the other setters, it is public and static, so other code such as the factory can wire a
   * single field without building an injector.
   */
  public static void injectMPrefManager(UniAppHostHelperUtils instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMHostSelectionInterceptor(UniAppHostHelperUtils instance,
      HostSelectionInterceptor mHostSelectionInterceptor) {
    instance.mHostSelectionInterceptor = mHostSelectionInterceptor;
  }

  public static void injectMNormalOrgUtils(UniAppHostHelperUtils instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * This field lacks the m prefix used by most others, and the setter name follows the field name
   * exactly, as injectPermissionUtils also does.
   */
  public static void injectSharedPreferencesUtils(UniAppHostHelperUtils instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  public static void injectMCacheOrganizationRepository(UniAppHostHelperUtils instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectPermissionUtils(UniAppHostHelperUtils instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectMWechatMinUtils(UniAppHostHelperUtils instance,
      WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }
}
