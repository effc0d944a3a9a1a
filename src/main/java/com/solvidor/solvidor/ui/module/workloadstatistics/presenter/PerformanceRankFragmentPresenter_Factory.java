/*
 * Creates PerformanceRankFragmentPresenter objects. provideInstance fetches the three repositories
 * for the constructor, then sets mCompanyParameterUtils and normalOrgUtils through
 * PerformanceRankFragmentPresenter_MembersInjector. get() runs that path on each call, asks each
 * of the five providers once and keeps no instance itself. newPerformanceRankFragmentPresenter
 * runs only the constructor, leaving both injected fields to the caller.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceRankFragmentPresenter_Factory implements Factory<PerformanceRankFragmentPresenter> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Supplies the repository that the presenter uses to fetch profit data.
   */
  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  /**
   * Supplies the value written into mCompanyParameterUtils after construction.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Supplies the value written into normalOrgUtils after construction. The presenter reads it on
   * every data request.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public PerformanceRankFragmentPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public PerformanceRankFragmentPresenter get() {
    // Same path as the static method, using the stored providers.
    return provideInstance(commonRepositoryProvider, memberRepositoryProvider, workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  public static PerformanceRankFragmentPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The repositories are fetched in constructor-parameter order: common, member, then workload.
    PerformanceRankFragmentPresenter instance = new PerformanceRankFragmentPresenter(commonRepositoryProvider.get(), memberRepositoryProvider.get(), workLoadConditionRepositoryProvider.get());
    PerformanceRankFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // The presenter reads normalOrgUtils in getConsoleProfit and in row conversion, so it must be
    // set before any data call.
    PerformanceRankFragmentPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  public static PerformanceRankFragmentPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // Only stores the providers. None of them is called until get().
    return new PerformanceRankFragmentPresenter_Factory(commonRepositoryProvider, memberRepositoryProvider, workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  public static PerformanceRankFragmentPresenter newPerformanceRankFragmentPresenter(
      CommonRepository commonRepository, MemberRepository memberRepository,
      WorkLoadConditionRepository workLoadConditionRepository) {
    // This presenter has neither utility field set. A caller must inject them before
    // initRefreshData or refreshData.
    return new PerformanceRankFragmentPresenter(commonRepository, memberRepository, workLoadConditionRepository);
  }
}
