/*
 * Fills the dependency fields of an already constructed FollowUpPropertyTreePresenter. An instance
 * keeps eight providers and, in injectMembers, pulls one value from each and passes it to a
 * matching static setter that writes the presenter's field directly.
 * FollowUpPropertyTreePresenter_Factory.provideInstance calls the same static setters, so a
 * presenter built by the factory and one injected here get their fields from identical code.
 * Because the setters assign fields with plain access from another class, those fields cannot be
 * private and this class has to stay in the presenter's package.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.ui.module.workloadstatistics.utils.WorkStatisticsUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the providers until injectMembers runs; one injector can fill any number of presenters,
 * asking each provider again for every presenter.
 */
public final class FollowUpPropertyTreePresenter_MembersInjector implements MembersInjector<FollowUpPropertyTreePresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  /**
   * Stores the providers without calling them, so building an injector never resolves any
   * dependency.
   */
  public FollowUpPropertyTreePresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mWorkStatisticsUtilProvider = mWorkStatisticsUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<FollowUpPropertyTreePresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new FollowUpPropertyTreePresenter_MembersInjector(mCommonRepositoryProvider, mWorkLoadConditionRepositoryProvider, mMemberRepositoryProvider, mWorkStatisticsUtilProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider, normalOrgUtilsProvider);
  }

  /**
   * Sets all eight fields in a fixed order with one get() per provider per call; calling it twice
   * on the same presenter replaces every field with what the providers return the second time.
   */
  @Override
  public void injectMembers(FollowUpPropertyTreePresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMWorkStatisticsUtil(instance, mWorkStatisticsUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Each static setter assigns one presenter field and nothing else; it does no null check and
   * ignores the old value, so passing null clears the field.
   */
  public static void injectMCommonRepository(FollowUpPropertyTreePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMWorkLoadConditionRepository(FollowUpPropertyTreePresenter instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectMMemberRepository(FollowUpPropertyTreePresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMWorkStatisticsUtil(FollowUpPropertyTreePresenter instance,
      WorkStatisticsUtil mWorkStatisticsUtil) {
    instance.mWorkStatisticsUtil = mWorkStatisticsUtil;
  }

  public static void injectMCompanyParameterUtils(FollowUpPropertyTreePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPermissionUtils(FollowUpPropertyTreePresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCacheOrganizationRepository(FollowUpPropertyTreePresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * Writes normalOrgUtils, the only field here without the m prefix; renaming that field in the
   * presenter means changing this assignment and the matching provider names with it.
   */
  public static void injectNormalOrgUtils(FollowUpPropertyTreePresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
