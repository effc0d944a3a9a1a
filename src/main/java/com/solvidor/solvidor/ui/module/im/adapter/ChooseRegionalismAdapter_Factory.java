/*
 * Supplies ChooseRegionalismAdapter instances for Dagger through one shared, stateless factory.
 * Every provisioning path constructs a new adapter, so each injected adapter has its own click
 * subject and does not share it with any other adapter.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ChooseRegionalismAdapter_Factory implements Factory<ChooseRegionalismAdapter> {
  private static final ChooseRegionalismAdapter_Factory INSTANCE = new ChooseRegionalismAdapter_Factory();

  @Override
  public ChooseRegionalismAdapter get() {
    return provideInstance();
  }

  public static ChooseRegionalismAdapter provideInstance() {
    return new ChooseRegionalismAdapter();
  }

  public static ChooseRegionalismAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChooseRegionalismAdapter newChooseRegionalismAdapter() {
    return new ChooseRegionalismAdapter();
  }
}
