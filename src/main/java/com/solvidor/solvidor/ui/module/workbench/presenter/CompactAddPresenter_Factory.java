/*
 * Supplies CompactAddPresenter objects. The presenter needs no dependencies, so create() always
 * returns the one shared INSTANCE, while each get() builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import dagger.internal.Factory;

public final class CompactAddPresenter_Factory implements Factory<CompactAddPresenter> {
  private static final CompactAddPresenter_Factory INSTANCE = new CompactAddPresenter_Factory();

  @Override
  public CompactAddPresenter get() {
    return provideInstance();
  }

  public static CompactAddPresenter provideInstance() {
    return new CompactAddPresenter();
  }

  public static CompactAddPresenter_Factory create() {
    return INSTANCE;
  }

  public static CompactAddPresenter newCompactAddPresenter() {
    return new CompactAddPresenter();
  }
}
