/*
 * Dagger factory that builds a new AboutTheRecordAdapter on each get(), since the adapter's
 * constructor takes no dependencies.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class AboutTheRecordAdapter_Factory implements Factory<AboutTheRecordAdapter> {
  private static final AboutTheRecordAdapter_Factory INSTANCE = new AboutTheRecordAdapter_Factory();

  @Override
  public AboutTheRecordAdapter get() {
    return provideInstance();
  }

  public static AboutTheRecordAdapter provideInstance() {
    return new AboutTheRecordAdapter();
  }

  /**
   * Returns the one shared, stateless factory instance instead of allocating a new factory.
   */
  public static AboutTheRecordAdapter_Factory create() {
    return INSTANCE;
  }

  public static AboutTheRecordAdapter newAboutTheRecordAdapter() {
    return new AboutTheRecordAdapter();
  }
}
