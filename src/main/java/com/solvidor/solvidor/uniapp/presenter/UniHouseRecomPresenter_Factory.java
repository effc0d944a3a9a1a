/*
 * Builds UniHouseRecomPresenter objects for the dependency graph. It holds one provider per
 * injected field, and each get call makes a new presenter and fills all five fields from those
 * providers. Whether instances are shared is decided by whatever wraps this factory, not here.
 * provideInstance is the static path that does the work, and create wires a factory to its
 * providers.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniHouseRecomPresenter_Factory implements Factory<UniHouseRecomPresenter> {
  /**
   * Providers are stored unresolved, so each dependency is fetched again on every get call.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  /**
   * The parameter order (Gson, company parameters, broadcast, helper, repository) is the order
   * every static method here also uses.
   */
  public UniHouseRecomPresenter_Factory(
      Provider<Gson> mGsonProvider,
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

  @Override
  public UniHouseRecomPresenter get() {
    // Delegates to the static builder so that both paths fill the fields the same way.
    return provideInstance(mGsonProvider, mCompanyParameterUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, mCustomerRepositoryProvider);
  }

  public static UniHouseRecomPresenter provideInstance(Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    // The constructor takes no arguments, so every field stays null until the inject calls below
    // run. Nothing should read the fields before provideInstance returns.
    UniHouseRecomPresenter instance = new UniHouseRecomPresenter();
    UniHouseRecomPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UniHouseRecomPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    UniHouseRecomPresenter_MembersInjector.injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    UniHouseRecomPresenter_MembersInjector.injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    // mCustomerRepository is set last; selectedHouse needs it for its upload.
    UniHouseRecomPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the providers must be passed in the same order.
   */
  public static UniHouseRecomPresenter_Factory create(Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new UniHouseRecomPresenter_Factory(mGsonProvider, mCompanyParameterUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, mCustomerRepositoryProvider);
  }

  /**
   * Returns a presenter with no fields injected. Its methods that use mGson or mCustomerRepository
   * would throw NullPointerException until those fields are set.
   */
  public static UniHouseRecomPresenter newUniHouseRecomPresenter() {
    return new UniHouseRecomPresenter();
  }
}
