/*
 * Dagger factory for ThreeNetworkCallAdapter; with nothing to inject, one static factory instance
 * is shared.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import dagger.internal.Factory;

public final class ThreeNetworkCallAdapter_Factory implements Factory<ThreeNetworkCallAdapter> {
  private static final ThreeNetworkCallAdapter_Factory INSTANCE = new ThreeNetworkCallAdapter_Factory();

  @Override
  public ThreeNetworkCallAdapter get() {
    // Each get returns a new adapter from the no-argument constructor.
    return provideInstance();
  }

  public static ThreeNetworkCallAdapter provideInstance() {
    return new ThreeNetworkCallAdapter();
  }

  public static ThreeNetworkCallAdapter_Factory create() {
    return INSTANCE;
  }

  public static ThreeNetworkCallAdapter newThreeNetworkCallAdapter() {
    return new ThreeNetworkCallAdapter();
  }
}
