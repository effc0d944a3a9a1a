/*
 * Builds FollowUpPropertyTreePresenter objects for Dagger by creating each one with its
 * no-argument constructor and then filling its eight dependency fields from stored providers.
 * get() passes the stored providers to the static provideInstance, which does the construction and
 * hands every field assignment to the static setters in
 * FollowUpPropertyTreePresenter_MembersInjector, so both classes write the fields through the same
 * code. create is the static way to wrap a set of providers in a factory, and
 * newFollowUpPropertyTreePresenter returns a bare instance with no fields set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpPropertyTreePresenter_Factory implements Factory<FollowUpPropertyTreePresenter> {
  /**
   * Supplies the value written to the presenter's mCommonRepository field; each provider below
   * pairs with one presenter field in the same way.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a provider that throws is first
   * noticed on get() rather than when the factory is built.
   */
  public FollowUpPropertyTreePresenter_Factory(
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
   * Each call builds a new presenter, because provideInstance constructs one every time; the
   * factory keeps no instance, so any sharing depends on how the component wraps it.
   */
  @Override
  public FollowUpPropertyTreePresenter get() {
    return provideInstance(mCommonRepositoryProvider, mWorkLoadConditionRepositoryProvider, mMemberRepositoryProvider, mWorkStatisticsUtilProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider, normalOrgUtilsProvider);
  }

  public static FollowUpPropertyTreePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The presenter is constructed first with no arguments because its dependencies reach it
    // through fields, not through constructor parameters.
    FollowUpPropertyTreePresenter instance = new FollowUpPropertyTreePresenter();
    // Each provider's get() is called once per presenter, in the order written here, and the
    // result goes into the matching field; the instance is returned only after all eight are set,
    // so callers never see a partly filled presenter from this path.
    FollowUpPropertyTreePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FollowUpPropertyTreePresenter_MembersInjector.injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    FollowUpPropertyTreePresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FollowUpPropertyTreePresenter_MembersInjector.injectMWorkStatisticsUtil(instance, mWorkStatisticsUtilProvider.get());
    FollowUpPropertyTreePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FollowUpPropertyTreePresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    FollowUpPropertyTreePresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    FollowUpPropertyTreePresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor with these eight providers in this order.
   */
  public static FollowUpPropertyTreePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkStatisticsUtil> mWorkStatisticsUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new FollowUpPropertyTreePresenter_Factory(mCommonRepositoryProvider, mWorkLoadConditionRepositoryProvider, mMemberRepositoryProvider, mWorkStatisticsUtilProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider, normalOrgUtilsProvider);
  }

  /**
   * Returns a presenter whose eight injected fields are still unset; a caller must fill them, for
   * example through FollowUpPropertyTreePresenter_MembersInjector.injectMembers, before the
   * presenter uses any of them.
   */
  public static FollowUpPropertyTreePresenter newFollowUpPropertyTreePresenter() {
    return new FollowUpPropertyTreePresenter();
  }
}
