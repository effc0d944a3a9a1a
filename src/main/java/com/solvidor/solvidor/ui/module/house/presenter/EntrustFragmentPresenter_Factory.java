/*
 * Supplies EntrustFragmentPresenter objects. The presenter needs no dependencies, so create()
 * always returns the one shared INSTANCE, yet get() and both static builders still construct a new
 * presenter on every call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class EntrustFragmentPresenter_Factory implements Factory<EntrustFragmentPresenter> {
  private static final EntrustFragmentPresenter_Factory INSTANCE = new EntrustFragmentPresenter_Factory();

  @Override
  public EntrustFragmentPresenter get() {
    return provideInstance();
  }

  public static EntrustFragmentPresenter provideInstance() {
    return new EntrustFragmentPresenter();
  }

  public static EntrustFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static EntrustFragmentPresenter newEntrustFragmentPresenter() {
    return new EntrustFragmentPresenter();
  }
}
