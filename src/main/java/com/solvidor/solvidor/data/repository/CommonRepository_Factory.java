/*
 * Builds CommonRepository objects for the dependency graph from sixteen providers kept in final
 * fields. get() forwards all of them to the static provideInstance. That method first calls the
 * nine-argument CommonRepository constructor, then sets seven more fields through the static
 * setters of CommonRepository_MembersInjector, so those seven are still unset while the
 * constructor runs. create only wraps a set of providers in a new factory. newCommonRepository
 * builds the object from ready values and leaves the seven injected fields untouched.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.CommonService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.UpgradeService;
import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.DicDefinitionDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.AliYunManager;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  /**
   * The first nine provider fields, from here down to noResponseServiceProvider, supply the
   * constructor arguments, in this same order.
   */
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<DicDefinitionDao> dicDefinitionDaoProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<UpgradeService> upgradeServiceProvider;

  private final Provider<NoResponseService> noResponseServiceProvider;

  /**
   * The remaining seven providers, from here to mCTYunManagerProvider, are not constructor
   * arguments; their values are written into fields of the finished instance.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<AliYunManager> mAliYunManagerProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs. The
   * parameter order must match create and provideInstance, because all three pass the providers by
   * position.
   */
  public CommonRepository_Factory(Provider<CommonService> commonServiceProvider,
      Provider<DicDefinitionDao> dicDefinitionDaoProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<UpgradeService> upgradeServiceProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider, Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AliYunManager> mAliYunManagerProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.dicDefinitionDaoProvider = dicDefinitionDaoProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.upgradeServiceProvider = upgradeServiceProvider;
    this.noResponseServiceProvider = noResponseServiceProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mAliYunManagerProvider = mAliYunManagerProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  /**
   * Each call builds a new CommonRepository through provideInstance; this factory itself keeps no
   * cached instance.
   */
  @Override
  public CommonRepository get() {
    return provideInstance(commonServiceProvider, dicDefinitionDaoProvider,
        memberRepositoryProvider, prefManagerProvider, fileManagerProvider,
        companyParameterUtilsProvider, appDatabaseProvider, upgradeServiceProvider,
        noResponseServiceProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider,
        mGsonProvider, mPermissionUtilsProvider, sharedPreferencesUtilsProvider, mAliYunManagerProvider, mCTYunManagerProvider);
  }

  /**
   * Resolves every provider exactly once per call: first the nine constructor values in argument
   * order, then the seven field values one by one. If any provider throws, the build stops and no
   * partly built instance is returned.
   */
  public static CommonRepository provideInstance(
      Provider<CommonService> commonServiceProvider,
      Provider<DicDefinitionDao> dicDefinitionDaoProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<UpgradeService> upgradeServiceProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider, Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AliYunManager> mAliYunManagerProvider, Provider<CTYunManager> mCTYunManagerProvider) {
    // Java evaluates these get() calls left to right, so commonServiceProvider is asked first and
    // noResponseServiceProvider last.
    CommonRepository instance = new CommonRepository(commonServiceProvider.get(),
        dicDefinitionDaoProvider.get(), memberRepositoryProvider.get(), prefManagerProvider.get(),
        fileManagerProvider.get(), companyParameterUtilsProvider.get(), appDatabaseProvider.get(),
        upgradeServiceProvider.get(), noResponseServiceProvider.get());
    // Field injection starts only after the constructor has returned, so the CommonRepository
    // constructor cannot rely on any of these seven fields, because they are assigned only
    // afterwards.
    CommonRepository_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CommonRepository_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    CommonRepository_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonRepository_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    CommonRepository_MembersInjector.injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    CommonRepository_MembersInjector.injectMAliYunManager(instance, mAliYunManagerProvider.get());
    CommonRepository_MembersInjector.injectMCTYunManager(instance, mCTYunManagerProvider.get());
    // By this point all sixteen dependencies have been handed to the instance: nine through the
    // constructor and seven through the setters.
    return instance;
  }

  /**
   * Static entry point that only wraps the providers in a new factory; nothing is resolved until
   * get() is called on the result.
   */
  public static CommonRepository_Factory create(
      Provider<CommonService> commonServiceProvider,
      Provider<DicDefinitionDao> dicDefinitionDaoProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<UpgradeService> upgradeServiceProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider, Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AliYunManager> mAliYunManagerProvider, Provider<CTYunManager> mCTYunManagerProvider) {
    return new CommonRepository_Factory(commonServiceProvider, dicDefinitionDaoProvider,
        memberRepositoryProvider, prefManagerProvider, fileManagerProvider,
        companyParameterUtilsProvider, appDatabaseProvider, upgradeServiceProvider,
        noResponseServiceProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider,
        mGsonProvider, mPermissionUtilsProvider, sharedPreferencesUtilsProvider, mAliYunManagerProvider, mCTYunManagerProvider);
  }

  /**
   * Builds the object directly from the nine constructor values, with no providers involved. The
   * seven injected fields are not set here, so the caller must fill them, for example through the
   * static setters of CommonRepository_MembersInjector, before using code that needs them.
   */
  public static CommonRepository newCommonRepository(CommonService commonService,
      DicDefinitionDao dicDefinitionDao, MemberRepository memberRepository, PrefManager prefManager,
      FileManager fileManager, CompanyParameterUtils companyParameterUtils, AppDatabase appDatabase,
      UpgradeService upgradeService, NoResponseService noResponseService) {
    return new CommonRepository(commonService, dicDefinitionDao,
        memberRepository, prefManager, fileManager, companyParameterUtils, appDatabase,
        upgradeService, noResponseService);
  }
}
