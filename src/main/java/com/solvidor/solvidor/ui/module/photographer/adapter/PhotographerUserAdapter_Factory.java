/*
 * Dagger factory that builds the adapter through its no-argument injected constructor. The factory
 * itself is one shared instance, but get and both static methods return a new adapter on each
 * call.
 */
package com.solvidor.solvidor.ui.module.photographer.adapter;

import dagger.internal.Factory;

public final class PhotographerUserAdapter_Factory implements Factory<PhotographerUserAdapter> {
  private static final PhotographerUserAdapter_Factory INSTANCE = new PhotographerUserAdapter_Factory();

  @Override
  public PhotographerUserAdapter get() {
    return provideInstance();
  }

  public static PhotographerUserAdapter provideInstance() {
    return new PhotographerUserAdapter();
  }

  public static PhotographerUserAdapter_Factory create() {
    return INSTANCE;
  }

  public static PhotographerUserAdapter newPhotographerUserAdapter() {
    return new PhotographerUserAdapter();
  }
}
