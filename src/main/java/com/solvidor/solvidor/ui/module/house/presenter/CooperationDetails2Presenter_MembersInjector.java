/*
 * Fills five fields of an already-built CooperationDetails2Presenter from Dagger providers. The
 * constructor and create only store one Provider per dependency. injectMembers then calls get() on
 * each provider and passes the result to a static setter that writes straight to the presenter
 * field. Because the setters assign fields directly, those fields must be visible from this
 * package. Each injectMembers call asks every provider again, so whether two presenters share an
 * object depends on how the provider is scoped, not on this class.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationDetails2Presenter_MembersInjector implements MembersInjector<CooperationDetails2Presenter> {
  /**
   * Only a Provider is held, not the repository itself, so nothing is created until injectMembers
   * runs.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public CooperationDetails2Presenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static equivalent of the constructor with no checks of its own; a null provider only fails
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<CooperationDetails2Presenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider) {
    return new CooperationDetails2Presenter_MembersInjector(mHouseRepositoryProvider, mCustomerRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(CooperationDetails2Presenter instance) {
    // Fields are set in this order. If a provider throws, the fields before it are already
    // assigned and the ones after it keep whatever value they had.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * The setters are static so code that builds the presenter itself can set a single field without
   * creating an injector, as CooperationDetailsPresenter_Factory does for its own presenter.
   */
  public static void injectMHouseRepository(CooperationDetails2Presenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCustomerRepository(CooperationDetails2Presenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMCompanyParameterUtils(CooperationDetails2Presenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPrefManager(CooperationDetails2Presenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMGson(CooperationDetails2Presenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
