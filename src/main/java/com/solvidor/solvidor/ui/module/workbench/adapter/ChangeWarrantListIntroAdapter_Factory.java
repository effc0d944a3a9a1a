/*
 * A Dagger Factory for ChangeWarrantListIntroAdapter. get() goes through provideInstance, which,
 * like newChangeWarrantListIntroAdapter, calls the no-argument constructor for a new adapter each
 * time. create() hands back the one static factory instance, which carries no state.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class ChangeWarrantListIntroAdapter_Factory implements Factory<ChangeWarrantListIntroAdapter> {
  private static final ChangeWarrantListIntroAdapter_Factory INSTANCE = new ChangeWarrantListIntroAdapter_Factory();

  @Override
  public ChangeWarrantListIntroAdapter get() {
    return provideInstance();
  }

  public static ChangeWarrantListIntroAdapter provideInstance() {
    return new ChangeWarrantListIntroAdapter();
  }

  public static ChangeWarrantListIntroAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChangeWarrantListIntroAdapter newChangeWarrantListIntroAdapter() {
    return new ChangeWarrantListIntroAdapter();
  }
}
