/*
 * Builds NewHouseSellStatisticsPresenter instances for Dagger by calling the no-argument
 * constructor and then setting the three injected fields through the members injector's static
 * methods. get() repeats this on every call and draws a fresh value from each provider, so whether
 * instances are shared depends on the providers passed in.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NewHouseSellStatisticsPresenter}.
 */
public final class NewHouseSellStatisticsPresenter_Factory implements Factory<NewHouseSellStatisticsPresenter> {
  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public NewHouseSellStatisticsPresenter_Factory(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public NewHouseSellStatisticsPresenter get() {
    return provideInstance(
        mNewHouseRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider);
  }

  public static NewHouseSellStatisticsPresenter provideInstance(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider, Provider<Gson> mGsonProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor takes nothing, so all three fields stay null until the inject calls below
    // run.
    NewHouseSellStatisticsPresenter instance = new NewHouseSellStatisticsPresenter();
    NewHouseSellStatisticsPresenter_MembersInjector.injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    NewHouseSellStatisticsPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewHouseSellStatisticsPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static NewHouseSellStatisticsPresenter_Factory create(
      Provider<NewHouseRepository> newHouseRepositoryProvider, Provider<Gson> gsonProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new NewHouseSellStatisticsPresenter_Factory(newHouseRepositoryProvider, gsonProvider, companyParameterUtilsProvider);
  }

  /**
   * Returns a bare instance with no fields injected; the caller must inject them before onCreate,
   * which fetches through mNewHouseRepository.
   */
  public static NewHouseSellStatisticsPresenter newNewHouseSellStatisticsPresenter() {
    return new NewHouseSellStatisticsPresenter();
  }
}
