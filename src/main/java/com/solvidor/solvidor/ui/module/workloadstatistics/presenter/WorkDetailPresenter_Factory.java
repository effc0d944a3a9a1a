/*
 * Dagger factory that builds WorkDetailPresenter from four providers. Three of them feed the
 * constructor, and the fourth supplies CompanyParameterUtils, which is written into the instance
 * through the members injector afterwards. Providers are only read when get or provideInstance
 * runs.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDetailPresenter_Factory implements Factory<WorkDetailPresenter> {
  private final Provider<MemberRepository> repositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public WorkDetailPresenter_Factory(
      Provider<MemberRepository> repositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WorkDetailPresenter get() {
    return provideInstance(
        repositoryProvider,
        workLoadConditionRepositoryProvider,
        trackRecordRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  public static WorkDetailPresenter provideInstance(
      Provider<MemberRepository> repositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor takes only the repositories, so the utils field stays null until the next
    // statement injects it.
    WorkDetailPresenter instance =
        new WorkDetailPresenter(
            repositoryProvider.get(),
            workLoadConditionRepositoryProvider.get(),
            trackRecordRepositoryProvider.get());
    WorkDetailPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses in place of calling the constructor directly.
   */
  public static WorkDetailPresenter_Factory create(
      Provider<MemberRepository> repositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WorkDetailPresenter_Factory(
        repositoryProvider,
        workLoadConditionRepositoryProvider,
        trackRecordRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Builds the presenter without field injection, so mCompanyParameterUtils is left null.
   */
  public static WorkDetailPresenter newWorkDetailPresenter(
      MemberRepository repository,
      WorkLoadConditionRepository workLoadConditionRepository,
      TrackRecordRepository trackRecordRepository) {
    return new WorkDetailPresenter(repository, workLoadConditionRepository, trackRecordRepository);
  }
}
