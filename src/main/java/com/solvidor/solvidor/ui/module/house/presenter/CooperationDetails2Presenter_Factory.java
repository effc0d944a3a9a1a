/*
 * Builds CooperationDetails2Presenter for Dagger. Each get() creates a new presenter with the
 * no-argument constructor and then sets its five injected fields from the stored providers, in
 * this order: house repository, customer repository, company parameters, preferences, Gson.
 * Providers are asked on every get(), so any caching or scoping is left to them.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationDetails2Presenter_Factory implements Factory<CooperationDetails2Presenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance runs.
   */
  public CooperationDetails2Presenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public CooperationDetails2Presenter get() {
    return provideInstance(mHouseRepositoryProvider, mCustomerRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mGsonProvider);
  }

  /**
   * The fields are assigned after construction through the members injector, so the presenter's
   * constructor cannot rely on any of them.
   */
  public static CooperationDetails2Presenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider) {
    CooperationDetails2Presenter instance = new CooperationDetails2Presenter();
    CooperationDetails2Presenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    CooperationDetails2Presenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    CooperationDetails2Presenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CooperationDetails2Presenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    CooperationDetails2Presenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, keeping the providers for later
   * get() calls.
   */
  public static CooperationDetails2Presenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new CooperationDetails2Presenter_Factory(mHouseRepositoryProvider, mCustomerRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mGsonProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; they must be injected before any
   * method that uses them is called.
   */
  public static CooperationDetails2Presenter newCooperationDetails2Presenter() {
    return new CooperationDetails2Presenter();
  }
}
