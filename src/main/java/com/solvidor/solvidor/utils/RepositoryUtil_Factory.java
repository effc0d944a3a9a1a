/*
 * Builds fully wired RepositoryUtil objects from fifteen dependency providers. The providers are
 * captured once by create or the constructor and are only queried when get() runs. get() passes
 * them to provideInstance, which makes an empty RepositoryUtil and fills each field through the
 * static setters of RepositoryUtil_MembersInjector, in a fixed order. Each call yields a new
 * instance and calls every provider once. newRepositoryUtil is the one path that skips field
 * setup.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HomeRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every dependency type appears in five places here: field, constructor, get, provideInstance and
 * create. Adding one means touching all five plus the matching setter in
 * RepositoryUtil_MembersInjector. The fifteen types are all distinct, so passing arguments in the
 * wrong order fails to compile rather than wiring the wrong object.
 */
public final class RepositoryUtil_Factory implements Factory<RepositoryUtil> {
  /**
   * One provider per RepositoryUtil field. None is called while the factory is built, so a
   * provider whose dependency is not yet ready does no harm until get() runs.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<HomeRepository> mHomeRepositoryProvider;

  /**
   * SharedPreferencesUtils and CompanyParameterUtils need no import because they sit in this same
   * utils package.
   */
  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  private final Provider<WorkCircleRepository> workCircleRepositoryProvider;

  private final Provider<VideoCompileRepository> videoCompileRepositoryProvider;

  private final Provider<XWAccountRepository> xwAccountRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  /**
   * NormalOrgUtils comes from the organization package rather than the repository package, but it
   * is injected the same way.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved or checked here, so a null provider is accepted
   * and fails later when get() calls it.
   */
  public RepositoryUtil_Factory(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<HomeRepository> mHomeRepositoryProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<VideoCompileRepository> videoCompileRepositoryProvider,
      Provider<XWAccountRepository> xwAccountRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mHomeRepositoryProvider = mHomeRepositoryProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mTaskRepositoryProvider = mTaskRepositoryProvider;
    this.workCircleRepositoryProvider = workCircleRepositoryProvider;
    this.videoCompileRepositoryProvider = videoCompileRepositoryProvider;
    this.xwAccountRepositoryProvider = xwAccountRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  /**
   * Builds a new RepositoryUtil on each call; this class does not cache or reuse the result.
   */
  @Override
  public RepositoryUtil get() {
    // Delegates to the static method so that the same construction can also be used without
    // keeping a factory object.
    return provideInstance(mMemberRepositoryProvider, mHouseRepositoryProvider, mHomeRepositoryProvider, mSharedPreferencesUtilsProvider, mBuildingRuleRepositoryProvider, mTaskRepositoryProvider, workCircleRepositoryProvider, videoCompileRepositoryProvider, xwAccountRepositoryProvider, mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, commonRepositoryProvider, mOrganizationRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * Creates the object and sets its fields in parameter order, calling each provider's get()
   * exactly once. If any provider throws, the partly filled instance is dropped and never
   * returned.
   */
  public static RepositoryUtil provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<HomeRepository> mHomeRepositoryProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<VideoCompileRepository> videoCompileRepositoryProvider,
      Provider<XWAccountRepository> xwAccountRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    // The no-argument constructor leaves every dependency field unset; the lines below fill them
    // before anyone else sees the object.
    RepositoryUtil instance = new RepositoryUtil();
    // Uses the injector's static setters so that field assignment lives in one place, shared with
    // RepositoryUtil_MembersInjector.injectMembers.
    RepositoryUtil_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectMHomeRepository(instance, mHomeRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    RepositoryUtil_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectMTaskRepository(instance, mTaskRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectWorkCircleRepository(instance, workCircleRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectVideoCompileRepository(instance, videoCompileRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectXwAccountRepository(instance, xwAccountRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    RepositoryUtil_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    RepositoryUtil_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    RepositoryUtil_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    // Last setter; after it, all fifteen fields hold whatever the providers returned, including
    // null if a provider returned null.
    RepositoryUtil_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    // The caller gets a new object with no link back to this factory.
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor; the providers are stored unchanged and
   * none is invoked.
   */
  public static RepositoryUtil_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<HomeRepository> mHomeRepositoryProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<VideoCompileRepository> videoCompileRepositoryProvider,
      Provider<XWAccountRepository> xwAccountRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new RepositoryUtil_Factory(mMemberRepositoryProvider, mHouseRepositoryProvider, mHomeRepositoryProvider, mSharedPreferencesUtilsProvider, mBuildingRuleRepositoryProvider, mTaskRepositoryProvider, workCircleRepositoryProvider, videoCompileRepositoryProvider, xwAccountRepositoryProvider, mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, commonRepositoryProvider, mOrganizationRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * Returns a bare instance with none of the fifteen dependency fields set. It must be filled, for
   * example by RepositoryUtil_MembersInjector.injectMembers, before its repositories are used.
   */
  public static RepositoryUtil newRepositoryUtil() {
    return new RepositoryUtil();
  }
}
