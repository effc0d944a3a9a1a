/*
 * Supplies BusinessDistrictCheckAdapter instances: get(), provideInstance() and
 * newBusinessDistrictCheckAdapter() each build a new adapter with its no-argument constructor, and
 * create() returns a single shared factory, since the factory keeps no state.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class BusinessDistrictCheckAdapter_Factory implements Factory<BusinessDistrictCheckAdapter> {
  private static final BusinessDistrictCheckAdapter_Factory INSTANCE = new BusinessDistrictCheckAdapter_Factory();

  @Override
  public BusinessDistrictCheckAdapter get() {
    return provideInstance();
  }

  public static BusinessDistrictCheckAdapter provideInstance() {
    return new BusinessDistrictCheckAdapter();
  }

  public static BusinessDistrictCheckAdapter_Factory create() {
    return INSTANCE;
  }

  public static BusinessDistrictCheckAdapter newBusinessDistrictCheckAdapter() {
    return new BusinessDistrictCheckAdapter();
  }
}
