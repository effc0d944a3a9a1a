/*
 * Sets the LocationUtil field on an existing CustomerBuildingSearchPresenter. injectMembers takes
 * the value from the held provider, while the static injectLocationUtil takes it directly and is
 * also what the factory calls right after construction.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.utils.LocationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerBuildingSearchPresenter_MembersInjector implements MembersInjector<CustomerBuildingSearchPresenter> {
  private final Provider<LocationUtil> locationUtilProvider;

  public CustomerBuildingSearchPresenter_MembersInjector(
      Provider<LocationUtil> locationUtilProvider) {
    this.locationUtilProvider = locationUtilProvider;
  }

  public static MembersInjector<CustomerBuildingSearchPresenter> create(
      Provider<LocationUtil> locationUtilProvider) {
    return new CustomerBuildingSearchPresenter_MembersInjector(locationUtilProvider);
  }

  @Override
  public void injectMembers(CustomerBuildingSearchPresenter instance) {
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  public static void injectLocationUtil(CustomerBuildingSearchPresenter instance,
      LocationUtil locationUtil) {
    // Writes the field directly, which compiles only because the injector shares the presenter's
    // package and the field is not private.
    instance.locationUtil = locationUtil;
  }
}
