/*
 * Fills the three package-private injected fields of an existing NewHouseTakeLookPresenter.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The same setters are called directly by the presenter factory, so both paths assign the
 * fields identically. The setters write the fields directly, which works only because this class
 * shares the presenter's package.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers rather than values, so each injectMembers call can receive fresh values from
 * them.
 */
public final class NewHouseTakeLookPresenter_MembersInjector implements MembersInjector<NewHouseTakeLookPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  public NewHouseTakeLookPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
  }

  /**
   * Static construction helper with the same three providers as the constructor.
   */
  public static MembersInjector<NewHouseTakeLookPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider) {
    return new NewHouseTakeLookPresenter_MembersInjector(
        mCompanyParameterUtilsProvider,
        workLoadConditionRepositoryProvider,
        trackRecordRepositoryProvider);
  }

  @Override
  public void injectMembers(NewHouseTakeLookPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectWorkLoadConditionRepository(instance, workLoadConditionRepositoryProvider.get());
    injectTrackRecordRepository(instance, trackRecordRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever value is passed is stored as is.
   */
  public static void injectMCompanyParameterUtils(
      NewHouseTakeLookPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectWorkLoadConditionRepository(
      NewHouseTakeLookPresenter instance,
      WorkLoadConditionRepository workLoadConditionRepository) {
    instance.workLoadConditionRepository = workLoadConditionRepository;
  }

  public static void injectTrackRecordRepository(
      NewHouseTakeLookPresenter instance, TrackRecordRepository trackRecordRepository) {
    instance.trackRecordRepository = trackRecordRepository;
  }
}
