/*
 * Dagger factory returning a new ChooseSectionAdapter on every get call, built by the no-argument
 * constructor, from one shared stateless factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ChooseSectionAdapter_Factory implements Factory<ChooseSectionAdapter> {
  private static final ChooseSectionAdapter_Factory INSTANCE = new ChooseSectionAdapter_Factory();

  @Override
  public ChooseSectionAdapter get() {
    return provideInstance();
  }

  public static ChooseSectionAdapter provideInstance() {
    return new ChooseSectionAdapter();
  }

  public static ChooseSectionAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChooseSectionAdapter newChooseSectionAdapter() {
    return new ChooseSectionAdapter();
  }
}
