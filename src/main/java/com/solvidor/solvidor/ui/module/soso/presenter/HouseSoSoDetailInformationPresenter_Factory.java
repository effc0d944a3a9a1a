/*
 * Dagger factory for the information presenter: because the presenter has no dependencies, one
 * shared factory instance serves every request, and each get() builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import dagger.internal.Factory;

public final class HouseSoSoDetailInformationPresenter_Factory implements Factory<HouseSoSoDetailInformationPresenter> {
  private static final HouseSoSoDetailInformationPresenter_Factory INSTANCE = new HouseSoSoDetailInformationPresenter_Factory();

  @Override
  public HouseSoSoDetailInformationPresenter get() {
    return provideInstance();
  }

  public static HouseSoSoDetailInformationPresenter provideInstance() {
    return new HouseSoSoDetailInformationPresenter();
  }

  public static HouseSoSoDetailInformationPresenter_Factory create() {
    return INSTANCE;
  }

  public static HouseSoSoDetailInformationPresenter newHouseSoSoDetailInformationPresenter() {
    return new HouseSoSoDetailInformationPresenter();
  }
}
