/*
 * Dagger factory for the dependency-free SignVideoAdapter. create returns one shared factory, and
 * each get or newSignVideoAdapter call constructs a fresh adapter.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import dagger.internal.Factory;

public final class SignVideoAdapter_Factory implements Factory<SignVideoAdapter> {
  private static final SignVideoAdapter_Factory INSTANCE = new SignVideoAdapter_Factory();

  @Override
  public SignVideoAdapter get() {
    return provideInstance();
  }

  public static SignVideoAdapter provideInstance() {
    return new SignVideoAdapter();
  }

  public static SignVideoAdapter_Factory create() {
    return INSTANCE;
  }

  public static SignVideoAdapter newSignVideoAdapter() {
    return new SignVideoAdapter();
  }
}
