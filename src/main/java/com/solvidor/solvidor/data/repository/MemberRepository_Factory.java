/*
 * Assembles MemberRepository objects for Dagger in two phases. Eight dependencies go through the
 * MemberRepository constructor, then six more are written straight into its fields by the static
 * setters of MemberRepository_MembersInjector. The factory holds one Provider per dependency, and
 * get passes all fourteen to provideInstance, which calls each provider once per build. create is
 * the static entry point for wiring the factory from providers, while newMemberRepository covers
 * only the constructor phase and leaves field injection to the caller.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.ErpWebService;
import com.solvidor.solvidor.data.api.ImClickService;
import com.solvidor.solvidor.data.api.MemberService;
import com.solvidor.solvidor.data.api.NoEncryptService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.dao.ArchiveDao;
import com.solvidor.solvidor.data.interceptor.PrivateHostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRepository_Factory implements Factory<MemberRepository> {
  /**
   * The eight providers from here down to mNoResponseServiceProvider feed the MemberRepository
   * constructor, in the same order as its parameters.
   */
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ArchiveDao> archiveDaoProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<ImClickService> imClickServiceProvider;

  private final Provider<PrivateHostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<NoEncryptService> noEncryptServiceProvider;

  private final Provider<ErpWebService> erpWebServiceProvider;

  private final Provider<NoResponseService> mNoResponseServiceProvider;

  /**
   * This provider and the five below it supply values that are assigned to fields after
   * construction rather than passed to the constructor.
   */
  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<MyPermissionManager> myPermissionManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get is invoked.
   */
  public MemberRepository_Factory(
      Provider<MemberService> memberServiceProvider,
      Provider<ArchiveDao> archiveDaoProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<ImClickService> imClickServiceProvider,
      Provider<PrivateHostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<NoEncryptService> noEncryptServiceProvider,
      Provider<ErpWebService> erpWebServiceProvider,
      Provider<NoResponseService> mNoResponseServiceProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    // Assignments only: a null provider is accepted here and fails only later, when
    // provideInstance calls get on it.
    this.memberServiceProvider = memberServiceProvider;
    this.archiveDaoProvider = archiveDaoProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.imClickServiceProvider = imClickServiceProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.noEncryptServiceProvider = noEncryptServiceProvider;
    this.erpWebServiceProvider = erpWebServiceProvider;
    this.mNoResponseServiceProvider = mNoResponseServiceProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.myPermissionManagerProvider = myPermissionManagerProvider;
  }

  @Override
  public MemberRepository get() {
    // Providers are passed through unchanged and nothing is cached, so every get call builds a new
    // MemberRepository and asks every provider again, with the scoping of the results decided by
    // the providers.
    return provideInstance(memberServiceProvider, archiveDaoProvider, prefManagerProvider, imClickServiceProvider, hostSelectionInterceptorProvider, noEncryptServiceProvider, erpWebServiceProvider, mNoResponseServiceProvider, mSharedPreferencesUtilsProvider, mGsonProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, myPermissionManagerProvider);
  }

  public static MemberRepository provideInstance(
      Provider<MemberService> memberServiceProvider,
      Provider<ArchiveDao> archiveDaoProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<ImClickService> imClickServiceProvider,
      Provider<PrivateHostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<NoEncryptService> noEncryptServiceProvider,
      Provider<ErpWebService> erpWebServiceProvider,
      Provider<NoResponseService> mNoResponseServiceProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    // Constructor dependencies are resolved first, left to right. Code inside the MemberRepository
    // constructor therefore cannot rely on the six injected fields, which this factory has not yet
    // set at that point.
    MemberRepository instance = new MemberRepository(memberServiceProvider.get(), archiveDaoProvider.get(), prefManagerProvider.get(), imClickServiceProvider.get(), hostSelectionInterceptorProvider.get(), noEncryptServiceProvider.get(), erpWebServiceProvider.get(), mNoResponseServiceProvider.get());
    // The six field assignments run in a fixed order after construction and before the instance is
    // returned, so callers of provideInstance receive a fully populated object; the sequence
    // mirrors injectMembers in the members injector.
    MemberRepository_MembersInjector.injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    MemberRepository_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberRepository_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    MemberRepository_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    MemberRepository_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    MemberRepository_MembersInjector.injectMyPermissionManager(instance, myPermissionManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, used when wiring the graph; like the constructor it
   * calls no provider.
   */
  public static MemberRepository_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<ArchiveDao> archiveDaoProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<ImClickService> imClickServiceProvider,
      Provider<PrivateHostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<NoEncryptService> noEncryptServiceProvider,
      Provider<ErpWebService> erpWebServiceProvider,
      Provider<NoResponseService> mNoResponseServiceProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    return new MemberRepository_Factory(memberServiceProvider, archiveDaoProvider, prefManagerProvider, imClickServiceProvider, hostSelectionInterceptorProvider, noEncryptServiceProvider, erpWebServiceProvider, mNoResponseServiceProvider, mSharedPreferencesUtilsProvider, mGsonProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, myPermissionManagerProvider);
  }

  /**
   * Builds from ready instances and performs only the constructor phase. The six fields set in
   * provideInstance are not touched here, so a caller using this method must inject them itself
   * before the repository relies on them, for example through
   * MemberRepository_MembersInjector.injectMembers.
   */
  public static MemberRepository newMemberRepository(MemberService memberService,
      ArchiveDao archiveDao, PrefManager prefManager, ImClickService imClickService,
      PrivateHostSelectionInterceptor hostSelectionInterceptor,
      NoEncryptService noEncryptService, ErpWebService erpWebService,
      NoResponseService noResponseService) {
    return new MemberRepository(memberService, archiveDao, prefManager, imClickService, hostSelectionInterceptor, noEncryptService, erpWebService, noResponseService);
  }
}
