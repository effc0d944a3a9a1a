/*
 * Supplies NewApplayUserAdapter objects for injection. create() returns a single shared factory,
 * and get(), provideInstance() and newNewApplayUserAdapter() each build a separate adapter with
 * its own empty list and subjects.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class NewApplayUserAdapter_Factory implements Factory<NewApplayUserAdapter> {
  private static final NewApplayUserAdapter_Factory INSTANCE = new NewApplayUserAdapter_Factory();

  @Override
  public NewApplayUserAdapter get() {
    return provideInstance();
  }

  public static NewApplayUserAdapter provideInstance() {
    return new NewApplayUserAdapter();
  }

  public static NewApplayUserAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewApplayUserAdapter newNewApplayUserAdapter() {
    return new NewApplayUserAdapter();
  }
}
