/*
 * Builds NewHouseIntroEditPresenter objects for Dagger from five providers. Each get call asks
 * every provider once. It passes the common, house and assessment repositories and the
 * SensitiveWordFilter to the presenter's constructor, then sets mNormalOrgUtils through
 * NewHouseIntroEditPresenter_MembersInjector. That field is written only after the constructor
 * returns, so the constructor cannot see it.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AssessmentRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseIntroEditPresenter_Factory implements Factory<NewHouseIntroEditPresenter> {
  /**
   * The first four providers feed constructor arguments in this order; mNormalOrgUtilsProvider is
   * used only for the field injection step.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;
  private final Provider<HouseRepository> houseRepositoryProvider;
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;
  private final Provider<SensitiveWordFilter> sensitiveWordFilterProvider;
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public NewHouseIntroEditPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.sensitiveWordFilterProvider = sensitiveWordFilterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public NewHouseIntroEditPresenter get() {
    // Every call builds a new presenter through provideInstance, with fresh get calls on all five
    // providers.
    return provideInstance(commonRepositoryProvider, houseRepositoryProvider, assessmentRepositoryProvider, sensitiveWordFilterProvider, mNormalOrgUtilsProvider);
  }

  public static NewHouseIntroEditPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // If any of these four providers throws, no instance is created and the NormalOrgUtils
    // provider is never asked.
    NewHouseIntroEditPresenter instance = new NewHouseIntroEditPresenter(commonRepositoryProvider.get(), houseRepositoryProvider.get(), assessmentRepositoryProvider.get(), sensitiveWordFilterProvider.get());
    // Runs after construction; a failure here throws away the presenter already built.
    NewHouseIntroEditPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them; values are fetched only when get runs.
   */
  public static NewHouseIntroEditPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new NewHouseIntroEditPresenter_Factory(commonRepositoryProvider, houseRepositoryProvider, assessmentRepositoryProvider, sensitiveWordFilterProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Constructs from ready values but leaves mNormalOrgUtils unset by this path, so a caller using
   * it must inject that field separately.
   */
  public static NewHouseIntroEditPresenter newNewHouseIntroEditPresenter(
      CommonRepository commonRepository, HouseRepository houseRepository,
      AssessmentRepository assessmentRepository, SensitiveWordFilter sensitiveWordFilter) {
    return new NewHouseIntroEditPresenter(commonRepository, houseRepository, assessmentRepository, sensitiveWordFilter);
  }
}
