/*
 * Builds WorkloadFragmentPresenter instances for Dagger from three providers. get and
 * provideInstance call the constructor with the member and workload repositories. They then hand
 * the instance to the members injector to set mCompanyParameterUtils, so each call yields a new
 * presenter with every dependency set. newWorkloadFragmentPresenter only runs the constructor and
 * leaves mCompanyParameterUtils for the caller to inject.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkloadFragmentPresenter_Factory implements Factory<WorkloadFragmentPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get runs.
   */
  public WorkloadFragmentPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WorkloadFragmentPresenter get() {
    return provideInstance(
        memberRepositoryProvider,
        workLoadConditionRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Resolves each provider once per call. Field injection comes after construction because it
   * needs an existing instance.
   */
  public static WorkloadFragmentPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    WorkloadFragmentPresenter instance =
        new WorkloadFragmentPresenter(
            memberRepositoryProvider.get(), workLoadConditionRepositoryProvider.get());
    WorkloadFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static WorkloadFragmentPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WorkloadFragmentPresenter_Factory(
        memberRepositoryProvider,
        workLoadConditionRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Takes ready objects rather than providers, for callers that build the presenter themselves.
   */
  public static WorkloadFragmentPresenter newWorkloadFragmentPresenter(
      MemberRepository memberRepository,
      WorkLoadConditionRepository workLoadConditionRepository) {
    return new WorkloadFragmentPresenter(memberRepository, workLoadConditionRepository);
  }
}
