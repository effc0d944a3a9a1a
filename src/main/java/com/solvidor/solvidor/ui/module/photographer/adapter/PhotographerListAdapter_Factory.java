/*
 * Supplies PhotographerListAdapter for Dagger: create returns one shared factory instance, but get
 * and newPhotographerListAdapter each build a new adapter, so adapters are never shared.
 */
package com.solvidor.solvidor.ui.module.photographer.adapter;

import dagger.internal.Factory;

public final class PhotographerListAdapter_Factory implements Factory<PhotographerListAdapter> {
  private static final PhotographerListAdapter_Factory INSTANCE = new PhotographerListAdapter_Factory();

  @Override
  public PhotographerListAdapter get() {
    return provideInstance();
  }

  public static PhotographerListAdapter provideInstance() {
    return new PhotographerListAdapter();
  }

  public static PhotographerListAdapter_Factory create() {
    return INSTANCE;
  }

  public static PhotographerListAdapter newPhotographerListAdapter() {
    return new PhotographerListAdapter();
  }
}
