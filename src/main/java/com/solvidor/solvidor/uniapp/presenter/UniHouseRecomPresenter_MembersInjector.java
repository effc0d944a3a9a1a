/*
 * Fills the five injected fields of an existing UniHouseRecomPresenter. It does this either
 * through injectMembers with its stored providers, or through the static inject methods that the
 * factory calls one by one. Each static method only assigns one package-visible field, which is
 * why this class shares the presenter's package. Fields are set in a fixed order, and every
 * provider is asked for a new value on each injectMembers call.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniHouseRecomPresenter_MembersInjector implements MembersInjector<UniHouseRecomPresenter> {
  /**
   * Held unresolved; values are taken only when injectMembers runs.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  /**
   * Stores the five providers in the same order that create and the factory pass them.
   */
  public UniHouseRecomPresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mUniAppHostBroadcastUtilsProvider = mUniAppHostBroadcastUtilsProvider;
    this.mUniAppHostHelperUtilsProvider = mUniAppHostHelperUtilsProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  /**
   * Factory method for wiring; the provider order must match the constructor's.
   */
  public static MembersInjector<UniHouseRecomPresenter> create(Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new UniHouseRecomPresenter_MembersInjector(mGsonProvider, mCompanyParameterUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, mCustomerRepositoryProvider);
  }

  @Override
  public void injectMembers(UniHouseRecomPresenter instance) {
    // Overwrites whatever the instance already held, so injecting twice replaces all five
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to stay non-private and in this package.
   */
  public static void injectMGson(UniHouseRecomPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(UniHouseRecomPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * The broadcast helper is stored for the presenter's use; the presenter shown does not read it.
   */
  public static void injectMUniAppHostBroadcastUtils(UniHouseRecomPresenter instance,
      UniAppHostBroadcastUtils mUniAppHostBroadcastUtils) {
    instance.mUniAppHostBroadcastUtils = mUniAppHostBroadcastUtils;
  }

  public static void injectMUniAppHostHelperUtils(UniHouseRecomPresenter instance,
      UniAppHostHelperUtils mUniAppHostHelperUtils) {
    instance.mUniAppHostHelperUtils = mUniAppHostHelperUtils;
  }

  /**
   * mCustomerRepository is the one field selectedHouse needs for its upload, so it must be set
   * before that call.
   */
  public static void injectMCustomerRepository(UniHouseRecomPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }
}
