/*
 * Builds TakeLookAddPresenter instances for injection. get and provideInstance ask every provider
 * for a value on each call, pass the two repositories to the constructor, then set
 * mCompanyParameterUtils through TakeLookAddPresenter_MembersInjector, so that field is filled
 * only after construction. create wraps three providers in a factory, and newTakeLookAddPresenter
 * builds an instance from ready repositories without the field step.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TakeLookAddPresenter_Factory implements Factory<TakeLookAddPresenter> {
  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public TakeLookAddPresenter_Factory(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public TakeLookAddPresenter get() {
    return provideInstance(workLoadConditionRepositoryProvider, trackRecordRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static TakeLookAddPresenter provideInstance(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction comes first and field injection second, because the field can only be set on an
    // object that already exists.
    TakeLookAddPresenter instance = new TakeLookAddPresenter(workLoadConditionRepositoryProvider.get(), trackRecordRepositoryProvider.get());
    TakeLookAddPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static TakeLookAddPresenter_Factory create(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new TakeLookAddPresenter_Factory(
        workLoadConditionRepositoryProvider,
        trackRecordRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  // Leaves mCompanyParameterUtils null; a caller on this path must apply the members injector
  // itself if it needs that field.
  public static TakeLookAddPresenter newTakeLookAddPresenter(
      WorkLoadConditionRepository workLoadConditionRepository,
      TrackRecordRepository trackRecordRepository) {
    return new TakeLookAddPresenter(workLoadConditionRepository, trackRecordRepository);
  }
}
