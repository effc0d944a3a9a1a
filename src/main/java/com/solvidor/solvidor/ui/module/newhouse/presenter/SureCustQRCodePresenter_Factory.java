/*
 * Supplies SureCustQRCodePresenter instances: the factory holds no providers, so one shared
 * instance serves every caller, while get() and both static builders return a new presenter on
 * each call.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import dagger.internal.Factory;

public final class SureCustQRCodePresenter_Factory implements Factory<SureCustQRCodePresenter> {
  private static final SureCustQRCodePresenter_Factory INSTANCE = new SureCustQRCodePresenter_Factory();

  @Override
  public SureCustQRCodePresenter get() {
    return provideInstance();
  }

  public static SureCustQRCodePresenter provideInstance() {
    return new SureCustQRCodePresenter();
  }

  public static SureCustQRCodePresenter_Factory create() {
    return INSTANCE;
  }

  public static SureCustQRCodePresenter newSureCustQRCodePresenter() {
    return new SureCustQRCodePresenter();
  }
}
