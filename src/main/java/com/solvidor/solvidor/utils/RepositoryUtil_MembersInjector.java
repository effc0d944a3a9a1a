/*
 * Fills the fifteen dependency fields of an existing RepositoryUtil. The instance form keeps
 * providers and, in injectMembers, queries each one and hands the result to a static setter. The
 * static setters are also called directly by RepositoryUtil_Factory.provideInstance, so both paths
 * write the fields through the same methods and in the same order. Nothing here creates a
 * RepositoryUtil.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on an object that already exists, whereas the factory creates one; use this when the
 * RepositoryUtil was built elsewhere and only needs its fields set.
 */
public final class RepositoryUtil_MembersInjector implements MembersInjector<RepositoryUtil> {
  /**
   * The providers mirror those in RepositoryUtil_Factory one for one. They are read only in
   * injectMembers; the static setters do not use them.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<HomeRepository> mHomeRepositoryProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  /**
   * Field names without the m prefix, such as this one, must match the names of the RepositoryUtil
   * fields they fill. The setter names follow those field names as they stand.
   */
  private final Provider<WorkCircleRepository> workCircleRepositoryProvider;

  private final Provider<VideoCompileRepository> videoCompileRepositoryProvider;

  private final Provider<XWAccountRepository> xwAccountRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  /**
   * Stores the providers without calling or checking them. A null provider only fails when
   * injectMembers reaches it.
   */
  public RepositoryUtil_MembersInjector(Provider<MemberRepository> mMemberRepositoryProvider,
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
    // Each assignment pairs a parameter with the field of the same type; all fifteen types differ,
    // so a swapped pair would not compile.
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
   * The return type is the MembersInjector interface, so callers can only call injectMembers and
   * never see the concrete provider fields.
   */
  public static MembersInjector<RepositoryUtil> create(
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
    // Arguments pass straight through in declaration order to the constructor.
    return new RepositoryUtil_MembersInjector(
        mMemberRepositoryProvider, mHouseRepositoryProvider, mHomeRepositoryProvider, mSharedPreferencesUtilsProvider, mBuildingRuleRepositoryProvider, mTaskRepositoryProvider, workCircleRepositoryProvider, videoCompileRepositoryProvider, xwAccountRepositoryProvider, mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, commonRepositoryProvider, mOrganizationRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * Runs the fifteen setters in the same order as the factory, each with a value fetched from its
   * provider at that moment. A second call on the same instance overwrites every field with fresh
   * provider results.
   */
  @Override
  public void injectMembers(RepositoryUtil instance) {
    // Providers are queried one at a time. If a later one throws, the fields set before it stay
    // set on the caller's instance, which is then only partly filled.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMHomeRepository(instance, mHomeRepositoryProvider.get());
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMTaskRepository(instance, mTaskRepositoryProvider.get());
    injectWorkCircleRepository(instance, workCircleRepositoryProvider.get());
    injectVideoCompileRepository(instance, videoCompileRepositoryProvider.get());
    injectXwAccountRepository(instance, xwAccountRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    // After this line every dependency field has been written once by this call.
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field directly. This compiles only because the field is not
   * private and RepositoryUtil is in this same package, so making a field private or moving either
   * class would break these writes.
   */
  public static void injectMMemberRepository(RepositoryUtil instance, MemberRepository mMemberRepository) {
    // Plain assignment with no null check; a null argument leaves the field null.
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMHouseRepository(RepositoryUtil instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMHomeRepository(RepositoryUtil instance, HomeRepository mHomeRepository) {
    instance.mHomeRepository = mHomeRepository;
  }

  /**
   * Same pattern as the other setters; shared-preference access is injected like a repository
   * rather than looked up by RepositoryUtil itself.
   */
  public static void injectMSharedPreferencesUtils(RepositoryUtil instance,
                                                   SharedPreferencesUtils mSharedPreferencesUtils) {
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }

  public static void injectMBuildingRuleRepository(RepositoryUtil instance,
                                                   BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  public static void injectMTaskRepository(RepositoryUtil instance, TaskRepository mTaskRepository) {
    instance.mTaskRepository = mTaskRepository;
  }

  /**
   * The field it writes lacks the m prefix, unlike most others, so its name must be kept exactly
   * as written.
   */
  public static void injectWorkCircleRepository(RepositoryUtil instance,
      WorkCircleRepository workCircleRepository) {
    instance.workCircleRepository = workCircleRepository;
  }

  public static void injectVideoCompileRepository(RepositoryUtil instance,
                                                  VideoCompileRepository videoCompileRepository) {
    instance.videoCompileRepository = videoCompileRepository;
  }

  /**
   * The method name writes Xw while the type is XWAccountRepository; the field it sets is
   * xwAccountRepository.
   */
  public static void injectXwAccountRepository(RepositoryUtil instance,
                                               XWAccountRepository xwAccountRepository) {
    instance.xwAccountRepository = xwAccountRepository;
  }

  public static void injectMWorkBenchRepository(RepositoryUtil instance,
                                                WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * The only setter whose type comes from the organization package; otherwise it behaves like the
   * rest.
   */
  public static void injectMNormalOrgUtils(RepositoryUtil instance,
                                           NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(RepositoryUtil instance,
                                                  CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Writes the field commonRepository, without a prefix, as used by both injectMembers and the
   * factory.
   */
  public static void injectCommonRepository(RepositoryUtil instance,
                                            CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMOrganizationRepository(RepositoryUtil instance,
                                                   OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  /**
   * Last setter in the order used by both callers; a new dependency added after it must be added
   * to injectMembers and to RepositoryUtil_Factory.provideInstance as well.
   */
  public static void injectMCustomerRepository(RepositoryUtil instance,
                                               CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }
}
