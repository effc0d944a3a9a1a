/*
 * Builds fully wired NewHouseTakeLookPresenter instances from three dependency providers. Each get
 * call constructs a new presenter with the no-argument constructor. It then fills the three
 * injected fields through the static setters of NewHouseTakeLookPresenter_MembersInjector, asking
 * each provider for a value once per instance.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not values, so every presenter built receives whatever each provider returns at
 * the time it is built.
 */
public final class NewHouseTakeLookPresenter_Factory implements Factory<NewHouseTakeLookPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  public NewHouseTakeLookPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
  }

  @Override
  public NewHouseTakeLookPresenter get() {
    return provideInstance(
        mCompanyParameterUtilsProvider,
        workLoadConditionRepositoryProvider,
        trackRecordRepositoryProvider);
  }

  /**
   * Field order is CompanyParameterUtils, then the workload repository, then the track record
   * repository. All three are set before the instance is returned, so the caller never sees a
   * partly injected presenter.
   */
  public static NewHouseTakeLookPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider) {
    NewHouseTakeLookPresenter instance = new NewHouseTakeLookPresenter();
    NewHouseTakeLookPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    NewHouseTakeLookPresenter_MembersInjector.injectWorkLoadConditionRepository(
        instance, workLoadConditionRepositoryProvider.get());
    NewHouseTakeLookPresenter_MembersInjector.injectTrackRecordRepository(
        instance, trackRecordRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, used to obtain a factory from three
   * providers.
   */
  public static NewHouseTakeLookPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider) {
    return new NewHouseTakeLookPresenter_Factory(
        mCompanyParameterUtilsProvider,
        workLoadConditionRepositoryProvider,
        trackRecordRepositoryProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set. Any field use before injection would
   * hit null references.
   */
  public static NewHouseTakeLookPresenter newNewHouseTakeLookPresenter() {
    return new NewHouseTakeLookPresenter();
  }
}
