/*
 * Dagger factory that builds WorkloadConditionPresenter. Four providers feed the constructor: the
 * member, common and workload-condition repositories and a Gson instance. The fifth supplies
 * NormalOrgUtils, which is set through the members injector once the object exists. Every provider
 * is resolved only when an instance is requested, and each request constructs a new presenter.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkloadConditionPresenter_Factory implements Factory<WorkloadConditionPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the five providers without resolving any of them.
   */
  public WorkloadConditionPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public WorkloadConditionPresenter get() {
    return provideInstance(
        memberRepositoryProvider,
        commonRepositoryProvider,
        workLoadConditionRepositoryProvider,
        gsonProvider,
        mNormalOrgUtilsProvider);
  }

  public static WorkloadConditionPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The org utils are not a constructor argument, so the field is empty until the injector call
    // that follows.
    WorkloadConditionPresenter instance =
        new WorkloadConditionPresenter(
            memberRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            workLoadConditionRepositoryProvider.get(),
            gsonProvider.get());
    WorkloadConditionPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses to obtain this factory.
   */
  public static WorkloadConditionPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new WorkloadConditionPresenter_Factory(
        memberRepositoryProvider,
        commonRepositoryProvider,
        workLoadConditionRepositoryProvider,
        gsonProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Constructs the presenter with no field injection, leaving mNormalOrgUtils unset.
   */
  public static WorkloadConditionPresenter newWorkloadConditionPresenter(
      MemberRepository memberRepository,
      CommonRepository commonRepository,
      WorkLoadConditionRepository workLoadConditionRepository,
      Gson gson) {
    return new WorkloadConditionPresenter(
        memberRepository, commonRepository, workLoadConditionRepository, gson);
  }
}
