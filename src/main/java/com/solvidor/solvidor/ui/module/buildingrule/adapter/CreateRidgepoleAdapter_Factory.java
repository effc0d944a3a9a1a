/*
 * Supplies CreateRidgepoleAdapter instances: get(), provideInstance() and
 * newCreateRidgepoleAdapter() each construct a new adapter, and create() hands out one shared
 * factory object, since the factory has no fields.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class CreateRidgepoleAdapter_Factory implements Factory<CreateRidgepoleAdapter> {
  private static final CreateRidgepoleAdapter_Factory INSTANCE = new CreateRidgepoleAdapter_Factory();

  @Override
  public CreateRidgepoleAdapter get() {
    return provideInstance();
  }

  public static CreateRidgepoleAdapter provideInstance() {
    return new CreateRidgepoleAdapter();
  }

  public static CreateRidgepoleAdapter_Factory create() {
    return INSTANCE;
  }

  public static CreateRidgepoleAdapter newCreateRidgepoleAdapter() {
    return new CreateRidgepoleAdapter();
  }
}
