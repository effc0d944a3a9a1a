/*
 * Dagger-generated factory that builds SurveyAddPresenter. get and provideInstance take both
 * repositories from their providers and pass them to the constructor, then set
 * mCompanyParameterUtils through SurveyAddPresenter_MembersInjector. Each get calls every
 * provider's get once, so any scoping comes from those providers. newSurveyAddPresenter calls only
 * the constructor and leaves the CompanyParameterUtils field unset.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyAddPresenter_Factory implements Factory<SurveyAddPresenter> {
  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public SurveyAddPresenter_Factory(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public SurveyAddPresenter get() {
    return provideInstance(
        workLoadConditionRepositoryProvider,
        trackRecordRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  public static SurveyAddPresenter provideInstance(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    SurveyAddPresenter instance = new SurveyAddPresenter(workLoadConditionRepositoryProvider.get(), trackRecordRepositoryProvider.get());
    // Field injection has to follow construction because it writes to the built instance.
    SurveyAddPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static SurveyAddPresenter_Factory create(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SurveyAddPresenter_Factory(workLoadConditionRepositoryProvider, trackRecordRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns an instance whose mCompanyParameterUtils is still null, since no member injection runs
   * here.
   */
  public static SurveyAddPresenter newSurveyAddPresenter(
      WorkLoadConditionRepository workLoadConditionRepository,
      TrackRecordRepository trackRecordRepository) {
    return new SurveyAddPresenter(workLoadConditionRepository, trackRecordRepository);
  }
}
