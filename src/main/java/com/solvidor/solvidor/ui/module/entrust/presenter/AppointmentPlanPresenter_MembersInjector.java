/*
 * Fills the dependency fields of an AppointmentPlanPresenter that already exists. An injector
 * built from five providers resolves each one on every injectMembers call and writes the result
 * into the matching field. The static setters do the same single write and are also called
 * directly by AppointmentPlanPresenter_Factory. Because the setters assign the fields directly
 * from another class in this package, those presenter fields cannot be private.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentPlanPresenter_MembersInjector implements MembersInjector<AppointmentPlanPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  /**
   * The providers are kept unresolved, so later injectMembers calls on different presenters look
   * their values up again each time.
   */
  public AppointmentPlanPresenter_MembersInjector(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AppointmentPlanPresenter> create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider) {
    return new AppointmentPlanPresenter_MembersInjector(entrustRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mWorkBenchRepositoryProvider, houseRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentPlanPresenter instance) {
    // The order matches the factory's provideInstance. If a provider throws partway, fields
    // injected earlier in this list stay set on the instance and the later ones are left
    // untouched.
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
  }

  /**
   * Each static setter only assigns and does no null check, so a null value from a provider is
   * stored as it is.
   */
  public static void injectEntrustRepository(AppointmentPlanPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMNormalOrgUtils(AppointmentPlanPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(AppointmentPlanPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMWorkBenchRepository(AppointmentPlanPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectHouseRepository(AppointmentPlanPresenter instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }
}
