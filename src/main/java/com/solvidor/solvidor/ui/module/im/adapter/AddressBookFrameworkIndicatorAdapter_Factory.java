/*
 * Dagger factory for AddressBookFrameworkIndicatorAdapter. create returns one shared factory
 * instance, while get and both static builders make a new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class AddressBookFrameworkIndicatorAdapter_Factory implements Factory<AddressBookFrameworkIndicatorAdapter> {
  private static final AddressBookFrameworkIndicatorAdapter_Factory INSTANCE = new AddressBookFrameworkIndicatorAdapter_Factory();

  @Override
  public AddressBookFrameworkIndicatorAdapter get() {
    return provideInstance();
  }

  public static AddressBookFrameworkIndicatorAdapter provideInstance() {
    return new AddressBookFrameworkIndicatorAdapter();
  }

  public static AddressBookFrameworkIndicatorAdapter_Factory create() {
    return INSTANCE;
  }

  public static AddressBookFrameworkIndicatorAdapter newAddressBookFrameworkIndicatorAdapter() {
    return new AddressBookFrameworkIndicatorAdapter();
  }
}
