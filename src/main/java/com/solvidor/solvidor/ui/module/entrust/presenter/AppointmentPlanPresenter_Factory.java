/*
 * Builds AppointmentPlanPresenter instances for Dagger. The five providers are held from
 * construction, and each get call creates a presenter with its no-argument constructor, then fills
 * its repository and utility fields through the static setters of
 * AppointmentPlanPresenter_MembersInjector. Injection happens field by field after construction,
 * so the presenter's constructor cannot use any of these dependencies. The static create and
 * provideInstance methods let callers build the factory, or an instance, without already holding
 * one.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentPlanPresenter_Factory implements Factory<AppointmentPlanPresenter> {
  /**
   * Providers are stored rather than resolved, so each dependency is fetched only when a presenter
   * is built, once per get call.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  public AppointmentPlanPresenter_Factory(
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

  @Override
  public AppointmentPlanPresenter get() {
    // Delegates to the static builder with the stored providers, so every call makes a new
    // presenter object.
    return provideInstance(entrustRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mWorkBenchRepositoryProvider, houseRepositoryProvider);
  }

  public static AppointmentPlanPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider) {
    // The instance is created first and then injected in a fixed order: entrust repository, org
    // utils, company parameters, workbench repository, house repository. If a provider throws, the
    // partly filled object is never returned.
    AppointmentPlanPresenter instance = new AppointmentPlanPresenter();
    AppointmentPlanPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    AppointmentPlanPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AppointmentPlanPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AppointmentPlanPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    AppointmentPlanPresenter_MembersInjector.injectHouseRepository(instance, houseRepositoryProvider.get());
    return instance;
  }

  public static AppointmentPlanPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider) {
    // Only wraps the five providers; none of them is resolved until get is called on the new
    // factory.
    return new AppointmentPlanPresenter_Factory(entrustRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mWorkBenchRepositoryProvider, houseRepositoryProvider);
  }

  /**
   * Returns a presenter with no injection performed, so its five fields keep whatever the
   * constructor leaves until something injects them, for example
   * AppointmentPlanPresenter_MembersInjector.
   */
  public static AppointmentPlanPresenter newAppointmentPlanPresenter() {
    return new AppointmentPlanPresenter();
  }
}
