/*
 * Supplies BusinessDistrictAdapter instances to Dagger through its Factory interface. get,
 * provideInstance and newBusinessDistrictAdapter each create a fresh adapter, while create returns
 * the single stateless factory.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class BusinessDistrictAdapter_Factory implements Factory<BusinessDistrictAdapter> {
  private static final BusinessDistrictAdapter_Factory INSTANCE = new BusinessDistrictAdapter_Factory();

  @Override
  public BusinessDistrictAdapter get() {
    return provideInstance();
  }

  public static BusinessDistrictAdapter provideInstance() {
    return new BusinessDistrictAdapter();
  }

  public static BusinessDistrictAdapter_Factory create() {
    return INSTANCE;
  }

  public static BusinessDistrictAdapter newBusinessDistrictAdapter() {
    return new BusinessDistrictAdapter();
  }
}
