/*
 * Builds RankFragmentPresenter instances through Dagger's Factory interface. It holds one Provider
 * per dependency, passes the three repositories to the constructor, and then sets the two
 * field-injected helpers through RankFragmentPresenter_MembersInjector. create wraps the providers
 * in a factory, get builds a fresh presenter on each call, and newRankFragmentPresenter runs the
 * constructor alone.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankFragmentPresenter_Factory implements Factory<RankFragmentPresenter> {
  /**
   * One provider per dependency, held so that each get call pulls current values from them.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public RankFragmentPresenter_Factory(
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
  public RankFragmentPresenter get() {
    // Builds a new presenter on every call; this class keeps no cached instance.
    return provideInstance(commonRepositoryProvider, memberRepositoryProvider, workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  public static RankFragmentPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // Constructor injection comes first, so the object exists before its fields can be set.
    RankFragmentPresenter instance =
        new RankFragmentPresenter(commonRepositoryProvider.get(), memberRepositoryProvider.get(), workLoadConditionRepositoryProvider.get());
    // Field injection has to follow construction; skipping it leaves mCompanyParameterUtils and
    // normalOrgUtils null, and refreshData and getAppAchieveRank dereference them.
    RankFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    RankFragmentPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no presenter is built until get is called.
   */
  public static RankFragmentPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new RankFragmentPresenter_Factory(commonRepositoryProvider, memberRepositoryProvider, workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  /**
   * Runs the constructor only, so the caller must set the two injected fields itself before
   * refreshData or any load is called.
   */
  public static RankFragmentPresenter newRankFragmentPresenter(
      CommonRepository commonRepository,
      MemberRepository memberRepository,
      WorkLoadConditionRepository workLoadConditionRepository) {
    return new RankFragmentPresenter(commonRepository, memberRepository, workLoadConditionRepository);
  }
}
