/*
 * Supplies PhoneTrumpetPresenter for injection. The presenter needs no dependencies, so create()
 * always returns one shared factory instance. get() and both static builders construct a new
 * presenter on each call.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import dagger.internal.Factory;

public final class PhoneTrumpetPresenter_Factory implements Factory<PhoneTrumpetPresenter> {
  private static final PhoneTrumpetPresenter_Factory INSTANCE = new PhoneTrumpetPresenter_Factory();

  @Override
  public PhoneTrumpetPresenter get() {
    return provideInstance();
  }

  public static PhoneTrumpetPresenter provideInstance() {
    return new PhoneTrumpetPresenter();
  }

  public static PhoneTrumpetPresenter_Factory create() {
    return INSTANCE;
  }

  public static PhoneTrumpetPresenter newPhoneTrumpetPresenter() {
    return new PhoneTrumpetPresenter();
  }
}
