/*
 * Builds ReportedCustomerPresenter instances for Dagger. Three dependencies go through its
 * four-argument constructor, and CompanyParameterUtils is set afterwards through the members
 * injector. get() builds a new presenter on every call and draws fresh values from each provider.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ReportedCustomerPresenter}.
 */
public final class ReportedCustomerPresenter_Factory implements Factory<ReportedCustomerPresenter> {
  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ReportedCustomerPresenter_Factory(
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public ReportedCustomerPresenter get() {
    return provideInstance(
        newHouseRepositoryProvider,
        gsonProvider,
        commonRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  public static ReportedCustomerPresenter provideInstance(
      Provider<NewHouseRepository> newHouseRepositoryProvider, Provider<Gson> gsonProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The repository provider is called twice, for the first and the fourth constructor parameter,
    // so the two arguments are the same object only if that provider returns a shared instance;
    // the Gson provider fills the second parameter and the CommonRepository provider the third.
    ReportedCustomerPresenter instance = new ReportedCustomerPresenter(newHouseRepositoryProvider.get(), gsonProvider.get(), commonRepositoryProvider.get(), newHouseRepositoryProvider.get());
    // Runs after construction, so the value injected here is not yet present while the constructor
    // runs.
    ReportedCustomerPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static ReportedCustomerPresenter_Factory create(
      Provider<NewHouseRepository> newHouseRepositoryProvider, Provider<Gson> gsonProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ReportedCustomerPresenter_Factory(newHouseRepositoryProvider, gsonProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Takes the two NewHouseRepository arguments separately and leaves mCompanyParameterUtils unset,
   * so the caller must inject it.
   */
  public static ReportedCustomerPresenter newReportedCustomerPresenter(
      NewHouseRepository newHouseRepository, Gson gson, CommonRepository commonRepository, NewHouseRepository mNewHouseRepository) {
    return new ReportedCustomerPresenter(newHouseRepository, gson, commonRepository, mNewHouseRepository);
  }
}
