/*
 * Builds CustomerLogPrensenter instances for Dagger. get() and the static provideInstance first
 * create the presenter with its no-argument constructor, then pass it to the members injector,
 * which fills its house repository field from the provider.
 */
package com.solvidor.solvidor.ui.module.house;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLogPrensenter_Factory implements Factory<CustomerLogPrensenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public CustomerLogPrensenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public CustomerLogPrensenter get() {
    return provideInstance(mHouseRepositoryProvider);
  }

  public static CustomerLogPrensenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    // The repository is set only after construction, so the presenter must not need it inside its
    // constructor.
    CustomerLogPrensenter instance = new CustomerLogPrensenter();
    CustomerLogPrensenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static CustomerLogPrensenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new CustomerLogPrensenter_Factory(mHouseRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository field has not been set; the caller has to inject it.
   */
  public static CustomerLogPrensenter newCustomerLogPrensenter() {
    return new CustomerLogPrensenter();
  }
}
